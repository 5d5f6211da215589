/*
 * One-shot attach listener that sets the thumbnail's visibility once the root is attached and its
 * parent's width is known. It measures the root at that width and derives a card height from the
 * aspect ratio. It subtracts the overlap and any visible badge area, then compares what is left
 * with the text block's height plus twice the base margin.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

final class CarouselOverlayFitListener implements View.OnAttachStateChangeListener {
    final int overlapHeight;
    final ExtrasBundle renderContext;
    final CarouselItemViewHolder owner;

    public CarouselOverlayFitListener(CarouselItemViewHolder owner, ExtrasBundle bundle, int overlapHeight) {
        this.renderContext = bundle;
        this.overlapHeight = overlapHeight;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        owner.root.removeOnAttachStateChangeListener(this);
        int parentWidth = ((View) owner.root.getParent()).getMeasuredWidth();
        // Width is fixed to the parent's measured width, while the 0 height spec leaves the height
        // UNSPECIFIED.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY);
        owner.root.measure(widthMeasureSpec, 0);
        float aspectRatio = owner.getAspectRatio(renderContext);
        float minHeight = (float) owner.root.getMeasuredWidth() / aspectRatio;
        int bottomOffset = 0;
        View entityContainer = owner.root.findViewById(R.id.duration_badge_stub);
        if (entityContainer.getVisibility() != View.GONE) {
            Resources resources = owner.context.getResources();
            bottomOffset = resources.getDimensionPixelOffset(R.dimen.suggestion_pill_inset) + entityContainer.getMeasuredHeight();
        }
        // The thumbnail is only shown when the text block still fits above the overlapping item.
        int totalRequiredHeight = owner.textContainer.getMeasuredHeight() + (owner.baseMargin << 1);
        // Example: width 400 at ratio 2 gives 200, and the float is truncated to an int; minus
        // overlap 50 and offset 30 leaves 120, so text 80 plus margins 2×10 = 100 fits and true is
        // passed for the thumbnail.
        int availableHeight = (int) minHeight - overlapHeight - bottomOffset;
        boolean fitsWithoutThumbnail = totalRequiredHeight <= availableHeight;
        AppUtilities.setVisibleOrGone(owner.thumbnail, fitsWithoutThumbnail);
        owner.root.requestLayout();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
