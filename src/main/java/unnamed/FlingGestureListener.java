/*
 * Fling callback for ScaleTouchHandler that records on its owner whether a pinch ended with a fast
 * fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ScaleTouchHandler owner;

    public FlingGestureListener(ScaleTouchHandler handler) {
        this.owner = handler;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        double hypot = Math.hypot((double) f, (double) f2);
        // This overwrites wasScaled on every fling. The speed is in pixels per second: velocities
        // 1200 and 900 give 1500, which meets the threshold. Even so, the result is true only
        // while owner.scaling is set.
        this.owner.wasScaled = this.owner.scaling && hypot >= 1500.0d;
        return true;
    }
}
