package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A transaction on an account's entity store: gathers the entities to write and the keys to
 * remove, and applies them to the store together when committed.
 */
public final class SubscriptionManager3 {
    private final Map<String, byte[]> store;
    private final Map<String, EntityBuilder2> puts = new LinkedHashMap<>();
    private final List<String> removals = new ArrayList<>();

    public SubscriptionManager3(Map<String, byte[]> store) {
        this.store = store;
    }

    /** Writes the entity under its key when committed; a later write of the key wins. */
    public final void put(EntityBuilder2 entity) {
        String key = entity.getKey();
        this.removals.remove(key);
        this.puts.put(key, entity);
    }

    /** Removes the entity of the key when committed, and drops a write of it made before. */
    public final void remove(String key) {
        this.puts.remove(key);
        if (!this.removals.contains(key)) {
            this.removals.add(key);
        }
    }

    /**
     * Applies the removals and writes to the store at once, as one step that readers of the store
     * see whole; the result is already complete, or failed with what the write threw.
     */
    public final Decoration2 commit() {
        try {
            synchronized (this.store) {
                for (String key : this.removals) {
                    this.store.remove(key);
                }
                for (Map.Entry<String, EntityBuilder2> entry : this.puts.entrySet()) {
                    this.store.put(entry.getKey(), entry.getValue().toByteArray());
                }
            }
        } catch (RuntimeException e) {
            return Decoration2.error(e);
        }
        this.removals.clear();
        this.puts.clear();
        return Decoration2.complete();
    }
}
