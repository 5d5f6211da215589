/*
 * Tracks record keys in up to two ways, each switched on at construction: weak references to each
 * key's latest value, and a set of keys that were stopped. recordChange keeps the key-to-reference
 * map current and clears a key from the stopped set, while stopTracking drops the mapping and adds
 * the key to that set. collectPending turns references that the garbage collector has cleared back
 * into their keys. hasPending reports work when a cleared reference is waiting or the subclass's
 * size() exceeds a nonzero capacity. Subclasses supply size() and extend the tracking calls with
 * their own key ordering.
 */
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import javax.inject.Provider;

abstract class AbstractRecordTracker implements RecordTracker {
    protected final Provider stats;
    private final boolean setTracking;
    /**
     * Holds keys passed to stopTracking that have not had a registering recordChange since;
     * isTracked reads it.
     */
    private final Set trackedSet;
    /**
     * Maps each key to a WeakReference of its latest value. Reference keeps identity equality, so
     * each new reference is a distinct value, and the inverse lookup in collectPending finds a key
     * only for the exact reference stored now.
     */
    private final BiMap weakMap;
    private final boolean weakTracking;
    /**
     * References drained from clearedQueue but not yet resolved to keys; each collectPending
     * empties it.
     */
    private final Queue clearedRefs;
    private final String trackerName;
    /**
     * Zero turns off the size limit in hasPending.
     */
    private final int capacity;
    private final ReferenceQueue clearedQueue;

    public AbstractRecordTracker(Provider stats, int capacity, boolean weakTracking, boolean setTracking, String trackerName) {
        this.stats = stats;
        this.capacity = capacity;
        this.weakTracking = weakTracking;
        this.setTracking = setTracking;
        this.trackerName = trackerName;
        this.trackedSet = new HashSet();
        this.weakMap = HashBiMap.create();
        this.clearedQueue = new ReferenceQueue();
        this.clearedRefs = new ArrayDeque();
    }

    // Moves weak references cleared by the garbage collector into the pending queue.
    private final void drainClearedReferences() {
        Reference r;
        if (this.weakTracking) {
            r = this.clearedQueue.poll();
            while (r != null) {
                // The check guards the cast; every reference registered with clearedQueue is built
                // as a WeakReference in recordChange.
                if (r instanceof WeakReference) {
                    this.clearedRefs.add((WeakReference) r);
                }
                r = this.clearedQueue.poll();
            }
        }
    }

    @Override
    public void stopTracking(RecordKey recordKey) {
        if (this.weakTracking) {
            this.weakMap.remove(recordKey);
        }
        if (this.setTracking) {
            this.trackedSet.add(recordKey);
        }
    }

    @Override
    public void collectPending(List pendingKeys) {
        if (this.weakTracking) {
            drainClearedReferences();
            // A reference whose key has since been given a new value or removed is no longer in
            // the map, so get returns null and it is skipped. Cleared entries that still match are
            // reported but stay in weakMap.
            for (WeakReference weakReference : (Queue<WeakReference>) this.clearedRefs) {
                RecordKey recordKey = (RecordKey) this.weakMap.inverse().get(weakReference);
                if (recordKey != null) {
                    pendingKeys.add(recordKey);
                }
            }
            // Cleared before returning, so a later call does not report the same reference again.
            this.clearedRefs.clear();
        }
    }

    @Override
    public void recordChange(RecordKey recordKey, String attributeName, Object newValue, boolean isUnregister) {
        // The base tracker ignores unregister changes, though subclasses still reorder their
        // entries for them.
        if (!isUnregister) {
            if (this.weakTracking) {
                WeakReference oldRef = (WeakReference) this.weakMap.get(recordKey);
                // Identity comparison: passing the very object already referenced leaves the
                // reference and the counters untouched.
                if (!(oldRef != null && oldRef.get() == newValue)) {
                    if (newValue != null) {
                        // put replaces any earlier reference for the key, so that old reference no
                        // longer maps back to a key if it is cleared later.
                        this.weakMap.put(recordKey, new WeakReference(newValue, this.clearedQueue));
                        // A replacement is counted under addCounter only when an earlier reference
                        // existed, with the attribute name and the tracker name.
                        if (oldRef != null) {
                            ((AttributeCounter) ((TrackerStats) this.stats.get()).addCounter.get()).record(attributeName, this.trackerName);
                        }
                    } else if (oldRef != null) {
                        // A null value removes the mapping and counts a removal only when a
                        // mapping existed; null for an unmapped key does nothing.
                        this.weakMap.remove(recordKey);
                        ((AttributeCounter) ((TrackerStats) this.stats.get()).removeCounter.get()).record(attributeName, this.trackerName);
                    }
                }
            }
            if (this.setTracking) {
                // A registering change takes the key out of the stopped set, so isTracked turns
                // false for it.
                this.trackedSet.remove(recordKey);
            }
        }
    }

    @Override
    public final boolean hasPending() {
        // Draining first lets a collection that happened since the last call be seen. Example:
        // with capacity 100 and 101 entries this returns true even with an empty queue, while
        // capacity 0 never triggers on size.
        drainClearedReferences();
        boolean recordCountExcedeed = this.capacity != 0 && size() > this.capacity;
        boolean hasRecordsInQueue = !this.clearedRefs.isEmpty();
        return recordCountExcedeed || hasRecordsInQueue;
    }

    @Override
    public final boolean isTracked(RecordKey recordKey) {
        if (!this.setTracking) {
            return false;
        }
        return this.trackedSet.contains(recordKey);
    }

    protected abstract int size();
}
