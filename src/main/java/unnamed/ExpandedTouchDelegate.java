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
        // Touches outside the rectangle are declined so other handlers still get them, including
        // an UP that ends outside.
        if (!this.hitRect.contains(rawX, rawY)) {
            return false;
        }
        int action = motionEvent.getAction();
        switch (action) {
            default: {
                return false;
            }
            // DOWN (0) and MOVE (2) are forwarded with their own action; UP (1) falls through to
            // the identical code below. CANCEL and other actions are dropped.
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
            case 1: {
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
