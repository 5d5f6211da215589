package unnamed;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching provider: one class serves many bindings, and the int key fixed at construction picks
 * which one get() builds. This file handles keys 500 to 599. Other providers are reached through
 * the public component field, so a dependency is resolved only when the case that needs it runs.
 */
public final class ProviderFactory2 implements Provider3 {
    public final ApplicationComponent component;
    private final int key;

    // Builds the binding selected by the key.
    private final Object provide() {
        int key = this.key;
        // The key is only checked when get() runs, not when the provider is built. A key outside
        // 500 to 599 therefore fails on first use, through the default branch.
        switch (key) {
            case 500:
                // Every cast in this switch is unchecked at compile time. A provider yielding an
                // unexpected type fails with ClassCastException only when its case runs.
                return EmptyCollections.withClock((Clock2) this.component.clockProvider.get());
            case 501:
                {
                    ApplicationComponent appComponent = this.component;
                    Object instance = Cache2.INSTANCE;
                    ClientComponent clientComponent = (ClientComponent) appComponent.router.clientComponentProvider.get();
                    return new Cache2(clientComponent);
                }
            case 502:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    AsyncExecutor asyncExecutor = (AsyncExecutor) this.component.backgroundExecutorProvider.get();
                    ApplicationComponent appComponent = this.component;
                    String serviceName = ApplicationComponent.getServiceName();
                    SharedConfig sharedHolder = (SharedConfig) appComponent.sharedConfigProvider.get();
                    NetworkStatusSource networkMonitor = (NetworkStatusSource) this.component.networkStatusProvider.get();
                    // The client built from context, executor, service name and shared config is
                    // wrapped before pairing with ServingDefaults.DEFAULT_INSTANCE. The wrapping
                    // step sets the holder type that ServingContext takes.
                    ClientHolder clientHolder = ComponentHolder3.wrap(ComponentUtils.buildClient(context, asyncExecutor, serviceName, sharedHolder));
                    ServingDefaults defaultInstance = ServingDefaults.DEFAULT_INSTANCE;
                    return new ServingContext(clientHolder, defaultInstance);
                }
            case 503:
                return ClientUtils.fromSettings((SettingsHolder) this.component.settingsHolderProvider.get());
            case 504:
                return ProviderModule.create();
            case 505:
                {
                    HomeFeedSource homeFeedSource = (HomeFeedSource) this.component.router.homeFeedSourceProvider.get();
                    EventBus2 eventBus = (EventBus2) this.component.eventBusProvider.get();
                    AppScheduler scheduler = (AppScheduler) this.component.schedulerProvider.get();
                    HomeFeedOptions homeFeedOptions = (HomeFeedOptions) this.component.homeFeedOptionsProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Resources resources = BindingModule.getResources2(appComponent.router);
                    AccountIdProvider accountId = (AccountIdProvider) appComponent.accountIdProvider.get();
                    ApplicationComponent appComponent2 = this.component;
                    Listener listener = BindingModule.createListener(appComponent2.router);
                    SettingsHolder settingsHolder = (SettingsHolder) appComponent2.settingsHolderProvider.get();
                    ComponentHolder3 componentHolder = (ComponentHolder3) this.component.router.componentHolderProvider.get();
                    ApplicationComponent appComponent3 = this.component;
                    Object value = appComponent3.router.homeFeedStateProvider.get();
                    FeedCache feedCache = (FeedCache) this.component.feedCacheProvider.get();
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) this.component.experimentFlagsProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    Executor executor = (Executor) this.component.mainExecutorProvider.get();
                    // homeFeedDependency is passed as the component field itself, not through a
                    // provider get(). The positional order must match createHomeFeedController,
                    // because several arguments are plain dependencies of unrelated types.
                    HomeFeedController homeFeedController = SettingsMigrator.createHomeFeedController(homeFeedSource, eventBus, scheduler, homeFeedOptions, resources, accountId, listener, settingsHolder, componentHolder, appComponent3.homeFeedDependency, value, feedCache, experimentFlags,
                            executor);
                    // initialize() runs before the controller is returned, so no consumer of this
                    // binding ever receives an uninitialized controller. If it throws, nothing is
                    // returned and get() fails.
                    homeFeedController.initialize();
                    return homeFeedController;
                }
            case 506:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    return RequestServiceFactory.createService(cachedRequestFactory, requestDispatcher, accountId, cacheStore, (ExperimentFlags4) this.component.experimentFlags4Provider.get());
                }
            case 507:
                return DefaultsFactory.create();
            case 508:
                return SettingsMigrator.createDefault();
            case 509:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    return new CachedRequestService(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4);
                }
            case 510:
                {
                    // Cases 510 and 517 both build RequestWrapper, but from different argument
                    // types: a RequestDispatcher from the secondary provider here and a
                    // ResolverConfig there. Overload resolution follows the declared type of the
                    // local.
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.secondaryDispatcherProvider.get();
                    return new RequestWrapper(requestDispatcher);
                }
            case 511:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    Executor executor = (Executor) this.component.secondaryExecutorProvider.get();
                    ClientOptions clientOptions = (ClientOptions) this.component.clientOptionsProvider.get();
                    return new BackgroundTaskRunner(context, executor, clientOptions);
                }
            case 512:
                {
                    BindingModule bindingModule = this.component.router;
                    Provider3 authProvider = bindingModule.authProvider;
                    EventConfig eventConfig = (EventConfig) bindingModule.eventConfigProvider.get();
                    return new EventSink3(authProvider, eventConfig);
                }
            case 513:
                // Cases 513 and 531 pass identical inputs, in the same order, to the primary and
                // secondary builders. Only the factory method distinguishes the two bindings.
                return ClientBuilders.createPrimary((Context) this.component.contextProvider.get(), (AsyncExecutor) this.component.backgroundExecutorProvider.get(), (SharedConfig) this.component.sharedConfigProvider.get(), ApplicationComponent.getServiceName());
            case 514:
                return ComponentFactory.create((Context) this.component.contextProvider.get(), (ExperimentFlags5) this.component.experimentFlags5Provider.get(), BindingModule.access$2600(this.component.router));
            case 515:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.secondaryCacheStoreProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    // The null arguments only select a constructor overload through their array
                    // types and order. Here the order is char[], char[], byte[]. Case 566 uses
                    // byte[], char[], char[] with otherwise identical inputs, so changing a cast
                    // changes which constructor runs.
                    return new ShortsSourceVideoStub(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4, (char[]) null, (char[]) null, (byte[]) null);
                }
            case 516:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    return new HashtagResolver(cachedRequestFactory, requestDispatcher, accountId, cacheStore, executor, (byte[]) null);
                }
            case 517:
                {
                    ResolverConfig resolverConfig = (ResolverConfig) this.component.resolverConfigProvider.get();
                    return new RequestWrapper(resolverConfig);
                }
            case 518:
                return ActivityModule.create();
            case 519:
                return CacheFactory.create((CommandResolver6) this.component.commandResolverProvider.get());
            case 520:
                return VideoFormatter.create((Context) this.component.contextProvider.get(), (AdTriggerCollector) this.component.router.adTriggerCollectorProvider.get(), (Executor) this.component.mainExecutorProvider.get(),
                        (Executor) this.component.backgroundExecutorProvider.get());
            case 521:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ResponseParser responseParser = (ResponseParser) this.component.router.responseParserProvider.get();
                    return new AdTriggerCollector((Object) context, (Object) responseParser, (byte[]) null);
                }
            case 522:
                return EmptyCollections.withContext((Context) this.component.contextProvider.get(), (SettingsHolder) this.component.settingsHolderProvider.get());
            case 523:
                {
                    EndpointSource endpointSource = (EndpointSource) this.component.router.endpointSourceProvider.get();
                    // backgroundExecutorProvider is cast to different types across cases:
                    // AsyncExecutor, Executor, ExecutorService2, ExecutorService and
                    // ScheduledExecutorService. The object it yields must implement every one of
                    // them, or the case that casts it throws ClassCastException at get() time.
                    ExecutorService2 executorService2 = (ExecutorService2) this.component.backgroundExecutorProvider.get();
                    // The endpoint config comes from a router method, not a provider. It is
                    // obtained again on each call to this case and to case 524.
                    EndpointConfig endpointConfig = this.component.router.createEndpointConfig();
                    return new EndpointResolver(endpointSource, executorService2, endpointConfig);
                }
            case 524:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    EndpointFetcher endpointFetcher = (EndpointFetcher) this.component.router.endpointFetcherProvider.get();
                    ApplicationComponent appComponent = this.component;
                    EndpointConfig endpointConfig = appComponent.router.createEndpointConfig();
                    EventSink3 eventSink = (EventSink3) appComponent.router.eventSinkProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.component.router.settingsStoreProvider.get();
                    return new EndpointSource(context, endpointFetcher, endpointConfig, settingsStore);
                }
            case 525:
                // This provider instance is passed in, so the fetcher holds a reference to it and,
                // through the public component field, to every binding the component exposes.
                return new EndpointFetcher(this, null);
            case 526:
                {
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    // This is the three-argument EventSink3 overload with two nulls. Case 528
                    // passes the same executor to the single-argument overload.
                    return new EventSink3(executor, null, null);
                }
            case 527:
                return new RequestDispatcher();
            case 528:
                {
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    return new EventSink3(executor);
                }
            case 529:
                return EmptyCollections.createDefault();
            case 530:
                {
                    CommandResolver6 commandResolver = (CommandResolver6) this.component.commandResolverProvider.get();
                    return new ConversationListAdapter(commandResolver);
                }
            case 531:
                return ClientBuilders.createSecondary((Context) this.component.contextProvider.get(), (AsyncExecutor) this.component.backgroundExecutorProvider.get(), (SharedConfig) this.component.sharedConfigProvider.get(), ApplicationComponent.getServiceName());
            case 532:
                {
                    AdTrackingController adTrackingController = (AdTrackingController) this.component.router.adTrackingControllerProvider.get();
                    TrackingConfig trackingConfig = (TrackingConfig) this.component.trackingConfigProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.component.router.settingsStoreProvider.get();
                    Clock2 clock = (Clock2) this.component.clockProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    TrackingClient trackingClient = (TrackingClient) this.component.trackingClientProvider.get();
                    // TrackingContext is built inline rather than taken from a provider, so each
                    // TraceManager built here gets its own context over the shared store, config
                    // and client.
                    TrackingContext trackingContext = new TrackingContext(settingsStore, trackingConfig, trackingClient);
                    return new TraceManager(adTrackingController, trackingContext, clock, executor);
                }
            case 533:
                {
                    ApplicationComponent appComponent = this.component;
                    Provider3 adTrackingDependency = appComponent.router.adTrackingDependency;
                    Context context = (Context) appComponent.contextProvider.get();
                    // verify() runs before construction. If it throws, no AdTrackingController is
                    // created for this call.
                    StartupChecks.verify();
                    return new AdTrackingController(adTrackingDependency, null, null);
                }
            case 534:
                {
                    JavaRuntime.ManifestLoader loader = (JavaRuntime.ManifestLoader) this.component.manifestLoaderProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // The runtime config and options come from component methods, and the registry
                    // from a router helper. They are evaluated left to right after the loader is
                    // resolved.
                    return ManifestModule.createRuntime(loader, appComponent.createRuntimeConfig(), BindingModule.getRuntimeRegistry(appComponent.router), appComponent.createRuntimeOptions());
                }
            case 535:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    AsyncExecutor asyncExecutor = (AsyncExecutor) this.component.backgroundExecutorProvider.get();
                    ApplicationComponent appComponent = this.component;
                    return ClientBuilders.createWithSource(context, asyncExecutor, ApplicationComponent.getServiceName(), appComponent.clientSource, (SharedConfig) appComponent.sharedConfigProvider.get());
                }
            case 536:
                return ClientUtils.createForContext((Context) this.component.contextProvider.get(), (SharedConfig) this.component.sharedConfigProvider.get());
            case 537:
                return PackageInfoFactory.create((Context) this.component.contextProvider.get(), BindingModule.getPackageOptions(this.component.router));
            case 538:
                return RegistryModule.fromStore((RegistryStore) this.component.router.registryStoreProvider.get());
            case 539:
                {
                    ApplicationComponent appComponent = this.component;
                    Defaults defaults = Defaults.INSTANCE;
                    RegistryKeys registryKeys = (RegistryKeys) appComponent.router.registryKeysProvider.get();
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.withDefaults(defaults, registryKeys);
                }
            case 540:
                {
                    RegistryHandler registryHandler = (RegistryHandler) this.component.router.registryHandlerProvider.get();
                    BindingModule.createRegistryFactory(this.component.router);
                    return RegistryModule.withHandler(registryHandler, (RegistryStore) this.component.router.secondaryRegistryStoreProvider.get());
                }
            case 541:
                {
                    ApplicationComponent appComponent = this.component;
                    RegistryFactory registryFactory = BindingModule.createRegistryFactory(appComponent.router);
                    AsyncExecutor asyncExecutor = (AsyncExecutor) appComponent.backgroundExecutorProvider.get();
                    ApplicationComponent appComponent2 = this.component;
                    Provider3 registryDependency = appComponent2.router.registryDependency;
                    Set set = BindingModule.getRegistrySet();
                    Clock2 clock = (Clock2) appComponent2.clockProvider.get();
                    // registryDependency is passed as a provider, and the set comes from a static
                    // router helper, not from the component.
                    return RegistryProviders.create(registryFactory, asyncExecutor, registryDependency, set);
                }
            case 542:
                {
                    ApplicationComponent appComponent = this.component;
                    return PairFactory.of(BindingModule.getFirstPairValue(appComponent.router), BindingModule.getSecondPairValue(appComponent.router));
                }
            case 543:
                {
                    ApplicationComponent appComponent = this.component;
                    return RegistryModule.withConfig(RegistryConfig.INSTANCE, BindingModule.getRegistryConfigValue(appComponent.router));
                }
            case 544:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // registryContextDependency stays a provider. The context and executor are
                    // resolved before the call.
                    return RegistryProviders.forContext(context, appComponent.router.registryContextDependency, (AsyncExecutor) appComponent.backgroundExecutorProvider.get());
                }
            case 545:
                return RegistryModule.createEmpty();
            case 546:
                {
                    Map map = BindingModule.getPrimaryRegistryMap(this.component.router);
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.fromPrimaryMap(map);
                }
            case 547:
                return RegistryModule.emptyEntries();
            case 548:
                return RegistryModule.emptyHandlers();
            case 549:
                return RegistryModule.emptyListeners();
            case 550:
                return RegistryModule.emptyFilters();
            case 551:
                return RegistryModule.emptyObservers();
            case 552:
                return SyncModule.create();
            case 553:
                return ManifestModule.createDefault();
            case 554:
                {
                    Map map = BindingModule.getSecondaryRegistryMap(this.component.router);
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.fromSecondaryMap(map);
                }
            case 555:
                return SyncModule.createDefault();
            case 556:
                {
                    ValueMap emptyMap = EmptyValues.EMPTY_MAP;
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.fromValueMap(emptyMap);
                }
            case 557:
                return RegistryProviders.withClock((Clock2) this.component.clockProvider.get());
            case 558:
                // This returns the holder's field as it is at call time. If the holder is shared,
                // later reads of this binding see whatever value that field holds then.
                return ((RegistryHolder) this.component.router.registryHolderProvider.get()).value;
            case 559:
                return RegistryModule.withHandlerAndStore((RegistryHandler) this.component.router.registryHandlerProvider.get(), (RegistryStore) this.component.router.secondaryRegistryStoreProvider.get());
            case 560:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.secondaryCacheStoreProvider.get();
                    return new CachedPageService(cachedRequestFactory, requestDispatcher, accountId, cacheStore);
                }
            case 561:
                {
                    AdEventLogger adEventLogger = (AdEventLogger) this.component.adEventLoggerProvider.get();
                    AdLogger adLogger = (AdLogger) this.component.adLoggerProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // Argument order is positional. The same access$2500 value fills the fourth,
                    // sixth and seventh slots, between the primary and secondary pool configs, and
                    // must stay aligned with ThreadPoolFactory.create.
                    return ThreadPoolFactory.create(adEventLogger, adLogger, context, ComponentAccessors.access$2500(appComponent), ApplicationComponent.getPrimaryPoolConfig(appComponent), ComponentAccessors.access$2500(appComponent),
                            ComponentAccessors.access$2500(appComponent), ApplicationComponent.getSecondaryPoolConfig(appComponent), ApplicationComponent.getTertiaryPoolConfig(appComponent), (ValueList) appComponent.primaryValueListProvider.get(), (ValueList) this.component.secondaryValueListProvider.get(),
                            (ExperimentFlags5) this.component.experimentFlags5Provider.get());
                }
            case 562:
                // getConfig() is called on every get(). The binding reflects the source's config
                // at call time, not at component creation.
                return ((ConfigSource) this.component.router.configSourceProvider.get()).getConfig();
            case 563:
                // A builder left at its defaults is built on each call, so this binding is the
                // all-default config.
                return ConfigBuilder.newBuilder().build();
            case 564:
                // Cases 564 and 576 build the same class and differ only in the null casts:
                // (byte[], char[]) here and (char[], char[]) there. Each pair picks a different
                // constructor.
                return new ComponentHolder3((byte[]) null, (char[]) null);
            case 565:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    return new PlaylistService(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4);
                }
            case 566:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.secondaryCacheStoreProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    // Same inputs as case 515 but a different overload, chosen only by the null
                    // array casts: byte[], char[], char[]. Keep the casts in sync with the
                    // intended constructor.
                    return new ShortsSourceVideoStub(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4, (byte[]) null, (char[]) null, (char[]) null);
                }
            case 567:
                {
                    ViewStackController viewStackController = (ViewStackController) BindingModule.getTextValue(this.component.router);
                    return new ViewStackBinding(viewStackController);
                }
            case 568:
                return AdModule.create((EventBus2) this.component.eventBusProvider.get(), (ActivityTracker) this.component.activityTrackerProvider.get(), (AdEventLogger) this.component.secondaryAdEventLoggerProvider.get());
            case 569:
                return new AdUtils();
            case 570:
                return PlaybackModule.createNavigator((NetworkMonitor2) this.component.networkMonitorProvider.get(), (Clock2) this.component.clockProvider.get(), (ComponentFactory8) this.component.componentFactory8Provider.get(), (NavPolicy) this.component.router.navPolicyProvider.get());
            case 571:
                return PlaybackModule.fromDeviceInfo((DeviceInfoHelper) this.component.deviceInfoProvider.get());
            case 572:
                return EventSinkAdapters.wrap((EventSink3) this.component.router.secondaryEventSinkProvider.get());
            case 573:
                // This EventSink3 overload is picked by the (short[], byte[]) null casts. Cases
                // 526 and 528 reach other overloads with an Executor, and case 512 with an auth
                // provider and config.
                return new EventSink3((short[]) null, (byte[]) null);
            case 574:
                {
                    // The Boolean is unboxed on assignment. If featureEnabledProvider yields null,
                    // this line throws NullPointerException before any implementation is
                    // considered.
                    boolean booleanValue = (Boolean) this.component.featureEnabledProvider.get();
                    // The candidates are wrapped instead of called, so this case resolves none of
                    // them itself. chooseImplementation receives them as default, alternate,
                    // experimental, fallback. That order differs from the order the wrappers are
                    // created here, and only the argument order matters.
                    LazyValue defaultImplementation = Providers.lazy(this.component.router.defaultImplementationProvider);
                    LazyValue alternateImplementation = Providers.lazy(this.component.alternateImplementationProvider);
                    LazyValue fallbackImplementation = Providers.lazy(this.component.fallbackImplementationProvider);
                    return ComponentUtils.chooseImplementation(booleanValue, defaultImplementation, alternateImplementation, Providers.lazy(this.component.experimentalImplementationProvider), fallbackImplementation);
                }
            case 575:
                return UploadModule.create();
            case 576:
                return new ComponentHolder3((char[]) null, (char[]) null);
            case 577:
                // Cases 577 and 578 differ only in the null casts, (short[], byte[]) versus
                // (char[], char[]). That difference alone selects the HolderState constructor.
                return new HolderState((short[]) null, (byte[]) null);
            case 578:
                return new HolderState((char[]) null, (char[]) null);
            case 579:
                return PanelController.create((Context) this.component.contextProvider.get());
            case 580:
                return new Account2();
            case 581:
                {
                    DownloadConfig downloadConfig = (DownloadConfig) this.component.downloadConfigProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 downloadService = appComponent.downloadServiceProvider;
                    Provider3 downloadQueue = appComponent.downloadQueueProvider;
                    Provider3 downloadStorage = appComponent.downloadStorageProvider;
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    ExecutorService service = (ExecutorService) this.component.backgroundExecutorProvider.get();
                    DeviceInfoHelper deviceInfo = (DeviceInfoHelper) this.component.deviceInfoProvider.get();
                    EventBus2 eventBus = (EventBus2) this.component.eventBusProvider.get();
                    FeatureFlagSet featureFlags = (FeatureFlagSet) this.component.featureFlagSetProvider.get();
                    return DownloadModule.createManager(downloadConfig, downloadService, downloadQueue, downloadStorage, appComponent.downloadPolicyProvider, clock, service, deviceInfo, eventBus, featureFlags);
                }
            case 582:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 downloadService = appComponent.downloadServiceProvider;
                    DialogHost2 dialogHost = (DialogHost2) appComponent.router.dialogHostProvider.get();
                    DownloadStateTracker downloadState = (DownloadStateTracker) this.component.downloadStateTrackerProvider.get();
                    DownloadsRepository downloads = (DownloadsRepository) this.component.downloadsRepositoryProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags4 downloadFlags = (ExperimentFlags4) this.component.downloadFlagsProvider.get();
                    FeatureFlagSet featureFlags = (FeatureFlagSet) this.component.featureFlagSetProvider.get();
                    MultiHelper multiHelper = (MultiHelper) this.component.multiHelperProvider.get();
                    // downloadService and viewUtilsProvider are handed over unresolved. Everything
                    // else is resolved before the handler is created.
                    return PlaybackModule.createDownloadHandler(context, downloadService, appComponent.viewUtilsProvider, dialogHost, downloadState, accountId, executor, downloadFlags, featureFlags, multiHelper);
                }
            case 583:
                // The two download option providers are read as Object, so their types are checked
                // only inside createWithServices.
                return DownloadModule.createWithServices((Context) this.component.contextProvider.get(), this.component.router.downloadOptionsProvider.get(), this.component.router.downloadPreferencesProvider.get(), (Clock2) this.component.clockProvider.get());
            case 584:
                {
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.get();
                    ConnectivityState connectivity = (ConnectivityState) this.component.connectivityStateProvider.get();
                    DownloadConfig downloadConfig = (DownloadConfig) this.component.secondaryDownloadConfigProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // Cases 584 and 585 resolve identical inputs and differ only in the factory
                    // method. connectionListenerProvider stays a provider in both.
                    return DownloadModule.createPrimaryMonitor(networkMonitor, connectivity, downloadConfig, appComponent.connectionListenerProvider, (ConnectionState) appComponent.connectionStateProvider.get());
                }
            case 585:
                {
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.get();
                    ConnectivityState connectivity = (ConnectivityState) this.component.connectivityStateProvider.get();
                    DownloadConfig downloadConfig = (DownloadConfig) this.component.secondaryDownloadConfigProvider.get();
                    ApplicationComponent appComponent = this.component;
                    return DownloadModule.createSecondaryMonitor(networkMonitor, connectivity, downloadConfig, appComponent.connectionListenerProvider, (ConnectionState) appComponent.connectionStateProvider.get());
                }
            case 586:
                return ConfigAdapters.wrap((ConfigStore) this.component.router.configStoreProvider.get());
            case 587:
                {
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.get();
                    Clock2 clock = (Clock2) this.component.clockProvider.get();
                    ViewUtils viewUtils = (ViewUtils) this.component.viewUtilsProvider.get();
                    ComponentFactory8 componentFactory = (ComponentFactory8) this.component.componentFactory8Provider.get();
                    ApplicationComponent appComponent = this.component;
                    // The download service and tracker dependency are passed as providers, so the
                    // tracker can resolve them later rather than when it is built.
                    return DownloadModule.createTracker(networkMonitor, clock, viewUtils, componentFactory, appComponent.downloadServiceProvider, appComponent.router.downloadTrackerDependency);
                }
            case 588:
                {
                    AppScheduler scheduler = (AppScheduler) this.component.schedulerProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    EntityStore2 entityStore = (EntityStore2) this.component.entityStoreProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 connectionListener = appComponent.connectionListenerProvider;
                    BindingModule bindingModule = appComponent.router;
                    Provider3 entityDependency = bindingModule.entityDependency;
                    Provider3 coordinatorDependency = bindingModule.coordinatorDependency;
                    AccountIdProvider accountId = (AccountIdProvider) appComponent.accountIdProvider.get();
                    DeviceInfoHelper deviceInfo = (DeviceInfoHelper) this.component.deviceInfoProvider.get();
                    // connectionListener, entityDependency and coordinatorDependency are passed as
                    // providers. The other arguments are resolved at build time.
                    return new DownloadCoordinator(scheduler, executor, entityStore, connectionListener, entityDependency, coordinatorDependency, accountId, deviceInfo);
                }
            case 589:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    // This overload of the same class takes a single byte[] marker and omits the
                    // two char[] ones. The executor read above is not part of this call.
                    return new ShortsSourceVideoStub(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4, (byte[]) null);
                }
            case 590:
                // Only the dependency provider is passed, so EntityModule decides when it is
                // resolved.
                return EntityModule.fromProvider(this.component.router.entityModuleDependency);
            case 591:
                return EntityModule.create((EntityStore2) this.component.entityStoreProvider.get(), (Executor) this.component.backgroundExecutorProvider.get());
            case 592:
                {
                    ApplicationComponent appComponent = this.component;
                    // Both arguments are providers, so nothing is resolved by this case itself.
                    return DownloadModule.createFromProviders(appComponent.activitySourceProvider, appComponent.router.activityDependency);
                }
            case 593:
                {
                    ApplicationComponent appComponent = this.component;
                    Provider3 clientComponentSource = appComponent.clientComponentSource;
                    Provider3 clientComponentFallback = appComponent.clientComponentFallback;
                    // The two component fields must hold ScopedProvider instances. Otherwise this
                    // cast throws ClassCastException on first get().
                    return new ClientComponentHolder((ScopedProvider) clientComponentSource, (ScopedProvider) clientComponentFallback, (byte[]) null, (byte[]) null);
                }
            case 594:
                return RequestServiceFactory.fromContext((Context) this.component.contextProvider.get());
            case 595:
                return UiModule.create((ActivityProvider) this.component.activitySourceProvider.get(), (UiConfig) this.component.router.uiConfigProvider.get(), (UiState) this.component.uiStateProvider.get(), (UiRegistry) this.component.uiRegistryProvider.get());
            case 596:
                return SettingsModule.create((SettingsBridge) this.component.settingsBridgeProvider.get(), (SettingsClient) this.component.settingsClientProvider.get(), (SettingsHolder) this.component.settingsHolderProvider.get());
            case 597:
                {
                    FeedConfig feedConfig = (FeedConfig) this.component.router.feedConfigProvider.get();
                    Account2 account = (Account2) this.component.accountProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 feedComposerDependency = appComponent.feedComposerDependency;
                    Provider3 extra = appComponent.router.feedExtrasProvider;
                    UiState uiState = (UiState) appComponent.uiStateProvider.get();
                    // feedComposerDependency and the router's feedExtrasProvider are handed over
                    // as providers. The config, account and UI state are resolved now.
                    return new FeedComposer(feedConfig, account, feedComposerDependency, extra, uiState);
                }
            case 598:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // getClass() is used as a null check. A null Context throws
                    // NullPointerException here, before the package manager is touched.
                    context.getClass();
                    // The gyroscope lookup is done once and cached.
                    if (DeviceFeatures.cachedBooleanFlag == null) {
                        DeviceFeatures.cachedBooleanFlag = context.getPackageManager().hasSystemFeature("android.hardware.sensor.gyroscope");
                    }
                    // The primitive is autoboxed because provide() returns Object. Callers receive
                    // a Boolean, never null.
                    return DeviceFeatures.cachedBooleanFlag.booleanValue();
                }
            case 599:
                {
                    ApplicationComponent appComponent = this.component;
                    NavPolicy navPolicy = appComponent.router.createNavPolicy();
                    Provider3 navPolicyDependency = appComponent.router.navPolicyDependency;
                    Executor executor = (Executor) appComponent.mainExecutorProvider.get();
                    NavPolicyConfig navPolicyConfig = (NavPolicyConfig) this.component.router.navPolicyConfigProvider.get();
                    // The navigation policy is created by a router method on each call, while its
                    // dependency is passed as a provider.
                    return new NavPolicyService(navPolicy, navPolicyDependency, executor, navPolicyConfig);
                }
            default:
                // AssertionError(int) uses the key's decimal value as the message. For example,
                // key 600 produces the message "600", which identifies the misrouted binding.
                throw new AssertionError(key);
        }
    }
}
