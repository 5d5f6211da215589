/*
 * Extends a base accessibility delegate built around a RecyclerView. Its override first runs the
 * base behavior on the view and node info, then passes ScrollActions.SCROLL_ACTION to the node.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final void c(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.c(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.j(ScrollActions.SCROLL_ACTION);
    }
}
