package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Adds an expand action to the node info for accessibility services.
 */
public final class ExpandAccessibilityDelegate extends AccessibilityDelegate2 {
    final Context context;

    public ExpandAccessibilityDelegate(Context context) {
        this.context = context;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View panelLayout, AccessibilityNodeInfo2 nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(panelLayout, nodeInfo);
        // Same click action id as the collapse delegate; only the label differs.
        nodeInfo.addAction(new AccessibilityAction2(16, context.getString(R.string.engagement_panel_expand)));
    }
}
