/*
 * For its task id, state 3 removes the task from the tracker's scheduler, runs its future, marks
 * "pce", refreshes the session registry from the owner's snapshot and sends the scheduler to
 * SLEEPING. It then falls through to the completion step that states 4 and 5 also reach. Errors
 * are passed to the tracker with the task id.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Follows a prefetch request by task id and runs a follow-up action once it has settled.
 */
final class CompletionCallback implements PlayerResponseCallback {
    private final CallbackHolder tracker;
    private final String taskId;
    private Runnable onComplete;
    private boolean done;

    CompletionCallback(String taskId, CallbackHolder tracker) {
        this.taskId = taskId;
        this.tracker = tracker;
    }

    @Override
    public final void onResponse(PlayerResponseModel model) {
    }

    @Override
    public final void onStateChanged(int state) {
        // The switch is on state - 1, so cases 2, 3 and 4 stand for states 3, 4 and 5.
        switch (state - 1) {
            case 2:
                CallbackHolder tracker = this.tracker;
                String taskId = this.taskId;
                Object schedulerRef = tracker.scheduler;
                if (schedulerRef != null) {
                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) schedulerRef;
                    // A null result means the task was already removed, so the cleanup and the
                    // state change are both skipped.
                    StreamSession taskInfo = prefetchScheduler.removeTask(taskId, null);
                    if (taskInfo != null) {
                        taskInfo.future.run();
                        taskInfo.eventLogger.mark("pce");
                        taskInfo.sessionRegistry.update(taskInfo.owner.snapshot());
                        prefetchScheduler.transitionTo(PlaybackState.SLEEPING);
                    }
                }
                // fall through
            case 3:
            case 4:
                synchronized (this) {
                    this.done = true;
                    if (onComplete != null) {
                        onComplete.run();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        tracker.onTaskFailed(taskId, th);
    }

    /**
     * The action runs at once if the callback is already done; otherwise it is stored, and a later
     * call replaces it. Locking on this, as the completion block does, means no action is lost
     * between the check and the store.
     */
    public final synchronized void whenDone(Runnable runnable) {
        if (done) {
            runnable.run();
        } else {
            onComplete = runnable;
        }
    }
}
