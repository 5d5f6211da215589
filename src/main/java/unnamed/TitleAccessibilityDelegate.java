/*
 * Makes a view's accessibility node carry the text of one of its child text views, and marks that
 * child as not important for accessibility so screen readers get the text from the parent node
 * instead.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.TextView;

final class TitleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public TitleAccessibilityDelegate() {}

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // The view must contain this child, since the result is dereferenced without a null check.
        TextView textView = (TextView) view.findViewById(2131432527);
        nodeInfo.setText(textView.getText());
        int[] ids = DirectionUtil.ACCESSIBILITY_IDS;
        textView.setImportantForAccessibility(2);
    }
}
