/*
 * Function whose apply picks one of sixteen branches by kind and applies value to the input, which
 * must be the message type that branch casts to, or apply throws ClassCastException. Most branches
 * copy the message into a builder, call edit(), fetch message(), OR a presence bit into the bits
 * field, assign one field and return build(). Kind 12 writes through putOffset instead. Kind 11
 * formats a string and kind 5 computes a clamped remainder rather than building a message.
 */
package unnamed;

import com.google.common.base.Function;

public final class LongFieldUpdater implements Function {
    /**
     * Selects the branch in apply; any value without its own case, such as 15 or a negative
     * number, falls to the ScheduleEntry2 default.
     */
    private final int kind;
    /**
     * The long that every branch writes, subtracts or formats.
     */
    public final long value;

    @Override
    public final Object apply(Object var) {
        return
                switch (this.kind) {
                    // Kinds 13 and 14 edit the same NetworkRequestConfig type but set different
                    // fields: f under bit 8 here, h under bit 32 below.
                    case 13 -> {
                        DataMessageBuilder m = (DataMessageBuilder) ((NetworkRequestConfig) var).toBuilder();
                        m.edit();
                        NetworkRequestConfig rc = (NetworkRequestConfig) m.message();
                        rc.b |= 8;
                        rc.f = this.value;
                        yield (NetworkRequestConfig) m.build();
                    }
                    case 14 -> {
                        DataMessageBuilder m = (DataMessageBuilder) ((NetworkRequestConfig) var).toBuilder();
                        m.edit();
                        NetworkRequestConfig rc = (NetworkRequestConfig) m.message();
                        rc.b |= 32;
                        rc.h = this.value;
                        yield (NetworkRequestConfig) m.build();
                    }
                    case 12 -> {
                        DataMessageBuilder m = (DataMessageBuilder) ((PlaybackTimestamps) var).toBuilder();
                        // putOffset stores value under a fixed string key instead of a numbered
                        // field, and no edit() call precedes it, unlike the direct field writes.
                        m.putOffset("last_playback_start_timestamp", this.value);
                        yield (PlaybackTimestamps) m.build();
                    }
                    case 11 -> {
                        TimeMarker at = (TimeMarker) var;
                        // Concatenates the int-cast position, a literal t, and the difference time
                        // minus value; for position 5, time 1000 and value 400 the result is
                        // 5t600.
                        yield "" + (int) at.position + "t" + (at.time - this.value);
                    }
                    case 10 -> {
                        ProtoLite recordList = (ProgressRecord) var;
                        MessageBuilder er = recordList.asBuilder();
                        er.edit();
                        ProgressRecord epr = (ProgressRecord) er.message();
                        epr.flags |= 1;
                        epr.timestampMs = this.value;
                        yield (ProgressRecord) er.build();
                    }
                    case 9 -> {
                        MessageBuilder dir = ((TimedRecord) var).asBuilder();
                        dir.edit();
                        TimedRecord dr = (TimedRecord) dir.message();
                        dr.presenceBits |= 32;
                        dr.recordedValue = this.value;
                        yield (TimedRecord) dir.build();
                    }
                    case 8 -> {
                        MessageBuilder progressBuilder = ((ProgressSnapshot) var).asBuilder();
                        progressBuilder.edit();
                        ProgressSnapshot progressSnapshot = (ProgressSnapshot) progressBuilder.message();
                        progressSnapshot.b |= 1;
                        progressSnapshot.c = this.value;
                        yield (ProgressSnapshot) progressBuilder.build();
                    }
                    case 7 -> {
                        MessageBuilder dr = ((TimestampProto) var).asBuilder();
                        dr.edit();
                        TimestampProto dur = (TimestampProto) dr.message();
                        dur.b |= 1;
                        dur.c = this.value;
                        yield (TimestampProto) dr.build();
                    }
                    case 6 -> {
                        MessageBuilder m = ((DataSavingSettings) var).toBuilder();
                        m.edit();
                        DataSavingSettings s = (DataSavingSettings) m.message();
                        s.presenceBits |= 0x40000;
                        s.dataThreshold = this.value;
                        yield (DataSavingSettings) m.build();
                    }
                    case 5 -> {
                        // Remaining allowance is threshold minus the amount used. For threshold
                        // 100 and value 30 the result is 70; for value 150 it would be -50, so the
                        // branch logs and yields 0 instead, keeping the result non-negative.
                        long a = ((DataSavingSettings) var).dataThreshold - this.value;
                        if (a < 0) {
                            Logger5.log("DefaultNetworkDataUsageMonitor", "User set data threshold is less than already used.");
                            yield 0L;
                        }
                        yield a;
                    }
                    case 4 -> {
                        MessageBuilder eedBuilder = ((TrackedValueRecord) var).toBuilder();
                        eedBuilder.edit();
                        TrackedValueRecord eed = (TrackedValueRecord) eedBuilder.message();
                        eed.presenceBits |= 2;
                        eed.trackedValue = this.value;
                        yield (TrackedValueRecord) eedBuilder.build();
                    }
                    case 2 -> {
                        MessageBuilder sBuilder = ((OfflineState) var).toBuilder();
                        sBuilder.edit();
                        OfflineState s = (OfflineState) sBuilder.message();
                        s.presenceBits |= 512;
                        s.secondStoredLong = this.value;
                        yield (OfflineState) sBuilder.build();
                    }
                    case 3 -> {
                        MessageBuilder m = ((StoredPreferences) var).toBuilder();
                        m.edit();
                        StoredPreferences s = (StoredPreferences) m.message();
                        s.presenceBits |= 8;
                        s.storedLong = this.value;
                        yield (StoredPreferences) m.build();
                    }
                    case 1 -> {
                        // Kind 1 writes two fields in one builder: the incremented updateCount
                        // under bit 32 and value as lastUpdateValue under bit 64.
                        OfflineState n = (OfflineState) var;
                        MessageBuilder s = n.toBuilder();
                        s.edit();
                        OfflineState m = (OfflineState) s.message();
                        m.presenceBits |= 32;
                        // The count is read from the original input n rather than from the builder
                        // copy, then incremented by one.
                        m.updateCount = n.updateCount + 1;
                        // A second edit() and a fresh message() fetch come before the next write,
                        // the same edit-then-read order each direct field write in this class
                        // follows.
                        s.edit();
                        m = (OfflineState) s.message();
                        m.presenceBits |= 64;
                        m.lastUpdateValue = this.value;
                        yield (OfflineState) s.build();
                    }
                    case 0 -> {
                        OfflineState n = (OfflineState) var;
                        MessageBuilder s = n.toBuilder();
                        s.edit();
                        OfflineState r = (OfflineState) s.message();
                        r.presenceBits |= 256;
                        r.firstStoredLong = this.value;
                        yield (OfflineState) s.build();
                    }
                    default -> {
                        // Reached by any kind without its own case; sets e under presence bit 2 of
                        // a ScheduleEntry2.
                        DataMessageBuilder m = (DataMessageBuilder) ((ScheduleEntry2) var).toBuilder();
                        m.edit();
                        ScheduleEntry2 entry = (ScheduleEntry2) m.message();
                        entry.b |= 2;
                        entry.e = this.value;
                        yield (ScheduleEntry2) m.build();
                    }
                };
    }

    /**
     * Parameter order is value then kind, the reverse of the field declarations.
     */
    public LongFieldUpdater(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
