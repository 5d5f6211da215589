/*
 * Contract for trackers that record key changes, stop tracking keys, report pending keys and
 * answer whether a key is tracked.
 */
package unnamed;

import java.util.List;

public interface RecordTracker {
    void collectPending(List pendingKeys);

    boolean hasPending();

    boolean isTracked(RecordKey recordKey);

    void recordChange(RecordKey recordKey, String attributeName, Object newValue, boolean isUnregister);

    void stopTracking(RecordKey recordKey);
}
