/*
 * Builds a PlaylistSyncCheckRequest for the offline/playlist_sync_check call from public fields
 * that callers set before buildRequest runs. buildRequest writes timestampMs, sequenceNumber,
 * itemCount and progress, each with its own presence bit, then copies entries into the repeated
 * field. validate demands at least one entry, a non-negative timestamp and sequence number, and a
 * progress between 0 and 1.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistSyncCheckTask extends ApiRequest {
    public final AnalyticsLogger syncStore;
    public long timestampMs;
    public long sequenceNumber;
    public int itemCount;
    public float progress;
    public final List entries;

    public PlaylistSyncCheckTask(ServiceContext serviceContext, AccountKey accountKey, AnalyticsLogger syncStore, boolean notifyFlag) {
        super("offline/playlist_sync_check", serviceContext, accountKey, notifyFlag);
        this.syncStore = syncStore;
        this.entries = new ArrayList<>();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = PlaylistSyncCheckRequest.DEFAULT_INSTANCE.makeBuilder();

        // Set timestamp
        long timestamp = this.timestampMs;
        builder.edit();
        PlaylistSyncCheckRequest request = (PlaylistSyncCheckRequest) builder.message();
        // Presence bits 2, 4, 8 and 16 are distinct, so the four scalar writes together OR 30 into
        // the mask; for example, 0 becomes 30.
        request.presenceBits |= 2;
        request.timestampMs = timestamp;

        // Set sequence number
        long seqNum = this.sequenceNumber;
        builder.edit();
        request = (PlaylistSyncCheckRequest) builder.message();
        request.presenceBits |= 4;
        request.sequenceNumber = seqNum;

        // Set item count
        int count = this.itemCount;
        builder.edit();
        request = (PlaylistSyncCheckRequest) builder.message();
        request.presenceBits |= 8;
        request.itemCount = count;

        // Set progress
        float prog = this.progress;
        builder.edit();
        request = (PlaylistSyncCheckRequest) builder.message();
        request.presenceBits |= 16;
        request.progress = prog;

        // Add all entries, copying the list first if it is immutable
        builder.edit();
        request = (PlaylistSyncCheckRequest) builder.message();
        ProtobufList entryList = request.entries;
        if (!entryList.isModifiable()) {
            request.entries = ProtoLite.mutableCopy(entryList);
        }
        amfj.addAll(this.entries, request.entries);

        return builder;
    }

    @Override
    protected final void validate() {
        Checks.ensure(!this.entries.isEmpty());
        Checks.require(this.timestampMs >= 0);
        Checks.require(this.sequenceNumber >= 0);
        Checks.require(true);
        // Both ends are inclusive: 0.0f and 1.0f pass, 1.01f fails, and NaN fails because every
        // comparison with NaN is false.
        Checks.require(this.progress >= 0.0f && this.progress <= 1.0f);
    }
}
