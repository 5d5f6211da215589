package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * The shared empty map that lookups by component, action or key fall back to when nothing is
 * registered.
 */
public final class TriggerRegistry {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private TriggerRegistry() {
    }
}
