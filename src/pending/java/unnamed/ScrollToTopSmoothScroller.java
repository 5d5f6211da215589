/*
 * Smooth scroller for ScrollToTopLinearLayoutManager. It takes the scroll vector from
 * layoutManager.Q. It may replace the base speed per pixel with one derived from layoutManager.a,
 * and it shifts each fit distance by a fixed pixel offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;

public final class ScrollToTopSmoothScroller extends ScrollerBase {
    final ScrollToTopLinearLayoutManager layoutManager;
    private float scaledSpeed;
    private final boolean snapToStart;
    private final int offsetPx;

    public ScrollToTopSmoothScroller(ScrollToTopLinearLayoutManager layoutManager, Context context, boolean snapToStart, int offsetDp) {
        super(context);
        this.layoutManager = layoutManager;
        this.snapToStart = snapToStart;
        // offsetDp is converted once through the display metrics with TypedValue unit 1 and reused
        // by every calculateDtToFit call.
        offsetPx = (int) TypedValue.applyDimension(1, offsetDp, context.getResources().getDisplayMetrics());
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.Q(targetPosition);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The scaled speed is computed once and cached; while layoutManager.a is 0 it stays 0 and
        // is retried on the next call. Example: a = -20 gives 300 / 20 = 15.
        if (scaledSpeed == 0.0f) {
            int itemCount = layoutManager.a;
            if (itemCount != 0) {
                scaledSpeed = 300.0f / Math.abs(itemCount);
            }
        }
        float speedPerPixel = super.calculateSpeedPerPixel(displayMetrics);
        float scaledSpeed = this.scaledSpeed;
        // The scaled value is returned when snapToStart is set or when it is not above the base
        // value; e.g. base 0.5 and scaled 15 return 0.5 unless snapToStart is set.
        if (scaledSpeed != 0.0f && (snapToStart || !(scaledSpeed > speedPerPixel))) {
            return scaledSpeed;
        }
        return speedPerPixel;
    }

    @Override
    public final int calculateDtToFit(View view, int position) {
        // Subtracting offsetPx moves the resulting position by that many pixels relative to the
        // base fit.
        return super.calculateDtToFit(view, position) - offsetPx;
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }
}
