/*
 * Buffers packed counter updates in parallel arrays and applies them in one atomic step to the
 * snapshot held by an ExperimentFlags2 instance. Callers append entries with the add methods.
 * flushPendingUpdates then copies the snapshot's counters, writes each entry into its bit field
 * and swaps in a rebuilt snapshot by compare-and-set, retrying when another writer got there
 * first. retain and release instead treat owner and extra as a network callback and a connectivity
 * manager, and count as a reference count: the first retain registers the callback and the last
 * release unregisters it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Arrays;

/**
 * Collects counter updates and delivers them in bulk; retain and release serve the network
 * variant.
 */
public final class PendingUpdateBuffer {
    /**
     * Holds the ExperimentFlags2 whose snapshot flushPendingUpdates replaces; retain and release
     * cast it to a network callback instead.
     */
    public final Object owner;
    /**
     * state, data and extra are parallel arrays indexed by entry position, holding the packed
     * field descriptor, the value, and whether the value is added to the field's current contents.
     */
    public final Object state;
    public final Object data;
    public final Object extra;
    /**
     * Number of buffered entries and the next free slot, which the add methods need to stay below
     * the array capacity; retain and release reuse it as a reference count.
     */
    public int count;

    public final void flushPendingUpdates() {
        ExperimentFlags2 holder;
        ExperimentFlags2.Snapshot current;
        ExperimentFlags2.SnapshotBuilder update;
        // Each pass starts from the latest snapshot and reapplies every buffered entry, so a
        // concurrent writer that wins the compare-and-set only causes a retry on top of its
        // snapshot.
        do {
            holder = (ExperimentFlags2) this.owner;
            current = (ExperimentFlags2.Snapshot) holder.current.get();
            // Works on a copy so the snapshot read above stays unchanged for the equality check
            // and the compare-and-set.
            long[] values = Arrays.copyOf(current.counters, 109);
            long[] persisted = null;
            for (int i = 0; i < count; i++) {
                // packed index: bits 0-5 bit offset, 6-15 counter index, 16-27 bit width, bit 28 skips persisted copy
                int packedIndex = ((int[]) state)[i];
                int bitOffset = packedIndex & 0x3F;
                long deltaOrValue = ((long[]) data)[i];
                boolean accumulate = ((boolean[]) extra)[i];
                int bitWidth = (packedIndex >>> 16) & 0xFFF;
                int counterIndex = (packedIndex >> 6) & 0x3FF;

                if (accumulate) {
                    // An accumulating entry adds to the field's value in values, which already
                    // includes earlier entries of this batch, so two +1 entries on one field add 2
                    // in total.
                    long maxMask = bitWidth >= 64 ? -1L : (1L << bitWidth) - 1L;
                    long existing = counterIndex >= values.length ? 0L : values[counterIndex] >> bitOffset & maxMask;
                    deltaOrValue = existing + deltaOrValue;
                }

                long maskAll = bitWidth >= 64 ? -1L : (1L << bitWidth) - 1L;
                // The value is bounded by clampLong to 0..mask, so with width 4 a value of 20 is
                // held to the limit 15; a width of 64 or more writes all 64 bits unclamped.
                long clamped = maskAll == -1L ? deltaOrValue : AndroidUtils.clampLong(deltaOrValue, 0L, maskAll);
                // Clears the field's bits and ORs in the new value: with offset 3, width 4 and
                // value 15, bits 3 to 6 of values[2] are set (15 << 3 = 120).
                values[counterIndex] = (values[counterIndex] & ~(maskAll << bitOffset)) | (clamped << bitOffset);

                // Entries with bit 28 clear are mirrored, using the value already accumulated from
                // counters, into persistedCounters, which is copied only on the first such entry.
                if ((packedIndex & 0x10000000) == 0) {
                    if (persisted == null) persisted = Arrays.copyOf(current.persistedCounters, 109);
                    long flagMask = bitWidth >= 64 ? -1L : (1L << bitWidth) - 1L;
                    if (flagMask != -1L) deltaOrValue = AndroidUtils.clampLong(deltaOrValue, 0L, flagMask);
                    persisted[counterIndex] = (~(flagMask << bitOffset) & persisted[counterIndex]) | (deltaOrValue << bitOffset);
                }
            }

            // An unchanged counters array ends the flush without a compare-and-set.
            boolean changed = !Arrays.equals(current.counters, values);
            if (!changed) return;

            // The replacement snapshot is marked dirty and carries the persisted copy only if some
            // entry produced one.
            update = current.toBuilder();
            update.setCounters(values);
            update.setDirty(true);
            if (persisted != null) {
                update.setPersistedCounters(persisted);
            }
        } while (!holder.compareAndSet(current, update));
    }

