package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map that keeps at most 50 entries, dropping the oldest. */
final class EntryLimitedMap extends LinkedHashMap {
    public EntryLimitedMap() {}

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each put, so the map grows to 51 for a moment and then drops the oldest
        // back to 50.
        return size() > 50;
    }
}
