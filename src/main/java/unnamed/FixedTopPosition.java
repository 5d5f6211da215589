/*
 * Places the chip rect at a fixed top offset, with its right edge on the right edge of the second
 * layout's collapsed rect. The player, description, collapsed and action rects are copied from the
 * second layout unchanged. Alpha, scale and translation X are zero and elevation is one. The rects
 * are computed in the constructor and computed again by setSize() and by the base class's
 * target-change callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import com.google.common.base.Optional;

final class FixedTopPosition extends RectLayoutBase {
    private final int dimensionPx;
    private int topOffset;

    public FixedTopPosition(Context context, LayoutEvaluator firstLayout, LayoutEvaluator secondLayout, int topOffset) {
        super(firstLayout, secondLayout);
        this.topOffset = topOffset;
        // Read from resources once. getProgressState() reports this pixel size.
        this.dimensionPx = context.getResources().getDimensionPixelSize(R.dimen.protected_thumbnail_tap_target_rectangle_margin_top);
        updateRects();
    }

    @Override
    public final float getAlpha() {
        return 0.0f;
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
    public final Optional getTransition() {
        return Optional.of(0);
    }

    @Override
    public final void setSize(int width, int topOffset) {
        this.topOffset = topOffset;
        updateRects();
    }

    @Override
    public final Optional getProgressState() {
        return Optional.of(this.dimensionPx);
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator firstLayout = this.firstLayout;
        // Throws NullPointerException if either layout is null, before any rect has been changed.
        firstLayout.getClass();
        this.secondLayout.getClass();

        // Right-align the chip with the current outer rect, at the fixed top offset.
        this.outerRect.set(this.secondLayout.getCollapsedRect());
        this.marginRect.set(firstLayout.getChipRect());
        Rect marginRect = this.marginRect;
        // Uses the outer rect as refreshed from the second layout at the start of this pass.
        int left = outerRect.right - marginRect.width();
        int topOffset = this.topOffset;
        int top = topOffset;
        // Worked example: an outer right edge of 1080 and a chip width of 200 give left = 880.
        // With a top offset of 48, the chip is moved to (880, 48) and keeps its size.
        marginRect.offsetTo(left, top);

        this.innerRect.set(this.secondLayout.getPlayerRect());
        this.contentRect.set(this.secondLayout.getDescriptionRect());
        this.outerRect.set(this.secondLayout.getCollapsedRect());
        this.shadowRect.set(this.secondLayout.getActionRect());
    }
}
