package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps view state that outlives one bind: each state is made once by its factory and handed
 * back on every later call with the same tag and key (and scope, when one is given), so views
 * bound again to the same item share it.
 */
public final class SharedStateStore {
    private final Map states = new HashMap();

    public SharedStateStore() {
    }

    /** The state under the tag and key, made by the factory on first use. */
    public final Object getOrCreate(String key, Class type, String tag, ValueSupplier factory) {
        return find(Arrays.asList(tag, key), type, factory);
    }

    /** As {@link #getOrCreate(String, Class, String, ValueSupplier)}, kept apart per scope. */
    public final Object getOrCreate(String key, Class type, String tag, ValueSupplier factory, Object scope) {
        return find(Arrays.asList(tag, key, scope), type, factory);
    }

    private synchronized Object find(List id, Class type, ValueSupplier factory) {
        Object state = this.states.get(id);
        if (state == null) {
            state = factory.get();
            this.states.put(id, state);
        }
        return type.cast(state);
    }
}
