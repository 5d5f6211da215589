/*
 * Scrolls a RecyclerView child into its snapped place: once the target view is found, the helper
 * supplies the remaining x and y distance, and a decelerating scroll over that distance is
 * scheduled.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

final class ViewSnapScroller extends ScrollerBase {

    final ScrollHost2 helper;

    public ViewSnapScroller(ScrollHost2 snapHelper, Context context) {
        super(context);
        helper = snapHelper;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Time per pixel shrinks as density grows, e.g. 100 / 400 dpi = 0.25.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    protected final void onTargetFound(View targetView, Action action) {
        RecyclerView rv = helper.recyclerView;
        if (rv != null) {
            final int[] snapDistances = helper.calculateDistance(rv.getLayoutManager(), targetView);
            final int dx = snapDistances[0];
            final int dy = snapDistances[1];
            // The duration is based on the larger axis distance, e.g. dx = -30, dy = 120 uses 120;
            // the action is updated only when that duration is positive.
            final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }
}
