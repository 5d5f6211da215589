/*
 * Keeps watch-break settings per account inside the stored settings proto, in a map keyed by
 * account id, and exposes them as the enabledValue and intervalValue streams. Reads go to
 * settingsStore.readProto() on each call and fall back to PlayerFlagsMessage.DEFAULT_INSTANCE for
 * an account with no entry. Writes go through settingsStore.update futures, whose callbacks
 * publish the new value and log it. Sign-in and sign-out events each republish the current values
 * and refresh account state.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

// Orchestrates data store and view state for the watch break settings.
public final class WatchBreakSettingsController implements BindingAware {
  public final ValueSubject enabledValue;
  public final ValueSubject intervalValue;
  private final ClientComponent settingsStore;
  public final AccountIdProvider accountSource;
  private final ClientEventLogger clientLogger;
  private final SettingsHolder flags;
  private final ViewCounter accountStateProvider;
  private final Executor executor;

  public WatchBreakSettingsController(
      ClientComponent settingsStore,
      AccountIdProvider accountSource,
      EventBus2 eventBusRegistrar,
      ClientEventLogger clientLogger,
      SettingsHolder flags,
      ViewCounter accountStateProvider,
      Executor executor) {
    this.settingsStore = settingsStore;
    this.accountSource = accountSource;
    this.clientLogger = clientLogger;
    this.flags = flags;
    this.accountStateProvider = accountStateProvider;
    this.executor = executor;

    enabledValue = ValueSubject.create();
    intervalValue = ValueSubject.create();

    // Registration and refreshState run only after every field is assigned, so handlers and
    // callbacks see a fully built controller.
    eventBusRegistrar.register(this);
    refreshState();
  }

  // Returns a future that stores the enabled flag in the settings store.
  public final ListenableFuture buildSetEnabledFuture(boolean enabled) {
    // Nothing is published here; setEnabled attaches the callback that publishes.
    final FlagMutator mutateFlags = new FlagMutator(this, enabled, 5);
    return settingsStore.update(mutateFlags);
  }

  // Returns a future that stores the interval in the settings store.
  public final ListenableFuture buildSetIntervalFuture(int intervalMinutes) {
    final IntValueMutator mutateFlags = new IntValueMutator(this, intervalMinutes, 2);
    return settingsStore.update(mutateFlags);
  }

  /**
   * Pushes the values currently read from the store to both subjects, without waiting for any
   * pending update.
   */
  public final void publishState() {
    final Boolean enabled = isEnabled();
    enabledValue.onNext(enabled);
    final Integer intervalMinutes = getIntervalMinutes();
    intervalValue.onNext(intervalMinutes);
  }

  /**
   * Looks up this account's entry, then starts an account task on executor. When it succeeds,
   * StoredStateCallback receives the entry read here, so it carries the state as of this call, not
   * as of completion.
   */
  public final void refreshState() {
    final AccountKey accountKey = accountSource.getAccountKey();
    final WatchStorageMessage watchStorage = (WatchStorageMessage) settingsStore.readProto();
    final String accountId = accountKey.getId();
    final PlayerFlagsMessage defaultValue = PlayerFlagsMessage.DEFAULT_INSTANCE;
    final Map map = watchStorage.unknownFieldsOne;
    PlayerFlagsMessage state;
    if (map.containsKey(accountId)) {
      state = (PlayerFlagsMessage) map.get(accountId);
    } else {
      state = defaultValue;
    }
    final ListenableFuture submitAccountTask =
        ShortsMediaUtils.submitAccountTask(accountKey, accountStateProvider, executor);
    final StoredStateCallback onSuccess = new StoredStateCallback(this, state, 6);
    wze.i(submitAccountTask, onSuccess);
  }

  public final void logEnabledChange(boolean enabled) {
    final MessageBuilder builder =
        WatchBreakEnabledLog.defaultInstance.makeBuilder();
    builder.edit();
    final WatchBreakEnabledLog instance = (WatchBreakEnabledLog) builder.message();
    final int intField = 1;
    // Bit 1 is set alongside enabled, then the message is wrapped in a MultiFieldMessage with mode
    // 181. logIntervalChange follows the same steps with mode 182.
    instance.count |= intField;
    instance.enabled = enabled;
    final WatchBreakEnabledLog message = (WatchBreakEnabledLog) builder.build();

    final MessageBuilder logBuilder =
        (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    logBuilder.edit();
    final MultiFieldMessage multiFieldMessage = (MultiFieldMessage) logBuilder.message();
    // getClass() throws NullPointerException if message is null, before it is stored as the
    // payload.
    message.getClass();
    multiFieldMessage.payload = message;
    multiFieldMessage.mode = 181;
    final MultiFieldMessage log = (MultiFieldMessage) logBuilder.build();
    clientLogger.isScheduled(log);
  }

  public final void logIntervalChange(int intervalMinutes) {
    final MessageBuilder builder =
        WatchBreakIntervalLog.defaultInstance.makeBuilder();
    builder.edit();
    final WatchBreakIntervalLog instance = (WatchBreakIntervalLog) builder.message();
    instance.width |= 1;
    instance.height = intervalMinutes;
    final WatchBreakIntervalLog message = (WatchBreakIntervalLog) builder.build();

    final MessageBuilder logBuilder =
        (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    logBuilder.edit();
    final MultiFieldMessage multiFieldMessage = (MultiFieldMessage) logBuilder.message();
    message.getClass();
    multiFieldMessage.payload = message;
    multiFieldMessage.mode = 182;
    final MultiFieldMessage log = (MultiFieldMessage) logBuilder.build();
    clientLogger.isScheduled(log);
  }

  // Updates the data store to enable or disable watch break notifications.
  public final void setEnabled(boolean enabled) {
    // A request matching the effective value, including the eligibility default from isEnabled,
    // writes nothing and logs nothing.
    if (isEnabled() == enabled) {
      return;
    }
    final ListenableFuture setFuture = buildSetEnabledFuture(enabled);
    wze.i(setFuture, new WatchBreakEnabledCallback(this, enabled, 0));
  }

  // Updates the data store to persist the chosen interval.
  public final void setIntervalMinutes(int intervalMinutes) {
    // Zero or negative minutes throw IllegalArgumentException. WatchBreakPickerDialog turns a zero
    // pick into setEnabled(false) instead of calling here.
    Preconditions.checkArgument(intervalMinutes > 0);
    // Compared with the effective interval, so picking the fallback value, such as 60 when nothing
    // is stored or configured, stores nothing.
    if (getIntervalMinutes() == intervalMinutes) {
      return;
    }
    final ListenableFuture setFuture = buildSetIntervalFuture(intervalMinutes);
    wze.i(setFuture, new WatchBreakIntervalCallback(this, intervalMinutes, 0));
  }

  // Returns whether watch breaks are on. When no choice is stored, this defaults to on for an
  // eligible account.
  public final boolean isEnabled() {
    final WatchStorageMessage watchStorage = (WatchStorageMessage) settingsStore.readProto();
    final String accountId = accountSource.getAccountKey().getId();
    final PlayerFlagsMessage defaultValue = PlayerFlagsMessage.DEFAULT_INSTANCE;
    final Map map = watchStorage.unknownFieldsOne;
    final PlayerFlagsMessage state;
    if (map.containsKey(accountId)) {
      state = (PlayerFlagsMessage) map.get(accountId);
    } else {
      state = defaultValue;
    }
    final boolean enabled;
    // enabled set gives true, and enabled clear with autoplay clear and an eligible account also
    // gives true. enabled clear with autoplay set, or with an ineligible account, gives false.
    if (!state.enabled && ShortsMediaUtils.isEligible(accountSource.getAccountKey()) && !state.autoplay) {
      enabled = true;
    } else {
      enabled = state.enabled;
    }
    return enabled;
  }

  // Loads the interval, falling back to the client settings and then to 60 minutes.
  public final int getIntervalMinutes() {
    final WatchStorageMessage watchStorage = (WatchStorageMessage) settingsStore.readProto();
    final String accountId = accountSource.getAccountKey().getId();
    final PlayerFlagsMessage defaultValue = PlayerFlagsMessage.DEFAULT_INSTANCE;
    final Map map = watchStorage.unknownFieldsOne;
    final PlayerFlagsMessage state;
    if (map.containsKey(accountId)) {
      state = (PlayerFlagsMessage) map.get(accountId);
    } else {
      state = defaultValue;
    }
    final int intervalMinutes;
    // Bit 2 of the entry's flags selects its stored interval. Without it, the client settings'
    // watch-break config is used when its bit 8192 is present, with the default config standing in
    // for null.
    if ((state.b & 2) != 0) {
      intervalMinutes = state.d;
    } else {
      final ClientSettings acountSettings = AccessibilityUtils.getClientSettings(flags);
      if ((acountSettings.fieldPresence & 8192) != 0) {
        final WatchBreakConfig accountRateLimit = acountSettings.watchBreakConfig;
        final WatchBreakConfig rateLimit;
        if (accountRateLimit == null) {
          rateLimit = WatchBreakConfig.defaultInstance;
        } else {
          rateLimit = accountRateLimit;
        }
        intervalMinutes = rateLimit.priority;
      } else {
        intervalMinutes = 60;
      }
    }
    return intervalMinutes;
  }

  @Override
  public final Class[] handleEvent(
          Class eventClass, Object event, int methodId) {
    // Id -1 declares the two event classes. Ids 0 and 1 handle sign-in and sign-out the same way,
    // publishing before refreshing; any other id throws IllegalStateException.
    switch (methodId) {
      case -1:
        return new Class[] {SignInEvent.class, SignOutEvent.class};
      case 0:
        {
          final SignInEvent signInEvent = (SignInEvent) event;
          publishState();
          refreshState();
          return null;
        }
      case 1:
        {
          final SignOutEvent signOutEvent = (SignOutEvent) event;
          publishState();
          refreshState();
          return null;
        }
    }
    throw new IllegalStateException(a.cb(methodId, "unsupported op code: "));
  }
}
