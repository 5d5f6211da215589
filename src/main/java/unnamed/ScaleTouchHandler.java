/*
 * Detects two-finger pinch gestures on a view and reports them to registered ScaleCallback
 * listeners. onTouch passes each event first to a GestureDetector, whose FlingGestureListener
 * writes wasScaled, and then to a ScaleGestureDetector, which calls onScaleBegin and onScale here.
 * scaling is set at begin and cleared when onTouch sees the gesture end; at that point every
 * listener gets onScaleActiveChanged with wasScaled. initDetectors must run before touches are
 * processed, because both detectors start null.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

final class ScaleTouchHandler extends TouchHandler implements ScaleGestureDetector.OnScaleGestureListener {
    private final Context context;
    private GestureDetector flingDetector;
    private final ZoomModeState modeState;
    private final ListenerList listeners;
    private ScaleGestureDetector scaleDetector;
    public boolean scaling;
    public boolean wasScaled;

    public ScaleTouchHandler(Context context, ZoomModeState modeState) {
        this.context = context;
        this.modeState = modeState;
        this.listeners = new ListenerList();
        this.scaling = false;
    }

    /**
     * Until this runs, no detector calls onScaleBegin, so scaling never becomes true and onTouch
     * returns false.
     */
    public final void initDetectors() {
        this.scaleDetector = new ScaleGestureDetector(this.context, this);
        this.flingDetector = new GestureDetector(this.context, new FlingGestureListener(this));
    }

    public final void addScaleListener(ScaleCallback scaleCallback) {
        this.listeners.add(scaleCallback);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The fling detector runs first so that, on the final ACTION_UP, wasScaled is already
        // updated before the end check below reports it.
        if (this.flingDetector != null) {
            this.flingDetector.onTouchEvent(motionEvent);
        }
        if (this.scaleDetector != null) {
            this.scaleDetector.onTouchEvent(motionEvent);
        }
        
        // The gesture ends when one pointer is left on ACTION_UP (1) or ACTION_CANCEL (3).
        boolean z = motionEvent.getPointerCount() == 1 && (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3);
        // A single pointer while modeState.isActive() is true also ends the gesture.
        int i = motionEvent.getPointerCount() == 1 && this.modeState.isActive() ? 1 : 0;

        // Listeners are told once per gesture, and then both flags clear. For example, a pinch
        // released with a fast fling reports true, while a slow release reports false.
        if (this.scaling && (z || i != 0)) {
            for (int i2 = 0; i2 < this.listeners.size; i2++) {
                ((ScaleCallback) this.listeners.get(i2)).onScaleActiveChanged(this.wasScaled);
            }
            this.scaling = false;
            this.wasScaled = false;
        }
        // Events are consumed only while a pinch is in progress.
        return this.scaling;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        for (int i = 0; i < this.listeners.size; i++) {
            ((ScaleCallback) this.listeners.get(i)).onScaled(scaleGestureDetector);
        }
        // Returning true marks the step as handled, so ScaleGestureDetector measures the next
        // scale factor from this event.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.scaling = true;
        for (int i = 0; i < this.listeners.size; i++) {
            ((ScaleCallback) this.listeners.get(i)).onScaleStarted(scaleGestureDetector);
        }
        return true;
    }

    /**
     * Left empty because the end is reported from onTouch, after the fling detector has had the up
     * event.
     */
    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }

    @Override
    public final void reset() {
        // Clears scaling without notifying listeners and without touching wasScaled.
        this.scaling = false;
    }
}
