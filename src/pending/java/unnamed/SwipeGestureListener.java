/*
 * Reacts to long presses for a SwipeoverTouchHandler: when the host has a scrubber delegate, it
 * marks the handler as consumed and notifies the delegate, then the swipe callbacks.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ReelViewHost host;
    final SwipeCallbacks listener;
    final SwipeoverTouchHandler handler;

    public SwipeGestureListener(SwipeoverTouchHandler touchHandler, ReelViewHost host1, SwipeCallbacks listener1) {
        super();
        this.host = host1;
        this.listener = listener1;
        this.handler = touchHandler;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        ScrubberDelegate delegate = this.host.getScrubberDelegate();
        // With no delegate the long press is ignored and consumed stays unchanged.
        if (delegate == null) {
            return;
        }
        // Setting consumed makes the handler's onInterceptTouch claim the rest of the gesture.
        this.handler.consumed = true;
        delegate.onLongPress();
        this.listener.onLongPress();
    }
}
