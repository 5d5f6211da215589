/*
 * Finishing step of kind 10: execute removes the ClippedAnimator from the observers of both
 * layouts, undoing the two addObserver calls TransitionFactory2 made.
 */
package unnamed;

public final class SlideStep implements Step {
    private final int mode;
    public final LayoutEvaluator from;
    /**
     * This is the same animator both layouts were registered with.
     */
    public final ClippedAnimator slider;
    public final LayoutEvaluator to;

    public SlideStep(LayoutEvaluator from, ClippedAnimator slider, LayoutEvaluator to, int mode) {
        this.mode = mode;
        this.from = from;
        this.slider = slider;
        this.to = to;
    }

    @Override
    public final void execute() {
        if (mode != 0) {
            ClippedAnimator s = slider;
            from.removeObserver(s);
            to.removeObserver(s);
        } else {
            ClippedAnimator s = slider;
            from.removeObserver(s);
            to.removeObserver(s);
        }
    }
}
