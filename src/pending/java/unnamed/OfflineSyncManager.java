/*
 * Coordinates offline content for the account named by preferences. It builds refresh requests,
 * decides from network state and a feature flag whether to run auto-offline work, sends refreshes
 * through DeviceInfoHelper, clears the store tag and judges whether a refresh is recent.
 * maybeRunAutoOffline either chains a lookup of the downloads entity into a future transformed on
 * the executor or posts a runnable. refreshOfflineContent sends a request and logs failures
 * instead of throwing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

public final class OfflineSyncManager {

    /**
     * Thirty minutes as 1800 seconds, compared against a gap in seconds in isRecentlyRefreshed.
     */
    private static final long MAX_AGE_SECONDS = TimeUnit.MINUTES.toSeconds(30L);
    public static final int CONSTANT_ZERO = 0;

    final Provider storeProvider;
    public final AccountIdProvider preferences;
    private final AdEventListener tagStore;
    final Executor executor;
    private final Scheduler scheduler;
    public final Provider offlineStateProvider;
    private final ProgressStateSource networkState;
    public final DeviceInfoHelper refresher;
    public final OfflineDownloader accountSource;
    private final Clock2 clock;
    public final ExperimentFlags4 flags;

    public OfflineSyncManager(
            Provider storeProvider,
            AccountIdProvider preferences,
            AdEventListener tagStore,
            Executor executor,
            Scheduler scheduler,
            Provider offlineStateProvider,
            ProgressStateSource networkState,
            DeviceInfoHelper refresher,
            OfflineDownloader accountSource,
            Clock2 clock,
            ExperimentFlags4 flags) {
        this.storeProvider = storeProvider;
        this.preferences = preferences;
        this.tagStore = tagStore;
        this.executor = executor;
        this.scheduler = scheduler;
        this.offlineStateProvider = offlineStateProvider;
        this.networkState = networkState;
        this.refresher = refresher;
        this.accountSource = accountSource;
        this.clock = clock;
        this.flags = flags;
    }

    /**
     * Fills a fresh builder with refreshType set to i minus 1 and entityKey set to str, then
     * builds. For example, i = 3 stores refreshType 2.
     */
    private static final OfflineRefreshRequest buildRequest(final String str, final int i) {
        final MessageBuilder createBuilder = OfflineRefreshRequest.DEFAULT_INSTANCE.makeBuilder();
        final int n = i - 1;
        createBuilder.edit();
        final OfflineRefreshRequest message = (OfflineRefreshRequest) createBuilder.message();
        // Bits 0x1 and 0x2 of bitField0 mark refreshType and entityKey as set.
        message.bitField0 |= 0x1;
        message.refreshType=n;
        // The message is fetched again after each edit call, and the write goes to that message
        // rather than the earlier one.
        createBuilder.edit();
        final OfflineRefreshRequest message2 = (OfflineRefreshRequest) createBuilder.message();
        // A null key throws NullPointerException here, after refreshType has already been written
        // to the builder.
        str.getClass();
        message2.bitField0 |= 0x2;
        message2.entityKey=str;
        return (OfflineRefreshRequest) createBuilder.build();
    }

    public static final OfflineRefreshRequest createRequest(final String str) {
        // Stores refreshType 2.
        return buildRequest(str, 3);
    }

    private static final OfflineRefreshRequest createAltRequest(final String str) {
        // Stores refreshType 3.
        return buildRequest(str, 4);
    }

    public final void maybeRunAutoOffline() {
        // Nothing in this branch runs while the network is unavailable. The check after it is
        // independent.
        if (this.networkState.isAvailable()) {
            if (this.flags.isOfflineEntityEnabled()) {
                AccountEntityStore entityStore = this.accountSource.forAccount(this.preferences.getAccountKey());
                // Subscription and observation both use the injected scheduler, and only a
                // DownloadsEntity emission continues.
                StreamMaybe downloadsMaybe = entityStore.observeEntity(AccessibilityUtil.getOfflineKey()).subscribeOn(this.scheduler).observeOn(this.scheduler).
                        ofType(DownloadsEntity.class);
                OfflineSyncFunction entityFunction = new OfflineSyncFunction(entityStore, 7);
                StreamMaybe derivedMaybe = new DerivedMaybe(downloadsMaybe, entityFunction);
                StreamHook assemblyHook = StreamHooks.onAssemblyHook;
                // Only a RefreshEntityModel result is mapped, and an empty result becomes false.
                // The future is then transformed on the executor, and any failure is logged with
                // the given message.
                IntentUtils.logFailure(FutureChain.from(BitUtils.toListenableFuture(derivedMaybe.ofType(RefreshEntityModel.class).map(new OfflineSyncFunction(this, 8)).switchIfEmpty(StreamSource2.of(false))))
                        .transform(new ProtoFunction(this, 15), this.executor), "maybeRunAutoOfflineTaskAsync failed");
            } else {
                // When the entity flag is off, a runnable is posted to the executor instead of
                // building the stream chain.
                this.executor.execute(IntentUtils.wrapRunnable(new OfflineSyncRunnable(this, 14)));
            }
        }
        // Runs whether or not the network is available, as long as preferences are active and the
        // network is not restricted. A single call can therefore post two tasks.
        if (this.preferences.isActive() && !this.networkState.isRestricted()) {
            this.executor.execute(IntentUtils.wrapRunnable(new
                    OfflineSyncRunnable(this, 13)));
        }
    }

    public final void refreshOfflineContent() {
        try {
            // The flag picks the key: the offline key when on, the fallback key when off. Both
            // requests use refreshType 3.
            if (this.flags.isOfflineEntityEnabled()) {
                DeviceInfoHelper deviceInfoHelper = this.refresher;
                final OfflineRefreshRequest createAltRequest = createAltRequest(AccessibilityUtil.getOfflineKey());
                deviceInfoHelper.refresh(createAltRequest); // OfflineUpdateException
            } else {
                DeviceInfoHelper deviceInfoHelper2 = this.refresher;
                final OfflineRefreshRequest createAltRequest2 = createAltRequest(AccessibilityUtil.getFallbackOfflineKey());
                deviceInfoHelper2.refresh(createAltRequest2); // OfflineUpdateException
            }
        } catch (OfflineUpdateException e) {
            // The exception is logged and swallowed, so callers never see a refresh failure.
            Logger5.error("Couldn't refresh: " + e.getMessage());
        }
    }

    public final void clearStoreTag() {
        final String storeTag = ((OfflineSessionProvider)this.storeProvider.get()).getStoreTag();
        // Only the NO_OP_STORE_TAG marker is skipped. Every other value, including null, goes to
        // handleTag.
        if (!"NO_OP_STORE_TAG".equals(storeTag)) {
            this.tagStore.handleTag(storeTag);
        }
    }

    public final boolean isRecentlyRefreshed(final RefreshEntityModel refreshEntityModel) {
        // Current milliseconds are divided down to seconds before subtracting the refresh time.
        // For example, now 10000 and refresh 8500 give 1500, which is below 1800, so the result is
        // true. Refresh 8200 gives exactly 1800, so the result is false. A future refresh time
        // gives a negative gap and counts as recent.
        return this.clock.currentTimeMillis() / 1000L - refreshEntityModel.getRefreshTime() < OfflineSyncManager.MAX_AGE_SECONDS;
    }

}
