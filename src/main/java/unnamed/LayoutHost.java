/*
 * Fills a caller-supplied Rect for a player state and notifies PanelStateListener2 listeners.
 */
package unnamed;

import android.graphics.Rect;

public interface LayoutHost {
    Rect computeRect(Rect outRect, PlayerState2 state, boolean includeOffset);

    void addListener(PanelStateListener2 listener);

    void removeListener(PanelStateListener2 listener);
}
