/*
 * Adds two-finger rotation tracking on top of the base gesture listener's handling. For each
 * event, a final finger lift first reports gesture end to the listener. The tracker then records
 * the first and second pointers' ids and positions, and on a move reports the change in angle
 * between them. The base handler always runs afterwards, and the event counts as handled if the
 * base consumed it or the tracker got through without an argument error.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureTouchListener extends GestureTouchListenerBase {
    public final GestureListener listener;
    public final Context context;

    private final RotationTracker rotationTracker;

    public RotationGestureTouchListener(
            Context context,
            GestureListener listener,
            CameraController2 cameraController) {
        super(context, listener, cameraController);
        this.listener = listener;
        this.context = context;
        rotationTracker = new RotationTracker(this.listener);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // This end notice goes out before the tracker forgets the first pointer in the switch
        // below.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            listener.onGestureEnd();
        }
        RotationTracker tracker = rotationTracker;
        boolean rotationHandled;
        try {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // The assignment stores the id of the finger that just went down, then looks
                    // up its index; if that index is -1, the old coordinates stay.
                    int pointerIndex = event.findPointerIndex(
                            tracker.firstPointerId = event.getPointerId(event.getActionIndex()));
                    if (pointerIndex != -1) {
                        tracker.firstX = event.getX(pointerIndex);
                        tracker.firstY = event.getY(pointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                    // Only the first id is cleared here; the second is cleared on a pointer-up or
                    // a cancel.
                    tracker.firstPointerId = -1;
                    break;
                case MotionEvent.ACTION_MOVE: {
                    int firstIndex = event.findPointerIndex(tracker.firstPointerId);
                    int secondIndex = event.findPointerIndex(tracker.secondPointerId);
                    // Both pointers must still be found in the event; with one finger down no
                    // rotation is reported.
                    if (firstIndex != -1 && secondIndex != -1) {
                        float x = event.getX(firstIndex);
                        float y = event.getY(firstIndex);
                        float x1 = event.getX(secondIndex);
                        float y1 = event.getY(secondIndex);
                        // Angle of the line between both pointers before the move minus the angle after it.
                        float angleDelta = (float) Math.atan2(
                                tracker.secondY - tracker.firstY, tracker.secondX - tracker.firstX)
                                - (float) Math.atan2(y1 - y, x1 - x);
                        // The current positions become the baseline, so each move reports only the
                        // change since the previous move.
                        tracker.firstX = x;
                        tracker.firstY = y;
                        tracker.secondX = x1;
                        tracker.secondY = y1;
                        RotationListener rotationListener = tracker.rotationListener;
                        if (rotationListener != null) {
                            rotationListener.onRotation(angleDelta);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                    // A cancel forgets both pointers, so moves report nothing until new downs
                    // arrive.
                    tracker.firstPointerId = -1;
                    tracker.secondPointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN: {
                    int pointerIndex = event.findPointerIndex(
                            tracker.secondPointerId = event.getPointerId(event.getActionIndex()));
                    if (pointerIndex != -1) {
                        tracker.secondX = event.getX(pointerIndex);
                        tracker.secondY = event.getY(pointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP:
                    // Any non-primary finger lift forgets the second pointer; rotation stays
                    // silent until another finger goes down.
                    tracker.secondPointerId = -1;
                    break;
            }
            rotationHandled = true;
        } catch (IllegalArgumentException e) {
            ECatcherLog.log(
                    LogLevel.ERROR,
                    LogCategory.media,
                    "[ShortsCreation][Android][Camera]Unhandled exception when handling touch event",
                    e);
            rotationHandled = false;
        }
        // super.onTouch is evaluated first, so the base handler runs for every event whatever the
        // tracker did.
        return super.onTouch(v, event) || rotationHandled;
    }

}
