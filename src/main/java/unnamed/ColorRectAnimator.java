/*
 * Builds an intermediate panel layout from the first layout's collapsed and player rects, shrunk
 * to 0.95 and pushed down by a share of the view height, plus chip and expanded rects placed from
 * the second layout. TransitionFactory2 kind 11 uses two instances, with ratios 0.05 and 0.3, as
 * the keyframes that follow a FadeRectAnimator. setSize stores a new height and recomputes every
 * rect.
 */
package unnamed;

import com.google.common.base.Optional;

final class ColorRectAnimator extends RectLayoutBase {
    private final float ratio;
    private final int color;
    private int height;

    public ColorRectAnimator(android.content.Context context, LayoutEvaluator from, LayoutEvaluator to, float ratio, int height) {
        super(from, to);
        this.ratio = ratio;
        // The color is resolved once here from resources; getProgressState hands it out wrapped in
        // an Optional.
        this.color = android.support.v4.content.ContextCompat.getColor(context, 2131102836);
        this.height = height;
        updateRects();
    }

    @Override
    public final float getElevation() {
        return 1f;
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
    public final float getScale() {
        return 0f;
    }

    @Override
    public final float getTranslationY() {
        return 0f;
    }

    @Override
    public final Optional getProgressState() {
        return Optional.of(this.color);
    }

    @Override
    public final Optional getTransition() {
        return Optional.of(0);
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator f = firstLayout;
        f.getClass();
        LayoutEvaluator s = secondLayout;
        s.getClass();
        android.graphics.Rect outer = outerRect;
        android.graphics.Rect src = f.getCollapsedRect();
        float scale = 0.95f;
        android.graphics.Rect dst = outer;
        AccessibilityUtils.scaleRect(src, scale, dst);
        // The cast truncates: height 2000 with ratio 0.05 gives 100, and with ratio 0.3 gives 600.
        // The player rect below gets the same shift.
        int offset = (int) (height * ratio);
        android.graphics.Rect moved = outerRect;
        int dx = 0;
        moved.offset(0, offset);
        android.graphics.Rect playerDst = innerRect;
        LayoutEvaluator firstLayout = this.firstLayout;
        android.graphics.Rect playerSrc = firstLayout.getPlayerRect();
        AccessibilityUtils.scaleRect(playerSrc, scale, playerDst);
        int offset2 = (int) (height * ratio);
        android.graphics.Rect movedPlayer = innerRect;
        movedPlayer.offset(dx, offset2);
        float fraction = s.getFraction();
        float f2 = 0f;
        // When the second layout's fraction is positive, its expanded area starts below the lower
        // of the moved outer rect and the first layout's unscaled collapsed rect, and its chip is
        // moved right by one chip width.
        if (fraction > f2) {
            android.graphics.Rect touch = touchRect;
            LayoutEvaluator expected = s;
            android.graphics.Rect touchSrc = expected.getExpandedRect();
            touch.set(touchSrc);
            android.graphics.Rect baseTouch = touchRect;
            android.graphics.Rect outerRef = outerRect;
            LayoutEvaluator firstRef = firstLayout;
            int cond = java.lang.Math.max(outerRef.bottom, firstRef.getCollapsedRect().bottom);
            baseTouch.offsetTo(dx, cond);
            android.graphics.Rect margin = marginRect;
            LayoutEvaluator chip2 = s;
            android.graphics.Rect chip2rect = chip2.getChipRect();
            margin.set(chip2rect);
            android.graphics.Rect finMargin = marginRect;
            android.graphics.Rect widthSrc = s.getChipRect();
            int width = widthSrc.width();
            finMargin.offset(width, dx);
        } else {
            // Otherwise the chip is parked at the bottom-left corner of the shrunk, shifted outer
            // rect, and touchRect is left as it was.
            android.graphics.Rect margin = marginRect;
            margin.set(s.getChipRect());
            android.graphics.Rect outerRef = outerRect;
            margin.offsetTo(outerRef.left, outerRef.bottom);
        }
    }

    @Override
    public final void setSize(int w, int h) {
        height = h;
        updateRects();
    }
}
