package unnamed;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BindingFactory implements aygc {
    private final int id;
    public final ApplicationComponent component;

    // Creates the binding for the ids 1300 to 1399.
    private final Object createFlowHandle() {
        // Each instance is fixed to one id, so every call takes the same branch. Cases pass a
        // provider itself when the dependency is to be resolved later, and call a() when the value
        // is needed now, at construction.
        switch (id) {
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
                    (akiv) component.supportedSlotTypesProvider.a(),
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
                return akiv.x(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotType.SLOT_TYPE_BELOW_PLAYER,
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
                    (akhv) component.layoutDataMapProvider.a());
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
                // The clock-based timer is resolved and wrapped by akcg.k before any other
                // dependency of the loader.
                akcg timer = akcg.k((ClockBasedTimer) component.clockTimerProvider.a());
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
                return MediaCacheModule.provideMediaCacheLoader((Context) component.contextProvider.a(),
                    (MediaCache) component.mediaCacheProvider.a(),
                    (MediaCacheConfig) component.mediaCacheConfigProvider.a(),
                    component.mediaCacheOptions());
            case 1346:
                // The media cache config is passed as a provider here, unlike case 1345 which
                // resolves it.
                return MediaCacheModule.provideMediaCacheStore((Context) component.contextProvider.a(),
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
                return LayoutModule.provideLayoutRegistry((akhv) component.layoutRegistryMapProvider.a());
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
                    (ScheduledExecutorService) component.scheduledExecutorProvider.a(),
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
                    (akiv) component.supportedSlotTypesProvider.a());
            case 1398:
                // Settings and logger come from static component helpers.
                return DebugModule.provideDebugTools(ApplicationComponent.debugSettings(component),
                    ApplicationComponent.debugLogger(component));
            case 1399:
                return SlotObserverModule.provideSlotTypeObserver(component.slotObserverRegistryProvider,
                    component.slotEventPublisherProvider,
                    (akiv) component.supportedSlotTypesProvider.a());
            default:
                // An id outside 1300 to 1399 has no binding here; the AssertionError carries the
                // id, boxed to its string form, in its message.
                throw new AssertionError(id);
        }
    }
}
