/*
 * Waits for an ObservableState to report done, then removes itself from the state. It marks its
 * name ready on the DownloadCoordinator and runs a follow-up task on the coordinator's executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

final class StateListener3 implements StateObserver {
    final DownloadCoordinator manager;
    public final String name;
    public final ObservableState state;

    public StateListener3(final DownloadCoordinator manager, final String name, final ObservableState state) {
        this.manager = manager;
        this.name = name;
        this.state = state;
    }

    @Override
    public final void onStateChanged(final ObservableState changed) {
        // Status changes that are not done are ignored, and the listener stays attached.
        if (changed.getStatus().done) {
            changed.removeObserver(this);
            this.manager.setReady(this.name, true);
            final DownloadCoordinator manager = this.manager;
            // The follow-up task gets this listener and kind 3 and is wrapped before execution.
            final Runnable runnable = RunnableWrappers.wrap(new ListenerRunnable(this, 3));
            ((ScheduledExecutorService) manager.executor).execute(runnable);
        }
    }
}
