/*
 * Touch listener with two roles chosen by kind. With kind 0 the owner is a WatchPanelController,
 * and the listener only intercepts touches while the panel is not expanded. Any other kind treats
 * the owner as a SwipeController and drives its swipe gesture. A down event records the pointer
 * and can resume a view with a pending recover entry, moves go to processMove, and up or cancel
 * clears the selection.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public final class SwipeTouchListener implements TouchEventListener {
    /**
     * 0 selects the panel-lock role and other values select swipe handling; the owner's cast
     * depends on this value.
     */
    private final int kind;
    final Object owner;

    public SwipeTouchListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Intercepting while the panel is hidden or collapsed keeps the touch from
                // reaching the list.
                return !((WatchPanelController) this.owner).panelState.isExpanded();
        }
        ((SwipeController) this.owner).gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN: it records the first pointer and the start position, then calls
        // resetState before looking for a recover entry.
        if (actionMasked == 0) {
            ((SwipeController) this.owner).activePointerId = motionEvent.getPointerId(0);
            ((SwipeController) this.owner).initialX = motionEvent.getX();
            ((SwipeController) this.owner).initialY = motionEvent.getY();
            ((SwipeController) this.owner).resetState();
            SwipeController controller = (SwipeController) this.owner;
            // A touch can take over a view with a pending recover entry only when no holder is
            // already selected.
            if (controller.selected == null) {
                RecoverEntry findAnimation = null;
                if (!controller.recoverAnimations.isEmpty()) {
                    View childView = controller.findChildView(motionEvent);
                    // Most recent recover animation for the touched child wins.
                    for (int i = controller.recoverAnimations.size() - 1; i >= 0; i--) {
                        RecoverEntry entry = (RecoverEntry) controller.recoverAnimations.get(i);
                        if (entry.holder.itemView == childView) {
                            findAnimation = entry;
                            break;
                        }
                    }
                }
                if (findAnimation != null) {
                    Object obj = this.owner;
                    SwipeController swipeController = (SwipeController) obj;
                    // Shifting the start point by the entry's current offset lets the drag
                    // continue from where the view is drawn. For example, initialX 300 with dX 120
                    // becomes 180, so a finger still at 300 yields a 120 px displacement.
                    swipeController.initialX -= findAnimation.dX;
                    swipeController.initialY -= findAnimation.dY;
                    swipeController.recoverHolder(findAnimation.holder, true);
                    // clearView runs only when the holder's view was actually in pendingRemoval,
                    // that is, when remove returned true.
                    if (((SwipeController) obj).pendingRemoval.remove(findAnimation.holder.itemView)) {
                        SwipeController swipe = (SwipeController) this.owner;
                        swipe.callback.clearView(swipe.recyclerView, findAnimation.holder);
                    }
                    Object obj2 = this.owner;
                    ((SwipeController) obj2).select(findAnimation.holder, findAnimation.index);
                    SwipeController swipeController2 = (SwipeController) obj2;
                    swipeController2.moveSelected(motionEvent, swipeController2.actionState, 0);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            ((SwipeController) this.owner).activePointerId = -1;
            ((SwipeController) this.owner).select(null, 0);
        } else {
            // Other actions are forwarded only while a pointer is tracked and still present in
            // this event. findPointerIndex returns -1 once it has gone.
            int i = ((SwipeController) this.owner).activePointerId;
            if (i != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(i);
                if (findPointerIndex >= 0) {
                    ((SwipeController) this.owner).processMove(actionMasked, motionEvent, findPointerIndex);
                }
            }
        }
        VelocityTracker velocityTracker = ((SwipeController) this.owner).velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // The touch is claimed only while a holder is selected, so gestures with nothing selected
        // still reach the list.
        if (((SwipeController) this.owner).selected != null) {
            z = true;
        }
        return z;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        // Kind 0 ignores touch events here.
        if (this.kind != 0) {
            ((SwipeController) this.owner).gestureDetector.onTouchEvent(motionEvent);
            VelocityTracker velocityTracker = ((SwipeController) this.owner).velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            // Nothing is done without a tracked pointer, but processMove runs even when no holder
            // is selected.
            if (((SwipeController) this.owner).activePointerId != -1) {
                int actionMasked = motionEvent.getActionMasked();
                int findPointerIndex = motionEvent.findPointerIndex(((SwipeController) this.owner).activePointerId);
                if (findPointerIndex >= 0) {
                    ((SwipeController) this.owner).processMove(actionMasked, motionEvent, findPointerIndex);
                }
                RecyclerView.ViewHolder futureView = ((SwipeController) this.owner).selected;
                if (futureView != null) {
                    switch (actionMasked) {
                        case 3:
                            VelocityTracker velocityTracker2 = ((SwipeController) this.owner).velocityTracker;
                            if (velocityTracker2 != null) {
                                velocityTracker2.clear();
                            }
                            // falls through: a cancel also releases the selection
                        case 1:
                            ((SwipeController) this.owner).select(null, 0);
                            ((SwipeController) this.owner).activePointerId = -1;
                            return;
                        // Action 2 is ACTION_MOVE: it updates the drag offset and calls
                        // moveHolder. It then removes any queued scroll runnable before running it
                        // directly, so it is not scheduled twice, and redraws.
                        case 2:
                            if (findPointerIndex >= 0) {
                                Object obj = this.owner;
                                SwipeController swipe = (SwipeController) obj;
                                swipe.moveSelected(motionEvent, swipe.actionState, findPointerIndex);
                                ((SwipeController) obj).moveHolder(futureView);
                                SwipeController swipeController = (SwipeController) this.owner;
                                swipeController.recyclerView.removeCallbacks(swipeController.scrollRunnable);
                                ((SwipeController) this.owner).scrollRunnable.run();
                                ((SwipeController) this.owner).recyclerView.invalidate();
                                return;
                            }
                            return;
                        // Action 6 is ACTION_POINTER_UP. If the tracked finger lifts, tracking
                        // switches to pointer index 1 when the lifted one was 0, and to index 0
                        // otherwise.
                        case 6:
                            int actionIndex = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(actionIndex) == ((SwipeController) this.owner).activePointerId) {
                                int i = actionIndex == 0 ? 1 : 0;
                                ((SwipeController) this.owner).activePointerId = motionEvent.getPointerId(i);
                                Object obj2 = this.owner;
                                SwipeController swipe2 = (SwipeController) obj2;
                                swipe2.moveSelected(motionEvent, swipe2.actionState, actionIndex);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            }
        }
    }

    @Override
    public final void onRequestDisallowIntercept(boolean z) {
        // For the swipe role, a parent disallowing intercept drops the current selection; kind 0
        // ignores it.
        if (this.kind != 0 && z) {
            ((SwipeController) this.owner).select(null, 0);
        }
    }
}
