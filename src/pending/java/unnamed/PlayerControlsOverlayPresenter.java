/*
 * Overlay presenter that records a few pieces of controls state for routed playback and has empty
 * bodies for most overlay callbacks. It keeps the latest ControlsState, the route state from
 * setRouteState, one listener that may be set only once, and two booleans changed by setVisible
 * and setSubtitlesVisible. The style is fixed at construction, and setStyle asserts that any
 * requested style equals it.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import j$.util.Optional;

import java.util.List;

final class PlayerControlsOverlayPresenter extends BasePresenter
    implements SubtitleUiListener, OverlayCallbacks, QualityControls, PlayerHost, RouteStateListener {
  private final MutablePlaybackState controlsModel;
  private final ControlsOverlayStyle style;
  private boolean enabledFlag;
  private boolean activeFlag;
  private Optional currentState;
  private Optional listener;
  private RouteState routeState;

  static {
    LogUtil.tag("MDX.PlayerControlsOverlay");
  }

  public PlayerControlsOverlayPresenter(Provider provider, InterruptSource interruptSource,
      ClickTracker clickTracker) {
    // getClass() calls act as null checks on injected arguments that are not kept in fields.
    provider.getClass();
    interruptSource.getClass();
    clickTracker.getClass();
    this.style = ControlsOverlayStyle.a_2;
    this.controlsModel = new MutablePlaybackState();
    this.controlsModel.seekable = true;
    new Handler(Looper.getMainLooper());
    // routeState starts as a default built value, so setControlsState can read it before any
    // setRouteState call.
    this.routeState = RouteState.builder().build();
    currentState = Optional.empty();
    listener = Optional.empty();
    Optional.empty();
  }

  @Override
  public final void setStyle(ControlsOverlayStyle newStyle) {
    Assertions.checkEquals(style, newStyle);
  }

  @Override
  public final void setControlsState(ControlsState state) {
    // A null state becomes the ControlsState.b() default. A state equal to the stored one returns
    // early, so repeated identical updates change nothing.
    if (state == null) {
      state = ControlsState.b();
    }
    if (currentState.isPresent() && state.equals(currentState.get())) {
      return;
    }
    currentState = Optional.of(state);
    int value = this.routeState.state;
    AppUtilities.setVisibleOrGone(null, true);
    AppUtilities.setVisibleOrGone(null, true);
    AppUtilities.setVisibleOrGone(null, true);
    AppUtilities.setVisibleOrGone(null, true);
  }

  @Override
  public final void setMediaSession(ControlsOverlayListener session) {
    // A second call fails the assertion instead of replacing the listener already set.
    Assertions.checkState(this.listener.isEmpty(), "Must not override an existing listener.");
    this.listener = Optional.of(session);
  }

  @Override
  public final void setCallback(PlayerCallback playerCallback) {
    Optional.of(playerCallback);
  }

  @Override
  public final void setRouteState(int i, RouteState routeState) {
    this.routeState = routeState;
  }

  @Override
  public final void setSubtitlesVisible(boolean z) {
    // Returns early when the value is unchanged; otherwise only the flag is recorded.
    if (activeFlag == z) {
      return;
    }
    activeFlag = z;
  }

  @Override
  public final void reset() {}

  @Override
  public final void setEnabled(boolean z) {}

  @Override
  public final void onTrackChanged(SubtitleTrack subtitleTrack) {}

  @Override
  public final void setTrackListener(TrackSelectionListener trackSelectionListener) {}

  @Override
  public final void setAutoplay(boolean z) {}

  @Override
  public final void setBounds(long j, long j2, long j3, long j4) {}

  @Override
  public final void setQualities(VideoQuality[] qualities, int i, boolean z) {}

  @Override
  public final void onSnapshotsChanged(List list) {}

  @Override
  public final void setFullscreen(boolean z) {}

  @Override
  public final void setVisible(boolean visible) {
    // Same early return as setSubtitlesVisible: only a change updates the flag.
    if (enabledFlag == visible) {
      return;
    }
    enabledFlag = visible;
  }

  @Override
  public final void setQualityListener(QualityListener qualityListener) {

  }

  @Override
  public final void setPlaying(boolean playing) {}
}
