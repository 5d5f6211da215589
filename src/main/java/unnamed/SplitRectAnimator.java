/*
 * Split-stage keyframe of kind 5. It copies the first layout's collapsed, action and player rects,
 * cuts them at half the view height, and takes the expanded and chip rects from the second layout.
 * getCenterFraction gives the keyframe position at which the factory switches to
 * SlideRectAnimator.
 */
package unnamed;

import android.graphics.Rect;

final class SplitRectAnimator extends RectLayoutBase {
    private int height;

    public SplitRectAnimator(LayoutEvaluator from, LayoutEvaluator to, int height) {
        super(from, to);
        this.height = height;
        updateRects();
    }

    @Override
    public final float getFraction() {
        return 0f;
    }

    @Override
    public final float getAlpha() {
        return 0f;
    }

    @Override
    public final float getTranslationX() {
        return 1f;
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
    public final void updateRects() {
        LayoutEvaluator f = this.firstLayout;
        f.getClass();
        LayoutEvaluator s = this.secondLayout;
        s.getClass();
        this.outerRect.set(f.getCollapsedRect());
        this.shadowRect.set(f.getActionRect());
        this.innerRect.set(f.getPlayerRect());
        this.touchRect.set(s.getExpandedRect());
        float half = height / 2f;
        // The cast truncates: height 1001 gives a divider of 500. The collapsed and player rects
        // keep their left edges, but their tops move to the divider.
        int divider = (int) half;
        this.shadowRect.top = divider;

        this.outerRect.offsetTo(this.outerRect.left, this.shadowRect.top);
        this.innerRect.offsetTo(this.innerRect.left, this.shadowRect.top);

        this.marginRect.set(s.getChipRect());
        // This is set last, so the action rect spans from mid-height to the full height.
        this.shadowRect.bottom = height;
    }

    final float getCenterFraction() {
        float h = height;
        float top = 0f;
        LayoutEvaluator f = this.firstLayout;
        if (f != null) {
            Rect collapsed = f.getCollapsedRect();
            float center = collapsed.centerY();
            top = center;
        }
        float half = h / 2f;
        // Example: height 1000 and collapsed centre 700 give (700 - 500) / 1000 = 0.2. A null
        // first layout gives -0.5, and height 0 gives a float infinity or NaN.
        float diff = top - half;
        return diff / h;
    }

    @Override
    public final void setSize(int w, int h) {
        height = h;
        updateRects();
    }
}
