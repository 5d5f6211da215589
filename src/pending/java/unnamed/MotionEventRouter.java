/*
 * Routes motion events by kind: nonzero kinds forward to the first listener of a
 * TouchListenerGroup, and kind 0 drives an AutoHideController.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventRouter implements MotionEventListener {
    private final int kind;
    public final Object target;

    @Override
    public final void onMotionEvent(MotionEvent event) {
        if (kind != 0) {
            TouchListenerGroup sequence = (TouchListenerGroup) target;
            // An empty group drops the event.
            if (sequence.listeners.isEmpty()) {
                return;
            }
            ((MotionEventListener) sequence.listeners.iterator().next()).onMotionEvent(event);
            return;
        }

        AutoHideController controller = (AutoHideController) target;
        if (controller.inPlayback || !controller.engaged) {
            int action = event.getAction();
            // Raw action 0 is down, 1 up and 3 cancel: down posts hideRunnable 200 ms later, while
            // up or cancel calls cancelAutoHide, which removes it if still queued.
            if (action != 0) {
                if (action == 1 || action == 3) {
                    controller.cancelAutoHide();
                    return;
                }
                return;
            }

            if (controller.suppressedByTouch || controller.forcesShown) {
                return;
            }

            controller.handler.postDelayed(controller.hideRunnable, 200);
        }
    }

    public MotionEventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
