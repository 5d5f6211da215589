/*
 * Keeps a panel's integer state and slide offset, and pushes each new offset to every registered
 * listener. The predicates read state as 0 hidden, 1 collapsed and 2 expanded, and settled means
 * either of the last two.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PanelStateModel {
    /**
     * Copy-on-write set, so a listener can unregister during onSlide without breaking the loop,
     * and adding the same listener twice keeps one entry.
     */
    public final Set listeners = new CopyOnWriteArraySet();
    public int state;
    public float slideOffset;

    public final void addListener(PanelStateListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(PanelStateListener listener) {
        listeners.remove(listener);
    }

    public final void updateSlideOffset(float offset, boolean userInteracted) {
        slideOffset = offset;
        for (PanelStateListener panelStateListener : (Set<PanelStateListener>) listeners) {
            panelStateListener.onSlide(offset, userInteracted);
        }
    }

    public final boolean isExpanded() {
        return state == 2;
    }

    public final boolean isCollapsed() {
        return state == 1;
    }

    public final boolean isSettled() {
        return isCollapsed() || isExpanded();
    }

    public final boolean isHidden() {
        return state == 0;
    }
}
