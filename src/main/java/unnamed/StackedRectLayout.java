/*
 * Copies the second layout's player, collapsed, chip, expanded and action rects, then shifts all
 * five down by one shared vertical offset. The offset depends on whether the outer rect has the
 * same horizontal span as the anchor rect. The layout has no first evaluator, so all other values
 * forward to the second layout.
 */
package unnamed;

import android.graphics.Rect;

public final class StackedRectLayout extends RectLayoutBase {
    /**
     * Held by reference, so changes the caller makes to this Rect affect later updates.
     */
    private final Rect anchorRect;

    public StackedRectLayout(LayoutEvaluator secondLayout, Rect anchorRect) {
        // Passes a null first layout; only the second layout is used here.
        super(null, secondLayout);
        this.anchorRect = anchorRect;
        updateRects();
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator secondLayout = this.secondLayout;
        // Throws NullPointerException if the second layout is null.
        secondLayout.getClass();
        this.innerRect.set(secondLayout.getPlayerRect());
        this.outerRect.set(this.secondLayout.getCollapsedRect());
        this.marginRect.set(this.secondLayout.getChipRect());
        this.touchRect.set(this.secondLayout.getExpandedRect());
        this.shadowRect.set(this.secondLayout.getActionRect());

        // With the same horizontal span as the anchor, move to the anchor's top;
        // otherwise move down by the chip and outer heights.
        int offset;
        Rect anchorRect = this.anchorRect;
        // Each rect is shifted by the offset rather than moved to it. For example, with a matching
        // span and an anchor top of 300, every rect moves down 300px. Without a match, a chip
        // height of 40 and an outer height of 200 shift every rect down 240px.
        if (anchorRect.left == this.outerRect.left
                && anchorRect.right == this.outerRect.right) {
            offset = this.anchorRect.top;
        } else {
            offset = this.marginRect.height() + this.outerRect.height();
        }
        this.outerRect.offset(0, offset);
        innerRect.offset(0, offset);
        this.marginRect.offset(0, offset);
        this.touchRect.offset(0, offset);
        this.shadowRect.offset(0, offset);
    }
}
