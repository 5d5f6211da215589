/*
 * Decides whether autoplay may continue while the player is in the background. start() subscribes
 * once to playback, player-mode and watch-next streams, and the consumers it installs feed events
 * back into this object. shouldContinueInBackground() then combines the started flag, the
 * background player state, the dispatcher's autonav permission, the policy, a user opt-out and an
 * elapsed-time limit. playerState and the two delay fields are public and are read here but not
 * written in this class. onStart() records the user opt-out.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AutoplayCountdownController
  implements PlaybackControls, AdSurveyProvider
{
  public final Provider dispatcherProvider;
  private final PlayerEventSource subscriptionSource;
  private final AutoplayPolicy policy;
  private final Analytics2 clock;
  private final NetworkMonitor2 experiments;
  private final FlagValue flags;
  private final GlobalSettings globalSettings;
  /**
   * Guards start() so the streams are subscribed only once per controller.
   */
  private boolean started = false;
  public StreamInfo playerState;
  /**
   * Set by onStart(); nothing in this class clears it, so once set it blocks background
   * continuation.
   */
  public boolean userDisabled;
  public int defaultDelayMinutes;
  public int experimentDelayMinutes;
  
  public AutoplayCountdownController(Provider dispatcherProvider, PlayerEventSource subscriptionSource, AutoplayPolicy policy, Analytics2 clock, NetworkMonitor2 experiments, FlagValue flags, GlobalSettings globalSettings)
  {
    this.dispatcherProvider = dispatcherProvider;
    Objects.requireNonNull(policy);
    this.policy = policy;
    Objects.requireNonNull(clock);
    this.clock = clock;
    Objects.requireNonNull(experiments);
    this.experiments = experiments;
    this.subscriptionSource = subscriptionSource;
    this.flags = flags;
    this.globalSettings = globalSettings;
  }
  
  public final void start()
  {
    // Repeated calls are ignored after the first one, which avoids duplicate subscriptions.
    if (!started)
    {
      createSubscriptions(subscriptionSource);
      started = true;
    }
  }
  
  public final boolean shouldContinueInBackground()
  {
    // The flag value is read up front but only matters when the feature flag checked below is on.
    int flagValue = flags.value;
    boolean started = this.started;
    boolean result = false;
    // Every precondition must hold; if any fails, result stays false.
    if (started && (playerState == StreamInfo.BACKGROUND) && ((CommandDispatcher) dispatcherProvider.get()).isActive(NavigationRequest.AUTONAV_ALLOWED) && policy.isEnabled() && !userDisabled)
    {
      int countdownLimitInMinutes;
      // The experiment chooses which of the two public minute limits applies.
      if (experiments.isExperimentActive()) {
        countdownLimitInMinutes = experimentDelayMinutes;
      } else {
        countdownLimitInMinutes = defaultDelayMinutes;
      }
      // A limit of 0 or -1 means no time cap; otherwise elapsed time must be below the limit, e.g.
      // 5 minutes is 300000 ms, so 299999 ms passes and 300000 ms fails.
      if ((countdownLimitInMinutes == 0) || (countdownLimitInMinutes == -1) || (clock.getElapsedMillis() < TimeUnit.MINUTES.toMillis(countdownLimitInMinutes)))
      {
        // When this feature flag is on, the answer also requires a non-zero flag value; when it is
        // off, the time check alone decides.
        if (((ExperimentFlags5) globalSettings.flags).getBoolean(45611869L, false))
        {
          if (flagValue != 0) {
            return true;
          }
        }
        else
        {
          result = true;
        }
      }
    }
    return result;
  }
  
  @Override
  public final Disposable[] createSubscriptions(PlayerEventSource eventSource)
  {
    // Each stream is bound to the event source's scope with 4L and routed to an indexed consumer
    // (1 playback, 0 player mode, 2 watch-next); player mode uses delivery mode 0 and the other
    // two use 1, and errors go to the AUTONAV handler.
    return new Disposable[] { ((Flowable) eventSource.getPlaybackEventHolder().stream).compose(EventStreams.boundTo(eventSource.getScope(), 4L)).compose(EventStreams.deliveryMode(1)).subscribe(new IndexedEventConsumer(this, 1), ErrorHandlers.AUTONAV), eventSource.playerModeSource().events().compose(EventStreams.boundTo(eventSource.getScope(), 4L)).compose(EventStreams.deliveryMode(0)).subscribe(new IndexedEventConsumer(this, 0), ErrorHandlers.AUTONAV), eventSource.watchNextEvents().compose(EventStreams.boundTo(eventSource.getScope(), 4L)).compose(EventStreams.deliveryMode(1)).subscribe(new IndexedEventConsumer(this, 2), ErrorHandlers.AUTONAV) };
  }
  
  @Override
  public final void onStart()
  {
    // Treats this start callback as the user opting out of background autoplay.
    userDisabled = true;
  }
  
  @Override
  public final void setMuted(boolean secondaryUseEnabled) {}
}
