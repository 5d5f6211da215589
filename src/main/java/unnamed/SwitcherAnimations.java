/*
 * Builds fade and vertical-slide animations for view switchers. Two slide offsets in pixels and
 * two durations are read from resources once, at construction, so every animation built later
 * shares those values.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

final class SwitcherAnimations {
  private final Context context;
  public final int slideOffsetSmall;
  public final int slideOffsetLarge;
  public final long shortDuration;
  public final long longDuration;

  public SwitcherAnimations(Context context) {
    this.context = context;
    slideOffsetSmall = context.getResources().getDimensionPixelSize(2131168312);
    slideOffsetLarge = context.getResources().getDimensionPixelSize(2131168313);
    // getInteger returns an int, which is widened to long here so it can be passed straight to
    // Animation.setDuration.
    shortDuration = context.getResources().getInteger(2131492904);
    longDuration = context.getResources().getInteger(2131492903);
  }

  public final Animation fadeAnimation(float startAlpha, float endAlpha, long duration, int interpolatorResId) {
    AlphaAnimation animation = new AlphaAnimation(startAlpha, endAlpha);
    animation.setDuration(duration);
    animation.setInterpolator(context, interpolatorResId);
    return animation;
  }

  /**
   * Horizontal movement is fixed at zero, so only Y changes. fromY and toY are pixel deltas from
   * the view's own position: fromY 40 and toY 0 start the view 40 pixels below its place and end
   * on it.
   */
  public final Animation slideAnimation(int fromY, int toY, long duration, int interpolatorResId) {
    TranslateAnimation animation = new TranslateAnimation(0, 0, fromY, toY);
    animation.setDuration(duration);
    animation.setInterpolator(context, interpolatorResId);
    return animation;
  }
}
