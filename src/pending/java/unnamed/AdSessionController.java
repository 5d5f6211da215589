/*
 * Holds the single current ad presenter and forwards player events to it on the main thread. The
 * constructor subscribes AdEventConsumer instances to the player's time, state and stream-type
 * flows and to the timeline's time and error selections, so events flow as soon as it is built.
 * start replaces any existing presenter with one from the factory, and a state event of ordinal 0
 * resets the presenter and clears the listener and both ad maps.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ErrorConsumers;
import com.google.android.libraries.youtube.ads.model.PlayerAd;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.core.Flowable;

public final class AdSessionController {

  /**
   * Both maps are created empty here and are emptied when the ordinal-0 state arrives.
   */
  public final Map adsByTag;
  public final Map adsByRequest;
  public final LayoutBinder presenterFactory;
  public final AdSlotHelper adRequestFactory;
  public final Account2 adLoader;
  public final ImageLoader eventBus;
  /**
   * Volatile so each read sees the latest presenter; each forwarder copies it into a local once,
   * so a concurrent clear cannot null it between the check and the call.
   */
  public volatile AdPresenter presenter;
  /**
   * Extra receiver for the time events that pass the fullscreen filter; it is set to null on
   * teardown.
   */
  public RequestUtils playerListener;

  public AdSessionController(ImageLoader eventBus, Account2 adLoader, LayoutBinder presenterFactory, AdSlotHelper adRequestFactory,
                 SourceHolder sourceHolder, Flowable timelineAdapters) {
    this.eventBus = eventBus;
    this.adLoader = adLoader;
    this.presenterFactory = presenterFactory;
    this.adRequestFactory = adRequestFactory;
    this.adsByTag = new HashMap();
    this.adsByRequest = new HashMap();

    Flowable timeObservable = (Flowable) sourceHolder.getPlayerEvents().playbackTimeEvents;
    // Code 0 forwards player time only when the presenter is not fullscreen, and code 5 below
    // forwards timeline time only to a FullscreenPresenter.
    timeObservable.subscribe(new AdEventConsumer(this, 0), ErrorConsumers.DEFAULT);
    Flowable stateObservable = (Flowable) sourceHolder.getPlayerEvents().stateEvents;
    stateObservable.subscribe(new AdEventConsumer(this, 3), ErrorConsumers.DEFAULT);
    Flowable playbackObservable2 = (Flowable) sourceHolder.getPlayerEvents().streamTypeEvents;
    playbackObservable2.subscribe(new AdEventConsumer(this, 4), ErrorConsumers.DEFAULT);

    // Each timeline subscription selects one field with a ProtoFieldAccessor selector before the
    // consumer sees it.
    timelineAdapters.asObservable()
      .select(ProtoFieldAccessor.PLAYBACK_TIME_SELECTOR)
      .subscribe(new AdEventConsumer(this, 5), ErrorConsumers.DEFAULT);

    timelineAdapters.asObservable()
      .select(ProtoFieldAccessor.PLAYER_ERROR_SELECTOR)
      .subscribe(new AdEventConsumer(this, 2), ErrorConsumers.DEFAULT);
  }

  /**
   * The presenter is paused first and then has its state cleared and is dropped.
   */
  public final void reset() {
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.pause();
    }
    clearPresenter();
  }

  public final void start(String adTag, PlayerAd ad, AdPlaybackState adPlaybackState, Long startMs) {
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.clearState();
    }
    clearPresenter();

    // The ad's params are built first and passed with the tag, ad, start time and playback state
    // to the factory; the result becomes the presenter.
    AdPresenter adPresenter = presenterFactory.createPresenter(adRequestFactory.buildParams(ad), adTag, ad, startMs, adPlaybackState);
    this.presenter = adPresenter;
  }

  public final void clearPresenter() {
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.clearState();
      this.presenter = null;
    }
  }

  /**
   * Like the other forwarders, it asserts the main thread and does nothing when no presenter is
   * set.
   */
  public final void onResume() {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.play();
    }
  }

  public final void forwardAdEvent(AdEvent streamInfo) {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onAdEvent(streamInfo);
    }
  }

  public final void forwardSize(int width, int height) {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onSizeChanged(width, height);
    }
  }

  public final void forwardOverlay(OverlayEvent state) {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onOverlayChanged(state);
    }
  }

  public final void forwardStarted() {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onAdStarted();
    }
  }

  public final void forwardMuted() {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onAdResumed();
    }
  }

  public final void forwardUnmuted() {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onAdMuted();
    }
  }

  public final void forwardRelease() {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.release();
    }
  }

  public final void forwardPlaybackTime(PlaybackTimeEvent event, boolean isFullscreen) {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    // A null presenter counts as non-fullscreen, so with no presenter the inline stream (false)
    // still reaches playerListener while the fullscreen stream is dropped.
    boolean expectedType = presenter instanceof FullscreenPresenter;
    if (expectedType == isFullscreen) {
      presenter = this.presenter;
      if (presenter != null) {
        presenter.onPlaybackTime(event);
      }
      // The listener gets the event after the presenter, and only from the stream that passed the
      // check above.
      RequestUtils playerListener = this.playerListener;
      if (playerListener != null) {
        playerListener.onEvent(event);
      }
    }
  }

  public final void forwardLayout(int left, int top, int right, int bottom) {
    AppUtilities.assertMainThread();
    AdPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.onLayoutChanged(left, top, right, bottom);
    }
  }
}
