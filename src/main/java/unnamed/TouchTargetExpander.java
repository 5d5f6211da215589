/*
 * Keeps a touch area on an anchor view that forwards touches to a target view, and recomputes it
 * on each layout change of the anchor. Each update measures both views on screen, builds a
 * slop-sized band around the target's center, and installs a CancelOnUpTouchDelegate through
 * TouchDelegateManager, or removes the delegate when the target is not visible.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchTargetExpander implements View.OnLayoutChangeListener {
    private final View anchorView;
    private final View targetView;
    private final int[] location;
    private final Rect touchRect;
    private final int slop;

    public TouchTargetExpander(View anchorView, View targetView) {
        this.anchorView = anchorView;
        this.targetView = targetView;
        this.location = new int[2];
        this.touchRect = new Rect();
        this.slop =
                anchorView
                        .getResources()
                        .getDimensionPixelSize(2131167171);
        // Width is 0 before the first layout; in that case the listener registered below does the
        // first update.
        if (anchorView.getWidth() > 0) {
            updateTouchArea();
        }
        anchorView.addOnLayoutChangeListener(this);
    }

    private final void updateTouchArea() {
        // 0 is View.VISIBLE; for a hidden target the manager drops this target, or the anchor's
        // delegate is cleared if it is not a manager.
        if (this.targetView.getVisibility() != 0) {
            TouchDelegate delegate = this.anchorView.getTouchDelegate();
            if (!(delegate instanceof TouchDelegateManager)) {
                this.anchorView.setTouchDelegate(null);
                return;
            } else {
                ((TouchDelegateManager) delegate).removeTarget(this.targetView);
                return;
            }
        }
        this.anchorView.getLocationOnScreen(this.location);
        View anchorView = this.anchorView;
        View targetView = this.targetView;
        int anchorLeft = this.location[0];
        int anchorTop = this.location[1];
        int width = anchorView.getWidth();
        targetView.getLocationOnScreen(this.location);
        int targetCenterX = this.location[0] + (targetView.getWidth() / 2);
        int targetCenterY = this.location[1] + (targetView.getHeight() / 2);
        int slop2 = this.slop;
        // The band is measured from the anchor's top and clamped at 0; e.g. target center 100,
        // anchor top 40 and slop 48 give top 36 and bottom 84.
        int top = Math.max(0, targetCenterY - anchorTop - slop2 / 2);
        this.touchRect.top = top;
        this.touchRect.bottom = top + this.slop;
        // In RTL the area runs from the anchor's left edge; right is at least slop so the area is
        // never narrower than slop.
        if (anchorView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            this.touchRect.left = 0;
            this.touchRect.right = Math.max(this.slop, targetCenterX - anchorLeft + (this.slop / 2));
        } else {
            // In LTR the area reaches the anchor's right edge; left is at most width minus slop,
            // so the area is never narrower than slop.
            int min = Math.min(width - this.slop, targetCenterX - anchorLeft - (this.slop / 2));
            this.touchRect.left = min;
            this.touchRect.right = width;
        }
        TouchDelegateManager.install(anchorView, targetView, new CancelOnUpTouchDelegate(this.touchRect, targetView));
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateTouchArea();
    }
}
