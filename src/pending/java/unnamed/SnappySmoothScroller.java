/*
 * onTargetFound asks the helper for the snap offset, which also records the target, and stores the
 * distance on the scrolling axis. calculateSpeedPerPixel then uses that distance, 0 until set, to
 * choose between the duration cap and the per-inch speed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Interpolator;
import android.support.v7.widget.RecyclerView.LayoutManager;

/**
 * Smooth scroller that settles on the snap target using the configured interpolator and speed.
 */
final class SnappySmoothScroller extends ScrollerBase
{
  final SnappyScrollHelper helper;
  int distance;
  private final Interpolator interpolator;
  private final int duration;
  private final float millisPerInch;

  public SnappySmoothScroller(SnappyScrollHelper helper, Context context, SnappyScrollParams snappyScrollParams)
  {
    super(context);
    this.distance = 0;
    this.helper = helper;
    this.interpolator = snappyScrollParams.snapInterpolator;
    this.duration = snappyScrollParams.maxSnapFromFlingDurationMs;
    this.millisPerInch = snappyScrollParams.snapSpeedMsPerInch;
  }

  @Override
  protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
  {
    float density = displayMetrics.densityDpi;
    float speed = super.calculateSpeedPerPixel(displayMetrics);

    float inchesSpeed = Math.abs(distance);
    if (inchesSpeed != 0) {
      // A per-pixel time of duration over distance makes the whole scroll take the duration: 4000
      // pixels with 400 ms gives 0.1 ms per pixel. This applies only when distance is at least
      // twice heightPixels. Otherwise the speed is millisPerInch over densityDpi, for example 100
      // over 400 gives 0.25.
      speed = (float) duration / inchesSpeed;
    }

    if (distance >= displayMetrics.heightPixels * 2) {
      return speed;
    }
    else {
      return millisPerInch / density;
    }
  }

  @Override
  protected void onTargetFound(View targetView, Action action)
  {
    LayoutManager layoutManager = getLayoutManager();
    if (layoutManager == null) {
      return;
    }

    int[] snapDistances = helper.calculateDistanceToFinalSnap(layoutManager, targetView);
    int dx = snapDistances[0];
    int dy = snapDistances[1];
    this.distance = !layoutManager.canScrollHorizontally() ? dy : dx;

    int distanceScaled = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
    targetView.hashCode();
    // No update is made when the computed time is zero.
    if (distanceScaled > 0)
    {
      action.update(dx, dy, distanceScaled, interpolator);
    }
  }
}
