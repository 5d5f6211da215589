/*
 * Turns gesture detector events into TouchGestureCallbacks calls. Flings become swipe codes, long
 * presses and double taps pass straight through, and confirmed single taps report their
 * coordinates when the owning TouchHandler2 allows taps. The disabled flag only blocks fling and
 * single-tap handling, so long press and double tap still fire while it is set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private final TouchGestureCallbacks callbacks;
    final TouchHandler2 touchHandler;
    public boolean disabled;

    public GestureListener(TouchHandler2 touchHandler, TouchGestureCallbacks callbacks) {
        super();
        this.touchHandler = touchHandler;
        if (callbacks == null) {
            // A null callbacks object fails at once with a NullPointerException rather than on the
            // first gesture.
            throw null;
        }
        this.callbacks = callbacks;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        if (this.disabled) {
            return false;
        }
        if (motionEvent == null || motionEvent2 == null) {
            return false;
        }
        // Deltas are end minus start, so their signs give the direction of travel.
        float dY = motionEvent2.getY() - motionEvent.getY();
        float dX = motionEvent2.getX() - motionEvent.getX();
        // Swipe directions: 1 left, 2 up, 3 right, 4 down.
        if (Math.abs(dX) > Math.abs(dY)) {
            // The larger axis decides the direction, and both distance and speed on that axis must
            // exceed 100. For example, dX=150 with velocityX=80 is rejected. When |dX| equals |dY|
            // the vertical branch is taken.
            if (!(Math.abs(dX) > 100.0f) || !(Math.abs(velocityX) > 100.0f)) {
                return false;
            }
            if (dX > 0.0f) {
                this.callbacks.onSwipe(3);
            } else {
                this.callbacks.onSwipe(1);
            }
            return true;
        } else if (!(Math.abs(dY) > 100.0f) || !(Math.abs(velocityY) > 100.0f)) {
            return false;
        } else {
            // Screen Y grows downward, so a positive dY is a downward swipe (4).
            if (dY > 0.0f) {
                this.callbacks.onSwipe(4);
            } else {
                this.callbacks.onSwipe(2);
            }
            return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        this.callbacks.onLongPress();
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        this.callbacks.onDoubleTap();
        // The base implementation returns false, so the double tap is reported as not consumed.
        return super.onDoubleTap(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (this.disabled) {
            return false;
        }
        if (this.touchHandler.isTapEnabled()) {
            this.callbacks.onTap(motionEvent.getX(), motionEvent.getY());
        }
        return super.onSingleTapConfirmed(motionEvent);
    }
}
