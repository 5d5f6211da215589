/*
 * Stores a toggle change on the setup controller and its view, then schedules follow-up work on
 * either a background executor or the main handler.
 */
package unnamed;

public final class ToggleStateListener implements ToggleListener {
    public final BroadcastSetupController controller;

    public ToggleStateListener(BroadcastSetupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onToggle(boolean z) {
        BroadcastSetupController setupController = this.controller;
        setupController.toggleEnabled = z;
        setupController.setupView.setToggleEnabled(z);
        // When the camera is ready and background setup is enabled, runnable 5 goes to the
        // background executor only if a session exists, and nothing is scheduled otherwise. In
        // every other case runnable 12 is posted to the main handler.
        if (this.controller.isCameraReady && this.controller.config.isBackgroundSetupEnabled()) {
            if (this.controller.session != null) {
                this.controller.backgroundExecutor.execute(Tracing.wrap(new SetupControllerRunnable(this.controller, 5)));
                return;
            }
            return;
        }
        this.controller.mainHandler.post(new SetupControllerRunnable(this.controller, 12));
    }
}
