package unnamed;

import android.view.ScaleGestureDetector;

/**
 * Forwards each pinch step's scale factor and consumes the event.
 */
public final class ScaleListener3 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final TouchGestureCallbacks callbacks;

    public ScaleListener3(TouchGestureCallbacks callbacks) {
        if (callbacks == null) {
            throw null;
        }
        this.callbacks = callbacks;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        this.callbacks.onScale(scaleGestureDetector.getScaleFactor());
        return true;
    }
}
