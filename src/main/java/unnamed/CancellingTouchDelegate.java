package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class CancellingTouchDelegate extends TouchDelegate {

    public CancellingTouchDelegate(Rect bounds, View view) {
        super(bounds, view);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            int action = event.getAction();
            // Action 1 is ACTION_UP; the copied event is set to 3, ACTION_CANCEL, so the delegate
            // view drops its pressed state while the up still counts as handled.
            if (action == 1) {
                // Send a cancel after a handled up event so the delegate view drops its pressed state.
                MotionEvent cancelEvent = MotionEvent.obtain(event);
                cancelEvent.setAction(3);
                super.onTouchEvent(cancelEvent);
                return true;
            }
        }
        return handled;
    }
}
