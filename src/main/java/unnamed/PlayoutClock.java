/*
 * Serves two roles over the same long fields, chosen by the constructor. Built with a Clock2, it
 * meters a rate: resume and pause accumulate running milliseconds in elapsed, addSamples adds to
 * offset only while running, and getRate divides the two. Built with a playout time, it maps media
 * timestamps: reset stores that time, the first advanceTo fixes offset so that timestamp maps to
 * it, and later calls shift by the same offset.
 */
package unnamed;

public final class PlayoutClock {
    /**
     * Holds a Clock2 or a ThreadLocal depending on the constructor. Methods cast it, so each
     * instance supports only the methods that match how it was built.
     */
    public final Object clock;
    public long startedAt;
    public long elapsed;
    public long offset;

    public PlayoutClock(long playoutTimeUs) {
        this.clock = new ThreadLocal();
        reset(playoutTimeUs);
    }

    public PlayoutClock(Object clock) {
        this.clock = clock;
    }

    public PlayoutClock(Clock2 clock) {
        this.startedAt = -1;
        this.elapsed = 0;
        this.offset = 0;
        this.clock = clock;
    }

    // Counted units per second over the accumulated running time.
    public final synchronized double getRate() {
        // Includes the span since the last resume. Example: offset 500 over 2000 ms gives 250.0.
        long elapsed = this.elapsed;
        if (this.startedAt >= 0) {
            elapsed += ((Clock2) this.clock).elapsedRealtime() - this.startedAt;
        }
        if (elapsed == 0) {
            return 0.0;
        }
        return ((double) this.offset) * 1000.0 / ((double) elapsed);
    }

    public final synchronized void pause() {
        if (this.startedAt >= 0) {
            this.elapsed += ((Clock2) this.clock).elapsedRealtime() - this.startedAt;
            this.startedAt = -1;
        }
    }

    public final synchronized void resume() {
        if (this.startedAt < 0) {
            this.startedAt = ((Clock2) this.clock).elapsedRealtime();
        }
    }

    public final void markStart() {
        this.offset = ((Clock2) this.clock).elapsedRealtime();
    }

    public final synchronized long advanceTo(long playbackTimeUs) {
        // -9223372036854775807 passes through unchanged without fixing the offset.
        if (playbackTimeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Example: reset(1000000) then advanceTo(5000000) sets offset to -4000000 and returns
        // 1000000; a later advanceTo(6000000) returns 2000000.
        if (!isStarted()) {
            long firstTimeUs = this.elapsed;
            // For 9223372036854775806, the playout time comes from this thread's ThreadLocal
            // value, which must be non-null.
            if (firstTimeUs == 9223372036854775806L) {
                Long l = (Long) ((ThreadLocal) this.clock).get();
                Preconditions2.checkNotNull(l);
                firstTimeUs = l.longValue();
            }
            this.offset = firstTimeUs - playbackTimeUs;
            notifyAll();
        }
        this.startedAt = playbackTimeUs;
        return this.offset + playbackTimeUs;
    }

    public final synchronized long resolveTimestamp(long playbackTimeTicks) {
        if (playbackTimeTicks == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.startedAt != -9223372036854775807L) {
            long startedAtTicks = microsToTicks(this.startedAt);
            // Adds the multiple of 2^33 that puts the input nearest the last timestamp in 90 kHz
            // ticks. Example: last 2^33+100 and input 50 give candidates 50 and 2^33+50, and
            // 2^33+50 wins.
            long nextWrap = (((4294967296L + startedAtTicks) / 8589934592L) * 8589934592L) + playbackTimeTicks;
            long previousWrap = nextWrap - 8589934592L;
            if (Math.abs(previousWrap - startedAtTicks) < Math.abs(nextWrap - startedAtTicks)) {
                playbackTimeTicks = previousWrap;
            } else {
                playbackTimeTicks = nextWrap;
            }
        }
        return advanceTo(ticksToMicros(playbackTimeTicks));
    }

    public final long resolveTimestampMonotonic(long playbackTimeTicks) {
        synchronized (this) {
            if (playbackTimeTicks == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.startedAt != -9223372036854775807L) {
                long startedAtTicks = microsToTicks(this.startedAt);
                long wraps = startedAtTicks / 8589934592L;
                long sameWrap = wraps * 8589934592L + playbackTimeTicks;
                // Uses the same multiple of 2^33 unless that lands below the last timestamp, in
                // which case it uses the next one, so non-negative inputs never land below it.
                // Example: last 2^33+100 and input 50 give 2^34+50.
                playbackTimeTicks += (wraps + 1) * 8589934592L;
                if (sameWrap >= startedAtTicks) {
                    playbackTimeTicks = sameWrap;
                }
            }
            return advanceTo(ticksToMicros(playbackTimeTicks));
        }
    }

    public static long ticksToMicros(long ticks) {
        // Converts at 90000 ticks per second, truncating. Example: 45 ticks give 500 microseconds.
        return (ticks * 1000000) / 90000;
    }

    public static long microsToTicks(long micros) {
        return (micros * 90000) / 1000000;
    }

    public final synchronized void addSamples(int playedSamples) {
        if (this.startedAt >= 0) {
            this.offset += (long) playedSamples;
        }
    }

    public final synchronized long getPlayoutTime() {
        if (this.elapsed == Long.MAX_VALUE || this.elapsed == 9223372036854775806L) {
            return -9223372036854775807L;
        }
        return this.elapsed;
    }

    public final synchronized long getCurrentPosition() {
        if (this.startedAt == -9223372036854775807L) {
            return getPlayoutTime();
        }
        return this.startedAt + this.offset;
    }

    public final synchronized long getCounter() {
        return this.offset;
    }

    public final synchronized void reset(long playoutTimeUs) {
        this.elapsed = playoutTimeUs;
        long initialOffset = -9223372036854775807L;
        // Long.MAX_VALUE starts with offset 0, so the clock already counts as started and
        // advanceTo returns inputs unchanged.
        if (playoutTimeUs == Long.MAX_VALUE) {
            initialOffset = 0;
        }
        this.offset = initialOffset;
        this.startedAt = -9223372036854775807L;
    }

    public final boolean isStarted() {
        synchronized (this) {
            if (this.offset != -9223372036854775807L) {
                return true;
            }
            return false;
        }
    }
}
