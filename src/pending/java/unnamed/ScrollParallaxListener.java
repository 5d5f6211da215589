/*
 * On each scroll change, turns the scroll position into a fraction, then resizes and fades the
 * header's views through ParallaxHeader.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollParallaxListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ParallaxHeader helper;

    public ScrollParallaxListener(ParallaxHeader helper) {
        this.helper = helper;
    }

    @Override
    public final void onScrollChanged() {
        // visibility is 1 at the top and falls to 0 once scrollY reaches endOffset - startOffset;
        // with a 200 px span and scrollY 50, it is 0.75.
        float percentVisible = Math.min(1.0f, ((float)helper.scrollView.getScrollY())/(helper.endOffset - helper.startOffset));
        float visibility = 1.0f - percentVisible;
        ParallaxHeader.applyParallax(helper.headerView, helper.startOffset, helper.endOffset, visibility, false);
        ParallaxHeader.applyParallax(helper.iconImage, helper.startScale, helper.endScale, visibility, true);
        ParallaxHeader.applyParallax(helper.thumbImage, helper.startScale, helper.endScale, visibility, true);
        ParallaxHeader.applyParallax(helper.topImage, helper.startAlpha, helper.endAlpha, visibility, true);

        // Alpha is 2 * visibility - 1, clamped at 0: visibility 0.75 gives 0.5, and 0.5 or less
        // gives 0.
        float effectivePeakVisibility = Math.max(0.0f, visibility - 0.5f + visibility - 0.5f);
        helper.iconImage.setAlpha(effectivePeakVisibility);
        helper.thumbImage.setAlpha(effectivePeakVisibility);
        helper.topImage.setAlpha(effectivePeakVisibility);
    }
}
