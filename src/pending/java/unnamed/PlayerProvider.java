/*
 * Assembles a Player for dependency injection. The constructor stores fifty-one providers. get
 * resolves them one by one in a fixed order and passes the results to
 * PlayerFactories.createPlayer, along with a few providers left unresolved. newInstance makes the
 * same createPlayer call for callers that already hold resolved values. create maps a
 * fifty-two-entry wiring list onto the constructor by dropping one entry.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class PlayerProvider implements Provider {
    /**
     * Must be an InstanceProvider, because get reads its instance field directly instead of
     * calling get; any other Provider type fails the cast with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider playbackStateProvider;
    private final Provider requestFactoryProvider;
    private final Provider networkMonitorProvider;
    private final Provider intentLoggerFactoryProvider;
    /**
     * Never resolved in this class; the provider object itself is passed to createPlayer.
     */
    private final Provider playerListenerFactoryProvider;
    private final Provider rendererHolderProvider;
    private final Provider identifierProvider;
    private final Provider executorProvider;
    /**
     * The three scheduled executor providers fill separate createPlayer positions of the same
     * type, so swapping them still compiles but gives the factory the wrong executor.
     */
    private final Provider scheduledExecutorProvider;
    private final Provider executionSchedulerProvider;
    private final Provider secondScheduledExecutorProvider;
    private final Provider thirdScheduledExecutorProvider;
    /**
     * Not resolved in get. It is passed to LazyProviders.lazy, and the wrapped result goes to
     * createPlayer as the lazyValue argument.
     */
    private final Provider lazyValueProvider;
    private final Provider secondExecutorProvider;
    private final Provider taskSchedulerProvider;
    /**
     * Must be a SessionConfigProvider, whose typed get supplies the SessionConfig without a cast
     * on the result.
     */
    private final Provider sessionConfigProvider;
    private final Provider experimentsProvider;
    private final Provider analyticsLoggerProvider;
    private final Provider playbackCacheProvider;
    private final Provider cacheSupervisorProvider;
    /**
     * Must be a DownloadControllerProvider, because get calls its typed get directly.
     */
    private final Provider downloadControllerProvider;
    private final Provider mediaItemProvider;
    /**
     * Must be a FormatSelectorProvider for the cast in get to succeed.
     */
    private final Provider formatSelectorProvider;
    /**
     * This and secondPlayerCallbackProvider both yield a PlayerCallback for distinct createPlayer
     * positions, so they must not be swapped in wiring.
     */
    private final Provider playerCallbackProvider;
    private final Provider stateObserverProvider;
    private final Provider playbackHelperProvider;
    private final Provider fourthScheduledExecutorProvider;
    /**
     * The two clock providers both yield Clock2 and fill adjacent positions, clock first and then
     * secondClock.
     */
    private final Provider clockProvider;
    private final Provider secondClockProvider;
    private final Provider sessionStoreProvider;
    /**
     * Must be an InitializerProvider; get calls it after the session store lookup and before the
     * optional is read.
     */
    private final Provider initializerProvider;
    /**
     * Read through InstanceProvider.instance and cast to the j$.util.Optional type, not
     * java.util.Optional.
     */
    private final Provider optionalProvider;
    private final Provider playerEnvironmentProvider;
    private final Provider playbackCoordinatorProvider;
    private final Provider abrStateReporterProvider;
    private final Provider sessionCacheProvider;
    /**
     * Passed to createPlayer as a provider without being resolved here; secondDeferredProvider is
     * handled the same way.
     */
    private final Provider deferredProvider;
    /**
     * Resolved as a raw Provider, so its value arrives as Object and fills the cacheSource
     * argument of createPlayer.
     */
    private final Provider cacheSupplierProvider;
    /**
     * Must be a SessionStoreSupplier. Its result becomes the secondSessionStore argument, separate
     * from the value of sessionStoreProvider.
     */
    private final Provider sessionStoreSupplierProvider;
    private final Provider playerComponentProvider;
    private final Provider secondPlayerCallbackProvider;
    private final Provider requestRouterProvider;
    private final Provider responseHandlerProvider;
    private final Provider cacheSourceProviderFactory;
    private final Provider playerTrackerProvider;
    private final Provider secondDeferredProvider;
    /**
     * Read through InstanceProvider.instance in the same way as optionalProvider, and it fills a
     * later createPlayer position.
     */
    private final Provider secondOptionalProvider;
    private final Provider eventReporterFactoryProvider;
    private final Provider playerFeaturesProvider;
    private final Provider audioRouteHelperProvider;

    /**
     * Builds a player from values that are already resolved, in the same argument order that get
     * uses. playerListenerFactoryProvider, deferredProvider and secondDeferredProvider stay
     * providers here as well. It uses no instance state, so callers don't need a PlayerProvider to
     * use it.
     */
    public static Player newInstance(
            Context context, PlaybackState playbackState, RequestFactory requestFactory,
            NetworkMonitor2 networkMonitor, IntentLoggerFactory intentLoggerFactory,
            Provider playerListenerFactoryProvider,
            RendererHolder rendererHolder, String identifier,
            ExecutorService2 executor, ScheduledExecutorService scheduledExecutor,
            ExecutionScheduler executionScheduler, ScheduledExecutorService secondScheduledExecutor,
            ScheduledExecutorService thirdScheduledExecutor,
            LazyValue lazyValue, ExecutorService2 secondExecutor, TaskScheduler taskScheduler,
            SessionConfig sessionConfig, PlaybackCache playbackCache, CacheSupervisor cacheSupervisor,
            DownloadController downloadController, MediaItem mediaItem, FormatSelector formatSelector,
            PlayerCallback playerCallback, StateObserver stateObserver, PlaybackHelper playbackHelper,
            Clock2 clock, Clock2 secondClock, SessionStore sessionStore,
            PlayerEnvironment playerEnvironment, PlaybackCoordinator playbackCoordinator,
            AbrStateReporter abrStateReporter, SessionCache sessionCache, Provider deferredProvider,
            CacheSource cacheSource, SessionStore secondSessionStore, PlayerCallback secondPlayerCallback,
            RequestRouter requestRouter, ResponseHandler responseHandler,
            CacheSourceProvider cacheSourceProvider, PlayerTracker playerTracker,
            Provider secondDeferredProvider, Optional optional,
            EventReporterFactory eventReporterFactory, PlayerFeatures playerFeatures,
            AudioRouteHelper audioRouteHelper) {
        var player = PlayerFactories.createPlayer(
                context, playbackState, requestFactory, networkMonitor,
                intentLoggerFactory, playerListenerFactoryProvider, rendererHolder,
                identifier, executor, scheduledExecutor, executionScheduler,
                secondScheduledExecutor, thirdScheduledExecutor, lazyValue, secondExecutor, taskScheduler,
                sessionConfig, playbackCache, cacheSupervisor, downloadController,
                mediaItem, formatSelector, playerCallback, stateObserver,
                playbackHelper, clock, secondClock, sessionStore,
                playerEnvironment, playbackCoordinator, abrStateReporter, sessionCache,
                deferredProvider, cacheSource, secondSessionStore, secondPlayerCallback,
                requestRouter, responseHandler, cacheSourceProvider, playerTracker,
                secondDeferredProvider, optional, eventReporterFactory, playerFeatures,
                audioRouteHelper
        );
        return player;
    }

    @Override
    public final Object get() {
        // The context comes straight from the InstanceProvider field, so no get call is made for
        // it.
        var context = (Context) ((InstanceProvider) contextProvider).instance;
        var playbackState = (PlaybackState) playbackStateProvider.get();
        var requestFactory = (RequestFactory) requestFactoryProvider.get();
        var networkMonitor = (NetworkMonitor2) networkMonitorProvider.get();
        var intentLoggerFactory = (IntentLoggerFactory) intentLoggerFactoryProvider.get();
        var rendererHolder = (RendererHolder) rendererHolderProvider.get();
        var identifier = (String) identifierProvider.get();
        var executor = (ExecutorService2) executorProvider.get();
        var scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
        var executionScheduler = (ExecutionScheduler) executionSchedulerProvider.get();
        var secondScheduledExecutor = (ScheduledExecutorService) secondScheduledExecutorProvider.get();
        var thirdScheduledExecutor = (ScheduledExecutorService) thirdScheduledExecutorProvider.get();
        // The lazy wrapper is created here, but this method never asks the provider underneath for
        // its value.
        var lazyValue = LazyProviders.lazy(lazyValueProvider);
        var secondExecutor = (ExecutorService2) secondExecutorProvider.get();
        var taskScheduler = (TaskScheduler) taskSchedulerProvider.get();
        var sessionConfig = ((SessionConfigProvider) sessionConfigProvider).get();
        var experiments = (ExperimentProvider) experimentsProvider.get();
        var analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.get();
        var playbackCache = (PlaybackCache) playbackCacheProvider.get();
        var cacheSupervisor = (CacheSupervisor) cacheSupervisorProvider.get();
        // The media item is fetched before the download controller is resolved, but it is cast to
        // MediaItem only afterwards. A value of the wrong type is therefore detected after
        // downloadControllerProvider has already run.
        Object mediaItemValue = ((InstanceProvider) mediaItemProvider).instance;
        var downloadController = ((DownloadControllerProvider) downloadControllerProvider).get();
        var mediaItem = (MediaItem) mediaItemValue;
        var formatSelector = ((FormatSelectorProvider) formatSelectorProvider).get();
        var playerCallback = (PlayerCallback) playerCallbackProvider.get();
        var stateObserver = (StateObserver) stateObserverProvider.get();
        var playbackHelper = (PlaybackHelper) playbackHelperProvider.get();
        var fourthScheduledExecutor = (ScheduledExecutorService) fourthScheduledExecutorProvider.get();
        var clock = (Clock2) clockProvider.get();
        var secondClock = (Clock2) secondClockProvider.get();
        var sessionStore = (SessionStore) sessionStoreProvider.get();
        ((InitializerProvider) initializerProvider).get();
        var optional = (Optional) ((InstanceProvider) optionalProvider).instance;
        var playerEnvironment = (PlayerEnvironment) playerEnvironmentProvider.get();
        var playbackCoordinator = (PlaybackCoordinator) playbackCoordinatorProvider.get();
        var abrStateReporter = (AbrStateReporter) abrStateReporterProvider.get();
        var sessionCache = (SessionCache) sessionCacheProvider.get();
        var cacheSource = ((Provider) cacheSupplierProvider).get();
        var secondSessionStore = ((SessionStoreSupplier) sessionStoreSupplierProvider).get();
        var playerComponent = (PlayerComponent) playerComponentProvider.get();
        var secondPlayerCallback = (PlayerCallback) secondPlayerCallbackProvider.get();
        var requestRouter = (RequestRouter) requestRouterProvider.get();
        var responseHandler = (ResponseHandler) responseHandlerProvider.get();
        // Arguments follow the createPlayer parameter order exactly. Swapping two of the same
        // type, such as the executors, clocks, session stores or player callbacks, still compiles
        // but hands the factory the wrong object.
        return PlayerFactories.createPlayer(
                context, playbackState, requestFactory, networkMonitor,
                intentLoggerFactory, playerListenerFactoryProvider, rendererHolder,
                identifier, executor, scheduledExecutor, executionScheduler,
                secondScheduledExecutor, thirdScheduledExecutor, lazyValue, secondExecutor, taskScheduler,
                sessionConfig, playbackCache, cacheSupervisor, downloadController,
                mediaItem, formatSelector, playerCallback, stateObserver,
                playbackHelper, clock, secondClock, sessionStore,
                playerEnvironment, playbackCoordinator, abrStateReporter, sessionCache,
                deferredProvider, cacheSource, secondSessionStore, secondPlayerCallback,
                requestRouter, responseHandler,
                ((CacheSourceProviderFactory) cacheSourceProviderFactory).build(),
                (PlayerTracker) playerTrackerProvider.get(),
                secondDeferredProvider,
                (Optional) ((InstanceProvider) secondOptionalProvider).instance,
                (EventReporterFactory) eventReporterFactoryProvider.get(),
                (PlayerFeatures) playerFeaturesProvider.get(),
                (AudioRouteHelper) audioRouteHelperProvider.get()
        );
    }

    /**
     * Stores the providers without calling any of them, so nothing is resolved until get runs;
     * each position must match the order that create forwards.
     */
    public PlayerProvider(
            Provider contextProvider, Provider playbackStateProvider, Provider requestFactoryProvider,
            Provider networkMonitorProvider, Provider intentLoggerFactoryProvider,
            Provider playerListenerFactoryProvider, Provider rendererHolderProvider,
            Provider identifierProvider, Provider executorProvider, Provider scheduledExecutorProvider,
            Provider executionSchedulerProvider, Provider secondScheduledExecutorProvider,
            Provider thirdScheduledExecutorProvider, Provider lazyValueProvider,
            Provider secondExecutorProvider, Provider taskSchedulerProvider,
            Provider sessionConfigProvider, Provider experimentsProvider,
            Provider analyticsLoggerProvider, Provider playbackCacheProvider,
            Provider cacheSupervisorProvider, Provider downloadControllerProvider,
            Provider mediaItemProvider, Provider formatSelectorProvider,
            Provider playerCallbackProvider, Provider stateObserverProvider,
            Provider playbackHelperProvider, Provider fourthScheduledExecutorProvider,
            Provider clockProvider, Provider secondClockProvider,
            Provider sessionStoreProvider, Provider initializerProvider,
            Provider optionalProvider, Provider playerEnvironmentProvider,
            Provider playbackCoordinatorProvider, Provider abrStateReporterProvider,
            Provider sessionCacheProvider, Provider deferredProvider,
            Provider cacheSupplierProvider, Provider sessionStoreSupplierProvider,
            Provider playerComponentProvider, Provider secondPlayerCallbackProvider,
            Provider requestRouterProvider, Provider responseHandlerProvider,
            Provider cacheSourceProviderFactory, Provider playerTrackerProvider,
            Provider secondDeferredProvider, Provider secondOptionalProvider,
            Provider eventReporterFactoryProvider, Provider playerFeaturesProvider,
            Provider audioRouteHelperProvider) {
        this.contextProvider = contextProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.intentLoggerFactoryProvider = intentLoggerFactoryProvider;
        this.playerListenerFactoryProvider = playerListenerFactoryProvider;
        this.rendererHolderProvider = rendererHolderProvider;
        this.identifierProvider = identifierProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.secondScheduledExecutorProvider = secondScheduledExecutorProvider;
        this.thirdScheduledExecutorProvider = thirdScheduledExecutorProvider;
        this.lazyValueProvider = lazyValueProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.experimentsProvider = experimentsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.playbackCacheProvider = playbackCacheProvider;
        this.cacheSupervisorProvider = cacheSupervisorProvider;
        this.downloadControllerProvider = downloadControllerProvider;
        this.mediaItemProvider = mediaItemProvider;
        this.formatSelectorProvider = formatSelectorProvider;
        this.playerCallbackProvider = playerCallbackProvider;
        this.stateObserverProvider = stateObserverProvider;
        this.playbackHelperProvider = playbackHelperProvider;
        this.fourthScheduledExecutorProvider = fourthScheduledExecutorProvider;
        this.clockProvider = clockProvider;
        this.secondClockProvider = secondClockProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.initializerProvider = initializerProvider;
        this.optionalProvider = optionalProvider;
        this.playerEnvironmentProvider = playerEnvironmentProvider;
        this.playbackCoordinatorProvider = playbackCoordinatorProvider;
        this.abrStateReporterProvider = abrStateReporterProvider;
        this.sessionCacheProvider = sessionCacheProvider;
        this.deferredProvider = deferredProvider;
        this.cacheSupplierProvider = cacheSupplierProvider;
        this.sessionStoreSupplierProvider = sessionStoreSupplierProvider;
        this.playerComponentProvider = playerComponentProvider;
        this.secondPlayerCallbackProvider = secondPlayerCallbackProvider;
        this.requestRouterProvider = requestRouterProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.cacheSourceProviderFactory = cacheSourceProviderFactory;
        this.playerTrackerProvider = playerTrackerProvider;
        this.secondDeferredProvider = secondDeferredProvider;
        this.secondOptionalProvider = secondOptionalProvider;
        this.eventReporterFactoryProvider = eventReporterFactoryProvider;
        this.playerFeaturesProvider = playerFeaturesProvider;
        this.audioRouteHelperProvider = audioRouteHelperProvider;
    }

    /**
     * Takes fifty-two providers but forwards fifty-one. provider1 to provider31 keep their
     * constructor positions, and from provider33 on each moves down one place. So provider33
     * becomes initializerProvider and provider52 becomes audioRouteHelperProvider, and a caller
     * wiring by position must still supply an entry in the thirty-second slot.
     */
    public static PlayerProvider create(
            Provider provider1, Provider provider2, Provider provider3, Provider provider4,
            Provider provider5, Provider provider6, Provider provider7, Provider provider8,
            Provider provider9, Provider provider10, Provider provider11, Provider provider12,
            Provider provider13, Provider provider14, Provider provider15, Provider provider16,
            Provider provider17, Provider provider18, Provider provider19, Provider provider20,
            Provider provider21, Provider provider22, Provider provider23, Provider provider24,
            Provider provider25, Provider provider26, Provider provider27, Provider provider28,
            Provider provider29, Provider provider30, Provider provider31, Provider provider32,
            Provider provider33, Provider provider34, Provider provider35, Provider provider36,
            Provider provider37, Provider provider38, Provider provider39, Provider provider40,
            Provider provider41, Provider provider42, Provider provider43, Provider provider44,
            Provider provider45, Provider provider46, Provider provider47, Provider provider48,
            Provider provider49, Provider provider50, Provider provider51, Provider provider52) {
        // provider32 is not passed on.
        return new PlayerProvider(
                provider1, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8,
                provider9, provider10, provider11, provider12,
                provider13, provider14, provider15, provider16,
                provider17, provider18, provider19, provider20,
                provider21, provider22, provider23, provider24,
                provider25, provider26, provider27, provider28,
                provider29, provider30, provider31,
                provider33, provider34, provider35, provider36,
                provider37, provider38, provider39, provider40,
                provider41, provider42, provider43, provider44,
                provider45, provider46, provider47, provider48,
                provider49, provider50, provider51, provider52
        );
    }
}
