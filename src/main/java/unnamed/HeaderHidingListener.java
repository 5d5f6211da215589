/*
 * Hides or shows a header view as a list scrolls by animating its vertical translation and a
 * margin together. A flag chooses between two modes. In one, scroll deltas are summed and the
 * decision is made when scrolling goes idle. In the other, the direction of each large scroll step
 * is recorded and the decision is made when a drag ends. hide and show act only when the header's
 * measured height reports the opposite state, and each rebuilds the one shared animator set before
 * starting it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public final class HeaderHidingListener extends RecyclerScrollListener3 {
  private final ExperimentFlags4 flags;
  private final AnimatorSet animatorSet;
  public View headerView;
  /**
   * Last state passed to onScrollStateChanged, used to notice the moment a drag (state 1) ends.
   */
  private int scrollState;
  /**
   * 1 after a positive step of at least the threshold, 2 after a negative one, and 3 after a zero
   * step or initially.
   */
  private int lastScrollDirection;
  /**
   * Sum of dy since the last idle state, used only in accumulated mode.
   */
  private int accumulatedScroll;
  public boolean pinned;
  public RecyclerView recyclerView;

  public HeaderHidingListener(ExperimentFlags4 experimentFlags) {
  this.flags = experimentFlags;
  this.animatorSet = new AnimatorSet();
  this.scrollState = 0;
  this.lastScrollDirection = 3;
  this.accumulatedScroll = 0;
}

  private final int getMarginSize(Resources resources) {
  // A non-zero flag value overrides the margin, given in dp.
  double dimension2_override = flags.getDouble(45418033L, 0.0);
  if (dimension2_override == 0) {
  return resources.getDimensionPixelSize(2131166528);
}
  // Unit 1 converts dp to pixels, so 8 at density 2.0 gives 16, and the cast truncates any
  // fraction.
  return (int) TypedValue.applyDimension(1, (float) dimension2_override, resources.getDisplayMetrics());
}



  private final void prepareAnimation(View targetView, float startTranslationY, float endTranslationY, int startMargin, int endMargin) {
  // Listeners are removed before cancel so a listener from an earlier hide is not told about this
  // cancellation. The cancel stops a running animation before the set is refilled.
  animatorSet.removeAllListeners();
  animatorSet.cancel();

  ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(targetView, View.TRANSLATION_Y, startTranslationY, endTranslationY);
  ValueAnimator marginAnimator = ValueAnimator.ofInt(startMargin, endMargin);
  
  marginAnimator.addUpdateListener(new TargetUpdateListener(targetView, 3, null));
  
  animatorSet.playTogether(new Animator[]{translationAnimator, marginAnimator});
}

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
    if (this.flags.isAccumulatedScrollEnabled()) {
      // On idle (0), a total of at least the threshold dimension hides the header, a negative
      // total shows it, and anything in between leaves it. With a threshold of 48, totals of 60,
      // -5 and 20 hide, show and do nothing. The total then restarts from 0.
      if (i == 0) {
        View view = this.headerView;
        if (view != null) {
          Resources resources = view.getContext().getResources();
          if (this.accumulatedScroll >= resources.getDimensionPixelSize(2131166527)) {
            hide();
          } else if (this.accumulatedScroll < 0) {
            show();
          }
          this.accumulatedScroll = 0;
        }
      }
    } else if (this.scrollState == 1 && i != 1) {
      // The drag ended: hide or show depending on the last scroll direction.
      int i2 = this.lastScrollDirection;
      if (i2 == 1) {
        hide();
      } else if (i2 == 2) {
        show();
      }
    }
    // Stored after the checks, so the next call still sees whether the previous state was a drag.
    this.scrollState = i;
  }

  public final void hide() {
    hideWithListener(new NoOpAnimatorListener());
  }

  public final void hideWithListener(Animator.AnimatorListener listener) {
    if (!isHidden()) {
      View view = this.headerView;
      if (view != null) {
        Resources resources = view.getContext().getResources();
        prepareAnimation(this.headerView, 0.0f, -resources.getDimensionPixelSize(2131166526), getMarginSize(resources), 0);
        // Added after prepareAnimation, which clears all listeners, so this listener stays
        // attached for the started animation.
        this.animatorSet.addListener(listener);
        this.animatorSet.start();
      }
    }
  }

  public final void show() {
    if (isHidden()) {
      View view = this.headerView;
      if (view != null) {
        Resources resources = view.getContext().getResources();
        prepareAnimation(this.headerView, -resources.getDimensionPixelSize(2131166526), 0.0f, 0, getMarginSize(resources));
        this.animatorSet.start();
      }
    }
  }

  public final boolean isHidden() {
    View view = this.headerView;
    // A header measured at zero height counts as hidden. A null header counts as shown, but hide
    // and show then do nothing.
    return view != null && view.getMeasuredHeight() == 0;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (this.flags.isAccumulatedScrollEnabled()) {
      // In accumulated mode only the sum is kept, and onScrollStateChanged decides once scrolling
      // is idle.
      this.accumulatedScroll += dy;
      return;
    }
    View view = this.headerView;
    if (view != null) {
      int scrollDistanceThreshold = view.getContext().getResources().getDimensionPixelSize(2131166529);
      // Non-zero steps smaller than the threshold leave the last direction unchanged: with
      // threshold 10, a dy of 4 keeps it.
      if (dy >= scrollDistanceThreshold) {
        this.lastScrollDirection = 1;
      } else if (dy <= -scrollDistanceThreshold) {
        this.lastScrollDirection = 2;
      } else if (dy == 0) {
        this.lastScrollDirection = 3;
      }
    }
  }
}
