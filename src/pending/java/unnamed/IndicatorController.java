/*
 * Chooses between a dot indicator and a thumbnail indicator for a carousel shelf and forwards the
 * Indicator calls to whichever one was chosen last. Both sub-controllers are built once in the
 * constructor from the carousel's context and views found in the passed view. bind makes the
 * choice from the carousel's current shelf renderer and shows only the chosen controller. Until
 * the first bind, the delegate is null, so getWidth returns 0 and the other calls do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.widget.ActiveItemIndicatorView;

public final class IndicatorController implements Indicator {
    public final CarouselShelfController carousel;
    private final DotIndicatorController dotController;
    private final ThumbnailIndicatorController thumbnailController;
    /**
     * Null until the first bind, then always one of the two controllers held in the fields above.
     */
    Indicator indicator;

    public IndicatorController(CarouselShelfController carouselShelfController, View view) {
        this.carousel = carouselShelfController;
        ActiveItemIndicatorView indicatorView = (ActiveItemIndicatorView) view.findViewById(2131427493);
        ViewGroup thumbLayout = (ViewGroup) view.findViewById(2131430553);
        // The thumbnail controller gets this controller wrapped in an ActivityHelper, so it is
        // built with a reference back to this object.
        this.thumbnailController = new ThumbnailIndicatorController(carouselShelfController.context, carouselShelfController.imageLoader, thumbLayout, new ActivityHelper(this));
        this.dotController = new DotIndicatorController(carouselShelfController.context, indicatorView);
    }

    @Override
    public final int getWidth() {
        // Before any bind there is no delegate, so the width is 0.
        Indicator indicator = this.indicator;
        if (indicator != null) {
            return indicator.getWidth();
        }
        return 0;
    }

    /**
     * Dots are used when the shelf is missing, empty or the display is not wide; otherwise
     * thumbnails are used. Only the chosen indicator stays visible.
     */
    @Override
    public final void bind(ShelfRenderer shelfExtension) {
        // The choice reads the carousel's own renderer, not the argument, which is only forwarded
        // to the chosen indicator at the end.
        ShelfRenderer newShelf = this.carousel.shelfRenderer;
        if (newShelf == null || newShelf.items.size() == 0 || !DisplayUtil.isWideLayout(this.carousel.context)) {
            DotIndicatorController dotController = this.dotController;
            this.indicator = dotController;
            CarouselShelfController carousel = this.carousel;
            ActiveItemIndicatorView activeItemIndicatorView = dotController.indicatorView;
            int i = 0;
            // With a base padding of 16 and extra padding of 8, a shelf that asks for extra gets
            // 24 and any other shelf gets 16.
            if (CarouselShelfController.hasExtraPadding(carousel.shelfRenderer)) {
                i = this.carousel.extraPadding;
            }
            // Extra padding is added only when the shelf asks for it.
            CarouselShelfController.setIndicatorPadding(activeItemIndicatorView, carousel.basePadding + i);
            this.thumbnailController.setVisible(false);
            this.dotController.setVisible(true);
        } else {
            this.indicator = this.thumbnailController;
            this.dotController.setVisible(false);
            this.thumbnailController.setVisible(true);
        }
        // The chosen indicator is bound only after visibility has been switched.
        this.indicator.bind(shelfExtension);
    }

    @Override
    public final void setSelectedIndex(int i) {
        Indicator indicator = this.indicator;
        if (indicator != null) {
            indicator.setSelectedIndex(i);
        }
    }

    /**
     * The argument is ignored: the active indicator is always hidden.
     */
    @Override
    public final void setVisible(boolean z) {
        Indicator indicator = this.indicator;
        if (indicator != null) {
            indicator.setVisible(false);
        }
    }
}
