/*
 * FrameLayout that overrides adding, removing and reordering children, touch dispatch and
 * visibility callbacks without calling the base class, so its own behaviour for these never runs.
 * The class is final, and its protected constructor passes a null Context, so only code in this
 * package can create one.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class OverlayFrameLayout extends FrameLayout {

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View child) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View visibleView, int index) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View child) {
        throw null;
    }

    protected OverlayFrameLayout() {
        super(null);
    }
}
