/*
 * Turns each animator update into one property change on target, with the change picked by kind,
 * which is fixed at construction. Both target and the animated value are cast per kind, so each
 * kind must be paired with a matching target type and animator value type or the update throws
 * ClassCastException. A kind with no case in this switch does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.graphics.drawable.GradientDrawable;

/** Update listener whose action on the target depends on {@link #kind}. */
public final class TargetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final int kind;
  final Object target;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.kind) {
      case 0:
        {
          // The animated value is a Float; at 0.3 the first view gets alpha 0.3 and the second
          // 0.7, so the two always sum to 1.
          float alpha = (Float) animation.getAnimatedValue();
          ((CrossFadeController) this.target).firstView.setAlpha(alpha);
          ((CrossFadeController) this.target).secondView.setAlpha(1.0F - alpha);
          return;
        }

      case 3:
        {
          View view = (View) this.target;
          ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
          // A view without layout params is skipped; otherwise the height is changed in place and
          // set back so the view lays out again.
          if (layoutParams != null) {
            Integer i = (Integer) animation.getAnimatedValue();
            layoutParams.height = i;
            view.setLayoutParams(layoutParams);
          }

          return;
        }

      case 4:
        {
          // The animator yields an Integer here; it is widened to float for setTranslationY.
          float flIntValue = ((Integer) animation.getAnimatedValue()).intValue();
          ((View) this.target).setTranslationY(flIntValue);
          return;
        }

      case 10:
        {
          int intValue = (Integer) animation.getAnimatedValue();
          ((TextView) this.target).setTextColor(intValue);

          return;
        }

      case 11:
        {
          int intValue = (Integer) animation.getAnimatedValue();
          Object target = this.target;
          // SRC_IN replaces the drawable's colors with the animated color while keeping the
          // drawable's own alpha.
          PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
          ((Drawable) target).setColorFilter(intValue, mode);
          return;
        }

      case 12:
        {
          int intValue = (Integer) animation.getAnimatedValue();
          ((TextView) this.target).setHintTextColor(intValue);

          return;
        }

      case 13:
        {
          int intValue = (Integer) animation.getAnimatedValue();
          ((GradientDrawable) this.target).setColor(intValue);
          return;
        }

      // The other kinds wait in TargetUpdateListener.2.java with their callers.
    }
  }

  public TargetUpdateListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /** Same as the two-argument constructor; the array only selects this overload. */
  public TargetUpdateListener(Object target, int kind, byte[] overloadTag) {
    this.kind = kind;
    this.target = target;
  }
}
