/*
 * Runnable that StatusBarController posts: it puts the slim status bar back into its parent if the
 * bar is missing, then sets the controller's state and makes an accessibility announcement chosen
 * by its two flags.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

/** Shows the status message. */
public final class ShowStatusTask implements Runnable {
    public final StatusBarController controller;
    public final boolean connected;
    public final boolean urgent;

    public ShowStatusTask(StatusBarController controller, boolean connected, boolean urgent) {
        this.controller = controller;
        this.connected = connected;
        this.urgent = urgent;
    }

    @Override
    public void run() {
        StatusBarController controller = this.controller;
        // A bar can still have a parent without being listed as a child there, so
        // endViewTransition ends that removal before addView adds the bar again;
        // configureTransition installs the hide animator first.
        if (!StatusBarController.isAttached(controller.parent, controller.bar)) {
            if (controller.bar.getParent() != null) {
                controller.parent.endViewTransition(controller.bar);
            }
            controller.configureTransition();
            controller.parent.addView(controller.bar);
        }
        // Not connected gives state 2, connected and urgent gives state 5, and any other case
        // gives state 4, each with its own string.
        if (!connected) {
            controller.state = 2;
            controller.bar.announceForAccessibility(controller.bar.getContext().getString(2132019056));
            return;
        }
        if (urgent) {
            controller.state = 5;
            SlimStatusBar statusBar = controller.bar;
            statusBar.announceForAccessibility(statusBar.getContext().getString(2132017599));
            return;
        }
        controller.state = 4;
        SlimStatusBar statusBar = controller.bar;
        statusBar.announceForAccessibility(statusBar.getContext().getString(2132019057));
    }
}
