package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The experiment flags: bit fields in a row of 64-bit words. A flag id packs where its field is:
 * bits 0-5 the bit offset, bits 6-15 the word, bits 16-27 the width. Until the server has sent
 * values every word is zero, so every flag reads as off or 0.
 */
public final class ExperimentFlags2 {
    public static int flagsScope;
    public static int DEFAULT_VALUE;
    public static int revision;
    public static int DEFAULT_FLAGS;
    private static final int WORDS = 109;

    /** The values in force; writers publish a new Snapshot through a PendingUpdateBuffer. */
    public final AtomicReference current = new AtomicReference(new Snapshot(new long[WORDS], new long[WORDS], false));

    /** The values in force now. */
    public final Snapshot getSnapshot() {
        return (Snapshot) this.current.get();
    }

    public final long getLong(int id) {
        long[] words = ((Snapshot) this.current.get()).counters;
        int word = (id >> 6) & 0x3FF;
        int width = (id >>> 16) & 0xFFF;
        if (word >= words.length) {
            return 0L;
        }
        long mask = width >= 64 ? -1L : (1L << width) - 1L;
        return (words[word] >> (id & 0x3F)) & mask;
    }

    public final int getInt(int id) {
        return (int) getLong(id);
    }

    public final boolean getBoolean(int id) {
        return getLong(id) != 0;
    }

    /** True while a value written for this session only differs from its persisted copy. */
    public final boolean hasOverride() {
        Snapshot snapshot = (Snapshot) this.current.get();
        return !Arrays.equals(snapshot.counters, snapshot.persistedCounters);
    }

    /** A buffer for up to capacity writes; they take effect together when it is flushed. */
    public final PendingUpdateBuffer edit(int capacity) {
        return new PendingUpdateBuffer(capacity, this);
    }

    /** Publishes the builder's values if no other writer has replaced expected in between. */
    public final boolean compareAndSet(Snapshot expected, SnapshotBuilder update) {
        return this.current.compareAndSet(expected, update.build());
    }

    /** The flag words in force, the copy to persist, and whether that copy awaits saving. */
    public static final class Snapshot {
        public final long[] counters;
        public final long[] persistedCounters;
        public final boolean dirty;

        public Snapshot(long[] counters, long[] persistedCounters, boolean dirty) {
            this.counters = counters;
            this.persistedCounters = persistedCounters;
            this.dirty = dirty;
        }

        public final SnapshotBuilder toBuilder() {
            return new SnapshotBuilder(this);
        }
    }

    public static final class SnapshotBuilder {
        private long[] counters;
        private long[] persistedCounters;
        private boolean dirty;

        SnapshotBuilder(Snapshot from) {
            this.counters = from.counters;
            this.persistedCounters = from.persistedCounters;
            this.dirty = from.dirty;
        }

        public final void setCounters(long[] counters) {
            this.counters = counters;
        }

        public final void setPersistedCounters(long[] persistedCounters) {
            this.persistedCounters = persistedCounters;
        }

        public final void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        public final Snapshot build() {
            return new Snapshot(counters, persistedCounters, dirty);
        }
    }
}
