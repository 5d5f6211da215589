package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.prewarm.service.PrewarmServiceFactory;

import j$.util.Optional;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Indexed provider: one instance per providerId, and get() builds the object bound to that id from
 * the dependencies held by component. Ids run from 0 to 99, and any other id fails with an
 * AssertionError.
 */
public final class BindingFactory implements Provider3 {
    public final ApplicationComponent component;
    /**
     * Picks which case of provide() runs. It is fixed when the object is built, so each instance
     * always yields the same kind of object.
     */
    private final int providerId;

    // Creates the object bound to providerId.
    private final Object provide() {
        int providerId = this.providerId;
        // Each case reads its dependencies from component at call time. Some are resolved with
        // get() right away, and others are passed on as providers so the callee can resolve them
        // later or repeatedly. Changing one style to the other changes when, and how often, that
        // dependency is built.
        switch (providerId) {
            case 0:
                return AdSlotBuilderFactory.provideSlotTracker((AdSlotBuilder) this.component.adSlotBuilderProvider.get());
            case 1:
                return new AdSlotBuilder(this.component.sharedPreferencesProvider,
                        (Clock) this.component.clockProvider.get(),
                        this.component.settingsStoreProvider,
                        (ExperimentFlags2) this.component.jobProvider.get(),
                        (FlagHandler) this.component.flagHandlerProvider.get(),
                        this.component.connectivityStateProvider);
            case 2:
                return ProviderBundleFactory.forContext((Context) this.component.contextProvider.get(),
                        ApplicationComponent.appBridge());
            case 3:
                return this.component.sharedModule.instance;
            case 4:
                return ClockFactory.create();
            case 5:
                {
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    Clock clock = (Clock) this.component.clockProvider.get();
                    // The listener set is fetched only while flag 268501949 is on. Otherwise
                    // EventBus2 receives null, so it has to accept a missing set, and the
                    // listeners provider is never resolved.
                    Set listeners = flags.isEnabled(268501949)
                            ? (Set) this.component.eventListenersProvider.get()
                            : null;
                    return new EventBus2(executor, listeners, clock);
                }
            case 6:
                return ClockedExecutors.create((Clock) this.component.clockProvider.get(),
                        ExecutorWrappers.wrap(InlineExecutorHolder.instance));
            case 7:
                return ChatFactory.create((ModeState) this.component.modeStateProvider.get());
            case 8:
                return new ModeState();
            case 9:
                return ProviderBundleFactory.fromSource(this.component.bundleSourceProvider, Optional.empty());
            case 10:
                {
                    SortOrder sortOrder = NetworkModule.provideSortOrder(
                            (ConnectivityState) this.component.connectivityStateProvider.get(),
                            (NetworkPolicy) this.component.networkPolicyProvider.get(),
                            this.component.scheduledExecutorProvider,
                            this.component.networkStateMonitorProvider);
                    // initialize() runs before the instance is handed out, so every consumer gets
                    // an already started SortOrder. Moving this call out of the provider would
                    // leave consumers holding an uninitialized one.
                    sortOrder.initialize();
                    return sortOrder;
                }
            case 11:
                return ViewUtils.forPolicy((Context) this.component.contextProvider.get(),
                        Optional.of((PolicyConfig) this.component.policyConfigProvider.get()));
            case 12:
                return ContextModule.provide((Context) this.component.contextProvider.get());
            case 13:
                return DefaultConfig.instance;
            case 14:
                return ProviderBundleFactory.withExecutors(InlineExecutorHolder.instance,
                        (ExecutorService2) this.component.sequentialExecutorProvider.get());
            case 15:
                return ThreadPoolFactory.createManaged(this.component.backgroundPoolSpec(),
                        InlineExecutorHolder.instance,
                        ApplicationComponent.playerBridge());
            case 16:
                return PrewarmServiceFactory.create((ThreadFactory) this.component.prewarmThreadFactoryProvider.get(),
                        (ExecutorService2) this.component.listeningExecutorProvider.get(),
                        this.component.prewarmPoolConfig(),
                        this.component.poolSettings(),
                        Optional2.of((CancelFlag) this.component.cancelFlagProvider.get()),
                        Optional2.of(this.component.poolListener()),
                        (ViewHelpers2) this.component.viewHelpersProvider.get(),
                        (ThreadMonitor) this.component.threadMonitorProvider.get());
            case 17:
                return ThreadPoolFactory.backgroundThreadFactory();
            case 18:
                return ExecutorModule.fromBridge(ApplicationComponent.playerBridge());
            case 19:
                return new CancelFlag();
            case 20:
                return ExecutorModule.fromExecutor((Executor) this.component.listeningExecutorProvider.get());
            case 21:
                return ThreadMonitors.create(EmptyValues.empty);
            case 22:
                {
                    NetworkStateMonitor monitor = NetworkModule.provideNetworkStateMonitor(
                            (Context) this.component.contextProvider.get(),
                            this.component.scheduledExecutorProvider,
                            this.component.backgroundExecutorProvider,
                            this.component.jobProvider);
                    // The monitor is initialized before it is returned, so consumers such as the
                    // work scheduler in case 88 can subscribe to stateChanges at once.
                    monitor.initialize();
                    return monitor;
                }
            case 23:
                return FlagModule.create((ExperimentFlags2) this.component.jobProvider.get(),
                        Optional.of((FlagHandler) this.component.secondaryFlagHandlerProvider.get()));
            case 24:
                return new FlagSnapshot((ExperimentFlags2) this.component.jobProvider.get());
            case 25:
                return AccountModule.create(this.component.accountStoreProvider,
                        this.component.accountListenerProvider,
                        this.component.accountObserverProvider,
                        (ExperimentFlags2) this.component.jobProvider.get());
            case 26:
                return RequestModule.create(
                        this.component.requestClientProvider,
                        this.component.requestContextProvider,
                        (IdentityResolver) this.component.identityResolverProvider.get(),
                        (VisitorDataStore) this.component.visitorDataStoreProvider.get(),
                        (Clock) this.component.clockProvider.get(),
                        (HeaderDecorator) this.component.headerDecoratorProvider.get(),
                        (RequestQueue) this.component.requestQueueProvider.get(),
                        Optional.empty(),
                        (SeekbarConfig) this.component.seekbarConfigProvider.get(),
                        (ExperimentFlags2) this.component.jobProvider.get(),
                        this.component.requestOptions());
            case 27:
                return EventStoreModule.create((EventStoreConfig) this.component.eventStoreConfigProvider.get(),
                        (EventDispatcher) this.component.eventDispatcherProvider.get(),
                        (Clock) this.component.clockProvider.get());
            case 28:
                return AdSlotBuilderFactory.provideSlotMonitor((AdSlotBuilder) this.component.adSlotBuilderProvider.get());
            case 29:
                return CacheModule.create((DiskCache) this.component.diskCacheProvider.get(),
                        (ConnectivityState) this.component.connectivityStateProvider.get());
            case 30:
                return DiskModule.createStore((DiskCache) this.component.primaryDiskCacheProvider.get());
            case 31:
                return new TickerModule(this.component.eventStoreProvider,
                        this.component.eventStoreConfigProvider);
            case 32:
                return AdSlotBuilderFactory.provideSlotListener((AdSlotBuilder) this.component.adSlotBuilderProvider.get());
            case 33:
                return UploaderModule.create((EventDispatcher) this.component.eventDispatcherProvider.get(),
                        this.component.pingSenderProvider,
                        this.component.requestSenderProvider,
                        this.component.offlineStoreProvider,
                        this.component.retryPolicyProvider,
                        (Clock) this.component.clockProvider.get(),
                        this.component.downloadControllerProvider,
                        this.component.seekbarConfigProvider,
                        (ExperimentFlags2) this.component.jobProvider.get(),
                        this.component.experimentFlags5Provider);
            case 34:
                return SchedulerModule.createDispatcher(this.component.eventDispatcherProvider,
                        (Clock) this.component.clockProvider.get(),
                        this.component.eventUploader(),
                        (RequestQueue) this.component.requestQueueProvider.get(),
                        (SeekbarConfig) this.component.seekbarConfigProvider.get(),
                        (ExperimentFlags5) this.component.experimentFlags5Provider.get(),
                        (ExperimentFlags2) this.component.jobProvider.get());
            case 35:
                return StorageFactory.createEventStore((Context) this.component.contextProvider.get(),
                        (String) this.component.storeNameProvider.get(),
                        InlineExecutorHolder.instance,
                        (ExperimentFlags5) this.component.experimentFlags5Provider.get());
            case 36:
                return "com.google.android.libraries.youtube.net.delayedevents.DelayedEventStore";
            case 37:
                return new ExperimentFlags5((EventStore) this.component.eventStoreProvider.get(),
                        (EventStoreConfig) this.component.eventStoreConfigProvider.get());
            case 38:
                {
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    // The same scheduled-executor provider is resolved twice, once as a
                    // ScheduledExecutorService and once as a plain Executor, so both arguments can
                    // refer to the same underlying service. blockingExecutor is fetched but not
                    // passed on, and networkTask is passed for two parameters.
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                    Provider3 networkTask = this.component.networkTaskProvider;
                    Executor blockingExecutor = (Executor) this.component.blockingExecutorProvider.get();
                    return NetworkTaskModule.create(flags, service, executor, networkTask, networkTask);
                }
            case 39:
                return NetworkModule.provideLifecycleRegistry(this.component.startupInitializers(),
                        (Context) this.component.contextProvider.get(),
                        ApplicationComponent.playerBridge(),
                        Optional2.of(this.component.lifecycleObserver()));
            case 40:
                return new Set2(this.component.scheduledExecutorProvider,
                        this.component.blockingExecutorProvider,
                        (Handler) this.component.handlerProvider.get(),
                        this.component.scheduledTaskProvider,
                        (Clock) this.component.clockProvider.get(),
                        new ViewUtils(),
                        (ExperimentFlags2) this.component.jobProvider.get(),
                        (CancelFlag) this.component.cancelFlagProvider.get());
            case 41:
                return WorkPoolModule.create(this.component.startupInitializers(),
                        (Context) this.component.contextProvider.get(),
                        ApplicationComponent.playerBridge(),
                        (ExperimentFlags2) this.component.jobProvider.get(),
                        (ExecutorService2) this.component.lightweightExecutorProvider.get(),
                        (ViewHelpers2) this.component.viewHelpersProvider.get(),
                        this.component.poolListener(),
                        Optional2.of(this.component.poolObserver()));
            case 42:
                return ThreadPoolFactory.createManaged(this.component.lightweightPoolSpec(),
                        InlineExecutorHolder.instance,
                        ApplicationComponent.playerBridge());
            case 43:
                return SchedulerModule.createLightweightPool((ThreadFactory) this.component.lightweightThreadFactoryProvider.get(),
                        (ExecutorService2) this.component.listeningExecutorProvider.get(),
                        ThreadPoolFactory.defaultPoolConfig(),
                        this.component.poolSettings(),
                        Optional2.of((CancelFlag) this.component.cancelFlagProvider.get()),
                        Optional2.of(this.component.poolListener()),
                        (ViewHelpers2) this.component.viewHelpersProvider.get(),
                        this.component.lightweightPoolConfig());
            case 44:
                return ThreadPoolFactory.lightweightThreadFactory();
            case 45:
                {
                    int limit = DiskModule.maxConcurrency((ExperimentFlags2) this.component.jobProvider.get());
                    return new ConcurrencyLimit(limit);
                }
            case 46:
                return DiskModule.forContext((Context) this.component.contextProvider.get());
            case 47:
                {
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.component.lightweightExecutorProvider.get();
                    // The delay comes from flag 272630016 when the scheduler is built. Changing
                    // the flag later does not affect an instance that already exists.
                    long delay = flags.getLong(272630016);
                    return new ThrottledScheduler(delay, service);
                }
            case 48:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // context is fetched but not passed on. Only the worker config provider and
                    // the delegate reach createWorkerConfig.
                    return DiskModule.createWorkerConfig(this.component.workerConfigProvider,
                            Optional2.of(this.component.workerDelegate()));
                }
            case 49:
                // The limit of 1 allows at most one task from this wrapper on the background
                // executor at a time, so its tasks run one after another.
                return new LimitedExecutor((Executor) this.component.backgroundExecutorProvider.get(),
                        1);
            case 50:
                return new WorkQueue();
            case 51:
                return ReelModule.createPrimary((ReelPlayerFactoryImpl) this.component.reelPlayerFactoryProvider.get(),
                        this.component.primaryReelsProvider);
            case 52:
                return NetworkQualityModule.create((Context) this.component.contextProvider.get(),
                        (Clock) this.component.clockProvider.get(),
                        (ScheduledExecutorService) this.component.scheduledExecutorProvider.get(),
                        (NetworkStateMonitor) this.component.networkStateMonitorProvider.get(),
                        (NetworkQuality) this.component.networkQualityProvider.get());
            case 53:
                return AdSlotBuilderFactory.provideFlagConfig((ExperimentFlags2) this.component.jobProvider.get());
            case 54:
                return ReelModule.createSecondary((ReelPlayerFactoryImpl) this.component.reelPlayerFactoryProvider.get(),
                        this.component.secondaryReelsProvider);
            case 55:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    DownloadController downloadController = (DownloadController) this.component.downloadControllerProvider.get();
                    Optional transferTracker = Optional.of((TransferTracker) this.component.transferTrackerProvider.get());
                    MediaSettings mediaSettings = (MediaSettings) this.component.mediaSettingsProvider.get();
                    ReachabilityChecker reachability = (ReachabilityChecker) this.component.reachabilityProvider.get();
                    Optional emptyOverride = Optional.empty();
                    // prepareMediaSettings() runs after all dependencies are resolved and before
                    // MediaModule.create. That order keeps the preparation ahead of construction.
                    this.component.prepareMediaSettings();
                    return MediaModule.create(context, downloadController, transferTracker, mediaSettings,
                            reachability, emptyOverride, (ExperimentFlags2) this.component.jobProvider.get());
                }
            case 56:
                return NetworkTaskModule.createBandwidthMonitor((NetworkInfoSource) this.component.networkInfoProvider.get(),
                        this.component.connectivityManager(),
                        this.component.mediaCoreProvider,
                        this.component.networkConfigProvider.get(),
                        (ScheduledExecutorService) this.component.scheduledExecutorProvider.get(),
                        (RxScheduler) this.component.schedulerProvider.get());
            case 57:
                {
                    ConnectivityManager connectivityManager = this.component.connectivityManager();
                    WifiManager wifiManager = this.component.wifiManager();
                    WifiStateTracker wifiState = (WifiStateTracker) this.component.wifiStateProvider.get();
                    return new DeviceNetworkInfo(connectivityManager, wifiManager, wifiState);
                }
            case 58:
                return AdSlotBuilderFactory.fromContext((Context) this.component.contextProvider.get());
            case 59:
                return FlagModule.createSettings(this.component.settingsStoreProvider,
                        this.component.networkConfigProvider.get());
            case 60:
                return DiskCacheModule.create((Context) this.component.contextProvider.get(),
                        (DiskCache) this.component.diskCacheProvider.get(),
                        (Handler) this.component.handlerProvider.get());
            case 61:
                return DiskModule.forExecutor((Executor) this.component.scheduledExecutorProvider.get());
            case 62:
                return new TransferTracker();
            case 63:
                return PlaybackModule.create((ExperimentFlags2) this.component.jobProvider.get(),
                        this.component.playbackStateProvider,
                        (SeekbarConfig) this.component.altSeekbarConfigProvider.get());
            case 64:
                return MediaDefaults.playbackDefaults();
            case 65:
                return new SeekbarConfig((EventStore) this.component.eventStoreProvider.get(),
                        (EventStoreConfig) this.component.eventStoreConfigProvider.get());
            case 66:
                return MediaDefaults.downloadDefaults();
            case 67:
                // This limit is fixed at 10, whereas case 45 reads its limit from flags through
                // DiskModule.maxConcurrency.
                return new ConcurrencyLimit(10);
            case 68:
                return new SeekbarConfig((EventStore) this.component.eventStoreProvider.get(),
                        (EventStoreConfig) this.component.eventStoreConfigProvider.get());
            case 69:
                {
                    DiskCache diskCache = (DiskCache) this.component.diskCacheProvider.get();
                    ImageSizeSet sizes = ImageDefaults.sizes;
                    // getClass() is used as a null check. A null default image size set fails here
                    // with a NullPointerException instead of inside ImagePipeline.
                    sizes.getClass();
                    ImageCacheConfig cacheConfig = (ImageCacheConfig) this.component.imageCacheConfigProvider.get();
                    return new ImagePipeline(diskCache, sizes, cacheConfig);
                }
            case 70:
                return StorageFactory.createImageStore((Context) this.component.contextProvider.get(),
                        (ScheduledExecutorService2) this.component.scheduledExecutorProvider.get(),
                        (ImageFetcher) this.component.imageFetcherProvider.get());
            case 71:
                return ViewUtils.forExecutors((Executor) this.component.scheduledExecutorProvider.get(),
                        Optional.of((Executor) this.component.imageExecutorProvider.get()),
                        Optional.of((ExperimentFlags2) this.component.jobProvider.get()),
                        (ImagePipeline) this.component.imagePipelineProvider.get());
            case 72:
                return ThreadPoolFactory.createManaged(this.component.imagePoolSpec(),
                        InlineExecutorHolder.instance,
                        ApplicationComponent.playerBridge());
            case 73:
                return ThreadPoolFactory.createPool((ThreadFactory) this.component.imageThreadFactoryProvider.get(),
                        (ExecutorService2) this.component.listeningExecutorProvider.get(),
                        this.component.poolSettings(),
                        Optional2.of((CancelFlag) this.component.cancelFlagProvider.get()),
                        (ThreadMonitor) this.component.threadMonitorProvider.get());
            case 74:
                return ThreadPoolFactory.imageThreadFactory();
            case 75:
                return ViewUtils.forFlags((Context) this.component.contextProvider.get(),
                        Optional.of((ExperimentFlags2) this.component.jobProvider.get()));
            case 76:
                // The scheduler is wrapped in Optional2.of and cast straight back to
                // PresentOptional to take out its value. The cast holds only while of() returns a
                // PresentOptional.
                return ((PresentOptional) Optional2.of((Tracker2) this.component.workSchedulerProvider.get())).value;
            case 77:
                return NetworkModule.provideWorkScheduler(this.component.workManagerProvider,
                        (WorkerRegistry) this.component.workerRegistryProvider.get(),
                        (BackgroundTaskConfig) this.component.backgroundTaskConfigProvider.get(),
                        Optional2.of((TelemetryListener) this.component.workerTelemetryProvider.get()));
            case 78:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // WorkManager throws IllegalStateException when it has not been set up. The
                    // exception is rethrown with a message naming the testing dependency, and the
                    // original is kept as the cause.
                    try {
                        return WorkManagerModule.getInstance(context);
                    } catch (IllegalStateException e) {
                        throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",",
                                e);
                    }
                }
            case 79:
                return new BackgroundTaskWorkerInfo();
            case 80:
                return WorkerModule.create();
            case 81:
                {
                    InstanceProvider flaggedTelemetry = this.component.flaggedTelemetryProvider;
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    TelemetryListener telemetry;
                    // Flag 268501736 chooses between the real telemetry listener and the no-op
                    // one. When the flag is off, flaggedTelemetry is never resolved.
                    if (flags.isEnabled(268501736)) {
                        telemetry = (TelemetryListener) flaggedTelemetry.get();
                    } else {
                        telemetry = TelemetryListener.noop;
                    }
                    // Null check, so that a null from the flagged provider fails here rather than
                    // later at a call site.
                    telemetry.getClass();
                    return telemetry;
                }
            case 82:
                return new StartupWorker((StartupController) this.component.startupControllerProvider.get());
            case 83:
                return DeviceModule.create((PackageVersion) this.component.packageVersionProvider.get(),
                        (DeviceInfo) this.component.deviceInfoProvider.get(),
                        (Clock) this.component.clockProvider.get(),
                        (ExperimentFlags2) this.component.jobProvider.get(),
                        this.component.networkStateMonitorProvider,
                        this.component.scheduledExecutorProvider,
                        this.component.mainExecutorProvider,
                        (Context) this.component.contextProvider.get(),
                        this.component.deviceClassProvider);
            case 84:
                return PackageModule.create((PackageInfo) this.component.packageInfoProvider.get(),
                        Optional.empty());
            case 85:
                return StorageStatsModule.create((Context) this.component.contextProvider.get());
            case 86:
                return AdSlotBuilderFactory.fromClock((Clock) this.component.clockProvider.get());
            case 87:
                return ((MediaCore) this.component.mediaCoreProvider.get()).bandwidthMeter();
            case 88:
                {
                    InstanceProvider defaultScheduler = this.component.defaultWorkSchedulerProvider;
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    InstanceProvider workHandler = this.component.workHandlerProvider;
                    ForegroundState foregroundState = (ForegroundState) this.component.foregroundStateProvider.get();
                    RxScheduler scheduler = (RxScheduler) this.component.schedulerProvider.get();
                    NetworkStateMonitor monitor = (NetworkStateMonitor) this.component.networkStateMonitorProvider.get();
                    NetworkPolicy policy = (NetworkPolicy) this.component.networkPolicyProvider.get();
                    StartupController startupController = (StartupController) this.component.startupControllerProvider.get();
                    // The flag picks how scheduled work waits before it may run.
                    int mode = flags.getInt(268632503);
                    Tracker2 tracker;
                    if (mode == 1) {
                        WorkHandler handler = (WorkHandler) workHandler.get();
                        // In mode 1, readiness completes when the foreground states finish through
                        // FlagGatedCompletion and is then delivered on scheduler.
                        Completion ready = foregroundState.states()
                                .completeWith(new FlagGatedCompletion(flags, monitor, scheduler, 1))
                                .runOn(scheduler);
                        tracker = new ConditionalWorkScheduler(defaultScheduler, handler, ready, policy, startupController);
                    } else if (mode == 2) {
                        WorkHandler handler = (WorkHandler) workHandler.get();
                        // Each entry in list is a one-shot source: first() ends it after the first
                        // matching event. The combined completion therefore fires once.
                        List list = new ArrayList<>();
                        // The network-available condition is added only while flag 268501735 is
                        // on. With it off, the combination watches only foreground state and the
                        // timeout.
                        if (flags.isEnabled(268501735)) {
                            list.add(monitor.stateChanges.map(StateFunctions.networkAvailable).distinct()
                                    .filter(StatePredicates.isConnected).map(StateFunctions.networkResult).first());
                        }
                        // distinct() drops repeated states, so only real changes to an active
                        // state count.
                        list.add(monitor.stateChanges.map(StateFunctions.foregroundState).distinct()
                                .filter(StatePredicates.isActive).map(StateFunctions.foregroundResult).first());
                        // The timeout is read in seconds from flag 268829408. For example, a value
                        // of 30 lets foreground waiting emit WaitResult.TIMEOUT after 30 s. With 0
                        // the timeout is effectively immediate.
                        long timeoutSeconds = flags.getInt(268829408);
                        list.add(foregroundState.states().matching(StateFunctions.isForeground)
                                .timeout(timeoutSeconds, TimeUnit.SECONDS, scheduler, EventSource.just(WaitResult.TIMEOUT))
                                .thenComplete(new TimeoutHandler(flags, scheduler, 1)));
                        EventSource combined = new CombinedSource(null, list);
                        // anySucceeded folds the results together, and single() requires exactly
                        // one combined result before it is turned into a Completion.
                        Completion completion = combined.reduceWith(ResultCombiners.anySucceeded).single().toCompletion();
                        // Flag 268501737 decides whether the completion is delivered on scheduler
                        // or on whichever thread finishes it.
                        Completion gated = flags.isEnabled(268501737) ? completion.runOn(scheduler) : completion;
                        tracker = new ConditionalWorkScheduler(defaultScheduler, handler, gated, policy, startupController);
                    } else {
                        // Only the fallback path resolves the default scheduler directly. The
                        // gated paths hand its provider to ConditionalWorkScheduler to resolve
                        // later.
                        tracker = (Tracker2) defaultScheduler.get();
                    }
                    // Null check on the chosen tracker before it is returned.
                    tracker.getClass();
                    return tracker;
                }
            case 89:
                {
                    // Defaults to the simple handler. The flagged handler replaces it only while
                    // flag 268501734 is on, and only then is that provider resolved.
                    WorkHandler handler = (SimpleWorkHandler) this.component.simpleWorkHandlerProvider.get();
                    InstanceProvider flaggedHandler = this.component.flaggedWorkHandlerProvider;
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    if (flags.isEnabled(268501734)) {
                        handler = (WorkHandler) flaggedHandler.get();
                    }
                    handler.getClass();
                    return handler;
                }
            case 90:
                return new SimpleWorkHandler();
            case 91:
                return new WorkHandlerWrapper((SimpleWorkHandler) this.component.simpleWorkHandlerProvider.get());
            case 92:
                return ((StartupController) this.component.startupControllerProvider.get()).events;
            case 93:
                return AccountManagerModule.create(this.component.accountManagerProvider);
            case 94:
                return StorageFactory.createImageCache((Context) this.component.contextProvider.get(),
                        this.component.imageFetcherProvider);
            case 95:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    SharedPreferences preferences = (SharedPreferences) this.component.sharedPreferencesProvider.get();
                    Provider3 accountData = this.component.accountDataProvider;
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.jobProvider.get();
                    Provider3 signInState = this.component.signInStateProvider;
                    Provider3 accountMigration = this.component.accountMigrationProvider;
                    BackoffPolicy backoffPolicy = (BackoffPolicy) this.component.backoffPolicyProvider.get();
                    IdentityStore store;
                    // Flag 268504637 chooses the identity store implementation. Both receive the
                    // same arguments in the same order.
                    if (flags.isEnabled(268504637)) {
                        store = new FlaggedIdentityStore(preferences, accountData, flags, accountMigration, backoffPolicy, signInState);
                    } else {
                        store = new LegacyIdentityStore(preferences, accountData, flags, accountMigration, backoffPolicy, signInState);
                    }
                    // The store is loaded before it is returned, so consumers never see an
                    // unloaded store.
                    store.load();
                    return store;
                }
            case 96:
                return AdTriggerUtils.createTrigger(this.component.sharedPreferencesProvider,
                        (EventStore) this.component.eventStoreProvider.get(),
                        (Context) this.component.contextProvider.get(),
                        (ScheduledExecutorService2) this.component.scheduledExecutorProvider.get(),
                        (ImageFetcher) this.component.imageFetcherProvider.get(),
                        ApplicationComponent.appBridge());
            case 97:
                return SettingsModule.create((SettingsSource) this.component.settingsProvider.get());
            case 98:
                return new ProtoStoreLoader((ProtoDataStore) this.component.protoDataStoreProvider.get(),
                        (ProtoParser) this.component.protoParserProvider.get(),
                        (StoreMigration) this.component.storeMigrationProvider.get(),
                        (ScheduledExecutorService2) this.component.lightweightExecutorProvider.get(),
                        (Executor) this.component.backgroundExecutorProvider.get());
            case 99:
                {
                    Object source = this.component.protoDataSource();
                    Optional2 migrations = Optional2.of(this.component.storeMigrations);
                    ExecutorService2 executor = (ExecutorService2) this.component.mainExecutorProvider.get();
                    // The data source is cast to ProtoDataSource only after the migrations and
                    // executor are resolved. A wrong type fails here with a ClassCastException.
                    ProtoDataSource dataSource = (ProtoDataSource) source;
                    return new ProtoDataStore(dataSource, migrations, executor);
                }
            default:
                // Reached only for an id outside 0 to 99. The id is included in the error message.
                throw new AssertionError(providerId);
        }
    }
}
