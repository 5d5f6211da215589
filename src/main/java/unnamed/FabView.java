/*
 * A FAB's view with its show and hide animators, plus icon, color and label setters.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

public interface FabView {
   ObjectAnimator getHideAnimator();

   ObjectAnimator getShowAnimator();

   View getView();

   void setIconRes(int iconRes);

   void setColors(IntQuad colors);

   void setLabel(CharSequence label);

   void clearIcon();
}
