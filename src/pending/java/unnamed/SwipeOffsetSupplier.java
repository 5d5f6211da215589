/*
 * Supplies a settle target from the layout as a boxed Integer: mode 0 gives the max offset, any
 * other mode the negated min offset.
 */
package unnamed;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeOffsetSupplier implements OffsetSupplier {
   public final SwipeLayout layout;
   private final int mode;

   public SwipeOffsetSupplier(final SwipeLayout layout, int mode) {
      this.mode = mode;
      this.layout = layout;
   }

   @Override
   public final Object getOffset() {
      Object offset;
      if (this.mode != 0) {
         // Negated to match the drag limit, where the negative side is bounded by -minOffset.
         offset = -this.layout.getMinOffset();
      } else {
         offset = this.layout.getMaxOffset();
      }

      return offset;
   }
}
