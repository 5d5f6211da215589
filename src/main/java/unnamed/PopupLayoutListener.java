/*
 * Waits for the container's next global layout pass, then moves the holder's PopupWindow so it is
 * anchored to targetView at the stored offsets. All five values are fixed in the constructor, so
 * each instance can only apply the single placement it was built with.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

// Repositions the popup after layout, then removes itself.
final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View targetView;
    final int offsetX;
    final int offsetY;
    final LinearLayout container;
    final PopupHolder popup;

    @Override
    public final void onGlobalLayout() {
        popup.popupWindow.update(targetView, offsetX, offsetY, -2, -2);
        // Unregistering here makes the listener one-shot: later layout passes, which the update
        // itself can cause, do not reposition the popup again.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public PopupLayoutListener(PopupHolder popupHolder, View targetView,
                               int offsetX, int offsetY, LinearLayout container) {
        this.targetView = targetView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.container = container;
        popup = popupHolder;
    }
}
