package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Remembers the items whose one-time work (an impression, a command) has already run, so that a
 * rebind does not run it again. An item is forgotten once nothing else holds it.
 */
public final class OnceRegistry {
    private final Set done = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    public final boolean hasTracked(Object item) {
        return this.done.contains(item);
    }

    public final void markTracked(Object item) {
        this.done.add(item);
    }

}
