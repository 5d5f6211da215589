/*
 * Decelerating scroller whose per-pixel scroll speed value is 37.5 divided by screen density, e.g.
 * about 0.234 at 160 dpi.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;

final class SlowSmoothScroller extends DecelerateSmoothScroller {
    public SlowSmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context, layoutManager);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        return 37.5f / ((float) metrics.densityDpi);
    }
}
