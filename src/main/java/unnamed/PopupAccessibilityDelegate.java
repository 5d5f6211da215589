/*
 * Keeps the platform's default node setup, then also reports that the host view can open a popup.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class PopupAccessibilityDelegate extends View.AccessibilityDelegate {
    public PopupAccessibilityDelegate() {
        super();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCanOpenPopup(true);
    }
}
