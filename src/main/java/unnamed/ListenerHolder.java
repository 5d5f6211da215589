/*
 * Public mutable state plus a list of ChangeListener callbacks, starting with mode -1 and alpha
 * 87. addListener allows duplicates, and removeListener drops only the first equal entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public boolean hasChanged;
    public final List listeners;
    public int mode;
    public int alpha;
    public boolean enabled;

    public ListenerHolder() {
        mode = -1;
        alpha = 87;
        listeners = new ArrayList();
    }

    public final void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }
}
