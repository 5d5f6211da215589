package unnamed;

import android.graphics.Rect;

/**
 * One measurement of a tracked anchor: its bounds and a changed flag. OverlayController3 dismisses
 * its tooltip when the flag is off.
 */
public final class PositionUpdate {
    public final Rect bounds;
    private final boolean changed;

    public PositionUpdate(Rect bounds, boolean changed) {
        this.bounds = bounds;
        this.changed = changed;
    }

    public final boolean isChanged() {
        return this.changed;
    }
}
