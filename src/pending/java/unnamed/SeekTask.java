/*
 * Runs on the RenderThread's handler and asks the player to seek. setFuture makes the caller's
 * future complete, fail or cancel together with the seek's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;

public final class SeekTask implements Runnable {
    public final RenderThread renderer;
    public final SettableFuture result;
    public final Duration targetTime;

    public SeekTask(RenderThread renderer, SettableFuture result, Duration targetTime) {
        this.renderer = renderer;
        this.result = result;
        this.targetTime = targetTime;
    }

    @Override
    public final void run() {
        ListenableFuture seek = this.renderer.player.seek(this.targetTime);
        this.result.setFuture(seek);
    }
}
