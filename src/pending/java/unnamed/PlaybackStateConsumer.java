/*
 * Captures five progress values at construction and replays them to each listener passed to
 * accept, as a single onVideoProgress call. The values are stored once and not changed afterwards.
 */
package unnamed;

import java.util.function.Consumer;

public final class PlaybackStateConsumer implements Consumer {
    public final String stateId;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final boolean isLive;

    public PlaybackStateConsumer(String stateId, long startMs, long endMs, long durationMs, boolean isLive) {
        this.stateId = stateId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.isLive = isLive;
    }

    /**
     * The listener must be an AdEventListener2, or the cast throws ClassCastException. The fields
     * are passed in order, so stateId becomes videoId, startMs becomes currentPositionMs, endMs
     * becomes contentPositionMs and isLive becomes isPlaying.
     */
    @Override
    public final void accept(Object listener) {
        ((AdEventListener2) listener).onVideoProgress(this.stateId, this.startMs, this.endMs, this.durationMs, this.isLive);
    }
}
