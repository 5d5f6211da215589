package unnamed;

import android.view.MotionEvent;

/**
 * What a reel item's overlay tells the swipe touch handler: whether it is scrubbing, whether the
 * gesture detector and interception should see a touch, and the long-press and swipe-release it is
 * told about.
 */
public interface ScrubberDelegate {
    boolean isScrubbing();

    boolean shouldDetectGestures(MotionEvent event);

    boolean shouldInterceptTouch();

    void onLongPress();

    void onSwipeRelease();
}
