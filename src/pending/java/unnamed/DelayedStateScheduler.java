/*
 * Tracks the current playback phase and arms a one-shot timeout task on the executor when the
 * phase changes to not started, buffering or seeking. The task runs after timeoutMs with the
 * scheduler and the new phase. Each real phase change first cancels a still-pending task, so a
 * timeout armed for an earlier phase is dropped once the phase moves on.
 */
package unnamed;

import j$.util.DesugarArrays;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedStateScheduler {
    private final Object stateLock = new Object();
    public final PlaybackSession session;
    /**
     * Zero or negative stops any timeout from being scheduled.
     */
    public long timeoutMs;
    private final ScheduledExecutorService executor;
    private PlaybackPhase currentState;
    private volatile ScheduledFuture pendingTimeout;
    public StateTimeoutCallback callback;

    public DelayedStateScheduler(PlaybackSession session, long timeoutMs, ScheduledExecutorService executor) {
        this.session = session;
        this.timeoutMs = timeoutMs;
        this.executor = executor;
        // Starting at NOT_VALID makes the first setState with any other phase count as a change.
        this.currentState = PlaybackPhase.NOT_VALID;
        this.pendingTimeout = null;
        this.callback = null;
    }

    final void setState(PlaybackPhase state) {
        // Setting the same phase again is ignored, so an armed timeout keeps running instead of
        // restarting.
        if (state != this.currentState) {
            synchronized (this.stateLock) {
                boolean active;
                synchronized (this.stateLock) {
                    active = this.pendingTimeout != null && !this.pendingTimeout.isDone();
                }
                if (active) {
                    // cancel(false) lets a task that has already started run to completion.
                    this.pendingTimeout.cancel(false);
                }
                this.pendingTimeout = null;
            }
            this.currentState = state;
            // Only waiting states get a timeout.
            if (this.timeoutMs > 0L && DesugarArrays.stream(new PlaybackPhase[]{PlaybackPhase.NOT_STARTED, PlaybackPhase.BUFFERING, PlaybackPhase.SEEKING})
                    .anyMatch(new IndexedPredicate(state, 14))) {
                this.pendingTimeout = this.executor.schedule(new PlayerTask(this, state, 13), this.timeoutMs, TimeUnit.MILLISECONDS);
            }
        }
    }
}
