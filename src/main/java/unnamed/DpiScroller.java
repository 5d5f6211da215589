/*
 * Scroller whose speed per pixel shrinks as screen density grows.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

final class DpiScroller extends ScrollerBase {
    public DpiScroller(final Context context) {
        super(context);
    }

    @Override
    protected final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // 200 divided by densityDpi: 160 dpi gives 1.25, and 400 dpi gives 0.5.
        return 200.0f / displayMetrics.densityDpi;
    }
}
