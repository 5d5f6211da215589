package unnamed;

import com.google.android.apps.youtube.proto.SabrLiveProtos$OnesieLiveMetadataPromise;

/**
 * Holds a pending value together with the time it was set.
 *
 * <p>With a segment map owner it holds onesie metadata or a live metadata promise;
 * with a countdown owner it holds the countdown progress.
 */
public final class LiveMetadataHolder {
    /**
     * Guarded by this holder's lock in the synchronized methods; the countdown property writes it
     * without the lock.
     */
    public Object metadata;
    final Object owner;
    public long lastUpdateMillis;

    public LiveMetadataHolder(CountdownController owner) {
        super();
        this.owner = owner;
        // Starts at zero progress so the countdown property reads a Long from the start.
        this.metadata = 0L;
    }

    public LiveMetadataHolder(SabrSegmentMap owner) {
        super();
        this.owner = owner;
        this.metadata = null;
        this.lastUpdateMillis = 0;
    }

    public synchronized OnesieMetadata getMetadata() {
        return (OnesieMetadata) metadata;
    }

    /**
     * Returns how long consuming the metadata for {@code key} should still be delayed,
     * or 0 if there is nothing to wait for.
     */
    public synchronized long getRemainingDelay(String key) {
        // Only delays when the pending metadata is for the same key and validation is skipped.
        if (metadata != null && ((OnesieMetadata)metadata).key.equals(key)) {
            SabrSegmentMap owner = (SabrSegmentMap)this.owner;
            StreamConfig config = owner.config;
            if (config.skipValidation) {
                long elapsed = owner.clock.now() - lastUpdateMillis;
                // Never negative; e.g. a limit of 500 with 200 elapsed leaves 300, with 600
                // elapsed leaves 0.
                return Math.max(config.maxBytes - elapsed, 0);
            }
        }
        return 0;
    }

    public synchronized void setMetadata(OnesieMetadata data) {
        this.metadata = data;
        // The timestamp starts the delay window read by getRemainingDelay.
        this.lastUpdateMillis = ((SabrSegmentMap) owner).clock.now();
    }

    public synchronized void clear() {
        this.metadata = null;
        this.lastUpdateMillis = 0;
        // Wakes any thread blocked in awaitMetadata so it sees the cleared slot and stops.
        notifyAll();
    }

    public synchronized void setPromise(SabrLiveProtos$OnesieLiveMetadataPromise data) {
        this.metadata = data;
        // The timestamp starts the timeout that awaitMetadata measures against.
        this.lastUpdateMillis = ((SabrSegmentMap)owner).clock.now();
    }

    public synchronized void reset() {
        metadata = null;
        lastUpdateMillis = 0;
        notifyAll();
    }

    /**
     * Waits while a promise for {@code key} is pending and not yet timed out,
     * then clears it.
     */
    public synchronized void awaitMetadata(String key) {
        long now = ((SabrSegmentMap)owner).clock.now();
        long elapsed = now - lastUpdateMillis;
        // Nothing pending, so there is nothing to wait for or clear.
        if (metadata == null) {
            return;
        }
        long timeout = ((SabrSegmentMap)owner).config.timeoutMillis;
        // Returns without clearing when the promise has already timed out or is for another key.
        if (elapsed >= timeout
                || !(((SabrLiveProtos$OnesieLiveMetadataPromise)metadata).b.equals(key))) {
            return;
        }
        try {
            while (metadata != null) {
                // Recomputed each loop so spurious or early wakeups wait only the remaining time,
                // e.g. timeout 1000 and 400 elapsed waits 600.
                long remaining = timeout - (now - lastUpdateMillis);
                if (remaining <= 0) {
                    return;
                }
                wait(remaining);
                now = ((SabrSegmentMap)owner).clock.now();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
        } finally {
            // The slot is always cleared on leaving the wait, whether by timeout, notify or
            // interrupt.
            metadata = null;
            lastUpdateMillis = 0;
        }
    }
}
