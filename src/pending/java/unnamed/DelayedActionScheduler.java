/*
 * Runs the command attached to a playback Label for certain playback transitions, either at once
 * through the listener or later on the scheduler. canAccept and onPageChanged both first cancel
 * whatever is still pending, then pick a label from playbackState.state and pass it to
 * scheduleAction. The two ScheduledFuture fields are the only shared state: delayedFuture holds a
 * deferred command and actionFuture a deferred callback dispatch. Only canAccept passes immediate
 * as true, so only it can create futures or return false.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// Delayed inline playback action adapter
public final class DelayedActionScheduler extends AbstractCancellableRequest implements RequestCallbacks {

    private final ExecutorService2 scheduler;
    public final CommandResolver6 listener;
    /**
     * Holds the callback dispatch queued for label.repeatDelayMs; set only by scheduleAction and
     * reset by cancelScheduled.
     */
    ScheduledFuture actionFuture;
    ScheduledFuture delayedFuture;

    public DelayedActionScheduler(ExecutorService2 scheduler, CommandResolver6 listener) {
        this.scheduler = scheduler;
        this.listener = listener;
    }

    /**
     * Returns true for any (stateBefore, playbackEvent) pair not listed below, without running
     * anything. For a listed pair, the result is the one from scheduleAction.
     */
    @Override
    public boolean canAccept(PlaybackState playbackState, int stateBefore, int playbackEvent) {
        this.cancelScheduled();

        if (stateBefore == 1 && playbackEvent == 2) {
            Label label = playbackState.state.getResumeLabel();
            return this.scheduleAction(label, true);
        }
        if (stateBefore == 1 && playbackEvent == 0) {
            Label label = playbackState.state.getStartLabel();
            return this.scheduleAction(label, true);
        }
        if (stateBefore == 2 && playbackEvent == 3) {
            Label label = playbackState.state.getStopLabel();
            return this.scheduleAction(label, true);
        }
        if (stateBefore == 2 && playbackEvent == 0) {
            Label label = playbackState.state.getEndLabel();
            return this.scheduleAction(label, true);
        }
        if (stateBefore == 3 && playbackEvent == 0) {
            Label label = playbackState.state.getPauseLabel();
            return this.scheduleAction(label, true);
        }
        return true;
    }

    @Override
    public void onPageChanged(PlaybackState state, int playbackState) {
        this.cancelScheduled();

        if (playbackState == 1) {
            Label label = state.state.getStartLabel();
            this.scheduleAction(label, false);
            playbackState = 1;
        }
        if (playbackState == 2) {
            Label label = state.state.getEndLabel();
            this.scheduleAction(label, false);
            playbackState = 2;
        }
        if (playbackState == 3) {
            Label label = state.state.getPauseLabel();
            this.scheduleAction(label, false);
        }

        // The parent runs only after this class has handled the page change.
        super.onPageChanged(state, playbackState);
    }

    private void cancelScheduled() {
        if (this.actionFuture != null) {
            // cancel(false) leaves a task that has already begun running to finish; it only stops
            // tasks that have not started.
            this.actionFuture.cancel(false);
            this.actionFuture = null;
        }
        if (this.delayedFuture != null) {
            this.delayedFuture.cancel(false);
            this.delayedFuture = null;
        }
    }

    /**
     * Returns false only when a repeat dispatch was scheduled; a null label, or a label without a
     * positive repeatDelayMs, returns true. For example, with immediate true, flags 1, delayMs 500
     * and repeatDelayMs 0, the command is queued for 500 ms and the method returns true. With
     * immediate false, the same label resolves at once.
     */
    private boolean scheduleAction(Label label, boolean immediate) {
        if (label != null) {
            int flags = label.flags;
            // Bit 0 of flags gates only the command; the repeat check below runs whether or not
            // the bit is set.
            boolean hasCommand = (flags & 1) != 0;
            if (hasCommand) {
                CommandOuterClass$Command endpoint = label.command;
                if (endpoint == null) {
                    // A label that has no command still sends the proto's default instance.
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
                int delay = label.delayMs;
                boolean delayed = delay > 0;
                if (immediate && delayed) {
                    ActionRunnable runnable = new ActionRunnable(this, endpoint, 14);
                    ScheduledFuture future = this.scheduler.schedule(runnable, delay, TimeUnit.MILLISECONDS);
                    this.delayedFuture = future;
                } else {
                    CommandResolver6 router = this.listener;
                    router.resolve(endpoint);
                }
            }
            int repeatDelay = label.repeatDelayMs;
            boolean scheduleRepeat = repeatDelay > 0;
            if (immediate && scheduleRepeat) {
                CallbackDispatchRunnable dispatcher = new CallbackDispatchRunnable(this, 0);
                ScheduledFuture future = this.scheduler.schedule(dispatcher, repeatDelay, TimeUnit.MILLISECONDS);
                this.actionFuture = future;
                return false;
            }
        }
        return true;
    }
}
