package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** A simple animator listener that shows [hides] the "to" view on animation start [end]. */
final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

  /**
   * Supplies the view whose visibility is changed.
   */
  final TextSwitchAnimator switcher;

  public VisibilityAnimatorListener2(TextSwitchAnimator switcher) {
    this.switcher = switcher;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switcher.toView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Hides the "to" view when the animation ends.
    switcher.toView.setVisibility(View.GONE);
  }
}
