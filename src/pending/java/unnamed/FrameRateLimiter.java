/*
 * Paces frames against a RateController by holding back the most recent frame and deciding, when
 * the next one arrives, whether the held one is sent or dropped. Timestamps are compared after
 * mapping through the shared TimestampMapper. submit switches the limiter into a one-shot mode in
 * which only the frame with the submitted id passes and all others are dropped. When a released
 * frame lies ahead of the clock, the controller's frame interval is recomputed from that frame's
 * time. Any frame still held is dropped on close.
 */
package unnamed;

import j$.time.Duration;

import java.util.UUID;

public final class FrameRateLimiter extends BaseFrameProcessor {
    private final TimestampMapper timestampMapper;
    public final RateController clock;
    private boolean firstPacket;
    private UUID pendingId;
    public Frame5 lastPacket;

    @Override
    public final void processFrame(Frame5 packet) {
        // Every incoming frame is marked held; the overridden sendFrame marks it released on the
        // way out.
        packet.markHeld();
        Frame5 selectedPacket;
        synchronized (this) {
            UUID pendingId = this.pendingId;
            // While a submitted id is pending, only the matching frame is sent, which clears the
            // id; any other frame is dropped and nothing is held.
            if (pendingId != null) {
                if (pendingId.equals(packet.getId())) {
                    this.pendingId = null;
                    sendFrame(packet);
                } else {
                    dropFrame(packet);
                }
                return;
            }
            // Holds the new frame and may return the previously held one; null means there is
            // nothing to send yet.
            selectedPacket = selectPacket(packet);
            // A released frame whose mapped time is still ahead of the clock resets the
            // controller's anchor and interval.
            if (selectedPacket != null && this.clock.nowUs().compareTo(packetDuration(selectedPacket)) < 0) {
                RateController rateController = this.clock;
                Duration packetDuration = packetDuration(selectedPacket);
                synchronized (rateController.lock) {
                    rateController.anchorTimestamp = -1L;
                    // The time in microseconds is multiplied by 30, divided by 1000000 and rounded
                    // up, then rounded up to a multiple of the stride and capped: 100000 gives
                    // ceil(3000000 / 1000000) = 3, and with stride 2 that becomes 2 * ceil(3 / 2)
                    // = 4, unless maxFrameInterval is lower.
                    long frames = RateController.divideCeil(TimeUtils.toMicros(packetDuration) * 30L, 1000000L);
                    rateController.frameInterval = frames;
                    long stride = rateController.frameStride;
                    long interval = stride * RateController.divideCeil(frames, stride);
                    rateController.frameInterval = interval;
                    rateController.frameInterval = Math.min(interval, rateController.maxFrameInterval);
                    rateController.nowUs();
                }
            }
        }
        // Emission is recorded and the frame is sent outside the limiter's lock.
        if (selectedPacket != null) {
            this.clock.onFrameEmitted();
            sendFrame(selectedPacket);
        }
    }

    @Override
    public final void close() {
        // The base closes first; any frame still held is then dropped rather than sent.
        super.close();
        synchronized (this) {
            Frame5 packet = this.lastPacket;
            if (packet != null) {
                dropFrame(packet);
            }
            this.lastPacket = null;
        }
    }

    @Override
    public final void sendFrame(Frame5 packet) {
        // Marks the frame released before passing it on, pairing with markHeld in processFrame.
        packet.markReleased();
        super.sendFrame(packet);
    }

    @Override
    public final synchronized void submit(Frame5 packet) {
        // If a frame was held, it is dropped and firstPacket is set, so the next selected frame
        // passes straight through.
        this.pendingId = packet.getId();
        Frame5 lastPacket = this.lastPacket;
        if (lastPacket != null) {
            dropFrame(lastPacket);
            this.lastPacket = null;
            this.firstPacket = true;
        }
    }

    private final synchronized Frame5 selectPacket(Frame5 packet) {
        // The first frame, and the first one after a submit that dropped a held frame, is returned
        // at once and is not held.
        if (this.firstPacket) {
            this.firstPacket = false;
            return packet;
        }
        Frame5 lastPacket = this.lastPacket;
        Frame5 releasedPacket = null;
        if (lastPacket != null) {
            long lastTimestamp = lastPacket.getTimestamp();
            long newTimestamp = packet.getTimestamp();
            long lastMapped = this.timestampMapper.map(lastTimestamp);
            long newMapped = this.timestampMapper.map(newTimestamp);
            long now = TimeUtils.toMicros(this.clock.nowUs());
            long gap = newMapped - lastMapped;
            // Only a new frame already due on the clock can cause the held one to be dropped;
            // otherwise the held one is released.
            if (newMapped <= now) {
                RateController rateController = this.clock;
                long stride;
                synchronized (rateController.lock) {
                    stride = rateController.frameStride;
                }
                // With stride above 1, or a gap of at most 31666, the held frame is dropped and
                // its mapped time becomes the clock timestamp. For example, held at 1000000 and
                // new at 1020000 give a gap of 20000, so it is dropped; a gap of 40000 at stride 1
                // releases it instead.
                if (stride > 1L || gap <= 31666L) {
                    this.clock.setTimestamp(this.timestampMapper.map(this.lastPacket.getTimestamp()));
                    dropFrame(this.lastPacket);
                } else {
                    releasedPacket = this.lastPacket;
                }
            } else {
                releasedPacket = this.lastPacket;
            }
        }
        // The new frame always becomes the held one, whatever happened to the previous one.
        this.lastPacket = packet;
        return releasedPacket;
    }

    private final Duration packetDuration(Frame5 packet) {
        return TimeUtils.toDuration(this.timestampMapper.map(packet.getTimestamp()));
    }

    public FrameRateLimiter(TimestampMapper timestampMapper, RateController clock) {
        this.firstPacket = true;
        this.timestampMapper = timestampMapper;
        this.clock = clock;
    }
}
