package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Adds a collapse action to the node info for accessibility services.
 */
public final class CollapseAccessibilityDelegate extends AccessibilityDelegate2 {
    final Context context;

    public CollapseAccessibilityDelegate(Context context) {
        this.context = context;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View panelLayout, AccessibilityNodeInfo2 nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(panelLayout, nodeInfo);
        // Action id 16 is the standard click action, so a click reads aloud with the collapse
        // label.
        nodeInfo.addAction(new AccessibilityAction2(16, context.getString(R.string.engagement_panel_collapse)));
    }
}
