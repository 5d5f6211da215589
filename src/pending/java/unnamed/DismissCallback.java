/*
 * Finishes a swipe-dismiss animation: it clears the behavior's target view and animator, then asks
 * the behavior's listener, if one is set, to hide the dismissed view.
 */
package unnamed;

import android.view.View;

public final class DismissCallback implements AnimationEndCallback {
    public final SwipeDismissBehavior behavior;
    public final View view;

    public DismissCallback(SwipeDismissBehavior swipeDismissBehavior, View view) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
    }

    @Override
    public final void onEnd(boolean z) {
        // Cleared first, so tryCaptureView accepts a view again.
        this.behavior.targetView = null;
        this.behavior.animator = null;
        DismissListener listener = this.behavior.listener;
        if (listener != null) {
            listener.hideView(this.view);
        }
    }
}
