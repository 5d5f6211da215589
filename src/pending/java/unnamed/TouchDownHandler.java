/*
 * Touch filter that logs code 1025 for the element each time it is asked.
 */
package unnamed;

import android.view.View;

final class TouchDownHandler implements ViewTouchFilter {
    final YouTubeElementBuilder owner;
    final ClientEvent element;

    @Override
    public final boolean shouldIntercept(View view, TouchPoint touchPoint) {
        YouTubeElementBuilder owner = this.owner;
        owner.logger.logGesture(1025, element, owner.elementData);
        // Always returns false after logging, whatever the touch.
        return false;
    }

    public TouchDownHandler(YouTubeElementBuilder owner, ClientEvent element) {
        this.owner = owner;
        this.element = element;
    }
}
