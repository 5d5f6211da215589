/*
 * AnimatorListenerAdapter that turns shimmering off on its VerticalShimmerLoadingFrameLayout when
 * the animation it listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.livechat.ui.view.VerticalShimmerLoadingFrameLayout;

public final class ShimmerAnimationEndListener
  extends AnimatorListenerAdapter
{
  final VerticalShimmerLoadingFrameLayout layout;
  
  public ShimmerAnimationEndListener(VerticalShimmerLoadingFrameLayout paramVerticalShimmerLoadingFrameLayout)
  {
    this.layout = paramVerticalShimmerLoadingFrameLayout;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    // onAnimationEnd also runs after a cancel, so a cancelled animation stops the shimmer as well.
    this.layout.setShimmering(false);
  }
}
