/*
 * Routes each touch event to registered DispatchedTouchTarget listeners and remembers which one
 * accepted the last event. A captured target is offered the event first; if it is disabled or
 * declines, it is released and the other listeners are tried in list order. The first enabled
 * listener that accepts becomes the captured target, and every other listener is reset. If none
 * accepts, nothing is captured and false is returned.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TouchDispatcher2 implements View.OnTouchListener {
    public final List listeners = new ArrayList();
    public Optional fallbackTarget = Optional.empty();
    private Optional capturedTarget = Optional.empty();

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean present = this.capturedTarget.isPresent();
        Object releasedTarget = null;
        boolean z2;
        if (present) {
            z2 = ((DispatchedTouchTarget) this.capturedTarget.get()).isEnabled() && ((DispatchedTouchTarget) this.capturedTarget.get()).onTouch(view, motionEvent);
            if (!z2) {
                releasedTarget = this.capturedTarget.get();
                this.capturedTarget = Optional.empty();
            }
        } else {
            z2 = false;
        }
        Iterator it = this.listeners.iterator();
        while (!z2 && it.hasNext()) {
            DispatchedTouchTarget touchTarget = (DispatchedTouchTarget) it.next();
            // The target just released is skipped, so it is not offered the same event a second
            // time.
            if (touchTarget == releasedTarget) {
                continue;
            }
            z2 = touchTarget.isEnabled() && touchTarget.onTouch(view, motionEvent);
            if (!z2) {
                continue;
            }
            this.capturedTarget = Optional.of(touchTarget);
            for (DispatchedTouchTarget touchTarget2 : (List<DispatchedTouchTarget>) this.listeners) {
                if (touchTarget2 != touchTarget) {
                    touchTarget2.reset();
                }
            }
            break;
        }
        return z2;
    }
}
