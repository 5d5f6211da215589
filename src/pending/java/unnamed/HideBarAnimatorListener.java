/*
 * When the hide transition ends, resets the translations if the host hides on exit and hides the
 * navigation bar. It then clears the bar's transitioning flag and the pending request, and reports
 * the finished action once to any registered callback. Finally it asks the overlay layout to
 * reapply insets.
 */
package unnamed;

import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

final class HideBarAnimatorListener extends BaseAnimatorListener {
    final NavigationBarHost host;
    @Override
    public final void onTransitionEnd(View view) {
        NavigationBarHost host = this.host;
        if (host.hideOnExit) {
            View barView = host.barView;
            if (barView != null) {
                barView.setTranslationY(0.0f);
                this.host.navigationBar.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE, so the bar also stops taking layout space.
        this.host.navigationBar.setVisibility(8);
        this.host.navigationBar.setTransitioning(false);
        NavigationBarHost host1 = this.host;
        host1.pendingRequest = null;
        ActionCallback3 callback = host1.actionCallback;
        if (callback != null) {
            callback.onActionFinished(host1.callbackArg);
            // Clearing the argument and callback after the call keeps a later transition from
            // reporting the same action twice.
            host1.callbackArg = null;
            host1.actionCallback = null;
        }
        ActionBarOverlayLayout overlayLayout = this.host.overlayLayout;
        if (overlayLayout != null) {
            InsetsDispatcher.requestApplyInsets(overlayLayout);
        }
    }

    public HideBarAnimatorListener(NavigationBarHost host) {
        super();
        this.host = host;
    }
}
