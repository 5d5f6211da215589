/*
 * Fetches assistant settings for the app on demand, skipping the fetch while the stored copy is
 * recent. refresh reads the clock and the stored lastSyncTimeMs, which ResponseObserver writes
 * when a settings response arrives. It then builds a session request and submits it on the
 * executor, optionally bounded by a timeout. The public store and account providers and the clock
 * are also read by ResponseObserver.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class SettingsRefresher implements RefreshableSettings {
    public final Provider stateProvider;

    public final Provider storeProvider;
    private final ExecutorService2 executor;
    private final ActionHandler2 flags;
    public final Provider accountProvider;
    public final Clock2 clock;

	@Override
	public final ListenableFuture refresh() {
		final long now = this.clock.currentTimeMillis();
		final long lastSyncTimeMs = ((SettingsStore) this.storeProvider.get()).current().lastSyncTimeMs;
		// The flag holds minutes. Example: 60 gives 3,600,000 ms, so if the last sync was
		// 1,000,000 ms ago and settings are stored, refresh returns an immediate false. An
		// interval of 0 never skips.
		final long syncIntervalMs = Duration.ofMinutes(((ExperimentFlags4) this.flags.target).getLong(45386526L)).toMillis();
		// Skip the request while the stored settings are still fresh.
		if (syncIntervalMs != 0L && now - lastSyncTimeMs < syncIntervalMs && ((SettingsStore) this.storeProvider.get()).hasSettings()) {
			return TimeUtil.immediate(false);
		}
		// Builds the request from the inside out. Device info naming the app package goes into the
		// session state, which goes into the request alongside a toggle state with both booleans
		// true. Each field write sets its presence bit and is preceded by edit().
		final MessageBuilder builder = AssistantSessionRequest.DEFAULT_INSTANCE.makeBuilder();
		final ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) SessionState7.DEFAULT_INSTANCE.newBuilderForType();
		final MessageBuilder builder3 = DeviceInfo6.DEFAULT_INSTANCE.makeBuilder();
		builder3.edit();
		((DeviceInfo6) builder3.message()).b |= 0x4;
		builder3.edit();
		((DeviceInfo6) builder3.message()).e = "com.google.android.youtube";
		builder2.edit();
		((SessionState7) builder2.message()).d = (DeviceInfo6) builder3.build();
		builder2.edit();
		((SessionState7) builder2.message()).b |= 0x4;
		builder.edit();
		((AssistantSessionRequest) builder.message()).e = (SessionState7) builder2.build();
		builder.edit();
		((AssistantSessionRequest) builder.message()).b |= 0x1;
		final MessageBuilder builder4 = ToggleState5.DEFAULT_INSTANCE.makeBuilder();
		builder4.edit();
		((ToggleState5) builder4.message()).b |= 0x1;
		builder4.edit();
		((ToggleState5) builder4.message()).c = true;
		builder4.edit();
		((ToggleState5) builder4.message()).b |= 0x2;
		builder4.edit();
		((ToggleState5) builder4.message()).d = true;
		builder.edit();
		((AssistantSessionRequest) builder.message()).d = (ToggleState5) builder4.build();
		builder.edit();
		((AssistantSessionRequest) builder.message()).c = 6;
		final AssistantSessionRequest request = (AssistantSessionRequest) builder.build();
		// The request is submitted here before the timeout flag is read, so it runs whether or not
		// a timeout applies.
		final ListenableFuture importFuture = ViewModelHelper.submitAsync(new RefreshCallable(this, request, 18, (byte[]) null),
				this.executor);
		// This value is treated as milliseconds by the call below.
		final long timeout = ((ExperimentFlags4) this.flags.target).getLong(45386502L);
		// A timeout is applied only when the flag sets a positive value.
		if (timeout <= 0L) {
			return importFuture;
		}
		return TimeUtil.withTimeout(IntentUtils.wrap(new RefreshFallbackCallable(this, request, 7, null)), timeout,
				TimeUnit.MILLISECONDS, this.executor);
	}

	public SettingsRefresher(final Provider refresherSource, final ExecutorService2 executor, final ActionHandler2 flags,
			final Provider stateSource, final Provider accountProvider, final Clock2 clock2) {
		// storeProvider comes from the first argument, while stateProvider wraps stateSource in an
		// IndexedProvider.
		this.storeProvider = refresherSource;
		this.executor = executor;
		this.flags = flags;
		this.stateProvider = new IndexedProvider(stateSource, 0);
		this.accountProvider = accountProvider;
		this.clock = clock2;
	}
}
