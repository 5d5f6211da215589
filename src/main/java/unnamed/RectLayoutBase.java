/*
 * Base for layouts that keep their own copies of six rects. A subclass's updateRects() derives
 * those rects from a first and a second evaluator. The rect getters return the held copies, while
 * every other getter still forwards to the second layout through ForwardingRectProvider. A
 * target-change callback runs updateRects() again.
 */
package unnamed;

import android.graphics.Rect;

abstract class RectLayoutBase extends ForwardingRectProvider implements LayoutEvaluator, TargetChangeListener {
    /**
     * The getters map as follows: collapsed to outer, player to inner, description to content,
     * chip to margin, expanded to touch and action to shadow.
     */
    protected final Rect outerRect = new Rect();
    protected final Rect innerRect = new Rect();
    protected final Rect contentRect = new Rect();
    protected final Rect marginRect = new Rect();

    final Rect touchRect = new Rect();
    final Rect shadowRect = new Rect();

    final LayoutEvaluator firstLayout;
    final LayoutEvaluator secondLayout;

    public RectLayoutBase(LayoutEvaluator firstLayout, LayoutEvaluator secondLayout) {
        // The second layout also becomes the delegate for every non-rect getter.
        super(secondLayout);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final void onTargetChanged(LayoutEvaluator interpolator) {
        this.updateRects();
    }

    /**
     * Each getter returns the same mutable Rect instance on every call, so a caller holding it
     * sees later updates in place.
     */
    @Override
    public final Rect getCollapsedRect() {
        return this.outerRect;
    }

    @Override
    public final Rect getExpandedRect() {
        return this.touchRect;
    }

    @Override
    public final Rect getPlayerRect() {
        return this.innerRect;
    }

    @Override
    public final Rect getDescriptionRect() {
        return this.contentRect;
    }

    public abstract void updateRects();

    @Override
    public final Rect getChipRect() {
        return this.marginRect;
    }

    @Override
    public final Rect getActionRect() {
        return this.shadowRect;
    }
}
