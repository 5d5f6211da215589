/*
 * Keeps keys in least-recently-changed order on top of the base tracker, so when no cleared
 * reference yields a key, collectPending offers the key changed longest ago.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import javax.inject.Provider;

public final class AccessOrderTracker extends AbstractRecordTracker {
    private final LinkedHashSet entries;

    public AccessOrderTracker(Provider stats, int capacity, boolean weakTracking, boolean setTracking, String trackerName) {
        super(stats, capacity, weakTracking, setTracking, trackerName);
        this.entries = new LinkedHashSet();
    }

    @Override
    protected final int size() {
        return this.entries.size();
    }

    @Override
    public final void stopTracking(RecordKey recordKey) {
        super.stopTracking(recordKey);
        // Removing here keeps stopped keys from counting toward the capacity through size().
        this.entries.remove(recordKey);
    }

    @Override
    public final void collectPending(List pendingKeys) {
        super.collectPending(pendingKeys);
        // Adds a key only when the base found none and the caller passed an empty list. At most
        // one key, the head of the set, is added per call.
        if (pendingKeys.isEmpty()) {
            if (!this.entries.isEmpty()) {
                pendingKeys.add((RecordKey) this.entries.iterator().next());
            }
        }
    }

    @Override
    public final void recordChange(RecordKey recordKey, String attributeName, Object newValue, boolean isUnregister) {
        super.recordChange(recordKey, attributeName, newValue, isUnregister);
        // Re-inserting moves the key to the end of the iteration order.
        this.entries.remove(recordKey);
        this.entries.add(recordKey);
    }
}
