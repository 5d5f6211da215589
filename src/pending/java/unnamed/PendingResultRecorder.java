/*
 * Each result is written under the player's lock, so the write cannot interleave with other code
 * that synchronizes on that same lock while using the results map.
 */
package unnamed;

import java.util.UUID;

/** Stores results in the player, keyed by request id. */
public final class PendingResultRecorder implements ResultCallback13 {
    
    public final TextureFramePlayer player;
    
    public PendingResultRecorder(TextureFramePlayer player) {
        this.player = player;
    }
    
    @Override
    public final void putResult(UUID requestUuid, ResultHolder result) {
        TextureFramePlayer player = this.player;
        synchronized (player.lock) {
            player.results.put(requestUuid, result);
        }
    }

    
}
