/*
 * Receiver of pinch events from ScaleTouchHandler: the start, each scale step, and the end report.
 */
package unnamed;

import android.view.ScaleGestureDetector;

interface ScaleCallback {
    void onScaleActiveChanged(boolean z);

    void onScaled(ScaleGestureDetector scaleGestureDetector);

    void onScaleStarted(ScaleGestureDetector scaleGestureDetector);
}
