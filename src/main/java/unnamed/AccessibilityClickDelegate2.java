/*
 * Accessibility delegate that keeps the default node info and then marks each node it describes as
 * clickable, whatever the view's own state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityClickDelegate2 extends View.AccessibilityDelegate {
    public AccessibilityClickDelegate2() {
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClickable(true);
    }
}
