/*
 * Touch listener that passes each event to a GestureDetector wired with GestureListener and
 * separately tracks whether a multi-pointer scale is active. The scaling flag is updated from each
 * action code. A ScaleGestureDetector is built lazily on the first move while scaling and dropped
 * on lift, so each gesture starts with a fresh one.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class TouchHandler2 implements View.OnTouchListener {
    private final Context context;
    private final TouchGestureCallbacks callbacks;

    final GestureDetector gestureDetector;
    private boolean scaling;
    private ScaleGestureDetector scaleDetector;

    public TouchHandler2(Context context, TouchGestureCallbacks callbacks) {
        if (context != null) {
            this.context = context;
            if (callbacks == null) {
                throw null;
            }
            this.callbacks = callbacks;
            // GestureListener gets this instance so it can call isTapEnabled on confirmed single
            // taps.
            gestureDetector = new GestureDetector(context, new GestureListener(this, callbacks));
            return;
        }
        throw null;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        // Masking with 255 keeps only the action code (0 down, 1 up, 2 move, 5 extra pointer down,
        // 6 pointer up) and drops the pointer index bits.
        int a = motionEvent.getAction() & 255;
        this.scaling = updateScaling(this.scaling, view, a, motionEvent);
        if (a == 1) {
            this.scaleDetector = null;
        }
        // Every event returns true so the view keeps getting the stream; only moves made while
        // scaling reach the scale detector.
        if (!this.scaling || a != 2) {
            return true;
        }
        if (this.scaleDetector == null) {
            Context context = this.context;
            TouchGestureCallbacks callbacks = this.callbacks;
            this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener3(callbacks));
        }
        return this.scaleDetector.onTouchEvent(motionEvent);
    }

    // Scaling starts when a second pointer goes down and ends on release or when fewer than two pointers remain.
    public static boolean updateScaling(boolean scaling, View view, int action, MotionEvent event) {
        switch (action) {
            case 1:
                // A lift also counts as a click for the view and always ends scaling.
                view.performClick();
                return false;
            case 5:
                return true;
            case 6:
                // With fewer than two pointers the scale ends; otherwise control falls through and
                // keeps the current state.
                if (event.getPointerCount() < 2) {
                    return false;
                }
            case 0:
            case 2:
            case 4:
            default:
                return scaling;
        }
    }

    public boolean isTapEnabled() {
        // Always true, so GestureListener forwards every confirmed single tap unless it is
        // disabled.
        return true;
    }
}
