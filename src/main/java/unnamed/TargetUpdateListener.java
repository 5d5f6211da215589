package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Update listener whose action on the target depends on {@link #kind}. */
public final class TargetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final int kind;
  final Object target;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Each kind fixes both the target's type and the animated value's type; a mismatch throws
    // ClassCastException.
    switch (this.kind) {
      case 3:
        {
          View view = (View) this.target;
          ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
          // Views not yet attached to a layout have no params and are skipped.
          if (layoutParams != null) {
            Integer i = (Integer) animation.getAnimatedValue();
            layoutParams.height = i;
            view.setLayoutParams(layoutParams);
          }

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
          // SRC_IN keeps the drawable's shape but replaces its color.
          PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
          ((Drawable) target).setColorFilter(intValue, mode);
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
