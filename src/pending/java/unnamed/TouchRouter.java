/*
 * Routes touch events arriving at a root view to a consumer stored as a tag on the touched
 * descendant. findTouchTarget first converts the raw screen position to root coordinates. If no
 * view matches, it retries with the event's local coordinates under a different filter. The first
 * consumer found is cached and reused for all later events. On touch-up with no consumer, a
 * clickable target gets a click.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRouter implements TouchListener, TouchHandler {
    private final View view;
    private Object delegate;
    private Point touchPoint;

    public TouchRouter(View view) {
        this.view = view;
    }

    private View findTouchTarget(MotionEvent event) {
        if (this.touchPoint == null) {
            // The Point is allocated once and reused for every event.
            this.touchPoint = new Point();
        }

        this.touchPoint.set((int) event.getRawX(), (int) event.getRawY());
        AppUtilities.toRootCoordinates(this.touchPoint, this.view);
        
        View touchTarget = AppUtilities.findTouchedView(this.view, this.touchPoint, TouchFilters.RAW_POSITION_FILTER);
        if (touchTarget == null) {
            if (this.touchPoint == null) {
                this.touchPoint = new Point();
            }

            this.touchPoint.set((int) event.getX(), (int) event.getY());
            touchTarget = AppUtilities.findTouchedView(this.view, this.touchPoint, TouchFilters.LOCAL_POSITION_FILTER);
        }

        return touchTarget;
    }

    @Override
	public final boolean onTouchEvent(MotionEvent event, boolean fromTouchDown) {
        View touchTarget = findTouchTarget(event);
        if (touchTarget == null) {
            return false;
        }

        if (this.delegate == null) {
            // Once cached, the delegate handles later events even when they land on a different
            // view.
            this.delegate = touchTarget.getTag(R.id.tag_touch_consumer);
        }

        // Returns false when no view is found or no consumer is tagged.
        return (delegate != null) && ((TouchHandler) delegate).onTouchEvent(event,  fromTouchDown);
    }

    @Override
	public final void onTouchMove(MotionEvent event, boolean fromTouchDown) {
        View touchTarget = findTouchTarget(event);

        if (touchTarget == null) {
            return;
        }

        if (this.delegate == null) {
            this.delegate = touchTarget.getTag(R.id.tag_touch_consumer);
        }

        if (this.delegate != null) {
            ((TouchHandler) delegate).onTouchMove(event, fromTouchDown);
        }
    }

    @Override
	public final void onTouchUp(MotionEvent event) {
        View touchTarget = findTouchTarget(event);

        if (touchTarget == null) {
            return;
        }

        if (this.delegate == null) {
            this.delegate = touchTarget.getTag(R.id.tag_touch_consumer);
        }

        if (this.delegate != null) {
            ((TouchListener) this.delegate).onTouchUp(event);
        } else if (touchTarget.isClickable()) {
            // Without a consumer, releasing over a clickable view triggers its normal click.
            touchTarget.performClick();
        }
    }
}
