/*
 * Tracks remote playback, ad break and player state, loads the current video's thumbnail through
 * the image loader when needed, and tells the view which of two capture states applies. Player
 * events pick a thumbnail URI sized to the view and reset everything when that URI changes. Each
 * input sets its flag and then runs updateState, which keeps at most one image request open. Ad
 * and remote events reach the same handlers through StateConsumer cases 1 and 0 as through
 * handleEvent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

// Loads the thumbnail of the current video and updates the thumbnail view from remote playback,
// ad state and player state changes.
public final class ThumbnailPresenter implements AdSurveyProvider, BindingAware {
    public final ImageCaptureCallback view;
    private final ImageLoader imageLoader;
    private final ImageLoadCallback2 throttler;

    private boolean playbackLoaded;
    private boolean playbackStopped;
    private boolean isAdBreak;
    private boolean isRemote;
    public Bitmap thumbnail;
    private Uri thumbnailUri;
    private Subscription3 imageRequest;

    public ThumbnailPresenter(ImageCaptureCallback view, ImageLoader imageLoader) {
        this.view = view;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.throttler =
                ResponseCallbacks.onMainThread(new Handler(Looper.getMainLooper()),
                        new ThrottleCallback(this, 11));
    }

    @Override
    public Disposable[] createSubscriptions(PlaybackHost playbackHost) {
        // Each stream passes the same host flag filter and an index filter before its consumer:
        // player state changes go to a ResponseConsumer, ad state to StateConsumer case 1
        // (onAdState), and pending playback info to case 0 (onRemoteState).
        return new Disposable[]{
                ((Flowable) playbackHost.getPlayerEvents().playerStateChanges)
                        .compose(ObservableUtil.filterByFlag(playbackHost.getHostState(), 2097152L))
                        .compose(ObservableUtil.filterByIndex(1))
                        .subscribe(new ResponseConsumer(this, 20), OpHandlers.opHandler6),
                ((Flowable) playbackHost.getVideoEvents().adStateChanges)
                        .compose(ObservableUtil.filterByFlag(playbackHost.getHostState(), 2097152L))
                        .compose(ObservableUtil.filterByIndex(1))
                        .subscribe(new StateConsumer(this, 1), OpHandlers.opHandler6),
                playbackHost.getVideoEvents().pendingPlaybackInfos()
                        .compose(ObservableUtil.filterByFlag(playbackHost.getHostState(), 2097152L))
                        .compose(ObservableUtil.filterByIndex(0))
                        .subscribe(new StateConsumer(this, 0), OpHandlers.opHandler6),
        };
    }

    @Override
    public Class[] handleEvent(Class target, Object action, int op) {
        switch (op) {
            // Op -1 is a query returning the handled event classes, in the order matching ops 0, 1
            // and 2; any other op throws.
            case -1:
                return new Class[]{PendingPlaybackInfo.class, AdStateChange.class, PlayerEvent.class};
            case 0:
                onRemoteState((PendingPlaybackInfo) action);
                return null;
            case 1:
                onAdState((AdStateChange) action);
                return null;
            case 2:
                onPlayerState((PlayerEvent) action);
                return null;
            default:
                throw new IllegalStateException(InlineUtils.concatInt(op, "unsupported op code: "));
        }
    }

    public void onRemoteState(PendingPlaybackInfo info) {
        this.isRemote = info.streamInfo == StreamInfo.REMOTE;
        updateState();
    }

    public void onAdState(AdStateChange state) {
        this.isAdBreak = state.isReady;
        updateState();
    }

    public void onPlayerState(PlayerEvent change) {
        if (change.state == PlayerState.NEW) {
            reset();
        } else if (change.state.hasReached(PlayerState.PLAYBACK_LOADED)) {
            // Without a view that exposes its content view, the thumbnail is requested at 480 by
            // 320; otherwise the view's current size is used.
            View view = this.view instanceof NamedItem2
                    ? ((NamedItem2) this.view).getContentView()
                    : null;
            int width = view != null ? view.getWidth() : 480;
            int height = view != null ? view.getHeight() : 320;
            Uri uri = null;
            PlayerResponseModel response = change.playerResponse;
            if (response != null) {
                PlayerResponseContext responseContext = response.getThumbnails();
                if (responseContext.hasThumbnails()) {
                    uri = responseContext.getThumbnail(width, height).toUri();
                }
                // A missing or different URI triggers a reset before the new one is stored, since
                // reset clears thumbnailUri; the same URI keeps the loaded bitmap and any open
                // request.
                if (uri == null || !uri.equals(this.thumbnailUri)) {
                    reset();
                }
                this.thumbnailUri = uri;
            }
        }

        this.playbackLoaded = change.state.hasReached(PlayerState.PLAYBACK_LOADED);
        // Stopped means any state other than the four listed, so READY or ENDED count as not
        // stopped.
        this.playbackStopped = !change.state.isAnyOf(
                PlayerState.PLAYBACK_LOADED,
                PlayerState.PLAYBACK_INTERRUPTED,
                PlayerState.READY,
                PlayerState.ENDED);
        updateState();
    }

    private void updateState() {
        // When playback is not stopped, or is loaded during an ad break or remote playback, a load
        // starts only if there is no thumbnail, the URI is known and no request is open;
        // onCaptureFailed is sent in every such case, and onCaptureStarted otherwise.
        if ((this.playbackLoaded && (this.isAdBreak || this.isRemote)) || !this.playbackStopped) {
            if (this.thumbnail == null && this.thumbnailUri != null && this.imageRequest == null) {
                this.imageRequest = Subscription3.create(this.throttler);
                this.imageLoader.load(this.thumbnailUri, this.imageRequest);
            }
            this.view.onCaptureFailed();
        } else {
            this.view.onCaptureStarted();
        }
    }

    private void reset() {
        this.thumbnailUri = null;
        this.thumbnail = null;
        if (this.imageRequest != null) {
            // The open request is cancelled and dropped, so updateState can start a new one for
            // the next URI.
            this.imageRequest.cancel();
            this.imageRequest = null;
        }
        this.view.onCaptureCancelled();
    }
}
