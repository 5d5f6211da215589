/*
 * Tracks how long a refresh cycle spends in each numbered state and schedules one timeout task on
 * its owner's executor. Delays come from RefreshTimings seconds converted to milliseconds.
 * switchState closes the interval since lastTimestamp and adds it to the active, paused or hidden
 * total according to the state being left. The owner's pendingTask field holds the only future,
 * and scheduleTask, stop and cancelTask each cancel it first.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ContinuationTimer {
    public long activeMillis;
    public long hiddenMillis;
    public final ContinuationScheduler owner;
    public final PlayerOverlayRenderer refreshConfig;
    private final Runnable timeoutTask;
    public final long firstDelayMillis;
    public final long secondDelayMillis;
    public final long thirdDelayMillis;
    public long pausedMillis;
    public int state;
    public long lastTimestamp;

    public ContinuationTimer(final ContinuationScheduler owner, RefreshTimings timings, PlayerOverlayRenderer refreshConfig) {
        this.owner = owner;
        this.activeMillis = 0L;
        this.pausedMillis = 0L;
        this.hiddenMillis = 0L;
        // Starts in state 8, from which switchState makes no change, so the creator must set state
        // and lastTimestamp directly to begin timing.
        this.state = 8;
        // This runnable is what scheduleTask hands to the executor each time.
        this.timeoutTask = new IndexedRunnable(this, 6);
        this.refreshConfig = refreshConfig;
        // For example 30 seconds becomes 30000 ms.
        this.firstDelayMillis = TimeUnit.SECONDS.toMillis(timings.firstDelaySeconds);
        this.secondDelayMillis = TimeUnit.SECONDS.toMillis(timings.secondDelaySeconds);
        this.thirdDelayMillis = TimeUnit.SECONDS.toMillis(timings.thirdDelaySeconds);
    }

    public final void scheduleTask(long delayMillis) {
        ScheduledFuture<?> scheduledFuture = this.owner.pendingTask;
        if (scheduledFuture != null) {
            // cancel(false) lets a task that is already running finish; the new future then
            // replaces it in the owner.
            scheduledFuture.cancel(false);
        }
        this.owner.pendingTask = this.owner.executor.schedule(this.timeoutTask, delayMillis, TimeUnit.MILLISECONDS);
    }

    public final void stop() {
        ScheduledFuture<?> scheduledFuture = this.owner.pendingTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        switchState(8);
    }

    public final void cancelTask() {
        ScheduledFuture<?> scheduledFuture = this.owner.pendingTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
    }

    private final long recordTransition(int newState) {
        long currentTimestamp = SystemClock.elapsedRealtime();
        // Elapsed time since the previous transition: lastTimestamp 5000 and a current time of
        // 8200 give 3200 ms. The state and the timestamp advance together.
        long delta = currentTimestamp - this.lastTimestamp;
        this.state = newState;
        this.lastTimestamp = currentTimestamp;
        return delta;
    }

    // Adds the time spent in the current state to its total, then moves to newState.
    public final void switchState(int newState) {
        // States 1 and 2 add to activeMillis, 3 to pausedMillis and 4 to hiddenMillis; 5 to 7 only
        // move the timestamp, and state 8 or any other value matches no case, so the call leaves
        // the state unchanged.
        switch (this.state - 1) {
            case 0:
            case 1:
                long activeDelta = recordTransition(newState);
                this.activeMillis += activeDelta;
                break;
            case 2:
                long pausedDelta = recordTransition(newState);
                this.pausedMillis += pausedDelta;
                break;
            case 3:
                long hiddenDelta = recordTransition(newState);
                this.hiddenMillis += hiddenDelta;
                break;
            case 4:
            case 5:
            case 6:
                recordTransition(newState);
                break;
        }
    }
}
