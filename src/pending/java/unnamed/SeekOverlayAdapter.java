/*
 * Adapts a DeferredRunner overlay to the FilmstripView interface, passing position, visibility,
 * click listener and model to the overlay and its view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class SeekOverlayAdapter implements FilmstripView {
    private final DeferredRunner overlay;

    public SeekOverlayAdapter(DeferredRunner overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void setPositionMs(long positionMs) {
        // Only stores the position on the overlay; nothing here redraws it.
        overlay.positionMs = positionMs;
    }

    @Override
    public final void setVisible(boolean visible) {
        overlay.setVisible(visible, true);
    }

    @Override
    public final boolean isVisible() {
        return this.overlay.isShowing();
    }

    @Override
    public final void setModel(ActivityCallbacks listener) {
        // Each call hands the overlay a new DelayedTask wrapper around the given listener.
        overlay.setCallback(new DelayedTask(listener, 10));
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        overlay.view.setOnClickListener(listener);
    }

    @Override
    public final void setTouchBounds(Rect rect) {
        // Only the rect's top is used; it is applied to the overlay view as MarginLayoutParams, so
        // left, right and bottom have no effect.
        float top = rect.top;
        AndroidUtils.applyLayoutParams(overlay.view, AndroidUtils.forTypeSeven((int) top), ViewGroup.MarginLayoutParams.class);
    }
}
