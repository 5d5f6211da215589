package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Smooth scroller for a linear layout manager, which gives the direction toward the target
 * position.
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
}
