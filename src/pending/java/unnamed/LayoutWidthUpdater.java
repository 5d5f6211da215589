/*
 * Composition callback whose behaviour comes from an integer kind: kind 0 hooks a new layout
 * listener onto an expandable view and relays it out, while any other kind copies the
 * composition's bounds width into a PointF target.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class LayoutWidthUpdater implements CompositionListener {
    private final int kind;
    public final Object target;

    @Override
    public final void onCompositionReady(AnimationComposition composition) {
        switch (kind) {
            case 0:
                // The listener is stored on the view before it is registered, so the view keeps
                // the same instance it registered.
                LayoutListener layoutListener = new LayoutListener(target, 3);
                ExpandableView expandableView = (ExpandableView) target;
                expandableView.layoutListener = layoutListener;
                View.OnLayoutChangeListener onLayoutChangeListener =
                    expandableView.layoutListener;
                expandableView.layoutTarget.addOnLayoutChangeListener(onLayoutChangeListener);
                ExpandableView expandableView2 = (ExpandableView) target;
                expandableView2.relayout();
                // Once the view is ready, the primary view is hidden (8 is GONE) and the secondary
                // view is reset and shown (0 is VISIBLE).
                if (expandableView2.isReady) {
                    expandableView2.primaryView.setVisibility(8);
                    expandableView2.secondaryView.reset();
                    expandableView2.secondaryView.setVisibility(0);
                }
                return;
            default:
                PointF pointF = (PointF) target;
                float width = composition.bounds.width();
                pointF.x = width;
                return;
        }
    }

    public LayoutWidthUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
