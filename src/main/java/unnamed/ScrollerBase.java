package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The support library's linear smooth scroller, under the name its subclasses here use. Subclasses
 * get the target found hook without the layout state.
 */
public class ScrollerBase extends LinearSmoothScroller {
    public ScrollerBase(Context context) {
        super(context);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        onTargetFound(targetView, action);
    }

    /** Called once the target view is laid out; by default scrolls it into view. */
    protected void onTargetFound(View targetView, Action action) {
        super.onTargetFound(targetView, null, action);
    }
}
