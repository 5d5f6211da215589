/*
 * Gesture listener that logs code 3 for an element with the builder's current logging data.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class LongPressHandler implements ViewGestureListener {
    final YouTubeElementBuilder owner;
    final ClientEvent element;

    @Override
    public final void onGesture(View view, TouchPoint touchPoint) {
        YouTubeElementBuilder owner = this.owner;
        owner.logger.logGesture(3, element, owner.elementData);
    }

    public LongPressHandler(YouTubeElementBuilder owner, ClientEvent element) {
        this.owner = owner;
        this.element = element;
    }

    @Override
    public final void onGestureEvent(View view, TouchPoint touchPoint, MotionEvent event) {
        // Raw motion events go to the shared default handling and are not logged here.
        FutureUtils3.defaultOnGestureEvent(this, view, touchPoint);
    }
}
