package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.blocks.Container;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * This is a provider for one binding, chosen by a fixed integer key. The method below handles keys
 * 400 to 499 and creates each object from the component's other providers.
 */
public final class ComponentSwitchingProvider implements InstanceProvider {
    /**
     * Every case reads its dependencies from this component's providers, so all bindings built
     * here share the component's graph.
     */
    public final ApplicationComponent component;
    /**
     * The key is fixed per instance, so a given provider always yields the same kind of binding.
     */
    private final int key;

    /**
     * Builds the binding for keys 400 to 499. Every get() returns Object, so each cast is checked
     * only at run time. A binding of the wrong type fails with ClassCastException on first
     * resolution of that key, not when the component is created.
     */
    private Object create400To499() {
        // Each case must return. Only a case that breaks reaches the code after the switch.
        switch (key) {
            case 400:
                return new ObservableKey(component);
            case 401:
                // Java evaluates arguments left to right, so these providers are resolved in the
                // order written. Any provider that creates its object on first get() is created
                // here, in that order.
                return SessionModule.provideCoordinator((Clock) ApplicationComponent.clockProvider(component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(component).get(), (RetryPolicy) ApplicationComponent.retryPolicyProvider(component).get(), (FlagStore) ApplicationComponent.flagStoreProvider(component).get(),
                        (SessionManager) ApplicationComponent.sessionManagerProvider(component).get(), (SessionObserver) ApplicationComponent.sessionObserverProvider(component).get(), (SessionPolicy) ApplicationComponent.sessionPolicyProvider(component).get(), (SessionStorage) ApplicationComponent.sessionStorageProvider(component).get());
            case 402:
                return SessionModule.providePreferenceBinding((PreferenceStore) BindingModule.preferenceStoreProvider(ApplicationComponent.getBindingModule(component)).get(), (SessionObserver) ApplicationComponent.sessionObserverProvider(component).get());
            case 403:
                // There are two PreferenceStore bindings. This one takes a Context and a null
                // second argument. Key 412 takes SharedPreferences and a store callback.
                return new PreferenceStore((Context) ApplicationComponent.contextProvider(component).get(), null);
            case 404:
                return new RequestServiceClient((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 405:
                // This uses the secondary dispatcher. Keys 404, 409 and 410 use the primary one,
                // so bindings built from the same request pieces can still differ by key.
                return RequestServiceModule.provideFlaggedService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 406:
                // Key 410 builds the same type with the primary dispatcher and a config store in
                // place of experiment flags. These are separate bindings, not one shared instance.
                return new HashtagResolver((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 407:
                return SessionModule.provideContextBinding((Context) ApplicationComponent.contextProvider(component).get());
            case 408:
                // The session client and session settings providers are passed themselves, not
                // their get() results. The callee resolves them when it needs them. Only the clock
                // and executor are resolved here.
                return ModuleProviderFactory.createSessionClient(ApplicationComponent.sessionClientProvider(component), (Clock) ApplicationComponent.clockProvider(component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(component).get(), BindingModule.sessionSettingsProvider(ApplicationComponent.getBindingModule(component)));
            case 409:
                return ModuleProviderFactory.createDispatchService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 410:
                {
                    RequestQueue requestQueue = (RequestQueue) ApplicationComponent.requestQueueProvider(component).get();
                    HeaderDecorator headerDecorator = (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get();
                    IdentitySource identitySource = (IdentitySource) ApplicationComponent.identitySourceProvider(component).get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get();
                    ConfigStore configStore = (ConfigStore) ApplicationComponent.configStoreProvider(component).get();
                    return new HashtagResolver(requestQueue, headerDecorator, requestDispatcher, configStore);
                }
            case 411:
                // The event router provider and router options are handed over unresolved. Only
                // the event sink is created at this point.
                return new EventRouter(BindingModule.eventRouterProvider(ApplicationComponent.getBindingModule(component)), (EventSink) BindingModule.eventSinkProvider(ApplicationComponent.getBindingModule(component)).get(), ApplicationComponent.routerOptionsProvider(component));
            case 412:
                return new PreferenceStore((SharedPreferences) ApplicationComponent.sharedPreferencesProvider(component).get(), (StoreCallback) ApplicationComponent.storeCallbackProvider(component).get());
            case 413:
                return new UploadCoordinator((UploadStore) BindingModule.uploadStoreProvider(ApplicationComponent.getBindingModule(component)).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (NetworkMonitor) ApplicationComponent.networkMonitorProvider(component).get(), (UploadScheduler) ApplicationComponent.uploadSchedulerProvider(component).get(), BindingModule.uploadSettings(ApplicationComponent.getBindingModule(component)));
            case 414:
                return new CacheManager((Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (NetworkStatus) ApplicationComponent.networkStatusProvider(component).get(), (DiskCache) BindingModule.diskCacheProvider(ApplicationComponent.getBindingModule(component)).get(), (Clock) ApplicationComponent.clockProvider(component).get(), (CachePolicy) BindingModule.cachePolicyProvider(ApplicationComponent.getBindingModule(component)).get());
            case 415:
                return VariantModule.provideDefault();
            case 416:
                return DefaultsModule.provideDefaults();
            case 417:
                {
                    DeviceClassifier deviceClassifier = (DeviceClassifier) ApplicationComponent.deviceClassifierProvider(component).get();
                    DeviceInfo deviceInfo = (DeviceInfo) BindingModule.deviceInfoProvider(ApplicationComponent.getBindingModule(component)).get();
                    return JobModule.provideDeviceJob();
                }
            case 418:
                {
                    Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
                    AccountStore accountStore = (AccountStore) ApplicationComponent.accountStoreProvider(component).get();
                    HeaderDecorator headerDecorator = (HeaderDecorator) ApplicationComponent.alternateHeaderDecoratorProvider(component).get();
                    FlagStore flagStore = (FlagStore) ApplicationComponent.flagStoreProvider(component).get();
                    return new DeviceInfo();
                }
            case 419:
                return PlayerServiceFactory.createPlayerService((Context) ApplicationComponent.contextProvider(component).get(), BindingModule.playerServiceOptionsProvider(ApplicationComponent.getBindingModule(component)));
            case 420:
                return EmptyBindingsModule.provideEmpty();
            case 421:
                {
                    InstanceProvider primaryVariant = BindingModule.primaryVariantProvider(ApplicationComponent.getBindingModule(component));
                    InstanceProvider secondaryVariant = BindingModule.secondaryVariantProvider(ApplicationComponent.getBindingModule(component));
                    Context context = (Context) ApplicationComponent.contextProvider(component).get();
                    return VariantModule.provideVariant(primaryVariant, secondaryVariant, (SettingsSource) ApplicationComponent.settingsSourceProvider(component).get());
                }
            case 422:
                return MiscModule.provideResourceBinding((ResourceLoader) ApplicationComponent.resourceLoaderProvider(component).get());
            case 423:
                return MiscModule.provideDefaultBinding();
            case 424:
                {
                    RequestQueue requestQueue = (RequestQueue) ApplicationComponent.requestQueueProvider(component).get();
                    HeaderDecorator headerDecorator = (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get();
                    IdentitySource identitySource = (IdentitySource) ApplicationComponent.identitySourceProvider(component).get();
                    return PlaybackModule.createPlayback(requestQueue, headerDecorator, (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get());
                }
            case 425:
                return ServiceFactory.createFlagService((FlagStore) ApplicationComponent.flagStoreProvider(component).get(), ApplicationComponent.getExperimentFlagsDirect(component), BindingModule.linkedExperimentFlags(ApplicationComponent.getBindingModule(component)), ApplicationComponent.flagOverridesProvider(component),
                        (ExperimentFlags) BindingModule.overrideFlagsProvider(ApplicationComponent.getBindingModule(component)).get());
            case 426:
                // A new ExperimentFlags object is constructed each time this key is resolved
                // through this method. The third argument is always null.
                return new ExperimentFlags((ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (FlagStore) ApplicationComponent.flagStoreProvider(component).get(), null);
            case 427:
                {
                    InstanceProvider notificationSource = BindingModule.notificationSourceProvider(ApplicationComponent.getBindingModule(component));
                    InteractionLogger interactionLogger = (InteractionLogger) ApplicationComponent.interactionLoggerProvider(component).get();
                    ErrorReporter errorReporter = (ErrorReporter) ApplicationComponent.errorReporterProvider(component).get();
                    NetworkClient networkClient = (NetworkClient) ApplicationComponent.networkClientProvider(component).get();
                    ImageLoader imageLoader = (ImageLoader) ApplicationComponent.imageLoaderProvider(component).get();
                    SeekbarConfig seekbarConfig = BindingModule.seekbarConfig(ApplicationComponent.getBindingModule(component));
                    SeekbarConfig alternateSeekbarConfig = BindingModule.alternateSeekbarConfig(ApplicationComponent.getBindingModule(component));
                    Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
                    PreferenceStore preferenceStore = (PreferenceStore) BindingModule.secondaryPreferenceStoreProvider(ApplicationComponent.getBindingModule(component)).get();
                    // The one background executor binding is cast to ScheduledExecutorService,
                    // Executor, TaskExecutor and ScheduledTaskExecutor across these cases. Its
                    // single object must implement all of them, or the cast throws
                    // ClassCastException when that key is resolved.
                    TaskExecutor taskExecutor = (TaskExecutor) ApplicationComponent.backgroundExecutorProvider(component).get();
                    ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) ApplicationComponent.scheduledTaskExecutorProvider(component).get();
                    ScreenTracker screenTracker = (ScreenTracker) BindingModule.screenTrackerProvider(ApplicationComponent.getBindingModule(component)).get();
                    return NotificationModule.provideNotificationManager(notificationSource, interactionLogger, errorReporter, networkClient, imageLoader, seekbarConfig, alternateSeekbarConfig, clock, preferenceStore, taskExecutor, scheduledTaskExecutor,
                            (CommandHandler) ApplicationComponent.commandHandlerProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get());
                }
            case 428:
                return NotificationModule.provideAccountBinding((Context) ApplicationComponent.contextProvider(component).get(), (AccountResolver) ApplicationComponent.accountResolverProvider(component).get());
            case 429:
                return NotificationModule.provideNotificationSource((Context) ApplicationComponent.contextProvider(component).get(), BindingModule.notificationSourceProvider(ApplicationComponent.getBindingModule(component)), (AccountObserver) ApplicationComponent.accountObserverProvider(component).get());
            case 430:
                return NotificationModule.provideDefault();
            case 431:
                return CreationModesModule.provideClockBinding(BindingModule.seekbarConfig(ApplicationComponent.getBindingModule(component)), (Clock) ApplicationComponent.clockProvider(component).get());
            case 432:
                return TaskModule.provideContextTask((Context) ApplicationComponent.contextProvider(component).get());
            case 433:
                return TaskModule.provideTaskRunner(BindingModule.taskSourceProvider(ApplicationComponent.getBindingModule(component)), (Executor) ApplicationComponent.executorProvider(component).get(), (TaskExecutor) ApplicationComponent.taskExecutorProvider(component).get(), (TaskQueue) ApplicationComponent.taskQueueProvider(component).get());
            case 434:
                // This passes nine registrations in argument order: six leading arguments, then a
                // three-element array for history, image and player (6 + 3 = 9). Entries beyond
                // the first six travel in the trailing array.
                return RegistrationSet.of((Registration) BindingModule.accountRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.cacheRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(),
                        (Registration) BindingModule.configRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.downloadRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.eventRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(),
                        (Registration) BindingModule.feedRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), new Registration[]{(Registration) BindingModule.historyRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(),
                        (Registration) BindingModule.imageRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.playerRegistrationProvider(ApplicationComponent.getBindingModule(component)).get()});
            case 435:
                return new ViewedCommunityPostsFlagger();
            case 436:
                return FeedComponentModule.provideFeedBinding((FeedLoader) ApplicationComponent.feedLoaderProvider(component).get());
            case 437:
                return LogModule.provideLogBinding(ApplicationComponent.logSinkProvider(component));
            case 438:
                // Only the cleanup store is resolved now. The policy, job scheduler and network
                // monitor are passed as providers for the callee to resolve later.
                return OfflineComponentFactory.createCleanupTask((CleanupStore) ApplicationComponent.cleanupStoreProvider(component).get(), ApplicationComponent.cleanupPolicyProvider(component), ApplicationComponent.jobSchedulerProvider(component),
                        ApplicationComponent.networkMonitorProvider(component));
            case 439:
                {
                    JobScheduler jobScheduler = (JobScheduler) ApplicationComponent.jobSchedulerProvider(component).get();
                    InstanceProvider jobRegistry = ApplicationComponent.jobRegistryProvider(component);
                    ExperimentFlags jobFlags = (ExperimentFlags) ApplicationComponent.jobFlagsProvider(component).get();
                    Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
                    // The listener, error handler and identity source go in as providers, while
                    // the scheduler and executor are already resolved above.
                    return JobModule.provideJobRunner(jobScheduler, jobRegistry, executor, ApplicationComponent.jobListenerProvider(component), ApplicationComponent.jobErrorHandlerProvider(component), ApplicationComponent.identitySourceProvider(component));
                }
            case 440:
                return FeedModule.provideFlaggedFeed((FeedLoader) ApplicationComponent.secondaryFeedLoaderProvider(component).get(), (ExperimentFlags) ApplicationComponent.feedFlagsProvider(component).get());
            case 441:
                return new ConfigRefresher((SessionManager) ApplicationComponent.sessionManagerProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get());
            case 442:
                return EndpointModule.provideEndpointService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 443:
                // This uses the eleven-argument constructor with the secondary dispatcher. Key 488
                // uses a seven-argument one with the primary dispatcher.
                return new ShortsSourceVideoStub((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get(), null,
                        null, null, null, null);
            case 444:
                return SearchModule.provideSearchBinding((SearchHistory) BindingModule.searchHistoryProvider(ApplicationComponent.getBindingModule(component)).get());
            case 445:
                return MiscModule.provideLocaleBinding((Context) ApplicationComponent.contextProvider(component).get(), BindingModule.localeOptionsProvider(ApplicationComponent.getBindingModule(component)));
            case 446:
                return PlayerModule.provideFlagStoreBinding((FlagStore) ApplicationComponent.flagStoreProvider(component).get());
            case 447:
                // This case leaves the switch instead of returning, so its result comes from the
                // code after the switch. A new case written without a return would end up there
                // too and yield the same value without any error.
                break;
            case 448:
                return PlayerModule.providePlayerFlagBinding((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 449:
                // The container provider is wrapped, not resolved. Key 456 resolves the same
                // provider with get().
                return ContainerModule.provideContainerOptions(ProviderWrappers.wrap(ApplicationComponent.containerProvider(component)), OptionalWrappers.wrap(BindingModule.optionalDelegate(ApplicationComponent.getBindingModule(component))));
            case 450:
                // Optional.of throws NullPointerException on null, so the playback handle binding
                // must not yield null. This key returns a present Optional or fails.
                return Optional.of((PlaybackHandle) ApplicationComponent.playbackHandleProvider(component).get());
            case 451:
                {
                    PlayerSettings playerSettings = (PlayerSettings) ApplicationComponent.playerSettingsProvider(component).get();
                    // Like 447, this case breaks instead of returning, so it gets its result from
                    // after the switch.
                    break;
                }
            case 452:
                return PlayerFlagsModule.provideEnabledFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 453:
                return PlayerFlagsModule.provideThresholdFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 454:
                return PlayerFlagsModule.provideTimeoutFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 455:
                return PlayerFlagsModule.provideLimitFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 456:
                return PlayerModule.provideContainerBinding((Container) ApplicationComponent.containerProvider(component).get());
            case 457:
                return ImageUtils.provideImageFlag((Boolean) ApplicationComponent.enabledFlagProvider(component).get(), (ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 458:
                // Every Optional.of here needs a non-null argument. The first wraps the provider
                // itself, not its value, so it is present whatever the provider later returns. The
                // other four are resolved now and fail on null.
                return OverlayModule.provideOverlayOptions(Optional.of(ApplicationComponent.primaryOptionProvider(component)), Optional.of((ComponentHolder) BindingModule.componentHolderProvider(ApplicationComponent.getBindingModule(component)).get()), Optional.of((Boolean) BindingModule.featureEnabledProvider(ApplicationComponent.getBindingModule(component)).get()),
                        Optional.of(BindingModule.primaryEntry(ApplicationComponent.getBindingModule(component))), Optional.of(BindingModule.secondaryEntry(ApplicationComponent.getBindingModule(component))));
            case 459:
                return PlayerModule.provideScheduledBinding((Clock) ApplicationComponent.clockProvider(component).get(), (ScheduledTaskExecutor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 460:
                return PlayerFlagsModule.provideDelayFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 461:
                return PlayerFlagsModule.provideIntervalFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 462:
                return PlayerFlagsModule.provideRatioFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 463:
                return MenuModule.provideMenuController((Clock) ApplicationComponent.clockProvider(component).get(), (PlayerController) ApplicationComponent.playerControllerProvider(component).get(), (ExperimentFlags) BindingModule.menuFlagsProvider(ApplicationComponent.getBindingModule(component)).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get());
            case 464:
                return DependencyFactory.createRequestService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(),
                        (Executor) ApplicationComponent.executorProvider(component).get());
            case 465:
                // The second argument is always an empty Optional for this key.
                return MenuModule.provideMenuConfig(BindingModule.menuConfig(ApplicationComponent.getBindingModule(component)), Optional.empty());
            case 466:
                return new SeekbarConfig((ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (FlagStore) ApplicationComponent.flagStoreProvider(component).get());
            case 467:
                return MiscModule.provideLocaleSettingsBinding((LocaleSettings) BindingModule.localeSettingsProvider(ApplicationComponent.getBindingModule(component)).get());
            case 468:
                return MiscModule.provideFallbackBinding();
            case 469:
                return new ViewStackController((ViewStack) ApplicationComponent.viewStackProvider(component).get(), (Executor) ApplicationComponent.executorProvider(component).get());
            case 470:
                return PlayerModule.provideThemeBinding(BindingModule.themeConfig(ApplicationComponent.getBindingModule(component)), (Context) ApplicationComponent.contextProvider(component).get());
            case 471:
                return RequestServiceModule.provideConfiguredService((HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (RequestDispatcher) ApplicationComponent.alternateDispatcherProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get(),
                        (RequestQueue) ApplicationComponent.requestQueueProvider(component).get());
            case 472:
                return MenuModule.provideMenuState((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.viewStateStoreProvider(component));
            case 473:
                return ModuleProviderFactory.createAsyncRequestService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(),
                        (Executor) ApplicationComponent.executorProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 474:
                return ModuleProviderFactory.createExecutorRequestService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(),
                        (Executor) ApplicationComponent.executorProvider(component).get());
            case 475:
                return PlayerModule.provideConfigBinding((ConfigStore) ApplicationComponent.configStoreProvider(component).get());
            case 476:
                // Keys 476 and 485 pass identical arguments and differ only in the module method
                // called. The Boolean flag is resolved now. The four feature providers are passed
                // wrapped and unresolved.
                return PlayerModule.provideFeatureSet((Boolean) ApplicationComponent.enabledFlagProvider(component).get(), ProviderWrappers.wrap(BindingModule.baseFeatureProvider(ApplicationComponent.getBindingModule(component))), ProviderWrappers.wrap(ApplicationComponent.primaryFeatureProvider(component)),
                        ProviderWrappers.wrap(ApplicationComponent.secondaryFeatureProvider(component)), ProviderWrappers.wrap(ApplicationComponent.tertiaryFeatureProvider(component)));
            case 477:
                return PlayerModule.provideDefaultBinding();
            case 478:
                // The (byte[]) casts on null fix which constructor overload is chosen at compile
                // time. Removing them can make the call ambiguous or select another constructor.
                return new MultiHelper((byte[]) null, (byte[]) null);
            case 479:
                return ViewModuleFactory.createViewRenderer((Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (Context) ApplicationComponent.contextProvider(component).get(), (ThemeResolver) ApplicationComponent.themeResolverProvider(component).get(),
                        (ViewRenderer) BindingModule.viewRendererProvider(ApplicationComponent.getBindingModule(component)).get(), (ViewPool) BindingModule.viewPoolProvider(ApplicationComponent.getBindingModule(component)).get());
            case 480:
                return new ViewRenderer((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.uploadSchedulerProvider(component), (ViewFactory) ApplicationComponent.viewFactoryProvider(component).get(), (LayoutHelper) ApplicationComponent.layoutHelperProvider(component).get(), (LifecycleTracker) ApplicationComponent.lifecycleTrackerProvider(component).get(),
                        (ThemeResolver) ApplicationComponent.secondaryThemeResolverProvider(component).get(), (ExperimentFlags) ApplicationComponent.viewFlagsProvider(component).get());
            case 481:
                return ListModule.provideListController((ListController) BindingModule.listControllerProvider(ApplicationComponent.getBindingModule(component)).get(), BindingModule.listSectionProvider(ApplicationComponent.getBindingModule(component)),
                        BindingModule.listFooterProvider(ApplicationComponent.getBindingModule(component)));
            case 482:
                return ListModule.provideListDataSource((ListDataSource) BindingModule.listDataSourceProvider(ApplicationComponent.getBindingModule(component)).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 483:
                return JobModule.provideListJob(ApplicationComponent.listConfigProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 484:
                return ViewModuleFactory.createListAdapter((ListAdapterFactory) ApplicationComponent.listAdapterFactoryProvider(component).get(), (ScrollTracker) ApplicationComponent.scrollTrackerProvider(component).get());
            case 485:
                return PlayerModule.provideAlternateFeatureSet((Boolean) ApplicationComponent.enabledFlagProvider(component).get(), ProviderWrappers.wrap(BindingModule.baseFeatureProvider(ApplicationComponent.getBindingModule(component))), ProviderWrappers.wrap(ApplicationComponent.primaryFeatureProvider(component)),
                        ProviderWrappers.wrap(ApplicationComponent.secondaryFeatureProvider(component)), ProviderWrappers.wrap(ApplicationComponent.tertiaryFeatureProvider(component)));
            case 486:
                return EditorModule.provideEditor((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.sharedPreferencesProvider(component), (ViewStateStore) ApplicationComponent.viewStateStoreProvider(component).get(), (TaskExecutor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 487:
                return ServiceFactory.createNetworkService((RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(), (Executor) ApplicationComponent.alternateExecutorProvider(component).get(), (NetworkClient) ApplicationComponent.networkClientProvider(component).get());
            case 488:
                // The typed nulls choose this seven-argument constructor. Key 443 builds the same
                // type through an eleven-argument constructor with untyped nulls, so the two keys
                // go through different constructors.
                return new ShortsSourceVideoStub((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(),
                        (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get(), (char[]) null, (byte[]) null);
            case 489:
                return PlaybackMonitorModule.providePlaybackMonitor((PlaybackMonitor) BindingModule.playbackMonitorProvider(ApplicationComponent.getBindingModule(component)).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (HeaderDecorator) ApplicationComponent.secondaryHeaderDecoratorProvider(component).get(),
                        (TransitionManager) BindingModule.transitionManagerProvider(ApplicationComponent.getBindingModule(component)).get(), (SettingsSource) ApplicationComponent.secondarySettingsSourceProvider(component).get());
            case 490:
                return PlaybackOptionsModule.providePlaybackOptions((Context) ApplicationComponent.contextProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), BindingModule.playbackOptionsProvider(ApplicationComponent.getBindingModule(component)));
            case 491:
                return PlaybackOptionsModule.provideDefault();
            case 492:
                return PlaybackMonitorModule.provideSubtitleBinding((SubtitleStore) BindingModule.subtitleStoreProvider(ApplicationComponent.getBindingModule(component)).get());
            case 493:
                return ProviderModule.provideViewState((Context) ApplicationComponent.contextProvider(component).get(), (ViewStateStore) ApplicationComponent.viewStateStoreProvider(component).get());
            case 494:
                // The cast on null picks the byte[] constructor overload.
                return new ComponentHolder((byte[]) null);
            case 495:
                return MenuModule.provideMenuRenderer((MenuRenderer) BindingModule.menuRendererProvider(ApplicationComponent.getBindingModule(component)).get());
            case 496:
                return ServiceConfigModule.provideServiceConfig(ApplicationComponent.serviceConfigProvider(component), (Clock) ApplicationComponent.clockProvider(component).get(), ApplicationComponent.serviceOptionsProvider(component));
            case 497:
                return ViewModuleFactory.createDefault();
            case 498:
                return ProviderModule.provideNetworkBinding((NetworkClient) ApplicationComponent.networkClientProvider(component).get());
            case 499:
                return new EmptyState();
            default:
                // Any key outside 400 to 499 fails here, with the key as the message. No null is
                // returned, so a missing mapping surfaces the first time that binding is
                // requested.
                throw new AssertionError(key);
        }
        // Keys 447 and 451 end up here and yield false.
        Context context = (Context) ApplicationComponent.contextProvider(component).get();
        int ignoredValue = PlayerFlagsModule.defaultFlagValue;
        return false;
    }
}
