package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A touch delegate made of several delegates, so one host can widen the touch area of several
 * children; touches none of them takes go on to the host's earlier delegate, if any.
 */
public final class TouchDelegateGroup extends TouchDelegate {
    public final List<TouchDelegate> delegates = new ArrayList<>();
    /** The delegate the host had before this group was installed, or null. */
    public TouchDelegate currentDelegate;

    public TouchDelegateGroup(View view) {
        super(new Rect(), view);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        for (TouchDelegate delegate : this.delegates) {
            // Each delegate moves the event into its child's frame, so start each from the host's.
            event.setLocation(x, y);
            if (delegate.onTouchEvent(event)) {
                return true;
            }
        }
        event.setLocation(x, y);
        TouchDelegate previous = this.currentDelegate;
        return previous != null && previous.onTouchEvent(event);
    }
}
