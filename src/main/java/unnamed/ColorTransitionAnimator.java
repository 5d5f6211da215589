/*
 * Fades colors toward a target over 250 ms with ValueAnimators driven by ArgbEvaluator, which
 * blends alpha, red, green and blue separately. The static drawable path needs no instance state.
 * The TextView path keeps the latest animator for each view id in a SparseArray, so a newer
 * request for the same view cancels the older one and starts from the color the view shows at that
 * moment.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.TextView;

public final class ColorTransitionAnimator
{
  public ValueAnimator primaryAnimator;
  public ValueAnimator secondaryAnimator;
  /**
   * Holds the latest animator started for each TextView id. An entry is replaced by the next
   * request for that id.
   */
  private final SparseArray animators = new SparseArray();
  public int colorIndex = 0;
  public int tintIndex = 0;
  
  /**
   * With no start color, the color is applied at once in SRC_IN mode; otherwise it fades from it.
   */
  public static final void applyColorFilter(Drawable paramDrawable, Integer paramInteger, int paramInt)
  {
    if (paramDrawable == null) {
      return;
    }
    if (paramInteger == null)
    {
      paramDrawable.setColorFilter(paramInt, PorterDuff.Mode.SRC_IN);
      return;
    }
    // The blended Integer of each frame goes to a TargetUpdateListener built with the drawable and
    // 11.
    ValueAnimator localValueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), paramInteger, Integer.valueOf(paramInt));
    localValueAnimator.setDuration(250L);
    localValueAnimator.addUpdateListener(new TargetUpdateListener(paramDrawable, 11));
    localValueAnimator.start();
  }
  
  public final void animateTextColor(TextView paramTextView, int paramInt)
  {
    // When the target already equals the current color, this returns without touching any running
    // animator for this view.
    if (paramInt == paramTextView.getCurrentTextColor()) {
      return;
    }
    // Views without an id all share View.NO_ID as their key, so their animations cancel one
    // another.
    int i = paramTextView.getId();
    // Cancel a running transition for the same view
    ValueAnimator localValueAnimator1 = (ValueAnimator)this.animators.get(i);
    if (localValueAnimator1 != null)
    {
      localValueAnimator1.cancel();
      this.animators.remove(i);
    }
    // Starts from the color now shown, so a cancelled fade continues from its midpoint instead of
    // jumping back.
    ValueAnimator localValueAnimator2 = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(paramTextView.getCurrentTextColor()), Integer.valueOf(paramInt));
    this.animators.put(i, localValueAnimator2);
    localValueAnimator2.setDuration(250L);
    localValueAnimator2.addUpdateListener(new TargetUpdateListener(paramTextView, 10));
    localValueAnimator2.start();
  }
}
