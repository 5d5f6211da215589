/*
 * Intercepts each touch on a RecyclerView only to dismiss the swipeover panel if it is showing,
 * and never claims the touch stream.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

final class PanelTouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
    final SwipeoverPanelController panel;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        this.panel.dismissIfVisible();
        // Returning false lets the RecyclerView keep handling the touch normally.
        return false;
    }

    public PanelTouchInterceptor(SwipeoverPanelController controller) {
        super();
        this.panel = controller;
    }
}
