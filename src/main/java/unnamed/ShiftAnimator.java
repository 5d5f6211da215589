/*
 * First intermediate keyframe of kind 4, between the source and destination layouts. It starts
 * from the source's action rect, moves that rect's top by an amount derived from both collapsed
 * heights, and derives the chip, outer and player rects from it. After each recompute it notifies
 * its own listeners, where TransitionFactory2 registers the OverlayAnimator built on top of it,
 * while it also observes both layouts itself.
 */
package unnamed;

import android.graphics.Rect;

final class ShiftAnimator extends RectLayoutBase {
    private final ListenerList listeners = new ListenerList();

    public ShiftAnimator(LayoutEvaluator from, LayoutEvaluator to) {
        super(from, to);
        updateRects();
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator f = this.firstLayout;
        f.getClass();
        LayoutEvaluator s = this.secondLayout;
        s.getClass();
        Rect rect1 = s.getPlayerRect();
        Rect rect2 = f.getCollapsedRect();
        Rect rect3 = s.getCollapsedRect();
        Rect outer = this.shadowRect;
        Rect fChip = f.getActionRect();
        Rect sChip = s.getChipRect();
        outer.set(fChip);
        Rect shadow = this.shadowRect;
        int h1 = rect2.bottom - rect2.top;
        int h2 = rect3.bottom - rect3.top;
        // The shadow keeps the source action bottom. Its new top is that bottom minus
        // AppUtilities.lerpInt of the source and destination collapsed heights at the fixed
        // fraction.
        int mid = shadow.bottom - AppUtilities.lerpInt(h1, h2, 0.22500001f);
        shadow.top = mid;
        Rect margin = this.marginRect;
        int left = sChip.left;
        int top = this.shadowRect.top;
        int right = sChip.right;
        // The chip takes the destination chip's left, right and height but starts at the new
        // shadow top.
        int bottom = this.shadowRect.top + sChip.height();
        margin.set(left, top, right, bottom);
        Rect outerRect = this.outerRect;
        outerRect.set(this.shadowRect);
        float aspect = (float) rect1.width() / rect1.height();
        AccessibilityUtils.fitToAspectRatio(aspect, outerRect, this.innerRect);
        // each listener is told about this layout, read through a supplier wrapping it
        ButtonInflater self = new ButtonInflater(this, 0);
        for (TargetChangeListener l : (Iterable<TargetChangeListener>) listeners) {
            l.onTargetChanged((LayoutEvaluator) self.source);
        }
    }

    /**
     * Observers go into this class's own ListenerList, which updateRects walks; removeObserver
     * takes them out of the same list.
     */
    @Override
    public final void addObserver(TargetChangeListener observer) {
        listeners.add(observer);
    }

    @Override
    public final float getAlpha() {
        return 0f;
    }

    @Override
    public final float getTranslationX() {
        return 0f;
    }

    @Override
    public final float getScale() {
        return 1f;
    }

    @Override
    public final float getTranslationY() {
        return 1f;
    }

    @Override
    public final float getElevation() {
        return 0f;
    }

    @Override
    public final void removeObserver(TargetChangeListener observer) {
        listeners.remove(observer);
    }
}
