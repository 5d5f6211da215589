/*
 * Smooth scroller for the centered switcher that takes its speed and duration scaling from the
 * controller's config and aims each target at the list's horizontal center.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.util.DisplayMetrics;
import android.view.View;

final class CenteredSmoothScroller extends ScrollerBase {
    final CenteredLinearLayoutManager layoutManager;

    public CenteredSmoothScroller(CenteredLinearLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives milliseconds per pixel: 25 ms per inch at 160 dpi gives 0.15625 ms per pixel.
        float density = displayMetrics.densityDpi;
        return layoutManager.controller.config.millisecondsPerInch / density;
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        // The scaled time is truncated toward zero by the int cast.
        return (int)
                (super.calculateTimeForScrolling(dx) * layoutManager.controller.config.scrollTimeMultiplier);
    }

    @Override
    public final int calculateDxToMakeVisible(View targetView, int snapPreference) {
        LayoutManager layoutManager = this.layoutManager.controller.getSwitcherView().m;
        // With no layout manager yet, no scroll happens.
        if (layoutManager == null) {
            return 0;
        }
        // Width 1000 gives a center of 500; a view spanning 100 to 300 centers at 200, so dx is
        // +300.
        int centerPoint = layoutManager.getWidth() / 2;
        int targetLeft = layoutManager.getDecoratedLeft(targetView);
        int targetViewCenterX =
                targetLeft
                        + (layoutManager.getDecoratedRight(targetView) - targetLeft)
                                / 2;
        return centerPoint - targetViewCenterX;
    }
}
