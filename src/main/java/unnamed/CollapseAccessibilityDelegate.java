/*
 * Adds a click accessibility action, labelled with the collapse string, to the node of the view
 * this delegate is attached to.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

public final class CollapseAccessibilityDelegate extends AccessibilityDelegateCompat {
    final Context context;

    public CollapseAccessibilityDelegate(Context context) {
        this.context = context;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View panelLayout, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(panelLayout, nodeInfo);
        // Action id 16 is the platform's standard click action, so accessibility services read
        // this label for a click rather than offering a separate custom action.
        nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(R.string.engagement_panel_collapse)));
    }
}
