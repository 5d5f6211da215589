/*
 * Keeps the splash thumbnail shown over the player in step with the current watch endpoint.
 * setThumbnail and reset choose a primary thumbnail, a raw bitmap or a fallback thumbnail, and
 * push each change to every registered splash presenter as a cache entry keyed by video id. When
 * no fallback is given, it is resolved from the watch-next store. Orientation callbacks record
 * whether a rotation is under way, which can hold back the primary thumbnail when the
 * orientation-aware flag is set. onStart subscribes to the player sequence and state streams, and
 * onStop disposes those subscriptions.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class NowPlayingPresenter implements PlayerOverlayLifecycle, OrientationListener2, ThumbnailTarget {
    private final PlayerEventSource playerEvents;
    public final Provider provider;
    public final Set splashPresenters;
    public final SplashImageCallback splashImageCallback;
    public final RotationListener3 rotationListener;
    private WatchEndpoint currentEndpoint;
    public final ri host;
    private final Scheduler scheduler;
    private final Flowable playerStateChanges;
    private boolean inOrientationChange;
    private final WatchNextController watchNextController;
    private final CompositeDisposable disposables;
    private final boolean orientationAwareThumbnail;
    private ThumbnailDetails thumbnail;
    private ThumbnailDetails fallbackThumbnail;
    public ThumbnailData thumbnailData;

    public NowPlayingPresenter(PlayerEventSource playerEvents, Provider provider, Scheduler scheduler, WatchNextController watchNextController, ri host, SplashImageCallback splashImageCallback, RotationListener3 rotationListener, SeekbarConfig seekbarConfig) {
        this.playerEvents = playerEvents;
        this.provider = provider;
        this.scheduler = scheduler;
        this.watchNextController = watchNextController;
        this.host = host;
        this.splashImageCallback = splashImageCallback;
        this.rotationListener = rotationListener;
        this.splashPresenters = new CopyOnWriteArraySet();
        this.disposables = new CompositeDisposable();
        // Read once at construction, so later config changes do not affect setThumbnail.
        this.orientationAwareThumbnail = seekbarConfig.getBoolean(45385293L, false);
        this.inOrientationChange = false;
        // Only the first source is passed through Q() before mapping; the second is mapped directly.
        this.playerStateChanges = Flowable.f(((Flowable) playerEvents.stateEvents().videoStageEvents).onBackpressureLatest().z(klc.i), ((Flowable) playerEvents.stateEvents().playbackEvents).z(klc.j), CombinerFunction2.combineNine).z(klc.h).I(kpd.f).I(kpd.g);
    }

    public static ThumbnailDetails getThumbnail(PlayerResponseModel playerResponseModel) {
        // A null model yields null rather than throwing.
        if (playerResponseModel == null) {
            return null;
        }
        playerResponseModel.getVideoDetails();
        return playerResponseModel.getVideoDetails().getThumbnail();
    }

    private final void notifyPresenters(ThumbnailDetails thumbnailDetails, Bitmap bitmap, boolean z) {
        // The endpoint is read again for each presenter; while it is null no presenter is touched,
        // so the thumbnail is stored but not pushed.
        for (SplashPresenter splashPresenter : (Set<SplashPresenter>) this.splashPresenters) {
            WatchEndpoint endpoint = this.currentEndpoint;
            if (endpoint != null) {
                splashPresenter.thumbnailEntry = new ThumbnailCacheEntry(EndpointComparator.getVideoId(endpoint), thumbnailDetails, bitmap, z);
                splashPresenter.refresh();
            }
        }
    }

    private final void updateThumbnail(boolean z, ThumbnailDetails thumbnailDetails, Bitmap bitmap) {
        ThumbnailDetails previous = this.thumbnail;
        // A change of endpoint forces the push even when the thumbnail is equal; otherwise an
        // equal thumbnail is skipped. Primary entries carry true, fallback entries false.
        if (z || !Assertions.areEqual(previous, thumbnailDetails)) {
            this.thumbnail = thumbnailDetails;
            notifyPresenters(thumbnailDetails, bitmap, true);
        }
    }

    @Override
    public final void reset() {
        this.thumbnailData = null;
        this.splashImageCallback.clearImage();
        // setCurrentEndpoint(null) always reports a change, so both updates below are forced; with
        // the endpoint now null, notifyPresenters reaches no presenter.
        boolean changed = setCurrentEndpoint(null);
        // A null fallback argument makes updateFallbackThumbnail look one up in the watch-next
        // store, so the stored fallback can end up non-null.
        updateFallbackThumbnail(changed, null);
        updateThumbnail(changed, null, null);
    }

    @Override
    public final void setThumbnail(WatchEndpoint endpoint, ThumbnailData data) {
        boolean changed = setCurrentEndpoint(endpoint);
        this.thumbnailData = data;
        // The primary thumbnail wins unless the orientation-aware flag is on and a rotation is in
        // progress. For example, with the flag on, a rotation under way, and both thumbnail and
        // bitmap present, the bitmap goes straight to the splash callback instead.
        if (data.thumbnail != null && (!this.orientationAwareThumbnail || !this.inOrientationChange)) {
            this.splashImageCallback.clearImage();
            updateThumbnail(changed, data.thumbnail, data.bitmap);
        } else if (data.bitmap != null) {
            this.splashImageCallback.setImage(data.bitmap);
        } else {
            this.splashImageCallback.clearImage();
            // No usable primary thumbnail and no bitmap, so fall back; a null fallback is resolved
            // from the watch-next store.
            updateFallbackThumbnail(changed, data.fallbackThumbnail);
        }
    }

    @Override
    public final void onStart() {
        // Each start adds two new subscriptions, so every start must be paired with onStop to
        // avoid duplicates.
        subscribe();
    }

    public final void updateFallbackThumbnail(boolean z, ThumbnailDetails thumbnailDetails) {
        ThumbnailDetails previous = this.fallbackThumbnail;
        // With no explicit fallback, use the thumbnail cached on the current watch-next state.
        // That cache is filled from the response's renderHints, or from the default instance, when
        // bit 8192 of its width field is set; with no current state the result is null.
        if (thumbnailDetails == null) {
            WatchNextState c = this.watchNextController.store.current;
            if (c != null) {
                if (c.thumbnail == null) {
                    WatchNextResponseModel b = c.getResponse();
                    if (b != null) {
                        SessionState4 sessionState4 = b.response;
                        if ((sessionState4.width & 8192) != 0) {
                            ThumbnailDetails renderHints = sessionState4.renderHints;
                            if (renderHints == null) {
                                renderHints = ThumbnailDetails.DEFAULT_INSTANCE;
                            }
                            c.thumbnail = renderHints;
                        }
                    }
                }
                thumbnailDetails = c.thumbnail;
            } else {
                thumbnailDetails = null;
            }
        }
        // Same rule as updateThumbnail: push when forced or when the value changed.
        if (z || !Assertions.areEqual(previous, thumbnailDetails)) {
            this.fallbackThumbnail = thumbnailDetails;
            WatchNextState c2 = this.watchNextController.store.current;
            // Writes a non-null fallback back into the watch-next state and notifies it with 4,
            // but only when it differs from what the state already holds.
            if (!(c2 == null || thumbnailDetails == null || Assertions.areEqual(c2.thumbnail, thumbnailDetails))) {
                c2.thumbnail = thumbnailDetails;
                c2.notifyChanged(4);
            }
            // Fallback entries carry no bitmap.
            notifyPresenters(this.fallbackThumbnail, null, false);
        }
    }

    public final void subscribe() {
        Disposable[] azhoVarArr = new Disposable[2];
        // Sequence events are delivered on the injected scheduler; both subscriptions go into one
        // CompositeDisposable so onStop can clear them together.
        azhoVarArr[0] = this.playerEvents.sequenceEvents().Q().N(this.scheduler).aq(new PlayerEventConsumer(this, 5), StageEventConsumer.PASS_THROUGH_10);
        // onBackpressureLatest keeps only the newest state change when the consumer lags.
        azhoVarArr[1] = this.playerStateChanges.onBackpressureLatest().aq(new PlayerEventConsumer(this, 6), StageEventConsumer.PASS_THROUGH_10);
        this.disposables.addAll(azhoVarArr);
    }

    /** Stores the endpoint and returns whether it differs from the previous one. */
    public final boolean setCurrentEndpoint(WatchEndpoint endpoint) {
        boolean z = false;
        WatchEndpoint current;
        // A null new or previous endpoint counts as a change; only two endpoints for the same
        // video return false.
        if (!(endpoint == null || (current = this.currentEndpoint) == null || !EndpointComparator.isSameVideo(current, endpoint))) {
            z = true;
        }
        this.currentEndpoint = endpoint;
        return !z;
    }

    @Override
    public final void onStop() {
        // clear disposes the subscriptions but leaves the container usable, so a later onStart can
        // subscribe again.
        this.disposables.clear();
    }

    @Override
    public final void onOrientationChanged(boolean inOrientationChange, int i) {
        // Only records the flag; setThumbnail reads it on its next call.
        this.inOrientationChange = inOrientationChange;
    }

    public final boolean hasThumbnail() {
        ThumbnailData data = this.thumbnailData;
        // Only the primary thumbnail counts; a bitmap or fallback alone gives false.
        return (data == null || data.thumbnail == null) ? false : true;
    }

    @Override
    public final void onOrientationSettled(boolean inOrientationChange, int i) {
        this.inOrientationChange = inOrientationChange;
    }
}
