package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Smooth scroller for a linear layout manager, which gives the direction toward the target
 * position. Subclasses get the target found hook without the layout state.
 */
public class SmoothScroller extends ScrollerBase {
    private final LinearLayoutManager layoutManager;

    public SmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return this.layoutManager.computeScrollVectorForPosition(targetPosition);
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
