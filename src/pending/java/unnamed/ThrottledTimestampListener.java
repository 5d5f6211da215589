/*
 * Tracks in-flight frames for an EffectPipeline's frameTracker. onTimestamp records each submitted
 * timestamp in a bounded queue, and onStatus or onDropped remove it and report the frame as
 * processed or dropped. A status or drop for a timestamp no longer queued is ignored. The queue is
 * guarded by its own monitor, while tracker calls happen outside it.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

final class ThrottledTimestampListener implements FrameListener3 {
    private final Queue pendingTimestamps;
    private final AtomicInteger throttleCount;
    final EffectPipeline owner;

    public ThrottledTimestampListener(final EffectPipeline owner) {
        this.owner = owner;
        this.pendingTimestamps = new ArrayDeque<>(8);
        this.throttleCount = new AtomicInteger(0);
    }

    @Override
    public void onDropped(final long n) {
        // Any drop resets the throttled-status streak, even for an unknown timestamp.
        this.throttleCount.set(0);
        synchronized (this.pendingTimestamps) {
            if (!this.pendingTimestamps.remove(Long.valueOf(n))) {
                return;
            }
        }
        this.owner.frameTracker.onFrameDropped(n);
    }

    @Override
    public void onStatus(final long n, final String status) {
        final Long timestamp;
        synchronized (this.pendingTimestamps) {
            timestamp = n;
            if (!this.pendingTimestamps.remove(timestamp)) {
                return;
            }
        }
        this.owner.frameTracker.onFrameProcessed(Optional.of(timestamp));
        // Counts throttled statuses. On the 181st since the last reset, the tracker is told that
        // input is throttled and the count restarts at 0.
        if (status.equals("xeno::effect::InputWasThrottledStatus()") && this.throttleCount.incrementAndGet() > 180) {
            this.throttleCount.set(0);
            this.owner.frameTracker.onInputThrottled();
        }
    }

    @Override
    public void onTimestamp(final long n) {
        // Nothing is queued while tracking is disabled, so later statuses and drops for those
        // frames find no entry and are ignored.
        if (this.owner.frameTrackingEnabled) {
            Long value;
            synchronized (this.pendingTimestamps) {
                this.pendingTimestamps.offer(n);
                // Only the most recent timestamps are tracked; the oldest is evicted.
                if (this.pendingTimestamps.size() > 8) {
                    // With a capacity of 8, the ninth pending timestamp pushes out the first,
                    // which is then reported as processed without a status.
                    value = (Long) this.pendingTimestamps.poll();
                } else {
                    value = null;
                }
            }
            this.owner.frameTracker.onFrameSubmitted(n);
            if (value != null) {
                this.owner.frameTracker.onFrameProcessed(Optional.of(value));
            }
        }
    }
}
