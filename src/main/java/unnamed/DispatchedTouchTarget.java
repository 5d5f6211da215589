package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A listener of a {@link TouchDispatcher2}: the first enabled one that accepts a touch captures the
 * following touches, and the others are reset.
 */
public interface DispatchedTouchTarget {
    boolean isEnabled();

    boolean onTouch(View view, MotionEvent motionEvent);

    void reset();
}
