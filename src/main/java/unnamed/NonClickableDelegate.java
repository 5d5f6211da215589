package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

/**
 * Accessibility delegate that reports its view as not visible to the user.
 */
final class NonClickableDelegate extends AccessibilityDelegateCompat {
    public NonClickableDelegate() {}

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Runs after the base call so the visibility it set is overridden.
        nodeInfo.setVisibleToUser(false);
    }
}
