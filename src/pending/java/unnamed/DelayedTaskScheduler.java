/*
 * Runs a deferred task when the player reaches a configured target state, after an optional start
 * delay on the given handler, and tears it down on pause. pendingCallback marks a scheduled task,
 * so a second one is not queued while it is set; pause and state 6 cancel it, and UI work is
 * posted to the EmbeddedUiController's handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.remoteloaded.DispatchRunnable;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewTask;

public final class DelayedTaskScheduler {
    Runnable pendingCallback;
    private final PlaybackContext playerContext;
    private final Handler handler;
    private final EmbeddedUiController callbackHolder;
    private boolean suspended;
    /**
     * Read once from config at construction; later config changes are not seen.
     */
    public final int targetState;

    public DelayedTaskScheduler(PlaybackContext playerContext, Handler handler, EmbeddedUiController callbackHolder) {
        this.playerContext = playerContext;
        this.handler = handler;
        this.callbackHolder = callbackHolder;
        this.targetState = playerContext.config.getScheduledState();
        MediaLogTag tag = MediaLogTag.ABR;
    }

    public final void onStateChanged(int state, StateEvent event) {
        // State 6 with any target but 2 cancels the pending task and forwards the event at once;
        // with target 2 it falls through and is ignored by the state check.
        if (state == 6) {
            if (this.targetState != 2) {
                MediaLogTag tag = MediaLogTag.ABR;
                cancelPendingTask();
                postToHandler(event);
                return;
            }
            state = 6;
        }
        if (this.targetState != state) {
            return;
        }
        this.suspended = false;
        // A task already pending is kept rather than rescheduled, so repeated events do not
        // restart the delay.
        if (this.pendingCallback != null) {
            return;
        }
        this.pendingCallback = new DeferredTask(this, event, 20, null);
        // A delay of zero or less runs the task synchronously on the calling thread.
        if (this.playerContext.config.getStartDelayMs() <= 0) {
            this.pendingCallback.run();
        } else {
            this.handler.postDelayed(this.pendingCallback, this.playerContext.config.getStartDelayMs());
        }
    }

    public final void resume() {
        if (!this.suspended) {
            return;
        }
        // Repeats the pause actions, so a suspended scheduler posts a fresh preview task and stays
        // suspended.
        pause(this.targetState);
    }

    public final void pause(int state) {
        if (this.targetState != state) {
            return;
        }
        MediaLogTag tag = MediaLogTag.ABR;
        this.suspended = true;
        cancelPendingTask();
        Preconditions2.checkNotNull(this.callbackHolder);
        EmbeddedUiController controller = this.callbackHolder;
        Object obj = controller.handlerProvider.get();
        PreviewTask preview = new PreviewTask(controller, 10, null);
        ((Handler) obj).post(preview);
    }

    private final void cancelPendingTask() {
        Runnable runnable = this.pendingCallback;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
            // Clearing the field lets the next target-state event schedule a new task.
            this.pendingCallback = null;
        }
    }

    public final void postToHandler(StateEvent event) {
        EmbeddedUiController controller = this.callbackHolder;
        // Without a controller the event is dropped.
        if (controller != null) {
            Object obj = controller.handlerProvider.get();
            DispatchRunnable dispatch = new DispatchRunnable(controller, event, 9);
            ((Handler) obj).post(dispatch);
        }
    }
}
