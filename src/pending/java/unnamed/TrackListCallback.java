/*
 * Receives the result of a track load started by fetchTracks. A failure shows the empty captions
 * UI; a success sends the list to the subtitle controller when isRetry is set, or to
 * applyTrackList otherwise.
 */
package unnamed;

import java.util.List;

final class TrackListCallback implements ImageLoadCallback2 {
    final boolean isRetry;
    final CaptionsButtonController owner;

    public TrackListCallback(CaptionsButtonController owner, boolean isRetry) {
        this.isRetry = isRetry;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object request, Exception error) {
        // The request carries no data and is only cast to Void.
        Void nothing = (Void) request;
        owner.captionsUi.showEmpty();
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        Void nothing = (Void) request;
        List result = (List) response;
        if (isRetry) owner.subtitleController.updateTracks(result);
        else owner.applyTrackList(result);
    }
}
