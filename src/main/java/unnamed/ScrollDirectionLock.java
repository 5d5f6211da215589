package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;

/**
 * Direction lock for a dragged element: once a drag has moved past the touch slop, its angle from
 * the horizontal (0 to 90 degrees) decides whether the element keeps the touch stream from its
 * parent, which it does when the angle lies between minAngle and maxAngle.
 */
public final class ScrollDirectionLock {
    /** Distance a drag must cover before its direction is judged. */
    public final float minDistance;
    public final float minAngle;
    public final float maxAngle;
    /** Where the current gesture went down. */
    public final PointF startPoint = new PointF();
    /** Null until the direction of the current gesture is decided. */
    public Boolean disallowIntercept;

    public ScrollDirectionLock(Context context, float minAngle, float maxAngle) {
        this.minDistance = ViewConfiguration.get(context).getScaledTouchSlop();
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }
}
