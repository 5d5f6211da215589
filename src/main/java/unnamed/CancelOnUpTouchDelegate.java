package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Extension of {@link TouchDelegate} that further delegates the {@link MotionEvent} with
 * {@link MotionEvent#ACTION_CANCEL} to the delegated view while processing {@link
 * MotionEvent#ACTION_UP}.
 */
final class CancelOnUpTouchDelegate extends TouchDelegate {
    public CancelOnUpTouchDelegate(Rect rect, View view) {
        super(rect, view);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only a handled ACTION_UP (action 1) goes on; other events return the result of the base
        // class unchanged.
        boolean handled = super.onTouchEvent(event);
        if (!handled || event.getAction() != 1) {
            return handled;
        }
        // A copy of the up event set to ACTION_CANCEL is sent next, so the delegated view gets a
        // cancel right after its up. The copy is recycled, and the method reports true.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
        return true;
    }
}
