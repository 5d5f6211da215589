/*
 * Turns single-finger scrolls into panning of every SnapZoomController in an OverlayTouchHandler's
 * children, but only while the handler's modeState.mode is 5. The first qualifying scroll only
 * prepares the drag: it cancels scale animations, hides overlays, seeds each lastSnapRect, and
 * sets owner.dragActive. Later scrolls move each lastSnapRect by the scroll distance, correct it
 * with computeOffset, and pass it through setZoomState. OverlayTouchHandler.onTouch ends the drag
 * and converts lastSnapRect back into offsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import com.google.common.collect.ImmutableList;

final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
    final OverlayTouchHandler owner;

    public DragGestureListener(OverlayTouchHandler handler) {
        this.owner = handler;
    }

    /**
     * Reports the down as handled; OverlayTouchHandler.onTouch does not use the detector's return
     * value.
     */
    @Override 
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Both events must be non-null and single-pointer; a null first event leaves the scroll
        // unhandled.
        if (motionEvent != null && motionEvent.getPointerCount() == 1 && 
            motionEvent2 != null && motionEvent2.getPointerCount() == 1 && 
            this.owner.modeState.mode == 5) {
            
            if (!this.owner.dragActive) {
                for (int i = 0; i < this.owner.children.size; i++) {
                    SnapZoomController controller = (SnapZoomController) this.owner.children.get(i);
                    ValueAnimator valueAnimator = controller.scaleAnimator;
                    if (valueAnimator != null && valueAnimator.isRunning()) {
                        controller.scaleAnimator.cancel();
                    }
                    ((OverlayManager) controller.overlayManager.get()).hideAll();
                    
                    // The rect is seeded only when no drag rect exists yet. The snap bounds for
                    // the current mode and fullscreen flag are scaled by currentScale and shifted
                    // by the stored offsets, which gives the rect being dragged.
                    if (controller.lastSnapRect.isEmpty() && !controller.contentRect.isEmpty()) {
                        controller.computeSnapBounds(controller.playerMode, controller.inFullscreen, controller.contentRect, controller.lastSnapRect);
                        AccessibilityUtils.scaleRect(controller.lastSnapRect, controller.currentScale, controller.lastSnapRect);
                        Rect snapRect = controller.lastSnapRect;
                        snapRect.offset(controller.offsetX, controller.offsetY);
                    }
                }
                // The seeding scroll moves nothing; panning starts with the next scroll event.
                this.owner.dragActive = true;
            } else {
                for (int i = 0; i < this.owner.children.size; i++) {
                    SnapZoomController controller = (SnapZoomController) this.owner.children.get(i);
                    long now = controller.clock.currentTimeMillis();
                    // Each controller is throttled to one update per thresholdMs. Distances from
                    // scroll events that fall inside that window are not carried into later
                    // updates.
                    if (now - controller.timestamp >= controller.thresholdMs) {
                        controller.timestamp = now;
                        if (!controller.lastSnapRect.isEmpty()) {
                            controller.tempRect.set(controller.lastSnapRect);
                            RectF rectF = new RectF(controller.lastSnapRect);
                            // onScroll distances are the previous position minus the current one,
                            // so negating them moves the rect with the finger. For example, f=10
                            // and f2=-5 shift (100,100,300,250) to (90,105,290,255).
                            rectF.offset(-f, -f2);
                            // computeOffset yields an x and a y correction as Floats. They are
                            // applied before roundOut expands the rect to whole pixels.
                            ImmutableList computeOffset = controller.computeOffset(rectF);
                            rectF.offset((Float) computeOffset.get(0), (Float) computeOffset.get(1));
                            rectF.roundOut(controller.lastSnapRect);
                            boolean z = !controller.tempRect.equals(controller.lastSnapRect);
                            // tempRect holds the rect from before the move, so the fourth argument
                            // is true only if the rounded rect changed. The scale stays at
                            // currentScale, with zero offsets.
                            controller.setZoomState(controller.currentScale, 0, 0, z, false);
                        }
                    }
                }
            }
            return true;
        }
        // A multi-touch or null event, or any mode other than 5, leaves the scroll unhandled and
        // dragActive unchanged.
        return false;
    }
}
