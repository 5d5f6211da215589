/*
 * Keeps one process-wide timestamp per string key in a shared 50-entry map and, per instance, the
 * latest entry and a count for each type index. recordEntry stores an entry and bumps its count.
 * pruneExpired compares a newer entry with each stored one and resets any type that is 24 hours or
 * more older. clear drops only the per-instance state.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiveChatCacheImpl implements LiveChatCache {
    /**
     * Static, so all instances share it; adding a 51st key evicts the earliest inserted one.
     */
    private static final EntryLimitedMap timestampCache = new EntryLimitedMap();
    private static final long EXPIRY_SECONDS = Duration.ofHours(24L).toSeconds();
    private final Map requestCounts = new LinkedHashMap<>();
    private final Map entries = new LinkedHashMap<>();

    @Override
    public final Optional getCachedTimestamp(String key) {
        if (timestampCache.containsKey(key)) {
            return Optional.of(((Long) timestampCache.get(key)));
        } else {
            return Optional.empty();
        }
    }

    /** Resets the count of every type whose last entry is at least a day older than the given one. */
    @Override
    public final void pruneExpired(Layout3 timestamp) {
        int[] ints = ValueLists.cacheEntryTypes();
        for (int i = 0; i < 3; ++i) {
            int type = ints[i];
            int offset;
            if (type == 0) {
                throw null;
            }
            offset = type - 1;

            Optional optionalData = entries.containsKey(offset) ? Optional.ofNullable(((Layout3) entries.get(offset))) : Optional.empty();
            if (optionalData.isPresent()) {
                // EXPIRY_SECONDS is 86400, so an entry stored at 1000 s is reset once the given
                // entry reaches 87400 s.
                if (timestamp.seconds - ((Layout3) optionalData.get()).seconds >= EXPIRY_SECONDS) {
                    requestCounts.put(offset, 0);
                    entries.remove(offset);
                }
            }
        }
    }

    @Override
    public final void clear() {
        entries.clear();
        requestCounts.clear();
    }

    @Override
    public final void putTimestamp(String key, long value) {
        // Only ever raises a value: with 100 stored, 90 is ignored and 120 replaces it.
        if (timestampCache.containsKey(key) && value <= ((Long) timestampCache.get(key))) {
            return;
        }
        timestampCache.put(key, value);
    }

    @Override
    public final void recordEntry(int position, Layout3 timestamp) {
        // Stored 0-based, so position 3 goes under key 2, the same key pruneExpired derives from
        // type 3.
        entries.put(position - 1, timestamp);
        requestCounts.put(position - 1, ((Integer) Map$_EL.getOrDefault(requestCounts, position - 1, 0)) + 1);
    }

    @Override
    public final Map getCounts() {
        return requestCounts;
    }
}
