/*
 * Same pattern as the access-order tracker, but keys keep their first-insertion order, so the head
 * offered by collectPending is the earliest-added key still present.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import javax.inject.Provider;

public final class InsertionOrderTracker extends AbstractRecordTracker {
    private final LinkedHashSet entries;

    public InsertionOrderTracker(Provider stats, int capacity, boolean weakTracking, boolean setTracking, String trackerName) {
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
        this.entries.remove(recordKey);
    }

    @Override
    public final void collectPending(List pendingKeys) {
        super.collectPending(pendingKeys);
        // The head is offered only when the base found no cleared references and the list passed
        // in was empty.
        if (pendingKeys.isEmpty()) {
            if (!this.entries.isEmpty()) {
                pendingKeys.add((RecordKey) this.entries.iterator().next());
            }
        }
    }

    @Override
    public final void recordChange(RecordKey recordKey, String attributeName, Object newValue, boolean isUnregister) {
        super.recordChange(recordKey, attributeName, newValue, isUnregister);
        // Adding a key already present leaves its position unchanged. Example: add A, then B, then
        // change A again, and A stays first.
        this.entries.add(recordKey);
    }
}
