/*
 * Assembles an OfflineSyncRequest for the offline call from three ID lists that callers fill
 * through the public fields before buildRequest runs. buildRequest copies itemIds, playlistIds and
 * deletedIds into the matching repeated fields in that order, then writes the sync flag. validate
 * uses Checks.ensure to demand that at least one of the three lists is non-empty.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.ArrayList;
import java.util.List;

public final class OfflineStateSyncTask extends ApiRequest {
    public final List itemIds;
    public final List playlistIds;
    public final List deletedIds;

    public OfflineStateSyncTask(ServiceContext serviceContext, AccountKey accountKey, boolean notifyFlag) {
        super("offline", serviceContext, accountKey, notifyFlag);
        this.itemIds = new ArrayList();
        this.playlistIds = new ArrayList();
        this.deletedIds = new ArrayList();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = OfflineSyncRequest.DEFAULT_INSTANCE.makeBuilder();

        // Add all item IDs
        builder.edit();
        OfflineSyncRequest request = (OfflineSyncRequest) builder.message();
        ProtobufList itemList = request.itemIds;
        // Each repeated field is swapped for a mutable copy when it is not modifiable, because a
        // list shared with DEFAULT_INSTANCE cannot take additions.
        if (!itemList.isModifiable()) {
            request.itemIds = ProtoLite.mutableCopy(itemList);
        }
        amfj.addAll(this.itemIds, request.itemIds);

        // Add all playlist IDs
        List playlistIds = this.playlistIds;
        builder.edit();
        request = (OfflineSyncRequest) builder.message();
        ProtobufList playlistList = request.playlistIds;
        if (!playlistList.isModifiable()) {
            request.playlistIds = ProtoLite.mutableCopy(playlistList);
        }
        amfj.addAll(playlistIds, request.playlistIds);

        // Add all deleted IDs
        List deletedIds = this.deletedIds;
        builder.edit();
        request = (OfflineSyncRequest) builder.message();
        ProtobufList deletedList = request.deletedIds;
        if (!deletedList.isModifiable()) {
            request.deletedIds = ProtoLite.mutableCopy(deletedList);
        }
        amfj.addAll(deletedIds, request.deletedIds);

        // Explicitly set the flag to false
        builder.edit();
        request = (OfflineSyncRequest) builder.message();
        // Bit 2 marks syncFlag as present, so false is written explicitly rather than left unset;
        // for example, presence bits of 0 become 2.
        request.presenceBits |= 2;
        request.syncFlag = false;

        return builder;
    }

    @Override
    protected final void validate() {
        // Passes if any list has an entry; for example, empty itemIds and playlistIds with one
        // deleted ID is enough.
        Checks.ensure(!this.itemIds.isEmpty() || !this.playlistIds.isEmpty() || !this.deletedIds.isEmpty());
        Checks.ensure(true);
    }
}
