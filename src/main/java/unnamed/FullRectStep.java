/*
 * Forwards to one layout, except that it reports the chip rect as the action rect and a fixed
 * scale of 1. It is the final keyframe of kind 4.
 */
package unnamed;

final class FullRectStep extends ForwardingRectProvider {
    public FullRectStep(LayoutEvaluator evaluator) {
        super(evaluator);
    }

    @Override
    public final android.graphics.Rect getActionRect() {
        return getChipRect();
    }

    @Override
    public final float getScale() {
        return 1f;
    }
}
