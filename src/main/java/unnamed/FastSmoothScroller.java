/*
 * Decelerating scroller whose per-pixel scroll speed value is 50 divided by screen density, e.g.
 * 0.3125 at 160 dpi.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;

final class FastSmoothScroller extends DecelerateSmoothScroller {
    public FastSmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context, layoutManager);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        return 50.0f / ((float) metrics.densityDpi);
    }
}
