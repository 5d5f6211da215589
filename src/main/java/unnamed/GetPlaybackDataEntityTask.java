/*
 * Builds the request for the offline/get_playback_data_entity call. Callers collect IDs with
 * addEntities, buildRequest copies them into a RecordList message, and validate uses
 * Checks.require to demand that at least one ID was added.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GetPlaybackDataEntityTask extends ApiRequest {
    private final List playbackDataIds;

    public GetPlaybackDataEntityTask(ServiceContext serviceContext, AccountKey accountKey, boolean notifyFlag) {
        super("offline/get_playback_data_entity", serviceContext, accountKey, notifyFlag);
        this.playbackDataIds = new ArrayList();
    }

    /**
     * Appends every element of dataIds in iteration order; duplicates are kept, and repeated calls
     * accumulate.
     */
    public final void addEntities(Collection dataIds) {
        this.playbackDataIds.addAll(dataIds);
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = RecordList.DEFAULT_INSTANCE.makeBuilder();

        // Add all playback data IDs
        builder.edit();
        RecordList request = (RecordList) builder.message();
        ProtobufList dataList = request.d;
        // A list still shared with the default message is not modifiable, so it is replaced with a
        // mutable copy before amfj.addAll receives it.
        if (!dataList.isModifiable()) {
            request.d = ProtoLite.mutableCopy(dataList);
        }
        amfj.addAll(this.playbackDataIds, request.d);

        return builder;
    }

    @Override
    protected final void validate() {
        Checks.require(!this.playbackDataIds.isEmpty());
    }
}
