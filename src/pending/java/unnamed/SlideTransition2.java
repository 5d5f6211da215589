package unnamed;

import android.view.View;

/**
 * Slides a view vertically by its parent's height; all instances are equal and share hash 2.
 */
public final class SlideTransition2 implements Transition {
  public static final SlideTransition2 INSTANCE = new SlideTransition2();
  private final int kind;

  public SlideTransition2() {
    kind = 2;
  }

  @Override
  public final void animateOut(View view, long duration, AnimationHost animationHost) {
    // The start position is set before animating, so a view already mid-slide starts again from
    // its resting place.
    view.setTranslationY(0.0f);
    ViewWrapper x = DirectionUtil.animate(view);
    // Moves the view down by its parent's height, which takes it out of the parent's visible area.
    x.setTranslationY(getParentHeight(view));
    x.setDuration2(duration);
    x.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
    x.startAnimation();
  }

  @Override
  public final void animateIn(View view, long duration, AnimationHost animationHost) {
    view.setTranslationY(getParentHeight(view));
    ViewWrapper x = DirectionUtil.animate(view);
    x.setTranslationY(0.0f);
    x.setDuration2(duration);
    x.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
    x.startAnimation();
  }

  @Override
  public final void reset(View view) {
    // Resetting translation before cancelling leaves the view at rest rather than at the point
    // where the animation stopped.
    view.setTranslationY(0.0f);
    DirectionUtil.animate(view).cancelAnimation();
  }

  @Override
  public final void prepare(View view) {
  }

  @Override
  public final int hashCode() {
    return 2;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SlideTransition2) {
      // The kind field is read but does not affect the result; any two SlideTransitions are equal.
      int kind = ((SlideTransition2) object).kind;
      return true;
    }
    return false;
  }

  private static final int getParentHeight(View view) {
    // The view must have a View parent; a detached view throws here.
    return ((View) view.getParent()).getHeight();
  }
}
