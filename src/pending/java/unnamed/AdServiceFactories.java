/*
 * Builds executors, a poller, adapters, schedulers, fetchers, entity data sources, sessions and
 * timers from the dependencies passed in, and keeps no state between calls. Many methods only
 * forward their arguments to one constructor. selectAdProvider chooses by connection state, and
 * selectAdapter chooses by config and an experiment flag. Where getClass() appears it acts as a
 * null check: a null argument or result throws NullPointerException at that point.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import com.google.common.base.Optional;

/**
 * Static factory methods used to build ad-related services; get() itself always throws.
 */
public final class AdServiceFactories implements Provider {

    /**
     * Passes the executor straight to TimeUtil.wrapSequential. serialExecutor below makes the
     * identical call, so the two methods differ only in name.
     */
    public static Executor sequentialExecutor(Executor executor) {
        return TimeUtil.wrapSequential(executor);
    }

    public static Executor serialExecutor(Executor executor) {
        return TimeUtil.wrapSequential(executor);
    }

    /**
     * Two parsing fetchers share one request source but parse differently. Results go through an
     * LRU cache of 100 entries with a poll interval of 1,800,000 ms, which is 30 minutes.
     */
    public static AdPoller createAdPoller(
            Clock2 clock,
            Executor executor,
            RequestSource requestSource
    ) {
        // These two calls are null checks, so a null request source or executor throws
        // NullPointerException before any fetcher is built. The clock is not checked here and is
        // passed on as given.
        requestSource.getClass();
        executor.getClass();

        // This one ContentLengthFetcher instance fills both the second and the third argument of
        // the first ParsingFetcher.
        ContentLengthFetcher contentLengthFetcher = new ContentLengthFetcher();

        // In the same way, the second ParsingFetcher receives this one ResponseBuffer in both of
        // those positions.
        ResponseBuffer responseBuffer = new ResponseBuffer();

        DualFetcher splitFetcher = new DualFetcher(
                new ParsingFetcher(requestSource, contentLengthFetcher, contentLengthFetcher),
                new ParsingFetcher(requestSource, responseBuffer, responseBuffer));

        // The poller gets the fetchers only through this dispatcher, which pairs them with the
        // executor. PollerFactory never receives them directly.
        RequestDispatcher requestDispatcher =
                RequestDispatcher.create(executor, splitFetcher);

        LruCache2 cache = new LruCache2(100);

        // Arguments go in the order cache, dispatcher, clock, interval.
        return PollerFactory.create(cache, requestDispatcher, clock, 1800000L);
    }

    /**
     * The connection state picks which provider is used; a null result from either provider fails
     * immediately at getClass().
     */
    public static AdProvider selectAdProvider(Provider mainProvider, Provider fallbackProvider, ConnectionState connectionState) {
        // Only the connected flag of the resolved info is read. When it is true,
        // mainProvider.get() runs; otherwise fallbackProvider.get() runs, and the other provider
        // is never called. A result that is not an AdProvider throws ClassCastException here.
        AdProvider adProvider = ConnectionState.resolveInfo(connectionState.info).connected
                ? (AdProvider) mainProvider.get()
                : (AdProvider) fallbackProvider.get();
        adProvider.getClass();
        return adProvider;
    }

    /**
     * A disabled config always yields a no-op adapter, before the experiment flag is even read.
     */
    public static AdAdapter selectAdapter(AdConfig adConfig, EventSink2 eventReporter, ClipboardHelper logger, ConnectionState connectionState, AdapterProvider adapterProvider) {
        AdAdapter adapter;
        // The checks run in a fixed order. A config with enabled false gives NoopAdapter. An
        // enabled config with the flag on, which defaults to false when unset, takes the
        // provider's adapter. An enabled config with the flag off gets a new DefaultAdapter.
        if (!adConfig.enabled) {
            adapter = new NoopAdapter();
        } else if (connectionState.config.isEnabled(45369751L, false)) {
            adapter = (AdAdapter) adapterProvider.get();
        } else {
            adapter = new DefaultAdapter(eventReporter, logger, connectionState);
        }
        // Both constructed adapters are non-null, so only a null from adapterProvider.get() can
        // fail this check.
        adapter.getClass();

        return adapter;
    }

    /**
     * Forwards all eleven arguments, unchanged and in the same order, to the RegistrationContext
     * constructor.
     */
    public static RegistrationContext newAdScheduler(Provider objectFactoryProvider, ScheduledExecutorService scheduledExecutorService, Provider serviceProvider, EventSink2 eventReporter, ClipboardHelper logger, EventBus2 eventBus2, DeviceInfoHelper deviceInfoHelper, Optional optional, Clock2 clock, ConnectionState connectionState, ExperimentFlags4 experimentFlags) {
        return new RegistrationContext(objectFactoryProvider, scheduledExecutorService, serviceProvider, eventReporter, logger, eventBus2, deviceInfoHelper, optional, clock, connectionState, experimentFlags);
    }

