/*
 * Turns GestureDetector callbacks on the preview container into ScrollTapListener calls, reading
 * the listener and the enable flags from the shared controller at each event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class CropGestureListener extends GestureDetector.SimpleOnGestureListener {
    final CroppedVideoPreviewController controller;

    public CropGestureListener(CroppedVideoPreviewController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        CroppedVideoPreviewController controller = this.controller;
        // Drags are ignored unless both pan and crop are on; returning false leaves the scroll
        // unconsumed.
        if (!controller.panEnabled || !controller.cropEnabled) return false;
        ScrollTapListener listener = controller.gestureListener;
        if (listener != null) {
            listener.onScroll(distanceX);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e2) {
        ScrollTapListener listener = this.controller.gestureListener;
        if (listener != null) {
            listener.onTap();
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e2) {
        // Claiming the down event makes the controller's onTouch return true, so the container
        // keeps receiving the rest of the gesture.
        return true;
    }
}
