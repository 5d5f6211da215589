/*
 * Combines the second layout's player and collapsed rects with the first layout's chip, expanded
 * and action rects, each of those three moved vertically so its top meets the collapsed rect's
 * bottom. Fraction and alpha are read from the first layout, with 0 as the fallback when it is
 * null, while updateRects itself throws on a null layout. setSize stores a horizontal and a
 * vertical offset, which are used only when the first layout's fraction is positive, and then
 * recomputes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import com.google.common.base.Optional;

public final class OffsetRectAnimator extends RectLayoutBase {
    /**
     * Both offsets start at 0, so the rects built by the constructor use zero offsets until
     * setSize runs.
     */
    private int offsetX;
    private int offsetY;

    public OffsetRectAnimator(LayoutEvaluator from, LayoutEvaluator to) {
        super(from, to);
        updateRects();
    }

    @Override
    public final float getFraction() {
        float result = 0f;
        LayoutEvaluator f = this.firstLayout;
        int isNull = f == null ? 0 : (f != null ? 1 : 0);
        if (isNull == 1) {
            result = f.getFraction();
        } else {
            result = 0f;
        }
        return result;
    }

    @Override
    public final float getAlpha() {
        float result = 0f;
        LayoutEvaluator f = this.firstLayout;
        int isNull = f == null ? 0 : (f != null ? 1 : 0);
        if (isNull == 1) {
            result = f.getAlpha();
        } else {
            result = 0f;
        }
        return result;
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
    public final void setSize(int w, int h) {
        offsetX = w;
        offsetY = h;
        updateRects();
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator f = this.firstLayout;
        f.getClass();
        LayoutEvaluator s = this.secondLayout;
        s.getClass();
        Rect rect = s.getPlayerRect();
        innerRect.set(rect);
        rect = secondLayout.getCollapsedRect();
        this.outerRect.set(rect);
        rect = firstLayout.getChipRect();
        this.marginRect.set(rect);
        rect = firstLayout.getExpandedRect();
        this.touchRect.set(rect);
        rect = firstLayout.getActionRect();
        this.shadowRect.set(rect);
        rect = this.marginRect;
        // Example: collapsed bottom 900 and chip top 300 give an offset of 600, moving the chip's
        // top to 900. The action and expanded rects below follow the same rule against their own
        // tops.
        int bottom = outerRect.bottom;
        int diffTop = rect.top;
        int offset = bottom - diffTop;
        int dx = 0;
        this.marginRect.offset(dx, offset);
        rect = this.shadowRect;
        bottom = outerRect.bottom;
        diffTop = rect.top;
        offset = bottom - diffTop;
        dx = 0;
        this.shadowRect.offset(dx, offset);
        rect = this.touchRect;
        bottom = outerRect.bottom;
        diffTop = rect.top;
        offset = bottom - diffTop;
        dx = 0;
        this.touchRect.offset(dx, offset);
        LayoutEvaluator launch = this.firstLayout;
        float launchState = launch.getFraction();
        if (launchState > 0f) {
            Rect mBase = this.marginRect;
            LayoutEvaluator layout = this.firstLayout;
            Rect right = layout.getChipRect();
            int top = right.top;
            int w = right.width();
            int h = offsetY;
            // Rect.set takes absolute edges. Chip top 100 and width 200 with setSize(50, 400) give
            // 0,100,200,400, which the offset shifts to 50,100,250,400, so the chip's bottom is
            // offsetY itself.
            mBase.set(0, top, w, h);
            this.marginRect.offset(offsetX, 0);
        }
    }
}
