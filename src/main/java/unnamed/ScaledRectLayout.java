/*
 * Builds enlarged versions of the first layout's rects. The outer and inner rects are scaled by
 * 1.25 and then shifted vertically so their bottoms return to the source rects' bottoms. The chip,
 * expanded and action rects are copied unchanged. Alpha and elevation are one, scale and
 * translation X are zero, and the fraction comes from the first layout. The rects are recomputed
 * in the constructor, in setSize() and on target change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import com.google.common.base.Optional;

final class ScaledRectLayout extends RectLayoutBase {
    private final int dimensionPx;

    public ScaledRectLayout(Context context, LayoutEvaluator firstLayout, LayoutEvaluator secondLayout) {
        super(firstLayout, secondLayout);
        this.dimensionPx = context.getResources().getDimensionPixelSize(R.dimen.protected_thumbnail_tap_target_rectangle_margin_top);
        this.updateRects();
    }

    @Override
    public final Optional getTransition() {
        return Optional.of(0);
    }

    @Override
    public final float getFraction() {
        LayoutEvaluator firstLayout = this.firstLayout;
        // Falls back to 0 when no first layout is present.
        if (firstLayout != null) {
            return firstLayout.getFraction();
        }
        return 0.0f;
    }

    @Override
    public final float getAlpha() {
        return 1.0f;
    }

    @Override
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getElevation() {
        return 1.0f;
    }

    @Override
    public final void setSize(int width, int height) {
        this.updateRects();
    }

    @Override
    public final Optional getProgressState() {
        return Optional.of(this.dimensionPx);
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator firstLayout = this.firstLayout;
        // Throws NullPointerException if there is no first layout, before any rect is touched.
        firstLayout.getClass();
        // These hold references to the source rects. After scaling, their bottom edges serve as
        // anchors.
        Rect collapsed = firstLayout.getCollapsedRect();
        Rect playerRect = firstLayout.getPlayerRect();
        this.marginRect.set(firstLayout.getChipRect());
        this.touchRect.set(this.firstLayout.getExpandedRect());
        this.innerRect.set(playerRect);
        this.outerRect.set(collapsed);
        this.shadowRect.set(this.firstLayout.getActionRect());

        // Scale the rects by 1.25, then move them back so their bottom edges match the source rects.
        Rect outerRect = this.outerRect;
        AccessibilityUtils.scaleRect(outerRect, 1.25F,
                outerRect);

        Rect innerRect = this.innerRect;
        AccessibilityUtils.scaleRect(innerRect, 1.25F,
                innerRect);

        // Worked example: if scaling puts the outer bottom at 1000 and the source bottom is 800,
        // the offset is -200, which moves the rect up 200px so its bottom lines up again.
        int outerBottom = collapsed.bottom - this.outerRect.bottom;
        // The horizontal shift is zero, so any sideways change from scaling is kept.
        int outerMargin = 0;
        this.outerRect.offset(
                outerMargin,
                outerBottom
        );

        int innerBottom = playerRect.bottom - this.innerRect.bottom;
        int innerMargin = 0;
        this.innerRect.offset(innerMargin,
                innerBottom
        );
    }
}
