/*
 * Builds an OfflineVideoPlaybackPositionSyncRequest for the
 * offline/offline_video_playback_position_sync call. buildRequest copies the positions list into
 * its repeated field, then sets playbackPositionMs together with its presence bit. Callers fill
 * the public fields before buildRequest, and validate requires a non-negative position and at
 * least one entry.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.ArrayList;
import java.util.List;

public final class OfflineVideoPlaybackPositionSyncTask extends ApiRequest {
    /**
     * Defaults to 0, which passes validate, so a task whose position is never assigned still sends
     * 0.
     */
    public long playbackPositionMs;
    public final List positions;

    public OfflineVideoPlaybackPositionSyncTask(ServiceContext serviceContext, AccountKey accountKey, boolean notifyFlag) {
        super("offline/offline_video_playback_position_sync", serviceContext, accountKey, notifyFlag);
        this.positions = new ArrayList();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = OfflineVideoPlaybackPositionSyncRequest.DEFAULT_INSTANCE.makeBuilder();

        // Add all positions
        builder.edit();
        OfflineVideoPlaybackPositionSyncRequest request = (OfflineVideoPlaybackPositionSyncRequest) builder.message();
        ProtobufList positionList = request.positions;
        if (!positionList.isModifiable()) {
            request.positions = ProtoLite.mutableCopy(positionList);
        }
        amfj.addAll(this.positions, request.positions);

        // Set playback position
        long position = this.playbackPositionMs;
        builder.edit();
        request = (OfflineVideoPlaybackPositionSyncRequest) builder.message();
        // ORs in bit 2 so the position counts as present even when its value is 0.
        request.presenceBits |= 2;
        request.playbackPositionMs = position;

        return builder;
    }

    @Override
    protected final void validate() {
        Checks.require(this.playbackPositionMs >= 0);
        Checks.require(!this.positions.isEmpty());
    }
}
