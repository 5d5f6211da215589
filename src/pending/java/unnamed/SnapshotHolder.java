/*
 * Holds the latest snapshot of a byte store, taking the first one at construction;
 * decorateObserver wraps an observer so that each store update replaces the held snapshot before
 * the observer is told.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ContextObserver;
import com.google.android.libraries.elements.interfaces.Snapshot;

public final class SnapshotHolder implements ObserverDecorator {
    /**
     * volatile so a snapshot replaced on the updating thread is seen by callers of get.
     */
    public volatile Snapshot snapshot;

    public SnapshotHolder(ByteStore byteStore) {
        snapshot = byteStore.snapshot();
    }

    @Override
    public final Object get() {
        return snapshot;
    }

    @Override
    public final ContextObserver decorateObserver(ContextObserver observer) {
        return new StoreUpdateObserver2(this, observer);
    }
}
