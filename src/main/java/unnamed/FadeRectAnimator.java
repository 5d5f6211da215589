/*
 * First keyframe of TransitionFactory2 kind 11. It keeps the first layout's player and collapsed
 * rects unchanged and places the second layout's chip, and its expanded rect when that layout's
 * fraction is positive, relative to them. It reports opaque black as its progress state, alpha 0
 * and elevation 1.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import com.google.common.base.Optional;

final class FadeRectAnimator extends RectLayoutBase {
    public FadeRectAnimator(LayoutEvaluator from, LayoutEvaluator to) {
        super(from, to);
        updateRects();
    }

    @Override
    public final float getAlpha() {
        return 0f;
    }

    @Override
    public final float getElevation() {
        return 1f;
    }

    @Override
    public final Optional getProgressState() {
        int alpha = Color.BLACK;
        return Optional.of(alpha);
    }

    @Override
    public final Optional getTransition() {
        return Optional.of(0);
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator f = this.firstLayout;
        f.getClass();
        Rect rect = f.getPlayerRect();
        innerRect.set(rect);
        rect = f.getCollapsedRect();
        this.outerRect.set(rect);
        LayoutEvaluator second = this.secondLayout;
        float launchState = second.getFraction();
        float zeroCheck = 0.0f;
        Rect cached;
        // Positive fraction: the chip is the second layout's chip moved right by its own width, so
        // a chip spanning 0..120 becomes 120..240.
        if (launchState > zeroCheck) {
            cached = secondLayout.getChipRect();
            this.marginRect.set(cached);
            int w = secondLayout.getChipRect().width();
            this.marginRect.offset(w, 0);
            rect = secondLayout.getExpandedRect();
            this.touchRect.set(rect);
            cached = this.touchRect;
            rect = this.outerRect;
            int t = rect.bottom;
            Rect rBottom = firstLayout.getCollapsedRect();
            int maxY = Math.max(t, rBottom.bottom);
            // Both bottoms are the first layout's collapsed bottom, so the expanded area starts
            // right below it; x is set to 0.
            cached.offsetTo(0, maxY);
        } else {
            // Zero or negative fraction: touchRect is left as it was, and the chip sits at the
            // collapsed rect's bottom-left corner.
            rect = secondLayout.getChipRect();
            this.marginRect.set(rect);
            int left = this.outerRect.left;
            int t = outerRect.bottom;
            this.marginRect.offsetTo(left, t);
        }
    }
}
