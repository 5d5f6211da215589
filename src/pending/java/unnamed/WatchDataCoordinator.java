/*
 * Holds the current watch state as a TrimModelHolder and notifies registered listeners whenever it
 * is replaced. The state is set from onLoad requests and from VIDEO_LOADING events, whose endpoint
 * may be patched or rebuilt from the playback context. onResume subscribes to four session and
 * holder streams until onPause clears them. onStop and a resume without a player response reset
 * the state to null. Video-loading events also push title and watch-next data into the
 * WatchNextLoader's panel and can start a watch-next load.
 */
package unnamed;

import javax.inject.Provider;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Coordinator class that centralizes watch-related interactions.
 *
 * <p>Tracks the current watch state and notifies registered listeners when it changes.
 */
public final class WatchDataCoordinator implements PlaybackLifecycle, WatchLifecycle {

  public TrimModelHolder watchState;
  public WatchNextLoader watchNextLoader;

  private final Set stateListeners;
  private final Provider watchProvider;
  private final Scheduler2 scheduler;
  private final LoadStateTracker loadStateTracker;
  private final CompositeDisposable subscriptions;
  private final TrimModelHolder pendingHolder;
  private final ExperimentFlags4 experiments;
  private final boolean watchNextEnabled;
  public Disposable playbackListener;
  private final PlayerSession session;

  public WatchDataCoordinator(
      PlayerSession player,
      Provider watchProvider,
      Scheduler2 scheduler,
      SeekbarConfig phenotypeConfig,
      LoadStateTracker loadStateTracker,
      TrimModelHolder pendingHolder,
      ExperimentFlags4 experiments) {
    this.session = player;
    this.watchProvider = watchProvider;
    this.scheduler = scheduler;
    this.loadStateTracker = loadStateTracker;
    this.subscriptions = new CompositeDisposable();
    // CopyOnWriteArraySet iterates over a snapshot, so a listener may add or remove listeners
    // during a callback without a ConcurrentModificationException.
    this.stateListeners = new CopyOnWriteArraySet();
    this.pendingHolder = pendingHolder;
    this.experiments = experiments;
    this.watchNextEnabled = phenotypeConfig.isWatchNextEnabled();
  }

  private final synchronized void clearWatchState() {
    // Skips the update when there is already no state, so repeated clears do not reach
    // updateWatchState.
    if (this.watchState == null) {
      return;
    }
    updateWatchState(null);
  }

  private final synchronized void notifyWatchStateListeners() {
    Set set = this.stateListeners;
    for (Object listener : set) {
      ((ResponseListener2) listener).onResponse(this.watchState);
    }
  }

  private final void setWatchStateFromConfig(WatchRequest request) {
    TrimModelHolder state = this.watchState;
    // An existing holder is reused and updated in place when it matches the request; otherwise a
    // fresh holder is built from the request.
    if (state == null || !state.matches(request)) {
      state = new TrimModelHolder(request);
    } else {
      state.apply(request);
    }
    updateWatchState(state);
  }

  private final void updateWatchState(TrimModelHolder state) {
    // A state judged the same only has its request applied to the current holder, and listeners
    // are not notified.
    if (TrimModelHolder.isSameState(this.watchState, state)) {
      TrimModelHolder current = this.watchState;
      if (current != null) {
        // Throws NullPointerException if the current state exists but the new one is null.
        state.getClass();
        current.apply(state.getRequest());
      }
      return;
    }
    this.watchState = state;
    notifyWatchStateListeners();
  }

  @Override
  public final void onStop() {
    clearWatchState();
  }

  @Override
  public final synchronized void onLoad(
      WatchRequest config, WatchLoadState state) {
    // Runs under this object's lock for the whole update and notification.
    setWatchStateFromConfig(config);
  }

  @Override
  public final void onResume() {
    // Each stream feeds a different case of UiUpdateConsumer (4 to 7). The account and
    // pending-holder streams are delivered on the scheduler.
    this.subscriptions.addAll(
        new Disposable[] {
          this.session
              .getAccount()
              .distinctUntilChanged()
              .observeOn(this.scheduler)
              .subscribe(
                  new UiUpdateConsumer(this, 4),
                  CinematicErrorHandler.handler8),
          ((Flowable) this.session.getSignals().loads)
              .subscribe(
                  new UiUpdateConsumer(this, 5),
                  CinematicErrorHandler.handler8),
          this.session
              .getDetails()
              .map(PlaybackCallbacks.ENABLE_MAPPER)
              .subscribe(
                  new UiUpdateConsumer(this, 6),
                  CinematicErrorHandler.handler8),
          this.pendingHolder
              .stream()
              .observeOnScheduler(this.scheduler)
              .subscribe(
                  new UiUpdateConsumer(this, 7))
        });
    // Resuming without a player response in the playback context drops any stale watch state.
    if (!ShortsUtil.hasPlayerResponse((PlaybackContext) this.watchProvider.get())) {
      clearWatchState();
    }
  }

