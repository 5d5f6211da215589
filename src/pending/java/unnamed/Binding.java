package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import java.security.Key;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching provider: one instance per binding id, and every call dispatches on that id to build
 * the object the id stands for. Dependencies are pulled from the shared component at call time, so
 * each call resolves them afresh through their own providers.
 */
public final class Binding implements Provider {
    public final AppComponent component;

    /**
     * Fixed at construction and selects the branch in createInstance3; only ids 500 to 599 are
     * handled here, and any other id reaches the default branch.
     */
    private final int providerId;

    /** Creates the instance bound to provider ids 500 to 599. */
    private final Object createInstance3() {
        // Each case either builds a new object or returns one taken from another provider after a
        // setup step. Whether a result is shared or rebuilt on every call depends on how the
        // component wraps this provider, not on this switch.
        switch (providerId) {
            case 500:
                return new SessionCacheHolder(((AccountSession)AppComponent.accountSessionProvider(component).a()));
            case 501:
                return SwitchProvider.createPrimaryRegistryBinding(((Clock4)AppComponent.clockProvider(component).a()), ((ListenerRegistry2)AppComponent.listenerRegistryProvider(component).a()));
            case 502:
                return SwitchProvider.createSecondaryRegistryBinding(((Clock4)AppComponent.clockProvider(component).a()), ((ListenerRegistry2)AppComponent.listenerRegistryProvider(component).a()));
            case 503:
                return SwitchingProviderFactory.newPowerAdapter(((Clock6)AppComponent.alternateClockProvider(component).a()), ((Clock4)AppComponent.clockProvider(component).a()), ((CapabilityProvider)AppComponent.capabilitiesProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()), ((VideoCapabilities)AppComponent.videoCapabilitiesProvider(component).a()), ((OfflineCache)AppComponent.offlineCacheProvider(component).a()), AppComponent.sessionEnvironment(component), ((AdTimer)AppComponent.adTimerProvider(component).a()), AppComponent.powerAdapterConfig(component), ((NetworkState)AppComponent.networkStateProvider(component).a()), AppComponent.powerManager(component));
            case 504:
                {
                    // The tracker is created first and then handed to the component's init hook
                    // before being returned, so callers only ever receive a tracker that has
                    // already passed through that hook.
                    ActivePlayerTracker result = ProviderSwitch.createActivePlayerTracker(((UserSession2)AppComponent.userSessionProvider(component).a()), ((PlaybackFlagProvider)AppComponent.playbackFlagsProvider(component).a()));
                    AppComponent.initActivePlayerTracker(result);
                    return result;
                }
            case 505:
                return ScreenTrackerFactory.create(((AnimationRunner)AppComponent.animationRunnerProvider(component).a()));
            case 506:
                // An empty Optional is passed as the first argument, so this view state factory is
                // always built without that optional input.
                return ViewStateFactory.create(Optional.empty(), ((OfflineCache)AppComponent.viewStateCacheProvider(component).a()));
            case 507:
                return SwitchProvider.createFromFlags(((Context)AppComponent.contextProvider(component).a()), ((ExperimentFlags5)AppComponent.experimentFlagsProvider(component).a()));
            case 508:
                return SwitchProvider.createSessionBinding(((AccountSession)AppComponent.accountSessionProvider(component).a()), ((Clock4)AppComponent.clockProvider(component).a()));
            case 509:
                return AgentFactory.createForSession(((AccountSession)AppComponent.accountSessionProvider(component).a()));
            case 510:
                return SwitchingProvider6.createCrolleyConfig(((CrolleyConfigSource)AppComponent.crolleyConfigSourceProvider(component).a()), ((Cache4)AppComponent.cacheProvider(component).a()));
            case 511:
                return ControllerFactory.createWithClock(((Clock4)AppComponent.clockProvider(component).a()));
            case 512:
                return MediaProviderSwitch.create(AppComponent.mediaConfigProvider(component), ((ScheduledExecutorSource)AppComponent.executorProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()), ((MessageProvider)AppComponent.messageHandlerProvider(component).a()), ((AdServiceSource)AppComponent.adServiceSourceProvider(component).a()), ((AccountIdProvider)AppComponent.accountIdProvider(component).a()), ((AdLoader)AppComponent.adLoaderProvider(component).a()), ((SeekbarConfig)AppComponent.seekbarConfigProvider(component).a()), ((Clock4)AppComponent.clockProvider(component).a()), ((Context)AppComponent.contextProvider(component).a()));
            case 513:
                return SwitchProvider.createContextBinding(((Context)AppComponent.contextProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()));
            case 514:
                return new SeekbarConfig(((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()), ((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()));
            case 515:
                // The constant 1 is the only configuration this factory gets; changing it changes
                // every consumer bound to id 515.
                return new ConstantFactory(1);
            case 516:
                return FactoryStub.createDefault();
            case 517:
                return UiFactory.createAdUi(AppComponent.uiFactoryDependency(component), ((AdsSource)AppComponent.adsSourceProvider(component).a()), ((Key)AppComponent.keyProvider(component).a()), ((ListenerRegistry2)AppComponent.listenerRegistryProvider(component).a()), ((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()));
            case 518:
                return FactoryStub.createEmpty();
            case 519:
                return ComponentProviders.create(((PeerSettings2)AppComponent.componentPeerSettingsProvider(component).a()), ((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()));
            case 520:
                return AdDependencies.create(((AdServiceSource)AppComponent.adServiceSourceProvider(component).a()), ((AdDataSource)AppComponent.adDataSourceProvider(component).a()), AppComponent.adDependencyProvider(component), ((AccountSession)AppComponent.accountSessionProvider(component).a()), ((AdsSource)AppComponent.secondaryAdsSourceProvider(component).a()));
            case 521:
                return StreamFactory.createForSession(((SessionHolder)AppComponent.sessionHolderProvider(component).a()), AppComponent.streamDependencyProvider(component), ((ListenerRegistry2)AppComponent.listenerRegistryProvider(component).a()), ((ExperimentFlags5)AppComponent.streamExperimentFlagsProvider(component).a()));
            case 522:
                return StreamFactory.createForAccount(((AccountInfo)AppComponent.accountInfoProvider(component).a()));
            case 523:
                {
                    // Every dependency below is resolved in this order before the worker is built,
                    // so any failure in one of these providers happens here, before
                    // OfflineWorker's constructor runs.
                    Context context = (Context) AppComponent.contextProvider(component).a();
                    ActionSink actionSink = (ActionSink) AppComponent.actionSinkProvider(component).a();
                    Executor executor = (Executor) AppComponent.executorProvider(component).a();
                    PrefStore prefStore = (PrefStore) AppComponent.prefStoreProvider(component).a();
                    // The session holder is passed as a provider rather than a resolved value, so
                    // the worker obtains the session itself whenever it needs it.
                    Provider sessionHolderProvider = AppComponent.sessionHolderProvider(component);
                    AccountIdProvider accountIdProvider = (AccountIdProvider) AppComponent.accountIdProvider(component).a();
                    SessionIdProvider sessionIdProvider = (SessionIdProvider) AppComponent.sessionIdProvider(component).a();
                    // Resolved here but not handed to the worker.
                    DownloadRequest downloadRequest = (DownloadRequest) AppComponent.downloadRequestProvider(component).a();
                    StreamSelectionListener streamSelectionListener = (StreamSelectionListener) AppComponent.streamSelectionListenerProvider(component).a();
                    OfflineScheduler offlineScheduler = (OfflineScheduler) AppComponent.offlineSchedulerProvider(component).a();
                    SharedPreferences preferences = (SharedPreferences) AppComponent.sharedPreferencesProvider(component).a();
                    OfflineSettings offlineSettings = (OfflineSettings) AppComponent.offlineSettingsProvider(component).a();
                    DownloadState downloadState = (DownloadState) AppComponent.downloadStateProvider(component).a();
                    ConnectionState connectionState = (ConnectionState) AppComponent.connectionStateProvider(component).a();
                    // The argument order must match OfflineWorker's constructor exactly; several
                    // parameters share broad types such as Executor and providers, so a swap may
                    // still compile.
                    return new OfflineWorker(context, actionSink, executor, prefStore, sessionHolderProvider, accountIdProvider, sessionIdProvider, streamSelectionListener, offlineScheduler, preferences, offlineSettings, downloadState, connectionState);
                }
            case 524:
                return new PrefStore(((Context)AppComponent.contextProvider(component).a()));
            case 525:
                return new SessionIdProvider(((SharedPreferences)AppComponent.sharedPreferencesProvider(component).a()), ((AccountIdProvider)AppComponent.accountIdProvider(component).a()));
            case 526:
                return ConfigFactory.create();
            case 527:
                {
                    // The analytics sink is resolved but is not among the arguments passed to
                    // createForLogger; only the logger, two providers and the stream executor are.
                    AnalyticsSink analyticsSink = (AnalyticsSink) AppComponent.analyticsSinkProvider(component).a();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) AppComponent.analyticsLoggerProvider(component).a();
                    // Account info and background task are passed as providers, not values, which
                    // defers their creation until the stream code asks for them.
                    return StreamFactory.createForLogger(analyticsLogger, AppComponent.accountInfoProvider(component), AppComponent.backgroundTaskProvider(component), ((Executor)AppComponent.streamExecutorProvider(component).a()));
                }
            case 528:
                return OfflineComponentFactory.create(((AdServiceSource)AppComponent.adServiceSourceProvider(component).a()), ((OfflineCache)AppComponent.offlineComponentCacheProvider(component).a()), ((Clock6)AppComponent.alternateClockProvider(component).a()), ((Clock4)AppComponent.clockProvider(component).a()), ((OfflineSettings)AppComponent.offlineSettingsProvider(component).a()), ((PrefStore)AppComponent.prefStoreProvider(component).a()), ((AeroSource)AppComponent.aeroSourceProvider(component).a()), AppComponent.offlineConfigProvider(component));
            case 529:
                {
                    // The local store and executor are resolved here but not passed on;
                    // OfflineCache is built from preferences, the analytics sink, the account id
                    // provider and the account info provider only.
                    LocalStore localStore = (LocalStore) AppComponent.localStoreProvider(component).a();
                    SharedPreferences preferences = (SharedPreferences) AppComponent.sharedPreferencesProvider(component).a();
                    AnalyticsSink analyticsSink = (AnalyticsSink) AppComponent.analyticsSinkProvider(component).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) AppComponent.accountIdProvider(component).a();
                    // Account info stays a provider so the cache reads it lazily rather than
                    // capturing one value at construction.
                    Provider accountInfoProvider = AppComponent.accountInfoProvider(component);
                    Executor executor = (Executor) AppComponent.executorProvider(component).a();
                    return new OfflineCache(preferences, analyticsSink, accountIdProvider, accountInfoProvider);
                }
            case 530:
                {
                    SharedPreferences preferences = (SharedPreferences) AppComponent.sharedPreferencesProvider(component).a();
                    HelpSource helpSource = (HelpSource) AppComponent.helpSourceProvider(component).a();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) AppComponent.analyticsLoggerProvider(component).a();
                    // The provider's value is unboxed into an int; a null from intProvider would
                    // throw a NullPointerException here.
                    int intValue = (Integer) AppComponent.intProvider(component).a();
                    Clock6 clock = (Clock6) AppComponent.alternateClockProvider(component).a();
                    ConnectionState connectionState = (ConnectionState) AppComponent.connectionStateProvider(component).a();
                    return PlayerSettingsFactory.create(preferences, helpSource, analyticsLogger, intValue, clock, ((SessionIdProvider)AppComponent.playerSessionIdProvider(component).a()), ((Clock4)AppComponent.clockProvider(component).a()), ((PreferenceStore)AppComponent.preferenceStoreProvider(component).a()));
                }
            case 531:
                return OfflineModule.createFromProtoStores(((ProtoStore)AppComponent.protoStoreProvider(component).a()), ((ProtoStore)AppComponent.secondaryProtoStoreProvider(component).a()), AppComponent.offlineModuleDependency(component), AppComponent.clockProvider(component));
            case 532:
                return OfflineModule.createFromEffectData(AppComponent.effectDataSourceProvider(component), AppComponent.accountIdProvider(component), AppComponent.offlineModuleDependency(component), ((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()));
            case 533:
                // The providers are passed unresolved and cast to TypedProvider; the trailing null
                // char[] only selects this constructor overload.
                return new EffectDataSource((TypedProvider) AppComponent.contextProvider(component), (TypedProvider) AppComponent.crolleyConfigSourceProvider(component), (TypedProvider) AppComponent.executorProvider(component), (TypedProvider) AppComponent.sharedPreferencesProvider(component), (char[]) null);
            case 534:
                // Shared preferences are passed as a provider while the other inputs are resolved
                // first, so preferences are read only when the module needs them.
                return OfflineModule.createWithContext(((Context)AppComponent.contextProvider(component).a()), ((ExecutorSource)AppComponent.executorProvider(component).a()), AppComponent.versionName(), ((SharedComponentHolder)AppComponent.sharedComponentHolderProvider(component).a()), AppComponent.sharedPreferencesProvider(component), ((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()));
            case 535:
                return OfflineModule.createWithEffectDataAndContext(AppComponent.effectDataSourceProvider(component), ((Context)AppComponent.contextProvider(component).a()), ((ExecutorSource)AppComponent.executorProvider(component).a()), AppComponent.versionName(), ((SharedComponentHolder)AppComponent.sharedComponentHolderProvider(component).a()), AppComponent.sharedPreferencesProvider(component), AppComponent.offlineModuleProvider(component), ((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()));
            case 536:
                return FlagHelper.createWithContext(((Context)AppComponent.contextProvider(component).a()));
            case 537:
                return UiFactory.createSeekbarUi(((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()), ((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()), AppComponent.uiTaskProvider(component), AppComponent.offlineConfigProvider(component), ((SeekbarConfigSource)AppComponent.seekbarConfigSourceProvider(component).a()));
            case 538:
                return StreamFactory.createFromProtoStores(((ProtoStore)AppComponent.streamProtoStoreProvider(component).a()), ((ProtoStore)AppComponent.secondaryStreamProtoStoreProvider(component).a()));
            case 539:
                return StreamFactory.createWithContext(((Context)AppComponent.contextProvider(component).a()), ((SharedComponentHolder)AppComponent.sharedComponentHolderProvider(component).a()));
            case 540:
                return StreamFactory.createFromEffectData(((EffectDataSource)AppComponent.effectDataSourceProvider(component).a()), ((AccountIdProvider)AppComponent.accountIdProvider(component).a()));
            case 541:
                return OfflineModule.createForAnalytics(((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()));
            case 542:
                return ServiceFactory.create(((AdServiceSource)AppComponent.adServiceSourceProvider(component).a()), ((AdLoader)AppComponent.serviceAdLoaderProvider(component).a()), ((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()), ((ExperimentFlags5)AppComponent.serviceExperimentFlagsProvider(component).a()), ((StoreBuilder)AppComponent.storeBuilderProvider(component).a()));
            case 543:
                return new OfflineScheduler(((ActionSink)AppComponent.actionSinkProvider(component).a()), ((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()), ((ScheduledExecutorService)AppComponent.executorProvider(component).a()), AppComponent.offlineDependencyProvider(component), AppComponent.accountInfoProvider(component), AppComponent.offlineTaskHolderProvider(component), AppComponent.schedulerTaskProvider(component), AppComponent.backgroundTaskProvider(component));
            case 544:
                return AnimationRunnerFactory.create(((AnimationRunner)AppComponent.animationRunnerProvider(component).a()));
            case 545:
                return new OfflineTaskHolder(((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()), AppComponent.accountInfoProvider(component), AppComponent.taskHolderDependencyProvider(component), AppComponent.taskHolderExtraProvider(component));
            case 546:
                // The trailing null picks the AnimationRunner overload; this id wraps the playback
                // cache, while id 590 wraps the offline task holder.
                return new AnimationRunner(((PlaybackCache)AppComponent.playbackCacheProvider(component).a()), null);
            case 547:
                return new AccountKeyHolder(((AccountInfo)AppComponent.accountInfoProvider(component).a()), ((Key)AppComponent.keyProvider(component).a()));
            case 548:
                return SessionUtils2.create(((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()), AppComponent.sessionUtilsDependencyProvider(component), AppComponent.executorProvider(component));
            case 549:
                return new SyncWorkerHolder(((TaskScheduler)AppComponent.taskSchedulerProvider(component).a()), ((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()));
            case 550:
                // Passes this provider itself into the factory, so the factory can later call back
                // into this binding.
                return new PlayerFactoryImpl(this);
            case 551:
                return FactoryStub.createNoop();
            case 552:
                return SwitchProvider4.create(((AccountIdProvider)AppComponent.accountIdProvider(component).a()), ((PlaybackSessionSource)AppComponent.playbackSessionSourceProvider(component).a()), ((StoreBuilder)AppComponent.secondaryStoreBuilderProvider(component).a()), ((NetworkMonitor)AppComponent.networkMonitorProvider(component).a()), ((PeerSettings)AppComponent.peerSettingsProvider(component).a()), ((StoreBuilder)AppComponent.storeBuilderProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()));
            case 553:
                return ModuleFactory.create(((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()));
            case 554:
                return AgentFactory.createForContext(((Context)AppComponent.contextProvider(component).a()));
            case 555:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) AppComponent.analyticsLoggerProvider(component).a();
                    // The hub comes from its own provider and is returned as is, after its buffer
                    // size has been configured from the analytics logger. Callers of this id
                    // therefore get the same hub that loggerHubProvider supplies, not a fresh one.
                    LoggerHub result = (LoggerHub) AppComponent.loggerHubProvider(component).a();
                    SwitchProvider.configureBufferSize(analyticsLogger, result);
                    return result;
                }
            case 556:
                return ControllerFactory.createFromDependency(AppComponent.controllerDependencyProvider(component));
            case 557:
                return ControllerFactory.createWithContext(((Context)AppComponent.contextProvider(component).a()));
            case 558:
                // Both null arrays only select this ConfigHolder overload; the clock, session and
                // executor are passed as providers, so they are not resolved here.
                return new ConfigHolder((TypedProvider) AppComponent.clockProvider(component), (TypedProvider) AppComponent.accountSessionProvider(component), (TypedProvider) AppComponent.executorProvider(component), (char[]) null, (byte[]) null);
            case 559:
                return new AdLoader(AppComponent.adLoaderDependency(component));
            case 560:
                return new StoreBuilder(AppComponent.storeBuilderDependencyProvider(component), ((AccountIdProvider)AppComponent.accountIdProvider(component).a()));
            case 561:
                {
                    // The context is resolved but not passed to the setup factory; only the setup
                    // dependency provider and the experiment flags are.
                    Context context = (Context) AppComponent.contextProvider(component).a();
                    return SetupFactory.create(AppComponent.setupDependencyProvider(component), ((ExperimentFlags5)AppComponent.setupExperimentFlagsProvider(component).a()));
                }
            case 562:
                return PlaybackModule.create(((ChatSettings)AppComponent.chatSettingsProvider(component).a()), ((OfflineDownloader)AppComponent.offlineDownloaderProvider(component).a()), AppComponent.playbackDependencyProvider(component), ((Metrics)AppComponent.metricsProvider(component).a()));
            case 563:
                // The optional dependency is wrapped in Maybe before being resolved against the
                // result provider.
                return ProviderOfResult.resolve(AppComponent.resultProvider(component), Maybe.of(AppComponent.optionalDependency(component)));
            case 564:
                {
                    Context context = (Context) AppComponent.contextProvider(component).a();
                    SessionFactory sessionFactory = (SessionFactory) AppComponent.sessionFactoryProvider(component).a();
                    ActionSink actionSink = (ActionSink) AppComponent.actionSinkProvider(component).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) AppComponent.accountIdProvider(component).a();
                    Executor executor = (Executor) AppComponent.executorProvider(component).a();
                    // The service object is resolved before serviceSetup runs, and serviceSetup
                    // runs before the factory call. Moving either step changes which state the
                    // factory sees.
                    Object service = AppComponent.serviceObjectProvider(component).a();
                    AppComponent.serviceSetup(component);
                    // The last argument is always absent for this binding.
                    return ServiceFactory6.create(context, sessionFactory, actionSink, accountIdProvider, executor, service, Maybe.absent());
                }
            case 565:
                // Passes this provider itself into the implementation.
                return new SessionFactoryImpl(this);
            case 566:
                return FlagHelper.createFromDependency(AppComponent.flagDependencyProvider(component));
            case 567:
                // The Object casts and the null char[][] select a ConfigHolder constructor
                // different from the one used for id 558.
                return new ConfigHolder((Object) AppComponent.contextProvider(component), (Object) AppComponent.configDependencyProvider(component), (Object) AppComponent.configExtraProvider(component), (char[][]) null);
            case 568:
                // The null byte[] only selects the constructor; SeqHolder and ByteHolder at id 592
                // follow the same pattern.
                return new SeqHolder((byte[]) null);
            case 569:
                return new Config3(((AnalyticsSink)AppComponent.analyticsSinkProvider(component).a()), ((EventSink3)AppComponent.eventSinkProvider(component).a()));
            case 570:
                return ComponentFactory2.createFromEffectData(((EffectDataSource)AppComponent.primaryEffectDataSourceProvider(component).a()), ((EffectDataSource)AppComponent.secondaryEffectDataSourceProvider(component).a()), ((EffectDataSource)AppComponent.tertiaryEffectDataSourceProvider(component).a()), ((EffectDataSource)AppComponent.quaternaryEffectDataSourceProvider(component).a()));
            case 571:
                return AdServiceFactories.createPrimary();
            case 572:
                return AdServiceFactories.createSecondary();
            case 573:
                return AdServiceFactories.createTertiary();
            case 574:
                return ChannelFactory.create();
            case 575:
                return SessionUtils.create(((Context)AppComponent.contextProvider(component).a()), ((SessionFactory)AppComponent.sessionFactoryProvider(component).a()), ((FunctionFactory)AppComponent.functionFactoryProvider(component).a()), ((ActionSink)AppComponent.actionSinkProvider(component).a()), ((Executor)AppComponent.executorProvider(component).a()), AppComponent.serviceObjectProvider(component).a());
            case 576:
                // Passes this provider itself along with the int 0 to the factory.
                return new AsyncResultFactory(this, 0);
            case 577:
                {
                    // The handler comes from its own provider and is prepared in place before it
                    // is returned, so callers receive the same prepared instance.
                    ElementsResourceHandler result = (ElementsResourceHandler) AppComponent.elementsResourceHandlerProvider(component).a();
                    ElementsUtils.prepare(result);
                    return result;
                }
            case 578:
                return ScheduleFactory.createScheduler(((ScheduledExecutorService)AppComponent.executorProvider(component).a()), AppComponent.scheduleDependencyProvider(component), ((EventSink3)AppComponent.scheduleEventSinkProvider(component).a()), ((EventSink3)AppComponent.secondaryScheduleEventSinkProvider(component).a()), AppComponent.scheduleExtraProvider(component));
            case 579:
                return ScheduleFactory.createFromPrefetch(((PrefetchScheduler)AppComponent.prefetchSchedulerProvider(component).a()));
            case 580:
                return FeedLoader.create(((ScheduledExecutorService)AppComponent.executorProvider(component).a()), ((MessageQueue2)AppComponent.messageQueueProvider(component).a()), AppComponent.scheduleDependencyProvider(component), ((SeekbarConfig)AppComponent.feedSeekbarConfigProvider(component).a()), ((ErrorHandler)AppComponent.messageHandlerProvider(component).a()), ((EventSink3)AppComponent.feedEventSinkProvider(component).a()));
            case 581:
                return ProviderFactory.createPrimary();
            case 582:
                return ProviderFactory.createSecondary();
            case 583:
                return ScheduleFactory.createDefault();
            case 584:
                // The task scheduler is wrapped lazily, so it is not created until the schedule
                // first uses it; the screen state is resolved immediately.
                return ScheduleFactory.createWithTaskScheduler(Providers.lazy(AppComponent.taskSchedulerProvider(component)), ((ScreenState)AppComponent.screenStateProvider(component).a()));
            case 585:
                return ComponentFactory2.createFromDependency(AppComponent.componentDependency(component));
            case 586:
                return SwitchProvider.createLoggerBinding(((LoggerHub)AppComponent.adsLoggerHubProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()));
            case 587:
                return ControllerFactory.createWithExecutor(((Executor)AppComponent.backgroundExecutorProvider(component).a()));
            case 588:
                // The executor provider is resolved twice, once cast to Executor and once to
                // ScheduledExecutorService, so its value must implement both types or a
                // ClassCastException is thrown here.
                return ContextFactory.create(((Context)AppComponent.contextProvider(component).a()), ((Executor)AppComponent.executorProvider(component).a()), ((ScheduledExecutorService)AppComponent.executorProvider(component).a()), ((ScheduledExecutorService)AppComponent.backgroundExecutorProvider(component).a()), ((Clock4)AppComponent.clockProvider(component).a()), ((Clock6)AppComponent.alternateClockProvider(component).a()), ((String)AppComponent.contextNameProvider(component).a()), AppComponent.configHolder(component), ((AdDataSource)AppComponent.adDataSourceProvider(component).a()), AppComponent.sessionEnvironment(component), ((ContextSource)AppComponent.contextSourceProvider(component).a()), AppComponent.contextDependency(component), AppComponent.contextExtraProvider(component), ((LoggerHub)AppComponent.contextLoggerHubProvider(component).a()), AppComponent.loungeSourceProvider(component), ((AnalyticsLogger)AppComponent.analyticsLoggerProvider(component).a()), ((AdSettingsSource)AppComponent.adSettingsSourceProvider(component).a()), ((AccountSession)AppComponent.accountSessionProvider(component).a()), ((Cache4)AppComponent.cacheProvider(component).a()), ((AdBindingSource)AppComponent.adBindingSourceProvider(component).a()));
            case 589:
                return FactoryStub.createBasic();
            case 590:
                // Same constructor shape as id 546, but wrapping the offline task holder instead
                // of the playback cache.
                return new AnimationRunner(((OfflineTaskHolder)AppComponent.offlineTaskHolderProvider(component).a()), null);
            case 591:
                return AnimationAdapterFactory.create(((AnimationRunner)AppComponent.animationRunnerProvider(component).a()));
            case 592:
                return new ByteHolder((byte[]) null);
            case 593:
                return MdxFactory.createWithContext(((Context)AppComponent.contextProvider(component).a()), ((ChatEventBus)AppComponent.chatEventBusProvider(component).a()));
            case 594:
                {
                    Context context = (Context) AppComponent.contextProvider(component).a();
                    MdxSource mdxSource = (MdxSource) AppComponent.mdxSourceProvider(component).a();
                    MdxStore mdxStore = (MdxStore) AppComponent.mdxStoreProvider(component).a();
                    // The executor comes from a direct component accessor rather than a provider's
                    // a() call.
                    Executor executor = AppComponent.mdxExecutor(component);
                    // The byte holder is resolved but not passed to ComponentProvider.create.
                    ByteHolder byteHolder = (ByteHolder) AppComponent.byteHolderProvider(component).a();
                    MdxController mdxController = (MdxController) AppComponent.mdxControllerProvider(component).a();
                    MdxState mdxState = (MdxState) AppComponent.mdxStateProvider(component).a();
                    // The link provider is wrapped lazily twice, so the factory receives two
                    // separate lazy handles over the same provider.
                    return ComponentProvider.create(context, mdxSource, mdxStore, executor, mdxController, mdxState, Providers.lazy(AppComponent.mdxLinkProvider(component)), Providers.lazy(AppComponent.mdxLinkProvider(component)), AppComponent.mdxExtraProvider(component), ((MdxConfig)AppComponent.mdxConfigProvider(component).a()));
                }
            case 595:
                // Four dependencies are wrapped lazily, so their creation is put off until first
                // use, which can break construction cycles among the mdx bindings.
                return MdxFactory.createFromLinks(Providers.lazy(AppComponent.mdxLinkProvider(component)), Providers.lazy(AppComponent.mdxRouteProvider(component)), Providers.lazy(AppComponent.mdxPlaybackSourceProvider(component)), ((ByteHolder)AppComponent.secondaryByteHolderProvider(component).a()), ((MdxController)AppComponent.mdxControllerProvider(component).a()), ((MdxState)AppComponent.mdxStateProvider(component).a()), Providers.lazy(AppComponent.mdxListenerProvider(component)));
            case 596:
                return MdxPlaybackFactory.create(((MdxPlaybackSource)AppComponent.mdxPlaybackSourceProvider(component).a()), ((ByteHolder)AppComponent.secondaryByteHolderProvider(component).a()), ((MdxStore)AppComponent.mdxStoreProvider(component).a()));
            case 597:
                {
                    // The settings object comes from its provider and is prepared in place before
                    // being returned. The environment and store are resolved but not used.
                    MdxSettings result = (MdxSettings) AppComponent.mdxSettingsProvider(component).a();
                    MdxEnvironment mdxEnvironment = (MdxEnvironment) AppComponent.mdxEnvironmentProvider(component).a();
                    MdxStore mdxStore = (MdxStore) AppComponent.mdxStoreProvider(component).a();
                    MdxSettingsFactory.prepare(result);
                    return result;
                }
            case 598:
                return MdxFactory.createWithControls(AppComponent.offlineDependencyProvider(component), ((ControlsSource)AppComponent.controlsSourceProvider(component).a()), ((PlaybackModeSource)AppComponent.playbackModeSourceProvider(component).a()), ((MdxConfig)AppComponent.mdxConfigProvider(component).a()));
            case 599:
                return ControlsOverlayFactory.create(((ControlsSource)AppComponent.controlsSourceProvider(component).a()), ((OverlaySource)AppComponent.overlaySourceProvider(component).a()));
            default:
                // Reached only when providerId lies outside 500 to 599; the AssertionError carries
                // the id.
                throw new AssertionError(providerId);
        }
    }
}
