package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Arrays;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

/**
 * Collects counter updates and delivers them in bulk.
 */
public final class PendingUpdateBuffer {
    public final Object owner;
    public final Object state;
    public final Object data;
    public final Object extra;
    public int count;

    /**
     * Network variant: count is a retain count for the Wi-Fi callback held in owner.
     */
    public PendingUpdateBuffer(ConnectivityManager connectivityManager) {
        this.extra = connectivityManager;
        state = BehaviorProcessor.aG(NetworkState.UNKNOWN).aM();
        data = ((Flowable) state).distinctUntilChanged().onBackpressureLatest();
        count = 0;
        owner = new WifiNetworkCallback(this);
    }

    /**
     * Track variant: state holds a TrueHdRechunker only for "audio/true-hd", otherwise null.
     */
    public PendingUpdateBuffer(TrackFormatHolder holder, cvq format, csy output) {
        this.data = holder;
        this.extra = format;
        this.owner = output;
        state = "audio/true-hd".equals(holder.format.l) ? new TrueHdRechunker() : null;
    }

    /**
     * Audio-effects variant: count holds the session id last opened. The close broadcast goes out
     * only for that id, and count is then reset to -1, so a second close does nothing.
     */
    public final void sendAudioSessionBroadcast(int audioSessionId) {
        if (!((AudioEffectsSettings) state).isAudioEffectsForced()) {
            int mode = PlatformUtils.decodeEnumState(((AudioEffectsSettings) state).getAudioSettings().mode);
            // This returns unless the decoded mode is exactly 3, and it is skipped entirely when
            // effects are forced.
            if (mode == 0 || mode != 3) {
                return;
            }
        }
        if (count == audioSessionId && audioSessionId != -1) {
            ((Intent) this.extra).putExtra("android.media.extra.AUDIO_SESSION", audioSessionId);
            ((Context) this.owner).sendBroadcast((Intent) this.extra);
            count = -1;
        }
    }

    /**
     * Only the first retain registers the callback, for requests with the internet capability on
     * Wi-Fi transport. Later calls only count.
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
     * Unregisters when the last holder releases. Releases at zero are ignored, so the count never
     * goes negative.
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
     * Applies all pending entries to a fresh snapshot and publishes it with compare-and-set. The
     * work is redone from the latest snapshot if another writer won. If the counters do not
     * change, nothing is written, including the persisted copy. Pending entries are not cleared
     * here.
     */
    public final void flush() {
        CounterStore holder;
        CounterSnapshot current;
        CounterSnapshotBuilder update;
        do {
            holder = (CounterStore) this.owner;
            current = (CounterSnapshot) holder.current.get();
            // Copies to 109 slots, padding with zeros or truncating.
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
                    // Accumulating entries add to the field's current value. Example: offset 8,
                    // width 4, stored 3 and delta 5 give 8.
                    long maxMask = bitWidth >= 64 ? -1L : (1L << bitWidth) - 1L;
                    long existing = counterIndex >= values.length ? 0L : values[counterIndex] >> bitOffset & maxMask;
                    deltaOrValue = existing + deltaOrValue;
                }

                long maskAll = bitWidth >= 64 ? -1L : (1L << bitWidth) - 1L;
                // Values are clamped into the field width unless it is 64 bits wide. Example:
                // width 4 turns 20 into 15 and -2 into 0.
                long clamped = maskAll == -1L ? deltaOrValue : AndroidUtils.clampLong(deltaOrValue, 0L, maskAll);
                values[counterIndex] = (values[counterIndex] & ~(maskAll << bitOffset)) | (clamped << bitOffset);

                // When bit 28 is clear, the same value is also written to the persisted counters,
                // copied lazily the first time.
                if ((packedIndex & 0x10000000) == 0) {
                    if (persisted == null) persisted = Arrays.copyOf(current.persistedCounters, 109);
                    long flagMask = bitWidth >= 64 ? -1L : (1L << bitWidth) - 1L;
                    if (flagMask != -1L) deltaOrValue = AndroidUtils.clampLong(deltaOrValue, 0L, flagMask);
                    persisted[counterIndex] = (~(flagMask << bitOffset) & persisted[counterIndex]) | (deltaOrValue << bitOffset);
                }
            }

            boolean changed = !Arrays.equals(current.counters, values);
            if (!changed) return;

            update = current.toBuilder();
            update.setCounters(values);
            update.setDirty(true);
            if (persisted != null) {
                update.setPersistedCounters(persisted);
            }
        } while (!holder.compareAndSet(current, update));
    }

    /**
     * There is no bounds check; more entries than the capacity throws
     * ArrayIndexOutOfBoundsException. The accumulate flag at the slot is left unchanged.
     */
    public final void addEntry(int index, long value) {
        int position = this.count;
        ((int[]) state)[position] = index;
        this.count = position + 1;
        ((long[]) data)[position] = value;
    }

    /**
     * Splits a wide field into 64-bit entries. The width shifted right by 6 gives the word count,
     * capped by the source length, and each step adds 64, which advances the counter index by one.
     * Example: width 128 gives two entries, at index k and k+1.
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
            staggeredIndex += 64;
        }
    }

    /**
     * Marks the entry as accumulating, so flushing increments the field by 1.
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
        // The value is clamped and then divided by 100: 12,345 gives 123, and anything above
        // 25,500 gives 255.
        addEntry(268963331, AndroidUtils.clampLong(value, 0L, 25500L) / 100L);
    }

    /**
     * count -1 means no effect session is open; data and extra are the open and close intents for
     * this package.
     */
    public PendingUpdateBuffer(Context context, MediaPlayerConfig playerSettings) {
        count = -1;
        this.owner = context;
        this.state = playerSettings;
        this.data = new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        String packageName = context.getPackageName();
        Intent intent = (Intent) this.data;
        ((Intent) this.data).putExtra("android.media.extra.PACKAGE_NAME", packageName);
        this.extra = new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        String packageName2 = context.getPackageName();
        Intent intent2 = (Intent) this.extra;
        ((Intent) this.extra).putExtra("android.media.extra.PACKAGE_NAME", packageName2);
    }

    /**
     * Counter variant: the three parallel arrays share one capacity, the maximum number of entries
     * between flushes.
     */
    public PendingUpdateBuffer(int capacity, ExperimentFlags2 experimentFlags) {
        this.owner = experimentFlags;
        state = new int[capacity];
        data = new long[capacity];
        extra = new boolean[capacity];
    }
}
