/*
 * Adjusts the accessibility node of a clickable view tied to a SegmentTimeLabel: the click action
 * and clickable flag are removed and a hint string from the label's resources is set instead.
 * Views that are not clickable keep the node exactly as the base class built it.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

/**
 * Announces the label as a button with a custom action label instead of its raw text.
 */
final class ClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    final SegmentTimeLabel label;

    public ClickableAccessibilityDelegate(SegmentTimeLabel segmentTimeLabel) {
        this.label = segmentTimeLabel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base call fills the node first, so the removals below act on its result.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        if (view.isClickable()) {
            accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            accessibilityNodeInfoCompat.setClickable(false);
            accessibilityNodeInfoCompat.setHintText(label.resources.getString(2132017246));
        }
    }
}
