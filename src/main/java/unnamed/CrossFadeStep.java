/*
 * Finishing step for TransitionFactory2 kind 4: execute detaches the bridge from both layouts and
 * the overlay from the destination, undoing the addObserver calls made on those layouts there.
 */
package unnamed;

public final class CrossFadeStep implements Step {
    public final LayoutEvaluator from;
    public final ShiftAnimator bridge;
    public final LayoutEvaluator to;
    public final OverlayAnimator overlay;

    public CrossFadeStep(LayoutEvaluator from, ShiftAnimator bridge, LayoutEvaluator to, OverlayAnimator overlay) {
        this.from = from;
        this.bridge = bridge;
        this.to = to;
        this.overlay = overlay;
    }

    @Override
    public final void execute() {
        LayoutEvaluator f = from;
        ShiftAnimator b = bridge;
        f.removeObserver(b);
        LayoutEvaluator t = to;
        t.removeObserver(b);
        t.removeObserver(overlay);
    }
}
