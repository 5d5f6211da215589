/*
 * Filmstrip view backed by a ToggleableOverlay that only tracks visibility. setVisible goes to the
 * base class's setShown, and isVisible reads its shown flag. The onSetVisible callback from the
 * base class reports the state to the listener from setModel. Touch bounds, position and click
 * listener are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FilmstripToggleView extends ToggleableOverlay implements FilmstripView {
    private ActivityCallbacks listener;

    public FilmstripToggleView(PlayerCallback callback) {
        super(callback, 4);
    }

    @Override
    protected final void onSetVisible(boolean visible) {
        if (listener != null) {
            // Reports 2 when shown and 0 when hidden; nothing is reported before setModel supplies
            // a listener.
            listener.setOverlayState(!visible ? 0 : 2);
        }
    }

    @Override
    public final void setTouchBounds(Rect rect) {
    }

    @Override
    public final void setPositionMs(long positionMs) {
    }

    @Override
    public final boolean isVisible() {
        return shown;
    }

    @Override
    public final void setVisible(boolean visible) {
        setShown(visible);
    }

    @Override
    public final void setModel(ActivityCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
    }
}
