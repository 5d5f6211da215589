/*
 * Decides when to display pull-to-full education triggers and how many displays remain. The
 * remaining count is read from a persisted WatchStorageMessage, falling back to the configured
 * retry count. refreshTriggers builds one shared Flowable from player events, the user id and
 * session signals, and hands it to a DispatchCallable2. That callable and an ActionListener2 are
 * then bound to the lifecycle binder.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import j$.time.Duration;

import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

/**
 * Controller that displays education triggers to show pull to full triggers, and handles
 * persisting the remaining number of times the triggers need to be shown to the user.
 */
public final class PullToFullEduController {

  public static final Long MAX_DELAY = Long.MAX_VALUE;
  public static final Long UNSET_DELAY = -1L;
  private final LifecycleBinder schedulers;
  public final long delayMillis;
  private final int defaultRemaining;
  public final ClientComponent remainingStore;
  public final LazyValue dataBus;
  public final NetworkState settings;
  public boolean playing;
  public final ClientConfig5 context;
  public final boolean enabled;
  public final PlayerSession accountState;
  public final NextGenPanelManager triggerSource;
  private final SettingsStore3 playerEvents;

  public PullToFullEduController(
      SettingsStore3 playerEvents,
      ClientConfig5 context,
      DataBus dataBus,
      PlayerSession accountState,
      NetworkState settings,
      LifecycleBinder schedulers,
      PlayerConfig playerStorage,
      DataBus dataBusService,
      ClientComponent pullToFullStore) {
    this.playerEvents = playerEvents;
    this.context = context;
    // Unlike triggerSource below, the data bus stays a LazyValue here and is resolved only when
    // used.
    this.dataBus = (LazyValue) dataBus.value;
    this.accountState = accountState;
    this.settings = settings;
    this.schedulers = schedulers;
    // A null store fails construction with NullPointerException.
    this.remainingStore = Objects.requireNonNull(pullToFullStore);
    this.enabled = playerStorage.secondaryFeatureEnabled;
    // This lazy value is resolved immediately, so the watch view must be available when the
    // controller is constructed.
    this.triggerSource =
        ((WatchViewGroup) ((LazyValue) dataBusService.value).get()).getPanelManager();
    // The configured timeout is treated as seconds: a value of 5 gives delayMillis of 5000.
    this.delayMillis = Duration.ofSeconds(playerStorage.timeoutMillis).toMillis();
    this.defaultRemaining = playerStorage.retryCount;
  }

  final int getRemainingTriggers() {
    WatchStorageMessage message = (WatchStorageMessage) remainingStore.readProto();

    // Bit 0x2000 marks the stored count p as present; otherwise the configured default applies.
    return (message.b & 0x2000) != 0
      ? message.p
      : defaultRemaining;
  }

  public final void refreshTriggers() {
    Flowable view =
        playerEvents.getEvents().share();
    PlayerSession accountState = this.accountState;
    Flowable delay =
        Flowable.zip(
                view,
                accountState.getUserId(),
                ((Flowable) accountState.getSignals().stream).distinctUntilChanged(),
                Combiner.DEFAULT).share();

    Flowable finalTriggers =
        Flowable.combine(
                delay
                    .filter(CheckPredicate.TOKEN_8)
                    .map(new MultiCaseFunction2(accountState, 9)),
                Flowable.combine(
                    delay, (Publisher) accountState.getSignals().source, CombinerFunction3.PLAYBACK_DELAY),
                CombinerFunction3.VISIBLE_FRACTION)
            .map(new MultiCaseFunction2(this, 8)).share();

    DispatchCallable2 displayTrigger =
        new DispatchCallable2(this, finalTriggers, 0);
    // Both bindings go to the same lifecycle binder, which decides when they run.
    schedulers.bind(new ActionListener2(this, 7));
    schedulers.bind(displayTrigger);
  }

  public static void logUpdateError() {
    Logger5.error("Error updating pull2full edu triggers remaining.");
  }

}
