package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import java.security.Key;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements Provider3 by switching on a fixed providerId; one instance creates exactly one kind
 * of binding, chosen when it is constructed.
 */
public final class BindingFactory implements Provider3 {
    /**
     * Every case resolves its dependencies through this component, so each result is tied to the
     * object graph that created this factory.
     */
    public final AppComponent component;
    /**
     * Picks the switch case in get(). Only values 400 to 499 are valid; any other value reaches
     * the default branch and throws.
     */
    private final int providerId;

    // Creates the binding selected by providerId, for ids 400 to 499.
    private final Object get() {
        // Cases fetch dependencies by calling provide() on other providers at the time get() runs.
        // A case that passes a provider object without calling provide() leaves the callee to
        // decide when, or whether, to resolve it.
        switch (this.providerId) {
            case 400:
                // Cases 400, 425 and 426 take the same two inputs but call different factory
                // methods, so the three ids give separate bindings built from the same collector
                // and config.
                return MdxFactory.provideAdTriggerMonitor((AdTriggerCollector) AppComponent.adTriggerCollectorProvider(this.component).provide(), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide());
            case 401:
                // sessionProvider is passed as a provider and not resolved, so the session is not
                // created while this binding is built.
                return CoreFactory.provideSessionScheduler(AppComponent.sessionProvider(this.component), (ExperimentFlags2) AppComponent.experimentFlags2Provider(this.component).provide(), (ExecutorService2) AppComponent.executorService2Provider(this.component).provide());
            case 402:
                return CoreFactory.providePlayerSettingsView((PlayerSettings) AppComponent.playerSettingsProvider(this.component).provide());
            case 403:
                // Passes clientProvider unresolved next to the package name, so the client is
                // looked up only when the message code asks for it.
                return MessageProvider.provideClientMessage(AppComponent.clientProvider(this.component), AppComponent.packageName(this.component));
            case 404:
                return MessageProvider.provideMessageStream((StateSource) AppComponent.stateSourceProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide(), (TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide());
            case 405:
                // The value from executorProvider is cast to AccountStore here. Elsewhere the same
                // provider is cast to Executor, ExecutorService, ScheduledExecutorService and
                // ExecutorService2. Whatever it returns must satisfy every one of these casts, or
                // the matching case fails with ClassCastException.
                return MdxPresenter.provideVersionedPresenter((Context) AppComponent.contextProvider(this.component).provide(), AppComponent.versionName(), (AccountStore) AppComponent.executorProvider(this.component).provide(), (SharedComponentHolder) AppComponent.sharedComponentHolderProvider(this.component).provide());
            case 406:
                return MdxFactory.provideMdxPreferences((SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide());
            case 407:
                // The optional source is wrapped with Optional2.wrap before it is passed on, so
                // the callee receives the wrapped form and not the raw source.
                return CountrySettingsProvider.provideCountrySettings(AppComponent.countryProvider(this.component), Optional2.wrap(AppComponent.optionalSource(this.component)));
            case 408:
                return new NetworkErrorHandler((Context) AppComponent.contextProvider(this.component).provide(), (NetworkMonitor2) AppComponent.networkMonitor2Provider(this.component).provide(), (SeekbarConfig) AppComponent.seekbarConfigProvider(this.component).provide());
            case 409:
                return new TimedToggleController((ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), AppComponent.dataProvider(this.component), (ExecutorHolder) AppComponent.executorHolderProvider(this.component).provide());
            case 410:
                return AccountSwitcher.provideAccountSwitcher((Context) AppComponent.contextProvider(this.component).provide(), AppComponent.accountSwitcherSettings(this.component));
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
                return new ActionComponent((Context) AppComponent.contextProvider(this.component).provide(), (StoreProvider) AppComponent.storeProvider(this.component).provide(), (EventBus2) AppComponent.eventBus2Provider(this.component).provide(), CoreFactory.provideScheduledExecutor(), (AccountComponentHolder) AppComponent.accountComponentHolderProvider(this.component).provide(), LazyProviders.lazy(AppComponent.networkMonitor2Provider(this.component)), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide());
            case 423:
                // Both message providers are passed unresolved, but both screen states are
                // resolved now, so building the router creates the screen states straight away.
                return MessageProvider.provideMessageRouter(AppComponent.primaryMessageProvider(this.component), AppComponent.secondaryMessageProvider(this.component), (ScreenState) AppComponent.primaryScreenStateProvider(this.component).provide(), (ScreenState) AppComponent.secondaryScreenStateProvider(this.component).provide(), AppComponent.messageSettings(this.component), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide());
            case 424:
                return MdxFactory.provideMdxAuthState((AccountIdProvider) AppComponent.accountIdProviderSource(this.component).provide(), (AuthHandler) AppComponent.authHandlerProvider(this.component).provide(), (EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide());
            case 425:
                return MdxFactory.provideAdTriggerListener((AdTriggerCollector) AppComponent.adTriggerCollectorProvider(this.component).provide(), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide());
            case 426:
                return CoreFactory.provideAdTriggerReporter((AdTriggerCollector) AppComponent.adTriggerCollectorProvider(this.component).provide(), (MdxConfig) AppComponent.mdxConfigProvider(this.component).provide());
            case 427:
                return MdxFactory.provideMdxSessionManager((MdxConfig) AppComponent.mdxConfigProvider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide(), AppComponent.packageName(this.component), (ListenableFuture) AppComponent.listenableFutureProvider(this.component).provide(), (PlayerSettings) AppComponent.playerSettingsProvider(this.component).provide(), AppComponent.mdxDataProvider(this.component), (String) AppComponent.clientNameProvider(this.component).provide(), AppComponent.mdxSessionState(this.component), (ExperimentFlags2) AppComponent.experimentFlags2Provider(this.component).provide());
            case 428:
                return MdxFactory.provideMdxPairingCode((SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide(), (SecureRandom) AppComponent.secureRandomProvider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), AppComponent.mdxPairingSettings(this.component));
            case 429:
                // Takes the same arguments as case 405, including the executorProvider value cast
                // to AccountStore, but returns a controller where 405 returns a presenter.
                return MdxPresenter.provideVersionedController((Context) AppComponent.contextProvider(this.component).provide(), AppComponent.versionName(), (AccountStore) AppComponent.executorProvider(this.component).provide(), (SharedComponentHolder) AppComponent.sharedComponentHolderProvider(this.component).provide());
            case 430:
                return new TaskRunnerHolder((WindowProvider) AppComponent.windowProviderSource(this.component).provide(), (Executor) AppComponent.executorProvider(this.component).provide());
            case 431:
                // Fifteen arguments are mixed here: the ad playback, request and companion config
                // providers and the listener set are passed as they are, and everything else is
                // resolved first. The main executor and the background executor are separate
                // values.
                return new AccountIdResolver((EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (AdConfigHolder) AppComponent.adConfigHolderProvider(this.component).provide(), (AdStatsHolder) AppComponent.adStatsHolderProvider(this.component).provide(), AppComponent.adPlaybackProvider(this.component), AppComponent.adRequestProvider(this.component), AppComponent.adCompanionConfigProvider(this.component), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (ActivityHolder) AppComponent.activityHolderProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), (Executor) AppComponent.executorProvider(this.component).provide(), (Executor) AppComponent.backgroundExecutorProvider(this.component).provide(), AppComponent.adListenerSet(this.component), (ComponentHolder) AppComponent.componentHolderProvider(this.component).provide(), (AdFeedbackLogger) AppComponent.adFeedbackLoggerProvider(this.component).provide(), (AccountGateway2) AppComponent.accountGateway2Provider(this.component).provide());
            case 432:
                // Uses adComponentHolderProvider, not the componentHolderProvider used in case
                // 431, so the two ad bindings can get different holders.
                return new AdConfigHolder((ComponentHolder) AppComponent.adComponentHolderProvider(this.component).provide(), (AdStatsHolder) AppComponent.adStatsHolderProvider(this.component).provide(), AppComponent.configAdsProvider(this.component), (CacheStore) AppComponent.cacheStoreProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), AppComponent.adScheduleState(this.component), (AdImpressionTracker) AppComponent.adImpressionTrackerProvider(this.component).provide());
            case 433:
                return StreamSettings.provideStreamSettings((AdRequestFactory) AppComponent.adRequestFactoryProvider(this.component).provide(), (ComponentHolder) AppComponent.adComponentHolderProvider(this.component).provide(), AppComponent.streamSettingsSource(this.component), (AccountIdProvider) AppComponent.accountIdProviderSource(this.component).provide(), (String) AppComponent.streamIdProvider(this.component).provide(), (EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (ExperimentFlags4) AppComponent.experimentFlags4Provider(this.component).provide());
            case 434:
                return StreamProvider.provideStream(AppComponent.streamSource(this.component));
            case 435:
                return AudioRouter.provideAudioRouter(AppComponent.audioOutputSource(this.component), AppComponent.audioFocusSource(this.component), (AudioFocusHelper) AppComponent.audioFocusHelperProvider(this.component).provide(), AppComponent.audioRoutingOptions(this.component));
            case 436:
                return VideoTimer.provideVideoTimer((CustomTabsLauncher) AppComponent.customTabsLauncherProvider(this.component).provide(), (Account2) AppComponent.account2Provider(this.component).provide(), (AccountIdProvider) AppComponent.accountIdProviderSource(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (ExperimentFlags2) AppComponent.experimentFlags2Provider(this.component).provide());
            case 437:
                return PlayerHelper.providePlayerHelper((Context) AppComponent.contextProvider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (PlayerStateProvider) AppComponent.playerStateProvider(this.component).provide(), (Executor) AppComponent.backgroundExecutorProvider(this.component).provide());
            case 438:
                return PlayerHelper.providePlayerControls((SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), AppComponent.playerControlsProvider(this.component), AppComponent.playerOverlayProvider(this.component));
            case 439:
                // Cases 439 and 440 differ only in the factory method they call; both need
                // executorProvider to return a ScheduledExecutorService.
                return ReportingFactory.providePlaybackReporter((ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide(), (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide());
            case 440:
                return ReportingFactory.provideErrorReporter((ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide(), (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide());
            case 441:
                // The second constructor argument is always null in this case.
                return new Account2((ViewCounter) AppComponent.viewCounterProvider(this.component).provide(), null);
            case 442:
                return LayoutFactory.provideLayout();
            case 443:
                {
                    // The context is resolved before PlayerHelper.initialize() runs, and the
                    // executor is resolved as well; the search components come after it.
                    Context context = (Context) AppComponent.contextProvider(this.component).provide();
                    ExecutorService service = (ExecutorService) AppComponent.executorProvider(this.component).provide();
                    // Runs before provideSearchHelper on every call to this case, so the helper is
                    // always built after PlayerHelper has been initialized.
                    PlayerHelper.initialize();
                    // taskSchedulerProvider is passed unresolved here, while most other cases
                    // resolve it.
                    return SearchHelper.provideSearchHelper(context, service, (ComponentHolder) AppComponent.searchComponentHolderProvider(this.component).provide(), AppComponent.searchHistory(this.component), AppComponent.taskSchedulerProvider(this.component));
                }
            case 444:
                return SearchHelper.provideSearchDefaults();
            case 445:
                {
                    // The resolved context is not passed on, but the call to provide() still runs,
                    // so the context binding is still created or looked up when this case runs.
                    Context context = (Context) AppComponent.contextProvider(this.component).provide();
                    return SessionUtils.provideChatSession(AppComponent.sessionSource(this.component), (ChatSettings) AppComponent.chatSettingsProvider(this.component).provide());
                }
            case 446:
                return ServiceProviders.provideServices((Context) AppComponent.contextProvider(this.component).provide());
            case 447:
                return AudioRouter.provideVideoAudioRouter((VideoLoader) AppComponent.videoLoaderProvider(this.component).provide());
            case 448:
                return ThreadPoolFactory.provideThreadPool();
            case 449:
                return ServiceFactory6.provideRequestService((RequestSettings) AppComponent.requestSettingsProvider(this.component).provide(), (RequestQueueFactory) AppComponent.requestQueueFactoryProvider(this.component).provide(), (ResponseDiskCache) AppComponent.responseDiskCacheProvider(this.component).provide(), (CachePolicy) AppComponent.cachePolicyProvider(this.component).provide(), AppComponent.requestInterceptors(this.component), (ExecutorService) AppComponent.networkExecutorProvider(this.component).provide(), (ExecutorService) AppComponent.executorProvider(this.component).provide(), (ExperimentFlags4) AppComponent.experimentFlags4Provider(this.component).provide());
            case 450:
                return PlayerHelper.providePlayerDefaults();
            case 451:
                return AdLoaderFactory.provideAdLoader(AppComponent.adLoaderSource(this.component), (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide(), (UploadTracker) AppComponent.uploadTrackerProvider(this.component).provide(), (AdCueState) AppComponent.adCueStateProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), (Account2) AppComponent.adAccountProvider(this.component).provide(), AppComponent.adBreakScheduler(this.component), AppComponent.adCueState(this.component), (AdsProvider) AppComponent.adsProviderSource(this.component).provide(), AppComponent.activityHolder(this.component), (AdRenderer) AppComponent.adRendererProvider(this.component).provide(), AppComponent.seekbarConfig(this.component), (ExperimentFlags4) AppComponent.adExperimentFlagsProvider(this.component).provide(), (FlagConfig) AppComponent.flagConfigProvider(this.component).provide(), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide());
            case 452:
                {
                    Context context = (Context) AppComponent.contextProvider(this.component).provide();
                    // The dependencies below are resolved one at a time, top to bottom, before
                    // provideOfflineManager is called. Moving or removing a line changes the order
                    // in which those bindings get created.
                    OfflineSettings offlineSettings = (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide();
                    OfflineStore offlineStore = (OfflineStore) AppComponent.offlineStoreProvider(this.component).provide();
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) AppComponent.networkMonitor2Provider(this.component).provide();
                    OfflineQueue offlineQueue = AppComponent.offlineQueue(this.component);
                    // The queue and its source are both passed: offlineQueue is a resolved value,
                    // and offlineQueueSource is the provider itself.
                    Provider3 offlineQueueSource = AppComponent.offlineQueueSource(this.component);
                    AdvertHolder advertHolder = (AdvertHolder) AppComponent.advertHolderProvider(this.component).provide();
                    String clientName = (String) AppComponent.clientNameProvider(this.component).provide();
                    ExecutorService2 uiExecutor = (ExecutorService2) AppComponent.uiExecutorProvider(this.component).provide();
                    // service and service3 both come from executorProvider, so the manager
                    // receives two references from the same binding under separate parameters.
                    ScheduledExecutorService service = (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide();
                    ExecutorHolder executorHolder = (ExecutorHolder) AppComponent.executorHolderProvider(this.component).provide();
                    // The executorService2 and network executor bindings both have to return
                    // ScheduledExecutorService instances for these casts to succeed.
                    ScheduledExecutorService service1 = (ScheduledExecutorService) AppComponent.executorService2Provider(this.component).provide();
                    ScheduledExecutorService service2 = (ScheduledExecutorService) AppComponent.networkExecutorProvider(this.component).provide();
                    // Storage is wrapped lazily, so building the manager does not create the
                    // storage binding.
                    LazyValue lazyStorage = LazyProviders.lazy(AppComponent.storageSource(this.component));
                    ExecutorService2 storageExecutor = (ExecutorService2) AppComponent.storageExecutorProvider(this.component).provide();
                    TaskScheduler taskScheduler = (TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide();
                    OfflineLicenseStore licenseStore = AppComponent.offlineLicenseStore(this.component);
                    // deviceInfo and experimentFlags are resolved but not passed to
                    // provideOfflineManager; the calls to provide() still run.
                    DeviceInfo deviceInfo = (DeviceInfo) AppComponent.deviceInfoProvider(this.component).provide();
                    ExperimentFlags5 experimentFlags = (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide();
                    PlaylistCacheHolder playlistCache = (PlaylistCacheHolder) AppComponent.playlistCacheHolderProvider(this.component).provide();
                    CacheSupervisor cacheSupervisor = (CacheSupervisor) AppComponent.cacheSupervisorProvider(this.component).provide();
                    AccountInfoStore accountInfoStore = AppComponent.accountInfoStore(this.component);
                    MediaItemStore mediaItemStore = (MediaItemStore) AppComponent.mediaItemStoreProvider(this.component).provide();
                    OfflineTransferState transferState = AppComponent.offlineTransferState(this.component);
                    StorageMonitor storageMonitor = (StorageMonitor) AppComponent.storageMonitorProvider(this.component).provide();
                    StorageStats storageStats = (StorageStats) AppComponent.storageStatsProvider(this.component).provide();
                    AdConfigHolder adConfigHolder = (AdConfigHolder) AppComponent.offlineAdConfigHolderProvider(this.component).provide();
                    // This is a second call to provide() on executorProvider; service3 is not used
                    // in the return call.
                    ScheduledExecutorService service3 = (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide();
                    Clock2 clock = (Clock2) AppComponent.clock2Provider(this.component).provide();
                    // Two clocks are kept separate: clock2Provider and systemClockProvider feed
                    // different parameters.
                    Clock2 systemClock = (Clock2) AppComponent.systemClockProvider(this.component).provide();
                    AdsProvider adsProvider = (AdsProvider) AppComponent.adsProviderSource(this.component).provide();
                    OfflineFeatureFlags offlineFeatureFlags = (OfflineFeatureFlags) AppComponent.offlineFeatureFlagsProvider(this.component).provide();
                    // The Optional built here is thrown away; the manager later gets
                    // Optional.empty(). provideDefaultConfig() still runs here.
                    Optional.of(OfflineConfigFactory.provideDefaultConfig());
                    TransferListener transferListener = (TransferListener) AppComponent.transferListenerProvider(this.component).provide();
                    OfflineDatabase offlineDatabase = (OfflineDatabase) AppComponent.offlineDatabaseProvider(this.component).provide();
                    OfflineNotifier offlineNotifier = (OfflineNotifier) AppComponent.offlineNotifierProvider(this.component).provide();
                    OfflineAnalytics offlineAnalytics = (OfflineAnalytics) AppComponent.offlineAnalyticsProvider(this.component).provide();
                    Provider3 offlineRefreshSource = AppComponent.offlineRefreshSource(this.component);
                    AdCueState adCueState = AppComponent.adCueState(this.component);
                    AdsProvider offlineAdsProvider = AppComponent.offlineAdsProvider(this.component);
                    Account2 offlineAccount = (Account2) AppComponent.offlineAccountProvider(this.component).provide();
                    StorageMonitor secondaryStorageMonitor = (StorageMonitor) AppComponent.secondaryStorageMonitorProvider(this.component).provide();
                    OfflineRetryPolicy retryPolicy = (OfflineRetryPolicy) AppComponent.offlineRetryPolicyProvider(this.component).provide();
                    AdRenderer adRenderer = (AdRenderer) AppComponent.adRendererProvider(this.component).provide();
                    CacheSourceProvider cacheSource = AppComponent.offlineCacheSource(this.component);
                    StartupController startupController = (StartupController) AppComponent.startupControllerProvider(this.component).provide();
                    // offlineExtras and the last three arguments are resolved inline here, after
                    // all the locals above. The manager receives Optional.empty() in the position
                    // of the discarded default config.
                    return OfflineManagerFactory.provideOfflineManager(context, offlineSettings, offlineStore, networkMonitor, offlineQueue, offlineQueueSource, advertHolder, clientName, uiExecutor, service, executorHolder, service1, service2, lazyStorage, storageExecutor, taskScheduler, licenseStore, playlistCache, cacheSupervisor, accountInfoStore, mediaItemStore, transferState, storageMonitor, storageStats, adConfigHolder, clock, systemClock, adsProvider, transferListener, offlineDatabase, offlineNotifier, offlineAnalytics, offlineRefreshSource, adCueState, offlineAdsProvider, secondaryStorageMonitor, retryPolicy, adRenderer, cacheSource, startupController, AppComponent.offlineExtras(this.component), Optional.empty(), (AccountIdProvider) AppComponent.accountIdProviderSource(this.component).provide(), (AuthTokenStore) AppComponent.authTokenStoreProvider(this.component).provide(), (OfflineFeatureFlags) AppComponent.featureFlagsProvider(this.component).provide());
                }
            case 453:
                {
                    Context context = (Context) AppComponent.contextProvider(this.component).provide();
                    ClientComponent clientComponent = (ClientComponent) AppComponent.clientComponentProvider(this.component).provide();
                    // An empty Optional is passed as the third argument to provideDependencies.
                    Optional optional = Optional.empty();
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) AppComponent.networkMonitor2Provider(this.component).provide();
                    ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide();
                    SettingsHolder settingsHolder = (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide();
                    OfflineVideoStore offlineVideoStore = (OfflineVideoStore) AppComponent.offlineVideoStoreProvider(this.component).provide();
                    // The result is discarded, but calling offlineKeyState still builds the key
                    // state before the dependencies are assembled.
                    AppComponent.offlineKeyState(this.component);
                    SettingsStore settingsStore = (SettingsStore) AppComponent.settingsStoreProvider(this.component).provide();
                    ExperimentFlags4 adExperimentFlags = (ExperimentFlags4) AppComponent.adExperimentFlagsProvider(this.component).provide();
                    ExperimentFlags4 playbackExperimentFlags = (ExperimentFlags4) AppComponent.playbackExperimentFlagsProvider(this.component).provide();
                    FlagConfig flagConfig = (FlagConfig) AppComponent.flagConfigProvider(this.component).provide();
                    ExperimentFlags4 offlineExperimentFlags = AppComponent.offlineExperimentFlags(this.component);
                    // Also called only for its effect; the secondary offline flags are not passed
                    // on.
                    AppComponent.secondaryOfflineExperimentFlags(this.component);
                    ExperimentFlags4 downloadExperimentFlags = AppComponent.downloadExperimentFlags(this.component);
                    // Two seekbar configs are passed: one from seekbarConfig() and one from
                    // seekbarConfigProvider. They are separate arguments.
                    SeekbarConfig seekbarConfig = AppComponent.seekbarConfig(this.component);
                    StartupController startupController = (StartupController) AppComponent.startupControllerProvider(this.component).provide();
                    SeekbarConfig seekbarConfig2 = (SeekbarConfig) AppComponent.seekbarConfigProvider(this.component).provide();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) AppComponent.experimentFlags4Provider(this.component).provide();
                    ExperimentFlags4 syncExperimentFlags = AppComponent.syncExperimentFlags(this.component);
                    FlagConfig downloadFlagConfig = (FlagConfig) AppComponent.downloadFlagConfigProvider(this.component).provide();
                    // The preferences are resolved but not included in the provideDependencies
                    // call.
                    SharedPreferences preferences = (SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide();
                    return DependencyProviderFactory.provideDependencies(context, clientComponent, optional, networkMonitor, experimentFlags5, settingsHolder, offlineVideoStore, settingsStore, adExperimentFlags, playbackExperimentFlags, flagConfig, offlineExperimentFlags, downloadExperimentFlags, seekbarConfig, startupController, seekbarConfig2, experimentFlags4, syncExperimentFlags, downloadFlagConfig);
                }
            case 454:
                // This case passes the offline key state on, where case 453 only evaluates it.
                return SwitchProvider2.provideSyncSwitch((ClientComponent) AppComponent.clientComponentProvider(this.component).provide(), (AuthTokenStore) AppComponent.authTokenStoreProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), AppComponent.offlineKeyState(this.component), (ExecutorHolder) AppComponent.syncExecutorHolderProvider(this.component).provide(), (FlagConfig) AppComponent.flagConfigProvider(this.component).provide(), (SeekbarConfig) AppComponent.offlineSeekbarConfigProvider(this.component).provide(), (FlagConfig) AppComponent.syncFlagConfigProvider(this.component).provide());
            case 455:
                // Cases 455 to 458 each take the same MediaSessionHolder and return a different
                // part of the session from it.
                return MediaSessionFactory.provideSessionCallback((MediaSessionHolder) AppComponent.mediaSessionHolderProvider(this.component).provide());
            case 456:
                return MediaSessionFactory.provideSessionController((MediaSessionHolder) AppComponent.mediaSessionHolderProvider(this.component).provide());
            case 457:
                return MediaSessionFactory.provideSessionToken((MediaSessionHolder) AppComponent.mediaSessionHolderProvider(this.component).provide());
            case 458:
                return MediaSessionFactory.provideSessionMetadata((MediaSessionHolder) AppComponent.mediaSessionHolderProvider(this.component).provide());
            case 459:
                return new AdCompanionController((Context) AppComponent.contextProvider(this.component).provide(), (AdCompanionConfig) AppComponent.adCompanionConfigProvider(this.component).provide(), (PlaybackSettings) AppComponent.playbackSettingsProvider(this.component).provide());
            case 460:
                return AdEventFactory.provideAdEvents(AppComponent.adEventSources(this.component));
            case 461:
                return OfflineSyncFactory.provideSyncTask((SyncScheduler) AppComponent.syncSchedulerProvider(this.component).provide(), AppComponent.syncState(this.component), (OfflineKeyRegistry) AppComponent.offlineKeyRegistryProvider(this.component).provide(), (ExperimentFlags4) AppComponent.adExperimentFlagsProvider(this.component).provide(), (SyncConfig) AppComponent.syncConfigProvider(this.component).provide());
            case 462:
                return OfflineSyncFactory.providePlaylistSync((PlaylistCacheHolder) AppComponent.playlistCacheHolderProvider(this.component).provide());
            case 463:
                return SwitchProvider2.provideOfflineSwitch((CacheSourceProvider) AppComponent.cacheSourceProviderSource(this.component).provide(), AppComponent.offlineSyncState(this.component), (OfflineFeatureFlags) AppComponent.featureFlagsProvider(this.component).provide(), (OfflineDatabase) AppComponent.offlineDatabaseProvider(this.component).provide(), (OfflineQueueConfig) AppComponent.offlineQueueConfigProvider(this.component).provide(), (TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide(), (ExecutorService2) AppComponent.executorProvider(this.component).provide(), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide());
            case 464:
                // The cache supervisor is wrapped lazily here, while case 465 resolves it
                // directly.
                return MultiSwitchProvider.provideCacheSwitch((CacheSourceConfig) AppComponent.cacheSourceConfigProvider(this.component).provide(), LazyProviders.lazy(AppComponent.cacheSupervisorProvider(this.component)), (AccountIdProvider) AppComponent.accountIdProviderSource(this.component).provide(), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide());
            case 465:
                return StreamSettings.provideCacheStreamSettings((SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), AppComponent.cacheStats(this.component), (CacheSizePolicy) AppComponent.cacheSizePolicyProvider(this.component).provide(), (ContentIdGenerator) AppComponent.contentIdGeneratorProvider(this.component).provide(), (CacheSupervisor) AppComponent.cacheSupervisorProvider(this.component).provide(), LazyProviders.lazy(AppComponent.cacheAccountProvider(this.component)), (SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide(), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide());
            case 466:
                return SwitchProvider.provideSettingsSwitch((OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), AppComponent.switchOptions(this.component));
            case 467:
                return StreamingFactory.provideStreamingCache((OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), AppComponent.cacheStats(this.component), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), (ContentIdGenerator) AppComponent.contentIdGeneratorProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide());
            case 468:
                return new ContentIdGenerator();
            case 469:
                // Builds a fresh default config and wraps it in Optional.of for every call, unlike
                // case 452, which passes an empty Optional.
                return PlaybackFactory.provideOfflinePlayback((OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), (CacheSizePolicy) AppComponent.cacheSizePolicyProvider(this.component).provide(), LazyProviders.lazy(AppComponent.cacheAccountProvider(this.component)), (TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide(), (SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), AppComponent.cacheStats(this.component), (ExecutorService2) AppComponent.executorProvider(this.component).provide(), (ExecutorService2) AppComponent.uiExecutorProvider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide(), (AdsProvider) AppComponent.offlineAdsProviderSource(this.component).provide(), (OfflineEventLogger) AppComponent.offlineEventLoggerProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), Optional.of(OfflineConfigFactory.provideDefaultConfig()), (OfflineFeatureFlags) AppComponent.featureFlagsProvider(this.component).provide(), (AccountDataStore) AppComponent.accountDataStoreProvider(this.component).provide());
            case 470:
                // The secure random source is lazy here, so it is created only when the account
                // first uses it.
                return new Account2(LazyProviders.lazy(AppComponent.secureRandomProvider(this.component)), null);
            case 471:
                return OfflineUtils.provideOfflineState((OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide());
            case 472:
                return OfflineUtils.provideCueState(AppComponent.adCueState(this.component));
            case 473:
                return OfflineStoreFactory.provideSyncStore((OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), AppComponent.syncState(this.component), AppComponent.offlineSyncState(this.component));
            case 474:
                return PlaybackSettingsFactory.providePlaybackSettings((PlaybackSettings) AppComponent.offlinePlaybackSettingsProvider(this.component).provide());
            case 475:
                return OfflineStorageFactory.provideOfflineStorage((TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide(), (DeviceInfo) AppComponent.deviceInfoProvider(this.component).provide(), AppComponent.offlineQueue(this.component), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), (CacheSourceProvider) AppComponent.cacheSourceProviderSource(this.component).provide());
            case 476:
                {
                    // The network executor comes first and the main executor second; swapping them
                    // swaps the roles in provideExecutorSwitch. The context is resolved but not
                    // passed.
                    Executor executor = (Executor) AppComponent.networkExecutorProvider(this.component).provide();
                    Executor executor1 = (Executor) AppComponent.executorProvider(this.component).provide();
                    OfflineSettings offlineSettings = (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide();
                    Context context = (Context) AppComponent.contextProvider(this.component).provide();
                    return MultiSwitchProvider.provideExecutorSwitch(executor, executor1, offlineSettings);
                }
            case 477:
                // The source is resolved here, and the resulting value, not the provider, is
                // passed to provideFromSource.
                return OfflineUtils.provideFromSource(AppComponent.offlineUtilsSource(this.component).provide());
            case 478:
                return UploadServiceFactory.provideUploadService((HttpClientHolder) AppComponent.httpClientHolderProvider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide(), (Executor) AppComponent.executorProvider(this.component).provide(), (String) AppComponent.clientNameProvider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), AppComponent.uploadSource(this.component), (UploadTracker) AppComponent.uploadTrackerProvider(this.component).provide(), (UploadClient) AppComponent.uploadClientProvider(this.component).provide(), AppComponent.uploadOptions(this.component), (NetworkRequestConfig) AppComponent.networkRequestConfigProvider(this.component).provide());
            case 479:
                return OfflineUtils.provideClockState((Clock2) AppComponent.clock2Provider(this.component).provide());
            case 480:
                return new UploadTracker((EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide());
            case 481:
                // The upload client is resolved here and passed back into a factory that returns a
                // client of its own; the binding depends on uploadClientProvider and not on
                // itself.
                return UploadClientFactory.provideUploadClient((UploadClient) AppComponent.uploadClientProvider(this.component).provide(), (ExperimentFlags2) AppComponent.experimentFlags2Provider(this.component).provide(), AppComponent.uploadClientOptions(this.component));
            case 482:
                // Passes uploadClientProvider unresolved, so the streaming client can defer
                // creating the upload client.
                return StreamingFactory.provideStreamingClient(AppComponent.streamingSource(this.component), AppComponent.uploadClientProvider(this.component), AppComponent.streamingOptions(this.component), (Clock2) AppComponent.clock2Provider(this.component).provide(), (ExperimentFlags4) AppComponent.experimentFlags4Provider(this.component).provide());
            case 483:
                return AccountMenuFactory.provideAccountMenu((Account2) AppComponent.menuAccountProvider(this.component).provide(), (ComponentHolder) AppComponent.componentHolderProvider(this.component).provide(), (EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (AccountInfoStore) AppComponent.accountInfoStoreProvider(this.component).provide(), (AccountProfileStore) AppComponent.accountProfileStoreProvider(this.component).provide(), (Context) AppComponent.contextProvider(this.component).provide(), AppComponent.currentClientProvider(this.component), (ExperimentFlags4) AppComponent.menuExperimentFlagsProvider(this.component).provide(), AppComponent.accountMenuOptions(this.component), (Executor) AppComponent.menuExecutorProvider(this.component).provide());
            case 484:
                return ServiceFactory6.provideClientService((Context) AppComponent.contextProvider(this.component).provide(), (EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (SettingsHolder) AppComponent.settingsHolderProvider(this.component).provide(), AppComponent.serviceClientSource(this.component), AppComponent.serviceAuthSource(this.component), AppComponent.serviceCacheSource(this.component), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), AppComponent.serviceOptions(this.component));
            case 485:
                // The cast sends null to the byte[] overload of the AccountCache constructor
                // specifically.
                return new AccountCache((byte[]) null);
            case 486:
                {
                    PreferenceSyncClient preferenceSyncClient = (PreferenceSyncClient) AppComponent.preferenceSyncClientProvider(this.component).provide();
                    // The context is resolved only for its effect and is not passed to
                    // PreferenceSyncManager.
                    Context context = (Context) AppComponent.contextProvider(this.component).provide();
                    return new PreferenceSyncManager(preferenceSyncClient, (SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide(), (ClientComponent) AppComponent.currentClientProvider(this.component).provide(), (TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (SeekbarConfig) AppComponent.seekbarConfigProvider(this.component).provide());
                }
            case 487:
                return SettingsStoreFactory.provideSettingsSnapshot((SettingsStore) AppComponent.settingsStoreProvider(this.component).provide());
            case 488:
                // currentClientProvider is passed unresolved, while every other dependency here is
                // resolved before construction.
                return PlaybackFactory.providePlayback((TaskScheduler) AppComponent.taskSchedulerProvider(this.component).provide(), AppComponent.application(this.component), (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide(), (BackgroundTaskRunner) AppComponent.backgroundTaskRunnerProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (EventBus2) AppComponent.eventBus2Provider(this.component).provide(), (RequestExecutor) AppComponent.requestExecutorProvider(this.component).provide(), (AccountIdProvider) AppComponent.accountIdProviderSource(this.component).provide(), AppComponent.currentClientProvider(this.component), (ExperimentFlags4) AppComponent.menuExperimentFlagsProvider(this.component).provide(), (ComponentHolder) AppComponent.componentHolderProvider(this.component).provide(), (Account2) AppComponent.playbackAccountProvider(this.component).provide(), (AccountSessionHolder) AppComponent.accountSessionHolderProvider(this.component).provide(), (ExperimentFlags2) AppComponent.experimentFlags2Provider(this.component).provide());
            case 489:
                return AnalyticsFactory.provideAnalytics();
            case 490:
                return ActivityFactory.provideActivityTracker();
            case 491:
                return OfflineConfigFactory.provideOfflineConfig((Context) AppComponent.contextProvider(this.component).provide(), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide());
            case 492:
                return SwitchProvider.provideNetworkSwitch(AppComponent.switchSource(this.component), (NetworkMonitor2) AppComponent.networkMonitor2Provider(this.component).provide());
            case 493:
                return OfflineStoreFactory.provideDownloadStore((OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide(), (DownloadMonitor) AppComponent.downloadMonitorProvider(this.component).provide(), (Clock2) AppComponent.clock2Provider(this.component).provide());
            case 494:
                return new DownloadMonitor((NetworkMonitor2) AppComponent.networkMonitor2Provider(this.component).provide(), (ClientComponent) AppComponent.clientComponentProvider(this.component).provide(), (ScheduledExecutorService) AppComponent.executorProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide());
            case 495:
                return OfflineSyncFactory.provideKeySync((SyncScheduler) AppComponent.syncSchedulerProvider(this.component).provide(), AppComponent.syncState(this.component), (OfflineKeyRegistry) AppComponent.offlineKeyRegistryProvider(this.component).provide(), (ExperimentFlags4) AppComponent.adExperimentFlagsProvider(this.component).provide());
            case 496:
                return new OfflineKeyRegistry();
            case 497:
                // The key comes from keyProvider as a java.security.Key, and the registry from
                // offlineKeyRegistryProvider; case 496 creates a new registry on each call, unless
                // that provider caches it.
                return new OfflineKeyManager((CacheSourceProvider) AppComponent.cacheSourceProviderSource(this.component).provide(), (Key) AppComponent.keyProvider(this.component).provide(), (OfflineKeyRegistry) AppComponent.offlineKeyRegistryProvider(this.component).provide(), (ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide(), (OfflineSettings) AppComponent.offlineSettingsProvider(this.component).provide());
            case 498:
                return SwitchProvider.providePreferenceSwitch((SharedPreferences) AppComponent.sharedPrefsProvider(this.component).provide(), (Account2) AppComponent.cacheAccountProvider(this.component).provide());
            case 499:
                return OfflineUtils.provideFlagState((ExperimentFlags5) AppComponent.experimentFlags5Provider(this.component).provide());
            default:
                // Reached only for ids outside 400 to 499. The invalid id is used as the error
                // detail.
                throw new AssertionError(this.providerId);
        }
    }
}
