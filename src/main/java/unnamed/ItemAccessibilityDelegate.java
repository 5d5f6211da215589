/*
 * Makes the item's accessibility node announce the subtitle text as its content description, then
 * hides the subtitle view itself from accessibility so the same text is not announced a second
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

final class ItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public ItemAccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // The item view must contain a TextView with the subtitle id, or the cast or getText call
        // below fails.
        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);
        accessibilityNodeInfoCompat.setContentDescription(subtitleView.getText());
        int[] directions = DirectionUtil.DIRECTIONS;
        subtitleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
