/*
 * Contract for a reel player host. Callers load or prefetch reels by video id, request envelope
 * and endpoint, toggle mute, report scroll progress, and query playback and navigation state such
 * as playing, buffering, seeking, swipe availability and fullscreen. It also exposes
 * collaborators: the player surface, seek source, panel placement and overlay presenter, plus
 * several Optional values and a position. The interface fixes no call order; implementations
 * decide one.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

public interface ReelPlayerCallback {
    void dismiss();

    void reset();

    void onWatchState(WatchState watchState);

    void onFinished();

    void bindEvents(Flowable observable2);

    /**
     * loadReel takes an extra enableDebug flag that prefetchReel lacks; the other arguments are
     * shared.
     */
    void loadReel(String videoId, RequestEnvelope2 watchEfr, long j, boolean enableDebug, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint);

    void prefetchReel(String videoId, RequestEnvelope2 watchEfr, long j, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint);

    void setMuted(boolean muted);

    boolean isPlaying();

    boolean onScrollProgress(float progress, float velocity, int direction);

    boolean isAtEnd();

    boolean canSwipeNext();

    boolean canSwipePrevious();

    boolean isControlsVisible();

    boolean isSeeking();

    boolean isBuffering();

    boolean isLoaded();

    boolean isFullscreen();

    void onPlayerReady();

    CommandOuterClass$Command buildEndpointCommand(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint);

    PlayerSurface getPlayerSurface();

    SeekSource getSeekSource();

    Optional getOptionalFirst();

    Optional getOptionalSecond();

    Optional getOptionalThird();

    Optional getOptionalFourth();

    PanelPlacement getPanelPlacement();

    int getPosition();

    Optional getOptionalState();

    OverlayButtonPresenter getOverlayPresenter();

    void onRequest(RequestEnvelope2 watchEfr);
}
