/*
 * LinearLayout layout params whose int constructor fixes the height to wrap content; the other
 * constructors pass straight through to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WrapHeightLinearLayoutParams extends LinearLayout.LayoutParams {
   public WrapHeightLinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public WrapHeightLinearLayoutParams(int width) {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the caller only chooses the width.
      super(width, -2);
   }

   public WrapHeightLinearLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public WrapHeightLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