  public final void addWatchStateListener(ResponseListener2 listener) {
    this.stateListeners.add(listener);
  }

  public final void onVideoLoading(WatchState state, ExtraLoggingData params) {
    // Events that do not include VIDEO_LOADING are ignored.
    if (!state.state.contains(EventType.VIDEO_LOADING)) {
        return;
    }

    PlayerResponseModel response = state.playerResponse;
    WatchRequest patchedEndpoint = state.request;
    WatchNextResponseModel watchTemp = state.watchNextResponse;

    // When the watch-next response is in mode 5 and the experiment is enabled, its navigation
    // endpoint replaces the request.
    if (watchTemp != null && watchTemp.getMode() == 5 && this.experiments.isEnabled()) {
      patchedEndpoint = watchTemp.navigationEndpoint;
    }

    if (patchedEndpoint == null) {
      PlaybackContext portal = (PlaybackContext) this.watchProvider.get();
      // With no endpoint, one is built from the context's video id, playlist id and source, with
      // 0.0F as the last argument.
      patchedEndpoint = DefaultEndpointFactory.create(portal.getVideoId(), portal.getPlaylistId(), portal.getSource(), 0.0F);
    }

    setWatchStateFromConfig(patchedEndpoint);

    // Metadata is pushed here only when watch-next is disabled in the config.
    if (!this.watchNextEnabled) {
      updateWatchMetadata(response, state.watchNextResponse, params);
    }

    EventType eventType = state.state;
    // A watch-next load starts for every loading event except VIDEO_WATCH_LOADED and
    // VIDEO_PLAYBACK_ERROR, and only if a loader is set.
    if (eventType != EventType.VIDEO_WATCH_LOADED && eventType != EventType.VIDEO_PLAYBACK_ERROR) {
      WatchNextLoader loader = this.watchNextLoader;
      if (loader != null) {
        loader.load(null);
      }
    }
  }

  public final void removeWatchStateListener(ResponseListener2 listener) {
    this.stateListeners.remove(listener);
  }

  public final void updateWatchMetadata(
      PlayerResponseModel playbackResponse,
      WatchNextResponseModel nextResponse,
      ExtraLoggingData loggingData) {
    WatchNextLoader loader = this.watchNextLoader;
    // Without a loader there is no panel to update, so neither response is applied.
    if (loader == null) {
      return;
    }
    if (playbackResponse != null) {
      String videoId = playbackResponse.getVideoId();
      String videoTitle = playbackResponse.getTitle();

      WatchNextPanel panel = loader.presenter.panel;
      // The panel is reset to state 2 only when the video id or title actually changes, which
      // avoids redundant resets.
      if (panel != null
          && (!TextUtils.equals(panel.videoId, videoId)
              || !TextUtils.equals(panel.title, videoTitle))) {
        panel.videoId = videoId;
        panel.title = videoTitle;
        panel.setState(2);
      }
    }

    if (nextResponse != null) {
      Disposable listener = this.playbackListener;
      if (listener != null) {
        listener.mark("wnls");
      }

      LoadStateTracker loadStateTracker = this.loadStateTracker;
      // Marks the load as pending and runs the CLEAR callback on the tracker's listeners, if any
      // are present.
      loadStateTracker.pending = true;
      loadStateTracker.listeners.ifPresent(LoadStateCallbacks.CLEAR);

      WatchNextLoader loader3 = this.watchNextLoader;
      WatchNextPresenter presenter = loader3.presenter;
      WatchNextPanel panel = presenter.panel;

      if (panel != null) {
        // A panel that already holds a response discards the incoming one. The panel is then
        // cleared, and build receives null along with the logging data.
        if (panel.response != null) {
            nextResponse = null;
        }
        if (nextResponse == null) {
            panel.clear(null);
        }
        // The state passed to setState is the value returned by build.
        panel.setState(panel.build(nextResponse, loggingData));
      }
    }
  }

  @Override
  public final void onPause() {
    this.subscriptions.clear();
  }

  public final synchronized TrimModelHolder getWatchState() {
    return this.watchState;
  }

  /**
   * Returns the loader's presenter, or null while no loader is set.
   */
  public final WatchNextPresenter getWatchNextLoader() {
    WatchNextLoader loader = this.watchNextLoader;
    if (loader == null) {
      return null;
    }
    return loader.presenter;
  }
}
