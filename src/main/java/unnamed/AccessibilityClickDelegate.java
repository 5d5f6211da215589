/*
 * Accessibility delegate that keeps the view's default accessibility node data and then always
 * reports the node as clickable to accessibility services.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityClickDelegate extends View.AccessibilityDelegate {
   public AccessibilityClickDelegate() {
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      info.setClickable(true);
   }
}
