package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Redirects touches inside hitRect to delegateView, rewriting y to sit edgeSlop pixels above its
 * bottom edge and keeping x. Example: with height 200 and slop 24, every touch lands at y=176.
 */
public final class ExpandedTouchDelegate extends TouchDelegate {
    private final Rect hitRect;
    private final View delegateView;
    private final int edgeSlop;
    // True while the gesture began with a DOWN inside hitRect that went to delegateView.
    private boolean delegateTargeted;

    public ExpandedTouchDelegate(Rect rect, View overlayContainer) {
        super(rect, overlayContainer);
        this.hitRect = new Rect(rect);
        this.delegateView = overlayContainer;
        edgeSlop = ViewConfiguration.get(overlayContainer.getContext()).getScaledEdgeSlop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int rawX = (int)x;
        int rawY = (int)y;
        int action = motionEvent.getAction();
        if (action == 0) {
            this.delegateTargeted = this.hitRect.contains(rawX, rawY);
        }
        // Touches outside the rectangle are declined so other handlers still get them. An UP or
        // CANCEL outside ends a gesture the delegate took the DOWN of, so it gets a CANCEL.
        if (!this.hitRect.contains(rawX, rawY)) {
            if (!this.delegateTargeted || (action != 1 && action != 3)) {
                return false;
            }
            action = 3;
        }
        switch (action) {
            default: {
                return false;
            }
            // DOWN (0) and MOVE (2) are forwarded with their own action; UP (1) and CANCEL (3) fall
            // through to the identical code below. Other actions are dropped.
            case 0:
            case 2: {
                int newAction = action;
                if (action == 2) {
                    newAction = 2;
                }
                long downTime = motionEvent.getDownTime();
                long eventTime = motionEvent.getEventTime();
                float newX = motionEvent.getX();
                // Forward the touch just inside the bottom edge of the delegate view.
                int newY = this.delegateView.getHeight() - this.edgeSlop;
                int newMetaState = motionEvent.getMetaState();
                // The obtained event is never recycled after dispatch.
                MotionEvent obtained = MotionEvent.obtain(downTime, eventTime, newAction,
                        newX,
                        newY,
                        newMetaState);
                return this.delegateView.dispatchTouchEvent(obtained);
            }
            case 1:
            case 3: {
            }
        }
        long downTime = motionEvent.getDownTime();
        long eventTime = motionEvent.getEventTime();
        float newX = motionEvent.getX();
        int newY = this.delegateView.getHeight() - this.edgeSlop;
        int newMetaState = motionEvent.getMetaState();
        MotionEvent obtained = MotionEvent.obtain(downTime, eventTime, action, newX,
                newY, newMetaState);
        return this.delegateView.dispatchTouchEvent(obtained);
    }
}
