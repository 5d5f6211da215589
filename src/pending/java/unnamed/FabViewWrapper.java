/*
 * Adapts either a plain FloatingActionButton or an ExtendedFloatingActionButton to FabView,
 * holding the view and its show and hide animators as fixed at construction. The type field picks
 * the branch in each method: type 0 handles only icons and throws UnsupportedOperationException
 * from setLabel and setColors, while any other type sets text, theme-resolved colours and a
 * MaterialButton icon. Only the plain-button constructor reads a string flag that can restyle the
 * button's colours.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.quantum.fab.FloatingActionButton;
import android.support.design.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabViewWrapper implements FabView {
   // 0 wraps a FloatingActionButton, any other value an ExtendedFloatingActionButton.
   private final int type;
   private final View view;
   private final ObjectAnimator showAnimator;
   private final ObjectAnimator hideAnimator;

   /**
    * The caller chooses type; setLabel and setColors throw only when it is 0, whichever
    * constructor was used.
    */
   public FabViewWrapper(FloatingActionButton view, ObjectAnimator showAnimator, ObjectAnimator hideAnimator, FlagConfig flagConfig, Context context, int type) {
      this.type = type;
      this.view = view;
      this.showAnimator = showAnimator;
      this.hideAnimator = hideAnimator;
      // Only the two named contrast values restyle the button; any other string keeps the default
      // colours.
      String contrast = flagConfig.getString(45372966L);
      if (contrast.equals("low_contrast")) {
         view.a(ThemeUtil.resolveColor(context, 2130971119));
         view.setColorFilter(ThemeUtil.resolveColor(context, 2130971118));
      } else if (contrast.equals("high_contrast")) {
         view.a(ThemeUtil.resolveColor(context, 2130971118));
         view.setColorFilter(ThemeUtil.resolveColor(context, 2130971064));
      }
   }

   /**
    * FabController passes 1 here, so label, colour and icon calls on the inflated extended button
    * take the non-zero branches.
    */
   public FabViewWrapper(ExtendedFloatingActionButton view, ObjectAnimator showAnimator, ObjectAnimator hideAnimator, int type) {
      this.type = type;
      this.view = view;
      this.showAnimator = showAnimator;
      this.hideAnimator = hideAnimator;
   }

   @Override
   public final ObjectAnimator getHideAnimator() {
      // Both branches return the same field, so the result does not depend on type; the same holds
      // for the other two getters.
      if (this.type != 0) {
         return this.hideAnimator;
      }
      return this.hideAnimator;
   }

   @Override
   public final ObjectAnimator getShowAnimator() {
      if (this.type != 0) {
         return this.showAnimator;
      }
      return this.showAnimator;
   }

   @Override
   public final View getView() {
      if (this.type != 0) {
         return this.view;
      }
      return this.view;
   }

   @Override
   public final void setLabel(CharSequence label) {
      if (this.type == 0) {
         throw new UnsupportedOperationException();
      }
      ((ExtendedFloatingActionButton)this.view).setText(label);
   }

   @Override
   public final void setColors(IntQuad colors) {
      if (this.type == 0) {
         throw new UnsupportedOperationException();
      }
      // A null colour set leaves the current text, background and tint as they are; FabController
      // calls this with the item's colours even when only text is present.
      if (colors != null) {
         Context context = ((ExtendedFloatingActionButton)this.view).getContext();
         ThemeAttribute background = ThemeAttribute.forNumber(colors.backgroundColor);
         // Each stored number is mapped to a theme attribute, and a number forNumber does not
         // recognise becomes THEME_ATTRIBUTE_UNKNOWN before being resolved against the button's
         // context.
         int backgroundColor = ThemeColorResolver.resolve(context, background == null ? ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN : background, 0);
         Context textContext = ((ExtendedFloatingActionButton)this.view).getContext();
         ThemeAttribute text = ThemeAttribute.forNumber(colors.textColor);
         int textColor = ThemeColorResolver.resolve(textContext, text == null ? ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN : text, 0);
         Context tintContext = ((ExtendedFloatingActionButton)this.view).getContext();
         ThemeAttribute tint = ThemeAttribute.forNumber(colors.tintColor);
         int tintColor = ThemeColorResolver.resolve(tintContext, tint == null ? ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN : tint, 0);
         ((ExtendedFloatingActionButton)this.view).setTextColor(textColor);
         ((MaterialButton)this.view).setBackgroundColor(backgroundColor);
         ColorStateList tintList = ColorStateList.valueOf(tintColor);
         MaterialButton button = (MaterialButton)this.view;
         // The tint is written and the button refreshed only when a different list is held,
         // avoiding a redraw when nothing changed.
         if (button.b != tintList) {
            button.b = tintList;
            button.g(false);
         }
      }
   }

   @Override
   public final void setIconRes(int iconRes) {
      if (this.type != 0) {
         // Resource id 0 means no icon, so the extended button gets a null drawable.
         Drawable drawable = iconRes != 0 ? ResourceDrawables.getDrawable(((MaterialButton)this.view).getContext(), iconRes) : null;
         ((MaterialButton)this.view).setIcon(drawable);
         return;
      }
      ((FloatingActionButton)this.view).setImageResource(iconRes);
   }

   @Override
   public final void clearIcon() {
      if (this.type != 0) {
         ((MaterialButton)this.view).setIcon(null);
         return;
      }
      ((FloatingActionButton)this.view).setImageDrawable(null);
   }
}
