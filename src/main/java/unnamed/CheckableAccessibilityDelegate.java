/*
 * Marks a view's accessibility node as checkable and reports the toggle item's selected flag as
 * its checked state. The flag is read fresh each time node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CheckableAccessibilityDelegate extends View.AccessibilityDelegate {
  final IconToggleItem item;

  public CheckableAccessibilityDelegate(IconToggleItem item) {
    this.item = item;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    accessibilityNodeInfo.setCheckable(true);
    accessibilityNodeInfo.setChecked(this.item.selected);
  }
}
