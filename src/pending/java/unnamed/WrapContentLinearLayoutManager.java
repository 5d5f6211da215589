/*
 * Wraps a LinearLayoutManager and overrides f. When the manager's k is 0 and the given layout
 * params have a WRAP_CONTENT (-2) height, f returns an unspecified measure spec. Otherwise it
 * defers to the superclass.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

final class WrapContentLinearLayoutManager extends fik {
   private final ViewGroup.LayoutParams layoutParams;
   private final LinearLayoutManager layoutManager;

   public WrapContentLinearLayoutManager(LinearLayoutManager layoutManager, ViewGroup.LayoutParams layoutParams) {
      super(layoutManager);
      this.layoutManager = layoutManager;
      this.layoutParams = layoutParams;
   }

   // A horizontal list with wrap_content height measures its children unconstrained.
   @Override
   public final int f(int sizeSpec, fka renderInfo) {
      if(this.layoutManager.k == 0) {
         ViewGroup.LayoutParams layoutParams = this.layoutParams;
         // Null layout params fall through to the superclass result.
         if(layoutParams != null && layoutParams.height == -2) {
            // Size 0 with mode 0 is an UNSPECIFIED spec, so children are not limited by the
            // parent's height.
            int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
            return spec;
         }
      }

      return super.f(sizeSpec, renderInfo);
   }
}
