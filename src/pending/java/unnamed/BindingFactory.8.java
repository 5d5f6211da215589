package unnamed;
import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance stands for exactly one binding; the component hands out one factory per id, and
 * get() routes to create2(), which picks the constructor or provider method for that id.
 */
public final class BindingFactory implements Provider {
    public final ApplicationComponent component;
    private final int providerId;

    // Builds the binding selected by providerId from the component's other bindings.
    private final Object create2() {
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
                        (ListeningExecutor) ApplicationComponent.backgroundExecutorBinding(component).get(),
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
}
