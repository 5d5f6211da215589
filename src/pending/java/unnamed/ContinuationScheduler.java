/*
 * Listens for player-state and stream-type events and drives one ContinuationTimer through its
 * numbered states, creating it when a player response arrives and discarding it on most other
 * state changes. The timer reaches back into this object for the executor and the single
 * pendingTask future, which it cancels and replaces whenever it schedules, so only one scheduled
 * timeout is held at a time. markChanged gives other code access to Observable's protected
 * setChanged.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.Observable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ContinuationScheduler extends Observable implements BindingAware
{
    ContinuationTimer timer;
    public final ScheduledExecutorService executor;
    public ScheduledFuture pendingTask;

    public ContinuationScheduler(ScheduledExecutorService executor) {
        // getClass on a null executor throws NullPointerException, so a null executor fails here
        // rather than at the first schedule.
        executor.getClass();
        this.executor = executor;
    }

    public static void markChanged(ContinuationScheduler scheduler) {
        scheduler.setChanged();
    }

    /**
     * Stopping cancels the timer's pending task and moves it to state 8 before the reference is
     * dropped.
     */
    private void stopTimer() {
        if (this.timer != null) {
            ContinuationTimer timer = this.timer;
            timer.stop();
            this.timer = null;
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object obj, int opType) {
        switch (opType) {
            case -1:
                return new Class[]{PlayerStateEvent.class, StreamType.class};
            case 0:
                onStateChanged((PlayerStateEvent) obj);
                break;
            case 1:
                onEvent((StreamType) obj);
                break;
            default:
                throw new IllegalStateException(Preconditions.describeOpCode(opType, "unsupported op code: "));
        }
        return null;
    }

    public final void onStateChanged(PlayerStateEvent event) {
        // Ordinals 6 and 8 keep the current timer, 7 may replace it, and every other state stops
        // it.
        switch (event.state.ordinal()) {
            case 6:
            case 8:
                break;
            case 7:
                PlayerResponseModel response = event.playerResponse;
                if (response != null) {
                    // Any existing timer is stopped first, so its task and state do not carry over
                    // into the new one.
                    stopTimer();
                    PlayerOverlayRenderer overlay = response.D();
                    // No overlay means no timer; an overlay without its own timings falls back to
                    // RefreshTimings.DEFAULT.
                    RefreshTimings timings = overlay == null ? null : overlay.refreshTimings == null ?
                            RefreshTimings.DEFAULT : overlay.refreshTimings;
                    if (timings != null) {
                        this.timer = new ContinuationTimer(this, timings, response.D());
                        ContinuationTimer timer = this.timer;
                        // Setting the timestamp and state 1 directly starts active timing from
                        // now, since switchState does nothing while the new timer is still in
                        // state 8.
                        timer.lastTimestamp = SystemClock.elapsedRealtime();
                        int i = 1;
                        timer.state = i;
                    }
                }
                break;
            default:
                stopTimer();
                break;
        }
    }

    public final void onEvent(StreamType type) {
        // Stream events are ignored when no timer exists; every handled case cancels the pending
        // task before changing state.
        if (this.timer != null) {
            switch (type.type) {
                // Type 2 moves to state 3, whose time is added to pausedMillis when it is left.
                case 2:
                    this.timer.cancelTask();
                    ContinuationTimer timer = this.timer;
                    timer.switchState(3);
                    break;

                // Types 3 and 6 move to state 7, whose time adds to no total.
                case 3:
                case 6:
                    this.timer.cancelTask();
                    ContinuationTimer timer2 = this.timer;
                    timer2.switchState(7);
                    break;

                case 4:
                case 7:
                case 8:
                    stopTimer();
                    break;

                // From state 1 it moves to 2 and schedules what is left of the first delay, so a
                // 30000 ms delay with 12000 ms already active schedules 18000 ms. From state 3 it
                // moves to 4 with the second delay less hiddenMillis. From 5 or 7 it moves to 6,
                // and any other state keeps its state and has no task left.
                case 5:
                    this.timer.cancelTask();
                    ContinuationTimer timer3 = this.timer;
                    switch (timer3.state - 1) {
                        case 0:
                            timer3.switchState(2);
                            ContinuationTimer timer4 = this.timer;
                            timer4.scheduleTask(timer4.firstDelayMillis - timer4.activeMillis);
                            break;
                        case 2:
                            timer3.switchState(4);
                            ContinuationTimer timer5 = this.timer;
                            timer5.scheduleTask(timer5.secondDelayMillis - timer5.hiddenMillis);
                            break;
                        case 4:
                        case 6:
                            timer3.switchState(6);
                    }
                    break;
                // Types 9 and 10 move to state 5, which also adds to no total.
                case 9:
                case 10:
                    this.timer.cancelTask();
                    ContinuationTimer timer6 = this.timer;
                    timer6.switchState(5);
                    break;
            }
        }
    }
}
