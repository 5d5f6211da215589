/*
 * Accessibility delegate that marks any view it is attached to as a heading for accessibility
 * services.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class HeadingAccessibilityDelegate extends AccessibilityDelegateCompat {
    public HeadingAccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Runs after the default initialization, so the heading flag is added on top of the
        // standard node info.
        accessibilityNodeInfoCompat.setHeading(true);
    }
}
