/*
 * Tracks video id, playlist id, playlist index and start time from the latest watch endpoint, so
 * save can persist them through a RestoreContextUpdater passed to ClientComponent.update.
 * RestoreContextCrashHandler calls save only when hasSavedState is true, which requires a
 * non-empty video id.
 */
package unnamed;

import javax.inject.Provider;

import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class WatchRestoreStore implements RestoreContextHandler {
    private final Provider provider;
    /**
     * Empty strings and zeros mean nothing is tracked; reset and non-watch endpoints restore them.
     */
    private String videoId = "";
    private String playlistId = "";
    private int playlistIndex;
    private long videoStartTime;

    public WatchRestoreStore(Provider provider) {
        this.provider = provider;
    }

    public static void logError(Throwable error) {
        Logger5.error("There was an error", error);
    }

    @Override
    public final void reset() {
        clear();
    }

    @Override
    public final void onEndpoint(EndpointProto endpoint, NavigationContext callback) {
        EndpointResolver resolver = new DefaultEndpointResolver();

        GeneratedExtension watchEndpoint = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
        endpoint.verifyExtension(watchEndpoint);

        // Any endpoint without the watch extension wipes the tracked state.
        if (!endpoint.extensions.hasField(watchEndpoint.descriptor)) {
            clear();
        } else {
            PlaybackStartProto startProto = resolver.resolvePlayback(endpoint);
            // A watch endpoint whose playback start resolves to null leaves the previous values in
            // place.
            if (startProto == null) {
                return;
            }
            videoId = startProto.d;
            playlistId = startProto.f;
            playlistIndex = startProto.g;
            videoStartTime = startProto.n;
        }
    }

    private void clear() {
        videoId = "";
        playlistId = "";
        playlistIndex = 0;
        videoStartTime = 0;
    }

    @Override
    public final void setStartTime(PlaybackPosition videoMediaCommon) {
        videoStartTime = videoMediaCommon.millis;
    }

    @Override
    public final void save() {
        if (!TextUtils.isEmpty(videoId)) {
            MultiHelper helper = (MultiHelper) provider.get();
            // Values are copied now and kept as final fields of the updater, so later endpoint
            // changes do not alter this write.
            String videoId = this.videoId;
            String playlistId = this.playlistId;
            int index = playlistIndex;
            long time = videoStartTime;

            FutureUtil.addCallback(((ClientComponent) ((Provider) helper.primary).get())
                    .update(new RestoreContextUpdater(helper, videoId, playlistId, index, time)), ResultCallbacks.LOG_ERRORS);
        }
    }

    @Override
    public final boolean hasSavedState() {
        // TextUtils.isEmpty treats null as empty, so a null id from a start proto also reads as no
        // saved state.
        return !TextUtils.isEmpty(videoId);
    }

}
