package unnamed;

import android.content.Context;
import android.os.Handler;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One provider serves one binding key. key chooses what createInstance builds, and all
 * dependencies are drawn from the shared component or its binding module.
 */
public final class ProviderFactory2 implements InstanceProvider {
    /**
     * Every branch reads its dependencies through this component, either through its own providers
     * or through its binding module.
     */
    public final ApplicationComponent component;
    /**
     * Set once and never changed; it selects the single switch branch this provider serves. Values
     * outside 700 to 799 make every build fail with AssertionError.
     */
    private final int key;

        // Builds the instance bound to this provider's key.
        private final Object createInstance() {
            // Every branch returns or throws, so no case falls through into the next.
            switch (this.key) {
                case 700: return ProviderFactory.provideDefault((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 701: return new PlaybackCache();
                // ShortsSourceVideoStub has several constructors that differ only in their
                // trailing array parameters. The typed null casts here, and in the other
                // ShortsSourceVideoStub keys, pick which constructor runs. Changing one cast, say
                // short[] to byte[], quietly selects a different constructor, or stops compiling
                // if none matches.
                case 702: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (short[])null);
                case 703: return ReminderScheduler.createScheduler();
                case 704: return new PlaybackSession((OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).get(), (SessionSettings) ApplicationComponent.sessionSettingsProvider(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).get(), (PreferenceHolder) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (AnalyticsLogger) ApplicationComponent.analyticsProvider(this.component).get());
                case 705: return OfflineFactoryModule.createStoreBinding((PreferenceStore) BindingModule.preferenceStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (ActionSink) ApplicationComponent.actionSinkProvider(this.component).get(), (DeviceInfoHelper) ApplicationComponent.deviceInfoProvider(this.component).get());
                case 706: return OfflineModule.createFromStore((ProtoStore) BindingModule.protoStoreProvider(ApplicationComponent.bindingModule(this.component)).get());
                // The holder provider is passed unresolved, which leaves its resolution to the
                // callee. Keys 754, 762, 768 and 771 instead resolve it here and cast the value to
                // ImpressionTracker.
                case 707: return OfflineModule.createFromContext((Context) ApplicationComponent.appContextProvider(this.component).get(), ApplicationComponent.sharedComponentHolderProvider(this.component));
                case 708: return OfflineFactoryModule.createDefault();
                case 709: return ProviderFactory.provideStubWithInts((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.cacheProvider2(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                // handlerCallbackProvider and keyedStoreProvider are handed over unresolved; only
                // the Handler and the DependencyBundle are fetched while this key is built.
                case 710: return OfflineFactoryModule.createHandlerBinding(ApplicationComponent.handlerCallbackProvider(this.component), BindingModule.keyedStoreProvider(ApplicationComponent.bindingModule(this.component)), (Handler) ApplicationComponent.handlerProvider(this.component).get(), (DependencyBundle) ApplicationComponent.dependencyBundleProvider(this.component).get());
                case 711: return OfflineFactoryModule.createConfigBinding((Config4) BindingModule.configProvider(ApplicationComponent.bindingModule(this.component)).get(), (Handler) ApplicationComponent.handlerProvider(this.component).get());
                // The factory provider is passed as is, so nothing behind it is resolved while
                // this key is built.
                case 712: return RootComponentModule.create(ApplicationComponent.componentFactoryProvider(this.component));
                case 713: return ProviderFactory.provideStubPlain((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 714: return AccountSwitcher.createSwitcher();
                case 715: return ProviderFactory.provideStubWithShortByte((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.cacheProvider2(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 716: return ProviderFactory.provideStubWithByteShort((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.cacheProvider2(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 717: return ThreadPoolFactory.createBoundedPool((AdSlotCallbacks) ApplicationComponent.adSlotCallbacksProvider(this.component).get(), BindingModule.poolConfigBinding(ApplicationComponent.bindingModule(this.component)), (AnalyticsLogger) ApplicationComponent.analyticsProvider(this.component).get(), PoolDefaults.defaults());
                case 718: return ModuleFactory.create();
                case 719: return SubscriptionManager.create((CctSessionProvider) ApplicationComponent.cctSessionProvider(this.component).get());
                case 720: return ProviderFactory.provideWithExecutor((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.cacheProvider2(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                // The (byte[]) null cast picks the AckDelegate constructor; key 786 builds it the
                // same way.
                case 721: return new AckDelegate((byte[]) null);
                case 722: return SupportModule.createForContext((Context) ApplicationComponent.appContextProvider(this.component).get());
                case 723: return PlayerServiceFactory.create((ServiceHandle) BindingModule.serviceHandleProvider(ApplicationComponent.bindingModule(this.component)).get());
                case 724: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (byte[])null, (byte[])null, (byte[])null, (byte[])null);
                case 725: return new UploadFeedbackStore((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (char[])null);
                case 726: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (short[])null, (byte[])null, (byte[])null);
                case 727: return ProviderFactory.provideStubWithCharBytes((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 728: return ProviderFactory.provideStubWithShorts((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 729: return ProviderFactory.provideStubWithBytes((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 730: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (byte[])null, (char[])null, (byte[])null, (byte[])null);
                case 731: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (byte[])null, (byte[])null, (char[])null, (byte[])null);
                case 732: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (char[])null, (char[])null);
                case 733: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (byte[])null, (byte[])null, (char[])null);
                case 734: return new EventBridge((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                // Keys 735 and 737 differ in their Executor source, backgroundExecutorProvider
                // versus executorProvider, and in the byte[] or char[] marker that selects the
                // constructor.
                case 735: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (byte[])null);
                // These two nulls carry no type. The call compiles only while Java overload
                // resolution finds a single most specific constructor taking an Executor plus two
                // more arguments, so adding another overload of that shape can make it ambiguous.
                case 736: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).get(), null, null);
                case 737: return new ShortsSourceVideoStub((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).get(), (char[])null);
                case 738: return ActionFactory.create();
                case 739: return ViewFactory.createPrimary();
                case 740: return new SharedComponent((char[])null, (byte[])null);
                case 741: return ViewFactory.createSecondary();
                case 742: return new SessionLogger((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (ExperimentFlags5) BindingModule.loggerFlagsProvider(ApplicationComponent.bindingModule(this.component)).get(), (ErrorHandler) ApplicationComponent.controllerProvider(this.component).get(), (PeerSettings) ApplicationComponent.peerSettingsProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get(), (ExperimentFlags3) ApplicationComponent.sessionFlagsProvider(this.component).get(), (Context) ApplicationComponent.appContextProvider(this.component).get(), (AccountResolver) ApplicationComponent.accountResolverProvider(this.component).get());
                // The last argument is an untyped null. This compiles only while overload
                // resolution settles on a single three-argument ExperimentFlags5 constructor.
                case 743: return new ExperimentFlags5((AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get(), (AnalyticsLogger) ApplicationComponent.analyticsProvider(this.component).get(), null);
                case 744: return UploadController.createUploader((NetworkMonitor) ApplicationComponent.stringProvider(this.component).get(), (SharedStore) ApplicationComponent.sharedStoreProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (PeerSettings) ApplicationComponent.cacheProvider2(this.component).get(), (ExperimentFlags5) ApplicationComponent.flagsProvider(this.component).get());
                case 745: return UploadController.createEmpty();
                case 746: return AppComponentFactory.createWithResources((Context) ApplicationComponent.appContextProvider(this.component).get(), (ResourceHolder) ApplicationComponent.resourceHolderProvider(this.component).get(), (SharedComponent) BindingModule.sharedComponentProvider(ApplicationComponent.bindingModule(this.component)).get(), (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get());
                case 747: return MessageRouter.route((AccountProvider) ApplicationComponent.accountsProvider(this.component).get());
                case 748: return DataProviderFactory.createOrchestrator((DataLayer) ApplicationComponent.dataLayerProvider(this.component).get(), BindingModule.registryMap(ApplicationComponent.bindingModule(this.component)), MapFactory.createMap(), ListFactory.createList(), (DataRegistry) ApplicationComponent.dataRegistryProvider(this.component).get());
                case 749: return DataProviderFactory.createReader((DataLayer) ApplicationComponent.dataLayerProvider(this.component).get());
                case 750: return UploadController.createWithIdentity((DataLayer) ApplicationComponent.dataLayerProvider(this.component).get(), (IdentityStore) ApplicationComponent.identityStore(this.component), ApplicationComponent.dataLayer(this.component), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (AccountModule) ApplicationComponent.accountModuleProvider(this.component).get(), (AdServiceContext) BindingModule.adServiceContextProvider(ApplicationComponent.bindingModule(this.component)).get());
                // Both arguments come from cacheProvider, so its value must be a Cache and a
                // CacheView at the same time. If it stops being either one, building this key
                // throws ClassCastException.
                case 751: return UploadController.createWithSession((SessionHolder) ApplicationComponent.sessionHolderProvider(this.component).get(), (Cache) ApplicationComponent.cacheProvider(this.component).get(), (CacheView) ApplicationComponent.cacheProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
                case 752: return SupportModule.createDefault();
                case 753: return ComponentFactories2.create(ApplicationComponent.factoryBinding(this.component));
                case 754: return TrackingFactory.create((Context) ApplicationComponent.appContextProvider(this.component).get(), (ImpressionTracker) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                // Calling get() on pendingFutureProvider returns the ListenableFuture object
                // itself. Building this key does not wait for that future to complete.
                case 755: return BackgroundTaskFactory.createAudio((RequestSource) ApplicationComponent.requestSourceProvider(this.component).get(), (ListenableFuture) ApplicationComponent.pendingFutureProvider(this.component).get(), (PreferenceHolder) ApplicationComponent.preferenceHolderProvider(this.component).get());
                case 756: return BackgroundTaskFactory.createNetwork((Context) ApplicationComponent.appContextProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (AccountLayer) BindingModule.accountLayerProvider(ApplicationComponent.bindingModule(this.component)).get(), (TaskSource) BindingModule.taskSourceProvider(ApplicationComponent.bindingModule(this.component)).get());
                case 757: return BackgroundTaskFactory.createStore((Context) ApplicationComponent.appContextProvider(this.component).get(), (ResourceLayer) BindingModule.resourceLayerProvider(ApplicationComponent.bindingModule(this.component)).get());
                case 758: return BackgroundTaskFactory.createLoader((Context) ApplicationComponent.appContextProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get());
                case 759: return SchedulerFactory.create(BindingModule.primarySchedulerBinding(ApplicationComponent.bindingModule(this.component)), BindingModule.secondarySchedulerBinding(ApplicationComponent.bindingModule(this.component)), BindingModule.tertiarySchedulerBinding(ApplicationComponent.bindingModule(this.component)));
                case 760: {
                    SchedulerConfig schedulerConfig = (SchedulerConfig) BindingModule.schedulerConfigProvider(ApplicationComponent.bindingModule(this.component)).get();
                    SchedulerState schedulerState = (SchedulerState) BindingModule.schedulerStateProvider(ApplicationComponent.bindingModule(this.component)).get();
                    return SchedulerFactory.createDefault();
                }
                case 761: return BackgroundTaskFactory.createWorker((Context) ApplicationComponent.appContextProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (AccountLayer) BindingModule.accountLayerProvider(ApplicationComponent.bindingModule(this.component)).get(), (TaskSource) BindingModule.taskSourceProvider(ApplicationComponent.bindingModule(this.component)).get());
                case 762: return ReminderScheduler.createReminderFor((Context) ApplicationComponent.appContextProvider(this.component).get(), (ImpressionTracker) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                case 763: return LocaleProvider.create((LocaleSettings) ApplicationComponent.localeSettingsProvider(this.component).get());
                case 764: return OverlayComponentFactory.createInteractionHandler(BindingModule.interactionBinding(ApplicationComponent.bindingModule(this.component)));
                case 765: return ComponentFactories4.createOverlayPlayer((Context) ApplicationComponent.appContextProvider(this.component).get(), (ProtoStore) ApplicationComponent.protoStoreProvider(this.component).get(), (ExperimentFlags3) ApplicationComponent.overlayFlagsProvider(this.component).get(), (OverlayConfig) ApplicationComponent.overlayConfigProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).get());
                case 766: return ThreadPoolFactory.createEventPool(ApplicationComponent.poolBinding(this.component), (EventStream) BindingModule.eventStreamProvider(ApplicationComponent.bindingModule(this.component)).get(), (EventStream) ApplicationComponent.secondaryEventStreamProvider(this.component).get(), (EventStream) ApplicationComponent.tertiaryEventStreamProvider(this.component).get(), (Clock4) ApplicationComponent.clockProvider(this.component).get(), (Clock6) ApplicationComponent.timerClockProvider(this.component).get(), (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).get());
                case 767: return new SlotAdapter((SlotSource) ApplicationComponent.slotSourceProvider(this.component).get(), (InterruptSource) ApplicationComponent.interruptSourceProvider(this.component).get(), (ActionSink) ApplicationComponent.actionSinkProvider(this.component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.component).get());
                case 768: return DataProviderFactory.createTracker((Context) ApplicationComponent.appContextProvider(this.component).get(), (ImpressionTracker) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                case 769: return ModuleProviderFactory.create();
                case 770: return new NoOpHandler();
                case 771: return ProviderModule.createForContext((Context) ApplicationComponent.appContextProvider(this.component).get(), (ImpressionTracker) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                // segmentSchedulerProvider and accountsProvider go in as providers, not values, so
                // building this key does not resolve them. Keys 774 and 747 resolve the same
                // providers with get().
                case 772: return PipelineFactory.buildPipeline(BindingModule.pipelineBinding(ApplicationComponent.bindingModule(this.component)), (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get(), ApplicationComponent.segmentSchedulerProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).get(), ApplicationComponent.accountsProvider(this.component));
                case 773: return PipelineFactory.buildHandler((Context) ApplicationComponent.appContextProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
                // The value from backgroundExecutorProvider is cast here to
                // ScheduledExecutorService, and for other keys to ExecutorService, Executor and,
                // for key 704, PreferenceHolder. Whatever that provider yields must implement all
                // of these types, or the affected keys throw ClassCastException when built.
                case 774: return ThreadPoolFactory.createVideoPool((VideoSource) ApplicationComponent.videoSourceProvider(this.component).get(), (SegmentScheduler) ApplicationComponent.segmentSchedulerProvider(this.component).get(), ApplicationComponent.poolBinding(this.component), (NetworkQualityReporter) BindingModule.networkQualityReporterProvider(ApplicationComponent.bindingModule(this.component)).get(), (PlaybackHandle) ApplicationComponent.playbackHandleProvider(this.component).get(), (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get());
                case 775: return NextGenWatchModule.create((ExperimentFlags3) ApplicationComponent.overlayFlagsProvider(this.component).get(), (TimeSource) ApplicationComponent.timeSourceProvider(this.component).get());
                case 776: {
                    BindingModule bindingModule = ApplicationComponent.bindingModule(this.component);
                    ServiceBinding binding = ProviderModule.createBinding(BindingModule.bindingSource(ApplicationComponent.bindingModule(this.component)), (BindingConfig) ApplicationComponent.bindingConfigProvider(this.component).get());
                    // The binding is registered before it is returned, so the module already holds
                    // the same object the caller receives. Every build of this key creates and
                    // registers another binding.
                    BindingModule.registerBinding(bindingModule, binding);
                    return binding;
                }
                case 777: return PlaybackEvents.createEvents(ApplicationComponent.eventsBinding(this.component));
                case 778: return new WatchBreakTimer((ActionSink) ApplicationComponent.actionSinkProvider(this.component).get(), (Handler) ApplicationComponent.handlerProvider(this.component).get());
                case 779: return new BreakNotifier((WatchBreakTimer) BindingModule.watchBreakTimerProvider(ApplicationComponent.bindingModule(this.component)).get(), (ActionSink) ApplicationComponent.actionSinkProvider(this.component).get(), (Clock6) ApplicationComponent.timerClockProvider(this.component).get(), (AlertScheduler) ApplicationComponent.alertSchedulerProvider(this.component).get());
                case 780: return new ClickSource((InterruptSource) ApplicationComponent.interruptSourceProvider(this.component).get(), (SharedStore) ApplicationComponent.clickStoreProvider(this.component).get());
                case 781: {
                    CoordinatorConfig coordinatorConfig = (CoordinatorConfig) ApplicationComponent.coordinatorConfigProvider(this.component).get();
                    // Both cache bindings are wrapped with Lazies.lazy rather than resolved with
                    // get(), unlike every other argument of this call.
                    return CacheServiceFactory.create((Context) ApplicationComponent.appContextProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.scheduledExecutorProvider2(this.component).get(), (CacheHelper) ApplicationComponent.cacheHelperProvider(this.component).get(), (CacheManager) ApplicationComponent.cacheManagerProvider(this.component).get(), (InteractionLogger) ApplicationComponent.interactionLoggerProvider(this.component).get(), Lazies.lazy(BindingModule.primaryCacheBinding(ApplicationComponent.bindingModule(this.component))), Lazies.lazy(BindingModule.secondaryCacheBinding(ApplicationComponent.bindingModule(this.component))), (Clock4) ApplicationComponent.clockProvider(this.component).get());
                }
                case 782: return CacheServiceFactory.createPrimary();
                case 783: return CacheServiceFactory.createSecondary();
                case 784: return DialogBuilder2.build();
                case 785: return new ContentFilter((FilterSource) BindingModule.filterSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AckDelegate) BindingModule.ackDelegateProvider(ApplicationComponent.bindingModule(this.component)).get());
                case 786: return new AckDelegate((byte[]) null);
                case 787: return SupportModule.createAlternate();
                case 788: return ThemeResolver.resolve();
                case 789: return PlaybackEvents.createDefault();
                case 790: return new BackgroundColorAnimations();
                case 791: return new ConfigHolder((byte[]) null);
                case 792: return new RenderContext2((byte[]) null);
                case 793: return new RenderContext2();
                case 794: return MediaFactory.create();
                case 795: return OfflineModule.createTimed((Clock4) ApplicationComponent.clockProvider(this.component).get(), (ActionSink) ApplicationComponent.actionSinkProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).get());
                case 796: return WatchFullscreenModule.createScrubber();
                case 797: {
                    // filterPresent always receives an empty Optional from this key.
                    Optional optional = Optional.empty();
                    AnalyticsSink analyticsSink = (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get();
                    return WatchFullscreenModule.filterPresent(optional);
                }
                // controllerProvider is cast to AdsController here and to ErrorHandler for key
                // 742, so its value has to satisfy both types.
                case 798: return AppComponentFactory.createWithActivity((Context) ApplicationComponent.appContextProvider(this.component).get(), (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.component).get(), BindingModule.activityResultBinding(ApplicationComponent.bindingModule(this.component)), (ActivityHolder) ApplicationComponent.activityHolderProvider(this.component).get(), (AdsController) ApplicationComponent.controllerProvider(this.component).get(), (FeatureConfig) ApplicationComponent.featureConfigProvider(this.component).get(), ApplicationComponent.activityBinding(this.component));
                case 799: return OfflineFactoryModule.createEmpty();
                // Reached only when key lies outside 700 to 799. The key value becomes the message
                // of the AssertionError.
                default: throw new AssertionError(this.key);
            }
        }
}
