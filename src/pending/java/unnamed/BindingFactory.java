package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.prewarm.service.PrewarmServiceFactory;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import java.security.SecureRandom;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.PowerManager;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;
import java.util.Map;
import android.os.Looper;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.JavaRuntime$AndroidManifestLoader;
import com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.mdi.download.foreground.sting.ForegroundDownloadService;
import java.io.File;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;
import com.google.android.libraries.elements.interfaces.ByteStore;
import java.security.Key;
import android.content.Intent;
import java.util.Random;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.HashMap;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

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
    private final Object create0To99() {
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
                    Set listeners = flags.getBoolean(268501949)
                            ? (Set) this.component.eventListenersProvider.get()
                            : null;
                    return new EventBus2(executor, listeners, clock);
                }
            case 6:
                return ClockedExecutors.create((Clock) this.component.clockProvider.get(),
                        ExecutorWrappers.wrap(InlineExecutorHolder.instance));
            case 7:
                return ChatFactory.create((ZoomModeState) this.component.modeStateProvider.get());
            case 8:
                return new ZoomModeState();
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
                return DefaultConfig.INSTANCE;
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
                        com.google.common.base.Optional.of((CancelFlag) this.component.cancelFlagProvider.get()),
                        com.google.common.base.Optional.of(this.component.poolListener()),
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
                        com.google.common.base.Optional.of(this.component.lifecycleObserver()));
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
                        com.google.common.base.Optional.of(this.component.poolObserver()));
            case 42:
                return ThreadPoolFactory.createManaged(this.component.lightweightPoolSpec(),
                        InlineExecutorHolder.instance,
                        ApplicationComponent.playerBridge());
            case 43:
                return SchedulerModule.createLightweightPool((ThreadFactory) this.component.lightweightThreadFactoryProvider.get(),
                        (ExecutorService2) this.component.listeningExecutorProvider.get(),
                        ThreadPoolFactory.defaultPoolConfig(),
                        this.component.poolSettings(),
                        com.google.common.base.Optional.of((CancelFlag) this.component.cancelFlagProvider.get()),
                        com.google.common.base.Optional.of(this.component.poolListener()),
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
                            com.google.common.base.Optional.of(this.component.workerDelegate()));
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
                        (io.reactivex.rxjava3.core.Scheduler) this.component.schedulerProvider.get());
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
                        com.google.common.base.Optional.of((CancelFlag) this.component.cancelFlagProvider.get()),
                        (ThreadMonitor) this.component.threadMonitorProvider.get());
            case 74:
                return ThreadPoolFactory.imageThreadFactory();
            case 75:
                return ViewUtils.forFlags((Context) this.component.contextProvider.get(),
                        Optional.of((ExperimentFlags2) this.component.jobProvider.get()));
            case 76:
                // The scheduler is wrapped in com.google.common.base.Optional.of and cast straight back to
                // PresentOptional to take out its value. The cast holds only while of() returns a
                // PresentOptional.
                return ((PresentOptional) com.google.common.base.Optional.of((Tracker2) this.component.workSchedulerProvider.get())).value;
            case 77:
                return NetworkModule.provideWorkScheduler(this.component.workManagerProvider,
                        (WorkerRegistry) this.component.workerRegistryProvider.get(),
                        (BackgroundTaskConfig) this.component.backgroundTaskConfigProvider.get(),
                        com.google.common.base.Optional.of((TelemetryListener) this.component.workerTelemetryProvider.get()));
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
                    if (flags.getBoolean(268501736)) {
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
                    io.reactivex.rxjava3.core.Scheduler scheduler = (io.reactivex.rxjava3.core.Scheduler) this.component.schedulerProvider.get();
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
                        if (flags.getBoolean(268501735)) {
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
                        Completion gated = flags.getBoolean(268501737) ? completion.runOn(scheduler) : completion;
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
                    if (flags.getBoolean(268501734)) {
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
                    if (flags.getBoolean(268504637)) {
                        store = new FlaggedIdentityStore(preferences, accountData, flags, accountMigration, backoffPolicy, signInState);
                    } else {
                        store = new LegacyIdentityStore(preferences, accountData, flags, accountMigration, backoffPolicy, signInState);
                    }
                    // The store is loaded before it is returned, so consumers never see an
                    // unloaded store.
                    store.loadIdentityFromPrefs();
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
                    com.google.common.base.Optional migrations = com.google.common.base.Optional.of(this.component.storeMigrations);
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

  /**
   * providerId is not checked here. An id with no case fails only later, when get() throws
   * AssertionError.
   */
  public BindingFactory(ApplicationComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  // Ids are grouped by hundreds; each group below 1400 is built by its own method.
  @Override
  public final Object get() {
    // The field is copied to a local so that every switch below reads the same value.
    int providerId = this.providerId;
    // Java int division truncates toward zero. 1452 / 100 = 14 goes to the default branch, and 57
    // / 100 = 0 goes to create0To99. A negative id such as -5 also gives 0, while -150 gives -1
    // and ends in the AssertionError.
    switch (providerId / 100) {
      case 0:
        return create0To99();
      case 1:
        return create100To199();
      case 2:
        return create200To299();
      case 3:
        return create300To399();
      case 4:
        return create400To499();
      case 5:
        return create500To599();
      case 6:
        return create600To699();
      case 7:
        return create700To799();
      case 8:
        return create800To899();
      case 9:
        return create900To999();
      case 10:
        return create1000To1099();
      case 11:
        return create1100To1199();
      case 12:
        return create1200To1299();
      case 13:
        return create1300To1399();
      // Only ids 1400 and up reach this branch, through the inner switch on the full id. New ids
      // in this range need a case here, or get() throws.
      default:
        {
          Object instance;
          // Java evaluates arguments left to right, so each case calls its providers' get() in the
          // written order. Reordering the lines or arguments changes which dependency is created
          // first.
          switch (providerId) {
            case 1400:
              {
                DynamicLinksFactory dynamicLinksFactory =
                    (DynamicLinksFactory) this.component.dynamicLinksFactoryProvider.get();
                instance = new AutostartNotificationForLocationBlacklistController(dynamicLinksFactory);
                break;
              }
            case 1401:
              {
                ApplicationComponent component = this.component;
                instance = DebugUtils.create(component.createDebugConfig(), component.createDebugLoader());
                break;
              }
            case 1402:
              {
                ConversationList conversationList =
                    (ConversationList) this.component.conversationListProvider.get();
                DynamicLinksFactory dynamicLinksFactory =
                    (DynamicLinksFactory) this.component.dynamicLinksFactoryProvider.get();
                ApplicationComponent component = this.component;
                // These are passed as providers, not instances. The controller calls get() later,
                // so their creation is deferred and follows each provider's own scoping.
                InstanceProvider interactionSessionProvider = component.interactionSessionProvider;
                InstanceProvider sessionProvider = component.sessionProvider;
                InstanceProvider rendererProvider = component.rendererProvider;
                InstanceProvider viewProvider = component.viewProvider;
                InstanceProvider layoutProvider = component.layoutProvider;
                InstanceProvider overlayProvider = component.overlayProvider;
                // Only the conversation list, the links factory and the executor are fetched
                // eagerly, in this order, before the controller is built.
                Executor executor = (Executor) component.executorProvider.get();
                instance = new ConversationController(conversationList, dynamicLinksFactory,
                    interactionSessionProvider, sessionProvider, rendererProvider, viewProvider,
                    layoutProvider, overlayProvider, executor);
                break;
              }
            case 1403:
              {
                ApplicationComponent component = this.component;
                // The store receives providers for everything but the logger, which is the only
                // dependency created now.
                InstanceProvider dynamicLinksFactoryProvider = component.dynamicLinksFactoryProvider;
                InstanceProvider resourceProvider = component.resourceProvider;
                InstanceProvider appsDetailProvider = component.appsDetailProvider;
                InstanceProvider configClientProvider = component.configClientProvider;
                AdLogger adLogger = (AdLogger) component.adLoggerProvider.get();
                instance = new SettingsStore(dynamicLinksFactoryProvider, resourceProvider,
                    appsDetailProvider, configClientProvider, adLogger);
                break;
              }
            case 1404:
              {
                // The static registry is read into an unused local. Reading a static field
                // triggers initialization of ComponentHelper before the provider runs.
                Provider clientComponentProvider = this.component.clientComponentProvider;
                ComponentRegistry registry = ComponentHelper.registry;
                // getClass() on the result is a null check: a null from the provider throws
                // NullPointerException here instead of being returned.
                instance = (ClientComponent) clientComponentProvider.get();
                instance.getClass();
                break;
              }
            case 1405:
              {
                Context context = (Context) this.component.contextProvider.get();
                ApplicationComponent component = this.component;
                // The scheduler, account helper and account kit come from providers, while the
                // policy store is freshly built by the component for this call.
                instance = ComponentHelper.create(context, ApplicationComponent.defaultComponentConfig(),
                    (BackgroundScheduler) component.scheduledExecutorProvider.get(),
                    (AccountHelper) this.component.accountHelperProvider.get(),
                    (AccountKit) this.component.accountKitProvider.get(),
                    (PolicyStore) this.component.createPolicyStore());
                break;
              }
            case 1406:
              {
                ScheduledExecutorService service =
                    (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                instance = new ContinuationScheduler(service);
                break;
              }
            case 1407:
              // Only the context is needed. The binder is created through the static factory.
              instance = ViewBinder.createBinder((Context) this.component.contextProvider.get());
              break;
            case 1408:
              // The null array only picks a constructor overload. No data is passed.
              instance = new CharHolder((char[]) null);
              break;
            case 1409:
              {
                Context context = (Context) this.component.contextProvider.get();
                FeedSource feedSource = (FeedSource) this.component.feedSourceProvider.get();
                FeedSettings feedSettings = (FeedSettings) this.component.feedSettingsProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.feedMediaIndexProvider.get();
                ApplicationComponent component = this.component;
                BindingSettings bindingSettings = component.createBindingSettings();
                ItemState itemState = (ItemState) component.itemStateProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                ApplicationComponent app = this.component;
                instance = ViewBinder.bindAll(context, feedSource, feedSettings, mediaIndex, bindingSettings,
                    itemState, timeSource, app.viewStateProvider, app.createWatchResult(),
                    (EventLogger) app.eventLoggerProvider.get());
                break;
              }
            case 1410:
              {
                ApplicationComponent component = this.component;
                InstanceProvider itemSourceProvider = component.itemSourceProvider;
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                // The shared holder comes from its own provider, not from a new one like case 1408
                // builds.
                CharHolder charHolder = (CharHolder) this.component.charHolderProvider.get();
                InstanceProvider itemListenerProvider = this.component.itemListenerProvider;
                instance = new ItemState(itemSourceProvider, configStore, charHolder, itemListenerProvider);
                break;
              }
            case 1411:
              instance = ThumbnailFactory.create((ThumbnailSource) this.component.thumbnailSourceProvider.get(),
                  (MediaIndex) this.component.feedMediaIndexProvider.get(),
                  (FeatureSwitch) this.component.featureSwitchProvider.get());
              break;
            case 1412:
              instance = Placeholder.create();
              break;
            case 1413:
              // Cases 1413 to 1415 use the same feed source and settings and differ only in the
              // factory method.
              instance = FeedFactory.createPrimary((FeedSource) this.component.feedSourceProvider.get(),
                  (FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1414:
              instance = FeedFactory.createSecondary((FeedSource) this.component.feedSourceProvider.get(),
                  (FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1415:
              instance = FeedFactory.createTertiary((FeedSource) this.component.feedSourceProvider.get(),
                  (FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1416:
              instance = ListFactory.create((FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1417:
              {
                // The provider is wrapped in a LazyValue, so the speed source is created only when
                // first read, not while this controller is built.
                LazyValue speedSource = LazyProviders.lazy(this.component.speedSourceProvider);
                SpeedSettings speedSettings = (SpeedSettings) this.component.speedSettingsProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                ApplicationComponent component = this.component;
                PlaybackSpeedController speedController = PlaybackSpeedFactory.create(speedSource, speedSettings,
                    timeSource, component.createSpeedOptions(), (ConfigStore) component.configStoreProvider.get());
                instance = speedController;
                // initialize() runs after the instance is assigned and before the break, so
                // callers always receive a controller that is already initialized. Moving it after
                // the return would hand out an uninitialized one.
                speedController.initialize();
                break;
              }
            case 1418:
              {
                AppState appState = (AppState) this.component.appStateProvider.get();
                ApplicationComponent component = this.component;
                FeatureSwitch primaryFeatureSwitch = component.primaryFeatureSwitch();
                ScreenConfig screenConfig = component.createScreenConfig();
                ScreenDefaults screenDefaults = component.createScreenDefaults();
                FeatureSwitch secondaryFeatureSwitch = component.secondaryFeatureSwitch();
                FeatureSwitch tertiaryFeatureSwitch = component.tertiaryFeatureSwitch();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                instance = new ScreenManager(appState, primaryFeatureSwitch, screenConfig, screenDefaults,
                    secondaryFeatureSwitch, tertiaryFeatureSwitch, eventLogger);
                break;
              }
            case 1419:
              {
                MediaSource mediaSource = (MediaSource) this.component.mediaSourceProvider.get();
                AppState appState = (AppState) this.component.appStateProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                DataCache dataCache = (DataCache) this.component.dataCacheProvider.get();
                AdLogger adLogger = (AdLogger) this.component.playbackAdLoggerProvider.get();
                MediaQueue mediaQueue = (MediaQueue) this.component.mediaQueueProvider.get();
                ShortsMediaUtils shortsMediaUtils = (ShortsMediaUtils) this.component.shortsMediaUtilsProvider.get();
                instance = new MediaController(mediaSource, appState, usageTracker);
                break;
              }
            case 1420:
              // This is built with no dependencies, so every call returns a new object.
              instance = new AdLogger();
              break;
            case 1421:
              instance = new ShortsMediaUtils();
              break;
            case 1422:
              {
                ClientComponent clientComponent =
                    (ClientComponent) this.component.helperClientComponentProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                instance = new ClientHelper(clientComponent, configClient);
                break;
              }
            case 1423:
              {
                Context context = (Context) this.component.contextProvider.get();
                ApplicationComponent component = this.component;
                instance = PostrollFactory.create(context, component.accountHelperProvider,
                    component.settingsProvider, (BackgroundScheduler) component.scheduledExecutorProvider.get());
                break;
              }
            case 1424:
              // Cases 1424 and 1425 bind from the same repository and logger providers.
              instance = ViewBinder.bindMain((ContentRepository) this.component.contentRepositoryProvider.get(),
                  (EventLogger) this.component.eventLoggerProvider.get());
              break;
            case 1425:
              instance = ViewBinder.bindMain((ContentRepository) this.component.contentRepositoryProvider.get(),
                  (EventLogger) this.component.eventLoggerProvider.get());
              break;
            case 1426:
              instance = OptionalComponents.fromOptional(
                  Optional.of((SessionService) this.component.sessionServiceProvider.get()));
              break;
            case 1427:
              {
                ClientComponent clientComponent =
                    (ClientComponent) this.component.policyClientComponentProvider.get();
                ApplicationComponent component = this.component;
                // Both policy objects are created by the component first and cast only afterwards.
                // A wrong type would fail with ClassCastException at the casts below.
                Object alternatePolicyStore = component.createAlternatePolicyStore();
                Object policyLoaderObject = component.createPolicyLoader();
                InstanceProvider policyListenerProvider = component.policyListenerProvider;
                PolicyLoader policyLoader = (PolicyLoader) policyLoaderObject;
                PolicyStore policyStore = (PolicyStore) alternatePolicyStore;
                instance = new PolicyController(clientComponent, policyStore, policyLoader, policyListenerProvider);
                break;
              }
            case 1428:
              {
                // The result is cast only before use, so a store of the wrong type throws
                // ClassCastException there.
                Object policyStoreObject = this.component.createPolicyStore();
                // Read for the same reason as in case 1404: the static read initializes
                // ComponentHelper before the policy store is used.
                ComponentRegistry registry = ComponentHelper.registry;
                // The UNSPECIFIED constant is fixed here, so this id always resolves the store
                // entry for that policy.
                BackgroundAudioPolicy policy = BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_UNSPECIFIED;
                PolicyStore policyStore = (PolicyStore) policyStoreObject;
                // forPolicy picks the entry for the UNSPECIFIED policy, and select turns it into
                // the returned object. The getClass() that follows throws NullPointerException if
                // that result is null.
                instance = policyStore.select(policyStore.forPolicy(policy));
                instance.getClass();
                break;
              }
            case 1429:
              // Cases 1429 and 1430 build the same way, from the shared BuilderSource instance,
              // with a new build() result per call.
              instance = BuilderSource.getInstance().build();
              break;
            case 1430:
              instance = BuilderSource.getInstance().build();
              break;
            case 1431:
              {
                ApplicationComponent component = this.component;
                PromoSlot topPromoSlot = component.createTopPromoSlot();
                PromoSlot bottomPromoSlot = component.createBottomPromoSlot();
                PromoSlot sidePromoSlot = component.createSidePromoSlot();
                PromoSlot inlinePromoSlot = component.createInlinePromoSlot();
                PromoSource promoSource = component.createPromoSource();
                PromoSettings promoSettings = component.createPromoSettings();
                PromoPresenter promoPresenter = new PromoPresenter(topPromoSlot, bottomPromoSlot, sidePromoSlot,
                    inlinePromoSlot, promoSource, promoSettings);
                instance = promoPresenter;
                // The component injects into the presenter only after construction, because the
                // object must exist before members can be injected. The presenter returned is
                // already injected.
                component.injectPromoPresenter(promoPresenter);
                break;
              }
            case 1432:
              instance = new PlaybackHelper();
              break;
            case 1433:
              {
                PaneState paneState = (PaneState) this.component.paneStateProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                // The null short array only selects the constructor overload. Both real arguments
                // are passed as Object.
                instance = new PlayerPaneHelper((Object) paneState, (Object) timeSource, (short[]) null);
                break;
              }
            case 1434:
              {
                PaneState paneState = (PaneState) this.component.paneStateProvider.get();
                instance = new NavPolicy(paneState);
                break;
              }
            case 1435:
              instance = new PlaybackQueue();
              break;
            case 1436:
              instance = new DelegatingListener();
              break;
            case 1437:
              {
                ApplicationComponent component = this.component;
                InstanceProvider qualityInputProvider = component.qualityInputProvider;
                InstanceProvider usageTrackerProvider = component.usageTrackerProvider;
                InstanceProvider qualityDefaultsProvider = component.qualityDefaultsProvider;
                InstanceProvider qualityFlagConfigProvider = component.qualityFlagConfigProvider;
                // All four dependencies stay providers, so the policy can read fresh values each
                // time rather than values captured at construction.
                instance = new StickyQualityPolicy(qualityInputProvider, usageTrackerProvider,
                    qualityDefaultsProvider, qualityFlagConfigProvider);
                break;
              }
            case 1438:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                // Built the same way as case 1458, from the shared config store and client.
                instance = new FlagConfig(configStore, configClient);
                break;
              }
            case 1439:
              instance = FeedbackForm.create((FeedbackSettings) this.component.feedbackSettingsProvider.get());
              break;
            case 1440:
              {
                Context context = (Context) this.component.contextProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider feedSourceProvider = component.feedSourceProvider;
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                InstanceProvider watchEventSinkProvider = component.watchEventSinkProvider;
                instance = new WatchEventStore(context, feedSourceProvider, watchEventSinkProvider, eventLogger,
                    scheduledExecutor, executor);
                break;
              }
            case 1441:
              {
                // Passing a typed null only selects the constructor overload.
                DialogHost dialogHost = new DialogHost((byte[]) null);
                instance = dialogHost;
                // attach() runs before get() returns, so the returned host is always attached.
                dialogHost.attach();
                break;
              }
            case 1442:
              instance = new TrimModelHolder();
              break;
            case 1443:
              {
                WorkScheduler workScheduler = (WorkScheduler) this.component.workSchedulerProvider.get();
                instance = new SubscriptionManager(workScheduler);
                break;
              }
            case 1444:
              {
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                StateDumpSettings stateDumpSettings =
                    (StateDumpSettings) this.component.stateDumpSettingsProvider.get();
                instance = new StateDumpHelper(scheduledExecutor, stateDumpSettings);
                break;
              }
            case 1445:
              {
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                ClientComponent clientComponent =
                    (ClientComponent) this.component.handlerClientComponentProvider.get();
                ClientConfigHandler clientConfigHandler = new ClientConfigHandler(configClient, clientComponent);
                instance = clientConfigHandler;
                // start() is called before the handler is returned, so any caller sees a handler
                // that has already started.
                clientConfigHandler.start();
                break;
              }
            case 1446:
              {
                ApplicationComponent component = this.component;
                FutureTracker futureTracker = ThumbnailFactory.track(
                    (ListenableFuture) component.startupFutureProvider.get(),
                    (EventLogger) this.component.eventLoggerProvider.get());
                instance = futureTracker;
                // The tracker is registered with the component before it is returned, so the
                // component knows of every tracker handed out by this id.
                component.registerFutureTracker(futureTracker);
                break;
              }
            case 1447:
              instance = new DiagnosticsHandler();
              break;
            case 1448:
              // The flag config comes from its provider and is not rebuilt here. The two executors
              // are fetched in this order: scheduled first, then light.
              instance = FlagConfigFactory.create((FlagConfig) this.component.flagConfigProvider.get(),
                  (Executor) this.component.scheduledExecutorProvider.get(),
                  (Executor) this.component.lightExecutorProvider.get());
              break;
            case 1449:
              {
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                // The handler depends only on the shared time source.
                instance = new NetworkClockHandler(timeSource);
                break;
              }
            case 1450:
              {
                Context context = (Context) this.component.contextProvider.get();
                NetworkSettings networkSettings = (NetworkSettings) this.component.networkSettingsProvider.get();
                // The network settings come from their provider, and the context from the shared
                // context provider.
                instance = new NetworkHandler(context, networkSettings);
                break;
              }
            case 1451:
              {
                Context context = (Context) this.component.contextProvider.get();
                NavPolicy navPolicy = (NavPolicy) this.component.navPolicyProvider.get();
                ApplicationComponent component = this.component;
                AdLoader adLoader = component.createAdLoader();
                BoxSettings boxSettings = (BoxSettings) component.boxSettingsProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                // The ad loader is built fresh by the component here, while case 1452 takes its ad
                // loaders from providers.
                instance = new BoxController(context, navPolicy, adLoader, boxSettings, scheduledExecutor,
                    experimentFlags);
                break;
              }
            case 1452:
              {
                RequestBuilder requestBuilder = (RequestBuilder) this.component.requestBuilderProvider.get();
                BandwidthHandler bandwidthHandler = (BandwidthHandler) this.component.bandwidthHandlerProvider.get();
                AdLoader adLoader = (AdLoader) this.component.adLoaderProvider.get();
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.component.playbackMetricsProvider.get();
                ApplicationComponent component = this.component;
                // The seekbar config is passed twice. The first is freshly built by the component,
                // and the second comes from seekbarConfigProvider, so the two need not be the same
                // object.
                SeekbarConfig seekbarConfig = component.createSeekbarConfig();
                PlaybackPreferences playbackPreferences =
                    (PlaybackPreferences) component.playbackPreferencesProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                WorkScheduler playbackWorkScheduler =
                    (WorkScheduler) this.component.playbackWorkSchedulerProvider.get();
                Executor sequentialExecutor = (Executor) this.component.sequentialExecutorProvider.get();
                // The grouped assignment creates the scheduler and calls getClass() on it in one
                // statement, so a null from WorkSchedulers.create() throws NullPointerException
                // before any later provider is called.
                WorkScheduler workScheduler;
                (workScheduler = WorkSchedulers.create()).getClass();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                AppState appState = (AppState) this.component.appStateProvider.get();
                FlagConfig flagConfig = (FlagConfig) this.component.flagConfigProvider.get();
                SeekbarConfig providedSeekbarConfig = (SeekbarConfig) this.component.seekbarConfigProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                ApplicationComponent app = this.component;
                // The playback state stays a provider, so the fetcher reads the current state
                // later instead of a value taken at construction.
                InstanceProvider playbackStateProvider = app.playbackStateProvider;
                AdLoader fallbackAdLoader = (AdLoader) app.fallbackAdLoaderProvider.get();
                PlaybackJobHandler playbackJobHandler =
                    (PlaybackJobHandler) this.component.playbackJobHandlerProvider.get();
                ClientHelper clientHelper = (ClientHelper) this.component.clientHelperProvider.get();
                // The argument order must match the constructor, since several parameters share a
                // type: three Executor-like values and two WorkSchedulers. Swapping two of them
                // still compiles.
                instance = new PlaybackFetcher(requestBuilder, bandwidthHandler, adLoader, playbackMetrics,
                    seekbarConfig, playbackPreferences, scheduledExecutor, playbackWorkScheduler, sequentialExecutor,
                    workScheduler, timeSource, appState, flagConfig, providedSeekbarConfig, networkPolicyHandler,
                    mediaComponentHolder, playbackStateProvider, fallbackAdLoader, playbackJobHandler, clientHelper);
                break;
              }
            case 1453:
              {
                RequestSettings requestSettings = (RequestSettings) this.component.requestSettingsProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) this.component.requestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                EndpointResolver endpointResolver = (EndpointResolver) this.component.endpointResolverProvider.get();
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ExperimentFlags experimentFlags =
                    (ExperimentFlags) this.component.requestExperimentFlagsProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider playbackStateProvider = component.playbackStateProvider;
                FlagConfig flagConfig = (FlagConfig) component.flagConfigProvider.get();
                RequestLogger requestLogger = (RequestLogger) this.component.requestLoggerProvider.get();
                // Two config inputs arrive here: configStore and flagConfig. The playback state
                // stays a provider.
                instance = new RequestBuilder(requestSettings, requestExecutor, usageTracker, endpointResolver,
                    configStore, experimentFlags, playbackStateProvider, flagConfig, requestLogger);
                break;
              }
            case 1454:
              {
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                // The estimator is built fresh by the component on every call, while the other
                // inputs come from providers.
                BandwidthEstimator bandwidthEstimator = this.component.createBandwidthEstimator();
                instance = new BandwidthHandler(mediaIndex, mediaComponentHolder, networkPolicyHandler,
                    scheduledExecutor, bandwidthEstimator);
                break;
              }
            case 1455:
              {
                ContentRepository contentRepository =
                    (ContentRepository) this.component.contentRepositoryProvider.get();
                instance = new MediaComponentHolder(contentRepository);
                break;
              }
            case 1456:
              {
                FlagConfig requestFlagConfig = (FlagConfig) this.component.requestFlagConfigProvider.get();
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                FlagConfig qualityFlagConfig = (FlagConfig) this.component.qualityFlagConfigProvider.get();
                ExperimentFlags timeoutExperimentFlags =
                    (ExperimentFlags) this.component.timeoutExperimentFlagsProvider.get();
                ApplicationComponent component = this.component;
                // As in case 1452, one seekbar config is freshly built and the other comes from
                // its provider.
                SeekbarConfig seekbarConfig = component.createSeekbarConfig();
                ExperimentFlags retryExperimentFlags = (ExperimentFlags) component.retryExperimentFlagsProvider.get();
                FlagConfig retryFlagConfig = (FlagConfig) this.component.retryFlagConfigProvider.get();
                FlagConfig cacheFlagConfig = (FlagConfig) this.component.cacheFlagConfigProvider.get();
                ApplicationComponent app = this.component;
                ExperimentFlags networkExperimentFlags = app.createNetworkExperimentFlags();
                FlagConfig flagConfig = (FlagConfig) app.flagConfigProvider.get();
                SeekbarConfig providedSeekbarConfig = (SeekbarConfig) this.component.seekbarConfigProvider.get();
                ExperimentFlags cacheExperimentFlags =
                    (ExperimentFlags) this.component.cacheExperimentFlagsProvider.get();
                // This set of flags is built fresh on each call. The other flag sets come from
                // providers.
                ExperimentFlags defaultExperimentFlags = this.component.createDefaultExperimentFlags();
                // Many parameters share the types FlagConfig and ExperimentFlags, so only the
                // order tells them apart. Swapping two still compiles.
                instance = new NetworkPolicyHandler(requestFlagConfig, configStore, configClient, qualityFlagConfig,
                    timeoutExperimentFlags, seekbarConfig, retryExperimentFlags, retryFlagConfig, cacheFlagConfig,
                    networkExperimentFlags, providedSeekbarConfig, cacheExperimentFlags, defaultExperimentFlags);
                break;
              }
            case 1457:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                // The same two inputs as the flag and seekbar configs below, which makes the three
                // interchangeable only in their constructor arguments.
                instance = new ExperimentFlags(configStore, configClient);
                break;
              }
            case 1458:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                instance = new FlagConfig(configStore, configClient);
                break;
              }
            case 1459:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                instance = new SeekbarConfig(configStore, configClient);
                break;
              }
            case 1460:
              // The null arrays only select the constructor overload.
              instance = new AdLoader((char[]) null, (byte[]) null, (byte[]) null);
              break;
            case 1461:
              {
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                // The constant 13 is passed unchanged to the holder together with the config
                // client.
                instance = new ThrottleHolder(configClient, 13);
                break;
              }
            case 1462:
              // This is another AdLoader overload from the one in case 1460, chosen by the null
              // array types.
              instance = new AdLoader((byte[]) null, (byte[]) null, (short[]) null);
              break;
            case 1463:
              {
                SettingsStore settingsStore = (SettingsStore) this.component.settingsStoreProvider.get();
                PlaybackPreferences playbackPreferences =
                    (PlaybackPreferences) this.component.playbackPreferencesProvider.get();
                ApplicationComponent component = this.component;
                AccountHelper accountHelper = component.createAccountHelper();
                // The scheduled executor provider's object is cast to SchedulerService here. It is
                // cast to other types in other cases, so that object must implement each of them.
                SchedulerService schedulerService = (SchedulerService) component.scheduledExecutorProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                PlaybackErrorHandler playbackErrorHandler =
                    (PlaybackErrorHandler) this.component.playbackErrorHandlerProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                // The account helper is built fresh here, not taken from accountHelperProvider as
                // in cases 1405 and 1423.
                instance = new PlaybackJobHandler(settingsStore, playbackPreferences, accountHelper, schedulerService,
                    mediaIndex, playbackErrorHandler, networkPolicyHandler);
                break;
              }
            case 1464:
              {
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.component.playbackMetricsProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                PlaybackStateHelper playbackStateHelper =
                    (PlaybackStateHelper) this.component.playbackStateHelperProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                RequestExecutor requestExecutor =
                    (RequestExecutor) this.component.playbackRequestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider playbackStateProvider = component.playbackStateProvider;
                MediaIndex mediaIndex = (MediaIndex) component.mediaIndexProvider.get();
                // The order of the executor arguments matters: executor first, scheduled executor
                // second. Both are Executor, so swapping them still compiles.
                instance = new PlaybackSession(playbackQueue, playbackMetrics, executor, scheduledExecutor,
                    requestExecutor, usageTracker, mediaComponentHolder, networkPolicyHandler, playbackStateProvider,
                    mediaIndex);
                break;
              }
            case 1465:
              instance = new PlaybackStateHelper();
              break;
            case 1466:
              {
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                Handler handler = (Handler) this.component.handlerProvider.get();
                // The SecureRandom comes from the shared provider, so its creation and seeding are
                // governed there, not here.
                SecureRandom random = (SecureRandom) this.component.secureRandomProvider.get();
                PatternHandler patternHandler = (PatternHandler) this.component.patternHandlerProvider.get();
                String clientId = (String) this.component.clientIdProvider.get();
                ClientIdentity clientIdentity = (ClientIdentity) this.component.clientIdentityProvider.get();
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                AccountSession accountSession = (AccountSession) this.component.accountSessionProvider.get();
                // The string client id and the ClientIdentity object are separate inputs, fetched
                // in this order.
                instance = new BillingHandler(timeSource, scheduledExecutor, handler, random, patternHandler, clientId,
                    clientIdentity, eventLogger, accountSession);
                break;
              }
            case 1467:
              {
                RequestSettings requestSettings = (RequestSettings) this.component.requestSettingsProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) this.component.requestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                EndpointResolver endpointResolver =
                    (EndpointResolver) this.component.alternateEndpointResolverProvider.get();
                ExperimentFlags experimentFlags =
                    (ExperimentFlags) this.component.requestExperimentFlagsProvider.get();
                instance = new PatternHandler(requestSettings, requestExecutor, usageTracker, endpointResolver,
                    experimentFlags);
                break;
              }
            case 1468:
              {
                Context context = (Context) this.component.contextProvider.get();
                ReminderStore reminderStore = (ReminderStore) this.component.reminderStoreProvider.get();
                instance = new ReminderHandler(context, reminderStore);
                break;
              }
            case 1469:
              // The helper is built only from the AEAD config supplied by its provider.
              instance = AeadHelper.create((AeadConfig) this.component.aeadConfigProvider.get());
              break;
            case 1470:
              instance = ViewBinder.bindPage((PageSource) this.component.pageSourceProvider.get(),
                  (ClientIdentity) this.component.clientIdentityProvider.get());
              break;
            case 1471:
              {
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                ReelSettings reelSettings = (ReelSettings) this.component.reelSettingsProvider.get();
                Context context = (Context) this.component.contextProvider.get();
                instance = new ReelItemPlaybackQueue(mediaComponentHolder, timeSource, networkPolicyHandler,
                    reelSettings);
                break;
              }
            case 1472:
              {
                PlaybackFetcher playbackFetcher = (PlaybackFetcher) this.component.playbackFetcherProvider.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                BandwidthHandler bandwidthHandler = (BandwidthHandler) this.component.bandwidthHandlerProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                ReelPageController reelPageController =
                    (ReelPageController) this.component.reelPageControllerProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.component.playbackMetricsProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                RequestExecutor requestExecutor =
                    (RequestExecutor) this.component.playbackRequestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                PlaybackStateHelper playbackStateHelper =
                    (PlaybackStateHelper) this.component.playbackStateHelperProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider playbackStateProvider = component.playbackStateProvider;
                ReelDataHandler reelDataHandler = (ReelDataHandler) component.reelDataHandlerProvider.get();
                ReelAnalytics reelAnalytics = (ReelAnalytics) this.component.reelAnalyticsProvider.get();
                // The reel handler takes both the page controller and the queue. The controller
                // (case 1473) wraps the same playback queue provider, so sharing depends on that
                // provider's scope.
                instance = new ReelPlaybackHandler(playbackFetcher, playbackQueue, bandwidthHandler,
                    mediaComponentHolder, reelPageController, timeSource, executor, scheduledExecutor,
                    playbackMetrics, mediaIndex, requestExecutor, usageTracker, networkPolicyHandler,
                    playbackStateProvider, reelDataHandler);
                break;
              }
            case 1473:
              {
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                // The controller is built from the queue provider's object, so whether it shares a
                // queue with other consumers depends on that provider.
                instance = new ReelPageController(playbackQueue);
                break;
              }
            case 1474:
              {
                AccountStore accountStore = (AccountStore) this.component.accountStoreProvider.get();
                AccountSession accountSession = (AccountSession) this.component.accountSessionProvider.get();
                DataUsageTracker dataUsageTracker = (DataUsageTracker) this.component.dataUsageTrackerProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                instance = new ReelDataHandler(accountStore, accountSession, dataUsageTracker, mediaIndex);
                break;
              }
            default:
              // An id outside every range fails at once, with the id in the message.
              throw new AssertionError(providerId);
          }
          // Each case assigns instance before break, and the default case throws, so instance is
          // always assigned here.
          return instance;
        }
    }
  }

    // Builds the binding selected by providerId.
    private final Object create100To199() {
        // The id is fixed per instance, so a given BindingFactory always builds the same kind of
        // object; any id not listed here reaches the default branch and throws AssertionError.
        int providerId = this.providerId;
        // Shared by case 189, where it is the orElse fallback, and case 196, which returns it. It
        // is never reassigned, so both cases see false.
        Boolean featureCheck = false;
        switch (providerId) {
            case 100:
                {
                    ApplicationComponent component = this.component;
                    Object first = component.createPrimaryTask();
                    Object second = component.createSecondaryTask();
                    return new TaskPair(first, second);
                }
            case 101:
                {
                    ApplicationComponent component = this.component;
                    AccountTask task = component.createAccountDataTask();
                    return component.getTaskFactory().createTask(task, (TaskRunner) component.runnerProvider.a());
                }
            case 102:
                {
                    ApplicationComponent component = this.component;
                    AccountTask task = component.createTikTokAccountStoreMigrationTask();
                    return component.getTaskFactory().createTask(task, (TaskRunner) component.runnerProvider.a());
                }
            case 103:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new AppContextHolder(context);
                }
            case 104:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // Thread check runs before process ids are read, so a call from a disallowed
                    // thread fails before any lookup is done.
                    ThreadUtils.checkThread();
                    // Copies the process ids into an immutable collection, so the runner cannot
                    // see later changes made to the source.
                    ImmutableList processIds = ImmutableList.of(ProcessInfoSource.forContext(context).getIds());
                    return new TaskRunner(processIds);
                }
            case 105:
                {
                    ListeningExecutorService executor = (ListeningExecutorService) this.component.extraExecutorProvider.a();
                    return new SchedulerWrapper(executor);
                }
            case 106:
                return ImmutableSet.of(this.component.getAccountSettings());
            case 107:
                {
                    ApplicationComponent component = this.component;
                    return ImmutableSet.of(component.createFirstAccountEntry(), component.createSecondAccountEntry(), component.createThirdAccountEntry());
                }
            case 108:
                {
                    ApplicationComponent component = this.component;
                    Object task = component.createSyncTask();
                    EventConfig config = (EventConfig) component.eventConfigProvider.a();
                    SyncTask syncTask = (SyncTask) task;
                    return new Workflow(syncTask, config);
                }
            case 109:
                {
                    ApplicationComponent component = this.component;
                    Provider sessionProvider = component.sessionProvider;
                    TaskPair pair = (TaskPair) component.taskPairProvider.a();
                    EventConfig config = (EventConfig) this.component.eventConfigProvider2.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ApplicationComponent component1 = this.component;
                    Provider syncProvider = component1.syncProvider;
                    int shardCount = component1.getShardCount();
                    Executor executor = (Executor) component1.sharedExecutorProvider.a();
                    return new ShardManager(sessionProvider, pair, config, clock, syncProvider, shardCount, executor);
                }
            case 110:
                {
                    ApplicationComponent component = this.component;
                    Provider dispatcherProvider = component.dispatcherProvider;
                    Executor executor = (Executor) component.secondaryExecutorProvider.a();
                    return new Dispatcher(dispatcherProvider, executor);
                }
            case 111:
                return ImmutableSet.copyOf(this.component.buildProviderMap());
            case 112:
                {
                    ApplicationComponent component = this.component;
                    AccountTask task = ApplicationComponent.getSessionTask();
                    return component.getTaskFactory().createTask(task, (TaskRunner) component.runnerProvider.a());
                }
            case 113:
                {
                    ApplicationComponent component = this.component;
                    return ImmutableSet.of(component.createFirstSyncEntry(), component.createSecondSyncEntry());
                }
            case 114:
                // Both byte arrays are null; DataHolder is built with no content.
                return new DataHolder((byte[]) null, (byte[]) null);
            case 115:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    PackageManager packageManager = this.component.getPackageManager();
                    PackageInfo packageInfo;
                    try {
                        // Looks up the app's own package with flags 0. A missing package means the
                        // install is inconsistent, so the checked exception is turned into an
                        // unchecked failure.
                        packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException("Can't find our own package", e);
                    }
                    // Null check on the looked-up PackageInfo, so callers of this binding never
                    // receive null.
                    packageInfo.getClass();
                    return packageInfo;
                }
            case 116:
                {
                    TaskPair pair = (TaskPair) this.component.taskPairProvider.a();
                    ShardManager shardManager = (ShardManager) this.component.shardManagerProvider.a();
                    return new Orchestrator(pair, shardManager);
                }
            case 117:
                {
                    // The prefsHolder fetch only triggers that provider; the holder is built from
                    // deviceState with mode 1. Case 139 uses prefsHolder with mode 0.
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    Context context = (Context) this.component.contextProvider.get();
                    ExecutorService2 executor = (ExecutorService2) this.component.secondaryExecutorProvider.a();
                    ListeningExecutorService scheduledExecutor = (ListeningExecutorService) this.component.sharedExecutorProvider.a();
                    WipeoutSyncer syncer = (WipeoutSyncer) this.component.wipeoutSyncerProvider.a();
                    com.google.common.base.Optional taskPair = com.google.common.base.Optional.of((TaskPair) this.component.taskPairProvider.a());
                    DataCache dataCache = (DataCache) this.component.dataCacheProvider.a();
                    ApplicationComponent component = this.component;
                    Map syncletMap = component.getSyncletMap();
                    ImmutableMap staticEntries = ImmutableMap.of();
                    Map constraintHandlerMap = component.getConstraintHandlerMap();
                    TaskRunner taskRunner = component.getTaskRunner();
                    SyncConfig syncConfig = component.createSyncConfig();
                    return new ArtifactRegistry(clock, context, executor, scheduledExecutor, syncer, taskPair, dataCache, syncletMap, staticEntries, constraintHandlerMap, taskRunner, syncConfig);
                }
            case 118:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent component = this.component;
                    PowerManager powerManager = component.getPowerManager();
                    SyncletHolder syncletHolder = (SyncletHolder) component.syncletHolderProvider.a();
                    ExecutorService2 executor = (ExecutorService2) this.component.listeningExecutorProvider.a();
                    ApplicationComponent component1 = this.component;
                    Map syncerMap = component1.getSyncerMap();
                    Map syncerOptionsMap = component1.getSyncerOptionsMap();
                    TaskRunner taskRunner = (TaskRunner) component1.secondaryRunnerProvider.a();
                    // Done after the runner is fetched and before the executors and URI policy are
                    // obtained, keeping the syncer setup order intact.
                    this.component.initializeSyncer();
                    ExecutorService2 secondaryExecutor = (ExecutorService2) this.component.secondaryExecutorProvider.a();
                    ExecutorService2 extraExecutor = (ExecutorService2) this.component.extraExecutorProvider.a();
                    UriPolicy uriPolicy = this.component.createUriPolicy();
                    return new WipeoutSyncer(context, powerManager, executor, syncerMap, syncerOptionsMap, secondaryExecutor, extraExecutor, uriPolicy);
                }
            case 119:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new SyncletHolder();
                }
            case 120:
                // This case returns a Class object rather than an instance. Case 177 does the
                // same.
                return AndroidFuturesService.class;
            case 121:
                return InternalForegroundService.class;
            case 122:
                {
                    ActivityCallbacks callbacks = (ActivityCallbacks) this.component.activityCallbacksProvider.a();
                    return new TaskRunner(callbacks);
                }
            case 123:
                // Each call creates a new ActivityCallbacks bound to this factory. Case 186 builds
                // the same thing.
                return new ActivityCallbacks(this, null);
            case 124:
                return new TimeRangeItemController();
            case 125:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ListeningExecutorService executor = (ListeningExecutorService) this.component.secondaryExecutorProvider.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    return new DataCache(context, executor, clock);
                }
            case 126:
                {
                    Provider wipeoutSyncletProvider = this.component.wipeoutSyncletProvider;
                    SyncletBuilder builder = Synclet.builder();
                    builder.tag = SyncletTag.of("WipeoutSynclet");
                    builder.syncletProvider = wipeoutSyncletProvider;
                    PeriodicBuilder periodic = Periodic.builder();
                    // Runs every 3 days, with a charging constraint at the 4-day mark. Case 129
                    // uses the same pattern with 14 and 7 days.
                    periodic.setPeriod(3L, TimeUnit.DAYS);
                    ConstraintBuilder constraints = Constraints.builder();
                    // Requires the device to be on the charger, so this work is kept away from
                    // battery-powered periods.
                    constraints.chargingState = ChargingState.ON_CHARGER;
                    constraints.setPeriod(4L, TimeUnit.DAYS);
                    periodic.addConstraint(constraints.build());
                    builder.schedule = periodic.build();
                    return builder.build();
                }
            case 127:
                {
                    ApplicationComponent component = this.component;
                    Map map = component.getAccountWipeoutMap();
                    ListeningExecutorService executor = (ListeningExecutorService) component.sharedExecutorProvider.a();
                    return new CleanupTask(map, executor);
                }
            case 128:
                return AppContextHolder.createDefault();
            case 129:
                {
                    Object orphanCacheSynclet = this.component.createOrphanCacheSynclet();
                    SyncletBuilder builder = Synclet.builder();
                    builder.tag = SyncletTag.of("OrphanCacheSingletonSynclet");
                    builder.setSynclet((SyncletCallback) orphanCacheSynclet);
                    PeriodicBuilder periodic = Periodic.builder();
                    // Runs every 14 days. The 7-day on-charger constraint below is added to that
                    // periodic schedule.
                    periodic.setPeriod(14L, TimeUnit.DAYS);
                    ConstraintBuilder constraints = Constraints.builder();
                    constraints.chargingState = ChargingState.ON_CHARGER;
                    constraints.setPeriod(7L, TimeUnit.DAYS);
                    periodic.addConstraint(constraints.build());
                    builder.schedule = periodic.build();
                    return builder.build();
                }
            case 130:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new WorkerTrigger(context);
                }
            case 131:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ConnectivityManager connectivityManager = this.component.getConnectivityManager();
                    return new NetworkTask(context, connectivityManager, 1, null);
                }
            case 132:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ConnectivityManager connectivityManager = this.component.getConnectivityManager();
                    return new NetworkTask(context, connectivityManager, 0);
                }
            case 133:
                {
                    Workflow workflow = (Workflow) this.component.workflowProvider.a();
                    ApplicationComponent component = this.component;
                    Workflow secondaryWorkflow = component.getSecondaryWorkflow();
                    Clock2 clock = (Clock2) component.clockProvider.a();
                    Executor executor = (Executor) this.component.sharedExecutorProvider.a();
                    return new MergeTask(workflow, secondaryWorkflow, clock, executor);
                }
            case 134:
                {
                    ItemCache cache = (ItemCache) this.component.itemCacheProvider.a();
                    ApplicationComponent component = this.component;
                    Map map = ApplicationComponent.createItemCacheMap();
                    Executor executor = (Executor) component.sharedExecutorProvider.a();
                    DataHolder dataHolder = this.component.createDataHolder();
                    return new Workflow(cache, map, executor, dataHolder);
                }
            case 135:
                {
                    // The wrapped ItemKeys value is discarded. Only the call to the key provider
                    // happens, before the raw cache is fetched.
                    com.google.common.base.Optional.of((ItemKeys) this.component.itemKeysProvider.a());
                    ItemCache cache = (ItemCache) this.component.rawItemCacheProvider.a();
                    // Null check, so a null cache fails here rather than later at its point of
                    // use.
                    cache.getClass();
                    return cache;
                }
            case 136:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                    com.google.common.base.Optional packageName = com.google.common.base.Optional.of(context.getPackageName());
                    // Only the package name is present; the other five ItemKeys fields are the
                    // shared absent value.
                    return new ItemKeys(absent, absent, absent, packageName, absent, absent);
                }
            case 137:
                {
                    DeviceState deviceState = (DeviceState) this.component.deviceStateProvider.a();
                    PrefsHolder prefsHolder = (PrefsHolder) this.component.prefsHolderProvider.a();
                    return new LifecycleHolder(deviceState, 1);
                }
            case 138:
                {
                    PrefsHolder prefsHolder = (PrefsHolder) this.component.prefsHolderProvider.a();
                    return ContextUtils.fromContext((Context) this.component.contextProvider.get());
                }
            case 139:
                {
                    PrefsHolder prefsHolder = (PrefsHolder) this.component.prefsHolderProvider.a();
                    return new LifecycleHolder(prefsHolder, 0);
                }
            case 140:
                // A fresh SecureRandom each time this binding is built.
                return new SecureRandom();
            case 141:
                {
                    Workflow workflow = (Workflow) this.component.workflowProvider.a();
                    ApplicationComponent component = this.component;
                    Workflow secondaryWorkflow = component.getSecondaryWorkflow();
                    Executor executor = (Executor) component.sharedExecutorProvider.a();
                    return new StorageTask(workflow, secondaryWorkflow, executor);
                }
            case 142:
                {
                    ApplicationComponent component = this.component;
                    return ImmutableSet.of(component.createFirstStorageEntry(), component.createSecondStorageEntry(), component.createThirdStorageEntry(), component.createFourthStorageEntry());
                }
            case 143:
                return ImmutableSet.of(this.component.getExtraSettings());
            case 144:
                {
                    ImmutableList slots = ImmutableList.of(this.component.getSlotSet());
                    // Null check on the immutable copy of the slot set before it is returned.
                    slots.getClass();
                    return slots;
                }
            case 145:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                    Provider authTokenProvider = this.component.baseAuthTokenProvider;
                    return new AdSlotHelper(context, executor, authTokenProvider);
                }
            case 146:
                return BindingUtils.wrapBinding(this.component.getAdBinding());
            case 147:
                {
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.experimentFlagsProvider.a();
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                    return new Analytics2(clock, flags, executor);
                }
            case 148:
                {
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    Config config = (Config) this.component.configProvider.a();
                    ApplicationComponent component = this.component;
                    Provider executorSourceProvider = component.executorSourceProvider;
                    Provider dispatchDependencyProvider = component.dispatchDependencyProvider;
                    ExecutorSource executorSource = (ExecutorSource) executorSourceProvider.get();
                    return DispatcherFactory.create(clock, config, component.consistencyEnforcerProvider, dispatchDependencyProvider, executorSource);
                }
            case 149:
                return Scheduling.create((Clock2) this.component.clockProvider.a(), (ScheduledExecutorService) this.component.scheduledExecutorProvider.get(), (Executor) this.component.executorProvider.a());
            case 150:
                {
                    ApplicationComponent component = this.component;
                    DispatchScheduler scheduler = DispatchSchedulers.create((Config) component.configProvider.a(), (EventRouter) this.component.eventRouterProvider.a(), (DelayedEvent) this.component.delayedEventProvider.a(), (AccountIdProvider) this.component.accountIdProvider.a(),
                            (Account2) this.component.accountProvider.a(), (StorageBudget) this.component.storageBudgetProvider.a(), (Clock2) this.component.clockProvider.a(), (LimitsConfig) this.component.limitsConfigProvider.a());
                    // The scheduler is handed back to the component before it is returned, so
                    // other parts of the graph can reach this same instance.
                    component.injectDispatchScheduler(scheduler);
                    return scheduler;
                }
            case 151:
                {
                    ApplicationComponent component = this.component;
                    Set handlers = (Set) component.handlerSetProvider.a();
                    DelayedEvent delayedEvent = (DelayedEvent) this.component.delayedEventProvider.a();
                    ApplicationComponent component1 = this.component;
                    Clock2 clock = (Clock2) component1.clockProvider.a();
                    ClientFlags clientFlags = (ClientFlags) this.component.clientFlagsProvider.a();
                    Provider limitsConfigProvider = this.component.limitsConfigProvider;
                    EventRouter router = HandlerFactory.createRouter(handlers, delayedEvent, component1.consistencyEnforcerProvider, clock, clientFlags, limitsConfigProvider);
                    // As in case 150, the router is injected into the component before it is
                    // returned, so the component keeps this instance.
                    component.injectEventRouter(router);
                    return router;
                }
            case 152:
                return ImmutableSet.of((StreamSession) this.component.firstSessionProvider.a(), (StreamSession) this.component.secondSessionProvider.a(), (StreamSession) this.component.thirdSessionProvider.a());
            case 153:
                {
                    IdentityStore identityStore = (IdentityStore) this.component.identityStoreProvider.a();
                    LogEventSender sender = (LogEventSender) this.component.logEventSenderProvider.a();
                    Object requestContext = this.component.requestContextProvider.a();
                    ContextState contextState = (ContextState) this.component.contextStateProvider.a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) this.component.accountIdProvider.a();
                    Account2 account = (Account2) this.component.accountProvider.a();
                    LimitsConfig limits = (LimitsConfig) this.component.limitsConfigProvider.a();
                    RequestGate requestGate = (RequestGate) this.component.requestGateProvider.a();
                    DispatchListener listener = (DispatchListener) this.component.dispatchListenerProvider.a();
                    UrlResolver resolver = (UrlResolver) this.component.urlResolverProvider.a();
                    return EventDispatch.create(identityStore, sender, requestContext, contextState, accountIdProvider, account, limits, requestGate, listener, (Executor) this.component.executorProvider.a(),
                            this.component.executorSourceProvider);
                }
            case 154:
                {
                    SharedPreferences preferences = (SharedPreferences) this.component.preferencesProvider.a();
                    return new IdentityStore(preferences);
                }
            case 155:
                return RequestStoreFactory.create((CachedRequestFactory) this.component.cachedRequestFactoryProvider.a(), (SessionComponent) this.component.sessionComponentProvider.a(), (CacheStore) this.component.cacheStoreProvider.a(), (SettingsHolder) this.component.settingsHolderProvider.get(),
                        (Executor) this.component.executorProvider.a(), (Clock2) this.component.clockProvider.a(), (ExperimentFlags4) this.component.flagsProvider.a());
            case 156:
                return Factories.wrapRequestBinding(this.component.createRequestBinding());
            case 157:
                return BitUtils.create((BitsStoreFactory) this.component.bitsStoreFactoryProvider.a());
            case 158:
                {
                    ApplicationComponent component = this.component;
                    return DebugTools.createToolBinding(com.google.common.base.Optional.absent(), component.debugToolsProvider);
                }
            case 159:
                {
                    Account2 account = (Account2) this.component.primaryAccountProvider.a();
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent component = this.component;
                    return NotificationScheduler.create(account, context, component.getAccountAdLoader(), (ViewCounter) component.viewCounterProvider.a(), (ExperimentFlags2) this.component.experimentFlagsProvider.a());
                }
            case 160:
                return ThreadManager.create((ActionSink) this.component.actionSinkProvider.a());
            case 161:
                {
                    ApplicationComponent component = this.component;
                    ApplicationComponent component1;
                    return new ViewCounter(component.getViewSource(), (Account2) component.delegateAccountProvider.a(), (component1 = this.component).getViewCounterExecutor(), (Context) component1.contextProvider.get());
                }
            case 162:
                {
                    ApplicationComponent component = this.component;
                    return DebugTools.createRecorderBinding(com.google.common.base.Optional.absent(), component.debugRecorderProvider);
                }
            case 163:
                {
                    Account2 account = this.component.getAccountAdLoader();
                    return new Account2(account, null);
                }
            case 164:
                return HomeFeed.createDefault();
            case 165:
                {
                    ApplicationComponent component = this.component;
                    // Sized for two parts: the items from the provider set, then the component's
                    // item tasks, added in that order.
                    ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
                    builder.addAll((Iterable) component.itemTaskSetProvider.a());
                    builder.add(this.component.getItemTasks());
                    return builder.build();
                }
            case 166:
                return ImmutableSet.of(this.component.getSyncTasks());
            case 167:
                {
                    ApplicationComponent component = this.component;
                    Provider sessionComponentProvider = component.primarySessionComponentProvider;
                    Provider urlResolverProvider = component.urlResolverProvider;
                    // Prepared before the ConfigSource is built from the two providers.
                    component.prepareConfigSource();
                    return new ConfigSource(sessionComponentProvider, urlResolverProvider);
                }
            case 168:
                {
                    ApplicationComponent component = this.component;
                    return ConfigFactory.create(component.configSourceProvider, component.configFallbackProvider);
                }
            case 169:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent component = this.component;
                    return Factories.createPrimaryStore(context, ApplicationComponent.createStoreLocation(), (ListeningExecutorService) component.scheduledExecutorProvider.get(), (SharedComponentHolder) this.component.sharedComponentHolderProvider.a());
                }
            case 170:
                {
                    ApplicationComponent component = this.component;
                    Provider viewStackBinding = component.viewStackBindingProvider;
                    return ((ViewStackController) component.viewStackControllerProvider.a()).bind(viewStackBinding);
                }
            case 171:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent component = this.component;
                    return Factories.createSecondaryStore(context, ApplicationComponent.createStoreLocation(), (ListeningExecutorService) component.scheduledExecutorProvider.get(), (SharedComponentHolder) this.component.sharedComponentHolderProvider.a());
                }
            case 172:
                {
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                    ApplicationComponent component = this.component;
                    return DelegatingProvider.create(executor, ExecutorConfigs.defaultConfig(), component.getBindingsMap());
                }
            case 173:
                return HomeFeed.create((Context) this.component.contextProvider.get());
            case 174:
                return ((DeviceInfoSource) this.component.deviceInfoSourceProvider.a()).deviceInfo;
            case 175:
                {
                    SessionComponent sessionComponent = (SessionComponent) this.component.primarySessionComponentProvider.a();
                    return ModelFactory.createModel();
                }
            case 176:
                {
                    AbstractComponent first = (AbstractComponent) this.component.primaryComponentProvider.a();
                    ApplicationComponent component = this.component;
                    Provider secondaryComponentProvider = component.secondaryComponentProvider;
                    return ImmutableSet.of(first, component.createComponentEntry(), (AbstractComponent) secondaryComponentProvider.get(), (AbstractComponent) this.component.tertiaryComponentProvider.a());
                }
            case 177:
                {
                    ApplicationComponent component = this.component;
                    return Holders.createBytesHolder(component.createBytesStore(), (AsyncRunner) component.asyncRunnerProvider.a());
                }
            case 178:
                return Holders.createDiskHolder((DiskCache) this.component.diskCacheProvider.a());
            case 179:
                {
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    RawSource rawSource = (RawSource) this.component.rawSourceProvider.a();
                    ExperimentFlags4 flags = (ExperimentFlags4) this.component.syncFlagsProvider.a();
                    return Factories.createRawStore(clock, rawSource);
                }
            case 180:
                {
                    DeviceInfoProvider deviceInfo = (DeviceInfoProvider) this.component.deviceInfoProvider.a();
                    return Factories.createDeviceInfo(Factories.emptyValue(), Factories.emptyValue(), DeviceType.ANDROID, deviceInfo, true);
                }
            case 181:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    SharedPreferences preferences = (SharedPreferences) this.component.preferencesProvider.a();
                    ApplicationComponent component = this.component;
                    Provider lazyDependency = component.lazyDeviceInfoDependency;
                    Provider firstDependency = component.firstDeviceInfoDependency;
                    // Wrapping as a lazy value delays creating this dependency until it is first
                    // used, so building this provider does not build it right away.
                    LazyValue lazy = Providers.lazy(lazyDependency);
                    Provider sessionComponentProvider = component.primarySessionComponentProvider;
                    ExperimentFlags2 flags = (ExperimentFlags2) component.experimentFlagsProvider.a();
                    Provider thirdDependency = component.thirdDeviceInfoDependency;
                    Provider secondDependency = component.secondDeviceInfoDependency;
                    return new DeviceInfoProvider(context, preferences, firstDependency, lazy, secondDependency, sessionComponentProvider, thirdDependency, flags);
                }
            case 182:
                {
                    Resolver resolver = ModelFactory.createResolver();
                    // Null check on the resolver produced by the factory.
                    resolver.getClass();
                    return resolver;
                }
            case 183:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    StorageManager storageManager = (StorageManager) this.component.storageManagerProvider.a();
                    SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                    EngineSource engineSource = (EngineSource) this.component.engineSourceProvider.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ExecutorService2 executor = (ExecutorService2) this.component.secondaryExecutorProvider.a();
                    // Lazy wrapper, so the slot dependency is only resolved when SlotFactory first
                    // asks for it.
                    LazyValue lazy = Providers.lazy(this.component.lazySlotDependencyProvider);
                    return new SlotFactory(context, storageManager, settingsHolder, engineSource, clock, executor, lazy);
                }
            case 184:
                {
                    SoundConfig soundConfig = this.component.getSoundConfig();
                    return new StorageManager(soundConfig);
                }
            case 185:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent component = this.component;
                    ExperimentFlags4 flags = component.getExperimentFlags();
                    ExecutorService2 executor = (ExecutorService2) component.scheduledExecutorProvider.get();
                    ApplicationComponent component1 = this.component;
                    Provider capabilityDependency = component1.capabilityDependencyProvider;
                    ScheduleQueue queue = (ScheduleQueue) component1.scheduleQueueProvider.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ActivityCallbacks callbacks = (ActivityCallbacks) this.component.deviceActivityCallbacksProvider.a();
                    EventTracker tracker = (EventTracker) this.component.eventTrackerProvider.get();
                    ResourceFetcherFactory factory = this.component.getVideoMetadataProvider();
                    return new DeviceCapabilityChecker(context, flags, executor, capabilityDependency, queue, clock, callbacks, tracker, factory);
                }
            case 186:
                return new ActivityCallbacks(this, null);
            case 187:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ListeningExecutorService executor = (ListeningExecutorService) this.component.scheduledExecutorProvider.get();
                    ImmutableList slots = (ImmutableList) this.component.slotListProvider.a();
                    ApplicationComponent component = this.component;
                    SessionComponent sessionComponent = component.getSessionComponent();
                    TaskRunner runner = (TaskRunner) component.sessionRunnerProvider.a();
                    StateHolder stateHolder = (StateHolder) this.component.stateHolderProvider.a();
                    com.google.common.base.Optional tokenSource = com.google.common.base.Optional.of((TokenSource) this.component.tokenSourceProvider.a());
                    CacheSourceProvider cacheSource = (CacheSourceProvider) this.component.cacheSourceProvider.a();
                    ApplicationComponent component1 = this.component;
                    com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                    com.google.common.base.Optional authTokenProvider = com.google.common.base.Optional.of((AuthTokenProvider) component1.authTokenProviderBinding.a());
                    com.google.common.base.Optional settings = com.google.common.base.Optional.of((Settings2) this.component.settingsProvider.a());
                    SharedComponentHolder holder = (SharedComponentHolder) this.component.sharedComponentHolderProvider.a();
                    ApplicationComponent component2 = this.component;
                    return FutureUtils3.create(context, executor, slots, sessionComponent, runner, stateHolder, tokenSource, cacheSource, absent, authTokenProvider, settings, holder,
                            com.google.common.base.Optional.absent(), com.google.common.base.Optional.of((AccessRules) component2.accessRulesProvider.a()), com.google.common.base.Optional.of(this.component.getAnalyticsClass()), com.google.common.base.Optional.of((Class) this.component.componentClassProvider.a()));
                }
            case 188:
                {
                    ImmutableList items = ImmutableList.copyOf(this.component.getStartupItems());
                    // Null check on the immutable copy of the startup items.
                    items.getClass();
                    return items;
                }
            case 189:
                {
                    ApplicationComponent component = this.component;
                    Provider fileGroupStoreProvider = component.fileGroupStoreProvider;
                    // Optional.of rejects null, so the flag provider must return a non-null
                    // Boolean for this binding to build.
                    Optional enabled = Optional.of((Boolean) component.fileGroupFlagProvider.a());
                    Optional override = Optional.empty();
                    EmbeddedFileGroupStore store;
                    // override is always Optional.empty() here, so this condition is false
                    // whatever the flag holds, and the store always comes from
                    // fileGroupStoreProvider. If the flag provider yields null, Optional.of throws
                    // a NullPointerException before this line is reached.
                    if ((Boolean) enabled.orElse(featureCheck) && !override.isEmpty()) {
                        store = (EmbeddedFileGroupStore) ((Provider) override.get()).get();
                    } else {
                        store = (EmbeddedFileGroupStore) fileGroupStoreProvider.get();
                    }
                    // getClass() acts as a null check: a null store throws a NullPointerException
                    // here instead of being handed to callers.
                    store.getClass();
                    return store;
                }
            case 190:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent component = this.component;
                    Provider firstStoreDependency = component.firstStoreDependency;
                    Provider secondStoreDependency = component.secondStoreDependency;
                    Object authTokenProvider = component.getAuthTokenProvider();
                    Object effectDataSource = component.getEffectDataSource();
                    Object viewStackController = component.getViewStackController();
                    ListeningExecutorService executor = (ListeningExecutorService) component.sharedExecutorProvider.a();
                    Observable fileLanguageObservable = (Observable) this.component.fileLanguageObservableProvider.a();
                    Observable fileGroupObservable = (Observable) this.component.fileGroupObservableProvider.a();
                    ViewStackController controller = (ViewStackController) viewStackController;
                    EffectDataSource effects = (EffectDataSource) effectDataSource;
                    AuthTokenProvider tokens = (AuthTokenProvider) authTokenProvider;
                    return new EmbeddedFileGroupStore(context, firstStoreDependency, secondStoreDependency, tokens, effects, controller, executor, fileLanguageObservable, fileGroupObservable);
                }
            case 191:
                {
                    AuthTokenProvider base = (AuthTokenProvider) this.component.baseAuthTokenProvider.a();
                    return new AuthTokenProvider(base, null);
                }
            case 192:
                return SessionUtils.create();
            case 193:
                // Always a present Optional that names the same fixed resource file.
                return Optional.of("datapush_release_version.binarypb");
            case 194:
                {
                    FlagStore flagStore = (FlagStore) this.component.flagStoreProvider.a();
                    Scheduler3 scheduler = (Scheduler3) this.component.schedulerProvider.a();
                    // Uses the SECONDARY selector. Case 195 is identical apart from using PRIMARY.
                    return flagStore.select(ValueSelector.SECONDARY).runOn(scheduler);
                }
            case 195:
                {
                    FlagStore flagStore = (FlagStore) this.component.flagStoreProvider.a();
                    Scheduler3 scheduler = (Scheduler3) this.component.schedulerProvider.a();
                    return flagStore.select(ValueSelector.PRIMARY).runOn(scheduler);
                }
            case 196:
                {
                    PlatformInfo platformInfo = (PlatformInfo) this.component.platformInfoProvider.a();
                    Context context = (Context) this.component.contextProvider.get();
                    int version = VersionConstants.VALUE;
                    // Always false, because featureCheck is never changed. The platform info,
                    // context and version read above do not affect the result.
                    return featureCheck;
                }
            case 197:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return PlatformInfo.INSTANCE;
                }
            case 198:
                {
                    StoreSource holder = HolderFactory.create((EventConfig) this.component.servingConfigProvider.a());
                    FlagSet5 defaults = FlagSet5.DEFAULT_INSTANCE;
                    return new ServingContext(holder, defaults);
                }
            case 199:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    SharedComponentHolder holder = (SharedComponentHolder) this.component.sharedComponentHolderProvider.a();
                    // The store lives at module "elements", file "elements_settings.pb", and uses
                    // FlagSet5 defaults as its schema.
                    TextStoreBuilder location = TextStoreFactory.builder(context);
                    location.setModule("elements");
                    location.setFileName("elements_settings.pb");
                    Uri uri = location.build();
                    MessageBuilder proto = ProtoStoreFactory.builder();
                    proto.setSchema(FlagSet5.DEFAULT_INSTANCE);
                    proto.setUri(uri);
                    return holder.createStore(proto.build());
                }
            default:
                // Reached only for ids not covered above, which means the binding table and these
                // cases have fallen out of step.
                throw new AssertionError(providerId);
        }
    }

  /**
   * Creates the binding that belongs to this factory's provider id.
   */
  private final Object create200To299() {
    // Each case must return a value of the type its binding expects, since callers cast the Object
    // result; swapping two case numbers silently hands the wrong object to a consumer.
    switch (providerId) {
      case 200: {
        // The context is read before the holder and the store is then built on that holder, so the
        // store comes from the shared component holder.
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder holder = (SharedComponentHolder) component.sharedComponentHolderProvider.get();
        // Builds the store location from the module "mdd" and the file name "TaskPeriods.pb";
        // changing either points the store at a different file, and data in the old file is no
        // longer read.
        AndroidUriBuilder uriBuilder = AndroidUris.builder(context);
        uriBuilder.setModule("mdd");
        uriBuilder.setFileName("TaskPeriods.pb");
        Uri uri = uriBuilder.build();
        StoreConfigBuilder configBuilder = StoreConfigs.builder();
        configBuilder.setUri(uri);
        configBuilder.setSchema(TaskPeriodsSchema.DEFAULT);
        return holder.createDataStore(configBuilder.build());
      }

      case 201: 
      return new DownloadStorage((Context) component.contextProvider.get());

      case 202: 
      return new DownloadLogger((Clock2) component.clockProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());

      case 203: 
      // The Cronet engine is passed lazily, so the engine is only created when the downloader
      // first needs it, not when the downloader is built.
      return DownloaderModule.provideDownloader((Context) component.contextProvider.get(), (ScheduledExecutorService) component.scheduledExecutorProvider.get(), (ProviderBundle) component.providerBundleProvider.get(), Providers.lazy(component.cronetEngineProvider), com.google.common.base.Optional.of((DownloadLogger) component.downloadLoggerProvider.get()), (DownloadConfig) component.downloadConfigProvider.get());

      case 204: {
        PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
        Context context = (Context) component.contextProvider.get();
        DataSourceFactory dataSourceFactory = (DataSourceFactory) component.dataSourceFactoryProvider.get();
        File file = (File) component.downloadDirectoryProvider.get();
        // The policy and callback dependencies go in as providers, not values, so they are
        // resolved on use rather than at engine creation.
        return CronetEngineModule.createCronetEngine(null, playlistRepository, context, dataSourceFactory, file, component.downloadPolicyProvider, (ExperimentFlags2) component.experimentFlagsProvider.get(), component.downloadCallbackProvider);
      }

      case 205: 
      return new PlaylistRepository((DataSourceFactory) component.dataSourceFactoryProvider.get(), (ExperimentFlags2) component.experimentFlagsProvider.get(), (Context) component.contextProvider.get(), (ExecutorService) component.backgroundExecutorProvider.get(), (ExecutorService) component.blockingExecutorProvider.get());

      case 206: 
      // The startup binding always gets an empty Optional for its second argument.
      return ModuleProvider2.provideStartup((Context) component.contextProvider.get(), Optional.empty(), component.createStartupTask());

      case 207: 
      // Session options go in as a provider, so they are read when the session needs them.
      return ModuleProvider2.provideSession((Executor) component.backgroundExecutorProvider.get(), component.sessionOptionsProvider, component.createCastSession());

      case 208: 
      return NetworkClientModule.createClient((CronetEngine) component.cronetEngineProvider.get());

      case 209: 
      return SwitchingProvider6.createTransport(component.createTransportConfig(), (Executor) component.backgroundExecutorProvider.get());

      case 210: 
      return new FlagsSnapshot((ExperimentFlags4) component.sharedClientFlagsProvider.get());

      case 211: 
      return new ExperimentFlags4((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 212: 
      // Wraps the base token provider; the second argument is always null here.
      return new AuthTokenProvider((AuthTokenProvider) component.baseAuthTokenProvider.get(), null);

      case 213: {
        Context context = (Context) component.contextProvider.get();
        DownloadConfig downloadConfig = (DownloadConfig) component.downloadConfigProvider.get();
        // The context and download config are fetched but not passed in; fetching them still
        // forces those bindings to be created before this handler.
        return new DownloadEventHandler();
      }

      case 214: 
      // Hands over the providers themselves, not their values, so the bundle resolves context,
      // service and flags only on use.
      return new ProviderBundle((InjectableProvider) component.contextProvider, (InjectableProvider) component.bundleServiceProvider, (InjectableProvider) component.bundleFlagsProvider, (char[]) null);

      case 215: 
      return new Account2((Context) component.contextProvider.get(), null, null, null, null);

      case 216: 
      // Returns the service class object, not an instance.
      return ForegroundDownloadService.class;

      case 217: 
      return new DownloadScheduler((ListeningExecutorService) component.backgroundExecutorProvider.get(), (ProviderBundle) component.providerBundleProvider.get());

      case 218: 
      return new WatchCommandHandler((CommandRouter) component.commandRouterProvider.get(), (CallbackHolder) component.callbackHolderProvider.get(), component.createWatchConfig(), (AuthTokenProvider) component.watchAuthTokenProvider.get(), (EventLogger) component.eventLoggerProvider.get(), (SignalBus) component.signalBusProvider.get(), (AuthTokenProvider) component.secondaryAuthTokenProvider.get(), 0);

      case 219: {
        CommandOuterClass$Command commandContext = component.createCommandContext();
        SignalBus signalBus = (SignalBus) component.signalBusProvider.get();
        ExperimentFlags5 flags = (ExperimentFlags5) component.flagsProvider.get();
        // Runs the component's command setup after the context, signal bus and flags are fetched
        // and before the router is created; moving this call changes which bindings exist when it
        // runs.
        component.initializeCommands();
        return SwitchProvider4.createCommandRouter(commandContext, signalBus, flags, (RequestDispatcher) component.requestDispatcherProvider.get(), (ObjectBundle) component.objectBundleProvider.get(), (FlagConfig) component.flagConfigProvider.get());
      }

      case 220: 
      // Memoized, so the wrapped supplier computes its value at most once and later calls reuse
      // it.
      return SupplierUtils.memoize(new ComponentSupplier(component, 1));

      case 221: 
      return new RequestDispatcher((Clock2) component.clockProvider.get(), (Clock2) component.secondaryClockProvider.get(), (Context) component.contextProvider.get(), (AccountStore) component.accountStoreProvider.get(), (ExperimentFlags5) component.flagsProvider.get(), component.createRequestSettings(), (Account2) component.accountProvider.get(), (ByteStore) component.byteStoreProvider.get());

      case 222: 
      // The transport is chosen from the flags, with TransportOption(0) as the option passed in.
      return SwitchProvider.selectTransport((ExperimentFlags5) component.flagsProvider.get(), new TransportOption(0), (TransportFactory) component.transportFactoryProvider.get());

      case 223: 
      return CapabilityModule.createCapabilityChecker((Clock2) component.clockProvider.get(), (DeviceCapabilityCache) component.deviceCapabilityCacheProvider.get());

      case 224: 
      // Keeps the device info provider rather than a value, so device info is read only when the
      // cache asks for it.
      return new DeviceCapabilityCache(component.deviceInfoProvider);

      case 225: 
      return CapabilityModule.createDeviceCapabilities((DeviceCapabilities2) component.deviceCapabilitiesProvider.get(), component.createCapabilityOverrides(), (Context) component.contextProvider.get());

      case 226: 
      return CapabilityModule.createCapabilityRegistry(component.createCapabilitySources(), (Set) component.capabilityProvidersProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get());

      case 227: 
      return NetworkModule.createRequestQueue((RequestQueueFactory) component.requestQueueFactoryProvider.get(), (CacheControl) component.cacheControlProvider.get(), (ExecutorService) component.backgroundExecutorProvider.get(), (ExecutorService) component.lowPriorityExecutorProvider.get(), (Executor) component.sequentialExecutorProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get());

      case 228: 
      return RequestModule.createRequestPipeline(DefaultOptions.INSTANCE, component.createRequestOptions(), (RequestQueueFactory) component.secondaryRequestQueueFactoryProvider.get());

      case 229: 
      // Passes providers, so the selector can read the executor and flags each time it chooses.
      return SwitchProvider.createExecutorSelector(component.backgroundExecutorProvider, component.clientFlagsProvider);

      case 230: 
      // Always present; Optional.of throws NullPointerException if createOptionalService() returns
      // null.
      return Optional.of(component.createOptionalService());

      case 231: 
      return new ContainerLoader((ExperimentFlags4) component.sharedClientFlagsProvider.get(), (Container) component.containerProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());

      case 232: 
      return YtUtils.createContainer(component.createContainerConfig(), (ExperimentFlags3Holder) component.experimentFlags3HolderProvider.get());

      case 233: 
      return new JavaRuntime$AndroidManifestLoader((Context) component.contextProvider.get());

      case 234: 
      return PlayerServiceFactory2.provideClientInfo();

      case 235: 
      return PlayerServiceFactory2.provideDatabusService();

      case 236: 
      return PlayerServiceFactory2.provideClientInfoDefault();

      case 237: 
      return PlayerServiceFactory2.provideClientInfoPair();

      case 238: 
      return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService((byte[]) null);

      case 239: 
      return PlayerServiceFactory2.provideFlagClient((FlagConfig) component.clientInfoFlagConfigProvider.get());

      case 240: 
      return new FlagConfig((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 241: 
      return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService((byte[]) null, (byte[]) null);

      case 242: 
      return AppUtilities.wrapExecutor((Executor) component.sequentialExecutorProvider.get());

      case 243: 
      // Casts the wrapped value to PresentOptional, so a missing dependency fails here with a
      // ClassCastException instead of yielding an absent value.
      return ((PresentOptional) com.google.common.base.Optional.of(component.getOptionalDependency())).value;

      case 244: 
      return RequestModule.createFlagsUpdater(component.flagsUpdaterProvider, (ExperimentFlags4Holder) component.experimentFlags4HolderProvider.get(), (ActionSink) component.actionSinkProvider.get());

      case 245: {
        SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
        PendingEditsFactory pendingEditsFactory = (PendingEditsFactory) component.pendingEditsFactoryProvider.get();
        // Editing setup runs after the session and pending-edits factories are fetched and before
        // the edit session is created.
        component.initializeEditing();
        return SwitchProvider4.createEditSession(sessionFactory, pendingEditsFactory, component.editListenerProvider, (Metrics) component.metricsProvider.get(), (Executor) component.lowPriorityExecutorProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get());
      }

      case 246: 
      // Passes this factory in, so the callback factory can create further bindings through it.
      return new SessionCallbackFactory(this);

      case 247: 
      return new ExperimentFlags4((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 248: {
        ExecutorService2 executorService = (ExecutorService2) component.backgroundExecutorProvider.get();
        int defaultValue = ElementsFlags.DEFAULT_VALUE;
        // Loads the runtime before the registry is created, since the registry is built on top of
        // it; the DEFAULT_VALUE read above has no further effect in this case.
        RuntimeInitializer.ensureLoaded();
        ExecutorRegistry registry = ExecutorRegistries.createRegistry(ExecutorRegistries.wrap(executorService));
        // A null registry is rejected here so a binding never hands out null.
        if (registry == null) {
          throw new NullPointerException();
        }
        return registry;
      }

      case 249: {
        Context context = (Context) component.contextProvider.get();
        // The context is fetched but not used; the metrics source gets only its dependency
        // provider.
        return SwitchingProvider6.provideMetricsSource(component.metricsDependencyProvider);
      }

      case 250: 
      return new EditTimer((Clock2) component.clockProvider.get());

      case 251: 
      return new EditScheduler((Clock2) component.clockProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 252: 
      // Resolves the edit store binding from both the provider and its current value, fetched once
      // here.
      return ProviderOfEdit.resolve(component.editStoreProvider, com.google.common.base.Optional.of((EditStore) component.editStoreProvider.get()));

      case 253: 
      return new EditCallbackFactory(this);

      case 254: 
      return ModuleFactory4.createDefault();

      case 255: 
      // Edit log kinds: 2 for this binding, 1 for the next one.
      return new EditLog(2, (char[]) null);

      case 256: 
      return new EditLog(1, (byte[]) null);

      case 257: 
      return new ObjectBundle(ApplicationComponent.createBindingMap());

      case 258: 
      return new AsyncResultFactory(this, 1);

      case 259: 
      // One SecureRandom instance; other bindings that need randomness get it through
      // secureRandomProvider.
      return ShortsMediaUtils.newSecureRandom();

      case 260: 
      return com.google.common.base.Optional.of((PlayerConfig) component.playerConfigProvider.get());

      case 261: 
      return ModuleFactory.createSpacingModel();

      case 262: 
      return new ConnectivityChecker((Context) component.contextProvider.get(), null);

      case 263: 
      // Bandwidth settings are always wrapped as present, so the client info never sees them as
      // absent here.
      return ClientInfoModule.createClientInfo((Context) component.contextProvider.get(), component.createDeviceInfo(), component.getTelephonyManager(), (Clock2) component.clockProvider.get(), component.connectivityProvider, component.carrierInfoProvider, (ExperimentFlags5) component.flagsProvider.get(), (SettingsHolder) component.settingsProvider.get(), component.createNetworkConfig(), (NetworkMonitor2) component.networkMonitorProvider.get(), (ObjectBundle) component.networkObjectBundleProvider.get(), (RegionStore) component.regionStoreProvider.get(), Optional.of((BandwidthSettings) component.bandwidthSettingsProvider.get()), (ExperimentFlags2) component.experimentFlagsProvider.get());

      case 264: {
        Context context = (Context) component.contextProvider.get();
        PlayServicesModule instance = PlayServicesModule.INSTANCE;
        // Only the context is passed to create(); the module instance read above has no further
        // effect.
        return PlayServices.create(context);
      }

      case 265: 
      return new DeviceStateMonitor((Context) component.contextProvider.get());

      case 266: {
        Provider3 deviceInfoProvider = component.deviceInfoProvider;
        Account2 account = (Account2) component.telephonyAccountProvider.get();
        EmptyCollection emptyCollection = EmptyCollections.EMPTY;
        // Holds the device info provider with an empty collection; the telephony account is
        // fetched first but not stored in the bundle.
        return new ObjectBundle((Object) deviceInfoProvider, (Object) emptyCollection, (short[]) null);
      }

      case 267: 
      return new Account2((SecureRandom) component.secureRandomProvider.get(), null);

      case 268: 
      return HandlerUtils.createHandler((Looper) component.looperProvider.get());

      case 269: 
      return ThreadPools.createExecutor((ThreadFactory) component.threadFactoryProvider.get());

      case 270: 
      return UploadModule.createUploader((Executor) component.backgroundExecutorProvider.get(), (ByteStore) component.byteStoreProvider.get(), (ExperimentFlags5) component.flagsProvider.get(), (Context) component.contextProvider.get(), (Executor) component.networkExecutorProvider.get());

      case 271: 
      return DisplayModule.createDisplayContext((DisplayMetricsSource) component.displayMetricsSourceProvider.get());

      case 272: 
      return ((AnimationRunner) component.animationRunnerProvider.get()).delegate;

      case 273: 
      return new UploadFeedbackStore((CachedRequestFactory) component.cachedRequestFactoryProvider.get(), (ObjectBundle) component.feedbackObjectBundleProvider.get(), (CacheStore) component.cacheStoreProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get(), (byte[]) null);

      case 274: 
      return CommandModule.createCommandExecutor(component.commandHandlersProvider, (Executor) component.backgroundExecutorProvider.get(), (Executor) component.scheduledExecutorProvider.get(), (Executor) component.lowPriorityExecutorProvider.get(), (ExperimentFlags2) component.experimentFlagsProvider.get());

      case 275: {
        // The expected size of 15 covers the single entries below plus the additional providers
        // added in the middle; the list still grows if that collection is larger.
        final ImmutableList.Builder builder =
            ImmutableList.builderWithExpectedSize(15);
        builder.add(
            (InnertubeContextProvider) component.innertubeContextSourceProvider.get());
        builder.add(
            (ContextProvider) component.deviceContextProvider.get());
        builder.add(
            (ContextProvider) component.localeContextProvider.get());
        builder.add(
            component.createScreenContextProvider());
        builder.add(
            component.createNetworkContextProvider());
        builder.add(
            component.createAppContextProvider());
        builder.add(
            component.createDisplayContextProvider());
        builder.add(
            (ContextProvider) component.clientContextProvider.get());
        builder.add(
            (ContextProvider) component.requestContextProvider.get());
        builder.add(
            (ContextProvider) component.userContextProvider.get());
        // Added in this position, so the additional providers come after the user context and
        // before the capability context; list order is kept in the result.
        builder.addAll(
            (Iterable) component.additionalContextProvidersProvider.get());
        builder.add(
            (ContextProvider) component.capabilityContextProvider.get());
        builder.add(
            component.createAccessibilityContextProvider());
        builder.add(
            (ContextProvider) component.playerContextProvider.get());
        builder.add(
            (ContextProvider) component.experimentContextProvider.get());
        return builder.build();
      }

      case 276: {
        Context context = (Context) component.contextProvider.get();
        // The context is fetched but the defaults are built without it.
        return ContextModule.provideDefaults();
      }

      case 277: 
      return new UploadState();

      case 278: 
      return ClientUtils.createHolder((Context) component.contextProvider.get(), component.sharedComponentHolderProvider);

      case 279: 
      return new ExperimentFlags4((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get(), null);

      case 280: 
      return new FlagConfig((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 281: 
      return new InnertubeContextProvider(component.innertubeContextDependency, (ExperimentFlags2) component.experimentFlagsProvider.get(), 1);

      case 282: {
        final ContextStateSource contextStateSource =
            CommandModule.createContextStateSource(component.stateSourceProvider, component.stateSinkProvider, (ExperimentFlags2) component.experimentFlagsProvider.get());
        // A null state source is rejected here so a binding never hands out null.
        if (contextStateSource == null) {
          throw new NullPointerException();
        }
        return contextStateSource;
      }

      case 283: 
      return new RequestHandler((NetworkMonitor2) component.networkMonitorProvider.get(), (Executor) component.backgroundExecutorProvider.get(), component.requestHandlerProvider, (ExperimentFlags5) component.flagsProvider.get(), (Context) component.contextProvider.get(), (ObjectBundle) component.requestObjectBundleProvider.get(), (FlagConfig) component.requestFlagConfigProvider.get());

      case 284: 
      return new ClientRequestHandler((Executor) component.backgroundExecutorProvider.get(), (ClientHandle) component.clientHandleProvider.get());

      case 285: 
      return new ClientFactory((Context) component.contextProvider.get(), new ClientOptions());

      case 286: 
      return new ObjectBundle((Object) (Clock2) component.clockProvider.get(), (Object) (ByteStore) component.byteStoreProvider.get(), (short[]) null);

      case 287: 
      return new FlagConfig((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 288: 
      // The network monitor, request handler and object bundle are wrapped lazily, unlike the
      // direct handler in case 283, so they are not created until first use.
      return new LazyRequestHandler(Providers.lazy(component.networkMonitorProvider), (Executor) component.backgroundExecutorProvider.get(), Providers.lazy(component.requestHandlerProvider), (ExperimentFlags5) component.flagsProvider.get(), (Context) component.contextProvider.get(), Providers.lazy(component.requestObjectBundleProvider), (FlagConfig) component.requestFlagConfigProvider.get());

      case 289: 
      return new SignalContextInjector(component.signalSourceProvider, (ExperimentFlags5) component.flagsProvider.get(), 0);

      case 290: 
      return new ElementsResourceHandler((ExperimentFlags5) component.flagsProvider.get(), (ResourceRequester) component.resourceRequesterProvider.get(), (Account2) component.elementsAccountProvider.get(), Providers.lazy(component.elementsLoaderProvider), Providers.lazy(component.elementsRendererProvider), (ExperimentFlags4) component.elementsClientFlagsProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get(), (ElementsCache) component.elementsCacheProvider.get(), (ProviderBundle) component.elementsProviderBundleProvider.get(), (MessageProvider) component.messageSourceProvider.get(), Providers.lazy(component.elementsLoggerProvider), Providers.lazy(component.experimentFlagsProvider), (SignalBus) component.elementsSignalBusProvider.get());

      case 291: {
        ElementsConfig elementsConfig = component.createElementsConfig();
        Context context = (Context) component.contextProvider.get();
        // The sampling rate is read once, when the sampler is built, and stored as a float; later
        // flag changes do not reach this sampler.
        return new ElementsSampler(elementsConfig, Optional.of((float) ((ExperimentFlags4) component.elementsClientFlagsProvider.get()).getSamplingRate()));
      }

      case 292: 
      return new SettingsTracker((SettingsHolder) component.settingsProvider.get(), (Clock2) component.clockProvider.get());

      case 293: 
      return new Account2((char[]) null, (short[]) null);

      case 294: {
        ExperimentFlags4 elementsFlags = (ExperimentFlags4) component.elementsClientFlagsProvider.get();
        int defaultValue = ElementsFlags.DEFAULT_VALUE;
        // Reads the boolean flag 45617096 with false as its default; the result is boxed as
        // Boolean.
        return elementsFlags.getBoolean(45617096L, false);
      }

      case 295: 
      return SignalModule.createSignalSource(com.google.common.base.Optional.of((SignalBus) component.signalBusProvider.get()));

      case 296: 
      // The runtime flag and debug mode are always wrapped as present; each optional is only
      // absent if its factory call is changed.
      return RuntimeModule.createRuntime((Boolean) component.runtimeEnabledProvider.get(), (RuntimeLoader) component.runtimeLoaderProvider.get(), component.isLiveAllowed(), Providers.lazy(component.runtimeFactoryProvider), component.runtimeOptionsProvider, Optional.of(component.runtimeObserverProvider), component.getServiceFactoryMap(), Optional.of(component.isRuntimeFlagEnabled()), Optional.of((ClientErrorLoggerAdapter) component.clientErrorLoggerProvider.get()), Optional.of((Boolean) component.debugModeProvider.get()), Optional.of(component.runtimeExtrasProvider));

      case 297: {
        final EngagementManager engagementManager =
            (EngagementManager) component.engagementManagerProvider.get();
        final ViewStackController viewStackController =
            (ViewStackController) component.viewStackControllerProvider.get();
        final GenericFeatureFlags genericFeatureFlags =
            (GenericFeatureFlags) component.genericFeatureFlagsProvider.get();
        final Context context =
            (Context) component.contextProvider.get();
        // The sampling check only runs when engagement is enabled, because && stops at false;
        // engagementManager.get() is called once for enabled and again for the sampling key.
        boolean sampled =
            ((EngagementConfig) engagementManager.get())
                    .enabled
                && viewStackController.shouldSample(
                    ((EngagementConfig) engagementManager.get())
                        .samplingKey,
                    SamplingFeature.ELEMENT_PERF_SAMPLING);
        return sampled;
      }

      case 298: 
      return new EngagementManager((InjectableProvider) component.createEngagementSource());

      case 299: 
      return new ViewStackController((ProtoStore) component.protoStoreProvider.get(), (SecureRandom) component.secureRandomProvider.get());

      default: 
      // Reached only for an id outside 200 to 299; the id is put in the error message.
      throw new AssertionError(providerId);
    }
  }

    // Builds the binding selected by providerId.
    private final Object create300To399() {
        // Copied into a local so the default branch can report the exact id that had no matching
        // case.
        int providerId = this.providerId;

        switch(providerId) {
            case 300:
                return ClientFactory.create((Context) component.provideContext.getInstance(), (SessionSource) component.provideExecutor.getInstance(), ApplicationComponent.sharedConfig(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance(), Optional.of((Long) component.provideTimestamp.getInstance()));
            case 301:
                return FlagsHelper.create((ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 302: {
                // The response source is wrapped lazily, so its own dependencies are not built
                // until the binding asks for it, unlike the flag and handler passed as resolved
                // instances.
                LazyValue responseSource = Providers.lazy(component.provideResponseSource);
                // The executor and context results are dropped; these calls only make sure both
                // bindings are created before the response binding is.
                component.provideExecutor.getInstance();
                component.provideContext.getInstance();
                return BindingUtils.provideResponseBinding(responseSource, (Boolean) component.provideResponseFlag.getInstance(), (ResponseHandler) component.provideResponseHandler.getInstance());
            }
            case 303:
                return new MessageHandler((MessageProvider) component.provideMessageProvider.getInstance());
            case 304: {
                Clock2 clock = (Clock2) component.provideClock.getInstance();
                Executor executor = (Executor) component.provideEventExecutor.getInstance();
                // Context is requested only for its side effect of being built; its value is not
                // passed on.
                component.provideContext.getInstance();
                // Several arguments are passed as providers rather than instances, so ProviderSet
                // decides when, and whether, to resolve them.
                return ProviderSet.create(component.provideSharedPreferences, component.provideProviderSetSource, clock, executor, (EntityStore) component.provideEntityStore.getInstance(), component.provideProviderSetConfig, component.provideEventDependency, component.provideEventSettings, component.provideExperimentFlags4);
            }
            case 305:
                return EventFactory.provideEventClient((Context) component.provideContext.getInstance(), ApplicationComponent.sharedConfig(), (SessionSource) component.provideExecutor.getInstance(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance());
            case 306:
                return new EntityStore((ExperimentFlags4) component.provideExperimentFlags4.getInstance(), (Account2) component.provideAccount.getInstance());
            case 307:
                // The third argument is always null here, as in the other branches that build
                // ExperimentFlags4 directly.
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 308:
                // Every argument is a provider, so none of these bindings is resolved while this
                // branch runs.
                return EventFactory.provideEventExecutorBinding(component.provideClock, component.provideEventExecutor, component.provideEventDependency, component.provideEventSettings);
            case 309:
                return EventFactory.provideAccountEvents((Clock2) component.provideClock.getInstance(), (AccountIdProvider) component.provideAccountIdProvider.getInstance(), component.provideEventAccount, component.provideEventOptions);
            case 310:
                return EventFactory.provideEventFlagsBinding(component.provideEventFlags, component.eventSource, (Executor) component.provideEventExecutor.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 311:
                return SwitchingProvider6.provideSwitchingResource(component.provideSwitchingSource, component.provideSwitchingConfig);
            case 312:
                return EventFactory.provideAnalyticsEvents((ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), (Clock2) component.provideClock.getInstance(), (Executor) component.provideEventExecutor.getInstance(), (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 313:
                return ResourceWrapper.wrap(component.provideResourceWrapperConfig, component.provideSwitchingSource, component.eventSource);
            case 314:
                return BindingUtils.provideEngagementBinding((EngagementManager) component.provideEngagementManager.getInstance());
            case 315:
                return BindingUtils.provideImageBinding((ImageConfigMessage) component.provideImageConfig.getInstance(), (ExperimentFlags4) component.provideFlagExperimentFlags.getInstance(), (Context) component.provideContext.getInstance());
            case 316:
                return BindingUtils.provideContextBinding(component.provideBindingContext, (Context) component.provideContext.getInstance());
            case 317:
                return DefaultInstances.create();
            case 318:
                return BindingUtils.provideErrorBinding((ErrorLogger) component.provideErrorLogger.getInstance());
            // Unlike the other branches, this one does not depend on any factory; the value handed
            // out is a constant.
            case 319: {
                // Dependencies are still resolved; the binding itself is always false.
                component.provideServiceGroup.getInstance();
                // Only the side effect of building the context binding is kept; the value is
                // dropped.
                component.provideContext.getInstance();
                // The field is read and kept in a local that is never used; the returned value
                // does not depend on it.
                int state = FlagRecord.sharedState;
                // Autoboxed to Boolean.FALSE, since createInstance returns Object.
                return false;
            }
            case 320:
                // The flag and the registry are each wrapped in com.google.common.base.Optional before being passed;
                // target and options stay as providers.
                return ServiceClientFactory.createWithTarget(com.google.common.base.Optional.of((Boolean) component.provideOptionalFlag.getInstance()), component.provideClientTarget, component.provideClientOptions, (Context) component.provideContext.getInstance(), com.google.common.base.Optional.of((ExecutorRegistry) component.provideExecutorRegistry.getInstance()));
            case 321:
                return ServiceClientFactory.createWithChannel(com.google.common.base.Optional.of((Boolean) component.provideOptionalFlag.getInstance()), (Context) component.provideContext.getInstance(), component.provideClientChannel, (com.google.common.base.Optional) component.provideOptionalClientConfig.getInstance());
            case 322:
                // Exposes the byte store wrapped in com.google.common.base.Optional instead of as a bare instance.
                return com.google.common.base.Optional.of((ByteStore) component.provideByteStore.getInstance());
            case 323:
                // Most collaborators are wrapped lazily, so building the signal source resolves
                // only the reporter, logger, settings, context, flag and screen state up front.
                return SignalSource.create((DiagnosticsReporter) component.provideDiagnosticsReporter.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), (SettingsHolder) component.provideSettingsHolder.getInstance(), Providers.lazy(component.provideFlagExperimentFlags), Providers.lazy(component.criticalExecutorProvider), (Context) component.provideContext.getInstance(), Providers.lazy(component.provideSignalStore), Providers.lazy(component.provideSignalLogger), Providers.lazy(component.provideSignalConfig), Providers.lazy(component.provideSignalFilter), Providers.lazy(component.provideSignalListener), com.google.common.base.Optional.of((Boolean) component.provideSignalFlag.getInstance()), (ScreenState) component.provideScreenState.getInstance(), Providers.lazy(component.provideSignalDispatcher));
            case 324:
                // The signal dispatcher and flags are lazy here, so binding elements does not
                // force them to be built.
                return ElementsBinder.bind((ElementsResourceHandler) component.provideElementsResourceHandler.getInstance(), (DiagnosticsReporter) component.provideDiagnosticsReporter.getInstance(), Providers.lazy(component.provideSignalDispatcher), Providers.lazy(component.provideExperimentFlags2));
            case 325:
                return ServiceFactory2.create((Context) component.provideContext.getInstance(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance());
            case 326:
                return BindingUtils.provideDefaultBinding();
            case 327:
                return BindingUtils.provideEmptyBinding();
            case 328:
                return FlagRecord.fromSource(component.provideFlagSource, (Boolean) component.provideFlagEnabled.getInstance());
            case 329:
                return FlagRecord.forFlags((ExperimentFlags4) component.provideFlagExperimentFlags.getInstance());
            case 330:
                return FlagRecord.fromDefault((Boolean) component.provideFlagDefault.getInstance());
            case 331:
                return FlagRecord.forExperiment((ExperimentFlags4) component.provideFlagExperimentFlags.getInstance());
            case 332:
                return PlayerFlags.create();
            case 333: {
                EngagementManager engagementManager = (EngagementManager) component.provideEngagementManager.getInstance();
                // Context is resolved only for ordering; the monitor is built from the engagement
                // manager alone.
                component.provideContext.getInstance();
                return BindingUtils.provideEngagementMonitor(engagementManager);
            }
            case 334:
                return MdxFactory.provideClockBinding((Clock2) component.provideClock.getInstance());
            case 335:
                // The executor service binding is cast to the plain Executor interface before it
                // is wrapped.
                return ExecutorWrapper.wrap((Executor) component.provideExecutorService.getInstance());
            case 336:
                // The constant 1 is passed through unchanged as the last constructor argument.
                return new ProviderSwitchTask(component.provideSwitchTaskSource, (ExperimentFlags2) component.provideExperimentFlags2.getInstance(), 1);
            case 337:
                return new ActionHandler3((ExperimentHolder) component.provideExperimentHolder.getInstance(), (ExperimentFlags2) component.provideExperimentFlags2.getInstance(), (ActionContext) component.provideActionContext.getInstance());
            case 338:
                return TaskScheduler.create((Context) component.provideContext.getInstance(), component.provideSettingsHolder, (ClockSource) component.provideClockSource.getInstance(), (AudioRouter) component.provideAudioRouter.getInstance(), component.schedulerAccount, (Clock2) component.provideClock.getInstance(), component.provideAccountIdProvider, (ExperimentFlags2) component.provideExperimentFlags2.getInstance(), (Executor) component.provideSchedulerExecutor.getInstance(), (Executor) component.provideExecutor.getInstance());
            case 339:
                return ResourceCacheHelper.create((Context) component.provideContext.getInstance());
            case 340:
                return DebugTools.create(component.provideSettingsHolder, (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 341:
                return PanelController.createForAccount((AccountIdProvider) component.provideAccountIdProvider.getInstance(), (ProtoStore) component.provideProtoStore.getInstance(), (Account2) component.provideEventAccount.getInstance());
            case 342:
                return PanelController.createForContext((Context) component.provideContext.getInstance(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance());
            case 343:
                return ContextScope.create(component.provideScopeDependency, (ScopeConfig) component.provideScopeConfig.getInstance());
            case 344:
                // This branch reads the cached entity store binding, not provideEntityStore.
                return ProviderFactory.create((EntityStore) component.provideCachedEntityStore.getInstance());
            case 345: {
                // Context and shared preferences are resolved first only so they exist before the
                // scope store; their values are not passed on.
                component.provideContext.getInstance();
                component.provideSharedPreferences.getInstance();
                return ScopeStore.create(component.provideScopeSource, (SettingsHolder) component.provideSettingsHolder.getInstance(), (Executor) component.provideExecutor.getInstance());
            }
            case 346:
                return new ConfigHolder();
            case 347:
                return SessionFactory.create((CacheManager) component.provideCacheManager.getInstance(), (Clock2) component.provideClock.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 348:
                // The startup proto store and startup executor are separate bindings from the
                // general ones used in other branches.
                return StartupHelper.createFromPreferences((SharedPreferences) component.provideSharedPreferences.getInstance(), (ProtoStore) component.provideStartupProtoStore.getInstance(), (Executor) component.provideStartupExecutor.getInstance());
            case 349:
                // Holder and preferences are passed as providers here, while case 348 passes
                // resolved preferences.
                return StartupHelper.createFromContext((Context) component.provideContext.getInstance(), component.provideSharedComponentHolder, component.provideSharedPreferences, (SessionSource) component.provideExecutor.getInstance(), ApplicationComponent.sharedConfig());
            case 350:
                return ThreadPoolFactory.createPool(component.providePoolSource, component.providePoolMonitor, (SettingsHolder) component.provideSettingsHolder.getInstance());
            case 351:
                return ThreadPoolFactory.createFactoryPool(component.providePoolFactory, component.providePoolConfig, (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 352:
                // The same executor binding is cast to ScheduledExecutorService here, to
                // SessionSource in case 300 and to ExecutorService in case 361, so whatever it
                // supplies has to satisfy every one of those casts.
                return ThreadPoolFactory.createStartupPool((SettingsHolder) component.provideSettingsHolder.getInstance(), component.poolExperimentFlags, (StartupController) component.provideStartupController.getInstance(), component.poolListener, (Context) component.provideContext.getInstance(), (ScheduledExecutorService) component.provideExecutor.getInstance(), (ActivityContext) component.provideActivityContext.getInstance(), (AdTriggerUtils) component.provideAdTriggerUtils.getInstance());
            case 353:
                return ThreadPoolFactory.createDefaultPool();
            case 354:
                // The fourth argument is always com.google.common.base.Optional.absent() for the network pool.
                return ThreadPoolFactory.createNetworkPool((SettingsHolder) component.provideSettingsHolder.getInstance(), component.poolExperimentFlags, (Network2) component.provideNetwork.getInstance(), com.google.common.base.Optional.absent(), (Context) component.provideContext.getInstance(), (ScheduledExecutorService) component.provideExecutor.getInstance(), (ActivityContext) component.provideActivityContext.getInstance(), (AdTriggerUtils) component.provideAdTriggerUtils.getInstance());
            case 355:
                return ThreadPoolFactory.createScheduledPool(component.providePoolScheduler, component.providePoolTimer, (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 356: {
                Flowable observable = (Flowable) component.provideObservable.getInstance();
                Clock6 timeSource = (Clock6) component.provideTimeSource.getInstance();
                // The executor is resolved only for its side effect; the pool is built without it.
                component.provideExecutor.getInstance();
                return ThreadPoolFactory.createObservablePool(observable, timeSource, (ActivityContext) component.provideObservableContext.getInstance(), (DataSourceFactory) component.provideDataSourceFactory.getInstance());
            }
            case 357:
                return ResourceSource.fromHost((ResourceHost) component.provideResourceHost.getInstance());
            case 358: {
                // Observable and time source are lazy here, unlike case 356 where both are
                // resolved before the pool is created.
                LazyValue observable = Providers.lazy(component.provideObservable);
                LazyValue timeSource = Providers.lazy(component.provideTimeSource);
                component.provideExecutor.getInstance();
                return ThreadPoolFactory.createLazyPool(observable, timeSource, (ActivityContext) component.provideObservableContext.getInstance(), (SettingsHolder) component.provideSettingsHolder.getInstance());
            }
            case 359:
                return new EventStream2((Flowable) component.provideEventObservable.getInstance(), component.eventStreamConfig);
            case 360:
                return AnimationHolder.create((AnimationRunner) component.provideAnimationRunner.getInstance());
            case 361:
                return SearchProvider.create((RunnerHolder) component.provideRunnerHolder.getInstance(), (RequestQueueFactory) component.provideRequestQueueFactory.getInstance(), (DiskCache) component.provideDiskCache.getInstance(), (CacheControl) component.provideCacheControl.getInstance(), component.searchConfig, (ExecutorService) component.provideExecutorService.getInstance(), (ExecutorService) component.provideExecutor.getInstance(), (Executor) component.provideStartupExecutor.getInstance(), (ExperimentFlags4) component.provideSearchExperimentFlags.getInstance());
            case 362:
                return SwitchProvider.createWithClock((Clock2) component.provideClock.getInstance(), ResourceSource.defaultSource(), (AsyncSource) component.provideAsyncSource.getInstance());
            case 363: {
                // Device capabilities are resolved for ordering only; the value is dropped.
                component.provideDeviceCapabilities.getInstance();
                return SwitchProvider.createFromDependency(component.provideSwitchDependency);
            }
            case 364:
                return ModuleProviderFactory.create((CachedRequestFactory) component.provideCachedRequestFactory.getInstance(), (EntityStore) component.provideModuleEntityStore.getInstance(), (CacheStore) component.provideCacheStore.getInstance(), (Context) component.provideContext.getInstance(), (AccountIdResolver) component.provideAccountIdResolver.getInstance(), (ExperimentFlags4) component.provideSearchExperimentFlags.getInstance());
            case 365:
                // uploadSource is a field read directly, not a provider, and is cast at each call.
                return UploadController.create((Executor) component.provideExecutorService.getInstance(), (UploadSource) component.uploadSource, (UploadConfig) component.provideUploadConfig.getInstance(), (EntityCacheManager) component.provideEntityCacheManager.getInstance());
            case 366:
                // The config field is always wrapped with Optional.of, so it must not be null.
                return new CachedRequestCoordinator((CachedRequestFactory) component.provideCachedRequestFactory.getInstance(), (EntityStore) component.provideModuleEntityStore.getInstance(), (AccountIdProvider) component.provideAccountIdProvider.getInstance(), (CacheStore) component.provideCacheStore.getInstance(), (EventBus2) component.provideEventBus.getInstance(), (ChatSettings) component.provideChatSettings.getInstance(), Optional.of(component.coordinatorConfig));
            case 367:
                // Session, screen, connection and state go in as providers, while the route,
                // listener, config and flags are wrapped lazily.
                return MdxFactory.provideSession(component.provideMdxSource, component.provideMdxSession, Providers.lazy(component.provideMdxRoute), component.provideMdxScreen, (Executor) component.provideStartupExecutor.getInstance(), component.provideMdxConnection, Providers.lazy(component.provideMdxListener), component.provideMdxState, Providers.lazy(component.provideMdxConfig), Providers.lazy(component.provideMdxExperimentFlags));
            case 368: {
                // Dependencies are resolved in this fixed order before the client is built; timer
                // and clip cache are resolved only for ordering and their values are dropped.
                Executor executor = (Executor) component.provideExecutor.getInstance();
                ActionSet actionSet = (ActionSet) component.provideActionSet.getInstance();
                SubscriptionHelper subscriptionHelper = (SubscriptionHelper) component.provideSubscriptionHelper.getInstance();
                MdxConfig mdxConfig = (MdxConfig) component.provideMdxConfig.getInstance();
                Clock2 clock = (Clock2) component.provideClock.getInstance();
                ActivityContext activityContext = (ActivityContext) component.provideActivityContext.getInstance();
                component.provideCacheTimer.getInstance();
                component.provideClipCache.getInstance();
                // The executor binding is fetched a second time and cast to ExecutorHandle; the
                // first result is already held as a plain Executor.
                return ClientBuilder.buildClient(executor, actionSet, component.provideSettingsRecord, component.provideClientCallbacks, component.provideMdxConnection, subscriptionHelper, mdxConfig, clock, component.provideClientHandler, activityContext, component.provideClientSession, (ExecutorHandle) component.provideExecutor.getInstance());
            }
            case 369:
                return MdxFactory.provideStore((MdxStore) component.provideMdxStore.getInstance(), component.mdxIdentifier, (MdxConfig) component.provideMdxConfig.getInstance());
            case 370:
                return RenderPresenter.createPresenter((RenderContext2) component.provideRenderContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 371:
                return new RenderContext2(component.provideRenderSource, component.provideRenderTarget, (DataSourceFactory) component.provideDataSourceFactory.getInstance());
            case 372:
                return new NamedValue((String) component.provideNamedValue.getInstance());
            case 373:
                // The second argument is always absent for this context switch.
                return SwitchingProvider6.provideContextSwitch((Context) component.provideContext.getInstance(), com.google.common.base.Optional.absent());
            case 374:
                // The final argument is always Optional.empty().
                return MdxConfigFactory.createConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), component.provideConfigSource, (ExperimentFlags4) component.provideMdxExperimentFlags.getInstance(), Optional.empty());
            case 375:
                // Built exactly as in cases 307, 389 and 391; each branch still yields a separate
                // instance per call.
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 376:
                return PlayerServiceFactory.create();
            case 377:
                return new SettingsRecord(component.provideTimeSource, component.settingsRecordSource, (SharedPreferences) component.provideSharedPreferences.getInstance());
            case 378:
                return ClientBuilder.buildContextClient((Context) component.provideContext.getInstance(), (SessionSource) component.provideExecutor.getInstance(), (ClipCache) component.provideClipCache.getInstance(), component.provideMdxConnection, (CacheTimer) component.provideCacheTimer.getInstance(), (ClockHolder) component.provideClockHolder.getInstance(), (MonitorHolder) component.provideMonitorHolder.getInstance());
            case 379:
                return new TimerTask2((MdxStore) component.provideTimerStore.getInstance(), (RequestSink) component.provideRequestSink.getInstance());
            case 380:
                return MdxConfigFactory.createRenderConfig((RenderContext2) component.provideRenderContext.getInstance());
            case 381:
                return new RequestSink(component.provideSinkSource, component.mdxIdentifier, (Context) component.provideContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 382:
                return MdxConfigFactory.createFromPreferences((SharedPreferences) component.provideSharedPreferences.getInstance());
            case 383:
                // Most collaborators are lazy, so the client can be built before renderers,
                // presenters and watchers exist.
                return ClientBuilder.buildListenerClient(Providers.lazy(component.provideClientListener), (EventBus2) component.provideEventBus.getInstance(), (Clock2) component.provideClock.getInstance(), Providers.lazy(component.provideClientMonitor), Providers.lazy(component.provideViewSource), Providers.lazy(component.provideClientRenderer), Providers.lazy(component.provideClientDelegate), Providers.lazy(component.provideClientObserver), Providers.lazy(component.provideClientPresenter), Providers.lazy(component.provideClientWatcher), Providers.lazy(component.provideClientGateway), (ConfigHolder) component.provideConfigHolder.getInstance(), (SettingsRecord) component.provideSettingsRecord.getInstance(), Providers.lazy(component.provideItemHolder), component.clientOptions, (ActionRegistry) component.provideActionRegistry.getInstance(), (RemoteHelper) component.provideRemoteHelper.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance(), (ViewSource) component.provideClientViewSource.getInstance(), (CamFactory) component.provideCamFactory.getInstance());
            case 384:
                // The long argument list is positional, so any change to the buildFullClient
                // signature has to be matched here argument for argument.
                return ClientBuilder.buildFullClient((Context) component.provideContext.getInstance(), component.mdxIdentifier, (PlaybackHolder) component.providePlaybackHolder.getInstance(), (SharedPreferences) component.provideSharedPreferences.getInstance(), Providers.lazy(component.provideClientScheduler), (ActionSet) component.provideActionSet.getInstance(), (CacheTimer) component.provideCacheTimer.getInstance(), (ClipCache) component.provideClipCache.getInstance(), (SubscriptionHelper) component.provideSubscriptionHelper.getInstance(), (EventBus2) component.provideEventBus.getInstance(), (Clock2) component.provideClock.getInstance(), (EntityStore) component.provideEntityStore.getInstance(), (ChatEventBus) component.provideChatEventBus.getInstance(), (Clock6) component.provideTimeSource.getInstance(), component.builderAccount, Providers.lazy(component.provideClientCache), (SettingsRecord) component.provideSettingsRecord.getInstance(), (ApplicationDataHolder) component.provideApplicationDataHolder.getInstance(), (AccountIdProvider) component.provideAccountIdProvider.getInstance(), (Handler) component.provideHandler.getInstance(), (ContentFilter) component.provideContentFilter.getInstance(), (DeviceInfo) component.provideDeviceInfo.getInstance(), (ItemHolder) component.provideItemHolder.getInstance(), component.clientEnabled, Providers.lazy(component.provideClientVerifier), (ListenableFuture) component.provideListenableFuture.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance(), (RequestHandlerHolder) component.provideRequestHandlerHolder.getInstance(), (ExecutorHandle) component.provideExecutor.getInstance(), (Account2) component.provideClientAccount.getInstance(), (PlayerLoggingSession) component.providePlayerLoggingSession.getInstance(), component.clientExtras, (ViewSource) component.provideViewSource.getInstance(), (Adjustment) component.provideAdjustment.getInstance(), (ExperimentFlags4) component.provideMdxExperimentFlags.getInstance());
            case 385:
                return new PlaybackHolder((Context) component.provideContext.getInstance(), (PlaybackConfig) component.providePlaybackConfig.getInstance(), (SettingsHolder) component.provideSettingsHolder.getInstance());
            case 386:
                return ProviderSwitch.create((ProtoStore) component.provideSwitchProtoStore.getInstance(), (SwitchTarget) component.provideSwitchTarget.getInstance());
            case 387:
                return CachedRequestFactory2.create(component.cachedRequestSource);
            case 388:
                return SeekbarConfigFactory.create((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), (ExperimentFlags4) component.providePlayerExperimentFlags.getInstance(), component.seekbarConfig, (FlagConfig) component.provideFlagConfig.getInstance(), component.secondarySeekbarConfig, (ExperimentFlags4) component.provideAdExperimentFlags.getInstance(), (ExperimentFlags4) component.provideSearchExperimentFlags.getInstance(), (SeekbarConfig) component.provideSeekbarConfig.getInstance(), component.seekbarOptions, (SeekbarConfig) component.provideSeekbarDefaults.getInstance(), (ConfigAd) component.provideConfigAd.getInstance(), (SeekbarConfig) component.provideSeekbarOverrides.getInstance(), (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 389:
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 390:
                return new FlagConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 391:
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 392:
                return new SeekbarConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 393:
                return CacheHelper.create();
            case 394:
                // Same construction as case 392; each id gives its own instance.
                return new SeekbarConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 395: {
                // The monitor holder binding is cast to ActionQueue here, so whatever that binding
                // supplies has to satisfy this cast as well.
                ActionQueue actionQueue = (ActionQueue) component.provideMonitorHolder.getInstance();
                MdxStore queueStore = (MdxStore) component.provideQueueStore.getInstance();
                // Both names are read before initializeQueue runs, so they hold their values from
                // before that call.
                String primaryName = component.mdxPrimaryName;
                String secondaryName = component.mdxSecondaryName;
                // Must run before provideQueue is called; its effect on the component comes from
                // the call itself and not from a return value.
                component.initializeQueue();
                return MdxFactory.provideQueue(actionQueue, queueStore, component.provideSinkSource, primaryName, secondaryName, (MdxConfig) component.provideMdxConfig.getInstance());
            }
            case 396:
                return new MonitorHolder((MdxStore) component.provideMonitorStore.getInstance(), (RequestSink) component.provideRequestSink.getInstance());
            case 397:
                return MdxConfigFactory.createRenderMdxConfig((RenderContext2) component.provideRenderContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 398:
                return RenderPresenter.createAlternatePresenter((RenderContext2) component.provideRenderContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 399:
                return new CacheTimer((MdxStore) component.provideCacheTimerStore.getInstance(), (RequestSink) component.provideRequestSink.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            default:
                // Reached only for an id outside 300 through 399; the id is passed in the error so
                // the failing binding can be told apart.
                throw new AssertionError(providerId);
        }
    }

    // Creates the binding selected by providerId, for ids 400 to 499.
    private final Object create400To499() {
        // Cases fetch dependencies by calling provide() on other providers at the time get() runs.
        // A case that passes a provider object without calling provide() leaves the callee to
        // decide when, or whether, to resolve it.
        switch (this.providerId) {
            case 400:
                // Cases 400, 425 and 426 take the same two inputs but call different factory
                // methods, so the three ids give separate bindings built from the same collector
                // and config.
                return MdxFactory.provideAdTriggerMonitor((AdTriggerCollector) ApplicationComponent.adTriggerCollectorProvider(this.component).provide(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide());
            case 401:
                // sessionProvider is passed as a provider and not resolved, so the session is not
                // created while this binding is built.
                return CoreFactory.provideSessionScheduler(ApplicationComponent.sessionProvider(this.component), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), (ExecutorService2) ApplicationComponent.executorService2Provider(this.component).provide());
            case 402:
                return CoreFactory.providePlayerSettingsView((PlayerSettings) ApplicationComponent.playerSettingsProvider(this.component).provide());
            case 403:
                // Passes clientProvider unresolved next to the package name, so the client is
                // looked up only when the message code asks for it.
                return MessageProvider.provideClientMessage(ApplicationComponent.clientProvider(this.component), ApplicationComponent.packageName(this.component));
            case 404:
                return MessageProvider.provideMessageStream((StateSource) ApplicationComponent.stateSourceProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide(), (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide());
            case 405:
                // The value from executorProvider is cast to AccountStore here. Elsewhere the same
                // provider is cast to Executor, ExecutorService, ScheduledExecutorService and
                // ExecutorService2. Whatever it returns must satisfy every one of these casts, or
                // the matching case fails with ClassCastException.
                return MdxPresenter.provideVersionedPresenter((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.versionName(), (AccountStore) ApplicationComponent.executorProvider(this.component).provide(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).provide());
            case 406:
                return MdxFactory.provideMdxPreferences((SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide());
            case 407:
                // The optional source is wrapped with com.google.common.base.Optional.wrap before it is passed on, so
                // the callee receives the wrapped form and not the raw source.
                return CountrySettingsProvider.provideCountrySettings(ApplicationComponent.countryProvider(this.component), com.google.common.base.Optional.of(ApplicationComponent.optionalSource(this.component)));
            case 408:
                return new NetworkErrorHandler((Context) ApplicationComponent.contextProvider(this.component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(this.component).provide(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).provide());
            case 409:
                return new TimedToggleController((ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), ApplicationComponent.dataProvider(this.component), (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).provide());
            case 410:
                return AccountSwitcher.provideAccountSwitcher((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.accountSwitcherSettings(this.component));
            case 411:
                // Cases 411 to 421 take no dependencies; each calls a no-argument ViewFactory
                // method and ignores the component.
                return ViewFactory.provideDefaultView();
            case 412:
                return ViewFactory.provideCompactView();
            case 413:
                return ViewFactory.provideExpandedView();
            case 414:
                return ViewFactory.provideListView();
            case 415:
                return ViewFactory.provideGridView();
            case 416:
                return ViewFactory.provideHeaderView();
            case 417:
                return ViewFactory.provideFooterView();
            case 418:
                return ViewFactory.provideEmptyView();
            case 419:
                return ViewFactory.provideErrorView();
            case 420:
                return ViewFactory.provideLoadingView();
            case 421:
                return ViewFactory.provideDividerView();
            case 422:
                // The network monitor goes through LazyProviders.lazy, so ActionComponent does not
                // resolve it during construction; it is resolved only on first use. The scheduled
                // executor comes directly from CoreFactory and not from the component.
                return new ActionComponent((Context) ApplicationComponent.contextProvider(this.component).get(), (StoreProvider) ApplicationComponent.storeProvider(this.component).provide(), (EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), CoreFactory.provideScheduledExecutor(), (AccountComponentHolder) ApplicationComponent.accountComponentHolderProvider(this.component).provide(), LazyProviders.lazy(ApplicationComponent.networkMonitor2Provider(this.component)), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide());
            case 423:
                // Both message providers are passed unresolved, but both screen states are
                // resolved now, so building the router creates the screen states straight away.
                return MessageProvider.provideMessageRouter(ApplicationComponent.primaryMessageProvider(this.component), ApplicationComponent.secondaryMessageProvider(this.component), (ScreenState) ApplicationComponent.primaryScreenStateProvider(this.component).provide(), (ScreenState) ApplicationComponent.secondaryScreenStateProvider(this.component).provide(), ApplicationComponent.messageSettings(this.component), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide());
            case 424:
                return MdxFactory.provideMdxAuthState((AccountIdProvider) ApplicationComponent.accountIdProviderSource(this.component).provide(), (AuthHandler) ApplicationComponent.authHandlerProvider(this.component).provide(), (EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide());
            case 425:
                return MdxFactory.provideAdTriggerListener((AdTriggerCollector) ApplicationComponent.adTriggerCollectorProvider(this.component).provide(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide());
            case 426:
                return CoreFactory.provideAdTriggerReporter((AdTriggerCollector) ApplicationComponent.adTriggerCollectorProvider(this.component).provide(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide());
            case 427:
                return MdxFactory.provideMdxSessionManager((MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.packageName(this.component), (ListenableFuture) ApplicationComponent.listenableFutureProvider(this.component).provide(), (PlayerSettings) ApplicationComponent.playerSettingsProvider(this.component).provide(), ApplicationComponent.mdxDataProvider(this.component), (String) ApplicationComponent.clientNameProvider(this.component).provide(), ApplicationComponent.mdxSessionState(this.component), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
            case 428:
                return MdxFactory.provideMdxPairingCode((SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide(), (SecureRandom) ApplicationComponent.secureRandomProvider(this.component).provide(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), ApplicationComponent.mdxPairingSettings(this.component));
            case 429:
                // Takes the same arguments as case 405, including the executorProvider value cast
                // to AccountStore, but returns a controller where 405 returns a presenter.
                return MdxPresenter.provideVersionedController((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.versionName(), (AccountStore) ApplicationComponent.executorProvider(this.component).provide(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).provide());
            case 430:
                return new TaskRunnerHolder((WindowProvider) ApplicationComponent.windowProviderSource(this.component).provide(), (Executor) ApplicationComponent.executorProvider(this.component).provide());
            case 431:
                // Fifteen arguments are mixed here: the ad playback, request and companion config
                // providers and the listener set are passed as they are, and everything else is
                // resolved first. The main executor and the background executor are separate
                // values.
                return new AccountIdResolver((EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (AdConfigHolder) ApplicationComponent.adConfigHolderProvider(this.component).provide(), (AdStatsHolder) ApplicationComponent.adStatsHolderProvider(this.component).provide(), ApplicationComponent.adPlaybackProvider(this.component), ApplicationComponent.adRequestProvider(this.component), ApplicationComponent.adCompanionConfigProvider(this.component), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (ActivityHolder) ApplicationComponent.activityHolderProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), (Executor) ApplicationComponent.executorProvider(this.component).provide(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).provide(), ApplicationComponent.adListenerSet(this.component), (ComponentHolder) ApplicationComponent.componentHolderProvider(this.component).provide(), (AdFeedbackLogger) ApplicationComponent.adFeedbackLoggerProvider(this.component).provide(), (AccountGateway2) ApplicationComponent.accountGateway2Provider(this.component).provide());
            case 432:
                // Uses adComponentHolderProvider, not the componentHolderProvider used in case
                // 431, so the two ad bindings can get different holders.
                return new AdConfigHolder((ComponentHolder) ApplicationComponent.adComponentHolderProvider(this.component).provide(), (AdStatsHolder) ApplicationComponent.adStatsHolderProvider(this.component).provide(), ApplicationComponent.configAdsProvider(this.component), (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), ApplicationComponent.adScheduleState(this.component), (AdImpressionTracker) ApplicationComponent.adImpressionTrackerProvider(this.component).provide());
            case 433:
                return StreamSettings.provideStreamSettings((AdRequestFactory) ApplicationComponent.adRequestFactoryProvider(this.component).provide(), (ComponentHolder) ApplicationComponent.adComponentHolderProvider(this.component).provide(), ApplicationComponent.streamSettingsSource(this.component), (AccountIdProvider) ApplicationComponent.accountIdProviderSource(this.component).provide(), (String) ApplicationComponent.streamIdProvider(this.component).provide(), (EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).provide());
            case 434:
                return StreamProvider.provideStream(ApplicationComponent.streamSource(this.component));
            case 435:
                return AudioRouter.provideAudioRouter(ApplicationComponent.audioOutputSource(this.component), ApplicationComponent.audioFocusSource(this.component), (AudioFocusHelper) ApplicationComponent.audioFocusHelperProvider(this.component).provide(), ApplicationComponent.audioRoutingOptions(this.component));
            case 436:
                return VideoTimer.provideVideoTimer((CustomTabsLauncher) ApplicationComponent.customTabsLauncherProvider(this.component).provide(), (Account2) ApplicationComponent.account2Provider(this.component).provide(), (AccountIdProvider) ApplicationComponent.accountIdProviderSource(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
            case 437:
                return PlayerHelper.providePlayerHelper((Context) ApplicationComponent.contextProvider(this.component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (PlayerStateProvider) ApplicationComponent.playerStateProvider(this.component).provide(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).provide());
            case 438:
                return PlayerHelper.providePlayerControls((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), ApplicationComponent.playerControlsProvider(this.component), ApplicationComponent.playerOverlayProvider(this.component));
            case 439:
                // Cases 439 and 440 differ only in the factory method they call; both need
                // executorProvider to return a ScheduledExecutorService.
                return ReportingFactory.providePlaybackReporter((ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide());
            case 440:
                return ReportingFactory.provideErrorReporter((ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide());
            case 441:
                // The second constructor argument is always null in this case.
                return new Account2((ViewCounter) ApplicationComponent.viewCounterProvider(this.component).provide(), null);
            case 442:
                return LayoutFactory.provideLayout();
            case 443:
                {
                    // The context is resolved before PlayerHelper.initialize() runs, and the
                    // executor is resolved as well; the search components come after it.
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ExecutorService service = (ExecutorService) ApplicationComponent.executorProvider(this.component).provide();
                    // Runs before provideSearchHelper on every call to this case, so the helper is
                    // always built after PlayerHelper has been initialized.
                    PlayerHelper.initialize();
                    // taskSchedulerProvider is passed unresolved here, while most other cases
                    // resolve it.
                    return SearchHelper.provideSearchHelper(context, service, (ComponentHolder) ApplicationComponent.searchComponentHolderProvider(this.component).provide(), ApplicationComponent.searchHistory(this.component), ApplicationComponent.taskSchedulerProvider(this.component));
                }
            case 444:
                return SearchHelper.provideSearchDefaults();
            case 445:
                {
                    // The resolved context is not passed on, but the call to provide() still runs,
                    // so the context binding is still created or looked up when this case runs.
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    return SessionUtils.provideChatSession(ApplicationComponent.sessionSource(this.component), (ChatSettings) ApplicationComponent.chatSettingsProvider(this.component).provide());
                }
            case 446:
                return ServiceProviders.provideServices((Context) ApplicationComponent.contextProvider(this.component).get());
            case 447:
                return AudioRouter.provideVideoAudioRouter((VideoLoader) ApplicationComponent.videoLoaderProvider(this.component).provide());
            case 448:
                return ThreadPoolFactory.provideThreadPool();
            case 449:
                return ServiceFactory6.provideRequestService((RequestSettings) ApplicationComponent.requestSettingsProvider(this.component).provide(), (RequestQueueFactory) ApplicationComponent.requestQueueFactoryProvider(this.component).provide(), (ResponseDiskCache) ApplicationComponent.responseDiskCacheProvider(this.component).provide(), (CachePolicy) ApplicationComponent.cachePolicyProvider(this.component).provide(), ApplicationComponent.requestInterceptors(this.component), (ExecutorService) ApplicationComponent.networkExecutorProvider(this.component).provide(), (ExecutorService) ApplicationComponent.executorProvider(this.component).provide(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).provide());
            case 450:
                return PlayerHelper.providePlayerDefaults();
            case 451:
                return AdLoaderFactory.provideAdLoader(ApplicationComponent.adLoaderSource(this.component), (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide(), (UploadTracker) ApplicationComponent.uploadTrackerProvider(this.component).provide(), (AdCueState) ApplicationComponent.adCueStateProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), (Account2) ApplicationComponent.adAccountProvider(this.component).provide(), ApplicationComponent.adBreakScheduler(this.component), ApplicationComponent.adCueState(this.component), (AdsProvider) ApplicationComponent.adsProviderSource(this.component).provide(), ApplicationComponent.activityHolder(this.component), (AdRenderer) ApplicationComponent.adRendererProvider(this.component).provide(), ApplicationComponent.seekbarConfig(this.component), (ExperimentFlags4) ApplicationComponent.adExperimentFlagsProvider(this.component).provide(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.component).provide(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide());
            case 452:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    // The dependencies below are resolved one at a time, top to bottom, before
                    // provideOfflineManager is called. Moving or removing a line changes the order
                    // in which those bindings get created.
                    OfflineSettings offlineSettings = (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide();
                    OfflineStore offlineStore = (OfflineStore) ApplicationComponent.offlineStoreProvider(this.component).provide();
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(this.component).provide();
                    OfflineQueue offlineQueue = ApplicationComponent.offlineQueue(this.component);
                    // The queue and its source are both passed: offlineQueue is a resolved value,
                    // and offlineQueueSource is the provider itself.
                    Provider3 offlineQueueSource = ApplicationComponent.offlineQueueSource(this.component);
                    AdvertHolder advertHolder = (AdvertHolder) ApplicationComponent.advertHolderProvider(this.component).provide();
                    String clientName = (String) ApplicationComponent.clientNameProvider(this.component).provide();
                    ExecutorService2 uiExecutor = (ExecutorService2) ApplicationComponent.uiExecutorProvider(this.component).provide();
                    // service and service3 both come from executorProvider, so the manager
                    // receives two references from the same binding under separate parameters.
                    ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide();
                    ExecutorHolder executorHolder = (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).provide();
                    // The executorService2 and network executor bindings both have to return
                    // ScheduledExecutorService instances for these casts to succeed.
                    ScheduledExecutorService service1 = (ScheduledExecutorService) ApplicationComponent.executorService2Provider(this.component).provide();
                    ScheduledExecutorService service2 = (ScheduledExecutorService) ApplicationComponent.networkExecutorProvider(this.component).provide();
                    // Storage is wrapped lazily, so building the manager does not create the
                    // storage binding.
                    LazyValue lazyStorage = LazyProviders.lazy(ApplicationComponent.storageSource(this.component));
                    ExecutorService2 storageExecutor = (ExecutorService2) ApplicationComponent.storageExecutorProvider(this.component).provide();
                    TaskScheduler taskScheduler = (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide();
                    OfflineLicenseStore licenseStore = ApplicationComponent.offlineLicenseStore(this.component);
                    // deviceInfo and experimentFlags are resolved but not passed to
                    // provideOfflineManager; the calls to provide() still run.
                    DeviceInfo deviceInfo = (DeviceInfo) ApplicationComponent.deviceInfoProvider(this.component).provide();
                    ExperimentFlags5 experimentFlags = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide();
                    PlaylistCacheHolder playlistCache = (PlaylistCacheHolder) ApplicationComponent.playlistCacheHolderProvider(this.component).provide();
                    CacheSupervisor cacheSupervisor = (CacheSupervisor) ApplicationComponent.cacheSupervisorProvider(this.component).provide();
                    AccountInfoStore accountInfoStore = ApplicationComponent.accountInfoStore(this.component);
                    MediaItemStore mediaItemStore = (MediaItemStore) ApplicationComponent.mediaItemStoreProvider(this.component).provide();
                    OfflineTransferState transferState = ApplicationComponent.offlineTransferState(this.component);
                    StorageMonitor storageMonitor = (StorageMonitor) ApplicationComponent.storageMonitorProvider(this.component).provide();
                    StorageStats storageStats = (StorageStats) ApplicationComponent.storageStatsProvider(this.component).provide();
                    AdConfigHolder adConfigHolder = (AdConfigHolder) ApplicationComponent.offlineAdConfigHolderProvider(this.component).provide();
                    // This is a second call to provide() on executorProvider; service3 is not used
                    // in the return call.
                    ScheduledExecutorService service3 = (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide();
                    Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(this.component).provide();
                    // Two clocks are kept separate: clock2Provider and systemClockProvider feed
                    // different parameters.
                    Clock2 systemClock = (Clock2) ApplicationComponent.systemClockProvider(this.component).provide();
                    AdsProvider adsProvider = (AdsProvider) ApplicationComponent.adsProviderSource(this.component).provide();
                    OfflineFeatureFlags offlineFeatureFlags = (OfflineFeatureFlags) ApplicationComponent.offlineFeatureFlagsProvider(this.component).provide();
                    // The Optional built here is thrown away; the manager later gets
                    // Optional.empty(). provideDefaultConfig() still runs here.
                    Optional.of(OfflineConfigFactory.provideDefaultConfig());
                    DataTransferListener transferListener = (DataTransferListener) ApplicationComponent.transferListenerProvider(this.component).provide();
                    OfflineDatabase offlineDatabase = (OfflineDatabase) ApplicationComponent.offlineDatabaseProvider(this.component).provide();
                    OfflineNotifier offlineNotifier = (OfflineNotifier) ApplicationComponent.offlineNotifierProvider(this.component).provide();
                    OfflineAnalytics offlineAnalytics = (OfflineAnalytics) ApplicationComponent.offlineAnalyticsProvider(this.component).provide();
                    Provider3 offlineRefreshSource = ApplicationComponent.offlineRefreshSource(this.component);
                    AdCueState adCueState = ApplicationComponent.adCueState(this.component);
                    AdsProvider offlineAdsProvider = ApplicationComponent.offlineAdsProvider(this.component);
                    Account2 offlineAccount = (Account2) ApplicationComponent.offlineAccountProvider(this.component).provide();
                    StorageMonitor secondaryStorageMonitor = (StorageMonitor) ApplicationComponent.secondaryStorageMonitorProvider(this.component).provide();
                    OfflineRetryPolicy retryPolicy = (OfflineRetryPolicy) ApplicationComponent.offlineRetryPolicyProvider(this.component).provide();
                    AdRenderer adRenderer = (AdRenderer) ApplicationComponent.adRendererProvider(this.component).provide();
                    CacheSourceProvider cacheSource = ApplicationComponent.offlineCacheSource(this.component);
                    StartupController startupController = (StartupController) ApplicationComponent.startupControllerProvider(this.component).provide();
                    // offlineExtras and the last three arguments are resolved inline here, after
                    // all the locals above. The manager receives Optional.empty() in the position
                    // of the discarded default config.
                    return OfflineManagerFactory.provideOfflineManager(context, offlineSettings, offlineStore, networkMonitor, offlineQueue, offlineQueueSource, advertHolder, clientName, uiExecutor, service, executorHolder, service1, service2, lazyStorage, storageExecutor, taskScheduler, licenseStore, playlistCache, cacheSupervisor, accountInfoStore, mediaItemStore, transferState, storageMonitor, storageStats, adConfigHolder, clock, systemClock, adsProvider, transferListener, offlineDatabase, offlineNotifier, offlineAnalytics, offlineRefreshSource, adCueState, offlineAdsProvider, secondaryStorageMonitor, retryPolicy, adRenderer, cacheSource, startupController, ApplicationComponent.offlineExtras(this.component), Optional.empty(), (AccountIdProvider) ApplicationComponent.accountIdProviderSource(this.component).provide(), (AuthTokenStore) ApplicationComponent.authTokenStoreProvider(this.component).provide(), (OfflineFeatureFlags) ApplicationComponent.featureFlagsProvider(this.component).provide());
                }
            case 453:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ClientComponent clientComponent = (ClientComponent) ApplicationComponent.clientComponentProvider(this.component).provide();
                    // An empty Optional is passed as the third argument to provideDependencies.
                    Optional optional = Optional.empty();
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(this.component).provide();
                    ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide();
                    OfflineVideoStore offlineVideoStore = (OfflineVideoStore) ApplicationComponent.offlineVideoStoreProvider(this.component).provide();
                    // The result is discarded, but calling offlineKeyState still builds the key
                    // state before the dependencies are assembled.
                    ApplicationComponent.offlineKeyState(this.component);
                    SettingsStore settingsStore = (SettingsStore) ApplicationComponent.settingsStoreProvider(this.component).provide();
                    ExperimentFlags4 adExperimentFlags = (ExperimentFlags4) ApplicationComponent.adExperimentFlagsProvider(this.component).provide();
                    ExperimentFlags4 playbackExperimentFlags = (ExperimentFlags4) ApplicationComponent.playbackExperimentFlagsProvider(this.component).provide();
                    FlagConfig flagConfig = (FlagConfig) ApplicationComponent.flagConfigProvider(this.component).provide();
                    ExperimentFlags4 offlineExperimentFlags = ApplicationComponent.offlineExperimentFlags(this.component);
                    // Also called only for its effect; the secondary offline flags are not passed
                    // on.
                    ApplicationComponent.secondaryOfflineExperimentFlags(this.component);
                    ExperimentFlags4 downloadExperimentFlags = ApplicationComponent.downloadExperimentFlags(this.component);
                    // Two seekbar configs are passed: one from seekbarConfig() and one from
                    // seekbarConfigProvider. They are separate arguments.
                    SeekbarConfig seekbarConfig = ApplicationComponent.seekbarConfig(this.component);
                    StartupController startupController = (StartupController) ApplicationComponent.startupControllerProvider(this.component).provide();
                    SeekbarConfig seekbarConfig2 = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).provide();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).provide();
                    ExperimentFlags4 syncExperimentFlags = ApplicationComponent.syncExperimentFlags(this.component);
                    FlagConfig downloadFlagConfig = (FlagConfig) ApplicationComponent.downloadFlagConfigProvider(this.component).provide();
                    // The preferences are resolved but not included in the provideDependencies
                    // call.
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide();
                    return DependencyProviderFactory.provideDependencies(context, clientComponent, optional, networkMonitor, experimentFlags5, settingsHolder, offlineVideoStore, settingsStore, adExperimentFlags, playbackExperimentFlags, flagConfig, offlineExperimentFlags, downloadExperimentFlags, seekbarConfig, startupController, seekbarConfig2, experimentFlags4, syncExperimentFlags, downloadFlagConfig);
                }
            case 454:
                // This case passes the offline key state on, where case 453 only evaluates it.
                return SwitchProvider2.provideSyncSwitch((ClientComponent) ApplicationComponent.clientComponentProvider(this.component).provide(), (AuthTokenStore) ApplicationComponent.authTokenStoreProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), ApplicationComponent.offlineKeyState(this.component), (ExecutorHolder) ApplicationComponent.syncExecutorHolderProvider(this.component).provide(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.component).provide(), (SeekbarConfig) ApplicationComponent.offlineSeekbarConfigProvider(this.component).provide(), (FlagConfig) ApplicationComponent.syncFlagConfigProvider(this.component).provide());
            case 455:
                // Cases 455 to 458 each take the same MediaSessionHolder and return a different
                // part of the session from it.
                return MediaSessionFactory.provideSessionCallback((MediaSessionHolder) ApplicationComponent.mediaSessionHolderProvider(this.component).provide());
            case 456:
                return MediaSessionFactory.provideSessionController((MediaSessionHolder) ApplicationComponent.mediaSessionHolderProvider(this.component).provide());
            case 457:
                return MediaSessionFactory.provideSessionToken((MediaSessionHolder) ApplicationComponent.mediaSessionHolderProvider(this.component).provide());
            case 458:
                return MediaSessionFactory.provideSessionMetadata((MediaSessionHolder) ApplicationComponent.mediaSessionHolderProvider(this.component).provide());
            case 459:
                return new AdCompanionController((Context) ApplicationComponent.contextProvider(this.component).get(), (AdCompanionConfig) ApplicationComponent.adCompanionConfigProvider(this.component).provide(), (PlaybackSettings) ApplicationComponent.playbackSettingsProvider(this.component).provide());
            case 460:
                return AdEventFactory.provideAdEvents(ApplicationComponent.adEventSources(this.component));
            case 461:
                return OfflineSyncFactory.provideSyncTask((SyncScheduler) ApplicationComponent.syncSchedulerProvider(this.component).provide(), ApplicationComponent.syncState(this.component), (OfflineKeyRegistry) ApplicationComponent.offlineKeyRegistryProvider(this.component).provide(), (ExperimentFlags4) ApplicationComponent.adExperimentFlagsProvider(this.component).provide(), (SyncConfig) ApplicationComponent.syncConfigProvider(this.component).provide());
            case 462:
                return OfflineSyncFactory.providePlaylistSync((PlaylistCacheHolder) ApplicationComponent.playlistCacheHolderProvider(this.component).provide());
            case 463:
                return SwitchProvider2.provideOfflineSwitch((CacheSourceProvider) ApplicationComponent.cacheSourceProviderSource(this.component).provide(), ApplicationComponent.offlineSyncState(this.component), (OfflineFeatureFlags) ApplicationComponent.featureFlagsProvider(this.component).provide(), (OfflineDatabase) ApplicationComponent.offlineDatabaseProvider(this.component).provide(), (OfflineQueueConfig) ApplicationComponent.offlineQueueConfigProvider(this.component).provide(), (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide(), (ExecutorService2) ApplicationComponent.executorProvider(this.component).provide(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide());
            case 464:
                // The cache supervisor is wrapped lazily here, while case 465 resolves it
                // directly.
                return MultiSwitchProvider.provideCacheSwitch((CacheSourceConfig) ApplicationComponent.cacheSourceConfigProvider(this.component).provide(), LazyProviders.lazy(ApplicationComponent.cacheSupervisorProvider(this.component)), (AccountIdProvider) ApplicationComponent.accountIdProviderSource(this.component).provide(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide());
            case 465:
                return StreamSettings.provideCacheStreamSettings((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), ApplicationComponent.cacheStats(this.component), (CacheSizePolicy) ApplicationComponent.cacheSizePolicyProvider(this.component).provide(), (ContentIdGenerator) ApplicationComponent.contentIdGeneratorProvider(this.component).provide(), (CacheSupervisor) ApplicationComponent.cacheSupervisorProvider(this.component).provide(), LazyProviders.lazy(ApplicationComponent.cacheAccountProvider(this.component)), (SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get());
            case 466:
                return SwitchProvider.provideSettingsSwitch((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), ApplicationComponent.switchOptions(this.component));
            case 467:
                return StreamingFactory.provideStreamingCache((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), ApplicationComponent.cacheStats(this.component), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), (ContentIdGenerator) ApplicationComponent.contentIdGeneratorProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide());
            case 468:
                return new ContentIdGenerator();
            case 469:
                // Builds a fresh default config and wraps it in Optional.of for every call, unlike
                // case 452, which passes an empty Optional.
                return PlaybackFactory.provideOfflinePlayback((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), (CacheSizePolicy) ApplicationComponent.cacheSizePolicyProvider(this.component).provide(), LazyProviders.lazy(ApplicationComponent.cacheAccountProvider(this.component)), (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide(), (SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), ApplicationComponent.cacheStats(this.component), (ExecutorService2) ApplicationComponent.executorProvider(this.component).provide(), (ExecutorService2) ApplicationComponent.uiExecutorProvider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get(), (AdsProvider) ApplicationComponent.offlineAdsProviderSource(this.component).provide(), (OfflineEventLogger) ApplicationComponent.offlineEventLoggerProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), Optional.of(OfflineConfigFactory.provideDefaultConfig()), (OfflineFeatureFlags) ApplicationComponent.featureFlagsProvider(this.component).provide(), (AccountDataStore) ApplicationComponent.accountDataStoreProvider(this.component).provide());
            case 470:
                // The secure random source is lazy here, so it is created only when the account
                // first uses it.
                return new Account2(LazyProviders.lazy(ApplicationComponent.secureRandomProvider(this.component)), null);
            case 471:
                return OfflineUtils.provideOfflineState((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide());
            case 472:
                return OfflineUtils.provideCueState(ApplicationComponent.adCueState(this.component));
            case 473:
                return OfflineStoreFactory.provideSyncStore((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), ApplicationComponent.syncState(this.component), ApplicationComponent.offlineSyncState(this.component));
            case 474:
                return PlaybackSettingsFactory.providePlaybackSettings((PlaybackSettings) ApplicationComponent.offlinePlaybackSettingsProvider(this.component).provide());
            case 475:
                return OfflineStorageFactory.provideOfflineStorage((TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide(), (DeviceInfo) ApplicationComponent.deviceInfoProvider(this.component).provide(), ApplicationComponent.offlineQueue(this.component), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), (CacheSourceProvider) ApplicationComponent.cacheSourceProviderSource(this.component).provide());
            case 476:
                {
                    // The network executor comes first and the main executor second; swapping them
                    // swaps the roles in provideExecutorSwitch. The context is resolved but not
                    // passed.
                    Executor executor = (Executor) ApplicationComponent.networkExecutorProvider(this.component).provide();
                    Executor executor1 = (Executor) ApplicationComponent.executorProvider(this.component).provide();
                    OfflineSettings offlineSettings = (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    return MultiSwitchProvider.provideExecutorSwitch(executor, executor1, offlineSettings);
                }
            case 477:
                // The source is resolved here, and the resulting value, not the provider, is
                // passed to provideFromSource.
                return OfflineUtils.provideFromSource(ApplicationComponent.offlineUtilsSource(this.component).provide());
            case 478:
                return UploadServiceFactory.provideUploadService((HttpClientHolder) ApplicationComponent.httpClientHolderProvider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).provide(), (String) ApplicationComponent.clientNameProvider(this.component).provide(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), ApplicationComponent.uploadSource(this.component), (UploadTracker) ApplicationComponent.uploadTrackerProvider(this.component).provide(), (UploadClient) ApplicationComponent.uploadClientProvider(this.component).provide(), ApplicationComponent.uploadOptions(this.component), (NetworkRequestConfig) ApplicationComponent.networkRequestConfigProvider(this.component).provide());
            case 479:
                return OfflineUtils.provideClockState((Clock2) ApplicationComponent.clock2Provider(this.component).provide());
            case 480:
                return new UploadTracker((EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide());
            case 481:
                // The upload client is resolved here and passed back into a factory that returns a
                // client of its own; the binding depends on uploadClientProvider and not on
                // itself.
                return UploadClientFactory.provideUploadClient((UploadClient) ApplicationComponent.uploadClientProvider(this.component).provide(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), ApplicationComponent.uploadClientOptions(this.component));
            case 482:
                // Passes uploadClientProvider unresolved, so the streaming client can defer
                // creating the upload client.
                return StreamingFactory.provideStreamingClient(ApplicationComponent.streamingSource(this.component), ApplicationComponent.uploadClientProvider(this.component), ApplicationComponent.streamingOptions(this.component), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).provide());
            case 483:
                return AccountMenuFactory.provideAccountMenu((Account2) ApplicationComponent.menuAccountProvider(this.component).provide(), (ComponentHolder) ApplicationComponent.componentHolderProvider(this.component).provide(), (EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (AccountInfoStore) ApplicationComponent.accountInfoStoreProvider(this.component).provide(), (AccountProfileStore) ApplicationComponent.accountProfileStoreProvider(this.component).provide(), (Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.currentClientProvider(this.component), (ExperimentFlags4) ApplicationComponent.menuExperimentFlagsProvider(this.component).provide(), ApplicationComponent.accountMenuOptions(this.component), (Executor) ApplicationComponent.menuExecutorProvider(this.component).provide());
            case 484:
                return ServiceFactory6.provideClientService((Context) ApplicationComponent.contextProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).provide(), ApplicationComponent.serviceClientSource(this.component), ApplicationComponent.serviceAuthSource(this.component), ApplicationComponent.serviceCacheSource(this.component), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), ApplicationComponent.serviceOptions(this.component));
            case 485:
                // The cast sends null to the byte[] overload of the AccountCache constructor
                // specifically.
                return new AccountCache((byte[]) null);
            case 486:
                {
                    PreferenceSyncClient preferenceSyncClient = (PreferenceSyncClient) ApplicationComponent.preferenceSyncClientProvider(this.component).provide();
                    // The context is resolved only for its effect and is not passed to
                    // PreferenceSyncManager.
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    return new PreferenceSyncManager(preferenceSyncClient, (SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide(), (ClientComponent) ApplicationComponent.currentClientProvider(this.component).provide(), (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).provide());
                }
            case 487:
                return SettingsStoreFactory.provideSettingsSnapshot((SettingsStore) ApplicationComponent.settingsStoreProvider(this.component).provide());
            case 488:
                // currentClientProvider is passed unresolved, while every other dependency here is
                // resolved before construction.
                return PlaybackFactory.providePlayback((TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).provide(), ApplicationComponent.application(this.component), (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide(), (BackgroundTaskRunner) ApplicationComponent.backgroundTaskRunnerProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (EventBus2) ApplicationComponent.eventBus2Provider(this.component).provide(), (RequestExecutor) ApplicationComponent.requestExecutorProvider(this.component).provide(), (AccountIdProvider) ApplicationComponent.accountIdProviderSource(this.component).provide(), ApplicationComponent.currentClientProvider(this.component), (ExperimentFlags4) ApplicationComponent.menuExperimentFlagsProvider(this.component).provide(), (ComponentHolder) ApplicationComponent.componentHolderProvider(this.component).provide(), (Account2) ApplicationComponent.playbackAccountProvider(this.component).provide(), (AccountSessionHolder) ApplicationComponent.accountSessionHolderProvider(this.component).provide(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
            case 489:
                return AnalyticsFactory.provideAnalytics();
            case 490:
                return ActivityFactory.provideActivityTracker();
            case 491:
                return OfflineConfigFactory.provideOfflineConfig((Context) ApplicationComponent.contextProvider(this.component).get(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide());
            case 492:
                return SwitchProvider.provideNetworkSwitch(ApplicationComponent.switchSource(this.component), (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(this.component).provide());
            case 493:
                return OfflineStoreFactory.provideDownloadStore((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide(), (DownloadMonitor) ApplicationComponent.downloadMonitorProvider(this.component).provide(), (Clock2) ApplicationComponent.clock2Provider(this.component).provide());
            case 494:
                return new DownloadMonitor((NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(this.component).provide(), (ClientComponent) ApplicationComponent.clientComponentProvider(this.component).provide(), (ScheduledExecutorService) ApplicationComponent.executorProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide());
            case 495:
                return OfflineSyncFactory.provideKeySync((SyncScheduler) ApplicationComponent.syncSchedulerProvider(this.component).provide(), ApplicationComponent.syncState(this.component), (OfflineKeyRegistry) ApplicationComponent.offlineKeyRegistryProvider(this.component).provide(), (ExperimentFlags4) ApplicationComponent.adExperimentFlagsProvider(this.component).provide());
            case 496:
                return new OfflineKeyRegistry();
            case 497:
                // The key comes from keyProvider as a java.security.Key, and the registry from
                // offlineKeyRegistryProvider; case 496 creates a new registry on each call, unless
                // that provider caches it.
                return new OfflineKeyManager((CacheSourceProvider) ApplicationComponent.cacheSourceProviderSource(this.component).provide(), (Key) ApplicationComponent.keyProvider(this.component).provide(), (OfflineKeyRegistry) ApplicationComponent.offlineKeyRegistryProvider(this.component).provide(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).provide());
            case 498:
                return SwitchProvider.providePreferenceSwitch((SharedPreferences) ApplicationComponent.sharedPrefsProvider(this.component).provide(), (Account2) ApplicationComponent.cacheAccountProvider(this.component).provide());
            case 499:
                return OfflineUtils.provideFlagState((ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).provide());
            default:
                // Reached only for ids outside 400 to 499. The invalid id is used as the error
                // detail.
                throw new AssertionError(this.providerId);
        }
    }

    // Builds the instance bound to providerId.
    private final Object create600To699() {
        // Copied to a local so the default case can report the exact id that had no branch.
        int providerId = this.providerId;
        // The branches are independent. A case can be added or removed without touching the
        // others, as long as each id keeps mapping to the same kind of object.
        switch (providerId) {
            case 600:
                // The playback listener is passed as a provider and is not resolved here. The
                // monitor and config are resolved now, so they are created before the bridge
                // exists.
                return new MdxPlaybackBridge(ApplicationComponent.playbackListenerProvider(this.component), (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
            case 601:
                return SettingsMigrator.create();
            case 602:
                // The discovery manager is wrapped rather than resolved. The status monitor gets a
                // handle and can reach the manager later, not at construction time.
                return ClientModule.provideStatusMonitor((ConnectivityStatus) ApplicationComponent.connectivityStatusProvider(this.component).get(), Providers.lazy(ApplicationComponent.deviceDiscoveryManagerProvider(this.component)));
            case 603:
                // The background executor is only cast to Executor here. Other cases cast the same
                // provider's object to ExecutorService2, ImageLoader, ExecutorService or
                // ScheduledExecutorService. That one object must implement every one of these
                // types, or the matching case fails with a ClassCastException.
                return MdxModule.provideConnectionController((Context) ApplicationComponent.contextProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), Providers.lazy(ApplicationComponent.connectionObserverProvider(this.component)));
            case 604:
                return MdxModule.provideConnectionSettings(ApplicationComponent.connectionSettingsProvider(this.component));
            case 605:
                return DeviceModule.provideDeviceInfo();
            case 606:
                return ClientModule.provideMessageQueue();
            case 607:
                return DeviceModule.provideDeviceName();
            case 608:
                // The third constructor argument is always null for this binding.
                return new MdxRouteSelector((RouteStore) ApplicationComponent.routeStoreProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), null);
            case 609:
                // This is the same background executor as in 603, here cast to ExecutorService2.
                return CastModule.provideCastController((ConnectivityStatus) ApplicationComponent.connectivityStatusProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (ExecutorService2) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 610:
                return NetworkModule.provideNetworkDefaults();
            case 611:
                // The overlay config comes straight from the module, not from the component, so
                // each call builds a new one. Two different seekbar configs are passed: the
                // primary one third and the secondary one last. Swapping their positions would not
                // cause a compile error.
                return OverlayModule.provideOverlayController((PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get(), OverlayModule.provideOverlayConfig(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get(), ApplicationComponent.overlayControllerProvider(this.component), ApplicationComponent.interactionLoggerProvider(this.component), ApplicationComponent.overlayRendererProvider(this.component), ApplicationComponent.overlayStateProvider(this.component), (SeekbarConfig) ApplicationComponent.secondarySeekbarConfigProvider(this.component).get());
            case 612:
                {
                    // The get() calls in this block run in the order written. Any dependency that
                    // is created on first use is therefore created in this order, including the
                    // context below, which is resolved but not passed on.
                    Account2 account = (Account2) ApplicationComponent.accountProvider(this.component).get();
                    ClickTracker clickTracker = (ClickTracker) ApplicationComponent.clickTrackerProvider(this.component).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    PlaylistManager playlistManager = (PlaylistManager) ApplicationComponent.playlistManagerProvider(this.component).get();
                    AccountStore accountStore = (AccountStore) ApplicationComponent.accountStoreProvider(this.component).get();
                    // Resolved but not passed to the factory.
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    // The task queue goes in as an unresolved provider, while the task executor is
                    // resolved now.
                    return AccountModule.provideAccountManager(account, clickTracker, eventBus, playlistManager, accountStore, experimentFlags, ApplicationComponent.taskQueueProvider(this.component), (Executor) ApplicationComponent.taskExecutorProvider(this.component).get());
                }
            case 613:
                // All three dependencies are passed unresolved. Building the runner does not force
                // the playlist manager, queue or executor to be created.
                return new DeferredTaskRunner(ApplicationComponent.playlistManagerProvider(this.component), ApplicationComponent.taskQueueProvider(this.component), ApplicationComponent.taskExecutorProvider(this.component));
            case 614:
                return ClientModule.provideMessageDispatcher((MessageProvider) ApplicationComponent.messageHandlerProvider(this.component).get());
            case 615:
                {
                    ConnectivityStatus connectivityStatus = (ConnectivityStatus) ApplicationComponent.connectivityStatusProvider(this.component).get();
                    // Resolved but not passed to the constructor.
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.component).get();
                    // The connectivity, power and display managers come from component accessor
                    // methods rather than from providers.
                    return new DeviceStateMonitor(connectivityStatus, networkMonitor, ApplicationComponent.getConnectivityManager(this.component), ApplicationComponent.getPowerManager(this.component), ApplicationComponent.getDisplayManager(this.component), (ClientSession) ApplicationComponent.clientSessionProvider(this.component).get(), (ScreenStateTracker) ApplicationComponent.screenStateTrackerProvider(this.component).get());
                }
            case 616:
                return DeviceModule.provideDeviceId((Context) ApplicationComponent.contextProvider(this.component).get());
            case 617:
                return AnimationModule.provideAnimator((AnimationRunner) ApplicationComponent.animationRunnerProvider(this.component).get());
            case 618:
                return NetworkModule.providePlaybackRouter((Clock2) ApplicationComponent.clockProvider(this.component).get(), (PlayerResponseCache) ApplicationComponent.playerResponseCacheProvider(this.component).get(), (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
            case 619:
                // The background executor provider is cast to ImageLoader here, and the UI
                // executor is cast to Executor. The session manager is passed unresolved, unlike
                // the other arguments.
                return NetworkModule.provideMdxSessionController(ApplicationComponent.sessionManagerProvider(this.component), (SessionStore) ApplicationComponent.sessionStoreProvider(this.component).get(), (DeviceRegistry) ApplicationComponent.deviceRegistryProvider(this.component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.component).get(), (AppStateTracker) ApplicationComponent.appStateTrackerProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (PairingTokenStore) ApplicationComponent.pairingTokenStoreProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (DiscoveryConfig) ApplicationComponent.discoveryConfigProvider(this.component).get(), (RemoteConfig) ApplicationComponent.remoteConfigProvider(this.component).get(), (RemoteConfigLoader) ApplicationComponent.remoteConfigLoaderProvider(this.component).get());
            case 620:
                return StorageModule.provideStorageDirectory((Context) ApplicationComponent.contextProvider(this.component).get());
            case 621:
                return StorageModule.provideStateStore(ApplicationComponent.connectionStateProvider(this.component), ApplicationComponent.connectionHistoryProvider(this.component));
            case 622:
                // Most arguments are wrapped providers, so creating this session manager does not
                // create those dependencies. The cast context holder and the context are the
                // exceptions; they are resolved here.
                return MdxModule.provideSessionManager(Providers.lazy(ApplicationComponent.sessionManagerProvider(this.component)), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), Providers.lazy(ApplicationComponent.deviceDiscoveryManagerProvider(this.component)), Providers.lazy(ApplicationComponent.sessionStoreProvider(this.component)), Providers.lazy(ApplicationComponent.playbackQueueProvider(this.component)), Providers.lazy(ApplicationComponent.videoStateStoreProvider(this.component)), Providers.lazy(ApplicationComponent.pairingTokenStoreProvider(this.component)), Providers.lazy(ApplicationComponent.remoteControlProvider(this.component)), Providers.lazy(ApplicationComponent.sessionListenerProvider(this.component)), Providers.lazy(ApplicationComponent.discoveryConfigProvider(this.component)), Providers.lazy(ApplicationComponent.screenSelectorProvider(this.component)), Providers.lazy(ApplicationComponent.screenRegistryProvider(this.component)), Providers.lazy(ApplicationComponent.screenStoreProvider(this.component)), Providers.lazy(ApplicationComponent.persistedStateStoreProvider(this.component)), Providers.lazy(ApplicationComponent.autoConnectPolicyProvider(this.component)), (CastContextHolder) ApplicationComponent.castContextHolderProvider(this.component).get(), Providers.lazy(ApplicationComponent.mdxExperimentFlagsProvider(this.component)), (Context) ApplicationComponent.contextProvider(this.component).get());
            case 623:
                // The overlay and controller state providers are passed unresolved, but the
                // controller view is resolved now. UI defaults are built fresh on each call.
                return ControllerModule.provideControllerOverlay((Context) ApplicationComponent.contextProvider(this.component).get(), (Handler) ApplicationComponent.mainHandlerProvider(this.component).get(), ApplicationComponent.controllerOverlayProvider(this.component), (ControllerView) ApplicationComponent.controllerViewProvider(this.component).get(), ApplicationComponent.controllerStateProvider(this.component), ApplicationComponent.controllerHostProvider(this.component), UiModule.provideUiDefaults());
            case 624:
                return UiModule.providePlayerActions(ApplicationComponent.playerControlsProvider(this.component), ApplicationComponent.playerActionsProvider(this.component), ApplicationComponent.playerFlagsProvider(this.component), (InteractionLogger) ApplicationComponent.interactionLoggerProvider(this.component).get());
            case 625:
                return VideoStateModule.provideVideoStateTracker((VideoStateStore) ApplicationComponent.videoStateStoreProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get());
            case 626:
                return OverlayModule.provideOverlayAnimator((AnimationRunner) ApplicationComponent.animationRunnerProvider(this.component).get());
            case 627:
                // Only the URI fetcher is deferred; the flags, clock and event bus are resolved
                // now.
                return new UriFetchRequest(ApplicationComponent.uriFetcherProvider(this.component), (ExperimentFlags2) ApplicationComponent.baseExperimentFlagsProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get());
            case 628:
                // Two click trackers of the same type come from different providers: the resolver
                // tracker and the fallback tracker. Their positions are easy to swap by mistake
                // without any compile error.
                return new HashtagResolver((CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get(), (ClickTracker) ApplicationComponent.resolverClickTrackerProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.component).get(), (CacheStore) ApplicationComponent.requestCacheStoreProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (ClickTracker) ApplicationComponent.fallbackClickTrackerProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.clientExperimentFlagsProvider(this.component).get());
            case 629:
                // The endpoint handlers go in as a provider, so they are resolved only when the
                // resolver asks for them.
                return EndpointModule.provideEndpointResolver((EndpointRegistry) ApplicationComponent.endpointRegistryProvider(this.component).get(), ApplicationComponent.endpointHandlersProvider(this.component));
            case 630:
                return DataModule.providePlaybackDataSource((PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get());
            case 631:
                return ComponentProvider.provideForContext((Context) ApplicationComponent.contextProvider(this.component).get());
            case 632:
                // The launch intent is resolved at construction time. This binding therefore
                // depends on that intent being available when it is built.
                return ApplicationModule.provideLaunchHandler((Context) ApplicationComponent.contextProvider(this.component).get(), (Intent) ApplicationComponent.launchIntentProvider(this.component).get());
            case 633:
                return ApplicationModule.provideApplicationInfo((Context) ApplicationComponent.contextProvider(this.component).get());
            case 634:
                return MdxModule.providePairingController((PairingManager) ApplicationComponent.pairingManagerProvider(this.component).get(), (ConnectivityStatus) ApplicationComponent.connectivityStatusProvider(this.component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 635:
                // The account argument comes from a component method rather than from a provider.
                return MdxModule.provideAccountLinker(ApplicationComponent.sessionManagerProvider(this.component), ApplicationComponent.provideAcct(this.component), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get());
            case 636:
                return MdxModule.provideScheduler((ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 637:
                return DeviceModule.provideDevicePreferences((SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get());
            case 638:
                // Connection state and the session manager are deferred here, while the current
                // account is resolved at construction time.
                return MdxModule.provideAccountSync((Executor) ApplicationComponent.uiExecutorProvider(this.component).get(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (Account2) ApplicationComponent.currentAccountProvider(this.component).get(), ApplicationComponent.connectionStateProvider(this.component), ApplicationComponent.sessionManagerProvider(this.component));
            case 639:
                // All three inputs are wrapped. Building the session factory forces none of them.
                return MdxModule.provideSessionFactory(Providers.lazy(ApplicationComponent.sessionManagerProvider(this.component)), Providers.lazy(ApplicationComponent.sessionStoreProvider(this.component)), Providers.lazy(ApplicationComponent.routeListenerProvider(this.component)));
            case 640:
                // The experiment flags come from the MDX flags provider, not from the general
                // experiment flags provider.
                return MdxModule.provideRouteController((Context) ApplicationComponent.contextProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.connectionHistoryProvider(this.component), ApplicationComponent.pairingTokenStoreProvider(this.component), ApplicationComponent.deviceDiscoveryManagerProvider(this.component), ApplicationComponent.routeMonitorProvider(this.component), ApplicationComponent.routeHistoryProvider(this.component), ApplicationComponent.routePreferencesProvider(this.component), (ExperimentFlags4) ApplicationComponent.mdxExperimentFlagsProvider(this.component).get());
            case 641:
                return CastModule.provideCastSessionTracker(ApplicationComponent.deviceDiscoveryManagerProvider(this.component), (CastSessionListener) ApplicationComponent.castSessionListenerProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), Providers.lazy(ApplicationComponent.sessionManagerProvider(this.component)));
            case 642:
                // Both inputs are wrapped, so the reminder store and the account id source are not
                // created here.
                return ReminderScheduler.create(Providers.lazy(ApplicationComponent.reminderStoreProvider(this.component)), Providers.lazy(ApplicationComponent.accountIdSourceProvider(this.component)));
            case 643:
                return MdxModule.provideScreenSelector(ApplicationComponent.screenSelectorProvider(this.component), Providers.lazy(ApplicationComponent.deviceDiscoveryManagerProvider(this.component)));
            case 644:
                return MdxModule.provideAccountStateMonitor(ApplicationComponent.connectionStateProvider(this.component), ApplicationComponent.sessionManagerProvider(this.component), (PairingManager) ApplicationComponent.pairingManagerProvider(this.component).get(), (Account2) ApplicationComponent.currentAccountProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 645:
                {
                    StateSerializer stateSerializer = (StateSerializer) ApplicationComponent.stateSerializerProvider(this.component).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get();
                    // Resolved but not passed to the constructor.
                    MdxConfig mdxConfig = (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get();
                    // The config resolved above does not reach the store. Only the serializer,
                    // clock, preferences and executor do, in that order.
                    return new PersistedStateStore(stateSerializer, clock, preferences, executor);
                }
            case 646:
                // The state observers are handed over as a provider, so their set is read when the
                // observer asks for it.
                return NetworkModule.provideStateObserver(ApplicationComponent.stateObserversProvider(this.component), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 647:
                // The arguments are identical to case 676. The two ids build separate objects from
                // the same inputs.
                return CastModule.provideCastContext((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.getVersionName(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 648:
                // The restorer, cleaner and timeout providers are all wrapped, so none of them is
                // created by this case.
                return NetworkModule.provideSessionCleanupTask((Clock2) ApplicationComponent.clockProvider(this.component).get(), Providers.lazy(ApplicationComponent.sessionRestorerProvider(this.component)), Providers.lazy(ApplicationComponent.sessionCleanerProvider(this.component)), Providers.lazy(ApplicationComponent.sessionTimeoutProvider(this.component)), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
            case 649:
                return new ClientComponentHolder((ClientComponent) ApplicationComponent.clientComponentProvider(this.component).get());
            case 650:
                return CastModule.provideEffectController((EffectDataSource) ApplicationComponent.effectDataSourceProvider(this.component).get());
            case 651:
                return StorageModule.provideAnalyticsReporter((Analytics2) ApplicationComponent.analyticsProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
            case 652:
                // Every argument after the event bus is an unresolved provider. None of those
                // discovery parts is created when this controller is built.
                return DeviceModule.provideDiscoveryController((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), ApplicationComponent.discoveryListenerProvider(this.component), ApplicationComponent.routeListenerProvider(this.component), ApplicationComponent.routeMonitorProvider(this.component), ApplicationComponent.deviceRegistryProvider(this.component), ApplicationComponent.discoveryFiltersProvider(this.component), ApplicationComponent.discoveryLoggerProvider(this.component), ApplicationComponent.discoveryMetricsProvider(this.component), ApplicationComponent.discoveryScannerProvider(this.component));
            case 653:
                {
                    SessionRecoveryManager recoveryManager = (SessionRecoveryManager) ApplicationComponent.sessionRecoveryManagerProvider(this.component).get();
                    // Resolved before the recovery manager is registered; not used further.
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) ApplicationComponent.playbackCoordinatorProvider(this.component).get();
                    // The screen store is also resolved before registration and is not used
                    // afterwards. The effect is that it gets created first.
                    ScreenStore screenStore = (ScreenStore) ApplicationComponent.screenStoreProvider(this.component).get();
                    // Registration happens before the manager is returned, so every caller
                    // receives an instance that is already registered.
                    StorageModule.registerRecoveryManager(recoveryManager);
                    return recoveryManager;
                }
            case 654:
                return CastModule.providePlaybackSessionController((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get(), ApplicationComponent.playbackListenerProvider(this.component), ApplicationComponent.playbackObserverProvider(this.component), (ScreenStore) ApplicationComponent.screenStoreProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (DeviceDiscoveryManager) ApplicationComponent.deviceDiscoveryManagerProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.mdxExperimentFlagsProvider(this.component).get());
            case 655:
                // These are the same inputs as 654 minus the MDX flags. The coordinator is a
                // separate object from the controller that case builds.
                return new PlaybackCoordinator((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get(), ApplicationComponent.playbackListenerProvider(this.component), ApplicationComponent.playbackObserverProvider(this.component), (ScreenStore) ApplicationComponent.screenStoreProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (DeviceDiscoveryManager) ApplicationComponent.deviceDiscoveryManagerProvider(this.component).get());
            case 656:
                // The flag is resolved now and passed to Optional.of. If the provider yields null,
                // Optional.of throws NullPointerException and this binding fails instead of
                // carrying an empty value.
                return FeatureModule.provideFeatureController(ApplicationComponent.featureStateProvider(this.component), ApplicationComponent.featureContextProvider(this.component), ApplicationComponent.featureListenersProvider(this.component), Optional.of((Boolean) ApplicationComponent.featureEnabledProvider(this.component).get()), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 657:
                {
                    // Resolved but not passed to the constructor.
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    // The client name and version both arrive as String from separate providers.
                    // Their order matters and the compiler cannot catch a swap.
                    return new RequestContextFactory((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.component).get(), (ClientIdentityStore) ApplicationComponent.clientIdentityStoreProvider(this.component).get(), (String) ApplicationComponent.clientNameProvider(this.component).get(), (String) ApplicationComponent.clientVersionProvider(this.component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.component).get(), (ServingContext) ApplicationComponent.servingContextProvider(this.component).get(), (MessageProvider) ApplicationComponent.messageHandlerProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagOverridesProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.baseExperimentFlagsProvider(this.component).get());
                }
            case 658:
                // This call and the one in 659 both receive the default com.google.common.base.Optional value in place
                // of a caller-supplied option.
                return ProviderFactory4.createStore((Context) ApplicationComponent.contextProvider(this.component).get(), com.google.common.base.Optional.absent());
            case 659:
                return ProviderFactory4.createCache((Context) ApplicationComponent.contextProvider(this.component).get(), com.google.common.base.Optional.absent());
            case 660:
                // This takes the same sources as 657, but most are passed as providers. The
                // builder resolves them lazily, while 657 resolves them at construction time.
                return ClientModule.provideRequestContextBuilder((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), ApplicationComponent.clientIdentityStoreProvider(this.component), ApplicationComponent.clientNameProvider(this.component), ApplicationComponent.clientVersionProvider(this.component), ApplicationComponent.networkMonitorProvider(this.component), ApplicationComponent.servingContextProvider(this.component), ApplicationComponent.messageHandlerProvider(this.component), (ExperimentFlags5) ApplicationComponent.flagOverridesProvider(this.component).get(), ApplicationComponent.experimentFlagsProvider(this.component), (ExperimentFlags2) ApplicationComponent.baseExperimentFlagsProvider(this.component).get());
            case 661:
                // The request decorators are passed as a provider here, while case 690 resolves
                // the same provider and casts it to a Set.
                return new RequestHeaderBuilder(ApplicationComponent.responseCacheStoreProvider(this.component), ApplicationComponent.networkMonitorProvider(this.component), ApplicationComponent.headerDecoratorsProvider(this.component), ApplicationComponent.requestDecoratorsProvider(this.component), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.component).get(), ApplicationComponent.flagOverridesProvider(this.component), ApplicationComponent.authHeaderProvider(this.component), ApplicationComponent.experimentFlagsProvider(this.component), (ExperimentFlags2) ApplicationComponent.baseExperimentFlagsProvider(this.component).get());
            case 662:
                return ListenerModule.providePlayerListeners(ApplicationComponent.playerListenersProvider(this.component));
            case 663:
                return NotificationModule.provideNotificationConfig((Context) ApplicationComponent.contextProvider(this.component).get(), (ConfigSource) ApplicationComponent.configSourceProvider(this.component).get());
            case 664:
                return ThreadManager.create((AccountObserver) ApplicationComponent.accountObserverProvider(this.component).get());
            case 665:
                // The third argument is always null. Case 695 builds an object of the same type
                // from the same inputs, but each id yields its own instance.
                return new ExperimentFlags4((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagOverridesProvider(this.component).get(), null);
            case 666:
                // The call is made for its side effect. The returned true is a constant marker, so
                // the work happens once per creation of this binding.
                ApplicationModule.initialize();
                // The value is autoboxed to Boolean.TRUE.
                return true;
            case 667:
                return ClientModule.provideIdleHandler();
            case 668:
                // The discovery manager is deferred, so the notifier can be built before that
                // manager exists.
                return new ConnectionNotifier((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.deviceDiscoveryManagerProvider(this.component));
            case 669:
                // Discovery state is the only deferred input; the persisted state store and the
                // other inputs are resolved now.
                return MdxModule.provideAutoConnector((DeviceDiscoveryManager) ApplicationComponent.deviceDiscoveryManagerProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (PersistedStateStore) ApplicationComponent.persistedStateStoreProvider(this.component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.component).get(), ApplicationComponent.discoveryStateProvider(this.component), (DeviceRegistry) ApplicationComponent.deviceRegistryProvider(this.component).get(), (ScreenStore) ApplicationComponent.screenStoreProvider(this.component).get());
            case 670:
                return new CacheCleaner((CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get());
            case 671:
                // The network executor is cast to ExecutorService, separately from the background
                // and UI executors.
                return StorageModule.provideRequestQueue((RequestQueueFactory) ApplicationComponent.requestQueueFactoryProvider(this.component).get(), (RequestInterceptor) ApplicationComponent.requestInterceptorProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(), (ExecutorService) ApplicationComponent.networkExecutorProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.baseExperimentFlagsProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.clientExperimentFlagsProvider(this.component).get());
            case 672:
                // Queue state comes from a component method rather than from a provider.
                return new QueueSyncController((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), ApplicationComponent.getQueueState(this.component), (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get(), (QueueSyncListener) ApplicationComponent.queueSyncListenerProvider(this.component).get());
            case 673:
                return ApplicationModule.provideRemoteQueueConfig(ApplicationComponent.remoteQueueConfigProvider(this.component));
            case 674:
                // Created without dependencies; they are supplied on the next line.
                RemoteQueueHandler remoteQueueHandler = NetworkModule.provideRemoteQueueHandler();
                // Injection must finish before the return. Otherwise callers would see a handler
                // whose component-supplied members are not yet set.
                ApplicationComponent.injectRemoteQueueHandler(this.component, remoteQueueHandler);
                return remoteQueueHandler;
            case 675:
                return CastModule.providePlayerPreferencesBridge((PlayerPreferences) ApplicationComponent.playerPreferencesProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
            case 676:
                // The inputs are the same as 647; the result is a separate cast-options object.
                return CastModule.provideCastOptions((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.getVersionName(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 677:
                return NetworkModule.provideNetworkState(ApplicationComponent.getConnectivityManager(this.component));
            case 678:
                return NetworkModule.provideSessionRestorer(ApplicationComponent.sessionRestorerProvider(this.component), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
            case 679:
                // The message handler provider is cast to ErrorHandler here and to MessageProvider
                // in 614, 657 and 660. Its object must implement both types.
                return SessionUtils.createSessionController(ApplicationComponent.requestContextProvider(this.component), ApplicationComponent.sessionDataProvider(this.component), (ErrorHandler) ApplicationComponent.messageHandlerProvider(this.component).get(), ApplicationComponent.getSessionExperimentFlags(this.component), (ImageLoader) ApplicationComponent.imageLoaderProvider(this.component).get(), ApplicationComponent.sessionListenersProvider(this.component), ApplicationComponent.sessionStateProvider(this.component), ApplicationComponent.sessionConfigProvider(this.component), ApplicationComponent.sessionLoggerProvider(this.component));
            case 680:
                return SessionUtils.createResponseHandler(ApplicationComponent.responseHandlerProvider(this.component), (WatchWhileOnResponseTranslatorFactory) ApplicationComponent.responseTranslatorFactoryProvider(this.component).get(), ApplicationComponent.responseProcessorProvider(this.component), ApplicationComponent.responseListenerProvider(this.component), (ImageLoader) ApplicationComponent.imageLoaderProvider(this.component).get());
            case 681:
                // The request context is resolved and cast to RequestContextFactory, while session
                // state stays a deferred provider.
                return SessionUtils.createSessionState((RequestContextFactory) ApplicationComponent.requestContextProvider(this.component).get(), ApplicationComponent.sessionStateProvider(this.component));
            case 682:
                // The deferred task runner is resolved and cast here. It is the same type that
                // case 613 builds.
                return SessionUtils.createErrorReporter((ErrorHandler) ApplicationComponent.messageHandlerProvider(this.component).get(), (ErrorLogger) ApplicationComponent.errorLoggerProvider(this.component).get(), (ViewStackController) ApplicationComponent.viewStackControllerProvider(this.component).get(), ApplicationComponent.getSessionExperimentFlags(this.component), (DeferredTaskRunner) ApplicationComponent.deferredTaskRunnerProvider(this.component).get());
            case 683:
                return SessionUtils.createRequestContext((RequestContextFactory) ApplicationComponent.requestContextProvider(this.component).get());
            case 684:
                return ListenerModule.provideUiListeners(ApplicationComponent.uiListenersProvider(this.component));
            case 685:
                return DependencyFactory.createModuleDependencies(ApplicationComponent.moduleDependenciesProvider(this.component));
            case 686:
                // The background executor must also be a ScheduledExecutorService for this case.
                // The fetch executor and fetch policy come from component methods.
                return new MediaFetcher((Clock2) ApplicationComponent.clockProvider(this.component).get(), ApplicationComponent.fetchHandlerProvider(this.component), ApplicationComponent.fetchObserverProvider(this.component), (NetworkFetcher) ApplicationComponent.networkFetcherProvider(this.component).get(), (DataSourceFactory) ApplicationComponent.dataSourceFactoryProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.baseExperimentFlagsProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (MetadataRepository) ApplicationComponent.metadataRepositoryProvider(this.component).get(), ApplicationComponent.getFetchExecutor(this.component), ApplicationComponent.fetchRetryPolicyProvider(this.component), ApplicationComponent.getFetchPolicy(this.component), (FetchListener) ApplicationComponent.fetchListenerProvider(this.component).get());
            case 687:
                return new EndpointNameHolder((String) ApplicationComponent.endpointNameProvider(this.component).get());
            case 688:
                return LoggingModule.provideLogger(com.google.common.base.Optional.absent());
            case 689:
                // The delegate holds this factory itself, so it shares the same component and id.
                return new BindingFactoryDelegate(this);
            case 690:
                // The request decorators are resolved here and cast to the raw Set type, so no
                // element type is checked at this point.
                return new ClientInfoBuilder((HttpClientFactory) ApplicationComponent.httpClientFactoryProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (ExperimentFlags) ApplicationComponent.networkExperimentFlagsProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (CacheStore) ApplicationComponent.responseCacheStoreProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.component).get(), (Set) ApplicationComponent.requestDecoratorsProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.clientExperimentFlagsProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.cacheExperimentFlagsProvider(this.component).get());
            case 691:
                return DataModule.provideHttpDataSource((HttpStack) ApplicationComponent.httpStackProvider(this.component).get());
            case 692:
                // The identity name is a String from its own provider, and the option slot is
                // always the default value.
                return IdentityModule.provideIdentityStore((Context) ApplicationComponent.contextProvider(this.component).get(), (String) ApplicationComponent.identityNameProvider(this.component).get(), com.google.common.base.Optional.absent(), (ExperimentFlags4) ApplicationComponent.clientExperimentFlagsProvider(this.component).get());
            case 693:
                return DependencyFactory.createDefaults();
            case 694:
                return new DataSourceWrapper((DataSourceFactory) ApplicationComponent.dataSourceFactoryProvider(this.component).get());
            case 695:
                // This duplicates the construction in 665: same inputs, same null third argument,
                // but a distinct instance.
                return new ExperimentFlags4((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagOverridesProvider(this.component).get(), null);
            case 696:
                {
                    // Read but not used.
                    long defaultValue = EventSinkAdapter.DEFAULT_VALUE;
                    // Only the event sink reaches the adapter.
                    return new EventSinkAdapter((EventSink2) ApplicationComponent.eventSinkProvider(this.component).get());
                }
            case 697:
                // The background executor is cast to ExecutorService here.
                return new BackgroundTaskScheduler((Context) ApplicationComponent.contextProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 698:
                // This case and 699 take the same renderer config; one builds a renderer, the
                // other a renderer factory.
                return RendererModule.provideRenderer((RendererConfig) ApplicationComponent.rendererConfigProvider(this.component).get());
            case 699:
                return RendererModule.provideRendererFactory((RendererConfig) ApplicationComponent.rendererConfigProvider(this.component).get());
            default:
                // Reached only for ids outside 600 to 699. The error carries the id, so a factory
                // built with, for example, 700 reports 700.
                throw new AssertionError(providerId);
        }
    }

    /**
     * Returns a new object for the configured id on every call. Reuse or scoping is left to
     * whoever wraps this provider. Dependencies are pulled from the component at call time, so a
     * missing binding fails here rather than at construction.
     */
    private final Object create700To799() {
        // This stays null unless the package lookup in case 762 succeeds, so that branch can
        // return null.
        String s = null;

        switch (providerId) {
            case 700: {
                // The key flags are wrapped lazily, so they are resolved only when SyncFactory
                // first asks for them and not while this object is built.
                return SyncFactory.create((CacheStore2) component.cacheStoreProvider.get(), Providers.lazy(component.keyFlagsProvider), (SessionMonitor) component.sessionMonitorProvider.get());
            }

            case 701: {
                return PlaylistBuilder.create();
            }

            case 702: {
                AdSlotHolder adSlotHolder = new AdSlotHolder((AdSlotBuilder) component.adSlotBuilderProvider.get());
                return adSlotHolder;
            }

            case 703: {
                ContextHelper contextHelper = new ContextHelper((Context) component.contextProvider.get());
                return contextHelper;
            }

            case 704: {
                // The entity store is created fresh here rather than taken from a provider, so
                // each EntityCacheManager gets its own store. The cache provider is passed
                // unresolved.
                EntityStore entityStore = (EntityStore) component.createEntityStore();
                return new EntityCacheManager(entityStore, (Context) component.contextProvider.get(), component.cacheProvider, (ExperimentFlags2) component.jobProvider.get());
            }

            case 705: {
                MultiHelper multiHelper = new MultiHelper((Context) component.contextProvider.get(), (ProtoStore) component.clientComponentProvider.get());
                return multiHelper;
            }

            case 706: {
                Context context = (Context) component.contextProvider.get();
                ExecutorService2 executorService = (ExecutorService2) component.scheduledExecutorProvider.get();
                String packageTag = ApplicationComponent.getPackageTag();
                // The store is backed by the file "theme_proto.pb". The trailing true is passed
                // through to createProtoStore as given.
                return ProtoDataStores.createProtoStore("theme_proto.pb", context, (SharedComponentHolder) component.sharedComponentsProvider.get(), executorService, packageTag, ThemeDefaults.DEFAULT_VALUE, ThemeMigrations.INSTANCE, ThemeKeys.KEYS, (ViewStackController) component.viewStackControllerProvider.get(), true);
            }

            case 707: {
                ActionSinkImpl actionSinkImpl = new ActionSinkImpl((EventBus2) component.eventBusProvider.get());
                return actionSinkImpl;
            }

            case 708: {
                // Cases 708 and 710 both build a Decimal from the same clock. They differ only in
                // the second argument: an ExponentialBackoff here, and a null byte array there.
                Decimal decimal = new Decimal((Clock2) component.clockProvider.get(), new ExponentialBackoff());
                return decimal;
            }

            case 709: {
                // An empty Optional is passed, so CacheTuning relies only on the tuning config
                // created by the component.
                return CacheTuning.fromOptional(Optional.empty(), component.createTuningConfig());
            }

            case 710: {
                Decimal decimal = new Decimal((Clock2) component.clockProvider.get(), (byte[]) null);
                return decimal;
            }

            case 711: {
                return PeerSettings.create(component.peerSettingsFirstProvider.get(), component.peerSettingsSecondProvider.get(), (PeerConfig) component.peerConfigProvider.get());
            }

            case 712: {
                // Resolved but not used.
                component.experimentFlags5Provider.get();
                return TriggerRegistry.create((Account2) component.accountProvider.get(), component.triggerStoreProvider, component.triggerSourceProvider, (Executor) component.scheduledExecutorProvider.get());
            }

            case 713: {
                ExperimentFlags5 experimentFlags = new ExperimentFlags5((AnalyticsSink) component.analyticsSinkProvider.get(), (AnalyticsLogger) component.analyticsLoggerProvider.get());
                return experimentFlags;
            }

            case 714: {
                EntityCacheManagerHelper entityCacheManagerHelper = new EntityCacheManagerHelper((CachedRequestFactory) component.cachedRequestFactoryProvider.get(), (Decimal) component.decimalProvider.get(), (CacheStore) component.primaryCacheStoreProvider.get(), (CacheIndex) component.cacheIndexProvider.get());
                return entityCacheManagerHelper;
            }

            case 715: {
                return PeerConfig.create(component.peerConfigSourceProvider, (Clock6) component.clockSourceProvider.get());
            }

            case 716: {
                return ValueSet.single((AdEventSource) component.adEventSourceProvider.get());
            }

            case 717: {
                AdEventHolder adEventHolder = new AdEventHolder(Providers.lazy(component.adEventFirstProvider), Providers.lazy(component.adEventSecondProvider));
                return adEventHolder;
            }

            case 718: {
                // A null interceptor config becomes an absent com.google.common.base.Optional, so the interceptor must
                // accept having no config.
                WatchEndpointRequestInterceptor requestInterceptor = new WatchEndpointRequestInterceptor((EventBus2) component.eventBusProvider.get(), (Executor) component.scheduledExecutorProvider.get(), component.interceptorHandlerProvider, component.interceptorFlagsProvider, component.playbackPolicyProvider, component.interceptorQueueProvider, (PlaybackSettingsState) component.playbackSettingsStateProvider.get(), (AutoplayCountdownController) component.autoplayCountdownControllerProvider.get(), (AnalyticsSink) component.analyticsSinkProvider.get(), com.google.common.base.Optional.fromNullable(component.getInterceptorConfig()), component.getInterceptorMap(), (ViewBinder) component.viewBinderProvider.get(), component.createPlayerBinding(), (MessageProvider) component.messageProviderProvider.get(), (ObservableUtil) component.observableUtilProvider.get());
                return requestInterceptor;
            }

            case 719: {
                return SyncFactory.createWithExecutor((AdFactory) component.adFactoryProvider.get(), (AdFactoryExtra) component.adFactoryExtraProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            }

            case 720: {
                CacheSourceProvider cacheSource = (CacheSourceProvider) component.cacheSourceProvider.get();
                Key key = (Key) component.keyProvider.get();
                AdSourceA primaryAdSource = (AdSourceA) component.primaryAdSourceProvider.get();
                AdSourceA secondaryAdSource = (AdSourceA) component.secondaryAdSourceProvider.get();
                Clock2 clock = (Clock2) component.clockProvider.get();
                FlagSource flagSource = (FlagSource) component.flagSourceProvider.get();
                PlayerCallback playerCallback = (PlayerCallback) component.playerCallbackProvider.get();
                // Optional.of throws a NullPointerException if getCacheOptions returns null, so
                // that method must never return null.
                Optional cacheOptions = Optional.of(component.getCacheOptions());
                // Resolved but not used.
                component.playbackCacheProvider.get();
                return ExperimentFlags.create(cacheSource, key, primaryAdSource, secondaryAdSource, clock, flagSource, playerCallback, cacheOptions, (SessionMonitor) component.sessionMonitorProvider.get());
            }

            case 721: {
                PlaybackSettingsState playbackSettingsState = new PlaybackSettingsState((ProtoStore) component.settingsProtoStoreProvider.get(), (PlaybackPolicy) component.playbackPolicyProvider.get());
                return playbackSettingsState;
            }

            case 722: {
                ProtoStore store0 = (ProtoStore) component.defaultProtoStoreProvider.get();
                // getClass serves as a null check. It throws a NullPointerException if the
                // provider yields null, so null is never handed out as a ProtoStore.
                store0.getClass();
                return store0;
            }

            case 723: {
                Context context = (Context) component.contextProvider.get();
                String packageTag = ApplicationComponent.getPackageTag();
                ExecutorService2 executorService = (ExecutorService2) component.scheduledExecutorProvider.get();
                SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) component.sharedComponentsProvider.get();
                ViewStackController viewStackController = (ViewStackController) component.viewStackControllerProvider.get();
                FeatureFlag featureFlag = ObservableUtil2.defaultFlag();
                // The builder is configured before build, so the keys and migration below are part
                // of the preferences it creates.
                Builder2 preferencesBuilder = Builder3.newBuilder(context, executorService);
                preferencesBuilder.enableDefaults();
                preferencesBuilder.tag = packageTag;
                // These three preference keys are the ones the builder handles.
                preferencesBuilder.addKeys("double_tap_skip_duration", "nerd_stats_enabled", "autonav");
                // The migrator is given the feature flag and the number 7, passed as they stand.
                preferencesBuilder.addMigration(new PrefsMigrator(featureFlag, 7));
                Builder3 playerPreferences = preferencesBuilder.build();
                Builder4 storeBuilder = Builder5.newBuilder();
                storeBuilder.setRecorder(PlaybackRecorder.create(context));
                storeBuilder.setFlag(featureFlag);
                storeBuilder.setPreferences(playerPreferences);
                // The store is wrapped first by the shared holder, then by Clock3, and finally
                // attached to the view stack controller. A second defaultFlag call supplies the
                // flag for attach.
                return viewStackController.attach(Clock3.wrap(sharedComponentHolder.wrap(storeBuilder.build())), ObservableUtil2.defaultFlag());
            }

            case 724: {
                // The view binder is passed as a provider, so it is resolved by the controller
                // when needed rather than here.
                AutoplayCountdownController autoplayCountdownController = new AutoplayCountdownController(component.viewBinderProvider, (PlaybackPolicy) component.playbackPolicyProvider.get(), (AutonavFlags) component.autonavFlagsProvider.get(), (AdTimer) component.adTimerProvider.get(), (DisplayState) component.displayStateProvider.get(), (AdTimer2) component.secondaryAdTimerProvider.get(), (ObservableUtil) component.observableUtilProvider.get());
                return autoplayCountdownController;
            }

            case 725: {
                AutonavController autonavController = new AutonavController((ProtoStore) component.settingsProtoStoreProvider.get(), (ProtoStore) component.autonavProtoStoreProvider.get(), (Executor) component.executorProvider.get(), (PlaybackSettingsState) component.playbackSettingsStateProvider.get());
                return autonavController;
            }

            case 726: {
                ProtoStore store1 = ProtoStoreModule.create(component.protoStoreFactoryProvider, component.protoStoreParameterProvider, (AnalyticsSink) component.analyticsSinkProvider.get());
                // A null check on the created store, as in case 722.
                store1.getClass();
                return store1;
            }

            case 727: {
                return ProtoStoreModule.createEffects((EffectDataSource) component.effectDataSourceProvider.get(), (Cache) component.cacheProvider.get());
            }

            case 728: {
                // Preferences and the view stack controller are passed as providers, so they are
                // resolved later by createSettings.
                return ProtoStoreModule.createSettings((Context) component.contextProvider.get(), ApplicationComponent.getPackageTag(), component.preferencesProvider, (ExecutorService2) component.scheduledExecutorProvider.get(), (SharedComponentHolder) component.sharedComponentsProvider.get(), component.viewStackControllerProvider);
            }

            case 729: {
                // The flag is always true, wrapped as present.
                return ImageOptions.create((Context) component.contextProvider.get(), Providers.lazy(component.imageSourceProvider), component.createBuffer(), com.google.common.base.Optional.fromNullable(true));
            }

            case 730: {
                // The Account2 is built with a null second argument, passed as given.
                return new Account2(component.createAccountData(), null);
            }

            case 731: {
                // Resolved but not used.
                component.experimentFlags5Provider.get();
                return FeedLoader.create((Account2) component.accountProvider.get(), component.triggerStoreProvider, component.triggerSourceProvider, (EventSink3) component.eventSinkProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            }

            case 732: {
                return LocaleProvider.create();
            }

            case 733: {
                return LocaleProvider.createAlternate();
            }

            case 734: {
                return Fetcher.create((Context) component.contextProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get());
            }

            case 735: {
                return Holder2.create((Clock2) component.clockProvider.get());
            }

            case 736: {
                return ExecutorModule.create((Executor) component.backgroundExecutorProvider.get());
            }

            case 737: {
                return ProviderFactory.create();
            }

            case 738: {
                return Fetcher.fromMessages((MessageProvider) component.messageProviderProvider.get());
            }

            case 739: {
                return CacheTuning.fromProviders(component.adPipelineSourceProvider, component.adLoaderConfigProvider);
            }

            case 740: {
                return AdLoaderPrefs.create((AdLoaderConfig) component.adLoaderConfigProvider.get());
            }

            case 741: {
                return SearchProvider.create((SearchBackend) component.searchBackendProvider.get(), component.searchInputProvider.get(), (SearchClient) component.searchClientProvider.get(), (SearchCache) component.searchCacheProvider.get(), (Cache) component.cacheProvider.get(), (Account2) component.accountProvider.get(), (Clock6) component.clockSourceProvider.get(), (AdRequestOptions) component.adRequestOptionsProvider.get(), (Executor) component.executorProvider.get());
            }

            case 742: {
                return AdPipeline.create((Cache) component.cacheProvider.get(), (AdsSource) component.adsSourceProvider.get(), component.createPipelineConfig(), (AnalyticsSink) component.analyticsSinkProvider.get(), (Clock2) component.clockProvider.get(), component.adPipelineSourceProvider);
            }

            case 743: {
                return new AdsSource((CachedRequestFactory) component.cachedRequestFactoryProvider.get(), (Decimal) component.decimalProvider.get(), (CacheStore) component.secondaryCacheStoreProvider.get(), null, null);
            }

            case 744: {
                return new ContextService((Context) component.contextProvider.get());
            }

            case 745: {
                return ContextModule.create((Context) component.contextProvider.get(), (Cache) component.cacheProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            }

            case 746: {
                return FlowFactory.create((AdLoaderConfig) component.adLoaderConfigProvider.get(), (Clock2) component.clockProvider.get());
            }

            case 747: {
                return SyncFactory.createFromProviders(component.syncFirstProvider, component.syncSecondProvider, (Executor) component.syncExecutorProvider.get());
            }

            case 748: {
                // No extra entries are added. An empty collection constant is passed.
                return ProtoLite.create(component.protoLiteSourceProvider.get(), EmptyCollections.INSTANCE);
            }

            case 749: {
                ProtoEntryExecutor entryExecutor = (ProtoEntryExecutor) component.protoEntryExecutorProvider.get();
                Clock2 clock = (Clock2) component.clockProvider.get();
                ScheduledExecutorService2 executorService = (ScheduledExecutorService2) component.protoScheduledExecutorProvider.get();
                ProtoEntry protoEntry = (ProtoEntry) component.protoEntryProvider.get();
                ProtoEntry2 defaultEntry = ProtoEntry2.DEFAULT;
                // A null check on the shared default entry, so a missing DEFAULT fails here.
                defaultEntry.getClass();
                ValueMap emptyValues = EmptyValues.EMPTY;
                // The same empty value map is used for both map parameters.
                ProtoEntryFactory protoEntryFactory = new ProtoEntryFactory(entryExecutor, clock, executorService, component.protoEntryExtraProvider, protoEntry, defaultEntry, emptyValues, emptyValues);
                return protoEntryFactory;
            }

            case 750: {
                return new ProtoEntryExecutor((ExecutorService) component.executorServiceProvider.get());
            }

            case 751: {
                return Gateway.create(component.createGatewayExecutor());
            }

            case 752: {
                return ValueSet.single(component.getPrimaryEntry());
            }

            case 753: {
                return new ProtoEntry();
            }

            case 754: {
                return new TypeHolder(Providers.lazy(component.typeSourceProvider));
            }

            case 755: {
                return ValueSet.single(component.getSecondaryEntry());
            }

            case 756: {
                return new ConfigBinder((EventBus2) component.eventBusProvider.get(), (ConfigSource) component.configSourceProvider.get());
            }

            case 757: {
                // Resolved but not used.
                component.contextProvider.get();
                component.preferencesProvider.get();
                return new ConfigSource((DataSourceFactory) component.dataSourceFactoryProvider.get());
            }

            case 758: {
                return new ConfigHolder((ExperimentFlags2) component.jobProvider.get(), component.configFirstProvider, component.configSecondProvider, component.configThirdProvider, (Context) component.contextProvider.get(), (Settings3) component.settingsProvider.get());
            }

            case 759: {
                return new ConfigReader();
            }

            case 760: {
                return new ConfigLoader((Context) component.contextProvider.get(), (com.google.common.base.Optional) component.configOptionsProvider.get(), (String) component.configNameProvider.get(), component.configLoaderExtraProvider);
            }

            case 761: {
                return EmptyOptional.INSTANCE;
            }

            case 762: {
                Context context0 = (Context) component.contextProvider.get();
                PackageManager packageManager0 = context0.getPackageManager();
                String packageName = context0.getPackageName();

                try {
                    // Flag 0 asks only for basic package info, which is enough to read
                    // versionName. If versionName is unset, null is returned.
                    s = packageManager0.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLog.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 88, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                }

                return s;
            }

            case 763: {
                Context context1 = (Context) component.contextProvider.get();
                return PrimesConfigFlags.INSTANCE.get().readValue(context1);
            }

            case 764: {
                return new PrimesDefaults();
            }

            case 765: {
                return new MetricServiceFactory((ProviderRef) component.contextProvider, (ProviderRef) component.primesExecutorProvider, (ProviderRef) component.metricFirstProvider, (ProviderRef) component.metricSecondProvider, (ProviderRef) component.metricThirdProvider, (char[]) null);
            }

            case 766: {
                Executor executor0;

                // The thread config decides which executor is used. A custom executor takes
                // precedence when useCustomExecutor is set.
                if (((ThreadConfig) component.threadConfigProvider.get()).useCustomExecutor) {
                    executor0 = (Executor) component.customExecutorProvider.get();
                } else {
                    executor0 = (Executor) component.scheduledMetricExecutorProvider.get();
                }

                // A null check, so a provider returning null fails here and not at first use.
                executor0.getClass();
                return executor0;
            }

            case 767: {
                return new MetricDispatcher((ScheduledExecutorService2) component.scheduledMetricExecutorProvider.get(), (Holder3) component.storageHolderProvider.get(), component.dispatcherExtraProvider);
            }

            case 768: {
                ThreadConfig threadConfig = (ThreadConfig) component.threadConfigProvider.get();
                int size = threadConfig.poolSize;
                int priority = threadConfig.priority;
                PlayerBridge executorDecorator = ApplicationComponent.createExecutorDecorator();
                // The thread factory applies the configured priority to the threads it creates.
                NamedThreadFactory threadFactory = new NamedThreadFactory(priority, 1);
                RejectedHandler handler = new RejectedHandler(0);
                // The core size comes from the thread config. For example, with poolSize 2 the
                // pool keeps two threads.
                ScheduledThreadPoolExecutor delegate = new ScheduledThreadPoolExecutor(size, threadFactory, handler);
                // The maximum pool size is set equal to the core size. ScheduledThreadPoolExecutor
                // effectively runs with core-size threads anyway, so this keeps the reported limit
                // consistent.
                delegate.setMaximumPoolSize(size);
                // The raw pool is decorated first and then wrapped by the executor decorator.
                // Callers only ever see the wrapped service.
                ScheduledExecutorService2 service = executorDecorator.wrap(MoreUtil.decorate(delegate));
                service.getClass();
                return service;
            }

            case 769: {
                ThreadConfig threadConfig = new ThreadConfig(null);
                // Creation fails with an IllegalArgumentException-style check unless poolSize is
                // positive. The message text names 2 as its argument.
                MoreUtil.checkArgument(threadConfig.poolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                return threadConfig;
            }

            case 770: {
                return new Holder3((Context) component.contextProvider.get(), (Holder3) component.parentStorageHolderProvider.get());
            }

            case 771: {
                StorageDirs storageDirs = (StorageDirs) component.storageDirsProvider.get();
                return new Holder3(storageDirs);
            }

            case 772: {
                return new StorageDirs((TypeHolder) component.typeHolderProvider.get());
            }

            case 773: {
                return new TypeHolder((Context) component.contextProvider.get());
            }

            case 774: {
                return com.google.common.base.Optional.fromNullable(component.getOptionalConfig());
            }

            case 775: {
                return new SamplingPolicy((Random) component.randomProvider.get(), (AudioOutputState) component.audioOutputStateProvider.get(), (Clock2) component.primesClockProvider.get());
            }

            case 776: {
                // The Random is seeded with the current time from the primes clock, so two
                // instances created at the same clock value produce the same sequence.
                return new Random(((Clock2) component.primesClockProvider.get()).currentTimeMillis());
            }

            case 777: {
                // If the clock provider yields null, a DefaultFactory built with 1 is used
                // instead.
                return com.google.common.base.Optional.fromNullable((Clock2) component.clockProvider.get()).or(new DefaultFactory(1));
            }

            case 778: {
                return new AudioOutputState((Random) component.randomProvider.get());
            }

            case 779: {
                // This binding is constantly true.
                return true;
            }

            case 780: {
                return PrimesMetricFlags.INSTANCE.get().readValue((Context) component.contextProvider.get());
            }

            case 781: {
                PrimesOptions primesOptions = component.getPrimesOptions();
                ConfigBuilder configBuilder = TracingConfig.newBuilder();
                configBuilder.set(primesOptions.metricConfig());
                return configBuilder.build();
            }

            case 782: {
                TflTask0 tflTask0 = component.createTaskRunner();
                return new TracingManager(tflTask0, (Context) component.contextProvider.get(), (Holder3) component.storageHolderProvider.get(), Providers.lazy(component.tracingFirstProvider), (TracingStore) component.tracingStoreProvider.get(), component.tracingOptionFirstProvider, component.tracingOptionSecondProvider, (Executor) component.primesExecutorProvider.get(), Providers.lazy(component.jobCancellerProvider), (LifecycleTask) component.createLifecycleTask(), component.tracingExtraFirstProvider, component.tracingExtraSecondProvider, (CleanupTask) component.createCleanupTask());
            }

            case 783: {
                // If no tracing config provider is present, TracingDefaults.DEFAULT is used. The
                // getClass afterwards rejects a null result.
                TracingConfig tracingConfig = (TracingConfig) OptionalProviders.resolve(com.google.common.base.Optional.fromNullable(component.tracingConfigProvider), TracingDefaults.DEFAULT);
                tracingConfig.getClass();
                return tracingConfig;
            }

            case 784: {
                return new TracingStore(Providers.lazy(component.tracingBackendProvider), com.google.common.base.Optional.fromNullable(component.tracingBackendOptionProvider), (Executor) component.primesExecutorProvider.get());
            }

            case 785: {
                return component.getPrimesOptions().tracingConfig();
            }

            case 786: {
                return new TracingClock((Clock2) component.primesClockProvider.get());
            }

            case 787: {
                StorageSettings storageSettings = PrimesStorageFlags.INSTANCE.get().readSettings((Context) component.contextProvider.get());
                storageSettings.getClass();
                return storageSettings;
            }

            case 788: {
                return new ClockWrapper((Clock4) component.clock4Provider.get());
            }

            case 789: {
                return new PrimesClock((Clock2) component.primesClockProvider.get());
            }

            case 790: {
                // The cast assumes the looper is non-null and therefore present. A null looper
                // would fail the cast, so this branch must never be given one.
                Looper looper0 = (Looper) ((PresentOptional) com.google.common.base.Optional.fromNullable((Looper) component.looperProvider.get())).value;
                return new Handler(looper0);
            }

            case 791: {
                Context context2 = (Context) component.contextProvider.get();
                return PrimesStorageFlags.INSTANCE.get().readEnabled(context2);
            }

            case 792: {
                Context context3 = (Context) component.contextProvider.get();
                StorageLimits storageLimits = PrimesStorageFlags.INSTANCE.get().readLimits(context3);
                // A null check, so absent storage limits fail when the binding is created.
                storageLimits.getClass();
                return storageLimits;
            }

            case 793: {
                return new ServiceCoordinator((ServiceSet) component.serviceSetProvider.get(), (ExperimentFlags2) component.jobProvider.get(), (Executor) component.scheduledExecutorProvider.get(), (ServiceLocator2) component.serviceLocatorProvider.get(), (Store2) component.storeProvider.get(), (RenderingService) component.renderingProvider.get(), component.coordinatorSourceProvider, component.coordinatorTaskProvider, component.analyticsSinkProvider, component.coordinatorTargetProvider, component.displayStateProvider, component.coordinatorResolverProvider, component.coordinatorOptionsProvider, (EventBus2) component.eventBusProvider.get());
            }

            case 794: {
                return new TargetResolver(component.resolverSourceProvider);
            }

            case 795: {
                // The set always holds exactly the two resolved targets, in first and second
                // order.
                return ValueSet.pair((ResolvedTarget) component.firstTargetProvider.get(), (ResolvedTarget) component.secondTargetProvider.get());
            }

            case 796: {
                ResolvedTarget target0 = YtUtils.resolve(component.targetSourceProvider, component.getPrimesOptions());
                target0.getClass();
                return target0;
            }

            case 797: {
                return new DefaultsResolver((Defaults2) component.defaultsProvider.get());
            }

            case 798: {
                return new Defaults2(component.defaultsSourceProvider, component.getPrimesOptions(), (ConfigSource) component.configSourceProvider.get(), component.defaultsExtraProvider);
            }

            case 799: {
                // The wrapped value is discarded. Only the backend lookup below shapes the result,
                // and the getClass after it rejects a null backend.
                com.google.common.base.Optional.fromNullable(component.tracingConfigProvider);
                TracingBackend tracingBackend = (TracingBackend) component.tracingBackendProvider.get();
                tracingBackend.getClass();
                return tracingBackend;
            }

            default:
                // The id is reported in the error, so a misconfigured id can be found from the
                // failure alone.
                throw new AssertionError(providerId);
        }
    }

  // Creates the binding for the provider ids 800 to 899.
  private final Object create800To899() {
    // Only ids 800 to 899 are handled here. Any other id reaches the default branch and fails.
    switch (providerId) {
      case 800:{
          // Flags are resolved now, but the overrides and activity host go in as providers, so the
          // factory decides if and when they are created.
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          return ComponentFactories2.provideFlagOverrides(experimentFlags, ApplicationComponent.flagOverridesProvider(component), ApplicationComponent.activityHostProvider(component));
        }
      case 801:{
          // Java evaluates arguments left to right, so the executor, scheduler, clock, flags and
          // flag config are resolved in that order before the factory runs. The setup and
          // storage-factory providers are passed unresolved.
          return ComponentFactories2.provideComponentSetup(ApplicationComponent.componentSetupProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (Scheduler) ApplicationComponent.schedulerProvider(component).get(), ApplicationComponent.storageFactoryProvider(component), (Clock2) ApplicationComponent.clock2Provider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), ApplicationComponent.activityHostProvider(component), (FlagConfig) ApplicationComponent.flagConfigProvider(component).get());
        }
      case 802:{
          Provider3 seekbarConfig = ApplicationComponent.seekbarConfigProvider(component);
          // Both dependencies go in as providers, so building the migrator creates neither the
          // config nor the scheduler.
          return SettingsMigrator.createMigrator(seekbarConfig, ApplicationComponent.schedulerProvider(component));
        }
      case 803:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 seekbarState = ApplicationComponent.seekbarStateProvider(component);
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          // The state goes in as a provider while context, clock and config are resolved first.
          // This lets the state be created later and avoids creating it here.
          return SeekbarModule.provideSeekbarState(context, seekbarState, clock, seekbarConfig);
        }
      case 804:{
          return SeekbarModule.provideSharedComponent((Context) ApplicationComponent.contextProvider(component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(component).get());
        }
      case 805:{
          // The route collection is read from the component at call time, so each call sees
          // whatever routes the component supplies then.
          return MessageRouter.fromRoutes(ApplicationComponent.messageRoutes(component));
        }
      case 806:{
          // Lazy handles let the bundle hold many optional collaborators without creating them.
          // Only the dependencies resolved with get() in this block are built before the
          // constructor runs.
          LazyValue cachedRequestFactory = Providers.lazy(ApplicationComponent.cachedRequestFactoryProvider(component));
          DataStore dataStore = (DataStore) ApplicationComponent.dataStoreProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          LazyValue cacheStore = Providers.lazy(ApplicationComponent.cacheStoreProvider(component));
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          LazyValue primaryHandlers = Providers.lazy(ApplicationComponent.primaryHandlersProvider(component));
          LazyValue secondaryHandlers = Providers.lazy(ApplicationComponent.secondaryHandlersProvider(component));
          LazyValue bundleListeners = Providers.lazy(ApplicationComponent.bundleListenersProvider(component));
          EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBus2Provider(component).get();
          LazyValue bundleObservers = Providers.lazy(ApplicationComponent.bundleObserversProvider(component));
          LazyValue requestInterceptors = Providers.lazy(ApplicationComponent.requestInterceptorsProvider(component));
          LazyValue bundleMetrics = Providers.lazy(ApplicationComponent.bundleMetricsProvider(component));
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          Executor uiExecutor = (Executor) ApplicationComponent.uiExecutorProvider(component).get();
          Executor backgroundExecutor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          LazyValue experimentFlags4 = Providers.lazy(ApplicationComponent.experimentFlags4Provider(component));
          LazyValue networkState = Providers.lazy(ApplicationComponent.networkStateProvider(component));
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          LazyValue accountIdResolver = Providers.lazy(ApplicationComponent.accountIdResolverProvider(component));
          // The arguments must stay in this exact order to match the constructor's positions.
          // Several share the LazyValue type, so swapping two of them still compiles but wires
          // them wrongly.
          return new ComponentBundle(cachedRequestFactory, dataStore, accountIdProvider, cacheStore, settingsHolder, experimentFlags5, primaryHandlers, secondaryHandlers, bundleListeners, eventBus, bundleObservers, requestInterceptors, bundleMetrics, experimentFlags, uiExecutor, backgroundExecutor, experimentFlags4, networkState, context, accountIdResolver);
        }
      case 807:{
          // Eight is only a sizing hint. The statically supplied entries added first may make the
          // list longer or shorter than eight.
          ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(8);
          // The static entries come first, then the instance entries in a fixed order. Code that
          // relies on list position depends on this sequence.
          builder.addAll(ApplicationComponent.access$3600());
          builder.add(ApplicationComponent.defaultComponentEntry(component));
          builder.add((ComponentEntry) ApplicationComponent.primaryEntryProvider(component).get());
          builder.add((ComponentEntry) ApplicationComponent.secondaryEntryProvider(component).get());
          builder.add((ComponentEntry) ApplicationComponent.tertiaryEntryProvider(component).get());
          builder.add((ComponentEntry) ApplicationComponent.auxiliaryEntryProvider(component).get());
          builder.add(ApplicationComponent.accountComponentEntry(component));
          builder.add(ApplicationComponent.settingsComponentEntry(component));
          // The built list is immutable, so later changes to the component cannot alter it.
          return builder.build();
        }
      case 808:{
          // The migration source stays a provider, so only the flags are resolved before the
          // migrator is built.
          return SettingsMigrator.createSourceMigrator(ApplicationComponent.migrationSourceProvider(component), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 809:{
          // The three theme sources are wrapped lazily and are not created unless the resolver
          // asks for them. Everything else is resolved eagerly, in argument order.
          return ThemeResolver.create(Providers.lazy(ApplicationComponent.themeOverridesProvider(component)), Providers.lazy(ApplicationComponent.themeDefaultsProvider(component)), Providers.lazy(ApplicationComponent.themePreferencesProvider(component)), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get(), (EventBus2) ApplicationComponent.eventBus2Provider(component).get(), (FlagConfig) ApplicationComponent.themeFlagConfigProvider(component).get(), (ViewCounter) ApplicationComponent.viewCounterProvider(component).get());
        }
      case 810:{
          // The shared holder goes in as a provider rather than a resolved value, so the holder is
          // not created while this binding is built.
          return ThemeResolver.primaryTheme((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.sharedComponentHolderProvider(component));
        }
      case 811:{
          // Same inputs as the primary theme binding, and only the factory method differs.
          return ThemeResolver.secondaryTheme((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.sharedComponentHolderProvider(component));
        }
      case 812:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 themeState = ApplicationComponent.themeStateProvider(component);
          ThemeSource themeSource = (ThemeSource) ApplicationComponent.themeSourceProvider(component).get();
          // The theme state stays a provider and the source is resolved eagerly. That difference
          // matters if state creation depends on work done elsewhere first.
          return ThemeResolver.resolveTheme(context, themeState, themeSource, (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 813:{
          // Depends only on the context.
          return ThemeResolver.systemTheme((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 814:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // Every call builds a new FlagConfig from the same two inputs. Binding 852 builds an
          // identical one, and the two are distinct objects.
          return new FlagConfig(settingsHolder, experimentFlags5);
        }
      case 815:{
          Provider3 wrappedEntry = ApplicationComponent.wrappedEntryProvider(component);
          // The wrapper keeps the provider itself, so the wrapped entry is resolved only when the
          // wrapper asks for it.
          return new ProviderWrapper(wrappedEntry);
        }
      case 816:{
          // Two different task runners are passed: the sync-specific one comes before the general
          // one. Keep the positions in step with the factory's parameter order.
          return SyncModule.provideSyncManager((EventBus2) ApplicationComponent.eventBus2Provider(component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(component).get(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get(), (ProtoStore) ApplicationComponent.protoStoreProvider(component).get(), (Flowable) ApplicationComponent.observable2Provider(component).get(), (Executor) ApplicationComponent.syncExecutorProvider(component).get(), (TaskRunner) ApplicationComponent.syncTaskRunnerProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 817:{
          Provider3 entryDelegate = ApplicationComponent.entryDelegateProvider(component);
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          // The delegate is passed as a provider, and the config and flags are resolved now.
          return new ComponentEntry2(entryDelegate, seekbarConfig, experimentFlags);
        }
      case 818:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          PackageManager manager = ApplicationComponent.packageManager(component);
          // Uses the component's PackageManager directly, with no provider step in between.
          return new SupportedPackagesProvider(settingsHolder, manager);
        }
      case 819:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 serviceHolder = ApplicationComponent.serviceHolderProvider(component);
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          // The service holder stays a provider, so loading content does not force the service to
          // be created while this binding is built.
          return ContentModule.provideContentLoader(context, serviceHolder, seekbarConfig, (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 820:{
          // Copied into an immutable list, so the result does not follow later changes to the
          // source elements.
          return ImmutableList.copyOf(ApplicationComponent.defaultListElements(component));
        }
      case 821:{
          // The migration is always present, because Optional.of wraps the default migration.
          return ProviderFactory.withDefaults(Optional.of(SettingsMigrator.defaultMigration()), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), ApplicationComponent.providerFactoryDefaults());
        }
      case 822:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // The third constructor argument is always null here. Binding 847 builds the same object
          // from the same inputs, and each call returns a new instance.
          return new ExperimentFlags4(settingsHolder, experimentFlags5, null);
        }
      case 823:{
          // All three collaborators are resolved eagerly. The interceptors arrive as a raw Set and
          // are passed without a copy made here.
          return new CachedRequestBundle((CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(component).get(), (CacheStore) ApplicationComponent.cacheStoreProvider(component).get(), (Set) ApplicationComponent.requestInterceptorsProvider(component).get());
        }
      case 824:{
          // Three is only a sizing hint. The middle entries can add any number, including none,
          // between the fixed first and last entries.
          ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(3);
          builder.add(ApplicationComponent.leadingListEntry(component));
          builder.addAll(ApplicationComponent.middleListEntries(component));
          builder.add(ApplicationComponent.trailingListEntry(component));
          // The order is always leading entry, then middle entries, then trailing entry.
          return builder.build();
        }
      case 825:{
          // The delegate provider is handed over unresolved, together with the background executor
          // that the wrapper receives.
          return new AsyncProviderWrapper(ApplicationComponent.asyncDelegateProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
        }
      case 826:{
          // Depends only on the resolved feature settings.
          return ReportModule.provideReportSettings((FeatureSettings) ApplicationComponent.featureSettingsProvider(component).get());
        }
      case 827:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 navigationTarget = ApplicationComponent.navigationTargetProvider(component);
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          // The navigation target and navigation state stay providers, while context, settings,
          // config and store are resolved first.
          return NavigationModule.provideNavigator(context, navigationTarget, settingsHolder, seekbarConfig, ApplicationComponent.navigationStateProvider(component), (Store2) ApplicationComponent.store2Provider(component).get());
        }
      case 828:{
          // The optional slot is always absent here. The report sink is wrapped lazily, while the
          // source and account repository are passed as plain providers.
          return new ReportController((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.reportSourceProvider(component), ApplicationComponent.accountRepositoryProvider(component), Providers.lazy(ApplicationComponent.reportSinkProvider(component)), com.google.common.base.Optional.absent(), (Clock2) ApplicationComponent.clock2Provider(component).get(), (ReportState) ApplicationComponent.reportStateProvider(component).get());
        }
      case 829:{
          // Reading the static field initializes the class first.
          Object logger = ReportScheduler.LOGGER;
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          Provider3 displayConfig = ApplicationComponent.displayConfigProvider(component);
          Provider3 accountRepository = ApplicationComponent.accountRepositoryProvider(component);
          Provider3 activityHost = ApplicationComponent.activityHostProvider(component);
          // Display config, account repository, activity host and flags all go in as providers,
          // and only the context and executor are resolved now.
          return new ReportScheduler(context, executor, displayConfig, accountRepository, activityHost, ApplicationComponent.experimentFlags4Provider(component));
        }
      case 830:{
          AccountRepository accountRepository = (AccountRepository) ApplicationComponent.accountRepositoryProvider(component).get();
          DisplayConfig displayConfig = (DisplayConfig) ApplicationComponent.displayConfigProvider(component).get();
          ActivityHost activityHost = (ActivityHost) ApplicationComponent.activityHostProvider(component).get();
          ClickTracker clickTracker = (ClickTracker) ApplicationComponent.clickTrackerProvider(component).get();
          // The UI binding provider is passed last and unresolved, and the four collaborators
          // before it are resolved.
          return UiModule.provideUiBinding(accountRepository, displayConfig, activityHost, clickTracker, ApplicationComponent.uiBindingProvider(component));
        }
      case 831:{
          // A new state object is made on every call, with no dependencies.
          return new ReportState();
        }
      case 832:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          Account2 account = (Account2) ApplicationComponent.account2Provider(component).get();
          // The three navigation-related providers stay unresolved. The store is resolved last
          // because arguments are evaluated left to right.
          return SettingsMigrator.createNavigationMigrator(context, settingsHolder, seekbarConfig, account, ApplicationComponent.migrationTargetProvider(component), ApplicationComponent.navigationStateProvider(component), ApplicationComponent.navigationHistoryProvider(component), (Store2) ApplicationComponent.store2Provider(component).get());
        }
      case 833:{
          // Only the shortcut source provider is needed.
          return ShortcutModule.provideShortcuts(ApplicationComponent.shortcutSourceProvider(component));
        }
      case 834:{
          // The first optional is always absent. The second always wraps the Boolean returned by
          // the feature-enabled provider, and the delegate is wrapped lazily.
          return FeatureModule.provideFeature(com.google.common.base.Optional.absent(), com.google.common.base.Optional.of((Boolean) ApplicationComponent.featureEnabledProvider(component).get()), Providers.lazy(ApplicationComponent.featureDelegateProvider(component)));
        }
      case 835:{
          Provider3 indexedDelegate = ApplicationComponent.indexedDelegateProvider(component);
          // The index passed with the delegate is always zero.
          return new IndexedProvider(indexedDelegate, 0);
        }
      case 836:{
          // Depends only on the resolved event sink.
          return EventModule.provideEventSink((EventSink2) ApplicationComponent.eventSink2Provider(component).get());
        }
      case 837:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          MultiHelper multiHelper = ApplicationComponent.multiHelper(component);
          ConfigReader configReader = (ConfigReader) ApplicationComponent.configReaderProvider(component).get();
          // This uses the launch-specific data store, not the general dataStoreProvider used by
          // the other bindings.
          DataStore dataStore = (DataStore) ApplicationComponent.launchDataStoreProvider(component).get();
          ExperimentFlags4 launchFlags = (ExperimentFlags4) ApplicationComponent.launchFlagsProvider(component).get();
          // The launch observer is wrapped lazily, so it is not created when the coordinator is
          // built.
          LazyValue launchObserver = Providers.lazy(ApplicationComponent.launchObserverProvider(component));
          // The constructor argument order must stay as listed, because several arguments could be
          // swapped without a type error.
          return new LaunchCoordinator(context, accountIdProvider, clock, executor, multiHelper, configReader, dataStore, launchFlags, launchObserver);
        }
      case 838:{
          Provider3 downloadQueue = ApplicationComponent.downloadQueueProvider(component);
          Provider3 downloadNotifier = ApplicationComponent.downloadNotifierProvider(component);
          Provider3 downloadIndex = ApplicationComponent.downloadIndexProvider(component);
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          // Three distinct repository providers fill three same-typed positions, and their order
          // must match the factory's parameters. The preference reader goes in as an unresolved
          // provider.
          DownloadsController controller = DownloadsModule.createController(downloadQueue, downloadNotifier, downloadIndex, experimentFlags, executor, accountIdProvider, ApplicationComponent.preferenceReaderProvider(component), (DownloadsRepository) ApplicationComponent.downloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.secondaryDownloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.tertiaryDownloadsRepositoryProvider(component).get(), (DialogHost2) ApplicationComponent.dialogHost2Provider(component).get(), (ExperimentFlags4) ApplicationComponent.downloadFlagsProvider(component).get());
          // The controller is handed to the component before it is returned, so the component
          // keeps a reference to the same instance given to the caller.
          ApplicationComponent.storeDownloadsController(component, controller);
          return controller;
        }
      case 839:{
          // The download source is passed as the raw result of get(), without a cast. Its type is
          // checked only by the factory's parameter.
          return ComponentFactories2.provideDownloadSource(ApplicationComponent.downloadSourceProvider(component).get(), (PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (DownloadsSubscriptionHandler) ApplicationComponent.downloadsSubscriptionHandlerProvider(component).get());
        }
      case 840:{
          return ComponentFactories2.provideDownloadState((DownloadStateTracker) ApplicationComponent.downloadStateTrackerProvider(component).get());
        }
      case 841:{
          // The event bus stays a provider here, while the other bindings resolve it with get().
          return ComponentFactories2.provideDownloadEvents(ApplicationComponent.eventBus2Provider(component), (PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (ExperimentFlags4) ApplicationComponent.downloadFlagsProvider(component).get());
        }
      case 842:{
          return ComponentFactories2.provideDownloadPreferences((PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (EventBus2) ApplicationComponent.eventBus2Provider(component).get());
        }
      case 843:{
          // Same inputs as the download source binding, with a preference reader added after the
          // source.
          return ComponentFactories2.provideDownloadReader(ApplicationComponent.downloadSourceProvider(component).get(), (PreferenceReader) ApplicationComponent.preferenceReaderProvider(component).get(), (PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (DownloadsSubscriptionHandler) ApplicationComponent.downloadsSubscriptionHandlerProvider(component).get());
        }
      case 844:{
          // The primary repository comes first and the secondary second, and the factory tells
          // them apart only by position.
          return ComponentFactories2.provideDownloadsPair((DownloadsRepository) ApplicationComponent.downloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.secondaryDownloadsRepositoryProvider(component).get());
        }
      case 845:{
          // Takes the same two repositories as the pair binding, plus a task runner.
          return ComponentFactories2.provideDownloadsTask((DownloadsRepository) ApplicationComponent.downloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.secondaryDownloadsRepositoryProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get());
        }
      case 846:{
          // The storage factory is passed as a provider, so storage is not built until the module
          // needs it.
          return StorageModule.provideStorage((ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), (SortOrder) ApplicationComponent.sortOrderProvider(component).get(), ApplicationComponent.storageFactoryProvider(component));
        }
      case 847:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // Identical to binding 822, and every call builds its own separate instance.
          return new ExperimentFlags4(settingsHolder, experimentFlags5, null);
        }
      case 848:{
          // The background executor binding is cast to Scheduler2 here. The object it supplies
          // must implement that type, or the cast fails with ClassCastException.
          return SessionUtils.createSession(ApplicationComponent.sessionProvider(component), (Scheduler2) ApplicationComponent.backgroundExecutorProvider(component).get());
        }
      case 849:{
          // Route table, download index and handlers are passed as providers, and settings,
          // account id provider and router flag config are resolved first.
          return MessageRouter.create(ApplicationComponent.routeTableProvider(component), ApplicationComponent.downloadIndexProvider(component), ApplicationComponent.routeHandlersProvider(component), (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (FlagConfig) ApplicationComponent.routerFlagConfigProvider(component).get());
        }
      case 850:{
          // The account id resolver is resolved here, while binding 806 holds the same dependency
          // lazily.
          return AccountModule.provideAccountResolver((Context) ApplicationComponent.contextProvider(component).get(), (AccountIdResolver) ApplicationComponent.accountIdResolverProvider(component).get());
        }
      case 851:{
          // Depends only on the resolved event sink.
          return LoggingModule.provideLogger((EventSink2) ApplicationComponent.eventSink2Provider(component).get());
        }
      case 852:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // Identical construction to binding 814, and each call makes a new FlagConfig.
          return new FlagConfig(settingsHolder, experimentFlags5);
        }
      case 853:{
          // The account id provider goes in unresolved, while the auth handler, flags and store
          // are resolved.
          return AuthModule.provideAuthenticator(ApplicationComponent.accountIdProviderProvider(component), (AuthHandler) ApplicationComponent.authHandlerProvider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), (Store2) ApplicationComponent.store2Provider(component).get());
        }
      case 854:{
          Object cacheConfig = ApplicationComponent.cacheConfig(component);
          DiskCache diskCache = (DiskCache) ApplicationComponent.diskCacheProvider(component).get();
          // The cache config is read from the component without a provider and cast to CacheConfig
          // when passed.
          return StorageModule.provideCache((CacheConfig) cacheConfig, diskCache);
        }
      case 855:{
          // Content dependencies come straight from the component, and the service holder is
          // resolved.
          return ContentModule.provideContentService(ApplicationComponent.contentDependencies(component), (ServiceHolder) ApplicationComponent.serviceHolderProvider(component).get());
        }
      case 856:{
          // Uses the request-specific cache store, not cacheStoreProvider.
          return ProviderFactory.create((CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(component).get(), (DataStore) ApplicationComponent.dataStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (CacheStore) ApplicationComponent.requestCacheStoreProvider(component).get(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(component).get());
        }
      case 857:{
          // All four inputs stay providers, so building the cleaner creates none of them.
          return TelemetryModule.provideCacheCleaner(ApplicationComponent.cacheManagerProvider(component), ApplicationComponent.contextProvider(component), ApplicationComponent.clock2Provider(component), ApplicationComponent.experimentFlags5Provider(component));
        }
      case 858:{
          // The display config is passed as a provider.
          return TelemetryModule.provideDisplayTelemetry(ApplicationComponent.displayConfigProvider(component));
        }
      case 859:{
          // Has no dependencies.
          return TelemetryModule.provideDefaultTelemetry();
        }
      case 860:{
          NetworkMonitor2 networkMonitor = (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(component).get();
          PanelController panelController = (PanelController) ApplicationComponent.panelControllerProvider(component).get();
          Scheduler scheduler = (Scheduler) ApplicationComponent.schedulerProvider(component).get();
          // The last argument is always the literal 1 for this binding.
          return new BackgroundTaskJob(networkMonitor, panelController, scheduler, 1);
        }
      case 861:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          Provider3 telemetrySource = ApplicationComponent.telemetrySourceProvider(component);
          EventSink2 eventSink = (EventSink2) ApplicationComponent.eventSink2Provider(component).get();
          Provider3 networkMonitor = ApplicationComponent.networkMonitor2Provider(component);
          ServiceHolder serviceHolder = (ServiceHolder) ApplicationComponent.serviceHolderProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          Map handlers = ApplicationComponent.telemetryHandlerMap(component);
          Set listeners = ApplicationComponent.telemetryListenerSet(component);
          Scheduler scheduler = (Scheduler) ApplicationComponent.schedulerProvider(component).get();
          UploadThrottle uploadThrottle = (UploadThrottle) ApplicationComponent.uploadThrottleProvider(component).get();
          // The telemetry source and network monitor stay providers, and the handler map and
          // listener set come directly from the component.
          return new TelemetryUploader(context, experimentFlags5, telemetrySource, eventSink, networkMonitor, serviceHolder, clock, handlers, listeners, scheduler, uploadThrottle);
        }
      case 862:{
          CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(component).get();
          DataStore dataStore = (DataStore) ApplicationComponent.dataStoreProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          CacheStore cacheStore = (CacheStore) ApplicationComponent.requestCacheStoreProvider(component).get();
          // The null is cast to byte[] so the call matches a constructor whose last parameter is
          // byte[], which is how Java resolves an overload when the argument is a bare null.
          return new UploadFeedbackStore(cachedRequestFactory, dataStore, accountIdProvider, cacheStore, (byte[]) null);
        }
      case 863:{
          // The network monitor is passed as a provider here but resolved in bindings 816 and 860.
          return TelemetryModule.provideNetworkTelemetry(ApplicationComponent.networkMonitor2Provider(component));
        }
      case 864:{
          AdsProvider adsProvider = (AdsProvider) ApplicationComponent.adsProviderProvider(component).get();
          // The second argument is always the literal 1 for this binding.
          return new TelemetryEntry(adsProvider, 1);
        }
      case 865:{
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          CacheManager cacheManager = (CacheManager) ApplicationComponent.cacheManagerProvider(component).get();
          // Every call builds a new provider from the clock and cache manager.
          return new AdsProvider(clock, cacheManager);
        }
      case 866:{
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          // Every call builds a new throttle around the clock.
          return new UploadThrottle(clock);
        }
      case 867:{
          // The logger source stays a provider, and the event sink is resolved.
          return TelemetryModule.provideTelemetryLogger(ApplicationComponent.telemetryLoggerProvider(component), (EventSink2) ApplicationComponent.eventSink2Provider(component).get());
        }
      case 868:{
          Provider3 telemetryConfigSource = ApplicationComponent.telemetryConfigSourceProvider(component);
          ReportingConfig reportingConfig = (ReportingConfig) ApplicationComponent.reportingConfigProvider(component).get();
          // Only the reporting config is resolved, and the source, transport and flags stay
          // providers.
          return TelemetryModule.provideTelemetryConfig(telemetryConfigSource, reportingConfig, ApplicationComponent.telemetryTransportProvider(component), ApplicationComponent.telemetryFlagsProvider(component));
        }
      case 869:{
          // Remote config is read from the component without a provider.
          return NotificationModule.provideNotificationSource(ApplicationComponent.notificationSourceProvider(component), ApplicationComponent.remoteConfig(component));
        }
      case 870:{
          // Reading the static field initializes the class first.
          Object logger = NotificationRenderer.LOGGER;
          NotificationBuilder notificationBuilder = (NotificationBuilder) ApplicationComponent.notificationBuilderProvider(component).get();
          BackgroundDispatcher dispatcher = (BackgroundDispatcher) ApplicationComponent.backgroundDispatcherProvider(component).get();
          ThreadStore threadStore = ApplicationComponent.threadStore(component);
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          ChannelManager channelManager = (ChannelManager) ApplicationComponent.channelManagerProvider(component).get();
          // The enabled option is always present and holds true.
          com.google.common.base.Optional enabled = com.google.common.base.Optional.of(true);
          return new NotificationRenderer(notificationBuilder, dispatcher, threadStore, context, channelManager, enabled);
        }
      case 871:{
          // Reading the static field initializes the class first.
          Object logger = NotificationPresenter.LOGGER;
          com.google.common.base.Optional presenterOption = com.google.common.base.Optional.of(ApplicationComponent.presenterOption(component));
          ThreadStore threadStore = (ThreadStore) ApplicationComponent.threadStoreProvider(component).get();
          ThreadStorage threadStorage = ApplicationComponent.threadStorage(component);
          NotificationFilter notificationFilter = ApplicationComponent.notificationFilter(component);
          NotificationEventHandler eventHandler = (NotificationEventHandler) ApplicationComponent.notificationEventHandlerProvider(component).get();
          BackgroundDispatcher dispatcher = (BackgroundDispatcher) ApplicationComponent.backgroundDispatcherProvider(component).get();
          // The primary thread store comes straight from the component, while threadStore above
          // comes from a provider. The constructor receives both in separate positions.
          ThreadStore primaryThreadStore = ApplicationComponent.threadStore(component);
          ThreadStore secondaryThreadStore = ApplicationComponent.secondaryThreadStore(component);
          NotificationTracker notificationTracker = (NotificationTracker) ApplicationComponent.notificationTrackerProvider(component).get();
          ChannelHelper channelHelper = (ChannelHelper) ApplicationComponent.channelHelperProvider(component).get();
          GroupHelper groupHelper = (GroupHelper) ApplicationComponent.groupHelperProvider(component).get();
          ThreadUpdater threadUpdater = (ThreadUpdater) ApplicationComponent.threadUpdaterProvider(component).get();
          NotificationCustomizer customizer = ApplicationComponent.notificationCustomizer();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          Provider3 syncRequester = ApplicationComponent.syncRequesterProvider(component);
          com.google.common.base.Optional interceptor = com.google.common.base.Optional.of(ApplicationComponent.notificationInterceptor(component));
          SystemTrayManager systemTrayManager = (SystemTrayManager) ApplicationComponent.systemTrayManagerProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          NotificationLogger notificationLogger = (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get();
          // The twenty arguments must match the constructor's order exactly, and several positions
          // share a type, so a swap would still compile.
          return new NotificationPresenter(presenterOption, threadStore, threadStorage, notificationFilter, eventHandler, dispatcher, primaryThreadStore, secondaryThreadStore, notificationTracker, channelHelper, groupHelper, threadUpdater, customizer, clock, notificationConfig, syncRequester, interceptor, systemTrayManager, context, notificationLogger);
        }
      case 872:{
          // The handler option is always present, and the scheduler is resolved.
          return GnpModule.provideDelayedTasks(com.google.common.base.Optional.of(ApplicationComponent.delayedTaskHandler(component)), (DelayedScheduler) ApplicationComponent.delayedSchedulerProvider(component).get());
        }
      case 873:{
          // The option wraps the executor provider itself, not a resolved executor.
          return GnpModule.provideExecutorOption(com.google.common.base.Optional.of(ApplicationComponent.backgroundExecutorProvider(component)));
        }
      case 874:{
          ThreadStorage threadStorage = ApplicationComponent.threadStorage(component);
          // Every call wraps the component's thread storage in a new store.
          return new ThreadStore(threadStorage);
        }
      case 875:{
          return GnpModule.provideDatabase((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 876:{
          // The database is resolved through its provider before the DAO is taken from it.
          return GnpModule.provideThreadDao((GnpRoomDatabase) ApplicationComponent.gnpRoomDatabaseProvider(component).get());
        }
      case 877:{
          return GnpModule.provideSharedPreferences((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 878:{
          // Both inputs stay providers.
          return TelemetryModule.provideTelemetryContext(ApplicationComponent.telemetryContextProvider(component), ApplicationComponent.telemetryFlagsProvider(component));
        }
      case 879:{
          return EventModule.provideEventContext((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 880:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          // This call runs before the options and scheduler are gathered. Its return value is not
          // used.
          ApplicationComponent.ensureRegistrationReady(component);
          // The first optional argument to registration is always absent.
          com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
          com.google.common.base.Optional syncOption = com.google.common.base.Optional.of(ApplicationComponent.syncOption(component));
          return NotificationModule.provideRegistration(context, notificationConfig, absent, syncOption, ApplicationComponent.registrationListeners(component), (Scheduler2) ApplicationComponent.registrationSchedulerProvider(component).get());
        }
      case 881:{
          // The four entries are always in this fixed order.
          return ImmutableList.of(RegistrationModule.provideFirstEntry(), RegistrationModule.provideSecondEntry(), GnpModule.provideGnpEntry(), NotificationModule.provideRegistrationEntry());
        }
      case 882:{
          // Reading the static field initializes the class first.
          Object logger = TrayCleaner.LOGGER;
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          // The cleanup source is wrapped lazily, so it is not created when the cleaner is built.
          LazyValue trayCleanupSource = Providers.lazy(ApplicationComponent.trayCleanupSourceProvider(component));
          SystemTrayManager systemTrayManager = (SystemTrayManager) ApplicationComponent.systemTrayManagerProvider(component).get();
          return new TrayCleaner(context, trayCleanupSource, systemTrayManager);
        }
      case 883:{
          return NotificationModule.provideNotificationManager((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 884:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          FutureUtils3 futureUtils = (FutureUtils3) ApplicationComponent.futureUtils3Provider(component).get();
          // Every call builds a new instance from the three resolved inputs.
          return new ChannelSync(context, notificationConfig, futureUtils);
        }
      case 885:{
          return NotificationModule.provideDefaultFlags();
        }
      case 886:{
          // The delayed scheduler binding is cast to Scheduler2, so the object it supplies must
          // implement that type.
          return NotificationModule.provideScheduler((Scheduler2) ApplicationComponent.delayedSchedulerProvider(component).get());
        }
      case 887:{
          return NotificationModule.provideDelayedScheduler((Context) ApplicationComponent.contextProvider(component).get(), (DelayedScheduler) ApplicationComponent.delayedSchedulerProvider(component).get());
        }
      case 888:{
          return NotificationModule.provideJobScheduler((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 889:{
          ActionHandler actionHandler = (ActionHandler) ApplicationComponent.actionHandlerProvider(component).get();
          ThreadStorage threadStorage = ApplicationComponent.threadStorage(component);
          ThreadStore threadStore = ApplicationComponent.threadStore(component);
          ThreadStore secondaryThreadStore = ApplicationComponent.secondaryThreadStore(component);
          // The receiver dispatcher comes straight from the component and is separate from the
          // provider-backed dispatcher on the next line. Both are passed, in that order.
          BackgroundDispatcher receiverDispatcher = ApplicationComponent.receiverDispatcher(component);
          BackgroundDispatcher dispatcher = (BackgroundDispatcher) ApplicationComponent.backgroundDispatcherProvider(component).get();
          com.google.common.base.Optional interceptor = com.google.common.base.Optional.of(ApplicationComponent.notificationInterceptor(component));
          NotificationLogger notificationLogger = (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          com.google.common.base.Optional receiverOption = com.google.common.base.Optional.of(ApplicationComponent.receiverOption(component));
          Provider3 syncRequester = ApplicationComponent.syncRequesterProvider(component);
          // The sync requester stays a provider, and the two optionals are always present.
          return new NotificationReceiver(actionHandler, threadStorage, threadStore, secondaryThreadStore, receiverDispatcher, dispatcher, interceptor, notificationLogger, context, clock, receiverOption, syncRequester);
        }
      case 890:{
          // Reading the static field initializes the class first.
          Object logger = PushHandler.LOGGER;
          RegistrationClient registrationClient = (RegistrationClient) ApplicationComponent.registrationClientProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          SyncRequester syncRequester = (SyncRequester) ApplicationComponent.syncRequesterProvider(component).get();
          PayloadParser payloadParser = (PayloadParser) ApplicationComponent.payloadParserProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          String s = ApplicationComponent.appIdentifier(component);
          BackgroundDispatcher pushDispatcher = (BackgroundDispatcher) ApplicationComponent.pushDispatcherProvider(component).get();
          ApplicationComponent.remoteConfig(component);
          return new PushHandler(registrationClient, notificationConfig, syncRequester, payloadParser, context, s, pushDispatcher);
        }
      case 891:{
          TokenProvider tokenProvider = ApplicationComponent.tokenProvider(component);
          EventLogger eventLogger = ApplicationComponent.eventLogger(component);
          InstallationIdSource installationIdSource = ApplicationComponent.installationIdSource(component);
          NotificationLogger notificationLogger = (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          RemoteConfig remoteConfig = ApplicationComponent.remoteConfig(component);
          return new RegistrationManager(tokenProvider, eventLogger, installationIdSource, notificationLogger, context, remoteConfig);
        }
      case 892:{
          // The periodic task always comes before the periodic entry.
          return ImmutableList.of(PeriodicTaskModule.providePeriodicTask(), GnpModule.providePeriodicEntry());
        }
      case 893:{
          return NotificationModule.provideChannelConfig((NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get(), (ChannelManager) ApplicationComponent.channelManagerProvider(component).get(), (Context) ApplicationComponent.contextProvider(component).get());
        }
      case 894:{
          return NotificationModule.provideClock();
        }
      case 895:{
          // Reading the static field initializes the class first.
          Object logger = StorageCleaner.LOGGER;
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          // Uses the cleanup-specific remote config, not the general one.
          RemoteConfig remoteConfig = ApplicationComponent.cleanupRemoteConfig(component);
          return new StorageCleaner(context, clock, remoteConfig);
        }
      case 896:{
          // The cleanup scheduler binding must supply a Scheduler2, or the cast fails.
          return NotificationModule.provideCleanupScheduler((Scheduler2) ApplicationComponent.cleanupSchedulerProvider(component).get());
        }
      case 897:{
          // The option is always present.
          return GnpModule.provideGnpOption(com.google.common.base.Optional.of(ApplicationComponent.gnpOption(component)));
        }
      case 898:{
          RpcClient rpcClient = (RpcClient) ApplicationComponent.rpcClientProvider(component).get();
          EventLogger eventLogger = (EventLogger) ApplicationComponent.eventLoggerProvider(component).get();
          RequestBuilder requestBuilder = (RequestBuilder) ApplicationComponent.requestBuilderProvider(component).get();
          AuthTokenSource authTokenSource = (AuthTokenSource) ApplicationComponent.authTokenSourceProvider(component).get();
          DeviceInfo deviceInfo = (DeviceInfo) ApplicationComponent.deviceInfoProvider(component).get();
          RpcConfig rpcConfig = (RpcConfig) ApplicationComponent.rpcConfigProvider(component).get();
          return RpcModule.provideRpcClient(rpcClient, eventLogger, requestBuilder, authTokenSource, deviceInfo);
        }
      case 899:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          com.google.common.base.Optional primaryOption = com.google.common.base.Optional.of(ApplicationComponent.primaryRegistrationOption(component));
          com.google.common.base.Optional secondaryOption = com.google.common.base.Optional.of(ApplicationComponent.secondaryRegistrationOption(component));
          EventLogger secondaryEventLogger = (EventLogger) ApplicationComponent.secondaryEventLoggerProvider(component).get();
          EventLogger eventLogger = (EventLogger) ApplicationComponent.eventLoggerProvider(component).get();
          RequestSigner requestSigner = (RequestSigner) ApplicationComponent.requestSignerProvider(component).get();
          ResponseHandler responseHandler = (ResponseHandler) ApplicationComponent.responseHandlerProvider(component).get();
          DeviceInfo deviceInfo = (DeviceInfo) ApplicationComponent.deviceInfoProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          Map handlers = ApplicationComponent.registrationHandlerMap(component);
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          // Both optionals are always present. The auth token source is wrapped lazily here, while
          // binding 898 resolves it eagerly. Of the two event loggers, the secondary comes first.
          return RegistrationModule.provideRegistrationClient(context, primaryOption, secondaryOption, secondaryEventLogger, eventLogger, requestSigner, responseHandler, deviceInfo, notificationConfig, handlers, clock, ApplicationComponent.registrationCallbacks(component), (RpcConfig) ApplicationComponent.rpcConfigProvider(component).get(), Providers.lazy(ApplicationComponent.authTokenSourceProvider(component)), (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get());
        }
      default:
        // Carries the unknown id, so a wrongly wired provider fails as soon as it is asked for a
        // value.
        throw new AssertionError(providerId);
    }
  }

  // Creates the instance bound to this factory's provider id (ids 900 to 999).
  private final Object create900To999() {
    // Copied into a local so the default branch can report the exact id that had no matching case.
    int providerId = this.providerId;
    switch (providerId) {
      case 900: {
        ApplicationComponent component = this.component;
        // Built from two component bindings read directly, not through a provider's get(), so each
        // call passes whatever those accessors return at that moment.
        return AppModule.combine(ApplicationComponent.baseBinding(component), ApplicationComponent.notificationMap(component));
      }
      case 901:
        return AppModule.createThemeController((Context) ApplicationComponent.contextProvider(this.component).get(),
            (BitUtils) ApplicationComponent.bitUtilsProvider(this.component).get());
      case 902:
        return new BitUtils();
      case 903:
        return AppModule.createClockHelper((Context) ApplicationComponent.contextProvider(this.component).get());
      case 904:
        return AppModule.createSlotsHelper((AdServiceContext) ApplicationComponent.adServiceContextProvider(this.component).get(),
            (AccountSettings) ApplicationComponent.accountSettingsProvider(this.component).get(),
            (AdMetadataSource) ApplicationComponent.adMetadataSourceProvider(this.component).get(),
            (ErrorLogger) ApplicationComponent.errorLoggerProvider(this.component).get());
      case 905: {
        SafetyChecker safetyChecker = (SafetyChecker) ApplicationComponent.safetyCheckerProvider(this.component).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.component).get();
        // The same provider that 918 and 927 read as a ScheduledExecutorService is read here only
        // as an Executor. The cast is to the narrower interface, so it holds whenever theirs does.
        Executor executor = (Executor) ApplicationComponent.scheduledExecutorProvider(this.component).get();
        ImageLoader imageLoader = (ImageLoader) ApplicationComponent.imageLoaderProvider(this.component).get();
        return new AdServiceContext(safetyChecker, accountId, executor, imageLoader);
      }
      case 906:
        // Two different providers supply the two PlaybackSpeed arguments, and their order matters:
        // the primary speed comes first and the secondary second. Swapping them still compiles but
        // changes which speed goes where.
        return PlaybackModule.createPlaybackBinding((PlaybackSpeed) ApplicationComponent.playbackSpeedProvider(this.component).get(),
            (PlaybackSpeed) ApplicationComponent.secondaryPlaybackSpeedProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get());
      case 907: {
        ApplicationComponent component = this.component;
        return ExperimentModule.createFlagBinding(ApplicationComponent.flagBinding(component),
            (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
      }
      case 908:
        return DebugTools.create((ChannelTracker) ApplicationComponent.channelTrackerProvider(this.component).get(),
            (SlotConfig) ApplicationComponent.slotConfigProvider(this.component).get());
      case 909: {
        ClockSource clockSource = (ClockSource) ApplicationComponent.clockSourceProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.component).get();
        AdTimer adTimer = (AdTimer) ApplicationComponent.adTimerProvider(this.component).get();
        PlaybackTimer playbackTimer = (PlaybackTimer) ApplicationComponent.playbackTimerProvider(this.component).get();
        // Taken from a component accessor rather than a provider, so unlike the four arguments
        // above it is not obtained with get().
        AdLoader adLoader = ApplicationComponent.adLoader(this.component);
        return new ChannelTracker(clockSource, clock, adTimer, playbackTimer, adLoader);
      }
      case 910: {
        AdMetadataSource adMetadataSource = (AdMetadataSource) ApplicationComponent.adMetadataSourceProvider(this.component).get();
        return new SlotConfig(adMetadataSource);
      }
      case 911: {
        ClockSource clockSource = (ClockSource) ApplicationComponent.clockSourceProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.component).get();
        TaskRunner taskRunner = (TaskRunner) ApplicationComponent.taskRunnerProvider(this.component).get();
        return new AccountSettings(clockSource, clock, taskRunner);
      }
      case 912: {
        Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get();
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        RenderContext renderContext = (RenderContext) ApplicationComponent.renderContextProvider(this.component).get();
        return new TaskRunner(executor, context, renderContext);
      }
      case 913:
        return CacheFactory.create((ResourceHolder) ApplicationComponent.resourceHolderProvider(this.component).get());
      case 914: {
        ActionRegistry actionRegistry = (ActionRegistry) ApplicationComponent.actionRegistryProvider(this.component).get();
        LinkResolver linkResolver = (LinkResolver) ApplicationComponent.linkResolverProvider(this.component).get();
        ActionSource actionSource = (ActionSource) ApplicationComponent.actionSourceProvider(this.component).get();
        return new ActionLink(actionRegistry, linkResolver, actionSource);
      }
      case 915: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        ActionRegistry actionRegistry = (ActionRegistry) ApplicationComponent.actionRegistryProvider(this.component).get();
        AnimationController animationController = (AnimationController) ApplicationComponent.animationControllerProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.component).get();
        ThemeSource themeSource = (ThemeSource) ApplicationComponent.themeSourceProvider(this.component).get();
        LinkResolver linkResolver = (LinkResolver) ApplicationComponent.linkResolverProvider(this.component).get();
        ApplicationComponent component = this.component;
        // The argument order must match createActionHandler's parameter list. Several arguments
        // share types such as Executor and Clock, so a misplaced one still compiles.
        return ActionModule.createActionHandler(context, actionRegistry, animationController, clock, themeSource, linkResolver,
            ApplicationComponent.handlerOptions(component), ApplicationComponent.actionRange(component), ApplicationComponent.actionSettings(component),
            (Executor) ApplicationComponent.uiExecutorProvider(component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
      }
      case 916: {
        AppState appState = (AppState) ApplicationComponent.appStateProvider(this.component).get();
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        ApplicationComponent component = this.component;
        // The logger is always wrapped with Optional.of, so the handler never receives an empty
        // Optional from this binding. If the provider returned null, Optional.of would throw here
        // instead of passing an empty value.
        return ActionModule.createIntentHandler(appState, context, ApplicationComponent.intentOptions(component), ApplicationComponent.intentConfig(component),
            Optional.of((IntentLogger) ApplicationComponent.intentLoggerProvider(component).get()));
      }
      case 917:
        return KindFactory.create((Context) ApplicationComponent.contextProvider(this.component).get());
      case 918: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        // The feature flag is read once, when the instance is created, and wrapped. A later change
        // to the flag does not reach an instance already built.
        Optional optional = Optional.of(ActivityConfig.isFeatureEnabled());
        ApplicationComponent component = this.component;
        return ActivityModule.createNavigator(context, optional, ApplicationComponent.activityLookup(component), ApplicationComponent.secondaryActivityLookup(component),
            (ActivityCache) ApplicationComponent.activityCacheProvider(component).get(),
            (ScheduledExecutorService) ApplicationComponent.scheduledExecutorProvider(this.component).get(),
            LazyProviders.lazy(ApplicationComponent.navigationProvider(this.component)),
            LazyProviders.lazy(ApplicationComponent.navigationListenerProvider(this.component)));
      }
      case 919:
        return ActivityModule.createIntentResolver((AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(this.component).get(),
            Optional.of(ActivityConfig.createActivityIntentFilters()), Optional.of(ActivityConfig.createComponentExtrasMap()));
      case 920:
        // 920 and 921 each return the activity set wrapped in an Optional that is never empty,
        // rather than the raw set.
        return Optional.of(ActivityConfig.getInternalMainActivities());
      case 921:
        return Optional.of(ActivityConfig.getMainActivities());
      case 922:
        // The flag is read from SharedPreferences each time this binding is created; a scoped
        // provider above this factory would keep the first result.
        return PlaybackErrorSettings.isSimulatePlaybackErrorEnabled((SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get());
      case 923: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        EventBus eventBus = (EventBus) ApplicationComponent.eventBusProvider(this.component).get();
        // The int 9 and the null byte[] pick one constructor overload. They must keep those exact
        // types: a different array type or a missing cast can make the call ambiguous or bind to
        // another constructor.
        return new CommandResolver((Object) context, (Object) eventBus, 9, (byte[]) null);
      }
      case 924: {
        InstanceProvider commandProvider = ApplicationComponent.inboxCommandProvider(this.component);
        // Receives the provider itself, not its value, so the command source is resolved later by
        // the handler rather than at construction.
        return new InnertubeCommandHandler(commandProvider, 0);
      }
      case 925: {
        InstanceProvider targetProvider = ApplicationComponent.notificationTargetProvider(this.component);
        return new NotificationSink(targetProvider);
      }
      case 926:
        return InboxModule.createInboxBinding((InboxSettings) ApplicationComponent.inboxSettingsProvider(this.component).get());
      case 927: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(this.component).get();
        ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.scheduledExecutorProvider(this.component).get();
        CacheManager cacheManager = (CacheManager) ApplicationComponent.cacheManagerProvider(this.component).get();
        InstanceProvider refreshProvider = ApplicationComponent.inboxRefreshProvider(this.component);
        return new InboxNotifier(context, analyticsLogger, service, cacheManager, refreshProvider);
      }
      case 928: {
        InstanceProvider commandProvider = ApplicationComponent.inboxCommandProvider(this.component);
        // 928 and 929 build the same class. The int (20 or 19) and the null array's type (short[]
        // or char[]) together select the constructor and the variant, so both must stay unchanged.
        return new StreamCommandHandler((Provider) commandProvider, 20, (short[]) null);
      }
      case 929: {
        InstanceProvider settingsProvider = ApplicationComponent.inboxSettingsProvider(this.component);
        // Same class as 928, but with the settings provider, variant 19 and a char[] overload.
        return new StreamCommandHandler((Provider) settingsProvider, 19, (char[]) null);
      }
      case 930: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(this.component).get();
        // The trailing 1 is a constructor argument passed unchanged. Other bindings of
        // NotificationFactory, if any, may pass a different number.
        return new NotificationFactory(context, notificationConfig, 1);
      }
      case 931: {
        NotificationSettingsDispatcher dispatcher = (NotificationSettingsDispatcher) ApplicationComponent.notificationSettingsDispatcherProvider(this.component).get();
        ApplicationComponent component = this.component;
        return AppModule.createDispatcher(dispatcher, ApplicationComponent.notificationOptions(component),
            (Executor) ApplicationComponent.uiExecutorProvider(component).get());
      }
      case 932: {
        StringSource stringSource = (StringSource) ApplicationComponent.stringSourceProvider(this.component).get();
        Store store = (Store) ApplicationComponent.storeProvider(this.component).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.component).get();
        PeerSettings peerSettings = (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get();
        ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.component).get();
        return new NotificationSettingsDispatcher(stringSource, store, accountId, peerSettings, experimentFlags);
      }
      case 933: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        NotificationSettingsDispatcher dispatcher = (NotificationSettingsDispatcher) ApplicationComponent.notificationSettingsDispatcherProvider(this.component).get();
        ChatEventBus chatEventBus = (ChatEventBus) ApplicationComponent.chatEventBusProvider(this.component).get();
        MetadataRenderer metadataRenderer = (MetadataRenderer) ApplicationComponent.metadataRendererProvider(this.component).get();
        CacheCoordinator cacheCoordinator = (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(this.component).get();
        ApplicationComponent component = this.component;
        return AppModule.createNotificationLayer(context, dispatcher, chatEventBus, metadataRenderer, cacheCoordinator,
            ApplicationComponent.notificationOptions(component), (Executor) ApplicationComponent.uiExecutorProvider(component).get());
      }
      case 934: {
        ApplicationComponent component = this.component;
        // The local is assigned but never passed on. Reading the static field still runs
        // MetadataRenderer's class initialisation before the constructor below.
        long defaultValue = MetadataRenderer.DEFAULT_VALUE;
        Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
        EventBus eventBus = (EventBus) ApplicationComponent.eventBusProvider(this.component).get();
        return new MetadataRenderer(clock, eventBus);
      }
      case 935:
        return AppModule.createNotifier((Notifier) ApplicationComponent.notifierProvider(this.component).get(),
            (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(),
            (ChatEventBus) ApplicationComponent.chatEventBusProvider(this.component).get(),
            (ExperimentFlags) ApplicationComponent.secondaryExperimentFlagsProvider(this.component).get(),
            ApplicationComponent.notificationOptions(this.component));
      case 936: {
        AnalyticsSink analyticsSink = (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(this.component).get();
        // The third constructor argument is always null for this binding.
        return new ExperimentFlags(analyticsSink, analyticsLogger, null);
      }
      case 937: {
        ActionController actionController = (ActionController) ApplicationComponent.actionControllerProvider(this.component).get();
        ApplicationComponent component = this.component;
        return AppModule.createActionNotifier(actionController, ApplicationComponent.notificationOptions(component),
            (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(component).get(),
            (Executor) ApplicationComponent.uiExecutorProvider(this.component).get());
      }
      case 938: {
        StringSource stringSource = (StringSource) ApplicationComponent.stringSourceProvider(this.component).get();
        Store store = (Store) ApplicationComponent.storeProvider(this.component).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.component).get();
        PeerSettings peerSettings = (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get();
        // actionConfig is fetched but not passed to the constructor, so this call only causes the
        // provider to create or return its instance.
        ActionConfig actionConfig = (ActionConfig) ApplicationComponent.actionConfigProvider(this.component).get();
        ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.component).get();
        // The argument list matches NotificationSettingsDispatcher in 932 apart from the type
        // built, so keep the two in step when their inputs change.
        return new ActionController(stringSource, store, accountId, peerSettings, experimentFlags);
      }
      case 939:
        return ProviderFactory.createActionConfig();
      case 940: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        Notifier notifier = (Notifier) ApplicationComponent.secondaryNotifierProvider(this.component).get();
        ChatEventBus chatEventBus = (ChatEventBus) ApplicationComponent.chatEventBusProvider(this.component).get();
        ApplicationComponent component = this.component;
        return AppModule.createActionNotifier2(context, notifier, chatEventBus, ApplicationComponent.notificationOptions(component),
            (MetadataRenderer) ApplicationComponent.metadataRendererProvider(component).get(),
            (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(this.component).get(),
            (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get());
      }
      case 941: {
        StringSource stringSource = (StringSource) ApplicationComponent.stringSourceProvider(this.component).get();
        Store store = (Store) ApplicationComponent.storeProvider(this.component).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.component).get();
        PeerSettings peerSettings = (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get();
        AccountSettings accountSettings = (AccountSettings) ApplicationComponent.secondaryAccountSettingsProvider(this.component).get();
        ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.component).get();
        // Differs from 932 and 938 by the AccountSettings taken from the secondary provider; it
        // sits between peerSettings and experimentFlags.
        return new Notifier(stringSource, store, accountId, peerSettings, accountSettings, experimentFlags);
      }
      case 942:
        return PlaybackModule.createPlaybackExecutor((PlaybackSpeed) ApplicationComponent.secondaryPlaybackSpeedProvider(this.component).get(),
            (AdMetadataSource) ApplicationComponent.adMetadataSourceProvider(this.component).get(),
            (Executor) ApplicationComponent.scheduledExecutorProvider(this.component).get());
      case 943: {
        Store store = (Store) ApplicationComponent.secondaryStoreProvider(this.component).get();
        ApplicationComponent component = this.component;
        return AppModule.createStoreHelper(store, ApplicationComponent.notificationOptions(component),
            (ChatEventBus) ApplicationComponent.chatEventBusProvider(component).get(),
            (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(),
            (AccountId) ApplicationComponent.accountIdProvider(this.component).get());
      }
      case 944:
        return InboxDefaults.create();
      case 945:
        return SlotModule.createSessionBinding((SessionState) ApplicationComponent.sessionStateProvider(this.component).get());
      case 946:
        return SlotModule.createConfig((Context) ApplicationComponent.contextProvider(this.component).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (SkipConfig) ApplicationComponent.skipConfigProvider(this.component).get(),
            (StreamNotifier) ApplicationComponent.streamNotifierProvider(this.component).get(),
            LazyProviders.lazy(ApplicationComponent.slotsProvider(this.component)),
            (NotificationMonitor) ApplicationComponent.notificationMonitorProvider(this.component).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get(),
            ApplicationComponent.eventFactoryBinding(this.component));
      case 947:
        return SessionModule.createFactory((Context) ApplicationComponent.contextProvider(this.component).get());
      case 948: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        // A fresh ValueCollection is built on every call, so each StreamNotifier gets its own
        // collection.
        ValueCollection streamNotifiers = ValueCollection.of(ApplicationComponent.streamNotifierBinding(this.component));
        return new StreamNotifier(context, settingsSource, streamNotifiers);
      }
      case 949:
        return IntentModule.createIntent((IntentSource) ApplicationComponent.intentSourceProvider(this.component).get());
      case 950:
        return SearchModule.createHandler((Context) ApplicationComponent.contextProvider(this.component).get(),
            (HandlerConfig) ApplicationComponent.handlerConfig(this.component));
      case 951:
        return SlotModule.createHelper((Context) ApplicationComponent.contextProvider(this.component).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get());
      case 952:
        return SessionModule.createHandler((Context) ApplicationComponent.contextProvider(this.component).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (PlaybackResource) ApplicationComponent.playbackResourceProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.component).get(),
            (ValueWrapper) ApplicationComponent.valueWrapperProvider(this.component).get(),
            (NotificationMonitor) ApplicationComponent.notificationMonitorProvider(this.component).get(),
            (SourceOption) ApplicationComponent.sourceOptionProvider(this.component).get(),
            (StreamHolder) ApplicationComponent.streamHolderProvider(this.component).get(),
            (Random) ApplicationComponent.randomProvider(this.component).get());
      case 953: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        // settingsSource is fetched but unused; only context, the search source and the URL
        // generator reach createManager.
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        return SearchModule.createManager(context, (SearchSource) ApplicationComponent.searchSourceProvider(this.component).get(),
            (UrlGenerator) ApplicationComponent.urlGeneratorProvider(this.component).get());
      }
      case 954: {
        // Fetched for its side effect only; the linker receives the collection and the request
        // options.
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        return SearchModule.createLinker(ValueCollection.of(ApplicationComponent.slotRendererBinding(this.component)),
            ApplicationComponent.requestOptions(this.component));
      }
      case 955: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        NotificationMonitor notificationMonitor = (NotificationMonitor) ApplicationComponent.notificationMonitorProvider(this.component).get();
        ApplicationComponent component = this.component;
        SessionEnvironment sessionEnvironment = ApplicationComponent.sessionEnvironment(component);
        SlotTransformer slotTransformer = (SlotTransformer) ApplicationComponent.slotTransformerProvider(component).get();
        ValueCollection slotRenderers = ValueCollection.of(ApplicationComponent.slotRendererBinding(this.component));
        RequestOptions requestOptions = ApplicationComponent.requestOptions(this.component);
        return new SlotRendererHolder(context, settingsSource, notificationMonitor, sessionEnvironment, slotTransformer, slotRenderers, requestOptions);
      }
      case 956:
        return SlotFactory.createRoot((Context) ApplicationComponent.contextProvider(this.component).get());
      case 957: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        return new ValueWrapper(context, (char[]) null);
      }
      case 958: {
        ApplicationComponent component = this.component;
        // Read only to touch the static field, which initialises SessionSupervisor's class before
        // the constructor runs.
        Object sharedState = SessionSupervisor.SHARED_STATE;
        Context context = (Context) ApplicationComponent.contextProvider(component).get();
        ExecutorService service = (ExecutorService) ApplicationComponent.executorServiceProvider(this.component).get();
        ScheduledExecutorService scheduledService = (ScheduledExecutorService) ApplicationComponent.sessionSchedulerProvider(this.component).get();
        return new SessionSupervisor(context, service, scheduledService);
      }
      case 959:
        return SlotModule.createSearchLoader((Clock) ApplicationComponent.clockProvider(this.component).get());
      case 960:
        return SlotModule.createSearchHandler((TimerStore) ApplicationComponent.timerStoreProvider(this.component).get());
      case 961: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        // The event factory is wrapped lazily here, so TimerStore does not force its creation
        // while being built.
        LazyValue lazyEventFactory = LazyProviders.lazy(ApplicationComponent.eventFactoryProvider(this.component));
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.component).get();
        return new TimerStore(context, lazyEventFactory, clock);
      }
      case 962:
        return SearchModule.createGate((SessionState) ApplicationComponent.sessionStateProvider(this.component).get(),
            (Context) ApplicationComponent.contextProvider(this.component).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get());
      case 963: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        return new NotificationFinder(context);
      }
      case 964:
        return SessionModule.createPlugin((SourceOption) ApplicationComponent.sourceOptionProvider(this.component).get(),
            ApplicationComponent.pluginSourceProvider(this.component).get(),
            ApplicationComponent.pluginTargetProvider(this.component).get(),
            ApplicationComponent.slotsNotifier(this.component));
      case 965:
        return SessionModule.createState((ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get(),
            (LoggingComponent) ApplicationComponent.loggingComponentProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get());
      case 966:
        return SessionModule.createTracker((StreamOptions) ApplicationComponent.streamOptionsProvider(this.component).get(),
            LazyProviders.lazy(SetProviders.create()), LazyProviders.lazy(ApplicationComponent.trackerSlotsProvider(this.component)),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get(),
            (LoggingComponent) ApplicationComponent.trackerLoggingProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get(),
            (Lock) ApplicationComponent.lockProvider(this.component).get());
      case 967:
        return ValueCollection.of(ApplicationComponent.accountBinding(this.component));
      case 968:
        return SlotModule.createPopup((LoggingComponent) ApplicationComponent.popupLoggingProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get());
      case 969:
        return SlotModule.createPopupHandler((Context) ApplicationComponent.contextProvider(this.component).get());
      case 970:
        return SessionModule.createCache();
      case 971:
        return SearchModule.createPolicy((SearchFilter) ApplicationComponent.searchFilterProvider(this.component).get(),
            ApplicationComponent.searchBinding(this.component));
      case 972: {
        SegmentJoiner segmentJoiner = (SegmentJoiner) ApplicationComponent.segmentJoinerProvider(this.component).get();
        SuggestionSource suggestionSource = (SuggestionSource) ApplicationComponent.suggestionSourceProvider(this.component).get();
        LazyValue lazyJoinSlots = LazyProviders.lazy(ApplicationComponent.joinSlotsProvider(this.component));
        ApplicationComponent component = this.component;
        return SessionModule.createJoin(segmentJoiner, suggestionSource, lazyJoinSlots, ApplicationComponent.joinHandlers(component),
            ApplicationComponent.joinSet(component));
      }
      case 973:
        return SlotModule.createSearchSource((Context) ApplicationComponent.contextProvider(this.component).get());
      case 974:
        return SignalModule.createSignalHandler((Context) ApplicationComponent.contextProvider(this.component).get(),
            ApplicationComponent.signalBinding(this.component));
      case 975:
        return SearchModule.createTarget((SignalOptions) ApplicationComponent.signalOptionsProvider(this.component).get(),
            ApplicationComponent.searchBinding(this.component));
      case 976: {
        ApplicationComponent component = this.component;
        // A static read kept for class initialisation. The two component locals both refer to the
        // same component.
        Object sharedState = SignalRegistry.SHARED_STATE;
        Context context = (Context) ApplicationComponent.contextProvider(component).get();
        ApplicationComponent component2 = this.component;
        SignalConfig signalConfig = ApplicationComponent.signalConfig(component2);
        // The provider's value is cast to a raw Class, so its element type is not checked here.
        Class signalClass = (Class) ApplicationComponent.signalClassProvider(component2).get();
        return new SignalRegistry(context, signalConfig, signalClass);
      }
      case 977:
        return PropertyRegistry.create();
      case 978: {
        LoadListener loadListener = (LoadListener) ApplicationComponent.loadListenerProvider(this.component).get();
        RequestOptions requestOptions = (RequestOptions) ApplicationComponent.requestOptionsProvider(this.component).get();
        // The channel source, sink, state and config are passed as untyped Objects, so a type
        // mismatch would show only inside createChannel.
        Object channelSource = ApplicationComponent.channelSourceProvider(this.component).get();
        Object channelSink = ApplicationComponent.channelSinkProvider(this.component).get();
        NetworkMonitor networkMonitor = (NetworkMonitor) ApplicationComponent.networkMonitorProvider(this.component).get();
        // Both session watchers are fetched but neither is passed on; the fetches only make their
        // providers produce instances.
        SessionWatcher sessionWatcher = (SessionWatcher) ApplicationComponent.sessionWatcherProvider(this.component).get();
        NetworkMonitor secondaryNetworkMonitor = (NetworkMonitor) ApplicationComponent.secondaryNetworkMonitorProvider(this.component).get();
        Object channelState = ApplicationComponent.channelStateProvider(this.component).get();
        NetworkMonitor tertiaryNetworkMonitor = (NetworkMonitor) ApplicationComponent.tertiaryNetworkMonitorProvider(this.component).get();
        Object channelConfig = ApplicationComponent.channelConfigProvider(this.component).get();
        SlotListener slotListener = (SlotListener) ApplicationComponent.slotListenerProvider(this.component).get();
        SessionWatcher secondarySessionWatcher = (SessionWatcher) ApplicationComponent.secondarySessionWatcherProvider(this.component).get();
        ApplicationComponent component = this.component;
        // The results of these two calls are discarded; only any side effect of making the call
        // remains.
        ApplicationComponent.channelInputs(component);
        ApplicationComponent.channelOutputs(component);
        return SessionModule.createChannel(loadListener, requestOptions, channelSource, channelSink, networkMonitor, secondaryNetworkMonitor,
            channelState, tertiaryNetworkMonitor, channelConfig, slotListener, (EventFactory) ApplicationComponent.eventFactoryProvider(component).get());
      }
      case 979: {
        ApplicationComponent component = this.component;
        // Static read for class initialisation only, before LoadListener is constructed below.
        Object sharedState = LoadListener.SHARED_STATE;
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(component).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.component).get();
        return new LoadListener(settingsSource, userStore);
      }
      case 980:
        return SignalModule.createBinder(ApplicationComponent.signalBinderSource(this.component));
      case 981:
        return SessionModule.createQueue((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.component).get());
      case 982:
        return SessionModule.createSession((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get());
      case 983:
        return SessionModule.createRunner((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get());
      case 984: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        LinkStore linkStore = (LinkStore) ApplicationComponent.linkStoreProvider(this.component).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.component).get();
        // The three values above are fetched but createLoop takes no arguments; the same holds for
        // 986 and 990.
        return SlotFactory.createLoop();
      }
      case 985:
        return SlotFactory.createDispatch((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get());
      case 986: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.component).get();
        return SlotFactory.createRelay();
      }
      case 987:
        return SlotFactory.createMonitor((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (SearchSource) ApplicationComponent.searchSourceProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get());
      case 988:
        return SlotFactory.createMeter((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.component).get());
      case 989: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        SearchSource searchSource = (SearchSource) ApplicationComponent.searchSourceProvider(this.component).get();
        LinkStore linkStore = (LinkStore) ApplicationComponent.linkStoreProvider(this.component).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.component).get();
        UrlGenerator urlGenerator = (UrlGenerator) ApplicationComponent.urlGeneratorProvider(this.component).get();
        EventFactory eventFactory = (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get();
        ValueCollection valueCollection = (ValueCollection) ApplicationComponent.valueCollectionProvider(this.component).get();
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        ScheduleTrigger scheduleTrigger = (ScheduleTrigger) ApplicationComponent.scheduleTriggerProvider(this.component).get();
        RequestOptions requestOptions = ApplicationComponent.requestOptions(this.component);
        return new SlotListener(settingsSource, searchSource, linkStore, userStore, urlGenerator, eventFactory, context, scheduleTrigger, requestOptions);
      }
      case 990: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get();
        return SlotFactory.createPrefs();
      }
      case 991: {
        SlotTracker slotTracker = (SlotTracker) ApplicationComponent.slotTrackerProvider(this.component).get();
        SlotNotifier slotNotifier = (SlotNotifier) ApplicationComponent.slotNotifierProvider(this.component).get();
        // The slot notifier is fetched but only the tracker reaches createHub.
        return SlotModule.createHub(slotTracker);
      }
      case 992: {
        Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
        SuggestionSource suggestionSource = (SuggestionSource) ApplicationComponent.suggestionSourceProvider(this.component).get();
        LazyValue lazyJoinSlots = LazyProviders.lazy(ApplicationComponent.joinSlotsProvider(this.component));
        LazyValue lazySuggestionSlots = LazyProviders.lazy(ApplicationComponent.suggestionSlotProvider(this.component));
        SegmentJoiner segmentJoiner = (SegmentJoiner) ApplicationComponent.segmentJoinerProvider(this.component).get();
        ScheduleTrigger scheduleTrigger = (ScheduleTrigger) ApplicationComponent.scheduleTriggerProvider(this.component).get();
        LazyValue lazyNetworkSlots = LazyProviders.lazy(ApplicationComponent.networkSlotProvider(this.component));
        LazyValue lazySessionSlots = LazyProviders.lazy(ApplicationComponent.sessionSlotProvider(this.component));
        // Lazy handles that are not kept are discarded. Creating one does not call get(), so these
        // lines resolve nothing.
        LazyProviders.lazy(ApplicationComponent.tertiarySlotProvider(this.component));
        LazyValue lazyListenerSlots = LazyProviders.lazy(ApplicationComponent.listenerSlotProvider(this.component));
        LazyValue lazyLoadSlots = LazyProviders.lazy(ApplicationComponent.loadSlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.sourceSlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.sinkSlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.configSlotProvider(this.component));
        LazyValue lazyPreferenceSlots = LazyProviders.lazy(ApplicationComponent.preferenceSlotProvider(this.component));
        LazyValue lazyPlaybackSlots = LazyProviders.lazy(ApplicationComponent.playbackSlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.renderSlotProvider(this.component));
        LazyValue lazyResourceSlots = LazyProviders.lazy(ApplicationComponent.resourceSlotProvider(this.component));
        LazyValue lazyNotificationSlots = LazyProviders.lazy(ApplicationComponent.notificationSlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.optionsSlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.overlaySlotProvider(this.component));
        LazyProviders.lazy(ApplicationComponent.recordSlotProvider(this.component));
        // Fourteen arguments in a fixed order; the lazy handles are all of type LazyValue, so
        // swapping two of them still compiles.
        return SlotFactory.createAll(context, suggestionSource, lazyJoinSlots, lazySuggestionSlots, segmentJoiner, scheduleTrigger,
            lazyNetworkSlots, lazySessionSlots, lazyListenerSlots, lazyLoadSlots, lazyPreferenceSlots, lazyPlaybackSlots,
            lazyResourceSlots, lazyNotificationSlots);
      }
      case 993: {
        SearchBinding searchBinding = ApplicationComponent.searchBinding(this.component);
        // The second argument is an untyped null and relies on a unique matching two-argument
        // constructor. Compare 957, which passes a typed char[] null.
        return new ValueWrapper(searchBinding, null);
      }
      case 994: {
        ApplicationComponent component = this.component;
        SlotAggregator slotAggregator = SlotFactory.createAggregator((SlotNotifier) ApplicationComponent.slotNotifierProvider(component).get());
        // The aggregator is stored back into the component before it is returned, so the component
        // and the caller hold the same instance. Code that reads the stored value before this
        // binding runs will not see it.
        ApplicationComponent.setSlotAggregator(component, slotAggregator);
        return slotAggregator;
      }
      case 995:
        return SlotModule.createVisibility((SkipPolicy) ApplicationComponent.skipPolicyProvider(this.component).get(),
            (SearchPolicy) ApplicationComponent.searchPolicyProvider(this.component).get(),
            (LoggingComponent) ApplicationComponent.visibilityLoggingProvider(this.component).get(),
            (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get(),
            (Set) SetProviders.create().get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get());
      case 996:
        return SlotModule.createSlotPolicy((TimerStore) ApplicationComponent.timerStoreProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get());
      case 997:
        return SlotModule.createStreamSettings((SkipPolicy) ApplicationComponent.skipPolicyProvider(this.component).get(),
            (SearchPolicy) ApplicationComponent.searchPolicyProvider(this.component).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get());
      case 998:
        return SlotModule.createAdSource((StreamOptions) ApplicationComponent.streamOptionsProvider(this.component).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.component).get());
      case 999:
        return SignalModule.createSignalFilter((SearchPolicy) ApplicationComponent.searchPolicyProvider(this.component).get(),
            (SearchFilter) ApplicationComponent.searchFilterProvider(this.component).get(),
            (Clock) ApplicationComponent.clockProvider(this.component).get(),
            ValueCollection.of(ApplicationComponent.searchSlotBinding(this.component)),
            (SignalSink) ApplicationComponent.signalSinkProvider(this.component).get(),
            ApplicationComponent.requestOptions(this.component));
      default:
        // Reached for any id outside 900 to 999. The id travels in the error so a missing mapping
        // can be found.
        throw new AssertionError(providerId);
    }
  }

    /**
     * Builds the binding for providerId on each call. Any id without a case ends in an
     * AssertionError carrying that id, so a new id needs a case here.
     */
    private final Object create1000To1099() {
        switch (providerId) {
            case 1000:
                return SyncSchedulerModule.provideSyncCoordinator(
                        (SyncScheduler) ApplicationComponent.getSyncSchedulerProvider(this.component).a(),
                        com.google.common.base.Optional.of(ApplicationComponent.getSyncObserver(this.component)));
            // Settings DAO built from the shared store database plus the consent store. Every DAO
            // case from 1001 to 1007 reads the same database provider.
            case 1001: {
                ApplicationComponent component = this.component;
                SettingsDao settingsDao = StoreDaoModule.provideSettingsDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (ConsentStore) ApplicationComponent.getConsentStoreProvider(this.component).a());
                // The DAO is handed to the component before it is returned. This is the same
                // instance that case 1009 later registers, so this store must run before the
                // return.
                ApplicationComponent.storeSettingsDao(component, settingsDao);
                return settingsDao;
            }
            case 1002: {
                ApplicationComponent component = this.component;
                CacheDao cacheDao = StoreExtrasModule.provideCacheDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a());
                // Stored on the component before returning, like the other DAO cases. Case 1010
                // registers the instance it gets from the cache DAO provider.
                ApplicationComponent.storeCacheDao(component, cacheDao);
                return cacheDao;
            }
            case 1003: {
                ApplicationComponent component = this.component;
                MetadataDao metadataDao = StoreExtrasModule.provideMetadataDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a());
                // Stored on the component before returning. Case 1011 registers the metadata DAO
                // it gets from the component.
                ApplicationComponent.storeMetadataDao(component, metadataDao);
                return metadataDao;
            }
            case 1004: {
                ApplicationComponent component = this.component;
                RecordDao recordDao = StoreDaoModule.provideRecordDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning. Case 1012 registers the record DAO it
                // gets from the component.
                ApplicationComponent.storeRecordDao(component, recordDao);
                return recordDao;
            }
            case 1005: {
                ApplicationComponent component = this.component;
                QueueDao queueDao = StoreDaoModule.provideQueueDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning. Case 1013 registers the queue DAO it
                // gets from the component.
                ApplicationComponent.storeQueueDao(component, queueDao);
                return queueDao;
            }
            case 1006: {
                ApplicationComponent component = this.component;
                LogDao logDao = StoreDaoModule.provideLogDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning. Both case 1014 and case 1015 take the
                // log DAO from the component.
                ApplicationComponent.storeLogDao(component, logDao);
                return logDao;
            }
            case 1007: {
                ApplicationComponent component = this.component;
                EventDao eventDao = StoreExtrasModule.provideEventDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning, as with the other DAOs built from the
                // store database.
                ApplicationComponent.storeEventDao(component, eventDao);
                return eventDao;
            }
            // Cases 1008 to 1015 each register one DAO in the component's store registry. The DAO
            // is pulled from its provider, so it is created and stored first if it does not exist
            // yet.
            case 1008: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerAccountDao(ApplicationComponent.getStoreRegistry(component),
                        (AccountDao) ApplicationComponent.getAccountDaoProvider(component).a());
            }
            case 1009: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerSettingsDao(ApplicationComponent.getStoreRegistry(component),
                        (SettingsDao) ApplicationComponent.getSettingsDaoProvider(component).a());
            }
            case 1010: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerCacheDao(ApplicationComponent.getStoreRegistry(component),
                        (CacheDao) ApplicationComponent.getCacheDaoProvider(component).a());
            }
            case 1011: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerMetadataDao(ApplicationComponent.getStoreRegistry(component),
                        (MetadataDao) ApplicationComponent.getMetadataDaoProvider(component).a());
            }
            case 1012: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerRecordDao(ApplicationComponent.getStoreRegistry(component),
                        (RecordDao) ApplicationComponent.getRecordDaoProvider(component).a());
            }
            case 1013: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerQueueDao(ApplicationComponent.getStoreRegistry(component),
                        (QueueDao) ApplicationComponent.getQueueDaoProvider(component).a());
            }
            case 1014: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerLogDao(ApplicationComponent.getStoreRegistry(component),
                        (LogDao) ApplicationComponent.getLogDaoProvider(component).a());
            }
            // Uses the same log DAO provider as case 1014, so the pruner and the plain log DAO
            // registration work on one DAO.
            case 1015: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerLogDaoPruner(ApplicationComponent.getStoreRegistry(component),
                        (LogDao) ApplicationComponent.getLogDaoProvider(component).a());
            }
            // The integers 1 and 2 are paired with the primary and the alternate sync notifier.
            // Swapping the keys swaps which notifier answers to which key.
            case 1016: {
                Integer integer = 1;
                // Each key is followed by its value: 1 with the notifier from the provider, 2 with
                // the alternate notifier.
                return ImmutableMap.of(integer, (SyncNotifier) ApplicationComponent.getSyncNotifierProvider(this.component).a(), 2,
                        ApplicationComponent.getAlternateSyncNotifier(this.component));
            }
            case 1017: {
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                return StoreExtrasModule.provideSchemaConfig(com.google.common.base.Optional.of(ApplicationComponent.getSchemaExtensions(this.component)),
                        (SchemaRegistry) ApplicationComponent.getSchemaRegistryProvider(this.component).a());
            }
            // Sync engine with fifteen constructor arguments in a fixed order. Several share a
            // type (the store types, Context), so reordering them still compiles but mixes the
            // values up.
            case 1018: {
                ApplicationComponent component = this.component;
                // Reads the engine's static state before it is constructed.
                Object defaults = SyncEngine.DEFAULTS;
                return new SyncEngine((SyncStateStore) ApplicationComponent.getSyncStateStoreProvider(component).a(),
                        (SyncScheduler) ApplicationComponent.getSyncSchedulerProvider(component).a(),
                        (TaskRunner) ApplicationComponent.getTaskRunnerProvider(component).a(),
                        (ConsentSession) ApplicationComponent.getConsentSessionProvider(component).a(),
                        ApplicationComponent.getSyncTelemetry(component), ApplicationComponent.getSyncTriggers(component),
                        com.google.common.base.Optional.of(ApplicationComponent.getSyncHook(component)),
                        (UploadThrottler) ApplicationComponent.getUploadThrottlerProvider(component).a(),
                        (Context) ApplicationComponent.getContextProvider(component).a(), ApplicationComponent.newSyncAlarms(),
                        (SyncSessionStore) ApplicationComponent.getSyncSessionStoreProvider(component).a(),
                        (SyncStatusStore) ApplicationComponent.getSyncStatusStoreProvider(component).a(),
                        (SyncObserverSet) ApplicationComponent.getSyncObserverSetProvider(component).a(),
                        ApplicationComponent.getSyncJobs(component),
                        (SyncPolicy) ApplicationComponent.getSyncPolicyProvider(component).a());
            }
            // The consent session takes the consent store directly and runs its work on the shared
            // task runner.
            case 1019: {
                ApplicationComponent component = this.component;
                return new ConsentSession(ApplicationComponent.getConsentStore(component),
                        (TaskRunner) ApplicationComponent.getTaskRunnerProvider(component).a());
            }
            // The event sink is passed as its provider, not as a resolved value. The scanner
            // decides when to resolve it, so the sink is not created here.
            case 1020: {
                ApplicationComponent component = this.component;
                return MdxBindings.provideDeviceScanner(
                        (MdxDeviceRegistry) ApplicationComponent.getMdxDeviceRegistryProvider(component).a(),
                        (PlaybackMonitor) ApplicationComponent.getPlaybackMonitorProvider(component).a(),
                        (MdxRouteSelector) ApplicationComponent.getMdxRouteSelectorProvider(component).a(),
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(component).a(),
                        ApplicationComponent.getEventSinkProvider(component),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        (ListeningExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.provideMdxAggressiveScanFlag(component));
            }
            case 1021: {
                ApplicationComponent component = this.component;
                // Listeners, receiver and presence tracker are passed as providers, so they are
                // resolved by the controller rather than at construction.
                return MdxDiscoveryModule.provideDiscoveryController(ApplicationComponent.isMdxDiscoveryEnabled(component),
                        ApplicationComponent.getDiscoveryListenersProvider(component),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        ApplicationComponent.getDiscoveryReceiverProvider(component),
                        ApplicationComponent.getPresenceTrackerProvider(component));
            }
            case 1022: {
                ApplicationComponent component = this.component;
                return MdxDiscoveryModule.provideDiscoveryOptions(
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        ApplicationComponent.getDiscoveryOptionsProvider(component),
                        ApplicationComponent.getDiscoveryFiltersProvider(component));
            }
            case 1023: {
                ApplicationComponent component = this.component;
                // The session-state provider is resolved here without a cast and passed as a plain
                // Object.
                return MdxSessionModule.provideSessionController(ApplicationComponent.getSessionFactory(component),
                        (SessionStore) ApplicationComponent.getSessionStoreProvider(component).a(),
                        ApplicationComponent.getSessionListenersProvider(component),
                        ApplicationComponent.getAccount2(component),
                        ApplicationComponent.getSessionStateProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        ApplicationComponent.getSessionHooksProvider(component),
                        (SessionAnalytics) ApplicationComponent.getSessionAnalyticsProvider(component).a(),
                        (MdxRetryPolicy) ApplicationComponent.getRetryPolicyProvider(component).a(),
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        (Logger2) ApplicationComponent.getLoggerProvider(component).a(),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a());
            }
            case 1024:
                return MdxSessionModule.provideSessionListeners(ApplicationComponent.getSessionListenerSetProvider(this.component));
            case 1025: {
                ApplicationComponent component = this.component;
                return MdxAppInfoModule.provideAppInfo((Context) ApplicationComponent.getContextProvider(component).a(),
                        ApplicationComponent.getVersionName(),
                        (ListeningExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (SharedComponentHolder) ApplicationComponent.getSharedComponentHolderProvider(component).a());
            }
            case 1026:
                return MdxAppInfoModule.providePairingStore(
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(this.component).a());
            case 1027:
                return MdxBindings.provideScanEventSink(ApplicationComponent.getEventSinkProvider(this.component));
            case 1028: {
                ApplicationComponent component = this.component;
                // Identity provider resolved as an AccountIdProvider. Other cases cast the same
                // provider to UploadClient and MetricsRecorder.
                return MdxBindings.provideSessionManager((EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (IoScheduler) ApplicationComponent.getIoSchedulerProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (RequestQueue) ApplicationComponent.getRequestQueueProvider(component).a(),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        ApplicationComponent.getSessionExperimentFlags(component),
                        (PlaybackRouteHelper) ApplicationComponent.getRouteHelperProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDeviceFlagsProvider(component).a(),
                        (MdxStateStore) ApplicationComponent.getMdxStateStoreProvider(component).a());
            }
            case 1029:
                return MdxSessionModule.provideDefaultSessionPolicy();
            // Nine dependencies are resolved into locals first, in this order, and the rest
            // inline. Each provider call may build its binding on first use, so moving these lines
            // changes creation order.
            case 1030: {
                ApplicationComponent component = this.component;
                MdxDeviceStore deviceStore = (MdxDeviceStore) ApplicationComponent.getMdxDeviceStoreProvider(component).a();
                CastController castController = (CastController) ApplicationComponent.getCastControllerProvider(component).a();
                Account2 activeAccount = ApplicationComponent.getActiveAccount(component);
                Clock2 clock = (Clock2) ApplicationComponent.getClock2Provider(component).a();
                Provider castListeners = ApplicationComponent.getCastListenersProvider(component);
                Provider castObservers = ApplicationComponent.getCastObserversProvider(component);
                CacheManager cacheManager = (CacheManager) ApplicationComponent.getCacheManagerProvider(component).a();
                InterruptSource interruptSource = (InterruptSource) ApplicationComponent.getInterruptSourceProvider(component).a();
                Account2 account = (Account2) ApplicationComponent.getAccountProvider(component).a();
                // Argument order must match the factory's signature. activeAccount and account
                // share the type Account2, so swapping them would compile silently.
                return MdxSessionModule.provideCastSessionManager(
                        deviceStore, castController, activeAccount, clock, castListeners, castObservers, cacheManager,
                        interruptSource, (PlayerSettings) ApplicationComponent.getPlayerSettingsProvider(component).a(),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        (ListeningExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        (DeviceWatcher) ApplicationComponent.getDeviceWatcherProvider(component).a(),
                        ApplicationComponent.provideMdxAggressiveScanFlag(component),
                        (Logger2) ApplicationComponent.getLoggerProvider(component).a(),
                        (MdxRetryPolicy) ApplicationComponent.getRetryPolicyProvider(component).a());
            }
            case 1031:
                return OfflinePolicyModule.provideDefaultPolicy();
            case 1032: {
                ApplicationComponent component = this.component;
                return new InterruptHandler((Context) ApplicationComponent.getContextProvider(component).a(),
                        ApplicationComponent.getActiveAccount(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (InterruptSource) ApplicationComponent.getInterruptSourceProvider(component).a(),
                        (SessionStore) ApplicationComponent.getSessionStoreProvider(component).a(),
                        (MdxPresenceTracker) ApplicationComponent.getPresenceTrackerProvider(component).a());
            }
            case 1033: {
                ApplicationComponent component = this.component;
                return MdxSessionModule.provideRemoteControl(ApplicationComponent.getActiveAccount(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (Context) ApplicationComponent.getContextProvider(component).a(),
                        (OfflineStoreAdapter) ApplicationComponent.getOfflineStoreAdapterProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        ApplicationComponent.getRemoteControlHooks(component),
                        ApplicationComponent.provideMdxAggressiveScanFlag(component),
                        (Logger2) ApplicationComponent.getLoggerProvider(component).a(),
                        (MdxRetryPolicy) ApplicationComponent.getRetryPolicyProvider(component).a());
            }
            case 1034: {
                ApplicationComponent component = this.component;
                // The identity provider is wrapped twice with Providers.lazy and passed in two argument
                // slots. Both slots share the one provider.
                return SearchProvider.create(
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        Providers.lazy(ApplicationComponent.getIdentityProvider(component)),
                        Providers.lazy(ApplicationComponent.getIdentityProvider(component)),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a(),
                        ApplicationComponent.getHistoryStoreProvider(component),
                        ApplicationComponent.getSuggestionStoreProvider(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        ApplicationComponent.getContentConfigProvider(component));
            }
            case 1035:
                // Wraps the service provider with Providers.ofLazy before handing it over, so the holder
                // gets a provider, not the service itself.
                return new ServiceHolder(Providers.ofLazy(ApplicationComponent.getServiceProvider(this.component)));
            case 1036: {
                ApplicationComponent component = this.component;
                // The four constructor inputs are resolved before prepareResolverService runs.
                // Only the construction comes after it.
                CacheStore cacheStore = (CacheStore) ApplicationComponent.getCacheStoreProvider(component).a();
                EventSink2 eventSink = (EventSink2) ApplicationComponent.getEventSinkProvider(component).a();
                ResolverConfig resolverConfig = (ResolverConfig) ApplicationComponent.getResolverConfigProvider(component).a();
                Resolver resolver = (Resolver) ApplicationComponent.getResolverProvider(component).a();
                // Runs after the inputs are resolved and before the service exists. Keep it
                // between the lookups and the constructor.
                ApplicationComponent.prepareResolverService(component);
                return new ResolverService(cacheStore, eventSink, resolverConfig, resolver);
            }
            case 1037: {
                ApplicationComponent component = this.component;
                return SettingsModule.provideSettingsStore((Context) ApplicationComponent.getContextProvider(component).a(),
                        (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a());
            }
            case 1038: {
                ApplicationComponent component = this.component;
                return new Resolver((Context) ApplicationComponent.getContextProvider(component).a(),
                        (ResolverConfig) ApplicationComponent.getResolverConfigProvider(component).a());
            }
            case 1039:
                return new ImageUtils();
            case 1040:
                return UploadController.create();
            case 1041: {
                ApplicationComponent component = this.component;
                // The same identity provider is cast to both UploadClient and MetricsRecorder. Its
                // object must implement both, or one cast throws ClassCastException.
                return DialogBuilder2.createUploadDialog((UploadClient) ApplicationComponent.getIdentityProvider(component).a(),
                        (MetricsRecorder) ApplicationComponent.getIdentityProvider(component).a(),
                        (UploadQueue) ApplicationComponent.getUploadQueueProvider(component).a(),
                        (Account2) ApplicationComponent.getUploadAccountProvider(component).a(),
                        ApplicationComponent.getUploadListeners(component),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a());
            }
            case 1042: {
                ApplicationComponent component = this.component;
                // Seven offline features are passed in this fixed order, all typed OfflineFeature.
                // Reordering compiles but changes which feature lands in which slot.
                return ImmutableSet.of((OfflineFeature) ApplicationComponent.getDownloadsFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getOfflineStateProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getPlaylistsFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getHistoryFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getLibraryFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getMusicFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getShortsFeatureProvider(component).a());
            }
            case 1043: {
                ApplicationComponent component = this.component;
                // The identity provider fills two slots through Providers.lazy, and the
                // background-executor provider is cast to Executor here.
                return new CommentModerator(
                        Providers.lazy(ApplicationComponent.getIdentityProvider(component)),
                        Providers.lazy(ApplicationComponent.getIdentityProvider(component)),
                        Providers.lazy(ApplicationComponent.getCommentStoreProvider(component)),
                        Providers.lazy(ApplicationComponent.getHistoryStoreProvider(component)),
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.getContentConfigProvider(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        ApplicationComponent.getSuggestionStoreProvider(component),
                        (ScreenState) ApplicationComponent.getScreenStateProvider(component).a(),
                        (Account2) ApplicationComponent.getModeratorAccountProvider(component).a(),
                        (IntentLogger) ApplicationComponent.getIntentLoggerProvider(component).a());
            }
            case 1044: {
                ApplicationComponent component = this.component;
                // The request factory comes from stringProvider and is cast to
                // CachedRequestFactory. Case 1071 reads the same provider with the same cast.
                return new AccountsListRequestFactory(
                        (CachedRequestFactory) ApplicationComponent.stringProvider(component).a(),
                        ApplicationComponent.getRequestSigner(component),
                        (CacheStore) ApplicationComponent.getCacheStoreProvider(component).a(),
                        (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(component).a());
            }
            case 1045: {
                ApplicationComponent component = this.component;
                Context context = (Context) ApplicationComponent.getContextProvider(component).a();
                ClientSession clientSession = (ClientSession) ApplicationComponent.getClientSessionProvider(component).a();
                Clock2 clock = (Clock2) ApplicationComponent.getClock2Provider(component).a();
                // A new effects-handler map is created on every call rather than taken from the
                // component.
                Map map = ApplicationComponent.newEffectsHandlerMap();
                Executor executor = (Executor) ApplicationComponent.getSecondaryExecutorProvider(component).a();
                // The background-executor provider is read twice: once as Executor and once as
                // ScheduledExecutorService. Its object must implement ScheduledExecutorService for
                // the second cast to succeed.
                Executor backgroundExecutor = (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a();
                ScheduledExecutorService service =
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a();
                Executor mainExecutor = (Executor) ApplicationComponent.getExecutorProvider(component).a();
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a();
                EffectsSettings effectsSettings = (EffectsSettings) ApplicationComponent.getEffectsSettingsProvider(component).a();
                // The effects flags come from remoteSessionSourceProvider. Case 1046 uses the same
                // call for its effects flags.
                ExperimentFlags4 effectsFlags = ApplicationComponent.remoteSessionSourceProvider(component);
                EffectsCache effectsCache = (EffectsCache) ApplicationComponent.getEffectsCacheProvider(component).a();
                EffectsEngine effectsEngine = (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a();
                EffectsConfig effectsConfig = ApplicationComponent.getEffectsConfig(component);
                EffectsRenderer renderer = (EffectsRenderer) ApplicationComponent.getEffectsRendererProvider(component).a();
                LazyValue effectsAssets = Providers.lazy(ApplicationComponent.getEffectsAssetsProvider(component));
                EffectsLoader loader = (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a();
                AnimationRunner animationRunner = (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a();
                EffectsUploader uploader = (EffectsUploader) ApplicationComponent.getEffectsUploaderProvider(component).a();
                EffectsTracker tracker = (EffectsTracker) ApplicationComponent.getEffectsTrackerProvider(component).a();
                EffectsState effectsState = (EffectsState) ApplicationComponent.getEffectsStateProvider(component).a();
                AnimationRunner previewAnimationRunner = ApplicationComponent.getPreviewAnimationRunner(component);
                EffectsState captureState = (EffectsState) ApplicationComponent.getCaptureStateProvider(component).a();
                // Twenty-one arguments in a fixed order. Several share a type: Executor three
                // times, AnimationRunner twice. A reorder can compile yet wire the wrong executor
                // or runner.
                return EffectsModule.provideEffectsController(context, clientSession, clock, map, executor,
                        backgroundExecutor, service, mainExecutor, experimentFlags, effectsSettings, effectsFlags,
                        effectsCache, effectsEngine, effectsConfig, renderer, effectsAssets, loader, animationRunner,
                        uploader, tracker, previewAnimationRunner);
            }
            case 1046: {
                ApplicationComponent component = this.component;
                ExperimentFlags4 cameraFlags = ApplicationComponent.getCameraExperimentFlags(component);
                ExperimentFlags4 uploadFlags = ApplicationComponent.getUploadExperimentFlags(component);
                ExperimentFlags4 remixFlags = ApplicationComponent.getRemixExperimentFlags(component);
                ExperimentFlags4 audioFlags = ApplicationComponent.getAudioExperimentFlags(component);
                ExperimentFlags4 effectsFlags = ApplicationComponent.remoteSessionSourceProvider(component);
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a();
                // The four flag sets and the effects flags are passed in the order camera, upload,
                // remix, audio, effects. All share the type ExperimentFlags4.
                return EffectsModule.provideEffectsFlags(
                        cameraFlags,
                        uploadFlags,
                        remixFlags,
                        audioFlags,
                        effectsFlags);
            }
            case 1047: {
                ApplicationComponent component = this.component;
                return EffectsModule.provideMediaSupport(
                        (ShortsMediaUtils) ApplicationComponent.getShortsMediaUtilsProvider(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(component).a(),
                        (DeviceCapabilities2) ApplicationComponent.getDeviceCapabilitiesProvider(component).a());
            }
            case 1048: {
                ApplicationComponent component = this.component;
                // The engine gets the background executor as a ScheduledExecutorService and its
                // own animation runner from the engine-runner provider.
                return new EffectsEngine((Context) ApplicationComponent.getContextProvider(component).a(),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getEngineAnimationRunnerProvider(component).a());
            }
            case 1049:
                // The clock-based runner. Case 1053 builds another AnimationRunner from experiment
                // flags instead. Both pass null as the second argument.
                return new AnimationRunner((Clock2) ApplicationComponent.getClock2Provider(this.component).a(), null);
            case 1050: {
                ApplicationComponent component = this.component;
                // Two AnimationRunners are passed: the general one and the engine-specific one, in
                // that order.
                return new EffectsRenderer((Context) ApplicationComponent.getContextProvider(component).a(),
                        (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a(),
                        (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a(),
                        (EffectsUploader) ApplicationComponent.getEffectsUploaderProvider(component).a(),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a(),
                        (EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getEngineAnimationRunnerProvider(component).a(),
                        (EffectsRegistry) ApplicationComponent.getEffectsRegistryProvider(component).a());
            }
            case 1051:
                return EffectsModule.provideEffectsExecutor(
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a());
            case 1052: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideAssetManager((Context) ApplicationComponent.getContextProvider(component).a(),
                        (Executor) ApplicationComponent.getSecondaryExecutorProvider(component).a(),
                        (PlayerSettings) ApplicationComponent.getPlayerSettingsProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a());
            }
            case 1053:
                // A second AnimationRunner binding, built from experiment flags with null as the
                // second argument.
                return new AnimationRunner(
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(this.component).a(), null);
            case 1054: {
                ApplicationComponent component = this.component;
                // The registry starts from the component's empty map plus the catalog, loader and
                // tracker.
                return new EffectsRegistry(ApplicationComponent.getEmptyMap(),
                        (EffectsCatalog) ApplicationComponent.getEffectsCatalogProvider(component).a(),
                        (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a(),
                        (EffectsTracker) ApplicationComponent.getEffectsTrackerProvider(component).a());
            }
            case 1055: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideEffectsPreferences((Context) ApplicationComponent.getContextProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a(),
                        (EffectsSettings) ApplicationComponent.getEffectsSettingsProvider(component).a());
            }
            case 1056: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideEffectsSyncer(
                        (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a(),
                        (EffectsUploader) ApplicationComponent.getEffectsUploaderProvider(component).a(),
                        (ClientSession) ApplicationComponent.getClientSessionProvider(component).a(),
                        (UploadSession) ApplicationComponent.getUploadSessionProvider(component).a(),
                        (NetworkClient) ApplicationComponent.getNetworkClientProvider(component).a(),
                        (DeviceCapabilities2) ApplicationComponent.getDeviceCapabilitiesProvider(component).a());
            }
            case 1057: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideEffectsService((Context) ApplicationComponent.getContextProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a(),
                        (EffectsRenderer) ApplicationComponent.getEffectsRendererProvider(component).a(),
                        (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a(),
                        (EffectsPreloader) ApplicationComponent.getEffectsPreloaderProvider(component).a(),
                        (EffectsPrefetcher) ApplicationComponent.getEffectsPrefetcherProvider(component).a(),
                        (EffectsCatalog) ApplicationComponent.getEffectsCatalogProvider(component).a(),
                        (EffectsRegistry) ApplicationComponent.getEffectsRegistryProvider(component).a());
            }
            case 1058: {
                // Context is resolved before the component is copied into a local. Both come from
                // the same component field.
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                ApplicationComponent component = this.component;
                return EffectsFactories.provideIntentHandler(context, ApplicationComponent.getIntentHandlers(component),
                        Optional.of((IntentHistory) ApplicationComponent.getIntentHistoryProvider(component).a()));
            }
            case 1059:
                return EffectsFactories.provideDebugSettings((Context) ApplicationComponent.getContextProvider(this.component).a(),
                        (EffectsSettings) ApplicationComponent.getEffectsSettingsProvider(this.component).a());
            case 1060:
                // Built with no arguments. Case 1061 builds the other EffectsState through the
                // byte[] constructor with null.
                return new EffectsState();
            case 1061: {
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                SharedPreferences preferences = (SharedPreferences) ApplicationComponent.commandClassSupplierA(this.component).a();
                // The cast on null picks the byte[] constructor overload, not the no-argument one
                // used in case 1060.
                return new EffectsState((byte[]) null);
            }
            case 1062:
                return DialogBuilder2.createAdDialog((AccountIdProvider) ApplicationComponent.getIdentityProvider(this.component).a(),
                        (AdServiceContext) ApplicationComponent.getAdServiceContextProvider(this.component).a(),
                        (Providers2) ApplicationComponent.getAdRequestsProvider(this.component).a());
            case 1063: {
                ApplicationComponent component = this.component;
                // Offline state and triggers go in as providers. The remaining arguments are
                // resolved now.
                return new DeviceInfoHelper(ApplicationComponent.getOfflineStateProvider(component),
                        ApplicationComponent.getOfflineTriggersProvider(component),
                        (OfflineRefreshTracker) ApplicationComponent.getRefreshTrackerProvider(component).a(),
                        com.google.common.base.Optional.of(ContentDefaults.get()),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (OfflineQueue) ApplicationComponent.getOfflineQueueProvider(component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(component));
            }
            case 1064: {
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                // Delegate stores are passed as their provider, so the store resolves its
                // delegates itself.
                return new DelegatingOfflineStore(ApplicationComponent.getDelegateStoresProvider(this.component));
            }
            case 1065: {
                ApplicationComponent component = this.component;
                return new OfflineSyncService(
                        (OfflineSyncScheduler) ApplicationComponent.getOfflineSyncSchedulerProvider(component).a(),
                        (HashtagResolver) ApplicationComponent.getHashtagResolverProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (OfflineStats) ApplicationComponent.getOfflineStatsProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(component),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
            }
            case 1066: {
                ApplicationComponent component = this.component;
                return AdServiceFactories.createOfflineSyncer(
                        ApplicationComponent.getOfflineStateProvider(component),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.getOfflineTriggersProvider(component),
                        (EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (OfflineRefreshTracker) ApplicationComponent.getRefreshTrackerProvider(component).a(),
                        com.google.common.base.Optional.of(ContentDefaults.get()),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(component));
            }
            case 1067: {
                ApplicationComponent component = this.component;
                // The refresh handler is wrapped with Providers.lazy. Sources, policy, network monitor and
                // listeners are passed as unresolved providers.
                return OfflineRefreshModule.provideRefreshController(ApplicationComponent.getRefreshSourcesProvider(component),
                        Providers.lazy(ApplicationComponent.getRefreshHandlerProvider(component)),
                        ApplicationComponent.getRefreshPolicyProvider(component),
                        ApplicationComponent.getNetworkMonitorProvider(component),
                        ApplicationComponent.getRefreshListenersProvider(component),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        ApplicationComponent.getRefreshTriggers(component),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.getRefreshHooks(component));
            }
            case 1068: {
                ApplicationComponent component = this.component;
                return OfflineRefreshModule.provideRefreshHandlers(ApplicationComponent.getRefreshHandlerMap(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a());
            }
            case 1069: {
                ApplicationComponent component = this.component;
                // Most queues and stores go in as providers. The background-executor provider is
                // resolved twice and cast to ListeningExecutorService and albz, so its object must be both.
                return DownloadModule.provideDownloadManager(ApplicationComponent.getOfflineStateProvider(component),
                        ApplicationComponent.getVideoQueueProvider(component),
                        ApplicationComponent.getClipboardHelperProvider(component),
                        ApplicationComponent.getPlaylistQueueProvider(component),
                        ApplicationComponent.getSharedPlaybackMonitorProvider(component),
                        ApplicationComponent.getDownloadPolicyProvider(component),
                        ApplicationComponent.sharedProvider(component),
                        ApplicationComponent.getOfflineVideoStoreProvider(component),
                        (ListeningExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (ExecutorService2) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDownloadExperimentFlagsProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getDownloadChannelProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getPriorityDownloadChannelProvider(component).a(),
                        (DownloadNotifications) ApplicationComponent.getDownloadNotificationsProvider(component).a());
            }
            case 1070:
                return OfflineRefreshModule.provideAutoSync(
                        (OfflineRequestFactory) ApplicationComponent.getOfflineRequestFactoryProvider(this.component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a());
            case 1071: {
                ApplicationComponent component = this.component;
                return new OfflineRequestFactory((CachedRequestFactory) ApplicationComponent.stringProvider(component).a(),
                        (RequestSigner) ApplicationComponent.getRequestSignerProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (CacheStore) ApplicationComponent.getOfflineCacheStoreProvider(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getOfflineFlagsProvider(component).a());
            }
            case 1072: {
                ApplicationComponent component = this.component;
                return OfflineRefreshModule.provideAutoRefresh(ApplicationComponent.getAutoRefreshSource(component),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a());
            }
            case 1073: {
                ApplicationComponent component = this.component;
                return new SharedComponentHolder((OfflineVideoStore) ApplicationComponent.getOfflineVideoStoreProvider(component).a(),
                        (OfflineQueue) ApplicationComponent.getVideoQueueProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a(),
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (PlayerCache) ApplicationComponent.getPlayerCacheProvider(component).a(),
                        (PlaybackMonitor) ApplicationComponent.getSharedPlaybackMonitorProvider(component).a());
            }
            case 1074: {
                ApplicationComponent component = this.component;
                return AdServiceFactories.createOfflineRefresher(
                        (OfflineAdStore) ApplicationComponent.getOfflineAdStoreProvider(component).a(),
                        (EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a(),
                        Providers.lazy(ApplicationComponent.getRefresherProvider(component)));
            }
            case 1075: {
                ApplicationComponent component = this.component;
                return AdServiceFactories.createOfflineNotifier((EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a());
            }
            case 1076:
                return DownloadDefaults.defaultRetryPolicy();
            case 1077:
                return DownloadDefaults.defaultStoragePolicy();
            case 1078: {
                ApplicationComponent component = this.component;
                // Storage locator from context and account-id resolver. Case 1091 builds one from
                // the same inputs through StorageModule.
                return ComponentFactories2.createStorageLocator((Context) ApplicationComponent.getContextProvider(component).a(),
                        (AccountIdResolver) ApplicationComponent.getAccountIdResolverProvider(component).a());
            }
            case 1079: {
                ApplicationComponent component = this.component;
                // Background executor resolved as both Executor and albz. Background and priority
                // channels follow in that order.
                return DownloadModule.provideDownloadScheduler(
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (ExecutorService2) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (DownloadStore) ApplicationComponent.getDownloadStoreProvider(component).a(),
                        (DownloadsRepository) ApplicationComponent.getDownloadsRepositoryProvider(component).a(),
                        (OfflineStatusStore) ApplicationComponent.getOfflineStateProvider(component).a(),
                        (SettingsStore2) ApplicationComponent.getSettingsStoreProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getBackgroundDownloadChannelProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getPriorityDownloadChannelProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a());
            }
            case 1080: {
                ApplicationComponent component = this.component;
                // Local then remote downloads repository, both of the same type. Swapping them
                // compiles but inverts the roles.
                return ComponentFactory10.createDownloadWatcher(
                        (DownloadsRepository) ApplicationComponent.getLocalDownloadsProvider(component).a(),
                        (DownloadsRepository) ApplicationComponent.getRemoteDownloadsProvider(component).a(),
                        ApplicationComponent.getDownloadWatchers(component),
                        (ButtonActions) ApplicationComponent.getButtonActionsProvider(component).a(),
                        (IoScheduler) ApplicationComponent.getIoSchedulerProvider(component).a());
            }
            case 1081: {
                ApplicationComponent component = this.component;
                return ComponentFactory10.createDownloadController(ApplicationComponent.getDownloadSourcesProvider(component),
                        ApplicationComponent.getDownloadsRepositoryProvider(component),
                        ApplicationComponent.getLocalDownloadsProvider(component),
                        (TransferQueue) ApplicationComponent.getTransferQueueProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        ApplicationComponent.getDownloadControllers(component),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (IoScheduler) ApplicationComponent.getIoSchedulerProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getControllerExperimentFlagsProvider(component).a());
            }
            case 1082: {
                ApplicationComponent component = this.component;
                return ComponentFactory10.createDownloadMonitor((Context) ApplicationComponent.getContextProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(component).a(),
                        (ConnectivityState) ApplicationComponent.getConnectivityStateProvider(component).a(),
                        (PlaybackMonitor) ApplicationComponent.getSharedPlaybackMonitorProvider(component).a(),
                        ApplicationComponent.getClipboardHelperProvider(component),
                        ApplicationComponent.getMonitorListenersProvider(component),
                        (OfflineQueue) ApplicationComponent.getMonitorQueueProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
            }
            case 1083:
                return OfflineModule.create();
            case 1084:
                return AdServiceFactories.createOfflineSettings((Context) ApplicationComponent.getContextProvider(this.component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(this.component).a());
            case 1085:
                return new ExperimentFlags4((SettingsHolder) ApplicationComponent.getSettingsHolderProvider(this.component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(this.component).a(), null);
            case 1086:
                return DownloadDefaults.defaultQuality();
            case 1087:
                return DownloadModule.provideDownloadConfig();
            case 1088:
                return DownloadModule.provideDownloadNotifier(
                        (OfflineQueue) ApplicationComponent.getVideoQueueProvider(this.component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(this.component).a(),
                        (OfflineStatusStore) ApplicationComponent.getOfflineStateProvider(this.component).a(),
                        (OfflineQueue) ApplicationComponent.getPlaylistQueueProvider(this.component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(this.component).a(),
                        ApplicationComponent.getDownloadNotifierConfig(this.component));
            case 1089:
                return DownloadModule.provideDownloadCleaner(
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(this.component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(this.component).a(),
                        ApplicationComponent.getDownloadCleanupTasksProvider(this.component),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDownloadExperimentFlagsProvider(this.component).a());
            case 1090: {
                ApplicationComponent component = this.component;
                return DownloadDefaults.provideDownloadSync(ApplicationComponent.getDownloadSyncSourcesProvider(component),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        ApplicationComponent.getDownloadSyncHooks(component),
                        (DialogController) ApplicationComponent.getDialogControllerProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDownloadExperimentFlagsProvider(component).a());
            }
            case 1091: {
                ApplicationComponent component = this.component;
                return StorageModule.provideStorageLocator((Context) ApplicationComponent.getContextProvider(component).a(),
                        (AccountIdResolver) ApplicationComponent.getAccountIdResolverProvider(component).a());
            }
            case 1092: {
                ApplicationComponent component = this.component;
                // The locator comes from the component, then the local repository, then the
                // general downloads repository.
                return ComponentFactories2.createStorageRouter(ApplicationComponent.getStorageLocator(component),
                        (DownloadsRepository) ApplicationComponent.getLocalDownloadsProvider(component).a(),
                        (DownloadsRepository) ApplicationComponent.getDownloadsRepositoryProvider(component).a());
            }
            case 1093:
                return DownloadModule.provideDownloadStorage(
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(this.component).a());
            case 1094: {
                ApplicationComponent component = this.component;
                Provider offlineState = ApplicationComponent.getOfflineStateProvider(component);
                OfflineDownloader downloader = (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a();
                OfflineSession offlineSession = (OfflineSession) ApplicationComponent.getOfflineSessionProvider(component).a();
                return OfflineComponentFactory.createRetryScheduler(offlineState, downloader,
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (OfflineQueue) ApplicationComponent.getRetryQueueProvider(component).a());
            }
            case 1095: {
                ApplicationComponent component = this.component;
                // The session is created first and then registered with the component before it is
                // returned, so it is registered once per build.
                OfflineSession offlineSession = OfflineComponentFactory.createOfflineSession(
                        ApplicationComponent.getOfflineStateProvider(component),
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (OfflineWorker) ApplicationComponent.getOfflineWorkerProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
                // Called on the class, not the component instance. Registration happens before the
                // caller gets the session.
                ApplicationComponent.registerTask(offlineSession);
                return offlineSession;
            }
            case 1096: {
                ApplicationComponent component = this.component;
                // A fresh RetryBackoff is made for each worker built here, not shared through the
                // component.
                OfflineWorker offlineWorker = OfflineComponentFactory.createOfflineWorker(
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (EffectDataSource) ApplicationComponent.getEffectDataSourceProvider(component).a(),
                        (WorkerThrottle) ApplicationComponent.getWorkerThrottleProvider(component).a(),
                        ApplicationComponent.getWorkerConstraints(component), ApplicationComponent.getWorkerSchedule(component),
                        new RetryBackoff());
                // The worker is registered before it is returned, matching how case 1095 handles
                // the session.
                ApplicationComponent.registerWorker(offlineWorker);
                return offlineWorker;
            }
            case 1097:
                return OfflineAdModule.provideAdPrefetcher(
                        (AdPrefetchStore) ApplicationComponent.getAdPrefetchStoreProvider(this.component).a(),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).a());
            case 1098:
                return OfflineComponentFactory.createActionDispatcher(
                        (OfflineActionProcessor) ApplicationComponent.getOfflineActionProcessorProvider(this.component).a(),
                        (OfflineRequestHandler) ApplicationComponent.getOfflineRequestHandlerProvider(this.component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(this.component),
                        (Clock2) ApplicationComponent.getClock2Provider(this.component).a());
            case 1099: {
                ApplicationComponent component = this.component;
                // Sources, listeners, offline state and triggers are passed as providers. The
                // clock, bus, downloader, signer and connection state are resolved now.
                return OfflineComponentFactory.createTransferManager(ApplicationComponent.getTransferSourcesProvider(component),
                        ApplicationComponent.getTransferListenersProvider(component),
                        ApplicationComponent.getOfflineStateProvider(component),
                        ApplicationComponent.getOfflineTriggersProvider(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a(),
                        (RequestSigner) ApplicationComponent.getTransferSignerProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
            }
            default:
                // An id with no case here is a wiring error, not a runtime condition. It fails at
                // once with the id in the message instead of returning null.
                throw new AssertionError(providerId);
        }
    }

    // Builds the binding selected by providerId from the component's other bindings.
    private final Object create1100To1199() {
        // Copied into a local so the AssertionError in the default branch can report the id that
        // had no case.
        int providerId = this.providerId;
        switch (providerId) {
            case 1100:
                // Most dependencies here are passed as Providers rather than resolved values; only
                // clock, account id, ads config and connection state are fetched now, the rest
                // when the bundle asks for them.
                return new PlayerServiceBundle((Clock2) ApplicationComponent.clockBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        ApplicationComponent.adsStateBinding(component), ApplicationComponent.adsQueueBinding(component),
                        ApplicationComponent.adsCacheBinding(component), ApplicationComponent.adsSettings(component),
                        (AdsConfig) ApplicationComponent.adsConfigBinding(component).get(),
                        ApplicationComponent.activityHolderBinding(component),
                        ApplicationComponent.playerStateBinding(component),
                        ApplicationComponent.playerQueueBinding(component),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1101:
                {
                    AdTracker adTracker = AdTrackerFactory.create(
                            (AdEventLogger) ApplicationComponent.adEventLoggerBinding(component).get(),
                            LazyProviders.lazy(ApplicationComponent.adTrackerSourceBinding(component)));
                    // The tracker is stored on the component before it is returned, so later
                    // lookups through the component see this same instance rather than a second
                    // one.
                    ApplicationComponent.setAdTracker(component, adTracker);
                    return adTracker;
                }
            case 1102:
                {
                    Context context = (Context) ApplicationComponent.contextBinding(component).get();
                    ActivityHolder activityHolder = (ActivityHolder) ApplicationComponent.mainActivityHolderBinding(component).get();
                    // The holder is checked before it is handed out, so a holder that fails
                    // HolderChecks.verify never reaches callers of this binding.
                    HolderChecks.verify(activityHolder);
                    return activityHolder;
                }
            case 1103:
                // The activity state is passed as a Provider, not as a resolved value, so the
                // holder reads the current state each time instead of a copy taken at creation.
                return new ActivityHolder((Object) ApplicationComponent.activityStateBinding(component), (byte[]) null);
            case 1104:
                return AdServiceFactories.provideNetworkAdService((Clock2) ApplicationComponent.clockBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (NetworkClient) ApplicationComponent.networkClientBinding(component).get());
            case 1105:
                return DeviceInfoFactory.create((DeviceInfoSource) ApplicationComponent.deviceInfoSourceBinding(component).get(),
                        DeviceInfoDefaults.defaults());
            case 1106:
                return EmbeddedPlayerModule.provideEmbeddedSettings(
                        (EmbeddedSettings) ApplicationComponent.embeddedSettingsBinding(component).get(),
                        ApplicationComponent.embeddedOptions(component));
            case 1107:
                // The background executor binding is cast to ScheduledExecutorService here, so
                // that binding must keep producing an object that implements it.
                return OfflineModule.provideOfflineStoreManager(
                        (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        (OfflineStore) ApplicationComponent.offlineStoreBinding(component).get(),
                        (OfflineStoreListener) ApplicationComponent.offlineStoreListenerBinding(component).get(),
                        ApplicationComponent.offlineStoreOptionsBinding(component),
                        ApplicationComponent.offlineFeatureFlag(component));
            case 1108:
                // The offline manager and downloader go in as Providers, which lets this service
                // be built before those two objects exist.
                return AdServiceFactories.provideAdBreakService(ApplicationComponent.offlineManagerBinding(component),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        ApplicationComponent.offlineDownloaderBinding(component),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1109:
                // Same inputs as 1108 plus the offline feature flag; the two bindings must be kept
                // in step when either signature changes.
                return AdServiceFactories.provideAdBreakServiceWithFlag(ApplicationComponent.offlineManagerBinding(component),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        ApplicationComponent.offlineDownloaderBinding(component),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get(),
                        ApplicationComponent.offlineFeatureFlag(component));
            case 1110:
                return TransferModule.provideTransferClient((HttpClient) ApplicationComponent.httpClientBinding(component).get(),
                        (RequestHandler) ApplicationComponent.requestHandlerBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (NetworkConfig) ApplicationComponent.networkConfigBinding(component).get(),
                        (FeatureFlag) ApplicationComponent.networkFeatureFlagBinding(component).get());
            case 1111:
                {
                    Provider playerQueue = ApplicationComponent.playerQueueBinding(component);
                    Provider offlineManager = ApplicationComponent.offlineManagerBinding(component);
                    OfflineDownloader offlineDownloader = (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get();
                    RequestHandler requestHandler = (RequestHandler) ApplicationComponent.primaryRequestHandlerBinding(component).get();
                    TaskScheduler taskScheduler = (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockBinding(component).get();
                    OfflineSyncService offlineSyncService = (OfflineSyncService) ApplicationComponent.offlineSyncServiceBinding(component).get();
                    return AdServiceFactories.provideAdPlaybackService(playerQueue, offlineManager, offlineDownloader,
                            requestHandler, taskScheduler, clock,
                            (PlayerPreferences) ApplicationComponent.playerPreferencesBinding(component).get(),
                            (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
                }
            case 1112:
                {
                    OfflineSyncService offlineSyncService = OfflineModule.provideOfflineSyncService(
                            (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                            (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                            (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                            ApplicationComponent.transferServiceBinding(component));
                    // The service is registered with the component as part of creation, so every
                    // caller that receives it also finds it registered.
                    ApplicationComponent.registerOfflineSyncService(offlineSyncService);
                    return offlineSyncService;
                }
            case 1113:
                return OfflineServicesModule.provideIdentityService(
                        (IdentityProvider) ApplicationComponent.identityProviderBinding(component).get(),
                        (RequestHandler) ApplicationComponent.identityRequestHandlerBinding(component).get());
            case 1114:
                return OfflineModule.provideOfflineSyncController(
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get(),
                        (OfflineSyncConfig) ApplicationComponent.offlineSyncConfigBinding(component).get(),
                        (OfflineStorage) ApplicationComponent.offlineStorageBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get());
            case 1115:
                // The background executor binding is read twice and cast to two interfaces; both
                // casts succeed only if one object implements ListeningScheduler and
                // ScheduledExecutorService.
                return OfflineModule.provideOfflineContentManager(
                        (OfflineContentStore) ApplicationComponent.offlineContentStoreBinding(component).get(),
                        (OfflineManager) ApplicationComponent.offlineManagerBinding(component).get(),
                        (ListeningScheduler) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                        (OfflineEventListener) ApplicationComponent.offlineEventListenerBinding(component).get(),
                        (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get(),
                        ApplicationComponent.offlineFeatureFlag(component));
            case 1116:
                return OfflineServicesModule.provideStorageService((Context) ApplicationComponent.contextBinding(component).get());
            case 1117:
                return OfflineServicesModule.provideNotificationService(
                        (OfflineNotificationConfig) ApplicationComponent.offlineNotificationConfigBinding(component).get());
            case 1118:
                // The downloader, store, manager and index go in as Providers so this service does
                // not force them to be created; the UI executor is separate from the background
                // one for work that must run on it.
                return OfflineServicesModule.provideDownloadService((Context) ApplicationComponent.contextBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        ApplicationComponent.offlineContentStoreBinding(component),
                        ApplicationComponent.offlineManagerBinding(component),
                        ApplicationComponent.offlineContentIndexBinding(component),
                        (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get(),
                        ApplicationComponent.downloadNotifier(component),
                        (OfflineRefresher) ApplicationComponent.offlineRefresherBinding(component).get(),
                        (OfflineRefreshScheduler) ApplicationComponent.offlineRefreshSchedulerBinding(component).get(),
                        (Executor) ApplicationComponent.uiExecutorBinding(component).get(),
                        ApplicationComponent.downloadConstraints(component),
                        (PlayerPreferences) ApplicationComponent.downloadPreferencesBinding(component).get(),
                        OfflineServicesModule.defaultDownloadOptions(),
                        (AppContextHolder) ApplicationComponent.appContextHolderBinding(component).get(),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1119:
                {
                    Context context = (Context) ApplicationComponent.contextBinding(component).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockBinding(component).get();
                    AppContextHolder appContextHolder = (AppContextHolder) ApplicationComponent.appContextHolderBinding(component).get();
                    Provider offlineManager = ApplicationComponent.offlineManagerBinding(component);
                    StorageAccess storageAccess = (StorageAccess) ApplicationComponent.storageAccessBinding(component).get();
                    Provider workerFactory = ApplicationComponent.workerFactoryBinding(component);
                    WorkManagerHandle workManager = (WorkManagerHandle) ApplicationComponent.workManagerBinding(component).get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsBinding(component).get();
                    IdleTracker idleTracker = (IdleTracker) ApplicationComponent.idleTrackerBinding(component).get();
                    BackgroundJobRunner jobRunner = (BackgroundJobRunner) ApplicationComponent.backgroundJobRunnerBinding(component).get();
                    // The worker factory, offline manager and transfer service go in as Providers;
                    // the thumbnail service is resolved now and wrapped with OptionalRef.of, so it
                    // must not be null.
                    return EmbeddedPlayerModule.provideEmbeddedPlayer(context, clock, appContextHolder, offlineManager,
                            storageAccess, workerFactory, workManager, experimentFlags, jobRunner,
                            ApplicationComponent.transferServiceBinding(component),
                            (JobCoordinator) ApplicationComponent.jobCoordinatorBinding(component).get(),
                            (ImageLoader) ApplicationComponent.imageLoaderBinding(component).get(),
                            (FeatureFlag) ApplicationComponent.jobFeatureFlagBinding(component).get(),
                            OptionalRef.of((ThumbnailService) ApplicationComponent.thumbnailServiceBinding(component).get()));
                }
            case 1120:
                // The context is passed straight through; every binding that takes
                // AppContextHolder gets one built from the same context binding.
                return new AppContextHolder((Context) ApplicationComponent.contextBinding(component).get());
            case 1121:
                // Both holders are resolved at build time, so this needs the context and the
                // current activity holder to be ready first.
                return new StorageAccess((AppContextHolder) ApplicationComponent.appContextHolderBinding(component).get(),
                        (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get());
            case 1122:
                return EmbeddedPlayerModule.provideClientInfo(
                        (com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoController) ApplicationComponent
                                .clientInfoControllerBinding(component).get(),
                        EmbeddedPlayerModule.clientInfoDefaults(), ClientInfoDefaults.create());
            case 1123:
                {
                    Context context = (Context) ApplicationComponent.contextBinding(component).get();
                    // The context is passed as Object together with a null byte array, matching
                    // that constructor's signature.
                    return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoController(
                            (Object) context, (byte[]) null);
                }
            case 1124:
                // No dependencies; a fresh IdleTracker is created each time this factory runs.
                return new IdleTracker();
            case 1125:
                return EmbeddedPlayerModule.provideAccountState((AccountStore) ApplicationComponent.accountStoreBinding(component).get());
            case 1126:
                return PlayerModule.provideDeviceState((Context) ApplicationComponent.contextBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get());
            case 1127:
                // The background executor is used here as a ScheduledExecutorService, so it is
                // resolved at build time and must implement that interface.
                return new NetworkMonitor((Context) ApplicationComponent.contextBinding(component).get(),
                        (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                        (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (NetworkStatus) ApplicationComponent.networkStatusBinding(component).get());
            case 1128:
                return OfflineServicesModule.provideErrorReporter(ApplicationComponent.offlineEventListenerBinding(component),
                        ApplicationComponent.offlineErrorReporterBinding(component),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get(),
                        ApplicationComponent.offlineFeatureFlag(component));
            case 1129:
                return OfflineServicesModule.provideQuotaService(
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        (DownloadQuota) ApplicationComponent.downloadQuotaBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get());
            case 1130:
                return OfflineServicesModule.provideSettingsService((Context) ApplicationComponent.contextBinding(component).get(),
                        (SettingsFlags) ApplicationComponent.settingsFlagsBinding(component).get());
            case 1131:
                return AdServiceFactories.provideAdStateService(ApplicationComponent.adPlaybackStateBinding(component),
                        ApplicationComponent.adPlaybackQueueBinding(component),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1132:
                return OfflineServicesModule.provideStorageMonitor((Context) ApplicationComponent.contextBinding(component).get(),
                        (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1133:
                return OfflineServicesModule.provideConnectivityService((Context) ApplicationComponent.contextBinding(component).get(),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1134:
                // Bindings 1134 and 1136 to 1139 take no inputs and return the module's fixed
                // defaults.
                return OfflineServicesModule.provideDefaultPolicy();
            case 1135:
                return OfflineServicesModule.provideFlagService(
                        (ExperimentFlags) ApplicationComponent.experimentFlagsBinding(component).get(),
                        (SettingsFlags) ApplicationComponent.settingsFlagsBinding(component).get(),
                        (SettingsFlags) ApplicationComponent.remoteSettingsFlagsBinding(component).get(),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1136:
                return OfflineServicesModule.provideDefaultSchedule();
            case 1137:
                return OfflineServicesModule.provideDefaultRetryPolicy();
            case 1138:
                return OfflineServicesModule.provideDefaultFormat();
            case 1139:
                return OfflineServicesModule.provideDefaultQuality();
            case 1140:
                return new OfflineRefresher((Clock2) ApplicationComponent.clockBinding(component).get(),
                        (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get(),
                        (RefreshPolicy) ApplicationComponent.refreshPolicyBinding(component).get(),
                        ApplicationComponent.offlineManagerBinding(component),
                        ApplicationComponent.offlineRefreshListeners(component));
            case 1141:
                return OfflineModule.provideOfflineAccountWatcher(
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        ApplicationComponent.offlineFeatureFlag(component));
            case 1142:
                // The manager is wrapped lazily so the scheduler can be built before the manager;
                // the trailing 0 is passed as given.
                return new OfflineRefreshScheduler(LazyProviders.lazy(ApplicationComponent.offlineManagerBinding(component)), 0);
            case 1143:
                return AdServiceFactories.provideAdExecutorService(
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get());
            case 1144:
                {
                    Clock2 clock = (Clock2) ApplicationComponent.clockBinding(component).get();
                    RequestHandler requestHandler = (RequestHandler) ApplicationComponent.primaryRequestHandlerBinding(component).get();
                    IdentityProvider identityProvider = (IdentityProvider) ApplicationComponent.identityProviderBinding(component).get();
                    // This resolver takes the bundle from playerServiceBundleBinding, while 1145
                    // builds its bundle from embeddedServiceBundleBinding; the two sources are
                    // different bindings.
                    PlayerServiceBundle serviceBundle = (PlayerServiceBundle) ApplicationComponent.playerServiceBundleBinding(component).get();
                    AccountPrefs accountPrefs = (AccountPrefs) ApplicationComponent.accountPrefsBinding(component).get();
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get();
                    StreamSelector videoStreamSelector = (StreamSelector) ApplicationComponent.videoStreamSelectorBinding(component).get();
                    StreamSelector audioStreamSelector = (StreamSelector) ApplicationComponent.audioStreamSelectorBinding(component).get();
                    NetworkStatus networkStatus = (NetworkStatus) ApplicationComponent.networkStatusBinding(component).get();
                    ConfigPublisher configPublisher = (ConfigPublisher) ApplicationComponent.configPublisherBinding(component).get();
                    StreamConfig streamConfig = (StreamConfig) ApplicationComponent.streamConfigBinding(component).get();
                    ConnectionState connectionState = (ConnectionState) ApplicationComponent.connectionStateBinding(component).get();
                    StreamCache streamCache = ApplicationComponent.streamCache(component);
                    PlayerPreferences playerPreferences = (PlayerPreferences) ApplicationComponent.playerPreferencesBinding(component).get();
                    // Every dependency is resolved once, when this binding is built; later changes
                    // to a binding are not seen by this resolver.
                    return new OfflinePlaybackResolver(clock, requestHandler, identityProvider, serviceBundle, accountPrefs,
                            preferences, videoStreamSelector, audioStreamSelector, networkStatus, streamConfig,
                            connectionState, streamCache, playerPreferences);
                }
            case 1145:
                {
                    Context context = (Context) ApplicationComponent.contextBinding(component).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockBinding(component).get();
                    PlayerServiceBundle serviceBundle = (PlayerServiceBundle) ApplicationComponent.embeddedServiceBundleBinding(component).get();
                    ConfigStore configStore = (ConfigStore) ApplicationComponent.configStoreBinding(component).get();
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get();
                    ActionHandler actionHandler = (ActionHandler) ApplicationComponent.actionHandlerBinding(component).get();
                    ActionRegistry actionRegistry = (ActionRegistry) ApplicationComponent.actionRegistryBinding(component).get();
                    MediaSessionHelper mediaSessionHelper = (MediaSessionHelper) ApplicationComponent.mediaSessionHelperBinding(component).get();
                    ActivityHolder activityHolder = (ActivityHolder) ApplicationComponent.activityHolderBinding(component).get();
                    Provider playerQueue = ApplicationComponent.playerQueueBinding(component);
                    OfflineDownloader offlineDownloader = (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get();
                    Provider transferService = ApplicationComponent.transferServiceBinding(component);
                    OfflineStore offlineStore = (OfflineStore) ApplicationComponent.offlineStoreBinding(component).get();
                    // The bundle built here wraps another bundle taken from
                    // embeddedServiceBundleBinding; the player queue and transfer service stay as
                    // Providers and are resolved later.
                    return new PlayerServiceBundle(context, clock, serviceBundle, configStore, actionHandler, actionRegistry,
                            activityHolder, playerQueue, offlineDownloader, transferService, offlineStore);
                }
            case 1146:
                return new ActionHandler((RequestHandler) ApplicationComponent.requestHandlerBinding(component).get(),
                        OptionalRef.of((NetworkConfig) ApplicationComponent.networkConfigBinding(component).get()),
                        ApplicationComponent.actionListenersBinding(component),
                        (ActionRegistry) ApplicationComponent.actionRegistryBinding(component).get(),
                        ApplicationComponent.actionInterceptors(component));
            case 1147:
                {
                    // The first argument is always an empty OptionalRef, so the player request
                    // service is built without that optional input.
                    OptionalRef absent = OptionalRef.absent();
                    HttpClient httpClient = (HttpClient) ApplicationComponent.httpClientBinding(component).get();
                    RequestHandler requestHandler = (RequestHandler) ApplicationComponent.requestHandlerBinding(component).get();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get();
                    ConfigStore configStore = (ConfigStore) ApplicationComponent.configStoreBinding(component).get();
                    ConfigPublisher configPublisher = (ConfigPublisher) ApplicationComponent.configPublisherBinding(component).get();
                    // The interceptor set is passed as it comes from the component; the single
                    // interceptor from requestInterceptorBinding is passed as a separate argument.
                    Set interceptors = ApplicationComponent.requestInterceptorSet(component);
                    RequestHandler overrideHandler = (RequestHandler) ApplicationComponent.requestHandlerOverrideBinding(component).get();
                    return PlayerRequestModule.providePlayerRequestService(absent, httpClient, requestHandler,
                            accountIdProvider, configStore, configPublisher, interceptors,
                            (FeatureFlag) ApplicationComponent.requestFeatureFlagBinding(component).get(),
                            (RequestInterceptor) ApplicationComponent.requestInterceptorBinding(component).get(),
                            (FeatureFlag) ApplicationComponent.networkFeatureFlagBinding(component).get());
                }
            case 1148:
                // Executor, cache store and config store are all resolved before the cleaner is
                // constructed.
                return new CacheCleaner((Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (CacheStore) ApplicationComponent.cacheStoreBinding(component).get(),
                        (ConfigStore) ApplicationComponent.configStoreBinding(component).get());
            case 1149:
                return new NotificationController((ConfigStore) ApplicationComponent.configStoreBinding(component).get(),
                        (NotificationHandler) ApplicationComponent.notificationHandlerBinding(component).get(),
                        (NotificationChannel) ApplicationComponent.notificationChannelBinding(component).get());
            case 1150:
                return new NotificationHandler((HttpStack) ApplicationComponent.httpStackBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                        (StatsReporter) ApplicationComponent.statsReporterBinding(component).get(),
                        (ConfigStore) ApplicationComponent.configStoreBinding(component).get(),
                        (ServiceReporter) ApplicationComponent.serviceReporterBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get());
            case 1151:
                return WidgetModule.provideWidgetService((Context) ApplicationComponent.contextBinding(component).get(),
                        (ConfigStore) ApplicationComponent.configStoreBinding(component).get());
            case 1152:
                return ShortcutModule.provideShortcutService((Context) ApplicationComponent.contextBinding(component).get(),
                        (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get());
            case 1153:
                return InstallModule.provideInstallTracker(ApplicationComponent.installSource(component));
            case 1154:
                return InstallModule.provideInstallReporter((AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (AppLifecycle) ApplicationComponent.appLifecycleBinding(component).get(),
                        (Context) ApplicationComponent.contextBinding(component).get(),
                        (AuthTokenProvider) ApplicationComponent.authTokenProviderBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get());
            case 1155:
                // A dedicated executor binding is used for this engine, not the background
                // executor used elsewhere.
                return CronetModule.provideCronetEngine((Context) ApplicationComponent.contextBinding(component).get(),
                        (Executor) ApplicationComponent.cronetExecutorBinding(component).get());
            case 1156:
                return ChannelModule.provideChannelService(ApplicationComponent.channelOptions(component));
            case 1157:
                return LoggingModule.provideLoggingService(ApplicationComponent.loggingOptionsBinding(component));
            case 1158:
                return LogModule.provideLogClient((LogDispatcher) ApplicationComponent.logDispatcherBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get(),
                        (HttpStack) ApplicationComponent.logHttpStackBinding(component).get(),
                        (ExperimentFlags) ApplicationComponent.experimentFlagsBinding(component).get(),
                        (LogStore) ApplicationComponent.logStoreBinding(component).get(),
                        (LogUploader) ApplicationComponent.logUploaderBinding(component).get(),
                        (LogFilter) ApplicationComponent.logFilterBinding(component).get(),
                        ApplicationComponent.logSamplingOptions(component),
                        (LogSampler) ApplicationComponent.logSamplerBinding(component).get());
            case 1159:
                return MetricsModule.provideMetricsService((Context) ApplicationComponent.contextBinding(component).get(),
                        ApplicationComponent.metricsOptionsBinding(component), ApplicationComponent.metricsDefaults(),
                        (ListeningExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        Optional.of((Long) ApplicationComponent.metricsSampleRateBinding(component).get()));
            case 1160:
                return ActivityMonitorModule.provideActivityMonitor(
                        (ActivityHolder) ApplicationComponent.foregroundActivityHolderBinding(component).get());
            case 1161:
                return ActivityTrackerModule.provideActivityTracker(
                        (ActivityHolder) ApplicationComponent.foregroundActivityHolderBinding(component).get());
            case 1162:
                return AppInfoModule.provideAppInfo((Context) ApplicationComponent.contextBinding(component).get());
            case 1163:
                return new OfflineVideoResolver((Clock2) ApplicationComponent.clockBinding(component).get(),
                        (RequestHandler) ApplicationComponent.primaryRequestHandlerBinding(component).get(),
                        (PlayerServiceBundle) ApplicationComponent.playerServiceBundleBinding(component).get(),
                        (AccountPrefs) ApplicationComponent.accountPrefsBinding(component).get(),
                        (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get(),
                        (StreamSelector) ApplicationComponent.videoStreamSelectorBinding(component).get(),
                        (StreamSelector) ApplicationComponent.audioStreamSelectorBinding(component).get(),
                        (NetworkStatus) ApplicationComponent.networkStatusBinding(component).get());
            case 1164:
                {
                    PlayerServiceBundle serviceBundle = (PlayerServiceBundle) ApplicationComponent.playerServiceBundleBinding(component).get();
                    // The bundle is resolved before the stub is created, so building this binding
                    // still creates the player service bundle.
                    return new OfflineVideoResolverStub();
                }
            case 1165:
                {
                    OfflineDownloader offlineDownloader = (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get();
                    Object downloadListener = ApplicationComponent.offlineDownloadListener(component);
                    RequestHandler requestHandler = (RequestHandler) ApplicationComponent.primaryRequestHandlerBinding(component).get();
                    Provider refreshPolicy = ApplicationComponent.refreshPolicyBinding(component);
                    ActivityHolder activityHolder = (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get();
                    ListeningScheduler listeningScheduler = (ListeningScheduler) ApplicationComponent.backgroundExecutorBinding(component).get();
                    // Both locals read the same background executor binding; casting it to
                    // ListeningScheduler and ScheduledExecutorService relies on one object
                    // implementing both.
                    ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get();
                    OfflineTaskQueue taskQueue = (OfflineTaskQueue) ApplicationComponent.offlineTaskQueueBinding(component).get();
                    OfflineTaskQueue pendingTaskQueue = (OfflineTaskQueue) ApplicationComponent.pendingOfflineTaskQueueBinding(component).get();
                    return OfflineModule.provideOfflineDownloadCoordinator(offlineDownloader, downloadListener, requestHandler,
                            refreshPolicy, activityHolder, listeningScheduler, service,
                            (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
                }
            case 1166:
                {
                    OfflineTaskQueue taskQueue = OfflineModule.provideOfflineTaskQueue(
                            (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                            (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                            (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                            (OfflineManager) ApplicationComponent.offlineManagerBinding(component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get());
                    // The queue is registered with the component before it is returned, keeping
                    // the registered queue and the returned one the same object.
                    ApplicationComponent.registerOfflineTaskQueue(taskQueue);
                    return taskQueue;
                }
            case 1167:
                {
                    OfflineTaskQueue taskQueue = OfflineModule.providePendingOfflineTaskQueue(
                            (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                            (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                            (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                            (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get());
                    // Registration here uses the pending-queue hook, separate from
                    // registerOfflineTaskQueue in 1166, so the two queues stay apart even though
                    // both are OfflineTaskQueue.
                    ApplicationComponent.registerPendingOfflineTaskQueue(taskQueue);
                    return taskQueue;
                }
            case 1168:
                // The manager is resolved at once here, unlike most offline bindings, which keep
                // it as a Provider.
                return OfflineModule.provideOfflineScheduler((OfflineManager) ApplicationComponent.offlineManagerBinding(component).get(),
                        (ListeningScheduler) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get());
            case 1169:
                return DownloadModule.provideDownloadController(
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (OfflineManager) ApplicationComponent.offlineManagerBinding(component).get(),
                        ApplicationComponent.downloadStatusBinding(component), ApplicationComponent.downloadOptions(component),
                        (DownloadConstraintChecker) ApplicationComponent.downloadConstraintCheckerBinding(component).get(),
                        (DownloadStateStore) ApplicationComponent.downloadStateStoreBinding(component).get(),
                        (DownloadStateStore) ApplicationComponent.pendingDownloadStateStoreBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (DownloadPolicy) ApplicationComponent.downloadPolicyBinding(component).get());
            case 1170:
                {
                    Executor executor = (Executor) ApplicationComponent.backgroundExecutorBinding(component).get();
                    NetworkStatus networkStatus = (NetworkStatus) ApplicationComponent.networkStatusBinding(component).get();
                    Provider offlineManager = ApplicationComponent.offlineManagerBinding(component);
                    // Each task is wrapped with OptionalRef.of, so offlineSyncTask,
                    // offlineRefreshTask and the default refresh task must all be non-null.
                    OptionalRef syncTask = OptionalRef.of(ApplicationComponent.offlineSyncTask(component));
                    // The cleanup task is read and wrapped here even though the result is not
                    // kept, so building this binding still evaluates offlineCleanupTask.
                    OptionalRef.of(ApplicationComponent.offlineCleanupTask(component));
                    OfflineDownloader offlineDownloader = (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get();
                    OptionalRef refreshTask = OptionalRef.of(EmbeddedPlayerModule.defaultRefreshTask());
                    OptionalRef offlineRefreshTask = OptionalRef.of(ApplicationComponent.offlineRefreshTask(component));
                    Context context = (Context) ApplicationComponent.contextBinding(component).get();
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get();
                    return OfflineModule.provideOfflineSyncRunner(executor, networkStatus, offlineManager, syncTask,
                            offlineDownloader, refreshTask, offlineRefreshTask,
                            (OfflineEventListener) ApplicationComponent.offlineEventListenerBinding(component).get());
                }
            case 1171:
                return SyncModule.provideSyncController((Clock2) ApplicationComponent.clockBinding(component).get(),
                        (DownloadPolicy) ApplicationComponent.downloadPolicyBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        ApplicationComponent.syncOptionsBinding(component),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get());
            case 1172:
                return DownloadModule.provideDefaultDownloadState();
            case 1173:
                return TransferModule.provideTransferScheduler(
                        (ListeningScheduler) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (ScheduledExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        ApplicationComponent.transferOptions(component),
                        (TransferService) ApplicationComponent.transferServiceBinding(component).get(),
                        (NetworkStatus) ApplicationComponent.transferNetworkStatusBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get(),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1174:
                return TransferModule.provideTransferManager(ApplicationComponent.offlineDownloaderBinding(component),
                        ApplicationComponent.transferQueueBinding(component),
                        (Clock2) ApplicationComponent.clockBinding(component).get(),
                        ApplicationComponent.transferServiceBinding(component),
                        (EventBus) ApplicationComponent.eventBusBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (ExecutorService) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                        ApplicationComponent.downloadPreferencesBinding(component),
                        (AccountPrefs) ApplicationComponent.transferAccountPrefsBinding(component).get(),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1175:
                // The bindings themselves are cast to ValueSource rather than resolved with get(),
                // so each of these five bindings must implement ValueSource.
                return new TransferRegistry((ValueSource) ApplicationComponent.experimentFlagsBinding(component),
                        (ValueSource) ApplicationComponent.transferStoreBinding(component),
                        (ValueSource) ApplicationComponent.transferNetworkStatusBinding(component),
                        (ValueSource) ApplicationComponent.offlineDownloaderBinding(component),
                        (ValueSource) ApplicationComponent.transferListenerBinding(component), (short[]) null);
            case 1176:
                return AdServiceFactories.provideLightweightAdService(
                        (Executor) ApplicationComponent.lightweightExecutorBinding(component).get());
            case 1177:
                return new PlayerResponseFetcher((Context) ApplicationComponent.contextBinding(component).get(),
                        (HttpClient) ApplicationComponent.httpClientBinding(component).get(),
                        (RequestHandler) ApplicationComponent.requestHandlerBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (NetworkConfig) ApplicationComponent.networkConfigBinding(component).get(),
                        (FeatureFlag) ApplicationComponent.networkFeatureFlagBinding(component).get());
            case 1178:
                // Only the ad request client is resolved; the controller takes no other inputs.
                return new AdPlaybackController((AdRequestClient) ApplicationComponent.adRequestClientBinding(component).get());
            case 1179:
                // The user agent name binding is cast to String, so it must yield a String.
                return UserAgentModule.provideUserAgent((Context) ApplicationComponent.contextBinding(component).get(),
                        (String) ApplicationComponent.userAgentNameBinding(component).get());
            case 1180:
                return AppModule.provideAppDefaults();
            case 1181:
                // The license manager resolves the player response fetcher from its own binding,
                // the one built in case 1177.
                return new OfflineLicenseManager((OfflineLicenseStore) ApplicationComponent.offlineLicenseStoreBinding(component).get(),
                        (PlayerResponseFetcher) ApplicationComponent.playerResponseFetcherBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get(),
                        (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get(),
                        (ConfigPublisher) ApplicationComponent.configPublisherBinding(component).get(),
                        (LicenseFetcher) ApplicationComponent.licenseFetcherBinding(component).get(),
                        (TaskScheduler) ApplicationComponent.taskSchedulerBinding(component).get(),
                        ApplicationComponent.offlineFeatureFlag(component),
                        (ConnectionState) ApplicationComponent.connectionStateBinding(component).get());
            case 1182:
                // The three ProviderPair bindings share the offline manager and differ in the
                // second binding and the int: 5 for the index, 6 for the cache and 4 for the
                // queue.
                return new ProviderPair(ApplicationComponent.offlineManagerBinding(component),
                        ApplicationComponent.offlineIndexBinding(component), 5, null);
            case 1183:
                // This pair uses the three-argument constructor, while 1182 and 1184 pass an extra
                // null.
                return new ProviderPair(ApplicationComponent.offlineManagerBinding(component),
                        ApplicationComponent.offlineCacheBinding(component), 6);
            case 1184:
                return new ProviderPair(ApplicationComponent.offlineManagerBinding(component),
                        ApplicationComponent.offlineQueueBinding(component), 4, null);
            case 1185:
                return PlayerModule.provideAdLoader((AdLoader) ApplicationComponent.adLoaderBinding(component).get(),
                        ApplicationComponent.adLoaderOptions(component));
            case 1186:
                return AppModule.provideAppState();
            case 1187:
                return new PlayerResponseClient((HttpClient) ApplicationComponent.httpClientBinding(component).get(),
                        (RequestHandler) ApplicationComponent.requestHandlerBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (NetworkConfig) ApplicationComponent.networkConfigBinding(component).get(),
                        (FeatureFlag) ApplicationComponent.networkFeatureFlagBinding(component).get(),
                        (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 1188:
                return new AdPrefetcher((Clock2) ApplicationComponent.clockBinding(component).get(),
                        (EventBus) ApplicationComponent.eventBusBinding(component).get(),
                        (OfflineContentStore) ApplicationComponent.offlineContentStoreBinding(component).get());
            case 1189:
                return PlayerModule.provideAdController(ApplicationComponent.offlineManagerBinding(component),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (AdCoordinator) ApplicationComponent.adCoordinatorBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (AdScheduler) ApplicationComponent.adSchedulerBinding(component).get(),
                        ApplicationComponent.adEventSinksBinding(component),
                        (AdEventSink) ApplicationComponent.adEventSinkBinding(component).get(),
                        (TransferService) ApplicationComponent.transferServiceBinding(component).get(),
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        (Clock2) ApplicationComponent.clockBinding(component).get(),
                        (FeatureFlag) ApplicationComponent.adFeatureFlagBinding(component).get());
            case 1190:
                // The ad player preferences binding is used here rather than
                // playerPreferencesBinding, and it is shared with 1191.
                return DownloadModule.provideDownloadScheduler((Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (PlayerPreferences) ApplicationComponent.adPlayerPreferencesBinding(component).get(),
                        (TransferService) ApplicationComponent.transferServiceBinding(component).get(),
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        (FeatureFlag) ApplicationComponent.adFeatureFlagBinding(component).get());
            case 1191:
                return DownloadModule.provideDownloadTracker(
                        (PlayerPreferences) ApplicationComponent.adPlayerPreferencesBinding(component).get(),
                        (TransferService) ApplicationComponent.transferServiceBinding(component).get(),
                        (OfflineDownloader) ApplicationComponent.offlineDownloaderBinding(component).get(),
                        (AccountIdProvider) ApplicationComponent.accountIdBinding(component).get(),
                        (AdScheduler) ApplicationComponent.adSchedulerBinding(component).get(),
                        (FeatureFlag) ApplicationComponent.adFeatureFlagBinding(component).get());
            case 1192:
                return AdServiceFactories.provideAdActivityObserver(
                        (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get());
            case 1193:
                return AdServiceFactories.provideAdActivityTracker(
                        (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get());
            case 1194:
                // The connection state is passed as a Provider here, while most other bindings
                // resolve it with get() at build time.
                return AdServiceFactories.provideAdStatsService(ApplicationComponent.adStatsBinding(component),
                        ApplicationComponent.adStatsReporterBinding(component),
                        ApplicationComponent.connectionStateBinding(component));
            case 1195:
                return OfflineModule.provideOfflineRefreshController(
                        (SharedPreferences) ApplicationComponent.sharedPreferencesBinding(component).get(),
                        (ConfigPublisher) ApplicationComponent.configPublisherBinding(component).get(),
                        (OfflineRefreshConfig) ApplicationComponent.offlineRefreshConfigBinding(component).get(),
                        ApplicationComponent.refreshPolicyBinding(component),
                        ApplicationComponent.offlineManagerBinding(component),
                        (Clock2) ApplicationComponent.clockBinding(component).get());
            case 1196:
                return OfflineModule.provideTransferConfigService(
                        (TransferConfig) ApplicationComponent.transferConfigBinding(component).get(),
                        (TransferService) ApplicationComponent.transferServiceBinding(component).get());
            case 1197:
                return AdServiceFactories.provideAdActivityListener(
                        (ActivityHolder) ApplicationComponent.currentActivityHolderBinding(component).get());
            case 1198:
                // The subtitle track binding is wrapped lazily, so the service can be built before
                // any track exists.
                return SubtitleModule.provideSubtitleService(LazyProviders.lazy(ApplicationComponent.subtitleTrackBinding(component)));
            case 1199:
                // Track and style are lazy and so created on first use, while the store, event
                // bus, executor and activity holder are resolved now.
                return new CaptionManager(LazyProviders.lazy(ApplicationComponent.captionTrackBinding(component)),
                        LazyProviders.lazy(ApplicationComponent.captionStyleBinding(component)),
                        (CaptionStore) ApplicationComponent.captionStoreBinding(component).get(),
                        (EventBus) ApplicationComponent.eventBusBinding(component).get(),
                        (Executor) ApplicationComponent.backgroundExecutorBinding(component).get(),
                        (ActivityHolder) ApplicationComponent.captionActivityHolderBinding(component).get());
            default:
                // An unknown id points to a wiring mismatch between the component and this
                // factory, so it fails at once and never returns null.
                throw new AssertionError(providerId);
        }
    }

    // Builds the binding selected by providerId.
    private final Object create1200To1299() {
        int providerId = this.providerId;
        switch (providerId) {
        case 1200: {
            // Context, clock and executor are resolved first, before the experiment config call
            // and the remaining getters below, which keeps this provider order fixed.
            Context context = (Context) ApplicationComponent.contextProvider(component).get();
            Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
            Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
            // The result of this get() is discarded; the call still runs the experiment config
            // provider, so whatever that provider does when first resolved happens before the
            // pipeline is built. Removing it changes that ordering, not the arguments passed.
            ApplicationComponent.experimentConfigProvider(component).get();
            return CrashModule.createCrashPipeline(
                    context,
                    clock,
                    executor,
                    (CrashReportStore) ApplicationComponent.crashReportStoreProvider(component).get(),
                    (CrashReportUploader) ApplicationComponent.crashReportUploaderProvider(component).get(),
                    ApplicationComponent.crashCallbacks(component),
                    (CrashReportFormatter) ApplicationComponent.crashReportFormatterProvider(component).get(),
                    (AnimationRunner) ApplicationComponent.primaryAnimationRunnerProvider(component).get(),
                    (CrashThrottle) ApplicationComponent.crashThrottleProvider(component).get(),
                    (CrashSampler) ApplicationComponent.crashSamplerProvider(component).get(),
                    (CrashLogBuffer) ApplicationComponent.crashLogBufferProvider(component).get(),
                    LazyProviders.lazy(ApplicationComponent.crashUploadWorkerProvider(component)),
                    (AnimationRunner) ApplicationComponent.secondaryAnimationRunnerProvider(component).get(),
                    (CrashMetadataCollector) ApplicationComponent.crashMetadataCollectorProvider(component).get(),
                    ApplicationComponent.crashReportingConfig(component));
        }
        // Overrides and defaults are both wrapped lazily, so building the policy does not resolve
        // either provider.
        case 1201: return CrashModule.createCrashPolicy(LazyProviders.lazy(ApplicationComponent.crashPolicyOverridesProvider(component)), LazyProviders.lazy(ApplicationComponent.crashPolicyDefaultsProvider(component)));
        case 1202: return new CrashFileLocator((Context) ApplicationComponent.contextProvider(component).get());
        // Receives the storage directory provider itself, not its value, so the directory is
        // resolved inside the task when it needs it. The trailing 0 is passed as given.
        case 1203: return new StorageTask(ApplicationComponent.storageDirectoryProvider(component), 0);
        case 1204: return StorageModule.createStorage((FileStorage) ApplicationComponent.fileStorageProvider(component).get(), ApplicationComponent.storageSettings(component));
        case 1205: return new StorageManager(ApplicationComponent.downloadStoreProvider(component), (EventSink) ApplicationComponent.eventSinkProvider(component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get());
        // The three trailing typed nulls only pick the constructor overload; no data is supplied
        // through them.
        case 1206: return new DownloadStore(ApplicationComponent.downloadStoreConfig(component), (IdentityManager) ApplicationComponent.identityManagerProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdsProvider(component).get(), (CacheStore) ApplicationComponent.cacheStoreProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get(), (byte[]) null, (short[]) null, (byte[]) null);
        case 1207: return new DownloadStoreAdapter((DownloadStore) ApplicationComponent.downloadStoreProvider(component).get());
        case 1208: return SettingsMigrator.createMigrator((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.legacySettingsProvider(component), ApplicationComponent.legacyPreferencesProvider(component), ApplicationComponent.diskCacheProvider(component), (ScrollTracker) ApplicationComponent.scrollTrackerProvider(component).get(), ApplicationComponent.settingsObservers(component), (ScreenComponents) ApplicationComponent.screenComponentsProvider(component).get(), (AccountInfo) ApplicationComponent.accountInfoProvider(component).get(), (FeatureFlags) ApplicationComponent.featureFlagsProvider(component).get(), (NetworkMonitor) ApplicationComponent.networkMonitorProvider(component).get(), (Clock) ApplicationComponent.clockProvider(component).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(component).get());
        case 1209: return new AccountSyncTask((AccountIdProvider) ApplicationComponent.accountIdsProvider(component).get(), (DiskCache) ApplicationComponent.diskCacheProvider(component).get(), (Clock) ApplicationComponent.clockProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), ApplicationComponent.accountSyncSettings(component), (IdentityManager) ApplicationComponent.syncIdentityManagerProvider(component).get());
        case 1210: return LocaleProvider.create((File) ApplicationComponent.filesDirectoryProvider(component).get(), (FileStorage) ApplicationComponent.fileStorageProvider(component).get(), (Executor) ApplicationComponent.diskExecutorProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
        case 1211:
            // The context is fetched and dropped before the flag migrator is built, keeping the
            // same get() order as before; createFlagMigrator itself receives no context.
            ApplicationComponent.contextProvider(component).get();
            return SettingsMigrator.createFlagMigrator((EventSink) ApplicationComponent.eventSinkProvider(component).get(), (NetworkMonitor) ApplicationComponent.networkMonitorProvider(component).get(), (Clock) ApplicationComponent.clockProvider(component).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(component).get());
        case 1212: return new FlagConfig((SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get());
        // Network and event factories come from the same class but take different inputs; case
        // 1214 needs an executor and clock, this one only the monitor and config.
        case 1213: return ComponentFactories.createForNetwork((NetworkMonitor) ApplicationComponent.networkMonitorProvider(component).get(), ApplicationComponent.componentFactoryConfig(component));
        case 1214: return ComponentFactories.createForEvents((EventObservable) ApplicationComponent.eventObservableProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (Clock) ApplicationComponent.clockProvider(component).get());
        case 1215: return new IconResolver((SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get());
        // All three arguments are providers, not values, so the router resolves clock, routes and
        // listeners on demand.
        case 1216: return EventModule.createEventRouter(ApplicationComponent.clockProvider(component), ApplicationComponent.eventRoutesProvider(component), ApplicationComponent.eventListenersProvider(component));
        case 1217: return new AnimationRunner((SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get(), ApplicationComponent.animationSettingsProvider(component), ApplicationComponent.animationSchedulerProvider(component));
        case 1218: return new ImageCache((Context) ApplicationComponent.contextProvider(component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
        case 1219: return new ImageLoader((Context) ApplicationComponent.contextProvider(component).get());
        // The messaging binding ignores the component and comes straight from a static factory.
        case 1220: return DependencyFactory.getMessaging();
        case 1221: return PlaybackBindings.createNavigationHandler((NavPolicy) ApplicationComponent.navPolicyProvider(component).get());
        case 1222: return PlaybackBindings.createHandlerRegistry(ApplicationComponent.playbackHandlers(component));
        case 1223: return PlaybackFactories.createPlaybackHost(ApplicationComponent.playbackHostProvider(component), (Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.playbackHostSettings(component), (Clock) ApplicationComponent.clockProvider(component).get());
        case 1224: return PlaybackBindings.createGestureHandler(ApplicationComponent.gestureDetectorProvider(component), (GestureConfig) ApplicationComponent.gestureConfigProvider(component).get(), (Context) ApplicationComponent.contextProvider(component).get());
        case 1225: return PlaybackBindings.createDefaultControls();
        case 1226: return PlaybackBindings.createDefaultListeners();
        case 1227: return PlaybackBindings.createForContext((Context) ApplicationComponent.contextProvider(component).get());
        case 1228: return PlaybackFactories.createControllerListener((PlaybackController) ApplicationComponent.playbackControllerProvider(component).get());
        // The ibClientProvider binding is cast to ExperimentFlags here and in case 1233, so that
        // provider must yield an ExperimentFlags.
        case 1229: return PlaybackServices.createPlaybackService((Context) ApplicationComponent.contextProvider(component).get(), (BackgroundExecutor) ApplicationComponent.backgroundExecutorProvider(component).get(), (ExperimentFlags) ApplicationComponent.ibClientProvider(component).get(), ApplicationComponent.playbackServiceOptions(component), (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(component).get(), (NavPolicy) ApplicationComponent.playbackNavPolicyProvider(component).get());
        case 1230: return PlaybackServices.createEventForwarder((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.eventLoggerProvider(component), (PlaybackEventSink) ApplicationComponent.playbackEventSinkProvider(component).get());
        case 1231: return PlaybackServices.createAccountAwareService((Context) ApplicationComponent.contextProvider(component).get(), (BackgroundExecutor) ApplicationComponent.backgroundExecutorProvider(component).get(), ApplicationComponent.playbackServiceConfig(component), (IdentityManager) ApplicationComponent.playbackIdentityManagerProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdsProvider(component).get());
        // The overlay controller is lazy so the layout can be built before the controller exists.
        case 1232: return WatchFullscreenModule.createOverlayLayout((IdentityManager) ApplicationComponent.overlayIdentityManagerProvider(component).get(), (ExperimentFlags) ApplicationComponent.overlayFlagsProvider(component).get(), LazyProviders.lazy(ApplicationComponent.overlayControllerProvider(component)));
        case 1233: return PlaybackServices.createFlagsReader((ExperimentFlags) ApplicationComponent.ibClientProvider(component).get());
        case 1234: return PlaybackFactories.createControllerObserver((PlaybackController) ApplicationComponent.playbackControllerProvider(component).get());
        case 1235: return PlaybackBindings.createControllerBinding((PlaybackController) ApplicationComponent.playbackControllerProvider(component).get());
        case 1236: return PlaybackBindings.createConfiguredDefaults((Context) ApplicationComponent.contextProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get(), ApplicationComponent.playbackDefaults(component));
        case 1237: return PlaybackBindings.createDefaultDecorations();
        case 1238: return PlaybackBindings.createResourceLoader((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.playbackResources(component), (ExperimentFlags) ApplicationComponent.playbackFlagsProvider(component).get());
        case 1239: return PlaybackBindings.createDisplayAdapter((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.playbackDisplayConfig(component));
        case 1240: return PlaybackBindings.createOverlayHandler((ExperimentFlags) ApplicationComponent.playbackFlagsProvider(component).get(), ControlsOverlayFactory.createOverlayConfig(), ApplicationComponent.overlayOptions(component));
        case 1241: return ControlsOverlayFactory.createOverlayController();
        case 1242: return PlaybackBindings.createDefaultsReader(ApplicationComponent.playbackDefaults(component), (ExperimentFlags) ApplicationComponent.playbackFlagsProvider(component).get());
        // The observers binding must yield a CopyOnWriteArrayList; the cast fails at runtime if
        // that provider supplies another list type.
        case 1243: return new AdEventDispatcher(ApplicationComponent.adEventListeners(component), ApplicationComponent.adEventFilters(component), (CopyOnWriteArrayList) ApplicationComponent.adEventObserversProvider(component).get());
        // Every argument is a set or option from the component, not a provider, so they are all
        // resolved when the player service is built.
        case 1244: return PlayerServiceFactory.createPlayerService(ApplicationComponent.playerServiceHost(component), ApplicationComponent.primaryPlayerListeners(component), ApplicationComponent.secondaryPlayerListeners(component), ApplicationComponent.playerNotifier(component), ApplicationComponent.playerSurfaceFactory(component), ApplicationComponent.playerStateObservers(component), ApplicationComponent.playerErrorHandler(component));
        case 1245: return ModuleRegistry.createAdModules(ApplicationComponent.moduleDescriptors(component), ApplicationComponent.adMarkerHandlerProvider(component), ApplicationComponent.adSlotRenderers(component));
        case 1246: return DelegatingProvider.newRequestHandler((ComponentHolder) ApplicationComponent.componentHolderProvider(component).get(), (AdLogger) ApplicationComponent.adLoggerProvider(component).get());
        // Built without any dependency, so each call of create() for this id asks the factory for
        // a pool.
        case 1247: return ThreadPoolFactory.createThreadPool();
        case 1248:
            // Both gets have their results ignored, yet they still run those providers before the
            // empty delegate is returned, so this binding still forces the context and experiment
            // config providers to resolve.
            ApplicationComponent.contextProvider(component).get();
            ApplicationComponent.experimentConfigProvider(component).get();
            return DelegatingProvider.newEmptyDelegate();
        case 1249: {
            ConversationListAdapter conversationListAdapter = (ConversationListAdapter) ApplicationComponent.conversationListAdapterProvider(component).get();
            // The executor is fetched and discarded; only the adapter, the lazy providers and the
            // logger and config reach createAdPresenter.
            ApplicationComponent.backgroundExecutorProvider(component).get();
            // The presenter gets most of its renderers as providers, so they are resolved only
            // when it uses them.
            return PlayerServiceFactory.createAdPresenter(ApplicationComponent.presenterHostProvider(component), conversationListAdapter, ApplicationComponent.primaryAdRendererProvider(component), ApplicationComponent.adOverlayProvider(component), ApplicationComponent.adCueSourceProvider(component), ApplicationComponent.secondaryAdRendererProvider(component), ApplicationComponent.adSurfaceProvider(component), ApplicationComponent.adControlsProvider(component), ApplicationComponent.adCompanionProvider(component), ApplicationComponent.adPingTrackerProvider(component), ApplicationComponent.adPresenterListenerProvider(component), (AdLogger) ApplicationComponent.adLoggerProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get());
        }
        case 1250: return PlayerServiceFactory.createDefaultState();
        case 1251: return ServiceProviders.createSessionServices(ApplicationComponent.adSessionScope(component));
        // The logging executor and layout order bindings are both read as ImmutableList; their
        // providers must return that type.
        case 1252: return OfflineManager.create((SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(component).get(), ApplicationComponent.slotAdapterFactories(component), ApplicationComponent.layoutAdapterFactories(component), ApplicationComponent.triggerAdapterFactories(component), ApplicationComponent.triggerProcessors(component), ApplicationComponent.slotFulfillers(component), ApplicationComponent.layoutRenderers(component), ApplicationComponent.slotValidators(component), ApplicationComponent.adCommandHandlers(component), ApplicationComponent.adEventHandlers(component), (ImmutableList) ApplicationComponent.loggingExecutorProvider(component).get(), (ImmutableList) ApplicationComponent.adLayoutOrderProvider(component).get(), ApplicationComponent.offlineAdOptions(component), (Context) ApplicationComponent.contextProvider(component).get(), (AdSlotCallbacks) ApplicationComponent.adSlotCallbacksProvider(component).get(), (AdLogger) ApplicationComponent.adLoggerProvider(component).get(), (AdTriggerCollector) ApplicationComponent.adTriggerCollectorProvider(component).get(), (AdTriggerRegistry) ApplicationComponent.adTriggerRegistryProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get());
        // The thread settings binding is read as a raw Map and the command supplier as a
        // ReadOnlyTable; both casts depend on what those providers return.
        case 1253: return ThreadManager.createTriggerCoordinator((AdTriggerCollector) ApplicationComponent.primaryTriggerCollectorProvider(component).get(), (AdTriggerCollector) ApplicationComponent.secondaryTriggerCollectorProvider(component).get(), (AccountInfo) ApplicationComponent.adAccountInfoProvider(component).get(), (Map) ApplicationComponent.threadSettingsProvider(component).get(), ApplicationComponent.eventLoggerProvider(component), (ReadOnlyTable) ApplicationComponent.commandClassSupplierK(component).get());
        case 1254: return new AdTriggerCollector(ApplicationComponent.adSessionScope(component), (ImmutableMap) ApplicationComponent.commandClassSupplierD(component).get());
        case 1255: return PlayerServiceFactory.buildDefaultSlotMap(ApplicationComponent.defaultSlotEntries(component), ApplicationComponent.moduleDescriptors(component));
        // Mixes providers and resolved values: the UI executor and ad logger are resolved now,
        // everything else is handed over as a provider.
        case 1256: return new PlayerSlotAdapterFactory(ApplicationComponent.callbackHolderProvider(component), ApplicationComponent.eventLoggerProvider(component), ApplicationComponent.slotAdapterTypesProvider(component), ApplicationComponent.experimentConfigProvider(component), (Executor) ApplicationComponent.uiExecutorProvider(component).get(), ApplicationComponent.slotAdapterListenersProvider(component), ApplicationComponent.slotLayoutProvider(component), ApplicationComponent.clockProvider(component), ApplicationComponent.slotSchedulerProvider(component), (AdLogger) ApplicationComponent.adLoggerProvider(component).get(), ApplicationComponent.adSlotRenderers(component));
        case 1257: return AdMacroProviders.createDefaultMacros();
        case 1258: return ServiceProviders.createSessionState(ApplicationComponent.adSessionScope(component));
        case 1259: return AdRequestModule.create(ApplicationComponent.adSessionScope(component), (AdMetadata) ApplicationComponent.adMetadataProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get());
        case 1260: return DelegatingProvider.newTokenProvider(ApplicationComponent.tokenSources(component), (AdLogger) ApplicationComponent.adLoggerProvider(component).get());
        // The casts to Object and the trailing null byte array choose this AdTriggerCollector
        // constructor; case 1254 builds the same type through a different constructor from the
        // session scope and a command map.
        case 1261: return new AdTriggerCollector((Object) (AdTriggerSource) ApplicationComponent.adTriggerSourceProvider(component).get(), (Object) (ExperimentFlags) ApplicationComponent.triggerFlagsProvider(component).get(), (byte[]) null);
        case 1262: return AdExecutorsModule.create((ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get(), (Executor) ApplicationComponent.lightweightExecutorProvider(component).get(), (Executor) ApplicationComponent.uiExecutorProvider(component).get(), (CallbackHolder) ApplicationComponent.callbackHolderProvider(component).get());
        // The same providers appear here under different casts than in case 1275:
        // adMediaTimeProvider and vssAdCmtProvider are read as AdRequestManager,
        // vssAdStateProvider as AdSlotScheduler, and the player height, width and visibility
        // providers as label providers. Each of those bindings must implement both types.
        case 1263: return AdComponentFactory.createAdCoordinator(
                (AdSession) ApplicationComponent.adSessionProvider(component).get(),
                (AdRequestManager) ApplicationComponent.adMediaTimeProvider(component).get(),
                (AdSlotScheduler) ApplicationComponent.vssAdStateProvider(component).get(),
                (AdPlaybackManager) ApplicationComponent.adPlaybackManagerProvider(component).get(),
                (CuePointSlotManager) ApplicationComponent.cuePointSlotManagerProvider(component).get(),
                (VideoTimeTriggerAdapter) ApplicationComponent.videoTimeTriggerAdapterProvider(component).get(),
                (AdPingTracker) ApplicationComponent.adPingTrackerProvider(component).get(),
                (RecommendationStore) ApplicationComponent.recommendationStoreProvider(component).get(),
                (VolumeController) ApplicationComponent.volumeControllerProvider(component).get(),
                (AdSlotCoordinator) ApplicationComponent.adSlotCoordinatorProvider(component).get(),
                (AdStateMachine) ApplicationComponent.adStateMachineProvider(component).get(),
                (AdPlaybackTimer) ApplicationComponent.adPlaybackTimerProvider(component).get(),
                (StaticLabelProvider) ApplicationComponent.playerHeightProvider(component).get(),
                (IndexLabelProvider) ApplicationComponent.playerWidthProvider(component).get(),
                (PlayerStateLabelProvider) ApplicationComponent.visibilityProvider(component).get(),
                (AdLayoutHandler) ApplicationComponent.adLayoutHandlerProvider(component).get(),
                (AdSlotDisplay) ApplicationComponent.adSlotDisplayProvider(component).get(),
                (AdSkipHandler) ApplicationComponent.adSkipHandlerProvider(component).get(),
                (AdMarkerHandler) ApplicationComponent.adMarkerHandlerProvider(component).get(),
                (AdVisibilityTracker) ApplicationComponent.adVisibilityTrackerProvider(component).get(),
                (AdMediaHandler) ApplicationComponent.adMediaHandlerProvider(component).get(),
                (AdRequestManager) ApplicationComponent.vssAdCmtProvider(component).get(),
                ApplicationComponent.adEventQueue(component),
                (EventObservable) ApplicationComponent.adEventObservableProvider(component).get(),
                ApplicationComponent.adLayoutOptions(component),
                (AdFeatureConfig) ApplicationComponent.primaryAdFeatureProvider(component).get(),
                (AdMetadata) ApplicationComponent.adMetadataProvider(component).get(),
                (AdFeatureConfig) ApplicationComponent.secondaryAdFeatureProvider(component).get());
        case 1264: return ThreadModule.createThreadPolicy(ApplicationComponent.threadPoolOptions(component));
        case 1265: return new AdTrackingController((LoggingComponent) ApplicationComponent.loggingComponentProvider(component).get());
        case 1266: return NotificationModule.create(ApplicationComponent.appConfiguration(component));
        case 1267: return DebugTools.create((LoggingComponent) ApplicationComponent.loggingComponentProvider(component).get(), ApplicationComponent.debugOptions(component));
        case 1268: return NotificationScheduler.create(ApplicationComponent.adSessionScope(component), (AdLogger) ApplicationComponent.adLoggerProvider(component).get(), (AdTriggerCollector) ApplicationComponent.adTriggerCollectorProvider(component).get(), (AdTriggerRegistry) ApplicationComponent.adTriggerRegistryProvider(component).get(), (AdSlotCallbacks) ApplicationComponent.adSlotCallbacksProvider(component).get());
        case 1269: return DelegatingProvider.newSessionHolder(ApplicationComponent.sessionStateSource(component), ApplicationComponent.sessionHistory(component));
        case 1270: {
            // Account ids and executor are resolved before the logger, matching the order of the
            // other multi-step cases.
            AccountIdProvider accountIds = (AccountIdProvider) ApplicationComponent.accountIdsProvider(component).get();
            Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
            // The ad logger is resolved for its side effect only; createUserInfoService takes the
            // account ids, the executor and the options.
            ApplicationComponent.adLoggerProvider(component).get();
            // Called through its fully qualified name because this package also refers to other
            // UserInfoBindings classes.
            return com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoBindings.createUserInfoService(accountIds, executor, ApplicationComponent.userInfoOptions(component));
        }
        case 1271: return ThreadModule.createForContext((Context) ApplicationComponent.contextProvider(component).get());
        case 1272: {
            ClockSource clockSource = (ClockSource) ApplicationComponent.clockSourceProvider(component).get();
            ExperimentConfig experimentConfig = (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get();
            Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
            NetworkMonitor networkMonitor = (NetworkMonitor) ApplicationComponent.networkMonitorProvider(component).get();
            // The background executor binding is cast to ScheduledExecutorService here, while
            // other cases cast the same provider to Executor or BackgroundExecutor, so the object
            // it supplies has to satisfy all of these types.
            ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(component).get();
            // Context is resolved and discarded after the other dependencies, keeping the same
            // get() order for the seekbar service.
            ApplicationComponent.contextProvider(component).get();
            return SeekbarServiceFactory.create(clockSource, experimentConfig, clock, networkMonitor, service, ApplicationComponent.seekbarOptions(component), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get());
        }
        case 1273: return PlaybackModule.createVolumeHandler((VolumeController) ApplicationComponent.volumeControllerProvider(component).get(), (Map) ApplicationComponent.volumeSettingsProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get(), (AdLogger) ApplicationComponent.adLoggerProvider(component).get());
        // Takes the volume settings provider rather than its map, unlike case 1273, which resolves
        // the map up front.
        case 1274: return ModuleRegistry.createVolumeModules(ApplicationComponent.moduleEntries(component), ApplicationComponent.moduleOverrides(component), ApplicationComponent.volumeSettingsProvider(component));
        case 1275: {
            // Builder sized for the 21 entries put below; adding or removing a macro should keep
            // this count in step.
            ImmutableMap.Builder macros = ImmutableMap.builderWithExpectedSize(21);
            // Keys are the macro names that are substituted in ad URLs; each value is resolved
            // now, so the returned map holds instances, not providers.
            macros.put("VIEWABILITY", (LabelProvider) ApplicationComponent.viewabilityProvider(component).get());
            // AD_CPN and VSS_AD_CPN both resolve the same executorProvider, so the two macro names
            // map to the same binding.
            macros.put("AD_CPN", (LabelProvider) ApplicationComponent.executorProvider(component).get());
            macros.put("VSS_AD_CPN", (LabelProvider) ApplicationComponent.executorProvider(component).get());
            macros.put("AD_MT", (LabelProvider) ApplicationComponent.adMediaTimeProvider(component).get());
            macros.put("RWT", (LabelProvider) ApplicationComponent.rwtProvider(component).get());
            macros.put("VSS_AD_STATE", (LabelProvider) ApplicationComponent.vssAdStateProvider(component).get());
            macros.put("BLOCKING_ERROR", (LabelProvider) ApplicationComponent.blockingErrorProvider(component).get());
            macros.put("CPN", (LabelProvider) ApplicationComponent.cpnProvider(component).get());
            macros.put("MT", (LabelProvider) ApplicationComponent.mediaTimeProvider(component).get());
            // Each macro provider used here has its own case further down, from 1276 to 1295, that
            // creates it.
            macros.put("YT_ERROR_CODE", (LabelProvider) ApplicationComponent.ytErrorCodeProvider(component).get());
            macros.put("ERROR_MSG", (LabelProvider) ApplicationComponent.errorMessageProvider(component).get());
            macros.put("GOOGLE_VIEWABILITY", (LabelProvider) ApplicationComponent.googleViewabilityProvider(component).get());
            macros.put("INTERNAL_ID", (LabelProvider) ApplicationComponent.internalIdProvider(component).get());
            macros.put("MIDROLL_POS", (LabelProvider) ApplicationComponent.midrollPositionProvider(component).get());
            macros.put("P_H", (LabelProvider) ApplicationComponent.playerHeightProvider(component).get());
            macros.put("VIS", (LabelProvider) ApplicationComponent.visibilityProvider(component).get());
            macros.put("P_W", (LabelProvider) ApplicationComponent.playerWidthProvider(component).get());
            macros.put("I_X", (LabelProvider) ApplicationComponent.horizontalPositionProvider(component).get());
            macros.put("I_Y", (LabelProvider) ApplicationComponent.verticalPositionProvider(component).get());
            macros.put("ERRORCODE", (LabelProvider) ApplicationComponent.errorCodeProvider(component).get());
            macros.put("VSS_AD_CMT", (LabelProvider) ApplicationComponent.vssAdCmtProvider(component).get());
            // The built map is read-only; case 1275 is the only place these 21 macro entries are
            // assembled.
            return macros.build();
        }
        // Only the viewability macros, here and in case 1286, need the ad session; the other macro
        // factories take no arguments.
        case 1276: return ServiceProviders.createViewabilityMacro((AdSession) ApplicationComponent.adSessionProvider(component).get());
        case 1277: return AdMacroProviders.createAdCpnMacro();
        case 1278: return AdMacroProviders.createAdMediaTimeMacro();
        case 1279: return AdMacroProviders.createRwtMacro();
        case 1280: return AdMacroProviders.createVssAdStateMacro();
        case 1281: return AdMacroProviders.createBlockingErrorMacro();
        case 1282: return AdMacroProviders.createCpnMacro();
        case 1283: return AdMacroProviders.createMediaTimeMacro();
        case 1284: return AdMacroProviders.createYtErrorCodeMacro();
        case 1285: return AdMacroProviders.createErrorMessageMacro();
        case 1286: return ServiceProviders.createGoogleViewabilityMacro((AdSession) ApplicationComponent.adSessionProvider(component).get());
        case 1287: return AdMacroProviders.createInternalIdMacro();
        case 1288: return AdMacroProviders.createMidrollPositionMacro();
        case 1289: return AdMacroProviders.createPlayerHeightMacro();
        case 1290: return AdMacroProviders.createVisibilityMacro();
        case 1291: return AdMacroProviders.createPlayerWidthMacro();
        case 1292: return AdMacroProviders.createHorizontalPositionMacro();
        case 1293: return AdMacroProviders.createVerticalPositionMacro();
        case 1294: return AdMacroProviders.createErrorCodeMacro();
        case 1295: return AdMacroProviders.createVssAdCmtMacro();
        // The clock source goes in as a provider while the other five dependencies are resolved
        // here.
        case 1296: return ThreadManager.createActivityMonitor(ApplicationComponent.clockSourceProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (ActivityTracker) ApplicationComponent.activityTrackerProvider(component).get(), (AdSlotCallbacks) ApplicationComponent.secondaryAdSlotCallbacksProvider(component).get(), (AdLogger) ApplicationComponent.adLoggerProvider(component).get(), (AdListenerRegistry) ApplicationComponent.adListenerRegistryProvider(component).get());
        // Receives four providers unresolved, including the experiment config provider, so none of
        // them is built when this binding is.
        case 1297: return com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoBindings.createRendererBinding(ApplicationComponent.primaryAdRendererProvider(component), ApplicationComponent.adCompanionProvider(component), ApplicationComponent.secondaryAdRendererProvider(component), ApplicationComponent.experimentConfigProvider(component));
        // Same type as case 1265 but built from the event logger provider instead of a resolved
        // logging component, so the two ids give separate instances.
        case 1298: return new AdTrackingController(ApplicationComponent.eventLoggerProvider(component));
        case 1299: return PlaybackModule.createCueHandler((ClockSource) ApplicationComponent.clockSourceProvider(component).get(), (AdCueSource) ApplicationComponent.adCueSourceProvider(component).get(), (AdUtils) ApplicationComponent.adUtilsProvider(component).get(), (ExperimentConfig) ApplicationComponent.experimentConfigProvider(component).get());
        }
        // Reached only when providerId matches no case. The id is fixed at construction, so this
        // fires on the first create() of a mis-keyed instance rather than returning null into the
        // graph.
        throw new AssertionError(providerId);
    }

    // Creates the binding for the ids 1300 to 1399.
    private final Object create1300To1399() {
        // Each instance is fixed to one id, so every call takes the same branch. Cases pass a
        // provider itself when the dependency is to be resolved later, and call a() when the value
        // is needed now, at construction.
        switch (providerId) {
            case 1300:
                return SlotModule.provideAdSlotState((AdSlotClient) component.adSlotClientProvider.a(),
                    (AdStateStore) component.adStateStoreProvider.a());
            case 1301:
                return LayoutModule.provideLayoutSource(component.layoutSourceProvider);
            case 1302:
                return TrackingStateModule.provideTrackingState();
            case 1303:
                return AdRequestModule.provideAdRequestHandler(component.slotManagerProvider,
                    component.adEventLoggerProvider,
                    component.requestPolicyProvider,
                    component.requestRetryProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (SlotStateTracker) component.slotStateTrackerProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1304:
                return InstreamModule.provideInstreamState();
            case 1305:
                return LayoutModule.provideLayoutLogger((AdEventLogger) component.adEventLoggerProvider.a());
            case 1306:
                return SlotModule.provideSlotExpiry(component.slotManagerProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1307:
                return LayoutTaskModule.provideLayoutTaskScheduler(component.slotObserverRegistryProvider,
                    (SlotRegistry) component.slotRegistryProvider.a(),
                    component.layoutTaskSchedulerProvider,
                    component.slotEventPublisherProvider,
                    component.layoutFactoryProvider,
                    (ImmutableSet) component.supportedSlotTypesProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    (ExperimentFlagSource) component.experimentFlagSourceProvider.a(),
                    component.layoutTaskListenersProvider,
                    (Executor) component.executorProvider.a());
            case 1308:
                return SlotAdapterModule.provideSlotAdapter(component.slotManagerProvider,
                    component.slotAdapterSourceProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (SlotStateTracker) component.slotStateTrackerProvider.a());
            case 1309:
                // adFetcherOptions is called directly on the component rather than through a
                // provider.
                return NetworkModule.provideAdFetcher((AdNetworkClient) component.adNetworkClientProvider.a(),
                    (SlotFulfillmentStore) component.slotFulfillmentStoreProvider.a(),
                    (LayoutRenderer) component.layoutRendererProvider.a(),
                    (AdLayoutFactory) component.adLayoutFactoryProvider.a(),
                    (DeviceInfo) component.deviceInfoProvider.a(),
                    component.adFetcherOptions());
            case 1310:
                // Built over the resolved request queue; the null second argument picks this
                // constructor overload. Case 1349 builds the same type from an unresolved provider
                // instead.
                return new SlotFulfillmentStore((SlotRequestQueue) component.slotRequestQueueProvider.a(), null);
            case 1311:
                return new SlotRequestQueue();
            case 1312:
                // The value returned here is unused, but the call is kept so the clock provider is
                // still invoked before the ping dispatcher's own dependencies are resolved.
                // Dropping it would change when that provider first runs.
                component.clockProvider.a();
                return PingModule.providePingDispatcher((NetworkStatus) component.networkStatusProvider.a(),
                    component.pingOptions(),
                    (AdPingSender) component.adPingSenderProvider.a(),
                    (PlayerConfig) component.playerConfigProvider.a(),
                    (AdNetworkClient) component.adNetworkClientProvider.a(),
                    (SlotRequestQueue) component.slotRequestQueueProvider.a(),
                    (AdBreakScheduler) component.adBreakSchedulerProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1313:
                return new AdsScreenState();
            case 1314:
                // Experiment flags and the tracking player config are each resolved twice here,
                // once for SlotCoordinators.create and once directly; each a() call is a separate
                // invocation.
                return TrackingModule.provideTrackingHandler((AdStateStore) component.adStateStoreProvider.a(),
                    (SlotLifecycleObserver) component.slotLifecycleObserverProvider.a(),
                    SlotCoordinators.create((ExperimentFlags) component.experimentFlagsProvider.a(),
                        (PlayerConfig) component.trackingPlayerConfigProvider.a()),
                    (PlayerConfig) component.trackingPlayerConfigProvider.a(),
                    ApplicationComponent.trackingOptions(component),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (TriggerAdapters) component.triggerAdaptersProvider.a(),
                    (AdLayoutFactory) component.trackingLayoutFactoryProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1315:
                return TrackingStateModule.provideTrackingDefaults();
            case 1316:
                // The identity options provider is passed unresolved, while the clock, flags and
                // identity manager are resolved now.
                return SlotAdapterModule.provideSlotIdentity((AppClock) component.clockProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    (IdentityManager) component.identityManagerProvider.a(),
                    component.identityOptionsProvider);
            case 1317:
                // The first six slot types are passed individually and the other nine in an array,
                // 15 in all, in this listed order.
                return ImmutableSet.of(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotType.SLOT_TYPE_BELOW_PLAYER,
                    SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, SlotType.SLOT_TYPE_IN_PLAYER,
                    SlotType.SLOT_TYPE_LOCKSCREEN, SlotType.SLOT_TYPE_FIXED_FOOTER,
                    new SlotType[]{SlotType.SLOT_TYPE_FORECASTING, SlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT,
                    SlotType.SLOT_TYPE_IN_FEED, SlotType.SLOT_TYPE_ABOVE_FEED, SlotType.SLOT_TYPE_PAGE_TOP,
                    SlotType.SLOT_TYPE_PLAYBACK_TRACKING, SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER,
                    SlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY, SlotType.SLOT_TYPE_AD_BREAK_REQUEST});
            case 1318:
                return com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoServiceModule
                    .provideUserInfoObserver(component.slotEventPublisherProvider,
                    component.slotObserverRegistryProvider,
                    component.slotBridgeProvider,
                    (Executor) component.executorProvider.a());
            case 1319:
                return SlotModule.provideSlotStateMonitor(component.slotManagerProvider,
                    (SlotStateTracker) component.slotStateTrackerProvider.a());
            case 1320:
                return SlotModule.provideSlotStateReporter(component.slotManagerProvider,
                    (SlotStateTracker) component.slotStateTrackerProvider.a());
            case 1321:
                return SlotModule.provideSlotStateLogger(component.slotManagerProvider,
                    (SlotStateTracker) component.slotStateTrackerProvider.a());
            case 1322:
                return SlotObserverModule.provideSlotEventObserver(component.slotManagerProvider,
                    (SlotStateTracker) component.slotStateTrackerProvider.a(),
                    (AdsEventBus) component.adsEventBusProvider.a());
            case 1323:
                return SlotModule.provideSlotBridge(component.slotManagerProvider, component.slotBridgeProvider);
            case 1324:
                return new SlotRenderer(component.slotEventPublisherProvider,
                    component.slotObserverRegistryProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1325:
                return SlotObserverModule.provideSlotRenderObserver(component.slotEventPublisherProvider,
                    component.slotObserverRegistryProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1326:
                // The builder receives the whole component and builds the set on every call.
                return new BindingSetBuilder(component).build();
            case 1327:
                return LayoutDataModule.provideLayoutDataMap(component.slotManagerProvider,
                    (ImmutableMap) component.layoutDataMapProvider.a());
            case 1328:
                // Twelve entry providers in a fixed positional order; adding or moving one changes
                // which slot type each parameter receives.
                return TriggerSetModule.provideTriggerSet(component.playerBytesEntryProvider,
                    component.belowPlayerEntryProvider,
                    component.inPlayerEntryProvider,
                    component.lockscreenEntryProvider,
                    component.fixedFooterEntryProvider,
                    component.forecastingEntryProvider,
                    component.fullscreenEntryProvider,
                    component.inFeedEntryProvider,
                    component.aboveFeedEntryProvider,
                    component.pageTopEntryProvider,
                    component.trackingEntryProvider,
                    component.adBreakRequestEntryProvider);
            case 1329:
                return new AdsPlaybackController(component.playbackSourceProvider,
                    (SlotIdGenerator) component.slotIdGeneratorProvider.a(),
                    (AdStateStore) component.playbackStateStoreProvider.a());
            case 1330:
                return SlotObserverModule.provideSlotPlaybackObserver(component.slotManagerProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1331:
                // Creates a new generator on each call; the typed null casts choose the (byte[],
                // char[]) constructor overload.
                return new SlotIdGenerator((byte[]) null, (char[]) null);
            case 1332:
                // The typed null casts select the (byte[], byte[]) constructor of AdStateStore.
                return new AdStateStore((byte[]) null, (byte[]) null);
            case 1333: {
                // The clock-based timer is resolved and wrapped by Optional.of before any other
                // dependency of the loader.
                com.google.common.base.Optional timer = com.google.common.base.Optional.of((ClockBasedTimer) component.clockTimerProvider.a());
                NetworkFetcher networkFetcher = (NetworkFetcher) component.networkFetcherProvider.a();
                // The result is unused; the call keeps experiment flags resolved between the
                // network fetcher and the rendering layout factory. The locals above and below fix
                // this resolution order.
                component.experimentFlagsProvider.a();
                AdLayoutFactory layoutFactory = (AdLayoutFactory) component.renderingLayoutFactoryProvider.a();
                AdsFeatureConfig config = (AdsFeatureConfig) component.adsFeatureConfigProvider.a();
                return new SlotLoader(component.slotManagerProvider,
                    component.slotLoaderSourceProvider,
                    timer,
                    networkFetcher,
                    layoutFactory,
                    config);
            }
            case 1334:
                return new AdBreakPoller((AdBreakScheduler) component.adBreakSchedulerProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1335: {
                AppClock clock = (AppClock) component.clockProvider.a();
                // The Object cast picks the ClockBasedTimer constructor overload that takes
                // Object, not one typed to AppClock.
                return new ClockBasedTimer((Object) clock);
            }
            case 1336:
                // The four slot sources are obtained through static component helpers, in player,
                // feed, page, overlay order.
                return SlotAdapterModule.provideSlotComposite(ApplicationComponent.playerSlotSource(component),
                    ApplicationComponent.feedSlotSource(component),
                    ApplicationComponent.pageSlotSource(component),
                    ApplicationComponent.overlaySlotSource(component));
            case 1337:
                // Mixes unresolved providers with values resolved here; note the fulfilled slot
                // store comes from fulfilledSlotStoreProvider, not slotFulfillmentStoreProvider.
                return SlotFulfillmentModule.provideSlotFulfiller((AdSlotClient) component.adSlotClientProvider.a(),
                    component.slotManagerProvider,
                    component.slotFulfillerSourceProvider,
                    component.experimentFlagsProvider,
                    component.slotAdapterSourceProvider,
                    component.slotRequestQueueProvider,
                    component.slotStoreProvider,
                    component.slotCacheProvider,
                    component.slotPrefetcherProvider,
                    component.slotExpirationProvider,
                    component.slotLoaderSourceProvider,
                    (SlotAvailabilityChecker) component.slotAvailabilityCheckerProvider.a(),
                    (NetworkStatus) component.networkStatusProvider.a(),
                    (Executor) component.executorProvider.a(),
                    (AdEventLogger) component.adEventLoggerProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (SlotFulfillmentStore) component.fulfilledSlotStoreProvider.a());
            case 1338:
                return LayoutModule.provideLayoutCache(component.layoutCacheSourceProvider);
            case 1339:
                return AdRequestModule.provideAdRequestLoader(component.slotFulfillerSourceProvider,
                    component.slotLoaderSourceProvider,
                    component.requestLoaderInputProvider,
                    component.requestLoaderOptionsProvider,
                    component.adRequestLoaderProvider,
                    (AdEventLogger) component.adEventLoggerProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1340:
                return SlotAdapterModule.provideSlotMonitor(component.slotManagerProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    (SlotStateTracker) component.slotStateTrackerProvider.a());
            case 1341:
                return AdsConfigModule.provideAdsConfig((AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1342:
                // Returns the shared DEFAULT constant, so every call yields the same object rather
                // than a new one.
                return SlotAvailabilityChecker.DEFAULT;
            case 1343:
                return AdsSettingsModule.provideAdsSettings();
            case 1344:
                return RenderingModule.provideRenderingCoordinator(component.slotManagerProvider,
                    component.slotRequestQueueProvider,
                    component.slotStoreProvider,
                    component.renderingCoordinatorInputProvider,
                    (Executor) component.executorProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1345:
                // Context, cache and config are resolved immediately, while options come from a
                // component method.
                return MediaCacheModule.provideMediaCacheLoader((Context) component.contextProvider.get(),
                    (MediaCache) component.mediaCacheProvider.a(),
                    (MediaCacheConfig) component.mediaCacheConfigProvider.a(),
                    component.mediaCacheOptions());
            case 1346:
                // The media cache config is passed as a provider here, unlike case 1345 which
                // resolves it.
                return MediaCacheModule.provideMediaCacheStore((Context) component.contextProvider.get(),
                    component.mediaCacheConfigProvider,
                    component.mediaCacheStoreInputProvider,
                    (ListeningScheduler) component.listeningSchedulerProvider.a(),
                    (Executor) component.backgroundExecutorProvider.a(),
                    (Executor) component.executorProvider.a());
            case 1347:
                return MediaCacheModule.provideMediaCacheConfig();
            case 1348:
                return new SlotOrchestrator(component.slotManagerProvider,
                    component.slotRequestQueueProvider,
                    component.slotPrefetcherProvider,
                    component.slotStoreProvider,
                    component.slotLoaderSourceProvider,
                    component.orchestratorInputProvider,
                    (Executor) component.executorProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1349:
                // Passes the provider itself, cast to Object, so the fulfillment source is not
                // resolved here. The byte[] null selects that overload.
                return new SlotFulfillmentStore((Object) component.fulfillmentSourceProvider, (byte[]) null);
            case 1350:
                return com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoServiceModule
                    .provideUserInfoLoader(component.slotManagerProvider,
                    component.userInfoSourceProvider,
                    component.slotAdapterSourceProvider,
                    component.experimentFlagsProvider);
            case 1351:
                return LayoutModule.provideLayoutFactory(component.slotManagerProvider);
            case 1352:
                // slotManagerProvider is passed twice on purpose, for two separate parameters; the
                // list is positional.
                return SlotSchedulerModule.provideSlotScheduler(component.experimentFlagsProvider,
                    component.slotLoaderSourceProvider,
                    component.slotStoreProvider,
                    component.slotSchedulerInputProvider,
                    component.slotSchedulerPolicyProvider,
                    component.slotSchedulerFilterProvider,
                    component.slotSchedulerListenerProvider,
                    component.slotManagerProvider,
                    component.slotManagerProvider,
                    component.userInfoSourceProvider,
                    component.layoutTaskSchedulerProvider,
                    component.slotAdapterSourceProvider,
                    component.adEventLoggerProvider,
                    (Executor) component.sequentialExecutorProvider.a(),
                    (Executor) component.executorProvider.a(),
                    (CopyOnWriteArrayList) component.slotListenersProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    component.slotDebuggerProvider,
                    component.slotSchedulerCallbacksProvider);
            case 1353:
                return LayoutModule.provideLayoutValidator(component.layoutValidatorSourceProvider);
            case 1354:
                return AdPlaybackModule.provideTriggerScope((SessionScope) component.sessionScopeProvider.a(),
                    (TriggerRegistry) component.triggerRegistryProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1355:
                // The trailing 0 is passed as a mode value to the deferred binding; both target
                // and fallback stay unresolved providers.
                return new DeferredBinding(component.deferredTargetProvider, component.deferredFallbackProvider, 0);
            case 1356:
                return LayoutDataModule.provideLayoutTiming(component.timingSourceProvider,
                    component.clockProvider);
            case 1357:
                return TriggerAdapters.provideTriggerDefaults();
            case 1358:
                return new SlotTimeoutHandler(component.slotManagerProvider);
            case 1359:
                return new PlaylistSlotLoader(component.slotManagerProvider,
                    component.slotStoreProvider,
                    component.playlistSourceProvider,
                    component.layoutLifecycleSourceProvider,
                    component.playlistOptionsProvider,
                    component.playlistFetcherProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1360:
                return new LayoutLifecycleManager(component.layoutLifecycleInputProvider,
                    component.layoutLifecycleSourceProvider,
                    component.layoutLifecycleListenerProvider,
                    component.layoutLifecycleStateProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1361:
                return new PlayerBytesLayoutHandler(component.slotManagerProvider,
                    component.adsEventStreamProvider,
                    (SlotIdGenerator) component.layoutIdGeneratorProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    1,
                    null);
            case 1362:
                // Same construction as case 1331, but a separate call, so the two bindings never
                // share an instance through this method.
                return new SlotIdGenerator((byte[]) null, (char[]) null);
            case 1363:
                // Mode 0 and no trailing argument; otherwise the same inputs as case 1361.
                return new PlayerBytesLayoutHandler(component.slotManagerProvider,
                    component.adsEventStreamProvider,
                    (SlotIdGenerator) component.layoutIdGeneratorProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    0);
            case 1364:
                return LayoutDataModule.provideLayoutDataSource(component.slotManagerProvider,
                    component.layoutDataSourceProvider);
            case 1365:
                return SessionModule.provideSessionObserver(component.slotEventPublisherProvider,
                    component.slotObserverRegistryProvider,
                    component.sessionSourceProvider);
            case 1366:
                return LayoutModule.provideLayoutRegistry((ImmutableMap) component.layoutRegistryMapProvider.a());
            case 1367:
                // Twelve layout providers in the same slot-type order as case 1328; the two lists
                // are kept in step.
                return TriggerSetModule.provideLayoutSet(component.playerBytesLayoutProvider,
                    component.belowPlayerLayoutProvider,
                    component.inPlayerLayoutProvider,
                    component.lockscreenLayoutProvider,
                    component.fixedFooterLayoutProvider,
                    component.forecastingLayoutProvider,
                    component.fullscreenLayoutProvider,
                    component.inFeedLayoutProvider,
                    component.aboveFeedLayoutProvider,
                    component.pageTopLayoutProvider,
                    component.trackingLayoutProvider,
                    component.adBreakLayoutProvider);
            case 1368:
                return AdRequestModule.provideAdRequestExecutor(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (Executor) component.backgroundExecutorProvider.a(),
                    (Executor) component.executorProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    (ListeningScheduler) component.listeningSchedulerProvider.a());
            // Same class as case 1363 but with mode 1 and a trailing null, which selects a
            // different constructor overload.
            case 1369:
                return new LayoutTaskRunner(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    (Executor) component.backgroundExecutorProvider.a(),
                    (Executor) component.executorProvider.a(),
                    (ListeningScheduler) component.listeningSchedulerProvider.a(),
                    2);
            case 1370: {
                AdStateStore stateStore = (AdStateStore) component.adStateStoreProvider.a();
                // The result is unused; the flags provider is still invoked after the state store
                // is resolved and before the tracker is built.
                component.experimentFlagsProvider.a();
                return RenderingModule.provideRenderingTracker(component.slotManagerProvider,
                    stateStore,
                    component.layoutFactoryProvider,
                    (AppClock) component.clockProvider.a(),
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a());
            }
            case 1371:
                return AdPlaybackModule.provideAdPlaybackHandler(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a());
            case 1372:
                // Mode 1; case 1383 builds the same handler type with mode 3.
                return new LayoutEventHandler(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    1);
            case 1373:
                return AdPlaybackModule.provideAdPlaybackMonitor(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a());
            case 1374:
                // Most inputs stay providers and are resolved later; only the layout factory and
                // the two executors are resolved now.
                return new AdRendererFactory(component.adSlotClientProvider,
                    component.rendererInputProvider,
                    component.rendererHostProvider,
                    component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    component.rendererOptionsProvider,
                    component.triggerRegistryProvider,
                    component.rendererStateProvider,
                    component.rendererListenerProvider,
                    component.layoutDataSourceProvider,
                    component.slotDebuggerProvider,
                    component.clockProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    component.adStateStoreProvider,
                    (Executor) component.executorProvider.a(),
                    (Executor) component.uiExecutorProvider.a());
            case 1375:
                return TriggerAdapters.provideTriggerFetcher(component.timingSourceProvider,
                    component.triggerFetcherInputProvider,
                    (OfflineStore) component.offlineStoreProvider.a(),
                    (AdRequestBuilder) component.adRequestBuilderProvider.a(),
                    (AdEventLogger) component.adEventLoggerProvider.a());
            case 1376:
                return TriggerAdapters.provideTriggerConfig();
            case 1377:
                // Passes the session scope provider unresolved, unlike case 1354 which resolves
                // it.
                return SessionScopes.provideScope(component.sessionScopeProvider);
            case 1378:
                // Uses the secondary identity manager provider, not identityManagerProvider.
                return new AdRequestBuilder((InnerTubeContext) component.innerTubeContextProvider.a(),
                    (IdentityManager) component.secondaryIdentityManagerProvider.a(),
                    (VisitorDataStore) component.visitorDataStoreProvider.a(),
                    (DeviceClassifier) component.deviceClassifierProvider.a(),
                    (AppClock) component.clockProvider.a(),
                    (ExperimentValues) component.experimentValuesProvider.a());
            case 1379:
                // Two different state store providers feed the prefetcher: the main one and the
                // prefetch one.
                return NetworkModule.provideAdPrefetcher((AppClock) component.clockProvider.a(),
                    (AdStateStore) component.adStateStoreProvider.a(),
                    (AdStateStore) component.prefetchStateStoreProvider.a(),
                    component.identityOptionsProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1380:
                return AdsConfigModule.provideIdentityConfig((IdentityManager) component.identityManagerProvider.a());
            case 1381:
                return new SlotCoordinator(component.slotObserverRegistryProvider, component.slotEventPublisherProvider);
            case 1382:
                // Here the foreground executor comes before the background one and both precede
                // the flags; the order is positional, so swapping them swaps which executor fills
                // which parameter. Mode is 1.
                return new LayoutTaskRunner(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (Executor) component.executorProvider.a(),
                    (Executor) component.backgroundExecutorProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    (ListeningScheduler) component.listeningSchedulerProvider.a(),
                    1);
            case 1383:
                return new LayoutEventHandler(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    3);
            case 1384:
                // Mode 1; case 1385 differs only in passing mode 0.
                return new NonlinearLayoutHandler(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    (Executor) component.executorProvider.a(),
                    (Executor) component.backgroundExecutorProvider.a(),
                    1);
            case 1385:
                return new NonlinearLayoutHandler(component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a(),
                    (Executor) component.executorProvider.a(),
                    (Executor) component.backgroundExecutorProvider.a(),
                    0);
            case 1386:
                return LayoutTaskModule.provideLayoutTaskQueue(component.adSlotClientProvider,
                    component.rendererInputProvider,
                    component.rendererHostProvider,
                    component.slotManagerProvider,
                    component.layoutFactoryProvider,
                    component.clockProvider,
                    (Executor) component.executorProvider.a(),
                    (Executor) component.uiExecutorProvider.a(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (AdLayoutFactory) component.renderingLayoutFactoryProvider.a());
            case 1387: {
                // A new HashMap is created on every call, so callers never share one mutable map
                // through this binding.
                Map map = new HashMap<>();
                TriggerAdapters.putTriggerAdapters(map,
                    component.slotEnteredTriggerProvider,
                    component.slotBridgeProvider,
                    component.slotExitedTriggerProvider,
                    component.layoutEnteredTriggerProvider,
                    component.layoutExitedTriggerProvider,
                    component.videoStartedTriggerProvider,
                    component.videoEndedTriggerProvider,
                    component.mediaTimeTriggerProvider,
                    component.closeRequestedTriggerProvider,
                    component.adBreakTriggerProvider,
                    component.triggerRegistryProvider,
                    component.skipRequestedTriggerProvider,
                    component.userInfoSourceProvider,
                    component.layoutTaskSchedulerProvider,
                    component.surveyTriggerProvider,
                    component.adRequestLoaderProvider,
                    component.playbackStateTriggerProvider);
                // These puts run after putTriggerAdapters, so for these five trigger types this
                // provider replaces any entry it added. All five keys map to the same provider.
                map.put(TriggerType.TRIGGER_TYPE_REEL_ITEM_SEQUENCE_ABANDONED, component.sequenceAndPageTriggerProvider);
                map.put(TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_AVAILABLE, component.sequenceAndPageTriggerProvider);
                map.put(TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_UNAVAILABLE, component.sequenceAndPageTriggerProvider);
                map.put(TriggerType.TRIGGER_TYPE_ON_PAGE_ENTERED, component.sequenceAndPageTriggerProvider);
                map.put(TriggerType.TRIGGER_TYPE_ON_PAGE_EXITED, component.sequenceAndPageTriggerProvider);
                return map;
            }
            case 1388:
                return SlotAdapterModule.provideSlotVisibility(component.slotManagerProvider,
                    component.visibilitySourceProvider,
                    component.slotBridgeProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1389:
                return InstreamModule.provideInstreamDefaults();
            case 1390:
                return SlotModule.provideSlotStoreObserver(component.slotManagerProvider,
                    (SlotStore) component.slotStoreProvider.a());
            case 1391:
                return SlotAdapterModule.provideSlotPlacement(component.slotManagerProvider,
                    component.placementSourceProvider,
                    component.slotBridgeProvider,
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1392:
                return LayoutModule.provideLayoutConfig((AdsFeatureConfig) component.adsFeatureConfigProvider.a());
            case 1393:
                return new ScreenLayoutObserver(component.slotManagerProvider,
                    (AdsEventStream) component.adsEventStreamProvider.a());
            case 1394:
                return PlayerAdModule.providePlayerAdScheduler(component.slotManagerProvider,
                    (AdsEventBus) component.adsEventBusProvider.a(),
                    (ScheduledExecutorService) component.scheduledExecutorProvider.get(),
                    (AdsFeatureConfig) component.adsFeatureConfigProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a());
            case 1395:
                // This overload takes resolved experiment flags and mode 0; case 1396 passes the
                // layout factory provider with mode 1.
                return new SlotFilter(component.slotObserverRegistryProvider,
                    component.slotEventPublisherProvider,
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    0);
            case 1396:
                return new SlotFilter(component.slotObserverRegistryProvider,
                    component.slotEventPublisherProvider,
                    component.layoutFactoryProvider,
                    1);
            case 1397:
                return PlayerAdModule.providePlayerAdCoordinator(component.slotObserverRegistryProvider,
                    component.slotEventPublisherProvider,
                    (SlotRegistry) component.slotRegistryProvider.a(),
                    (ExperimentFlags) component.experimentFlagsProvider.a(),
                    (ImmutableSet) component.supportedSlotTypesProvider.a());
            case 1398:
                // Settings and logger come from static component helpers.
                return DebugModule.provideDebugTools(ApplicationComponent.debugSettings(component),
                    ApplicationComponent.debugLogger(component));
            case 1399:
                return SlotObserverModule.provideSlotTypeObserver(component.slotObserverRegistryProvider,
                    component.slotEventPublisherProvider,
                    (ImmutableSet) component.supportedSlotTypesProvider.a());
            default:
                // An id outside 1300 to 1399 has no binding here; the AssertionError carries the
                // id, boxed to its string form, in its message.
                throw new AssertionError(providerId);
        }
    }


    /** Creates the instance bound to provider ids 500 to 599. */
    private final Object create500To599() {
        // Each case either builds a new object or returns one taken from another provider after a
        // setup step. Whether a result is shared or rebuilt on every call depends on how the
        // component wraps this provider, not on this switch.
        switch (providerId) {
            case 500:
                return new SessionCacheHolder(((AccountSession)ApplicationComponent.accountSessionProvider(component).a()));
            case 501:
                return SwitchProvider.createPrimaryRegistryBinding(((Clock4)ApplicationComponent.clockProvider(component).a()), ((ListenerRegistry2)ApplicationComponent.listenerRegistryProvider(component).a()));
            case 502:
                return SwitchProvider.createSecondaryRegistryBinding(((Clock4)ApplicationComponent.clockProvider(component).a()), ((ListenerRegistry2)ApplicationComponent.listenerRegistryProvider(component).a()));
            case 503:
                return SwitchingProviderFactory.newPowerAdapter(((Clock6)ApplicationComponent.alternateClockProvider(component).a()), ((Clock4)ApplicationComponent.clockProvider(component).a()), ((CapabilityProvider)ApplicationComponent.capabilitiesProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()), ((VideoCapabilities)ApplicationComponent.videoCapabilitiesProvider(component).a()), ((OfflineCache)ApplicationComponent.offlineCacheProvider(component).a()), ApplicationComponent.sessionEnvironment(component), ((AdTimer)ApplicationComponent.adTimerProvider(component).a()), ApplicationComponent.powerAdapterConfig(component), ((NetworkState)ApplicationComponent.networkStateProvider(component).a()), ApplicationComponent.powerManager(component));
            case 504:
                {
                    // The tracker is created first and then handed to the component's init hook
                    // before being returned, so callers only ever receive a tracker that has
                    // already passed through that hook.
                    ActivePlayerTracker result = ProviderSwitch.createActivePlayerTracker(((UserSession2)ApplicationComponent.userSessionProvider(component).a()), ((PlaybackFlagProvider)ApplicationComponent.playbackFlagsProvider(component).a()));
                    ApplicationComponent.initActivePlayerTracker(result);
                    return result;
                }
            case 505:
                return ScreenTrackerFactory.create(((AnimationRunner)ApplicationComponent.animationRunnerProvider(component).a()));
            case 506:
                // An empty Optional is passed as the first argument, so this view state factory is
                // always built without that optional input.
                return ViewStateFactory.create(Optional.empty(), ((OfflineCache)ApplicationComponent.viewStateCacheProvider(component).a()));
            case 507:
                return SwitchProvider.createFromFlags(((Context)ApplicationComponent.contextProvider(component).a()), ((ExperimentFlags5)ApplicationComponent.experimentFlagsProvider(component).a()));
            case 508:
                return SwitchProvider.createSessionBinding(((AccountSession)ApplicationComponent.accountSessionProvider(component).a()), ((Clock4)ApplicationComponent.clockProvider(component).a()));
            case 509:
                return AgentFactory.createForSession(((AccountSession)ApplicationComponent.accountSessionProvider(component).a()));
            case 510:
                return SwitchingProvider6.createCrolleyConfig(((CrolleyConfigSource)ApplicationComponent.crolleyConfigSourceProvider(component).a()), ((Cache4)ApplicationComponent.cacheProvider(component).a()));
            case 511:
                return ControllerFactory.createWithClock(((Clock4)ApplicationComponent.clockProvider(component).a()));
            case 512:
                return MediaProviderSwitch.create(ApplicationComponent.mediaConfigProvider(component), ((ScheduledExecutorSource)ApplicationComponent.executorProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()), ((MessageProvider)ApplicationComponent.messageHandlerProvider(component).a()), ((AdServiceSource)ApplicationComponent.adServiceSourceProvider(component).a()), ((AccountIdProvider)ApplicationComponent.accountIdProvider(component).a()), ((AdLoader)ApplicationComponent.adLoaderProvider(component).a()), ((SeekbarConfig)ApplicationComponent.seekbarConfigProvider(component).a()), ((Clock4)ApplicationComponent.clockProvider(component).a()), ((Context)ApplicationComponent.contextProvider(component).a()));
            case 513:
                return SwitchProvider.createContextBinding(((Context)ApplicationComponent.contextProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()));
            case 514:
                return new SeekbarConfig(((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()), ((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()));
            case 515:
                // The constant 1 is the only configuration this factory gets; changing it changes
                // every consumer bound to id 515.
                return new ConstantFactory(1);
            case 516:
                return FactoryStub.createDefault();
            case 517:
                return UiFactory.createAdUi(ApplicationComponent.uiFactoryDependency(component), ((AdsSource)ApplicationComponent.adsSourceProvider(component).a()), ((Key)ApplicationComponent.keyProvider(component).a()), ((ListenerRegistry2)ApplicationComponent.listenerRegistryProvider(component).a()), ((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()));
            case 518:
                return FactoryStub.createEmpty();
            case 519:
                return ComponentProviders.create(((PeerSettings2)ApplicationComponent.componentPeerSettingsProvider(component).a()), ((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()));
            case 520:
                return AdDependencies.create(((AdServiceSource)ApplicationComponent.adServiceSourceProvider(component).a()), ((AdDataSource)ApplicationComponent.adDataSourceProvider(component).a()), ApplicationComponent.adDependencyProvider(component), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()), ((AdsSource)ApplicationComponent.secondaryAdsSourceProvider(component).a()));
            case 521:
                return StreamFactory.createForSession(((SessionHolder)ApplicationComponent.sessionHolderProvider(component).a()), ApplicationComponent.streamDependencyProvider(component), ((ListenerRegistry2)ApplicationComponent.listenerRegistryProvider(component).a()), ((ExperimentFlags5)ApplicationComponent.streamExperimentFlagsProvider(component).a()));
            case 522:
                return StreamFactory.createForAccount(((AccountInfo)ApplicationComponent.accountInfoProvider(component).a()));
            case 523:
                {
                    // Every dependency below is resolved in this order before the worker is built,
                    // so any failure in one of these providers happens here, before
                    // OfflineWorker's constructor runs.
                    Context context = (Context) ApplicationComponent.contextProvider(component).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.actionSinkProvider(component).a();
                    Executor executor = (Executor) ApplicationComponent.executorProvider(component).a();
                    PrefStore prefStore = (PrefStore) ApplicationComponent.prefStoreProvider(component).a();
                    // The session holder is passed as a provider rather than a resolved value, so
                    // the worker obtains the session itself whenever it needs it.
                    Provider sessionHolderProvider = ApplicationComponent.sessionHolderProvider(component);
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProvider(component).a();
                    SessionIdProvider sessionIdProvider = (SessionIdProvider) ApplicationComponent.sessionIdProvider(component).a();
                    // Resolved here but not handed to the worker.
                    DownloadRequest downloadRequest = (DownloadRequest) ApplicationComponent.downloadRequestProvider(component).a();
                    StreamSelectionListener streamSelectionListener = (StreamSelectionListener) ApplicationComponent.streamSelectionListenerProvider(component).a();
                    OfflineScheduler offlineScheduler = (OfflineScheduler) ApplicationComponent.offlineSchedulerProvider(component).a();
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(component).a();
                    OfflineSettings offlineSettings = (OfflineSettings) ApplicationComponent.offlineSettingsProvider(component).a();
                    DownloadState downloadState = (DownloadState) ApplicationComponent.downloadStateProvider(component).a();
                    ConnectionState connectionState = (ConnectionState) ApplicationComponent.connectionStateProvider(component).a();
                    // The argument order must match OfflineWorker's constructor exactly; several
                    // parameters share broad types such as Executor and providers, so a swap may
                    // still compile.
                    return new OfflineWorker(context, actionSink, executor, prefStore, sessionHolderProvider, accountIdProvider, sessionIdProvider, streamSelectionListener, offlineScheduler, preferences, offlineSettings, downloadState, connectionState);
                }
            case 524:
                return new PrefStore(((Context)ApplicationComponent.contextProvider(component).a()));
            case 525:
                return new SessionIdProvider(((SharedPreferences)ApplicationComponent.sharedPreferencesProvider(component).a()), ((AccountIdProvider)ApplicationComponent.accountIdProvider(component).a()));
            case 526:
                return ConfigFactory.create();
            case 527:
                {
                    // The analytics sink is resolved but is not among the arguments passed to
                    // createForLogger; only the logger, two providers and the stream executor are.
                    AnalyticsSink analyticsSink = (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(component).a();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(component).a();
                    // Account info and background task are passed as providers, not values, which
                    // defers their creation until the stream code asks for them.
                    return StreamFactory.createForLogger(analyticsLogger, ApplicationComponent.accountInfoProvider(component), ApplicationComponent.backgroundTaskProvider(component), ((Executor)ApplicationComponent.streamExecutorProvider(component).a()));
                }
            case 528:
                return OfflineComponentFactory.create(((AdServiceSource)ApplicationComponent.adServiceSourceProvider(component).a()), ((OfflineCache)ApplicationComponent.offlineComponentCacheProvider(component).a()), ((Clock6)ApplicationComponent.alternateClockProvider(component).a()), ((Clock4)ApplicationComponent.clockProvider(component).a()), ((OfflineSettings)ApplicationComponent.offlineSettingsProvider(component).a()), ((PrefStore)ApplicationComponent.prefStoreProvider(component).a()), ((AeroSource)ApplicationComponent.aeroSourceProvider(component).a()), ApplicationComponent.offlineConfigProvider(component));
            case 529:
                {
                    // The local store and executor are resolved here but not passed on;
                    // OfflineCache is built from preferences, the analytics sink, the account id
                    // provider and the account info provider only.
                    LocalStore localStore = (LocalStore) ApplicationComponent.localStoreProvider(component).a();
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(component).a();
                    AnalyticsSink analyticsSink = (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(component).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProvider(component).a();
                    // Account info stays a provider so the cache reads it lazily rather than
                    // capturing one value at construction.
                    Provider accountInfoProvider = ApplicationComponent.accountInfoProvider(component);
                    Executor executor = (Executor) ApplicationComponent.executorProvider(component).a();
                    return new OfflineCache(preferences, analyticsSink, accountIdProvider, accountInfoProvider);
                }
            case 530:
                {
                    SharedPreferences preferences = (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(component).a();
                    HelpSource helpSource = (HelpSource) ApplicationComponent.helpSourceProvider(component).a();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(component).a();
                    // The provider's value is unboxed into an int; a null from intProvider would
                    // throw a NullPointerException here.
                    int intValue = (Integer) ApplicationComponent.intProvider(component).a();
                    Clock6 clock = (Clock6) ApplicationComponent.alternateClockProvider(component).a();
                    ConnectionState connectionState = (ConnectionState) ApplicationComponent.connectionStateProvider(component).a();
                    return PlayerSettingsFactory.create(preferences, helpSource, analyticsLogger, intValue, clock, ((SessionIdProvider)ApplicationComponent.playerSessionIdProvider(component).a()), ((Clock4)ApplicationComponent.clockProvider(component).a()), ((PreferenceStore)ApplicationComponent.preferenceStoreProvider(component).a()));
                }
            case 531:
                return OfflineModule.createFromProtoStores(((ProtoStore)ApplicationComponent.protoStoreProvider(component).a()), ((ProtoStore)ApplicationComponent.secondaryProtoStoreProvider(component).a()), ApplicationComponent.offlineModuleDependency(component), ApplicationComponent.clockProvider(component));
            case 532:
                return OfflineModule.createFromEffectData(ApplicationComponent.effectDataSourceProvider(component), ApplicationComponent.accountIdProvider(component), ApplicationComponent.offlineModuleDependency(component), ((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()));
            case 533:
                // The providers are passed unresolved and cast to TypedProvider; the trailing null
                // char[] only selects this constructor overload.
                return new EffectDataSource((TypedProvider) ApplicationComponent.contextProvider(component), (TypedProvider) ApplicationComponent.crolleyConfigSourceProvider(component), (TypedProvider) ApplicationComponent.executorProvider(component), (TypedProvider) ApplicationComponent.sharedPreferencesProvider(component), (char[]) null);
            case 534:
                // Shared preferences are passed as a provider while the other inputs are resolved
                // first, so preferences are read only when the module needs them.
                return OfflineModule.createWithContext(((Context)ApplicationComponent.contextProvider(component).a()), ((ExecutorSource)ApplicationComponent.executorProvider(component).a()), ApplicationComponent.versionName(), ((SharedComponentHolder)ApplicationComponent.sharedComponentHolderProvider(component).a()), ApplicationComponent.sharedPreferencesProvider(component), ((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()));
            case 535:
                return OfflineModule.createWithEffectDataAndContext(ApplicationComponent.effectDataSourceProvider(component), ((Context)ApplicationComponent.contextProvider(component).a()), ((ExecutorSource)ApplicationComponent.executorProvider(component).a()), ApplicationComponent.versionName(), ((SharedComponentHolder)ApplicationComponent.sharedComponentHolderProvider(component).a()), ApplicationComponent.sharedPreferencesProvider(component), ApplicationComponent.offlineModuleProvider(component), ((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()));
            case 536:
                return FlagHelper.createWithContext(((Context)ApplicationComponent.contextProvider(component).a()));
            case 537:
                return UiFactory.createSeekbarUi(((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()), ((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()), ApplicationComponent.uiTaskProvider(component), ApplicationComponent.offlineConfigProvider(component), ((SeekbarConfigSource)ApplicationComponent.seekbarConfigSourceProvider(component).a()));
            case 538:
                return StreamFactory.createFromProtoStores(((ProtoStore)ApplicationComponent.streamProtoStoreProvider(component).a()), ((ProtoStore)ApplicationComponent.secondaryStreamProtoStoreProvider(component).a()));
            case 539:
                return StreamFactory.createWithContext(((Context)ApplicationComponent.contextProvider(component).a()), ((SharedComponentHolder)ApplicationComponent.sharedComponentHolderProvider(component).a()));
            case 540:
                return StreamFactory.createFromEffectData(((EffectDataSource)ApplicationComponent.effectDataSourceProvider(component).a()), ((AccountIdProvider)ApplicationComponent.accountIdProvider(component).a()));
            case 541:
                return OfflineModule.createForAnalytics(((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()));
            case 542:
                return ServiceFactory.create(((AdServiceSource)ApplicationComponent.adServiceSourceProvider(component).a()), ((AdLoader)ApplicationComponent.serviceAdLoaderProvider(component).a()), ((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()), ((ExperimentFlags5)ApplicationComponent.serviceExperimentFlagsProvider(component).a()), ((StoreBuilder)ApplicationComponent.storeBuilderProvider(component).a()));
            case 543:
                return new OfflineScheduler(((ActionSink)ApplicationComponent.actionSinkProvider(component).a()), ((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()), ((ScheduledExecutorService)ApplicationComponent.executorProvider(component).a()), ApplicationComponent.offlineDependencyProvider(component), ApplicationComponent.accountInfoProvider(component), ApplicationComponent.offlineTaskHolderProvider(component), ApplicationComponent.schedulerTaskProvider(component), ApplicationComponent.backgroundTaskProvider(component));
            case 544:
                return AnimationRunnerFactory.create(((AnimationRunner)ApplicationComponent.animationRunnerProvider(component).a()));
            case 545:
                return new OfflineTaskHolder(((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()), ApplicationComponent.accountInfoProvider(component), ApplicationComponent.taskHolderDependencyProvider(component), ApplicationComponent.taskHolderExtraProvider(component));
            case 546:
                // The trailing null picks the AnimationRunner overload; this id wraps the playback
                // cache, while id 590 wraps the offline task holder.
                return new AnimationRunner(((PlaybackCache)ApplicationComponent.playbackCacheProvider(component).a()), null);
            case 547:
                return new AccountKeyHolder(((AccountInfo)ApplicationComponent.accountInfoProvider(component).a()), ((Key)ApplicationComponent.keyProvider(component).a()));
            case 548:
                return SessionUtils2.create(((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()), ApplicationComponent.sessionUtilsDependencyProvider(component), ApplicationComponent.executorProvider(component));
            case 549:
                return new SyncWorkerHolder(((TaskScheduler)ApplicationComponent.taskSchedulerProvider(component).a()), ((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()));
            case 550:
                // Passes this provider itself into the factory, so the factory can later call back
                // into this binding.
                return new PlayerFactoryImpl(this);
            case 551:
                return FactoryStub.createNoop();
            case 552:
                return SwitchProvider4.create(((AccountIdProvider)ApplicationComponent.accountIdProvider(component).a()), ((PlaybackSessionSource)ApplicationComponent.playbackSessionSourceProvider(component).a()), ((StoreBuilder)ApplicationComponent.secondaryStoreBuilderProvider(component).a()), ((NetworkMonitor)ApplicationComponent.networkMonitorProvider(component).a()), ((PeerSettings)ApplicationComponent.peerSettingsProvider(component).a()), ((StoreBuilder)ApplicationComponent.storeBuilderProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()));
            case 553:
                return ModuleFactory.create(((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()));
            case 554:
                return AgentFactory.createForContext(((Context)ApplicationComponent.contextProvider(component).a()));
            case 555:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(component).a();
                    // The hub comes from its own provider and is returned as is, after its buffer
                    // size has been configured from the analytics logger. Callers of this id
                    // therefore get the same hub that loggerHubProvider supplies, not a fresh one.
                    LoggerHub result = (LoggerHub) ApplicationComponent.loggerHubProvider(component).a();
                    SwitchProvider.configureBufferSize(analyticsLogger, result);
                    return result;
                }
            case 556:
                return ControllerFactory.createFromDependency(ApplicationComponent.controllerDependencyProvider(component));
            case 557:
                return ControllerFactory.createWithContext(((Context)ApplicationComponent.contextProvider(component).a()));
            case 558:
                // Both null arrays only select this ConfigHolder overload; the clock, session and
                // executor are passed as providers, so they are not resolved here.
                return new ConfigHolder((TypedProvider) ApplicationComponent.clockProvider(component), (TypedProvider) ApplicationComponent.accountSessionProvider(component), (TypedProvider) ApplicationComponent.executorProvider(component), (char[]) null, (byte[]) null);
            case 559:
                return new AdLoader(ApplicationComponent.adLoaderDependency(component));
            case 560:
                return new StoreBuilder(ApplicationComponent.storeBuilderDependencyProvider(component), ((AccountIdProvider)ApplicationComponent.accountIdProvider(component).a()));
            case 561:
                {
                    // The context is resolved but not passed to the setup factory; only the setup
                    // dependency provider and the experiment flags are.
                    Context context = (Context) ApplicationComponent.contextProvider(component).a();
                    return SetupFactory.create(ApplicationComponent.setupDependencyProvider(component), ((ExperimentFlags5)ApplicationComponent.setupExperimentFlagsProvider(component).a()));
                }
            case 562:
                return PlaybackModule.create(((ChatSettings)ApplicationComponent.chatSettingsProvider(component).a()), ((OfflineDownloader)ApplicationComponent.offlineDownloaderProvider(component).a()), ApplicationComponent.playbackDependencyProvider(component), ((Metrics)ApplicationComponent.metricsProvider(component).a()));
            case 563:
                // The optional dependency is wrapped in Maybe before being resolved against the
                // result provider.
                return ProviderOfResult.resolve(ApplicationComponent.resultProvider(component), Maybe.of(ApplicationComponent.optionalDependency(component)));
            case 564:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(component).a();
                    SessionFactory sessionFactory = (SessionFactory) ApplicationComponent.sessionFactoryProvider(component).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.actionSinkProvider(component).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProvider(component).a();
                    Executor executor = (Executor) ApplicationComponent.executorProvider(component).a();
                    // The service object is resolved before serviceSetup runs, and serviceSetup
                    // runs before the factory call. Moving either step changes which state the
                    // factory sees.
                    Object service = ApplicationComponent.serviceObjectProvider(component).a();
                    ApplicationComponent.serviceSetup(component);
                    // The last argument is always absent for this binding.
                    return ServiceFactory6.create(context, sessionFactory, actionSink, accountIdProvider, executor, service, Maybe.absent());
                }
            case 565:
                // Passes this provider itself into the implementation.
                return new SessionFactoryImpl(this);
            case 566:
                return FlagHelper.createFromDependency(ApplicationComponent.flagDependencyProvider(component));
            case 567:
                // The Object casts and the null char[][] select a ConfigHolder constructor
                // different from the one used for id 558.
                return new ConfigHolder((Object) ApplicationComponent.contextProvider(component), (Object) ApplicationComponent.configDependencyProvider(component), (Object) ApplicationComponent.configExtraProvider(component), (char[][]) null);
            case 568:
                // The null byte[] only selects the constructor; SeqHolder and ByteHolder at id 592
                // follow the same pattern.
                return new SeqHolder((byte[]) null);
            case 569:
                return new Config3(((AnalyticsSink)ApplicationComponent.analyticsSinkProvider(component).a()), ((EventSink3)ApplicationComponent.eventSinkProvider(component).a()));
            case 570:
                return ComponentFactory2.createFromEffectData(((EffectDataSource)ApplicationComponent.primaryEffectDataSourceProvider(component).a()), ((EffectDataSource)ApplicationComponent.secondaryEffectDataSourceProvider(component).a()), ((EffectDataSource)ApplicationComponent.tertiaryEffectDataSourceProvider(component).a()), ((EffectDataSource)ApplicationComponent.quaternaryEffectDataSourceProvider(component).a()));
            case 571:
                return AdServiceFactories.createPrimary();
            case 572:
                return AdServiceFactories.createSecondary();
            case 573:
                return AdServiceFactories.createTertiary();
            case 574:
                return ChannelFactory.create();
            case 575:
                return SessionUtils.create(((Context)ApplicationComponent.contextProvider(component).a()), ((SessionFactory)ApplicationComponent.sessionFactoryProvider(component).a()), ((FunctionFactory)ApplicationComponent.functionFactoryProvider(component).a()), ((ActionSink)ApplicationComponent.actionSinkProvider(component).a()), ((Executor)ApplicationComponent.executorProvider(component).a()), ApplicationComponent.serviceObjectProvider(component).a());
            case 576:
                // Passes this provider itself along with the int 0 to the factory.
                return new AsyncResultFactory(this, 0);
            case 577:
                {
                    // The handler comes from its own provider and is prepared in place before it
                    // is returned, so callers receive the same prepared instance.
                    ElementsResourceHandler result = (ElementsResourceHandler) ApplicationComponent.elementsResourceHandlerProvider(component).a();
                    ElementsUtils.prepare(result);
                    return result;
                }
            case 578:
                return ScheduleFactory.createScheduler(((ScheduledExecutorService)ApplicationComponent.executorProvider(component).a()), ApplicationComponent.scheduleDependencyProvider(component), ((EventSink3)ApplicationComponent.scheduleEventSinkProvider(component).a()), ((EventSink3)ApplicationComponent.secondaryScheduleEventSinkProvider(component).a()), ApplicationComponent.scheduleExtraProvider(component));
            case 579:
                return ScheduleFactory.createFromPrefetch(((PrefetchScheduler)ApplicationComponent.prefetchSchedulerProvider(component).a()));
            case 580:
                return FeedLoader.create(((ScheduledExecutorService)ApplicationComponent.executorProvider(component).a()), ((MessageQueue2)ApplicationComponent.messageQueueProvider(component).a()), ApplicationComponent.scheduleDependencyProvider(component), ((SeekbarConfig)ApplicationComponent.feedSeekbarConfigProvider(component).a()), ((ErrorHandler)ApplicationComponent.messageHandlerProvider(component).a()), ((EventSink3)ApplicationComponent.feedEventSinkProvider(component).a()));
            case 581:
                return ProviderFactory.createPrimary();
            case 582:
                return ProviderFactory.createSecondary();
            case 583:
                return ScheduleFactory.createDefault();
            case 584:
                // The task scheduler is wrapped lazily, so it is not created until the schedule
                // first uses it; the screen state is resolved immediately.
                return ScheduleFactory.createWithTaskScheduler(Providers.lazy(ApplicationComponent.taskSchedulerProvider(component)), ((ScreenState)ApplicationComponent.screenStateProvider(component).a()));
            case 585:
                return ComponentFactory2.createFromDependency(ApplicationComponent.componentDependency(component));
            case 586:
                return SwitchProvider.createLoggerBinding(((LoggerHub)ApplicationComponent.adsLoggerHubProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()));
            case 587:
                return ControllerFactory.createWithExecutor(((Executor)ApplicationComponent.backgroundExecutorProvider(component).a()));
            case 588:
                // The executor provider is resolved twice, once cast to Executor and once to
                // ScheduledExecutorService, so its value must implement both types or a
                // ClassCastException is thrown here.
                return ContextFactory.create(((Context)ApplicationComponent.contextProvider(component).a()), ((Executor)ApplicationComponent.executorProvider(component).a()), ((ScheduledExecutorService)ApplicationComponent.executorProvider(component).a()), ((ScheduledExecutorService)ApplicationComponent.backgroundExecutorProvider(component).a()), ((Clock4)ApplicationComponent.clockProvider(component).a()), ((Clock6)ApplicationComponent.alternateClockProvider(component).a()), ((String)ApplicationComponent.contextNameProvider(component).a()), ApplicationComponent.configHolder(component), ((AdDataSource)ApplicationComponent.adDataSourceProvider(component).a()), ApplicationComponent.sessionEnvironment(component), ((ContextSource)ApplicationComponent.contextSourceProvider(component).a()), ApplicationComponent.contextDependency(component), ApplicationComponent.contextExtraProvider(component), ((LoggerHub)ApplicationComponent.contextLoggerHubProvider(component).a()), ApplicationComponent.loungeSourceProvider(component), ((AnalyticsLogger)ApplicationComponent.analyticsLoggerProvider(component).a()), ((AdSettingsSource)ApplicationComponent.adSettingsSourceProvider(component).a()), ((AccountSession)ApplicationComponent.accountSessionProvider(component).a()), ((Cache4)ApplicationComponent.cacheProvider(component).a()), ((AdBindingSource)ApplicationComponent.adBindingSourceProvider(component).a()));
            case 589:
                return FactoryStub.createBasic();
            case 590:
                // Same constructor shape as id 546, but wrapping the offline task holder instead
                // of the playback cache.
                return new AnimationRunner(((OfflineTaskHolder)ApplicationComponent.offlineTaskHolderProvider(component).a()), null);
            case 591:
                return AnimationAdapterFactory.create(((AnimationRunner)ApplicationComponent.animationRunnerProvider(component).a()));
            case 592:
                return new ByteHolder((byte[]) null);
            case 593:
                return MdxFactory.createWithContext(((Context)ApplicationComponent.contextProvider(component).a()), ((ChatEventBus)ApplicationComponent.chatEventBusProvider(component).a()));
            case 594:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(component).a();
                    MdxSource mdxSource = (MdxSource) ApplicationComponent.mdxSourceProvider(component).a();
                    MdxStore mdxStore = (MdxStore) ApplicationComponent.mdxStoreProvider(component).a();
                    // The executor comes from a direct component accessor rather than a provider's
                    // a() call.
                    Executor executor = ApplicationComponent.mdxExecutor(component);
                    // The byte holder is resolved but not passed to ComponentProvider.create.
                    ByteHolder byteHolder = (ByteHolder) ApplicationComponent.byteHolderProvider(component).a();
                    MdxController mdxController = (MdxController) ApplicationComponent.mdxControllerProvider(component).a();
                    MdxState mdxState = (MdxState) ApplicationComponent.mdxStateProvider(component).a();
                    // The link provider is wrapped lazily twice, so the factory receives two
                    // separate lazy handles over the same provider.
                    return ComponentProvider.create(context, mdxSource, mdxStore, executor, mdxController, mdxState, Providers.lazy(ApplicationComponent.mdxLinkProvider(component)), Providers.lazy(ApplicationComponent.mdxLinkProvider(component)), ApplicationComponent.mdxExtraProvider(component), ((MdxConfig)ApplicationComponent.mdxConfigProvider(component).a()));
                }
            case 595:
                // Four dependencies are wrapped lazily, so their creation is put off until first
                // use, which can break construction cycles among the mdx bindings.
                return MdxFactory.createFromLinks(Providers.lazy(ApplicationComponent.mdxLinkProvider(component)), Providers.lazy(ApplicationComponent.mdxRouteProvider(component)), Providers.lazy(ApplicationComponent.mdxPlaybackSourceProvider(component)), ((ByteHolder)ApplicationComponent.secondaryByteHolderProvider(component).a()), ((MdxController)ApplicationComponent.mdxControllerProvider(component).a()), ((MdxState)ApplicationComponent.mdxStateProvider(component).a()), Providers.lazy(ApplicationComponent.mdxListenerProvider(component)));
            case 596:
                return MdxPlaybackFactory.create(((MdxPlaybackSource)ApplicationComponent.mdxPlaybackSourceProvider(component).a()), ((ByteHolder)ApplicationComponent.secondaryByteHolderProvider(component).a()), ((MdxStore)ApplicationComponent.mdxStoreProvider(component).a()));
            case 597:
                {
                    // The settings object comes from its provider and is prepared in place before
                    // being returned. The environment and store are resolved but not used.
                    MdxSettings result = (MdxSettings) ApplicationComponent.mdxSettingsProvider(component).a();
                    MdxEnvironment mdxEnvironment = (MdxEnvironment) ApplicationComponent.mdxEnvironmentProvider(component).a();
                    MdxStore mdxStore = (MdxStore) ApplicationComponent.mdxStoreProvider(component).a();
                    MdxSettingsFactory.prepare(result);
                    return result;
                }
            case 598:
                return MdxFactory.createWithControls(ApplicationComponent.offlineDependencyProvider(component), ((ControlsSource)ApplicationComponent.controlsSourceProvider(component).a()), ((PlaybackModeSource)ApplicationComponent.playbackModeSourceProvider(component).a()), ((MdxConfig)ApplicationComponent.mdxConfigProvider(component).a()));
            case 599:
                return ControlsOverlayFactory.create(((ControlsSource)ApplicationComponent.controlsSourceProvider(component).a()), ((OverlaySource)ApplicationComponent.overlaySourceProvider(component).a()));
            default:
                // Reached only when providerId lies outside 500 to 599; the AssertionError carries
                // the id.
                throw new AssertionError(providerId);
        }
    }
}
