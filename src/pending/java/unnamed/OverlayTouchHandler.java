/*
 * Touch handler that pans SnapZoomController children by drag and commits the result when the drag
 * ends. Events go to a GestureDetector whose DragGestureListener starts and updates the drag
 * through dragActive and each child's lastSnapRect. onTouch then checks for the end and converts
 * each dragged rect back into offsets. A ControlsOverlayListener2 registered in the constructor
 * toggles disabled, which shouldIntercept consults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class OverlayTouchHandler extends TouchHandler {
    private final GestureDetector detector;
    public final ModeState modeState;
    public final ListenerList children;
    public boolean dragActive;
    public boolean disabled;

    public OverlayTouchHandler(Context context, ModeState modeState, ControlsOverlayRegistry controlsOverlayRegistry) {
        this.modeState = modeState;
        this.children = new ListenerList();
        this.detector = new GestureDetector(context, new DragGestureListener(this));
        // With long press disabled, a press held still can still become scroll events;
        // GestureDetector otherwise sends nothing further after onLongPress.
        this.detector.setIsLongpressEnabled(false);
        controlsOverlayRegistry.addListener(new ControlsOverlayListener2(this, 0));
    }

    @Override
    public final boolean shouldIntercept() {
        // Intercepts only when the inherited isEnabled is set and no controls callback has set
        // disabled.
        return !this.disabled && this.isEnabled;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.detector != null) {
            this.detector.onTouchEvent(motionEvent);
        }
        
        boolean z = motionEvent.getPointerCount() == 1 && (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3);
        int pointerCount = motionEvent.getPointerCount();
        int i = this.modeState.mode;
        
        // The drag ends on a single-pointer ACTION_UP (1) or ACTION_CANCEL (3), when more than one
        // pointer is down, or when modeState.mode is no longer 5.
        if (this.dragActive && (z || pointerCount > 1 || i != 5)) {
            for (int i2 = 0; i2 < this.children.size; i2++) {
                SnapZoomController controller = (SnapZoomController) this.children.get(i2);
                if (!controller.lastSnapRect.isEmpty() && !controller.contentRect.isEmpty()) {
                    Rect rect = new Rect();
                    controller.computeSnapBounds(controller.playerMode, controller.inFullscreen, controller.contentRect, rect);
                    AccessibilityUtils.scaleRect(rect, controller.currentScale, rect);
                    // Offsets are taken at the bottom-right corner against the unshifted scaled
                    // bounds. For example, a base right of 400 and bottom of 300, with a dragged
                    // right of 350 and bottom of 320, gives offsetX -50 and offsetY 20.
                    controller.offsetX = controller.lastSnapRect.right - rect.right;
                    controller.offsetY = controller.lastSnapRect.bottom - rect.bottom;
                    // Emptying lastSnapRect makes DragGestureListener reseed it on the next drag.
                    controller.lastSnapRect.setEmpty();
                    controller.pendingScale = controller.currentScale;
                    controller.pendingOffsetX = controller.offsetX;
                    controller.pendingOffsetY = controller.offsetY;
                    // The pending fields take the committed scale and offsets, and setZoomState
                    // applies them. An event is then logged for each committed child.
                    controller.setZoomState(controller.pendingScale, controller.pendingOffsetX, controller.pendingOffsetY, false, true);
                    controller.loggingClient.log(65, new ClientEvent(EventIds.of(145870)), null);
                }
            }
            this.dragActive = false;
        }
        // Events are consumed only while a drag is active, so the event that ends the drag returns
        // false.
        return this.dragActive;
    }

    @Override
    public final void reset() {
        // Clears the drag flag without committing any child's offsets.
        this.dragActive = false;
    }
}
