/*
 * One-shot attach listener: on first attach it unregisters itself, measures the holder's root,
 * applies the stored indicator offset as a margin and requests a new layout.
 */
package unnamed;

import android.view.View;

final class CarouselIndicatorAttachListener implements View.OnAttachStateChangeListener {
    final int indicatorOffset;
    final CarouselItemViewHolder owner;

    public CarouselIndicatorAttachListener(CarouselItemViewHolder owner, int indicatorOffset) {
        this.indicatorOffset = indicatorOffset;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        owner.root.removeOnAttachStateChangeListener(this);
        // Both specs of 0 mean UNSPECIFIED with size 0, so the root measures to its natural size.
        owner.root.measure(0, 0);
        owner.applyIndicatorMargin(indicatorOffset);
        owner.root.requestLayout();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
