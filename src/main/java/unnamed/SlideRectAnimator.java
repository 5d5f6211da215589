/*
 * Slide-stage keyframe of kind 5. It takes every rect from the second layout alone, pushes the
 * collapsed and player rects down by a fifth of the view height, and places the chip and expanded
 * rects relative to the pushed collapsed rect. setSize replaces the height and recomputes.
 * Fraction, alpha and horizontal translation are reported as 0, and vertical translation as 1.
 */
package unnamed;

import android.graphics.Rect;

final class SlideRectAnimator extends RectLayoutBase {
    private int height;

    public SlideRectAnimator(LayoutEvaluator from, LayoutEvaluator to, int height) {
        super(from, to);
        this.height = height;
        updateRects();
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator s = this.secondLayout;
        s.getClass();

        Rect outerRect = this.outerRect;
        Rect srcOuter = s.getCollapsedRect();
        outerRect.set(srcOuter);

        Rect innerRect = this.innerRect;
        Rect srcInner = s.getPlayerRect();
        innerRect.set(srcInner);

        float fraction = 0.2f;
        // The cast truncates: height 1000 gives 200 and height 999 gives 199, and the same value
        // is used for both rects.
        int translation = (int) (height * fraction);
        Rect outerOffset = this.outerRect;
        int zero = 0;
        outerOffset.offset(zero, translation);
        float fraction2 = 0.2f;
        int translation2 = (int) (height * fraction2);
        Rect innerOffset = this.innerRect;
        innerOffset.offset(zero, translation2);

        this.touchRect.set(s.getExpandedRect());
        this.marginRect.set(s.getChipRect());
        this.shadowRect.set(s.getActionRect());

        float fraction3 = s.getFraction();
        float thresh = 0.0f;
        // Positive fraction: the expanded rect's top meets the shifted collapsed bottom, and the
        // chip's top aligns with the shifted collapsed top, both keeping their own left edges.
        if (fraction3 > thresh) {
            Rect touch = this.touchRect;
            Rect outer = this.outerRect;
            int left = touch.left;
            outer = this.outerRect;
            int top = outer.bottom;
            touch.offsetTo(left, top);

            Rect margin = this.marginRect;
            Rect outer2 = this.outerRect;
            int left2 = margin.left;
            outer2 = this.outerRect;
            int top2 = outer2.top;
            margin.offsetTo(left2, top2);
        } else {
            // Otherwise the chip moves to the shifted collapsed rect's bottom-left corner, and the
            // expanded rect keeps the second layout's position.
            Rect margin = this.marginRect;
            Rect outer = this.outerRect;
            int left = outer.left;
            outer = this.outerRect;
            int bottom = outer.bottom;
            margin.offsetTo(left, bottom);
        }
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
        return 0f;
    }

    @Override
    public final float getTranslationY() {
        return 1f;
    }

    @Override
    public final void setSize(int w, int h) {
        height = h;
        updateRects();
    }
}
