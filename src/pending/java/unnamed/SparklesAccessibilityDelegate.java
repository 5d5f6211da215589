package unnamed;

import android.view.View;

/**
 * Adds the holder's accessibility label to the node info for the host view.
 */
final class SparklesAccessibilityDelegate extends bcc {
   final MutedSparklesViewHolder holder;

   public SparklesAccessibilityDelegate(MutedSparklesViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void c(View host, bgd info) {
      // The label is set before the superclass call.
      info.setTooltipText(this.holder.accessibilityLabel);
      super.c(host, info);
   }
}
