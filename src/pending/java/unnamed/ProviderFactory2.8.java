package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance serves one binding id from 600 to 699, read from the shared component. Providers
 * return Object, so every cast below is checked only at run time. A provider bound to some other
 * type fails with ClassCastException when that case runs, not when the component is built.
 */
public final class ProviderFactory2 implements Provider3 {
    public final ApplicationComponent component;
    private final int id;

    // Builds the binding selected by id, for ids 600 to 699.
    private final Object createBinding() {
        // The id is copied to a local so the default branch can report it in the AssertionError.
        // The field is final and set once, so an instance always builds the same binding, however
        // often this runs.
        int id = this.id;
        switch (id) {
            case 600:
                return OverlayComponentFactory.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 601:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    PlaybackRecorder playbackRecorder = (PlaybackRecorder) BindingModule.playbackRecorderProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    return ContextComponentFactory.create(context);
                }
            case 602:
                return ComponentFactory4.create();
            case 603:
                {
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    PlaybackSpeed playbackSpeed = (PlaybackSpeed) ApplicationComponent.playbackSpeedProvider(this.component).get();
                    PlaybackStateStore playbackStateStore =
                            (PlaybackStateStore) ApplicationComponent.playbackStateStoreProvider(this.component).get();
                    ImageLoader imageLoader = (ImageLoader) ApplicationComponent.imageLoaderProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    return new PlaybackStateController(executor, playbackSpeed, playbackStateStore, imageLoader,
                            accountIdProvider);
                }
            case 604:
                return DefaultConfigModule.provideDefault();
            case 605:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CachedRequestHandler(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags);
                }
            case 606:
                {
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                    ConnectivityMonitor connectivityMonitor =
                            (ConnectivityMonitor) ApplicationComponent.connectivityMonitorProvider(this.component).get();
                    return new TimedFlagController(clock, connectivityMonitor);
                }
            case 607:
                return AppConfigModule.provideConfig();
            case 608:
                return ClientInfoModule.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 609:
                return DeviceModule.create((Context) ApplicationComponent.contextProvider(this.component).get());
            case 610:
                return ExecutorModule.wrap((Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get());
            case 611:
                return DefaultsModule.provideDefaults();
            case 612:
                return DefaultsModule.provideOverrides();
            case 613:
                {
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    // The CacheStore comes from adCacheStoreProvider, not the cacheStoreProvider
                    // used by cases 605, 643, 658 and 699.
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.adCacheStoreProvider(this.component).get();
                    SettingsHolder settingsHolder =
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                    Set adRequestTags = BindingModule.adRequestTags(ApplicationComponent.bindingModule(this.component));
                    AdRequestConfig adRequestConfig =
                            BindingModule.adRequestConfig(ApplicationComponent.bindingModule(this.component));
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    ExperimentFlags5 featureFlags =
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get();
                    ScreenState screenState = (ScreenState) ApplicationComponent.screenStateProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new AdRequestController(requestScheduler, accountIdProvider, cacheStore, settingsHolder,
                            adRequestTags, adRequestConfig, eventBus, featureFlags, screenState, experimentFlags);
                }
            case 614:
                {
                    ApplicationComponent component = this.component;
                    Provider3 loaderSourceProvider =
                            BindingModule.loaderSourceProvider(ApplicationComponent.bindingModule(component));
                    // The data loader goes over as a provider, not an instance, so
                    // LoaderController resolves it when it asks. Calling get() here would build
                    // the loader at this point instead.
                    Provider3 dataLoaderProvider = ApplicationComponent.dataLoaderProvider(component);
                    ExperimentFlags5 featureFlags = (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(component).get();
                    return new LoaderController(loaderSourceProvider, dataLoaderProvider, featureFlags);
                }
            case 615:
                return FutureUtils2.create(
                        (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get(),
                        ApplicationComponent.preferenceMapperProvider(this.component));
            case 616:
                return UploadModule.create(
                        (SupportedPackagesProvider) ApplicationComponent.supportedPackagesProvider(this.component).get());
            case 617:
                return CacheModule.create((DiskCache) ApplicationComponent.diskCacheProvider(this.component).get(),
                        (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get(),
                        (RequestScheduler) ApplicationComponent.uploadSchedulerProvider(this.component).get(),
                        LazyProviders.lazy(ApplicationComponent.cacheConfigProvider(this.component)));
            case 618:
                {
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.uploadSchedulerProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    Handler handler = (Handler) ApplicationComponent.handlerProvider(this.component).get();
                    return new HandlerBridge(requestScheduler, executor, handler);
                }
            case 619:
                // Same five inputs, in the same order, as case 659. Only the Boolean is resolved
                // here; the rest are handed over as lazy wrappers, so they are not built when this
                // binding is.
                return PlayerConfigModule.create((Boolean) ApplicationComponent.playerEnabledProvider(this.component).get(),
                        LazyProviders.lazy(BindingModule.playerFlagProvider(ApplicationComponent.bindingModule(this.component))),
                        LazyProviders.lazy(ApplicationComponent.debugFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.loggingFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.deferredExecutorProvider(this.component)));
            case 620:
                {
                    ApplicationComponent component = this.component;
                    // The network state goes over as a provider, so MdxModule resolves it when it
                    // needs it. Case 670 resolves the same provider eagerly.
                    return MdxModule.provideRemoteService(ApplicationComponent.networkStateProvider(component),
                            (RemoteServiceConfig) ApplicationComponent.remoteServiceConfigProvider(component).get());
                }
            case 621:
                {
                    Account2 account = (Account2) ApplicationComponent.accountProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    AccountStore accountStore = (AccountStore) BindingModule.accountStoreProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    ApplicationComponent component = this.component;
                    Provider3 settingsObserverProvider =
                            BindingModule.settingsObserverProvider(ApplicationComponent.bindingModule(component));
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(component).get();
                    return new AccountSettingsController(account, accountIdProvider, accountStore, settingsObserverProvider,
                            experimentFlags);
                }
            case 622:
                return ServiceModule.create((Context) ApplicationComponent.contextProvider(this.component).get());
            case 623:
                return NotificationModule.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 624:
                // The ClientComponent comes from BindingModule, not from
                // playerClientComponentProvider as in case 685.
                return ComponentFactories3.create((ClientComponent) BindingModule.clientComponentProvider(
                        ApplicationComponent.bindingModule(this.component)).get());
            case 625:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return ClientInfoModule.createWithVersion(context, ApplicationComponent.getVersionName(),
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get(),
                            (ViewStackController) ApplicationComponent.viewStackControllerProvider(this.component).get());
                }
            case 626:
                return WidgetModule.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        ApplicationComponent.sharedComponentHolderProvider(this.component));
            case 627:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    SharedPreferences preferences =
                            (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return DeviceModule.createWithPreferences(context, preferences,
                            BindingModule.offlineSettingsProvider(ApplicationComponent.bindingModule(component)),
                            (ExperimentFlags2) ApplicationComponent.clientFlagsProvider(component).get());
                }
            case 628:
                return SettingsModule.create((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 629:
                return UploadController.create();
            case 630:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    RenderContext2 renderContext = (RenderContext2) BindingModule.renderContextProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    Executor executor1 = (Executor) ApplicationComponent.executorProvider(this.component).get();
                    // Both executors are typed Executor, the scheduling executor first and the
                    // plain executor second. Swapping them compiles but changes which work runs on
                    // which executor.
                    return new RenderController(context, renderContext, executor, executor1);
                }
            case 631:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    Executor executor1 = (Executor) ApplicationComponent.executorProvider(this.component).get();
                    ImageRequestManager imageRequestManager = (ImageRequestManager) BindingModule.imageRequestManagerProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    ResponseParser responseParser = (ResponseParser) BindingModule.responseParserProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    // As in case 630, the scheduling executor comes before the plain executor. The
                    // two are the same static type, so their order is not checked.
                    return new ResponseController(context, executor, executor1, imageRequestManager, responseParser);
                }
            case 632:
                {
                    ApplicationComponent component = this.component;
                    Object defaultValue = ImageRequestManager.DEFAULT;
                    ImageFetcher imageFetcher = (ImageFetcher) ApplicationComponent.imageFetcherProvider(component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    ImageConfig imageConfig = ImageModule.provideConfig();
                    return new ImageRequestManager(imageFetcher, accountIdProvider, imageConfig);
                }
            case 633:
                return ImageModule.create((Executor) ApplicationComponent.executorProvider(this.component).get());
            case 634:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    SchedulingExecutor schedulingExecutor =
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return CacheFactory.createClient(context, schedulingExecutor, ApplicationComponent.getVersionName(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(component).get());
                }
            case 635:
                {
                    SessionStore sessionStore = (SessionStore) ApplicationComponent.sessionStoreProvider(this.component).get();
                    return new SessionHandler(sessionStore);
                }
            case 636:
                return CacheFactory.create();
            case 637:
                {
                    ExperimentFlags5 featureFlags =
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get();
                    // The second constructor argument is always null from this binding.
                    return new FlagObserver(featureFlags, null);
                }
            case 638:
                return BrowseModule.create((DeviceProfile) BindingModule.deviceProfileProvider(
                        ApplicationComponent.bindingModule(this.component)).get());
            case 639:
                return OnResponseListener2.create(
                        (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get());
            case 640:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.executorProvider(this.component).get();
                    CacheManager cacheManager = (CacheManager) ApplicationComponent.cacheManagerProvider(this.component).get();
                    CacheCoordinator cacheCoordinator =
                            (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(this.component).get();
                    return new CacheSyncTask(context, executor, cacheManager, cacheCoordinator);
                }
            case 641:
                return MessagingModule.create((MessageProvider) ApplicationComponent.messagesProvider(this.component).get(),
                        (ScreenState) ApplicationComponent.screenStateProvider(this.component).get());
            case 642:
                // This binding carries no data. Requesting it runs DeviceModule.initialize, then
                // hands back true, autoboxed to Boolean because the method returns Object. If
                // initialize throws, the exception propagates and nothing is returned.
                DeviceModule.initialize();
                return true;
            case 643:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // A fresh DefaultPolicy is created on every build of this binding, not taken
                    // from the component. This case differs from 605 only in this extra argument.
                    DefaultPolicy defaultPolicy = DefaultPolicy.create();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(component).get();
                    return new CachedRequestExecutor(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            defaultPolicy, experimentFlags);
                }
            case 644:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    // The CacheStore comes from requestCacheStoreProvider, as in case 682. Cases
                    // 605, 643, 658 and 699 use cacheStoreProvider.
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.requestCacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CachedRequestLoader(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags);
                }
            case 645:
                return new PlaybackEventQueue();
            case 646:
                // The casts pin which constructor the null arguments bind to. Without them, a null
                // literal could match more than one overload. BufferPool takes char[] then byte[],
                // the reverse of EventBuffer in case 687.
                return new BufferPool((char[]) null, (byte[]) null);
            case 647:
                return new RequestRegistry();
            case 648:
                {
                    // The account comes from primaryAccountProvider, unlike the accountProvider
                    // used by cases 621 and 695.
                    Account2 account = (Account2) ApplicationComponent.primaryAccountProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.adRequestSchedulerProvider(this.component).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    AdTracker adTracker = (AdTracker) ApplicationComponent.adTrackerProvider(this.component).get();
                    AdStateStore adStateStore = (AdStateStore) ApplicationComponent.adStateStoreProvider(this.component).get();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The ad component and application go over as providers; every other argument
                    // is resolved now. AdModule.create therefore controls when those two are
                    // built.
                    Provider3 adComponentProvider = ApplicationComponent.adComponentProvider(component);
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.adExperimentFlagsProvider(component).get();
                    ApplicationComponent component1 = this.component;
                    return AdModule.create(account, requestScheduler, eventBus, adTracker, adStateStore, adComponentProvider,
                            experimentFlags, ApplicationComponent.applicationProvider(component1),
                            (Executor) ApplicationComponent.adExecutorProvider(component1).get());
                }
            case 649:
                return ComponentFactory.create((SessionStore) ApplicationComponent.sessionStoreProvider(this.component).get());
            case 650:
                return ComponentFactory.createDefault();
            case 651:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return AccountModule.create(context, ApplicationComponent.getVersionName(),
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                }
            case 652:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    FullscreenHost fullscreenHost = WatchFullscreenModule.createFullscreenHost(context,
                            BindingModule.fullScreenApiProvider(ApplicationComponent.bindingModule(component)),
                            (Handler) ApplicationComponent.handlerProvider(component).get(),
                            Optional.of((IntentLogger) ApplicationComponent.intentLoggerProvider(this.component).get()));
                    // The host is registered with BindingModule before it is returned, so any
                    // consumer holding it got it after registration. If registration throws, no
                    // host is returned to the caller.
                    BindingModule.registerFullscreenHost(fullscreenHost);
                    return fullscreenHost;
                }
            case 653:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ExperimentFlags5 featureFlags =
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get();
                    Provider3 commandExecutorProvider =
                            BindingModule.commandExecutorProvider(ApplicationComponent.bindingModule(this.component));
                    return new ThemedCommandHandler(context, featureFlags, commandExecutorProvider);
                }
            case 654:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return EntityModule.create(entityStore, accountIdProvider,
                            ApplicationComponent.entityObserverProvider(component),
                            (Executor) ApplicationComponent.deferredExecutorProvider(component).get());
                }
            case 655:
                // schedulingExecutorProvider is cast to ScheduledExecutorService here and in case
                // 677. Elsewhere it is cast to Executor and SchedulingExecutor. The one value it
                // yields must implement all of these types, or the cast that does not match throws
                // when its case runs.
                return FeedbackForm.create((FeedbackClient) ApplicationComponent.feedbackClientProvider(this.component).get(),
                        (Executor) ApplicationComponent.executorProvider(this.component).get(),
                        (ScheduledExecutorService) ApplicationComponent.schedulingExecutorProvider(this.component).get(),
                        (UserSession2) ApplicationComponent.userSessionProvider(this.component).get(),
                        (ConnectivityMonitor) ApplicationComponent.connectivityMonitorProvider(this.component).get(),
                        (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get(),
                        (MessageProvider) ApplicationComponent.messagesProvider(this.component).get(),
                        (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get());
            case 656:
                return MenuModule.create();
            case 657:
                {
                    ApplicationComponent component = this.component;
                    // The session store goes over as a raw provider and two dependencies as lazy
                    // wrappers. Only the remaining six are resolved before ThemeModule.create
                    // runs.
                    return ThemeModule.create(ApplicationComponent.sessionStoreProvider(component),
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(component).get(),
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(),
                            LazyProviders.lazy(ApplicationComponent.themeCheckerProvider(this.component)),
                            LazyProviders.lazy(ApplicationComponent.generalInfoProvider(this.component)),
                            (Handler) ApplicationComponent.handlerProvider(this.component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get(),
                            (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get(),
                            (Clock2) ApplicationComponent.clockProvider(this.component).get());
                }
            case 658:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CacheWarmer(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags, (byte[]) null, (byte[]) null);
                }
            case 659:
                // Same five inputs, in the same order, as case 619. Only the player-enabled
                // Boolean is resolved here.
                return PlaybackConfigModule.create(
                        (Boolean) ApplicationComponent.playerEnabledProvider(this.component).get(),
                        LazyProviders.lazy(BindingModule.playerFlagProvider(ApplicationComponent.bindingModule(this.component))),
                        LazyProviders.lazy(ApplicationComponent.debugFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.loggingFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.deferredExecutorProvider(this.component)));
            case 660:
                return AdsModule.provideAdConfig();
            case 661:
                // Each argument is resolved through get() before provideSessionManager runs, so
                // all eleven are built even if the callee never uses them.
                return MdxModule.provideSessionManager((MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(),
                        (RouteController) ApplicationComponent.routeControllerProvider(this.component).get(),
                        (RouteFilter) ApplicationComponent.routeFilterProvider(this.component).get(),
                        (RemoteDeviceRegistry) ApplicationComponent.remoteDeviceRegistryProvider(this.component).get(),
                        (RemoteEventLogger) ApplicationComponent.remoteEventLoggerProvider(this.component).get(),
                        BindingModule.remoteExecutorProvider(ApplicationComponent.bindingModule(this.component)).get(),
                        (InterruptSource) ApplicationComponent.interruptSourceProvider(this.component).get(),
                        (Account2) ApplicationComponent.remoteAccountProvider(this.component).get(),
                        (Context) ApplicationComponent.contextProvider(this.component).get(),
                        (ExperimentFlags4) ApplicationComponent.remoteExperimentFlagsProvider(this.component).get(),
                        (RemoteSessionFactory) ApplicationComponent.remoteSessionFactoryProvider(this.component).get());
            case 662:
                {
                    RouteController routeController =
                            (RouteController) ApplicationComponent.routeControllerProvider(this.component).get();
                    MotionController motionController =
                            (MotionController) ApplicationComponent.motionControllerProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    RemoteConnectionTracker connectionTracker = ApplicationComponent.remoteConnectionTracker(component);
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.remoteExperimentFlagsProvider(component).get();
                    RemoteDiscovery remoteDiscovery =
                            (RemoteDiscovery) ApplicationComponent.remoteDiscoveryProvider(this.component).get();
                    Account2 account = (Account2) ApplicationComponent.sessionAccountProvider(this.component).get();
                    RemoteDeviceCache remoteDeviceCache =
                            (RemoteDeviceCache) ApplicationComponent.remoteDeviceCacheProvider(this.component).get();
                    RemoteServiceConfig remoteServiceConfig =
                            (RemoteServiceConfig) ApplicationComponent.remoteServiceConfigProvider(this.component).get();
                    ApplicationComponent component1 = this.component;
                    return MdxModule.provideSessionController(routeController, motionController, connectionTracker,
                            experimentFlags, remoteDiscovery, account, remoteDeviceCache, remoteServiceConfig,
                            Optional.empty(), (InterruptSource) ApplicationComponent.interruptSourceProvider(component1).get());
                }
            case 663:
                return MdxModule.provideDefaultConfig();
            case 664:
                return MdxModule.provideDefaultState();
            case 665:
                return RemoteNotificationModule.create((RemoteNotificationPublisher) BindingModule
                        .remoteNotificationPublisherProvider(ApplicationComponent.bindingModule(this.component)).get());
            case 666:
                return RemoteControlModule.create(
                        (RemoteControlConfig) ApplicationComponent.remoteControlConfigProvider(this.component).get());
            case 667:
                return LoggingModule.create();
            case 668:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The holder goes over as a provider, not resolved, unlike in cases 625, 634,
                    // 651 and 674.
                    Provider3 sharedComponentHolderProvider = ApplicationComponent.sharedComponentHolderProvider(component);
                    SchedulingExecutor schedulingExecutor =
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get();
                    ApplicationComponent component1 = this.component;
                    String versionName = ApplicationComponent.getVersionName();
                    ClientContextConfig clientContextConfig =
                            (ClientContextConfig) ApplicationComponent.clientContextConfigProvider(component1).get();
                    return ClientContextModule.create(context, sharedComponentHolderProvider, schedulingExecutor, versionName,
                            (ViewStackController) ApplicationComponent.viewStackControllerProvider(this.component).get(),
                            Optional.of((Long) ApplicationComponent.timestampProvider(this.component).get()));
                }
            case 669:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    SharedPreferences preferences =
                            (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get();
                    RemoteSessionManager remoteSessionManager = (RemoteSessionManager) BindingModule
                            .remoteSessionManagerProvider(ApplicationComponent.bindingModule(this.component)).get();
                    MdxConfig mdxConfig = (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get();
                    Set remoteDeviceIds = BindingModule.remoteDeviceIds(ApplicationComponent.bindingModule(this.component));
                    Set remoteServiceIds = BindingModule.remoteServiceIds(ApplicationComponent.bindingModule(this.component));
                    DeviceProfile deviceProfile =
                            (DeviceProfile) ApplicationComponent.remoteDeviceProfileProvider(this.component).get();
                    InterruptSource interruptSource =
                            (InterruptSource) ApplicationComponent.interruptSourceProvider(this.component).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                    Account2 account = (Account2) BindingModule.remoteSessionAccountProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    Logger2 logger = (Logger2) ApplicationComponent.loggerProvider(this.component).get();
                    return new RemoteSessionStore(preferences, remoteSessionManager, mdxConfig, remoteDeviceIds,
                            remoteServiceIds, deviceProfile, interruptSource, clock, account, logger);
                }
            case 670:
                {
                    ApplicationComponent component = this.component;
                    BindingModule bindingModule = ApplicationComponent.bindingModule(component);
                    NetworkStateProvider networkStateProvider =
                            (NetworkStateProvider) ApplicationComponent.networkStateProvider(component).get();
                    DeviceProfile deviceProfile =
                            (DeviceProfile) ApplicationComponent.remoteDeviceProfileProvider(this.component).get();
                    ApplicationComponent component1 = this.component;
                    // The route controller goes over as a provider; every other argument is
                    // resolved first. The two TaskScheduler arguments come from different
                    // providers, task first and background second, and swapping them compiles.
                    RemoteSessionManager remoteSessionManager = SessionModule.createSessionManager(networkStateProvider,
                            deviceProfile, ApplicationComponent.routeControllerProvider(component1),
                            (RouteFilter) ApplicationComponent.routeFilterProvider(component1).get(),
                            (RemoteDeviceRegistry) ApplicationComponent.remoteDeviceRegistryProvider(this.component).get(),
                            (MotionController) ApplicationComponent.motionControllerProvider(this.component).get(),
                            (Clock2) ApplicationComponent.clockProvider(this.component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get(),
                            (TaskScheduler) ApplicationComponent.backgroundSchedulerProvider(this.component).get());
                    // The new manager is stored in the BindingModule captured before the other
                    // lookups, and only then returned. Case 669 reads a RemoteSessionManager
                    // through BindingModule.remoteSessionManagerProvider.
                    BindingModule.setRemoteSessionManager(bindingModule, remoteSessionManager);
                    return remoteSessionManager;
                }
            case 671:
                return SessionModule.createWithScheduler(
                        (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get());
            case 672:
                {
                    AdEventLogger adEventLogger = (AdEventLogger) ApplicationComponent.adEventLoggerProvider(this.component).get();
                    AdUtils adUtils = (AdUtils) ApplicationComponent.adUtilsProvider(this.component).get();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    AdServiceContext adServiceContext =
                            (AdServiceContext) ApplicationComponent.adServiceContextProvider(this.component).get();
                    AdSlotBuilder adSlotBuilder = (AdSlotBuilder) ApplicationComponent.adSlotBuilderProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The flag, URL and client-id providers go over unresolved, so
                    // createAdComponent decides when to read them. The last two arguments are both
                    // AdPolicyList, the policy list first and the override list second. Swapping
                    // them still compiles.
                    return OnResponseListener2.createAdComponent(adEventLogger, adUtils, adServiceContext, adSlotBuilder,
                            ApplicationComponent.descriptionSnippetProvider(component),
                            ApplicationComponent.adsEnabledProvider(component),
                            ApplicationComponent.adPrefetchEnabledProvider(component),
                            ApplicationComponent.adPreloadEnabledProvider(component),
                            ApplicationComponent.adPingEnabledProvider(component),
                            ApplicationComponent.adRetryEnabledProvider(component),
                            ApplicationComponent.adServerUrlProvider(component),
                            ApplicationComponent.adClientIdProvider(component),
                            (AdPolicyList) ApplicationComponent.adPolicyListProvider(component).get(),
                            (AdPolicyList) ApplicationComponent.adOverrideListProvider(this.component).get());
                }
            case 673:
                return FeedbackForm.createFromFlag(
                        BindingModule.feedbackEnabledProvider(ApplicationComponent.bindingModule(this.component)));
            case 674:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return FeedbackForm.createClient(context, ApplicationComponent.getVersionName(),
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                }
            case 675:
                return BrowseModule.provideDefault();
            case 676:
                {
                    ApplicationComponent component = this.component;
                    // Upload sources are read from the component directly, while identity and the
                    // upload executor are wrapped lazily. No upload executor is built when this
                    // binding is.
                    return UploadModule.createLazy(ApplicationComponent.uploadSources(component),
                            LazyProviders.lazy(ApplicationComponent.identityProvider(component)),
                            LazyProviders.lazy(ApplicationComponent.uploadExecutorProvider(this.component)));
                }
            case 677:
                return ServiceModule.createScheduled(
                        (ScheduledExecutorService) ApplicationComponent.schedulingExecutorProvider(this.component).get());
            case 678:
                {
                    BrowsePaneTracker browsePaneTracker = (BrowsePaneTracker) BindingModule.browsePaneTrackerProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    TaskScheduler taskScheduler = (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get();
                    EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                    AccountFlagStore accountFlagStore = (AccountFlagStore) BindingModule.accountFlagStoreProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    SettingsHolder settingsHolder =
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                    return new BrowseStateController(browsePaneTracker, taskScheduler, entityStore, accountFlagStore,
                            settingsHolder);
                }
            case 679:
                return BrowseModule.createFromSettings(
                        (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 680:
                {
                    BrowsePaneTracker browsePaneTracker = (BrowsePaneTracker) BindingModule.browsePaneTrackerProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    TaskScheduler taskScheduler = (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get();
                    EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                    AccountFlagStore accountFlagStore = (AccountFlagStore) BindingModule.accountFlagStoreProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    SettingsHolder settingsHolder =
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                    // Same five inputs, in the same order, as BrowseStateController in case 678.
                    return new CacheCoordinator(browsePaneTracker, taskScheduler, entityStore, accountFlagStore,
                            settingsHolder);
                }
            case 681:
                return AdsModule.provideAdPolicy();
            case 682:
                return ProviderFactory.create(
                        (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get(),
                        (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get(),
                        (CacheStore) ApplicationComponent.requestCacheStoreProvider(this.component).get(),
                        (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get());
            case 683:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    AppBootstrapper appBootstrapper = (AppBootstrapper) BindingModule.appBootstrapperProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    // The bootstrapper is passed to AppConfigModule.initialize before it is
                    // returned, so callers of this binding always receive it after that call. If
                    // the call throws, the bootstrapper is not returned.
                    AppConfigModule.initialize(appBootstrapper);
                    return appBootstrapper;
                }
            case 684:
                return AppConfigModule.createWithConfig((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (ConfigBundle) ApplicationComponent.configBundleProvider(this.component).get());
            case 685:
                return ClientModule.create(
                        (ClientComponent) ApplicationComponent.playerClientComponentProvider(this.component).get());
            case 686:
                return OnResponseListener2.createForVideo(
                        (VideoQualitySource) ApplicationComponent.videoQualitySourceProvider(this.component).get());
            case 687:
                // The order is byte[] then char[], the reverse of BufferPool in case 646. The
                // casts pick the constructor for the null arguments.
                return new EventBuffer((byte[]) null, (char[]) null);
            case 688:
                {
                    ApplicationComponent component = this.component;
                    // The entity index goes over unresolved; the entity store and identity are
                    // resolved before createStore runs.
                    return CacheFactory.createStore(ApplicationComponent.entityIndexProvider(component),
                            (EntityStore2) ApplicationComponent.entityStoreProvider(component).get(),
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get());
                }
            case 689:
                return NextGenWatchModule.createNjs();
            case 690:
                {
                    CommentModerator commentModerator =
                            (CommentModerator) ApplicationComponent.commentModeratorProvider(this.component).get();
                    VideoCacheIndex videoCacheIndex =
                            (VideoCacheIndex) ApplicationComponent.identityProvider(this.component).get();
                    ViewCounter viewCounter = (ViewCounter) ApplicationComponent.viewCounterProvider(this.component).get();
                    AccountsListRequestFactory accountsListRequestFactory = (AccountsListRequestFactory) ApplicationComponent
                            .accountsListRequestFactoryProvider(this.component).get();
                    AdUtils adUtils = (AdUtils) BindingModule.videoAdUtilsProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    return new CommentController(commentModerator, videoCacheIndex, viewCounter, accountsListRequestFactory,
                            eventBus);
                }
            case 691:
                return PanelController.create();
            case 692:
                {
                    VideoCacheIndex videoCacheIndex =
                            (VideoCacheIndex) ApplicationComponent.identityProvider(this.component).get();
                    MetricsRecorder metricsRecorder =
                            (MetricsRecorder) ApplicationComponent.identityProvider(this.component).get();
                    AccountsListRequestFactory accountsListRequestFactory = (AccountsListRequestFactory) ApplicationComponent
                            .accountsListRequestFactoryProvider(this.component).get();
                    // This call sits between the account-list lookup and the event-bus lookup.
                    // Moving it changes which dependencies are already resolved when it runs.
                    BindingModule.ensureInitialized(ApplicationComponent.bindingModule(this.component));
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    ViewCounter viewCounter = (ViewCounter) ApplicationComponent.viewCounterProvider(this.component).get();
                    CommentModerator commentModerator =
                            (CommentModerator) ApplicationComponent.commentModeratorProvider(this.component).get();
                    return new SharedComponentHolder(videoCacheIndex, metricsRecorder, accountsListRequestFactory, eventBus,
                            executor, viewCounter, commentModerator);
                }
            case 693:
                {
                    RecoveryConfig recoveryConfig =
                            (RecoveryConfig) ApplicationComponent.recoveryConfigProvider(this.component).get();
                    Provider3 recoveryControllerFactoryProvider =
                            ApplicationComponent.recoveryControllerFactoryProvider(this.component);
                    return new RecoveryControllerFactory(recoveryConfig, recoveryControllerFactoryProvider, 2);
                }
            case 694:
                return AdModule.createForContext((Context) ApplicationComponent.contextProvider(this.component).get(),
                        ApplicationComponent.sharedComponentHolderProvider(this.component));
            case 695:
                return PanelController.createWithAccount(
                        (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get(),
                        (Account2) ApplicationComponent.accountProvider(this.component).get(),
                        (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get());
            case 696:
                return AdsModule.provideAdState();
            case 697:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The autoplay controller goes over as a provider, while the audio router is
                    // resolved now.
                    Provider3 autoplayControllerProvider = ApplicationComponent.autoplayControllerProvider(component);
                    AudioRouter audioRouter = (AudioRouter) ApplicationComponent.audioRouterProvider(component).get();
                    return new AutoplayHelper(autoplayControllerProvider, audioRouter);
                }
            case 698:
                {
                    AdEventLogger adEventLogger = (AdEventLogger) ApplicationComponent.adEventLoggerProvider(this.component).get();
                    AdUtils adUtils = (AdUtils) ApplicationComponent.adUtilsProvider(this.component).get();
                    AdServiceContext adServiceContext =
                            (AdServiceContext) ApplicationComponent.adServiceContextProvider(this.component).get();
                    AdSlotBuilder adSlotBuilder = (AdSlotBuilder) ApplicationComponent.adSlotBuilderProvider(this.component).get();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // Same inputs as case 672, except that case 672 also passes the
                    // description-snippet and ads-enabled providers. The two AdPolicyList
                    // arguments keep the same policy-then-override order.
                    return AdsModule.createAdComponent(adEventLogger, adUtils, adServiceContext, adSlotBuilder,
                            ApplicationComponent.adPrefetchEnabledProvider(component),
                            ApplicationComponent.adPreloadEnabledProvider(component),
                            ApplicationComponent.adPingEnabledProvider(component),
                            ApplicationComponent.adRetryEnabledProvider(component),
                            ApplicationComponent.adServerUrlProvider(component),
                            ApplicationComponent.adClientIdProvider(component),
                            (AdPolicyList) ApplicationComponent.adPolicyListProvider(component).get(),
                            (AdPolicyList) ApplicationComponent.adOverrideListProvider(this.component).get());
                }
            case 699:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CachedRequestSender(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags);
                }
            default:
                // An id outside 600 to 699 has no fallback. The error carries the id and is thrown
                // only when the binding is requested, never when this factory is constructed.
                throw new AssertionError(id);
        }
    }
}
