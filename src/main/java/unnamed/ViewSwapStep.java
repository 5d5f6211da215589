/*
 * Finishing step of kind 0: execute removes the swap animator from the target layout's observers,
 * undoing the factory's addObserver call.
 */
package unnamed;

public final class ViewSwapStep implements Step {
    private final int mode;
    public final LayoutEvaluator target;
    public final RectLayoutBase animator;

    public ViewSwapStep(LayoutEvaluator target, RectLayoutBase animator, int mode) {
        this.mode = mode;
        this.target = target;
        this.animator = animator;
    }

    @Override
    public final void execute() {
        if (mode != 0) {
            target.removeObserver(animator);
        } else {
            target.removeObserver(animator);
        }
    }
}
