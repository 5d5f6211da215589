package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance serves one binding, chosen by providerId; this method covers ids 600 to 699. Every
 * case resolves its dependencies from the shared component. An argument passed as a bare provider
 * is resolved later by its consumer. An argument passed as provider.get() is resolved now, while
 * this instance is being built.
 */
public final class BindingFactory implements InstanceProvider {
    /**
     * Shared by every case below. All dependency lookups go through this component, so every
     * binding sees the same graph.
     */
    public final ApplicationComponent component;
    /**
     * Fixed for the life of the factory. Only values 600 to 699 reach a branch here; any other
     * value throws in the default case.
     */
    private final int providerId;

    // Builds the instance bound to providerId.
    private final Object createInstance4() {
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
                return ClientModule.provideStatusMonitor((ConnectivityStatus) ApplicationComponent.connectivityStatusProvider(this.component).get(), ProviderWrappers.wrap(ApplicationComponent.deviceDiscoveryManagerProvider(this.component)));
            case 603:
                // The background executor is only cast to Executor here. Other cases cast the same
                // provider's object to ExecutorService2, ImageLoader, ExecutorService or
                // ScheduledExecutorService. That one object must implement every one of these
                // types, or the matching case fails with a ClassCastException.
                return MdxModule.provideConnectionController((Context) ApplicationComponent.contextProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ProviderWrappers.wrap(ApplicationComponent.connectionObserverProvider(this.component)));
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
                return MdxModule.provideSessionManager(ProviderWrappers.wrap(ApplicationComponent.sessionManagerProvider(this.component)), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), ProviderWrappers.wrap(ApplicationComponent.deviceDiscoveryManagerProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.sessionStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.playbackQueueProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.videoStateStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.pairingTokenStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.remoteControlProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.sessionListenerProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.discoveryConfigProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.screenSelectorProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.screenRegistryProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.screenStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.persistedStateStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.autoConnectPolicyProvider(this.component)), (CastContextHolder) ApplicationComponent.castContextHolderProvider(this.component).get(), ProviderWrappers.wrap(ApplicationComponent.mdxExperimentFlagsProvider(this.component)), (Context) ApplicationComponent.contextProvider(this.component).get());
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
                return MdxModule.provideSessionFactory(ProviderWrappers.wrap(ApplicationComponent.sessionManagerProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.sessionStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.routeListenerProvider(this.component)));
            case 640:
                // The experiment flags come from the MDX flags provider, not from the general
                // experiment flags provider.
                return MdxModule.provideRouteController((Context) ApplicationComponent.contextProvider(this.component).get(), (Executor) ApplicationComponent.uiExecutorProvider(this.component).get(), (ImageLoader) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.connectionHistoryProvider(this.component), ApplicationComponent.pairingTokenStoreProvider(this.component), ApplicationComponent.deviceDiscoveryManagerProvider(this.component), ApplicationComponent.routeMonitorProvider(this.component), ApplicationComponent.routeHistoryProvider(this.component), ApplicationComponent.routePreferencesProvider(this.component), (ExperimentFlags4) ApplicationComponent.mdxExperimentFlagsProvider(this.component).get());
            case 641:
                return CastModule.provideCastSessionTracker(ApplicationComponent.deviceDiscoveryManagerProvider(this.component), (CastSessionListener) ApplicationComponent.castSessionListenerProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(), ProviderWrappers.wrap(ApplicationComponent.sessionManagerProvider(this.component)));
            case 642:
                // Both inputs are wrapped, so the reminder store and the account id source are not
                // created here.
                return ReminderScheduler.create(ProviderWrappers.wrap(ApplicationComponent.reminderStoreProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.accountIdSourceProvider(this.component)));
            case 643:
                return MdxModule.provideScreenSelector(ApplicationComponent.screenSelectorProvider(this.component), ProviderWrappers.wrap(ApplicationComponent.deviceDiscoveryManagerProvider(this.component)));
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
                return NetworkModule.provideSessionCleanupTask((Clock2) ApplicationComponent.clockProvider(this.component).get(), ProviderWrappers.wrap(ApplicationComponent.sessionRestorerProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.sessionCleanerProvider(this.component)), ProviderWrappers.wrap(ApplicationComponent.sessionTimeoutProvider(this.component)), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get());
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
                // This call and the one in 659 both receive the default Optional2 value in place
                // of a caller-supplied option.
                return ProviderFactory4.createStore((Context) ApplicationComponent.contextProvider(this.component).get(), Optional2.defaultValue());
            case 659:
                return ProviderFactory4.createCache((Context) ApplicationComponent.contextProvider(this.component).get(), Optional2.defaultValue());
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
                return LoggingModule.provideLogger(Optional2.defaultValue());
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
                return IdentityModule.provideIdentityStore((Context) ApplicationComponent.contextProvider(this.component).get(), (String) ApplicationComponent.identityNameProvider(this.component).get(), Optional2.defaultValue(), (ExperimentFlags4) ApplicationComponent.clientExperimentFlagsProvider(this.component).get());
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
}
