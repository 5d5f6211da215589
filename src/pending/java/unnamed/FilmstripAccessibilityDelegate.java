/*
 * Adjusts accessibility data for the filmstrip. After the default node setup, it makes the node's
 * parent the view that the controller's view reports as currently visible.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class FilmstripAccessibilityDelegate extends AccessibilityDelegateCompat {
    final FilmstripController controller;

    public FilmstripAccessibilityDelegate(FilmstripController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        View visibleView = controller.view.getVisibleView();
        // When no view is visible, the node keeps the parent that the default initialization gave
        // it.
        if (visibleView != null) {
            nodeInfo.setParent(visibleView);
        }
    }
}
