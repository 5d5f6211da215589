/*
 * Animates a view in and out according to a fixed direction code. Code 0 changes alpha; 1 slides
 * by the parent's width, with the sign flipped under right-to-left layout; any other code slides
 * by an offset from EngagementPanelLayout.getTranslation. Each animation is configured on the
 * ViewWrapper from DirectionUtil.getViewWrapper and reports to the AnimationHost through an
 * adapter from AppUtilities. prepare does nothing, so animateIn and animateOut set the starting
 * state themselves. reset cancels the wrapper's animation and restores full alpha or x = 0.
 */
package unnamed;

import android.view.View;

public final class DirectionalTransition implements Transition {
    private final int direction;

    /*
     * If in LTR mode, return as-is
     * If in RTL mode, multiply by -1
     */
    private static float directedOffset(View view, float translationX) {
        int[] array = DirectionUtil.DIRECTIONS;
        boolean inRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return inRtl ? -translationX : translationX;
    }

    private static int getParentWidth(View view) {
        // Requires the view's parent to be a View, because the cast fails otherwise;
        // getParentWidthForSlide below has the same requirement.
        return ((View) view.getParent()).getWidth();
    }

    @Override
    public final void prepare(View view) {}

    @Override
    public final void animateOut(View view, long duration, AnimationHost animationHost) {

        switch (direction) {
            case 0:
                int[] array0 = DirectionUtil.DIRECTIONS;
                view.setAlpha(1.0f);
                ViewWrapper vW0 = DirectionUtil.getViewWrapper(view);
                vW0.setAlpha(0.0f);
                vW0.setDuration2(duration);
                vW0.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
                break;
            case 1:
                ViewWrapper vW = DirectionUtil.getViewWrapper(view);
                vW.withLayer2();
                // Slides out by the full parent width: leftward in left-to-right layout, rightward
                // in right-to-left. Example: with a 1080-wide parent in left-to-right layout, the
                // view ends at translationX -1080.
                vW.setTranslationX(-directedOffset(view, getParentWidth(view)));
                vW.setDuration2(duration);
                vW.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
                vW.startAnimation();
                break;
            default:
                ViewWrapper vW2 = DirectionUtil.getViewWrapper(view);
                vW2.withLayer2();
                vW2.setTranslationX(EngagementPanelLayout.getTranslation(view, getParentWidthForSlide(view)));
                vW2.setDuration2(duration);
                vW2.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
                vW2.startAnimation();
                break;
        }
    }

    private static int getParentWidthForSlide(View view) {
        return ((View) view.getParent()).getWidth();
    }

    public DirectionalTransition(int direction) {
        this.direction = direction;
    }

    @Override
    public final void animateIn(View view, long duration, AnimationHost animationHost) {

        switch (direction) {
            case 0:
                int[] array0 = DirectionUtil.DIRECTIONS;
                view.setAlpha(0.0f);
                ViewWrapper vW0 = DirectionUtil.getViewWrapper(view);
                vW0.setAlpha(1.0f);
                vW0.setDuration2(duration);
                vW0.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
                break;
            case 1:
                // setX places the view at the parent width (negated under right-to-left layout)
                // before translationX animates back to 0, so in left-to-right layout it enters
                // from the right.
                view.setX(directedOffset(view, getParentWidth(view)));
                ViewWrapper vW = DirectionUtil.getViewWrapper(view);
                vW.withLayer2();
                vW.setTranslationX(0.0f);
                vW.setDuration2(duration);
                vW.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
                vW.startAnimation();
                break;
            default:
                view.setX(EngagementPanelLayout.getTranslation(view, getParentWidthForSlide(view)));
                ViewWrapper vW2 = DirectionUtil.getViewWrapper(view);
                vW2.withLayer2();
                vW2.setTranslationX(0.0f);
                vW2.setDuration2(duration);
                vW2.setAnimationListener(AppUtilities.createAnimationAdapter(animationHost));
                vW2.startAnimation();
                break;
        }
    }

    @Override
    public final void reset(View view) {

        switch (direction) {
            case 0:
                // Cancels first so that a running fade cannot overwrite the restored alpha.
                DirectionUtil.getViewWrapper(view).cancelAnimation();
                view.setAlpha(1.0f);
                break;
            case 1:
                view.setX(0.0f);
                DirectionUtil.getViewWrapper(view).cancelAnimation();
                break;
            default:
                view.setX(0.0f);
                DirectionUtil.getViewWrapper(view).cancelAnimation();
                break;
        }
    }
}
