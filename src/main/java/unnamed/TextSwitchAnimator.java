/*
 * Holds the pair of text views to switch between, their fade-in and fade-out animators, an
 * animator set built once with the object, and the text being shown.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.widget.TextView;

final class TextSwitchAnimator {
  public final TextView fromView;
  public final TextView toView;
  ValueAnimator fadeInAnimator;
  ValueAnimator fadeOutAnimator;
  final AnimatorSet animatorSet = new AnimatorSet();
  public String text = "";

  public TextSwitchAnimator(TextView fromView, TextView toView) {
    this.fromView = fromView;
    this.toView = toView;
  }
}