    /**
     * Writes to the next slot without a bounds check, so adding more than capacity entries throws
     * ArrayIndexOutOfBoundsException; extra at that slot is not written here.
     */
    public final void addEntry(int index, long value) {
        int position = this.count;
        ((int[]) state)[position] = index;
        this.count = position + 1;
        ((long[]) data)[position] = value;
    }

    /**
     * Splits a wide field into 64-bit entries: the low 16 bits of packedIndex keep the offset and
     * counter index, and width >> 6 gives the word count, capped by sourceArray's length. Width
     * 192 with a two-element array yields two entries, for counters c and c + 1.
     */
    public final void addEntries(int packedIndex, long[] sourceArray) {
        int staggeredIndex = (char) packedIndex;
        int maxOffset = Math.min(((packedIndex >>> 16) & 0xFFF) >> 6, sourceArray.length);
        for (int i = 0; i < maxOffset; i++) {
            int position = this.count;
            // 64-bit wide entry that skips the persisted copy
            ((int[]) state)[position] = 0x10400000 | staggeredIndex;
            this.count = position + 1;
            ((long[]) data)[position] = sourceArray[i];
            // Adding 64 raises the counter index field, which starts at bit 6, by one.
            staggeredIndex += 64;
        }
    }

    /**
     * Sets the slot's accumulate flag before addEntry fills it, so the flush adds 1 to the field's
     * current value.
     */
    public final void addBooleanEntry(int index) {
        ((boolean[]) extra)[this.count] = true;
        addEntry(index, 1L);
    }

    public final void addFlag(int index, boolean value) {
        addEntry(index, true != value ? 0L : 1L);
    }

    /** Clamps to 0..25500 and stores the value in hundredths. */
    public final void addPercent(long value) {
        // The division follows the clamp, so 12345 becomes 123 and anything above 25500 becomes
        // 255.
        addEntry(268963331, AndroidUtils.clampLong(value, 0L, 25500L) / 100L);
    }

    /**
     * Synchronized so the count and the registration change together; only the 0 to 1 step
     * registers, for networks with capability 12 and transport 1, the platform's internet
     * capability and Wi-Fi transport constants.
     */
    public final synchronized void retain() {
        if (count == 0) {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(12)
                    .addTransportType(1)
                    .build();
            SpoofWifiPatch.registerNetworkCallback((ConnectivityManager) this.extra, request,
                    (ConnectivityManager.NetworkCallback) this.owner);
        }
        count++;
    }

    /**
     * Calls at zero do nothing, so the count never goes negative; only the 1 to 0 step unregisters
     * the callback.
     */
    public final synchronized void release() {
        int current = this.count;
        if (current > 0) {
            int newCount = current - 1;
            this.count = newCount;
            if (newCount == 0) {
                SpoofWifiPatch.unregisterNetworkCallback((ConnectivityManager) this.extra,
                        (ConnectivityManager.NetworkCallback) this.owner);
                return;
            }
        }
    }

    /**
     * The three parallel arrays share the given capacity and count starts at 0.
     */
    public PendingUpdateBuffer(int capacity, ExperimentFlags2 experimentFlags) {
        this.owner = experimentFlags;
        state = new int[capacity];
        data = new long[capacity];
        extra = new boolean[capacity];
    }
}
