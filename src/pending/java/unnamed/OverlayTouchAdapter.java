/*
 * Adapts an OverlayTouchListener to BaseTouchInterceptor by forwarding each touch event and
 * returning its result; reset does nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class OverlayTouchAdapter extends BaseTouchInterceptor implements TouchInterceptorListener {
    public final OverlayTouchListener touchListener;

    public OverlayTouchAdapter(OverlayTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final boolean onTouchEvent(View view, MotionEvent event) {
        return touchListener.onTouch(view, event);
    }

    @Override
    public final void onReset() {
    }
}
