/*
 * Touch listener that turns a panel's motion events into reactive streams: whether a drag is in
 * progress, per-move offsets along the active axis, and a fling direction on release. Each event
 * is copied, shifted by the stored offset along the orientation axis, and fed to the fling
 * detector before its action is handled. Both offset streams are passed through PanelFlows.gatedBy
 * with the dragging-state processor. A release or cancel publishes the fling result, resets the
 * detector and then clears dragging.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;

public final class PanelTouchHandler implements View.OnTouchListener, PanelGestureSource {
    public final ViewBorder flingDetector;
    /**
     * Added to each copied event before it reaches the detector, so detector coordinates include
     * the panel's current shift.
     */
    public int offsetX;
    public int offsetY;
    /**
     * 1 selects vertical handling: events are shifted by offsetY and move deltas come from Y. Any
     * other value uses offsetX and the X delta.
     */
    public int orientation = 1;
    private final Flowable flingFlow;
    private final Flowable draggingFlow;
    private final Flowable offsetXFlow;
    private final Flowable offsetYFlow;
    private final FlowableProcessor offsetYRelay;
    private final FlowableProcessor offsetXRelay;
    public final Account2 owner;
    private final FlowableProcessor flingRelay;
    private final BehaviorProcessor draggingState;

    public PanelTouchHandler(Context context, Account2 lifecycle) {
        this.owner = lifecycle;
        // The detector is built with 32 times the platform's scaled minimum fling velocity.
        ViewBorder createViewBorder = AppUtilities.createViewBorder(context, ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 32, 0);
        this.flingDetector = createViewBorder;
        // Starts at false, so the dragging stream and isDragging have a value before any touch.
        BehaviorProcessor aG = BehaviorProcessor.createDefault(Boolean.valueOf(false));
        this.draggingState = aG;
        this.draggingFlow = aG.hide().j(SignalTransformer.VARIANT_9);
        this.offsetYRelay = bajg.aF().aM();
        this.offsetYFlow = this.offsetYRelay.j(PanelFlows.gatedBy(aG)).G();
        this.offsetXRelay = bajg.aF().aM();
        this.offsetXFlow = this.offsetXRelay.j(PanelFlows.gatedBy(aG)).G();
        this.flingRelay = bajg.aF().aM();
        this.flingFlow = this.flingRelay.hide().U();
    }

    @Override
    public final PanelSwipeMode getSwipeMode() {
        return PanelSwipeMode.NONE;
    }

    @Override
    public final Flowable getDragFlow() {
        return this.draggingFlow;
    }

    @Override
    public final Flowable getFlingFlow() {
        return this.flingFlow;
    }

    @Override
    public final Flowable getOffsetYFlow() {
        return this.offsetYFlow;
    }

    @Override
    public final Flowable getOffsetXFlow() {
        return this.offsetXFlow;
    }

    private final void handleMove(ViewBorder viewBorder, MotionEvent motionEvent) {
        // The first event that passes the direction test while not dragging starts the drag and
        // publishes true. Later events publish offsets instead.
        if (isGestureEnd(viewBorder, motionEvent) && !isDragging()) {
            viewBorder.beginDrag(motionEvent);
            BehaviorProcessor bajd = this.draggingState;
            Boolean valueOf = Boolean.valueOf(true);
            bajd.onNext(valueOf);
        } else if (this.orientation == 1) {
            FlowableProcessor baje = this.offsetXRelay;
            int findPointerIndex = motionEvent.findPointerIndex(viewBorder.activePointerId);
            int i = 0;
            // A negative index means the tracked pointer is absent, so 0 is published. Otherwise
            // the value is current Y minus the detector's last Y; for example, last 100 and now
            // 130 publish 30.
            if (findPointerIndex >= 0) {
                i = (int) (viewBorder.lastY - motionEvent.getY(findPointerIndex));
            }
            baje.onNext(Integer.valueOf(-i));
        } else {
            this.offsetYRelay.vZ(Integer.valueOf(-viewBorder.getDeltaX(motionEvent)));
        }
    }

    private final boolean isDragging() {
        Boolean bool = (Boolean) this.draggingState.getValue();
        // A missing value counts as not dragging.
        return bool != null && bool.booleanValue();
    }

    /**
     * Returns true when the detector's direction code fits the active axis: 2 or 4 in orientation
     * 1, and 1 or 3 otherwise.
     */
    public final boolean isGestureEnd(ViewBorder viewBorder, MotionEvent motionEvent) {
        int c = viewBorder.detectDirection(motionEvent, this.orientation);
        int i = this.orientation;
        boolean z = false;
        if (i == 1) {
            if (c != 2) {
                if (c != 4) {
                    return false;
                }
                return true;
            }
        } else if (c != 1) {
            if (c != 3) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Shifting a copy leaves the caller's event untouched; the copy is recycled before
        // returning.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        int i = this.orientation;
        boolean z = true;
        if (i == 1) {
            obtain.offsetLocation(0.0f, (float) this.offsetY);
        } else {
            obtain.offsetLocation((float) this.offsetX, 0.0f);
        }
        this.flingDetector.addMovement(obtain);
        int action = motionEvent.getActionMasked();
        // Action codes are MotionEvent constants: 2 move, 6 pointer up, 1 up, 3 cancel, 0 down.
        // Only down, and an up or cancel with a nonzero fling code, return true.
        if (action == 2) {
            handleMove(this.flingDetector, motionEvent);
            z = false;
        } else if (action == 6) {
            this.flingDetector.onPointerUp(motionEvent);
            z = false;
        } else if (action == 1 || action == 3) {
            handleMove(this.flingDetector, motionEvent);
            int fling = this.flingDetector.computeFling(obtain, this.orientation);
            FlingDirection flingDirection;
            // Detector code 2 maps to FLING_UP and 1 to FLING_DOWN; any other code publishes
            // NO_FLING, and only 0 also leaves the event unconsumed.
            if (fling == 2) {
                flingDirection = FlingDirection.FLING_UP;
            } else if (fling == 1) {
                flingDirection = FlingDirection.FLING_DOWN;
            } else {
                flingDirection = FlingDirection.NO_FLING;
            }
            this.flingRelay.onNext(flingDirection);
            this.flingDetector.reset();
            // A release with no drag in progress counts as a tap and calls performClick; dragging
            // is cleared only after this check.
            if (!isDragging()) {
                view.performClick();
            }
            this.draggingState.onNext(Boolean.valueOf(false));
            if (fling == 0) {
                z = false;
            }
        } else if (action != 0) {
            z = false;
        }
        obtain.recycle();
        return z;
    }
}
