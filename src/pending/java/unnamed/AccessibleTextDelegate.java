/*
 * Accessibility delegate that makes the host view report the text of the holder's secondary text
 * view. It then marks that secondary view as not important for accessibility (2 is
 * IMPORTANT_FOR_ACCESSIBILITY_NO), so the text is exposed once, through the host.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.TextView;

public final class AccessibleTextDelegate extends AccessibilityDelegateCompat {
    final MultiModeViewHolder binding;

    public AccessibleTextDelegate(MultiModeViewHolder binding) {
        this.binding = binding;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        // The default node info is filled first, so only its text is replaced.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);

        accessibilityNodeInfo.setText(((TextView) binding.secondaryTextView).getText());
        int[] actionIds = DirectionUtil.actionIds;

        ((View) binding.secondaryTextView).setImportantForAccessibility(2);
    }
}
