/*
 * Keeps a playback position in frames at a fixed 30 per second and converts it to and from
 * microsecond Durations. setPosition and resetTo jump to a time clamped to maxDuration.
 * advanceWindow steps forward by averageDuration frames, and addSample recomputes that step from a
 * sliding window of measured durations. Frames inside the last stepped window come from
 * recordSample in mode 2 or are filled in by advanceWindow in mode 1, and each produces one
 * releaser.release() at the next advance. Instance methods synchronize on lock.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FrameTimestampTracker {
    private static final long FRAME_RATE = 30L;

    public final TimingSource config;

    private final int mode;
    public long maxDuration;
    private final List samples = new ArrayList();
    public long position;
    /**
     * Starts at one frame, so advanceWindow moves one frame per step until addSample sets a new
     * average.
     */
    public long averageDuration = 1;
    /**
     * Sub-frame remainder in microseconds added by currentDuration; only resetTo makes it nonzero.
     */
    private long offset = 0;
    private final long maxSample;
    /**
     * -1 means no window has been stepped since the last jump, which makes recordSample ignore
     * every timestamp.
     */
    public long lastPosition;
    public final Object lock = new Object();
    private final HashSet pendingReleases = new HashSet();
    public FrameReleaser releaser;
    /**
     * Converts a frame count at 30 per second into rounded microseconds: 45 frames give 1,500,000.
     */
    private static final long framesToNanos(long frames) {
        double scaled = frames * 1000000L;
        return Math.round(scaled / FRAME_RATE);
    }

    public FrameTimestampTracker(TimingSource config, Duration maxDuration, int mode) {
        this.config = config;
        this.mode = mode;
        this.maxSample = MediaUtil.floorDivide(config.maxSampleFrames * 1000000L, FRAME_RATE);
        // Index of the last whole frame that starts before the end; subtracting one microsecond
        // excludes an exact end, so one second gives 29, not 30.
        this.maxDuration = MediaUtil.floorDivide((DurationConverter.toMicros(maxDuration) + -1) * FRAME_RATE, 1000000);
    }

    public static long ceilDivide(long left, long right) {
        long result = left + right + -1;
        return MediaUtil.floorDivide(result, right);
    }

    public final Duration currentDuration() {
        synchronized (lock) {
            return DurationConverter.fromMicros(framesToNanos(position) + offset);
        }
    }

    public final Duration setPosition(Duration position) {
        synchronized (lock) {
            this.lastPosition = -1;
            this.position = Math.min(MediaUtil.floorDivide(DurationConverter.toMicros(position) * FRAME_RATE, 1000000), this.maxDuration);
            this.offset = 0;
            return this.currentDuration();
        }
    }

    public final Duration resetTo(Duration position) {
        synchronized (lock) {
            this.lastPosition = -1;
            this.position = Math.min(MediaUtil.floorDivide(DurationConverter.toMicros(position) * FRAME_RATE, 1000000), this.maxDuration);
            // Keeps the part of the requested time that falls between frames, so currentDuration
            // returns it exactly: 1,050,000 µs gives frame 31 (1,033,333 µs) and offset 16,667. A
            // clamped position drops the remainder.
            this.offset = this.position < this.maxDuration ? DurationConverter.toMicros(position) - framesToNanos(this.position) : 0;
            return this.currentDuration();
        }
    }

    public final void addSample(long duration) {
        synchronized (lock) {
            if (!config.enabled) {
                return;
            }
            this.samples.add(Math.min(this.maxSample, duration));
            if (this.samples.size() == config.sampleCount) {
                // Mean of the window in frames, rounded up: three samples of 100,000 µs give
                // 9,000,000 / 3,000,000 = 3 frames.
                long newDuration = ceilDivide((Collection$_EL.stream(this.samples).mapToLong(LongKeyMapper.TO_LONG).sum()) * FRAME_RATE, config.sampleCount * 1000000L);
                if (Math.abs(newDuration - this.averageDuration) >= config.changeThreshold) {
                    this.averageDuration = newDuration;
                }
                // Dropping the oldest leaves sampleCount - 1 entries, so each later sample
                // recomputes over the latest sampleCount.
                this.samples.remove(0);
            }
        }
    }

    public final void recordSample(long timestamp) {
        synchronized (lock) {
            if (this.mode != 2) {
                return;
            }

            long effectiveTimestamp = Math.min(
                    MediaUtil.floorDivide(timestamp * FRAME_RATE, 1000000),
                    this.maxDuration
            );

            // Keeps only frames strictly between lastPosition and position; duplicates collapse in
            // the set.
            if (this.lastPosition == -1 || effectiveTimestamp <= this.lastPosition
                    || effectiveTimestamp >= this.position) {
                return;
            }
            this.pendingReleases.add(effectiveTimestamp);
        }
    }

    public final void advanceWindow() {
        synchronized (lock) {
            if (this.releaser != null) {
                // One release call per collected frame; the set is cleared whether or not a
                // releaser is attached.
                for (Long pendingPosition : (HashSet<Long>) this.pendingReleases) {
                    FrameReleaser releaser = this.releaser;
                    DurationConverter.fromMicros(framesToNanos(pendingPosition));
                    releaser.release();
                }
            }
            this.pendingReleases.clear();
            this.lastPosition = this.position;
            this.position = this.lastPosition + this.averageDuration;
            this.offset = 0;

            // Mode 1 queues every frame strictly inside the new window: a step of 3 from
            // lastPosition 10 queues 11 and 12.
            if (this.mode == 1) {
                for (int offset = 1; offset < this.averageDuration; ++offset) {
                    this.pendingReleases.add(lastPosition + offset);
                }
            }
        }
    }

    public final void setMaxDuration(Duration maxDuration) {
        synchronized (lock) {
            this.maxDuration = MediaUtil.floorDivide((DurationConverter.toMicros(maxDuration) + -1) * FRAME_RATE, 1000000);
        }
    }

    public final boolean isBehind() {
        synchronized (lock) {
            // setPosition and resetTo clamp to maxDuration, so only advanceWindow or a lowered
            // maxDuration can make this true.
            return position > maxDuration;
        }
    }
}
