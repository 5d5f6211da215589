/*
 * Scroller that, once the target view is found, scrolls it into view in one update eased by a
 * fixed interpolator created once per scroller.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Interpolator;

class DecelerateSmoothScroller extends SmoothScroller {
    private final Interpolator interpolator = InterpolatorFactory.create(0.25f, 0.46f, 0.45f, 0.94f);

    public DecelerateSmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context, layoutManager);
    }

    @Override
    protected final void onTargetFound(View targetView, Action action) {
        int dx = calculateDxToMakeVisible(targetView, -1);
        int dy = calculateDyToMakeVisible(targetView, -1);
        // Time is derived from the straight-line distance, e.g. dx 30 and dy 40 give 50 pixels;
        // when the computed time is zero no update is issued.
        int time = calculateTimeForScrolling((int) Math.sqrt((double) ((dx * dx) + (dy * dy))));
        if (time > 0) {
            action.update(-dx, -dy, time, this.interpolator);
        }
    }
}
