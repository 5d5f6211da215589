/*
 * Handles the result of a request for a playlist collaboration invite link. On success the
 * response is cast to BundleMessage2. A non-empty link may first log a click event and then opens
 * a playlist share through AndroidUtils.sharePlaylist, passing two endpoint fields and the parsed
 * link. An empty link shows a toast instead. Both onFailure and handleError log the error, report
 * it on the service container's event bus and pass this handler to a SwitchingConsumer2 of kind 17
 * when the optional callback is present.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;

import j$.util.Optional;

public final class CollaborationInviteHandler implements ResponseCallback2 {
    private final Activity activity;
    private final SharePlaylistEndpointOuterClass$SharePlaylistEndpoint endpoint;
    public final ServiceFactory serviceContainer;
    private final Optional optionalCallback;
    private final DownloadManager eventLogger;

    @Override
    public final void onFailure(IoError error) {
        handleError(error);
    }

    public final void handleError(Throwable throwable) {
        Logger5.error("Error requesting collaboration invite link. ", throwable);
        ((ChatEventBus) serviceContainer.eventBus).report(throwable);
        // ifPresent does nothing when the Optional is empty, so a handler built without a callback
        // still logs and reports the error.
        this.optionalCallback.ifPresent(new SwitchingConsumer2(this, 17));
    }

    @Override
    public final void onSuccess(Object response) {
        handleResponse((BundleMessage2) response);
    }

    public final void handleResponse(BundleMessage2 type) {
        if (!type.inviteLink.isEmpty()) {
            // The click event is sent only when bit 4096 is set, and it is sent before the share
            // starts; the share itself happens whether or not the bit is set.
            if ((type.b & 4096) != 0)
                this.eventLogger.getClickTracker().send(new ClientEvent(type.loggingParams));
            Activity activity = this.activity;
            SharePlaylistEndpointOuterClass$SharePlaylistEndpoint endpoint = this.endpoint;
            AndroidUtils.sharePlaylist(activity, endpoint.d, endpoint.e, Uri.parse(type.inviteLink));
        } else {
            AppUtilities.showToastText(this.activity, "Collaboration invite link is not available", 0);
        }
    }

    public CollaborationInviteHandler(ServiceFactory serviceContainer, Activity activity, SharePlaylistEndpointOuterClass$SharePlaylistEndpoint endpoint, Optional optionalCallback, DownloadManager eventLogger) {
        this.serviceContainer = serviceContainer;
        this.activity = activity;
        this.endpoint = endpoint;
        this.optionalCallback = optionalCallback;
        this.eventLogger = eventLogger;
    }
}
