/*
 * Both callbacks take a View and a TouchPoint, and the second also receives the raw MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewGestureListener {
    void onGesture(View view, TouchPoint event);

    void onGestureEvent(View view, TouchPoint touchPoint, MotionEvent motionEvent);
}