    public static AdRequestHandler newAdRequestHandler(EventSink2 eventSink, ClipboardHelper clipboardHelper) {
        return new AdRequestHandler(eventSink, clipboardHelper);

    }

    public static AdLoader newAdLoader(Provider objectFactoryProvider, Executor executor, Provider adBridgeProvider, Provider adFragmentProvider, ConnectionState connectionState) {
        return new AdLoader(objectFactoryProvider, executor, adBridgeProvider, adFragmentProvider, connectionState);
    }

    /**
     * newAdFetcher and newAlternateAdFetcher build the same DownloadActionHandler type from the
     * same four arguments. This one passes 0 through the five-argument constructor, and the other
     * passes 1 plus a null byte array through a six-argument constructor.
     */
    public static DownloadActionHandler newAdFetcher(Provider objectFactoryProvider, Executor executor, Provider adBridgeProvider, ConnectionState connectionState) {
        return new DownloadActionHandler(objectFactoryProvider, executor, adBridgeProvider, connectionState, 0);
    }

    public static OfflineStore newAdCache(Provider objectFactoryProvider, Executor executor, Provider adBridgeProvider, ConnectionState connectionState, ExperimentFlags4 experimentFlags) {
        return new OfflineStore(objectFactoryProvider, executor, adBridgeProvider, connectionState, experimentFlags);
    }

    /**
     * Wraps the executor with the same call as sequentialExecutor, then places the result inside a
     * DirectExecutorWrapper.
     */
    public static ExecutorWrapper newExecutorWrapper(Executor executor) {
        return new DirectExecutorWrapper(TimeUtil.wrapSequential(executor));
    }

    public static DownloadActionHandler newAlternateAdFetcher(Provider objectFactoryProvider, Executor executor, Provider adBridgeProvider, ConnectionState connectionState) {
        return new DownloadActionHandler(objectFactoryProvider, executor, adBridgeProvider, connectionState, 1, (byte[]) null);
    }

    public static BackgroundTaskJob newAdMux(Provider objectFactoryProvider, Provider adBridgeProvider, Provider adFragmentProvider) {
        return new BackgroundTaskJob(objectFactoryProvider, adBridgeProvider, adFragmentProvider, 3);
    }

    /**
     * The three provide methods share one pattern: EffectDataSource.of with a model class and a
     * string key, then configure with the matching EntityBindings constant, then build(). Only the
     * class, the key and the constant differ between them.
     */
    public static EffectDataSource provideDrmLicenseEntity() {
        EffectDataSource builder = EffectDataSource.of(
                DrmLicenseEntityModel.class,
                "QT__DRM_LICENSE_ENTITY");

        builder.configure(EntityBindings.DRM_LICENSE);

        return builder.build();
    }

    public static EffectDataSource provideRefreshEntity() {
        EffectDataSource builder = EffectDataSource.of(
                RefreshEntityModel.class,
                "QT__REFRESH_ENTITY");

        builder.configure(EntityBindings.REFRESH);

        return builder.build();
    }

    public static EffectDataSource provideTransferEntity() {
        EffectDataSource builder = EffectDataSource.of(
                TransferEntityModel.class,
                "QT__TRANSFER_ENTITY");

        builder.configure(EntityBindings.TRANSFER);

        return builder.build();
    }

    public static AdSessionImpl newAdSession(Provider sessionBuilderProvider,
                                             Provider sessionExtraProvider,
                                             OfflineDownloader offlineDownloader,
                                             ServiceContext protoCache,
                                             EventBus2 eventBus2,
                                             Clock2 clock2,
                                             SessionContext sessionContext,
                                             ConnectionState connectionState) {
        return new AdSessionImpl(sessionBuilderProvider, sessionExtraProvider, offlineDownloader, protoCache, eventBus2, clock2, sessionContext, connectionState);

    }

    /**
     * These three timers differ only in the int mode passed to AdTimer: 5, 6 or 7.
     */
    public static AdTimer newAdTimer(AnimationRunner animationRunner) {
        return new AdTimer(animationRunner, 5);
    }

    public static AdTimer newAdRetryTimer(AnimationRunner animationRunner) {
        return new AdTimer(animationRunner, 6);
    }

    public static AdTimer newAdExpiryTimer(AnimationRunner animationRunner) {
        return new AdTimer(animationRunner, 7);
    }

    /**
     * The upcasts to Object and the null byte array choose the three-argument SessionContext
     * constructor, so the context and flags reach it as plain Objects.
     */
    public static SessionContext newAdStore(Context context, ExperimentFlags5 experimentFlags5) {
        return new SessionContext((Object) context, (Object) experimentFlags5, (byte[]) null);
    }

    @Override
    public final Object get() {
        // Throws NullPointerException on every call.
        throw null;
    }
}
