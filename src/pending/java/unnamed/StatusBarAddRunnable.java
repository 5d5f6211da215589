/*
 * A posted task that adds a slim status bar to its container if it is not already there, then
 * records which message the bar shows. The flags set the controller state in this order: not shown
 * gives 2, error gives 5, text gives 6, otherwise 4. States 2, 5 and 4 also make an accessibility
 * announcement, and 2 and 4 log an event.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

public final class StatusBarAddRunnable implements Runnable {
    public final SlimStatusBarController controller;
    public final boolean isError;
    public final boolean isShown;
    public final boolean isText;
    public final ViewGroup container;
    public final SlimStatusBar bar;

    public StatusBarAddRunnable(SlimStatusBarController controller, ViewGroup container, SlimStatusBar bar, boolean isShown, boolean isError, boolean isText) {
        this.controller = controller;
        this.container = container;
        this.bar = bar;
        this.isShown = isShown;
        this.isError = isError;
        this.isText = isText;
    }

    @Override
    public final void run() {
        SlimStatusBarController controller = this.controller;
        ViewGroup container = this.container;
        SlimStatusBar bar = this.bar;
        if (!SlimStatusBarController.hasChild(container, bar)) {
            // addView rejects a child that still has a parent, so any view transition of the bar
            // on this container is ended first.
            if (bar.getParent() != null) {
                container.endViewTransition(bar);
            }
            controller.setTransitionAnimator(container, bar);
            container.addView(bar);
            bar.post(new StatusBarTask(container, bar, 20, null));
        }
        // isShown is checked before isError and isText, so a hidden bar ends in state 2 even when
        // the other flags are set.
        if (!this.isShown) {
            controller.state = 2;
            bar.announceForAccessibility(bar.getContext().getString(2132019056));
            controller.logEvent(37929);
            return;
        }
        if (this.isError) {
            controller.state = 5;
            bar.announceForAccessibility(bar.getContext().getString(2132017599));
            return;
        }
        if (this.isText) {
            controller.state = 6;
            return;
        }
        controller.state = 4;
        bar.announceForAccessibility(bar.getContext().getString(2132019057));
        controller.logEvent(37930);
    }
}
