package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Follows one gesture over a horizontal list and, once it moves sideways past the touch slop,
 * asks the list's parents not to take the gesture.
 */
public final class TouchTracker {
    private final RecyclerView recyclerView;
    private final int touchSlop;
    private float downX;
    private float downY;

    public TouchTracker(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    /** Feeds one touch event of the gesture. */
    public final void a(MotionEvent motionEvent) {
        ViewParent parent = recyclerView.getParent();
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(motionEvent.getX() - downX);
                float dy = Math.abs(motionEvent.getY() - downY);
                if (parent != null && dx > touchSlop && dx > dy) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
    }
}
