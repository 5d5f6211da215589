/*
 * Attaches itself as the accessibility delegate of one view and reacts to the events that the
 * view's children ask to send. The first accessibility-focus event calls the subclass's run() once
 * per instance, guarded by announced. Every click event becomes a synthetic ACTION_UP touch at the
 * centre of the child's on-screen visible rectangle, which is passed to the presenter's touch
 * dispatcher. Every event, handled or not, is still forwarded to the base delegate. Nothing
 * happens until installAccessibilityDelegate has been called.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

abstract class AccessibilityHoverDelegate extends View.AccessibilityDelegate implements Runnable {
    private final View view;

    final PlayerController3 presenter;

    /**
     * Set on the first focus event and never reset, so run() fires at most once per instance.
     */
    private boolean announced;

    public AccessibilityHoverDelegate(PlayerController3 controller, View view) {
        super();
        this.announced = false;
        this.presenter = controller;
        this.view = view;
    }

    public final void installAccessibilityDelegate() {
        this.view.setAccessibilityDelegate(this);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View v, AccessibilityEvent event) {
        if (!announced
                && event != null
                && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            announced = true;
            run();
        }
        if (event != null
                && event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            // The child's visible rectangle in screen coordinates; for bounds 100..300 by 200..400
            // the touch lands at (200, 300).
            Rect bounds = new Rect();
            v.getGlobalVisibleRect(bounds);
            PlayerController3 viewPlayer = this.presenter;
            MotionEvent motionEvent = MotionEvent.obtain(
                    0L,
                    0L,
                    MotionEvent.ACTION_UP,
                    bounds.centerX(),
                    bounds.centerY(),
                    0
            );
            viewPlayer.touchDispatcher.dispatch(motionEvent);
        }
        return super.onRequestSendAccessibilityEvent(host, v, event);
    }
}
