/*
 * Declares the callbacks a RecyclerView touch handler implements: intercept decisions, touch
 * events, disallow-intercept requests.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public interface TouchEventListener {
    void onRequestDisallowIntercept(boolean disallow);
    boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent e);
    void onTouchEvent(MotionEvent event);
}
