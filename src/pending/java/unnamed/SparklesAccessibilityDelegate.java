/*
 * An accessibility delegate that puts the holder's accessibility label into the node's tooltip
 * text before the standard node setup runs.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class SparklesAccessibilityDelegate extends AccessibilityDelegateCompat {
   final MutedSparklesViewHolder holder;

   public SparklesAccessibilityDelegate(MutedSparklesViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // The label is read on each call, so a label changed after construction is still used.
      info.setTooltipText(this.holder.accessibilityLabel);
      super.onInitializeAccessibilityNodeInfo(host, info);
   }
}
