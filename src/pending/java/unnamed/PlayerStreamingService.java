/*
 * Streams player updates to writers: one stream carries mapped player state changes, and the other
 * carries stage values converted to responses. A fixed table maps each StreamInfo value to its
 * PlayerVisibility counterpart.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

public final class PlayerStreamingService implements StreamingApi {
    /**
     * Filled once in the static block with eight entries and wrapped as unmodifiable, so any put
     * at runtime throws.
     */
    public static final Map visibilityMap;
    public final ViewStateSource streamFactory;
    public final PlayerApi playerApi;

    static {
        HashMap hashMap = new HashMap<>();
        hashMap.put(StreamInfo.DEFAULT, PlayerVisibility.PLAYER_VISIBILITY_DEFAULT);
        hashMap.put(StreamInfo.MINIMIZED, PlayerVisibility.PLAYER_VISIBILITY_MINIMIZED);
        hashMap.put(StreamInfo.FULLSCREEN, PlayerVisibility.PLAYER_VISIBILITY_FULLSCREEN);
        hashMap.put(StreamInfo.BACKGROUND, PlayerVisibility.PLAYER_VISIBILITY_BACKGROUND);
        hashMap.put(StreamInfo.REMOTE, PlayerVisibility.PLAYER_VISIBILITY_REMOTE);
        hashMap.put(StreamInfo.INLINE_IN_FEED, PlayerVisibility.PLAYER_VISIBILITY_INLINE);
        hashMap.put(StreamInfo.VIRTUAL_REALITY, PlayerVisibility.PLAYER_VISIBILITY_VR);
        hashMap.put(StreamInfo.PICTURE_IN_PICTURE, PlayerVisibility.PLAYER_VISIBILITY_PICTURE_IN_PICTURE);
        visibilityMap = DesugarCollections.unmodifiableMap(hashMap);
    }

    public PlayerStreamingService(ViewStateSource streamFactory, PlayerApi playerApi) {
        this.streamFactory = streamFactory;
        this.playerApi = playerApi;
    }

    @Override
    public final void streamFirst(StreamWriterWrapper writer) {
        // Each state change passes through a PlayerStateMapper that holds this service before it
        // is dispatched to the writer.
        MeetSdkHelper.dispatchNativeRead(this.playerApi.stateChanges().transform(new PlayerStateMapper(this, 17)), writer);
    }

    @Override
    public final void streamSecond(StreamWriterWrapper writer) {
        // Duplicates are removed from the mapped stage values before they become responses, so the
        // filter works on stage values and not on responses.
        MeetSdkHelper.dispatchNativeRead(this.playerApi.stageSource().stream().transform(PlayerFunctions.STAGE_MAPPER).deduplicate().transform(PlayerFunctions.RESPONSE_MAPPER), writer);
    }
}
