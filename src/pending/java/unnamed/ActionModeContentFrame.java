/*
 * Content frame that lets its delegate handle key events first, and closes the delegate's panel 0
 * when a touch starts outside the view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class ActionModeContentFrame extends ContentFrameLayout {
    final ActionModeDelegate delegate;

    public ActionModeContentFrame(ActionModeDelegate delegate, Context context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Short-circuit: the frame's own dispatch runs only when the delegate does not consume the
        // event.
        return this.delegate.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN; later moves and ups pass through unchanged.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch down outside the bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                ActionModeDelegate delegate = this.delegate;
                delegate.closePanel(delegate.getPanel(0), true);
                // Returning true intercepts the gesture, so children never receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // Resolves the drawable through DrawableResources with this view's context, then sets it
        // directly.
        setBackgroundDrawable(DrawableResources.getDrawable(getContext(), resid));
    }
}
