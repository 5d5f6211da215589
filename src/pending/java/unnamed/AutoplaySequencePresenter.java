/*
 * Drives the end-of-video autoplay flow for the next suggested item. Six event streams are
 * subscribed in createSubscriptions and routed through handleEvent into the on* methods. Those
 * methods update shared state (videoId, currentItem, autoplayState, paused, autoplayCancelled,
 * playerMode) and then call updateCountdown. updateCountdown computes a display state and acts
 * only when it differs from the last applied one: it runs a timed countdown, shows the next item
 * for immediate advance, or hides it. setMuted(true) performs the actual autonav dispatch, and
 * subclasses adjust behaviour through the protected hooks.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public class AutoplaySequencePresenter
  implements PlaybackControls, AutoplaySettingListener, Refreshable, AdSurveyProvider, AutoplayHost, BindingAware
{
  /**
   * Together with COUNTDOWN_PROPERTY, drives the ObjectAnimator that animates countdownState's
   * Long progress value.
   */
  private static final LongEvaluator LONG_EVALUATOR = new LongEvaluator(0);
  private static final Property COUNTDOWN_PROPERTY = new CountdownProperty(Long.class);
  public AutoplayItem currentItem;
  public Animator countdownAnimator;
  private String lastVideoId;
  private String videoId;
  private boolean paused;
  /**
   * Sticky cancellation: set by cancel() or a sequencer state of 3, and cleared only when the
   * start video id changes.
   */
  private boolean autoplayCancelled;
  private StreamInfo playerMode;
  public final AutoplayListener listeners;
  public final CommandResolver6 navigator;
  public final ClickTracker commandResolver;
  public final EventBus2 eventBus;
  private final AutoplayPolicy policy;
  private final MultiHelper sessionState;
  private final CommandDispatcher commandDispatcher;
  private final Analytics2 clock;
  private final NetworkMonitor2 experiments;
  private final ProgressHelper stateHolder;
  private final LiveMetadataHolder countdownState;
  private final Handler handler;
  private final Runnable countdownRunnable;
  /**
   * Weak-keyed sets, so registering a listener here does not keep it alive.
   */
  private final Set<VisibilityListener> countdownListeners;
  public final Set<CompletionListener2> endScreenListeners;
  private final Provider dispatcherProvider;
  /**
   * Last display state that updateCountdown acted on; a recomputed state equal to it causes an
   * early return.
   */
  private int lastAppliedState;
  /**
   * 0 idle, 1 playing, 2 ended without a pending next, 3 ended with a pending next (see
   * onPlaybackEvent).
   */
  public int autoplayState;
  
  public AutoplaySequencePresenter(AutoplayListener listeners, AutoplayPolicy policy, MultiHelper sessionState, CommandResolver6 navigator, ClickTracker commandResolver, CommandDispatcher commandDispatcher, Analytics2 clock, NetworkMonitor2 experiments, EventBus2 eventBus, Provider dispatcherProvider)
  {
    Objects.requireNonNull(listeners);
    this.listeners = listeners;
    Objects.requireNonNull(policy);
    this.policy = policy;
    Objects.requireNonNull(sessionState);
    this.sessionState = sessionState;
    Objects.requireNonNull(navigator);
    this.navigator = navigator;
    Objects.requireNonNull(commandResolver);
    this.commandResolver = commandResolver;
    Objects.requireNonNull(commandDispatcher);
    this.commandDispatcher = commandDispatcher;
    Objects.requireNonNull(clock);
    this.clock = clock;
    Objects.requireNonNull(experiments);
    this.experiments = experiments;
    Objects.requireNonNull(eventBus);
    this.eventBus = eventBus;
    stateHolder = new ProgressHelper((byte[]) null, (char[]) null);
    // Registering with the policy makes setting changes re-run updateCountdown through
    // onSettingChanged.
    policy.register(this);
    ((Set) sessionState.listeners).add(this);
    countdownState = new LiveMetadataHolder(this);
    // Countdown callbacks are posted to the main thread.
    handler = new Handler(Looper.getMainLooper());
    autoplayState = 0;
    // Both states start at 0, so an initial recompute of 0 does nothing.
    lastAppliedState = autoplayState;
    countdownRunnable = new IndexedRunnable(this, 17);
    countdownListeners = Collections.newSetFromMap(new WeakHashMap<>());
    endScreenListeners = Collections.newSetFromMap(new WeakHashMap<>());
    Objects.requireNonNull(dispatcherProvider);
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public final void onPlayerStatusChanged(SequencerEvent playbackEnd)
  {
    PlaybackMetadata sequenceInfo = playbackEnd.source;
    boolean cancelled = autoplayCancelled;
    // ORs in the cancellation, so a later non-3 state cannot undo it.
    autoplayCancelled = (sequenceInfo.getState() == 3) | cancelled;
  }
  
  public final void onPlayerModeChanged(PendingPlaybackInfo state)
  {
    playerMode = state.playerMode;
    updateCountdown();
  }
  
  public final void onVideoChanged(SequencerEvent playbackEnd)
  {
    String startVideoId = null;
    PlaybackStartDescriptor descriptor = playbackEnd.source.getStartInfo().descriptor;
    if (descriptor != null) {
      startVideoId = descriptor.r();
    }
    // TextUtils.equals treats two nulls as equal, so a missing descriptor repeated across events
    // does not reset cancellation.
    if (!TextUtils.equals(lastVideoId, startVideoId))
    {
      lastVideoId = startVideoId;
      autoplayCancelled = false;
    }
  }
  
  public final void setCurrentItem(AutoplayItem item)
  {
    // An item lacking a next or cancel button is ignored, and the previous currentItem stays in
    // place.
    if ((item == null) || (AutoplayEndpoints.getNextButton(item) == null) || (AutoplayEndpoints.getCancelButton(item) == null)) {
      return;
    }
    currentItem = item;
    updateCountdown();
  }
  
  @Override
  public final void onOverlayVisibilityChanged(boolean visible) {}
  
  @Override
  public void onReset() {}
  
  public final void onWatchNextLoaded(WatchState state)
  {
    WatchNextResponseModel watchNextResponse = state.watchNextResponse;
    if (watchNextResponse == null) {
      return;
    }
    onWatchNext(watchNextResponse);
    WatchNextAutoplay autoplay = AutoplayEndpoints.getAutoplay(state.watchNextResponse);
    AutoplayItem item = null;
    if (autoplay != null)
    {
      AutoplayItemWrapper wrapper = autoplay.autoplayItem;
      // Bit 0 of bitField0 marks the item as present; a missing wrapper falls back to the default
      // instance.
      if (((wrapper == null ? AutoplayItemWrapper.DEFAULT_INSTANCE : wrapper).bitField0 & 0x1) != 0)
      {
        AutoplayItemWrapper wrapper2 = autoplay.autoplayItem;
        item = (wrapper2 == null ? AutoplayItemWrapper.DEFAULT_INSTANCE : wrapper2).item;
        if (item == null) {
          // A null item becomes the default instance, which setCurrentItem still rejects unless it
          // has both buttons.
          item = AutoplayItem.DEFAULT_INSTANCE;
        }
      }
    }
    setCurrentItem(item);
  }
  
  public void onPlaybackEvent(PlayerEvent playback)
  {
    PlayerResponseModel videoResponse = playback.playerResponse;
    String newVideoId = videoResponse != null ? videoResponse.getVideoId() : null;
    // On a new video, videoId and currentItem are cleared before updateCountdown so it computes
    // state 0 and hides the old item, and only then is the new id stored.
    if (!TextUtils.equals(newVideoId, videoId))
    {
      videoId = null;
      currentItem = null;
      autoplayState = 0;
      updateCountdown();
      videoId = newVideoId;
      notifyPaused(false);
    }
    PlayerState state = playback.state;
    if (state == PlayerState.ENDED) {
      onEnded();
    }
    int previousState = autoplayState;
    // Ending from state 1 moves to 3 (with onAdvanceReady) or 2; ending from 2 or 3 leaves the
    // state unchanged. ENDED from state 0 falls to the else branch and yields 0, since ENDED is
    // not in the active list.
    if ((previousState != 0) && (state == PlayerState.ENDED))
    {
      if (previousState == 1) {
        if (hasPendingNext())
        {
          autoplayState = 3;
          onAdvanceReady();
        }
        else
        {
          autoplayState = 2;
        }
      }
    }
    else
    {
      // Example: VIDEO_PLAYING gives 1, and any state outside the listed five gives 0; either way
      // the pause flag is cleared.
      autoplayState = state.isIn(PlayerState.READY, PlayerState.PLAYBACK_LOADED, PlayerState.VIDEO_PLAYING, PlayerState.PLAYBACK_INTERRUPTED, PlayerState.INTERSTITIAL_PLAYING) ? 1 : 0;
      notifyPaused(false);
    }
    updateCountdown();
  }
  
  @Override
  public final void onSettingChanged(boolean enabled)
  {
    updateCountdown();
  }
  
  @Override
  public final void onPlaybackPending()
  {
    setPendingState();
  }
  
  @Override
  public final void refresh()
  {
    updateCountdown();
  }
  
  @Override
  public final void onStart()
  {
    ButtonRenderer cancelButton = AutoplayEndpoints.getCancelButton(currentItem);
    if (cancelButton != null)
    {
      // Logs the cancel button's tracking data, then pauses, which makes updateCountdown compute
      // state 0.
      commandResolver.logInteraction(3, new ClientEvent(cancelButton.trackingParams), null);
    }
    notifyPaused(true);
    updateCountdown();
  }
  
  @Override
  public final void setMuted(boolean muted)
  {
    if (muted)
    {
      // Advancing notifies end-screen listeners, runs the onAdvance hook, then dispatches an
      // AUTONAV navigation carrying the provider's logging context.
      if (shouldAutoplayNext())
      {
        for (CompletionListener2 listener : endScreenListeners) {
          listener.onComplete();
        }
        onAdvance();
        LoggingContext loggingContext = (LoggingContext) dispatcherProvider.get();
        NavigationOptionsBuilder optionsBuilder = NavigationOptions.builder();
        optionsBuilder.loggingContext = loggingContext;
        NavigationOptions options = optionsBuilder.build();
        commandDispatcher.dispatch(new NavigationRequest(NavigationType.AUTONAV, null, options));
      }
    }
    else
    {
      // The unmuted path instead logs and runs the next button's own command, substituting the
      // default command when it is null.
      ButtonRenderer nextButton = AutoplayEndpoints.getNextButton(currentItem);
      if (nextButton != null)
      {
        commandResolver.logInteraction(3, new ClientEvent(nextButton.trackingParams), null);
        CommandOuterClass$Command clickTracking = nextButton.command;
        runCommand(clickTracking == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : clickTracking);
      }
    }
  }
  
  @Override
  public Disposable[] createSubscriptions(PlayerEventSource eventSource)
  {
    // All six streams are bound to the scope with 2L; player mode uses delivery mode 0 and the
    // others use 1; each consumer index selects the handler and errors go to the AUTOPLAY handler.
    return new Disposable[] { ((Flowable) eventSource.getPlaybackEventHolder().stream).compose(EventStreams.boundTo(eventSource.getScope(), 2L)).compose(EventStreams.deliveryMode(1)).subscribe(new PresenterEventConsumer(this, 15), ErrorHandlers.AUTOPLAY), eventSource.watchNextEvents().compose(EventStreams.boundTo(eventSource.getScope(), 2L)).compose(EventStreams.deliveryMode(1)).subscribe(new PresenterEventConsumer(this, 17), ErrorHandlers.AUTOPLAY), eventSource.playerModeSource().events().compose(EventStreams.boundTo(eventSource.getScope(), 2L)).compose(EventStreams.deliveryMode(0)).subscribe(new PresenterEventConsumer(this, 18), ErrorHandlers.AUTOPLAY), eventSource.sequencerEvents().compose(EventStreams.boundTo(eventSource.getScope(), 2L)).compose(EventStreams.deliveryMode(1)).subscribe(new PresenterEventConsumer(this, 19), ErrorHandlers.AUTOPLAY), eventSource.videoStageEvents().compose(EventStreams.boundTo(eventSource.getScope(), 2L)).compose(EventStreams.deliveryMode(1)).subscribe(new PresenterEventConsumer(this, 20), ErrorHandlers.AUTOPLAY), eventSource.sequenceStateEvents().compose(EventStreams.boundTo(eventSource.getScope(), 2L)).compose(EventStreams.deliveryMode(1)).subscribe(new PresenterEventConsumer(this, 16), ErrorHandlers.AUTOPLAY) };
  }
  
  protected void onAdvanceReady() {}
  
  protected void onAdvance() {}
  
  protected void onEnded() {}
  
  public final void addSessionListener(AutoplaySessionListener listener)
  {
    ((Set) stateHolder.listeners).add(listener);
  }
  
  public final void unregisterListener(AutoplaySessionListener listener)
  {
    ((Set) stateHolder.listeners).remove(listener);
  }
  
  public final void addCountdownListener(VisibilityListener listener)
  {
    countdownListeners.add(listener);
  }
  
  public final void cancel()
  {
    autoplayCancelled = true;
  }
  
  protected void onWatchNext(WatchNextResponseModel response) {}
  
  /**
   * Overridable gates consulted by updateCountdown and setMuted; all default to permissive except
   * hasPendingNext.
   */
  protected boolean canAutoplay()
  {
    return true;
  }
  
  protected boolean shouldAutoplayNext()
  {
    return true;
  }
  
  protected boolean isCountdownAllowed()
  {
    return true;
  }
  
  protected boolean hasPendingNext()
  {
    return false;
  }
  
  protected void setPendingState()
  {
    autoplayState = 2;
  }
  
  protected final int getAutoplayPosition()
  {
    AutoplayItem item = currentItem;
    if (item != null) {
      return item.position;
    }
    // -1 signals that there is no current item.
    return -1;
  }
  
  protected int getDelaySeconds()
  {
    AutoplayItem item = currentItem;
    if (item != null) {
      return item.countdownSeconds;
    }
    // With no item the delay is 0, which updateCountdown treats as an immediate advance.
    return 0;
  }
  
  protected final void runCommand(CommandOuterClass$Command clickTracking)
  {
    navigator.resolve(commandResolver.wrapCommand(clickTracking));
  }
  
  @Override
  public Class[] handleEvent(Class type, Object event, int opCode)
  {
    // Delegates dispatch of routed events, by opCode, to the router.
    return AutoplayEventRouter.route(this, event, opCode);
  }
  
  public final void updateCountdown()
  {
    // 0: hidden, 1: countdown shown, 2: advance without countdown
    int state;
    decided:
    {
      // Without a video id or a current item, the display state is 0.
      if (!TextUtils.isEmpty(videoId) && currentItem != null)
      {
        int currentState = autoplayState;
        // Defaults to 2 (advance with no countdown); it becomes 1 below only if a countdown is
        // allowed.
        state = 2;
        // Eligibility requires an ended state (2 or 3); the policy, or the item's
        // countdownWhenDisabled together with isCountdownAllowed; autonav not blocked and allowed;
        // non-remote mode; not paused; canAutoplay; and not cancelled.
        if ((currentState == 2 || currentState == 3) && (policy.isEnabled() || currentItem.countdownWhenDisabled && isCountdownAllowed()) && !commandDispatcher.isActive(NavigationRequest.AUTONAV_BLOCKED) && commandDispatcher.isActive(NavigationRequest.AUTONAV_ALLOWED) && playerMode != StreamInfo.REMOTE && !paused && canAutoplay() && !autoplayCancelled)
        {
          // State 3 skips the countdown entirely and keeps 2.
          if (autoplayState != 3)
          {
            AutoplayItem autoplayItem = currentItem;
            CountdownLimits timing;
            if (autoplayItem != null)
            {
              CountdownConfig autoplayCommand = autoplayItem.countdownConfig;
              // Limits apply only when bit 0 of the config is set.
              if (((autoplayCommand == null ? CountdownConfig.DEFAULT_INSTANCE : autoplayCommand).bitField0 & 0x1) != 0)
              {
                CountdownConfig autoplayCommand2 = autoplayItem.countdownConfig;
                timing = (autoplayCommand2 == null ? CountdownConfig.DEFAULT_INSTANCE : autoplayCommand2).limits;
                if (timing == null) {
                  timing = CountdownLimits.DEFAULT_INSTANCE;
                }
              }
              else
              {
                timing = null;
              }
            }
            else
            {
              timing = null;
            }
            if (timing != null)
            {
              int limitMinutes;
              if (experiments.isExperimentActive()) {
                limitMinutes = timing.experimentLimitMinutes;
              } else {
                limitMinutes = timing.defaultLimitMinutes;
              }
              // A limit of 0 or -1 is uncapped. Example: a 30 minute limit is 1800000 ms, so
              // elapsed 1800000 ms breaks out with state 2.
              if ((limitMinutes != 0) && (limitMinutes != -1) && (clock.getElapsedMillis() >= TimeUnit.MINUTES.toMillis(limitMinutes))) {
                break decided;
              }
            }
            // A countdown needs an unsuppressed session and an enabled policy; otherwise state 2
            // stands, for example when the item's countdownWhenDisabled made the item eligible.
            if (!sessionState.isCountdownSuppressed() && policy.isEnabled()) {
              state = 1;
            }
          }
        }
        else
        {
          state = 0;
        }
      }
      else
      {
        state = 0;
      }
    }
    if (lastAppliedState == state) {
      return;
    }
    // Any running animator and queued runnable are dropped before switching, and progress is reset
    // to 0 and reported with the last duration.
    if (countdownAnimator != null)
    {
      cancelCallbacks();
      countdownAnimator.cancel();
      countdownAnimator = null;
    }
    LiveMetadataHolder progress = countdownState;
    if (progress != null)
    {
      progress.metadata = 0L;
      long lastDuration = progress.lastUpdateMillis;
      ((AutoplaySequencePresenter) progress.owner).listeners.onProgress(0L, lastDuration);
    }
    lastAppliedState = state;
    if (state != 0)
    {
      if (state != 1)
      {
        startAutoplay(true);
        return;
      }
      // Example: 10 seconds gives 10000 ms, and the animator runs linearly up to that value over
      // 10000 ms.
      long duration = TimeUnit.SECONDS.toMillis(getDelaySeconds());
      if (duration > 0L)
      {
        LiveMetadataHolder countdown = countdownState;
        countdown.lastUpdateMillis = duration;
        countdownAnimator = ObjectAnimator.ofObject(countdown, COUNTDOWN_PROPERTY, LONG_EVALUATOR, new Long[] { Long.valueOf(duration) });
        countdownAnimator.setDuration(duration);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        cancelCallbacks();
        // Any earlier post was removed just before, so only one countdownRunnable is queued.
        handler.post(countdownRunnable);
        startAutoplay(false);
        return;
      }
      // A zero delay hides the item and advances at once through setMuted(true).
      stopCountdown();
      setMuted(true);
      return;
    }
    stopCountdown();
  }
  
  private final void notifyPaused(boolean p)
  {
    paused = p;
    for (VisibilityListener listener : countdownListeners) {
      listener.onVisibilityChanged2(paused);
    }
  }
  
  private final void startAutoplay(boolean autoAdvance)
  {
    // currentItem is non-null here because states 1 and 2 both require it.
    listeners.onTrackChanged(currentItem, autoAdvance);
    ClientEvent next = new ClientEvent(currentItem.trackingParams.toBytes());
    commandResolver.logVisible(next, null);
    stateHolder.setShowing(true);
  }
  
  private final void stopCountdown()
  {
    // Tells listeners playback ended and hides the session overlay.
    listeners.onPlaybackEnded();
    stateHolder.setShowing(false);
  }
  
  private final void cancelCallbacks()
  {
    handler.removeCallbacks(countdownRunnable);
  }
}
