package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows both views when the animation starts and hides the fully transparent ones when it ends. */
final class FadeVisibilityListener extends AnimatorListenerAdapter {
  final CrossFadeController owner;

  public FadeVisibilityListener(CrossFadeController owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Only views at exactly zero alpha are hidden; a partly faded view stays visible.
    if (owner.firstView.getAlpha() == 0.0F) {
      owner.firstView.setVisibility(View.GONE);
    }
    if (owner.secondView.getAlpha() == 0.0F) {
      owner.secondView.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // Both views are made visible first so the fade between them can be seen.
    owner.firstView.setVisibility(View.VISIBLE);
    owner.secondView.setVisibility(View.VISIBLE);
  }
}
