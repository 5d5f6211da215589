package unnamed;
import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switch-keyed provider for one component graph: each instance is bound to a single providerId and
 * returns the binding for that id on every call to create(), so one class serves every key from
 * 1200 to 1299 instead of one class per binding.
 */
public final class BindingFactory implements DependencyProvider {
    public final AppComponent component;
    private final int providerId;

    // Builds the binding selected by providerId.
    private final Object create() {
        int providerId = this.providerId;
        switch (providerId) {
        case 1200: {
            // Context, clock and executor are resolved first, before the experiment config call
            // and the remaining getters below, which keeps this provider order fixed.
            Context context = (Context) AppComponent.contextProvider(component).get();
            Clock clock = (Clock) AppComponent.clockProvider(component).get();
            Executor executor = (Executor) AppComponent.backgroundExecutorProvider(component).get();
            // The result of this get() is discarded; the call still runs the experiment config
            // provider, so whatever that provider does when first resolved happens before the
            // pipeline is built. Removing it changes that ordering, not the arguments passed.
            AppComponent.experimentConfigProvider(component).get();
            return CrashModule.createCrashPipeline(
                    context,
                    clock,
                    executor,
                    (CrashReportStore) AppComponent.crashReportStoreProvider(component).get(),
                    (CrashReportUploader) AppComponent.crashReportUploaderProvider(component).get(),
                    AppComponent.crashCallbacks(component),
                    (CrashReportFormatter) AppComponent.crashReportFormatterProvider(component).get(),
                    (AnimationRunner) AppComponent.primaryAnimationRunnerProvider(component).get(),
                    (CrashThrottle) AppComponent.crashThrottleProvider(component).get(),
                    (CrashSampler) AppComponent.crashSamplerProvider(component).get(),
                    (CrashLogBuffer) AppComponent.crashLogBufferProvider(component).get(),
                    LazyProviders.lazy(AppComponent.crashUploadWorkerProvider(component)),
                    (AnimationRunner) AppComponent.secondaryAnimationRunnerProvider(component).get(),
                    (CrashMetadataCollector) AppComponent.crashMetadataCollectorProvider(component).get(),
                    AppComponent.crashReportingConfig(component));
        }
        // Overrides and defaults are both wrapped lazily, so building the policy does not resolve
        // either provider.
        case 1201: return CrashModule.createCrashPolicy(LazyProviders.lazy(AppComponent.crashPolicyOverridesProvider(component)), LazyProviders.lazy(AppComponent.crashPolicyDefaultsProvider(component)));
        case 1202: return new CrashFileLocator((Context) AppComponent.contextProvider(component).get());
        // Receives the storage directory provider itself, not its value, so the directory is
        // resolved inside the task when it needs it. The trailing 0 is passed as given.
        case 1203: return new StorageTask(AppComponent.storageDirectoryProvider(component), 0);
        case 1204: return StorageModule.createStorage((FileStorage) AppComponent.fileStorageProvider(component).get(), AppComponent.storageSettings(component));
        case 1205: return new StorageManager(AppComponent.downloadStoreProvider(component), (EventSink) AppComponent.eventSinkProvider(component).get(), (SettingsHolder) AppComponent.settingsHolderProvider(component).get());
        // The three trailing typed nulls only pick the constructor overload; no data is supplied
        // through them.
        case 1206: return new DownloadStore(AppComponent.downloadStoreConfig(component), (IdentityManager) AppComponent.identityManagerProvider(component).get(), (AccountIdProvider) AppComponent.accountIdsProvider(component).get(), (CacheStore) AppComponent.cacheStoreProvider(component).get(), (ExperimentFlags) AppComponent.experimentFlagsProvider(component).get(), (byte[]) null, (short[]) null, (byte[]) null);
        case 1207: return new DownloadStoreAdapter((DownloadStore) AppComponent.downloadStoreProvider(component).get());
        case 1208: return SettingsMigrator.createMigrator((Context) AppComponent.contextProvider(component).get(), AppComponent.legacySettingsProvider(component), AppComponent.legacyPreferencesProvider(component), AppComponent.diskCacheProvider(component), (ScrollTracker) AppComponent.scrollTrackerProvider(component).get(), AppComponent.settingsObservers(component), (ScreenComponents) AppComponent.screenComponentsProvider(component).get(), (AccountInfo) AppComponent.accountInfoProvider(component).get(), (FeatureFlags) AppComponent.featureFlagsProvider(component).get(), (NetworkMonitor) AppComponent.networkMonitorProvider(component).get(), (Clock) AppComponent.clockProvider(component).get(), (FlagConfig) AppComponent.flagConfigProvider(component).get());
        case 1209: return new AccountSyncTask((AccountIdProvider) AppComponent.accountIdsProvider(component).get(), (DiskCache) AppComponent.diskCacheProvider(component).get(), (Clock) AppComponent.clockProvider(component).get(), (Executor) AppComponent.backgroundExecutorProvider(component).get(), AppComponent.accountSyncSettings(component), (IdentityManager) AppComponent.syncIdentityManagerProvider(component).get());
        case 1210: return LocaleProvider.create((File) AppComponent.filesDirectoryProvider(component).get(), (FileStorage) AppComponent.fileStorageProvider(component).get(), (Executor) AppComponent.diskExecutorProvider(component).get(), (ExperimentFlags) AppComponent.experimentFlagsProvider(component).get());
        case 1211:
            // The context is fetched and dropped before the flag migrator is built, keeping the
            // same get() order as before; createFlagMigrator itself receives no context.
            AppComponent.contextProvider(component).get();
            return SettingsMigrator.createFlagMigrator((EventSink) AppComponent.eventSinkProvider(component).get(), (NetworkMonitor) AppComponent.networkMonitorProvider(component).get(), (Clock) AppComponent.clockProvider(component).get(), (FlagConfig) AppComponent.flagConfigProvider(component).get());
        case 1212: return new FlagConfig((SettingsHolder) AppComponent.settingsHolderProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get());
        // Network and event factories come from the same class but take different inputs; case
        // 1214 needs an executor and clock, this one only the monitor and config.
        case 1213: return ComponentFactories.createForNetwork((NetworkMonitor) AppComponent.networkMonitorProvider(component).get(), AppComponent.componentFactoryConfig(component));
        case 1214: return ComponentFactories.createForEvents((EventObservable) AppComponent.eventObservableProvider(component).get(), (Executor) AppComponent.backgroundExecutorProvider(component).get(), (Clock) AppComponent.clockProvider(component).get());
        case 1215: return new IconResolver((SettingsHolder) AppComponent.settingsHolderProvider(component).get());
        // All three arguments are providers, not values, so the router resolves clock, routes and
        // listeners on demand.
        case 1216: return EventModule.createEventRouter(AppComponent.clockProvider(component), AppComponent.eventRoutesProvider(component), AppComponent.eventListenersProvider(component));
        case 1217: return new AnimationRunner((SettingsHolder) AppComponent.settingsHolderProvider(component).get(), AppComponent.animationSettingsProvider(component), AppComponent.animationSchedulerProvider(component));
        case 1218: return new ImageCache((Context) AppComponent.contextProvider(component).get(), (SettingsHolder) AppComponent.settingsHolderProvider(component).get(), (Executor) AppComponent.backgroundExecutorProvider(component).get());
        case 1219: return new ImageLoader((Context) AppComponent.contextProvider(component).get());
        // The messaging binding ignores the component and comes straight from a static factory.
        case 1220: return DependencyFactory.getMessaging();
        case 1221: return PlaybackBindings.createNavigationHandler((NavPolicy) AppComponent.navPolicyProvider(component).get());
        case 1222: return PlaybackBindings.createHandlerRegistry(AppComponent.playbackHandlers(component));
        case 1223: return PlaybackFactories.createPlaybackHost(AppComponent.playbackHostProvider(component), (Context) AppComponent.contextProvider(component).get(), AppComponent.playbackHostSettings(component), (Clock) AppComponent.clockProvider(component).get());
        case 1224: return PlaybackBindings.createGestureHandler(AppComponent.gestureDetectorProvider(component), (GestureConfig) AppComponent.gestureConfigProvider(component).get(), (Context) AppComponent.contextProvider(component).get());
        case 1225: return PlaybackBindings.createDefaultControls();
        case 1226: return PlaybackBindings.createDefaultListeners();
        case 1227: return PlaybackBindings.createForContext((Context) AppComponent.contextProvider(component).get());
        case 1228: return PlaybackFactories.createControllerListener((PlaybackController) AppComponent.playbackControllerProvider(component).get());
        // The ibClientProvider binding is cast to ExperimentFlags here and in case 1233, so that
        // provider must yield an ExperimentFlags.
        case 1229: return PlaybackServices.createPlaybackService((Context) AppComponent.contextProvider(component).get(), (BackgroundExecutor) AppComponent.backgroundExecutorProvider(component).get(), (ExperimentFlags) AppComponent.ibClientProvider(component).get(), AppComponent.playbackServiceOptions(component), (CacheCoordinator) AppComponent.cacheCoordinatorProvider(component).get(), (NavPolicy) AppComponent.playbackNavPolicyProvider(component).get());
        case 1230: return PlaybackServices.createEventForwarder((Context) AppComponent.contextProvider(component).get(), AppComponent.eventLoggerProvider(component), (PlaybackEventSink) AppComponent.playbackEventSinkProvider(component).get());
        case 1231: return PlaybackServices.createAccountAwareService((Context) AppComponent.contextProvider(component).get(), (BackgroundExecutor) AppComponent.backgroundExecutorProvider(component).get(), AppComponent.playbackServiceConfig(component), (IdentityManager) AppComponent.playbackIdentityManagerProvider(component).get(), (AccountIdProvider) AppComponent.accountIdsProvider(component).get());
        // The overlay controller is lazy so the layout can be built before the controller exists.
        case 1232: return WatchFullscreenModule.createOverlayLayout((IdentityManager) AppComponent.overlayIdentityManagerProvider(component).get(), (ExperimentFlags) AppComponent.overlayFlagsProvider(component).get(), LazyProviders.lazy(AppComponent.overlayControllerProvider(component)));
        case 1233: return PlaybackServices.createFlagsReader((ExperimentFlags) AppComponent.ibClientProvider(component).get());
        case 1234: return PlaybackFactories.createControllerObserver((PlaybackController) AppComponent.playbackControllerProvider(component).get());
        case 1235: return PlaybackBindings.createControllerBinding((PlaybackController) AppComponent.playbackControllerProvider(component).get());
        case 1236: return PlaybackBindings.createConfiguredDefaults((Context) AppComponent.contextProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get(), AppComponent.playbackDefaults(component));
        case 1237: return PlaybackBindings.createDefaultDecorations();
        case 1238: return PlaybackBindings.createResourceLoader((Context) AppComponent.contextProvider(component).get(), AppComponent.playbackResources(component), (ExperimentFlags) AppComponent.playbackFlagsProvider(component).get());
        case 1239: return PlaybackBindings.createDisplayAdapter((Context) AppComponent.contextProvider(component).get(), AppComponent.playbackDisplayConfig(component));
        case 1240: return PlaybackBindings.createOverlayHandler((ExperimentFlags) AppComponent.playbackFlagsProvider(component).get(), ControlsOverlayFactory.createOverlayConfig(), AppComponent.overlayOptions(component));
        case 1241: return ControlsOverlayFactory.createOverlayController();
        case 1242: return PlaybackBindings.createDefaultsReader(AppComponent.playbackDefaults(component), (ExperimentFlags) AppComponent.playbackFlagsProvider(component).get());
        // The observers binding must yield a CopyOnWriteArrayList; the cast fails at runtime if
        // that provider supplies another list type.
        case 1243: return new AdEventDispatcher(AppComponent.adEventListeners(component), AppComponent.adEventFilters(component), (CopyOnWriteArrayList) AppComponent.adEventObserversProvider(component).get());
        // Every argument is a set or option from the component, not a provider, so they are all
        // resolved when the player service is built.
        case 1244: return PlayerServiceFactory.createPlayerService(AppComponent.playerServiceHost(component), AppComponent.primaryPlayerListeners(component), AppComponent.secondaryPlayerListeners(component), AppComponent.playerNotifier(component), AppComponent.playerSurfaceFactory(component), AppComponent.playerStateObservers(component), AppComponent.playerErrorHandler(component));
        case 1245: return ModuleRegistry.createAdModules(AppComponent.moduleDescriptors(component), AppComponent.adMarkerHandlerProvider(component), AppComponent.adSlotRenderers(component));
        case 1246: return DelegatingProvider.newRequestHandler((ComponentHolder) AppComponent.componentHolderProvider(component).get(), (AdLogger) AppComponent.adLoggerProvider(component).get());
        // Built without any dependency, so each call of create() for this id asks the factory for
        // a pool.
        case 1247: return ThreadPoolFactory.createThreadPool();
        case 1248:
            // Both gets have their results ignored, yet they still run those providers before the
            // empty delegate is returned, so this binding still forces the context and experiment
            // config providers to resolve.
            AppComponent.contextProvider(component).get();
            AppComponent.experimentConfigProvider(component).get();
            return DelegatingProvider.newEmptyDelegate();
        case 1249: {
            ConversationListAdapter conversationListAdapter = (ConversationListAdapter) AppComponent.conversationListAdapterProvider(component).get();
            // The executor is fetched and discarded; only the adapter, the lazy providers and the
            // logger and config reach createAdPresenter.
            AppComponent.backgroundExecutorProvider(component).get();
            // The presenter gets most of its renderers as providers, so they are resolved only
            // when it uses them.
            return PlayerServiceFactory.createAdPresenter(AppComponent.presenterHostProvider(component), conversationListAdapter, AppComponent.primaryAdRendererProvider(component), AppComponent.adOverlayProvider(component), AppComponent.adCueSourceProvider(component), AppComponent.secondaryAdRendererProvider(component), AppComponent.adSurfaceProvider(component), AppComponent.adControlsProvider(component), AppComponent.adCompanionProvider(component), AppComponent.adPingTrackerProvider(component), AppComponent.adPresenterListenerProvider(component), (AdLogger) AppComponent.adLoggerProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get());
        }
        case 1250: return PlayerServiceFactory.createDefaultState();
        case 1251: return ServiceProviders.createSessionServices(AppComponent.adSessionScope(component));
        // The logging executor and layout order bindings are both read as ReadOnlyList; their
        // providers must return that type.
        case 1252: return OfflineManager.create((SharedComponentHolder) AppComponent.sharedComponentHolderProvider(component).get(), AppComponent.slotAdapterFactories(component), AppComponent.layoutAdapterFactories(component), AppComponent.triggerAdapterFactories(component), AppComponent.triggerProcessors(component), AppComponent.slotFulfillers(component), AppComponent.layoutRenderers(component), AppComponent.slotValidators(component), AppComponent.adCommandHandlers(component), AppComponent.adEventHandlers(component), (ReadOnlyList) AppComponent.loggingExecutorProvider(component).get(), (ReadOnlyList) AppComponent.adLayoutOrderProvider(component).get(), AppComponent.offlineAdOptions(component), (Context) AppComponent.contextProvider(component).get(), (AdSlotCallbacks) AppComponent.adSlotCallbacksProvider(component).get(), (AdLogger) AppComponent.adLoggerProvider(component).get(), (AdTriggerCollector) AppComponent.adTriggerCollectorProvider(component).get(), (AdTriggerRegistry) AppComponent.adTriggerRegistryProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get());
        // The thread settings binding is read as a raw Map and the command supplier as a
        // ReadOnlyTable; both casts depend on what those providers return.
        case 1253: return ThreadManager.createTriggerCoordinator((AdTriggerCollector) AppComponent.primaryTriggerCollectorProvider(component).get(), (AdTriggerCollector) AppComponent.secondaryTriggerCollectorProvider(component).get(), (AccountInfo) AppComponent.adAccountInfoProvider(component).get(), (Map) AppComponent.threadSettingsProvider(component).get(), AppComponent.eventLoggerProvider(component), (ReadOnlyTable) AppComponent.commandClassSupplierK(component).get());
        case 1254: return new AdTriggerCollector(AppComponent.adSessionScope(component), (ReadOnlyMap) AppComponent.commandClassSupplierD(component).get());
        case 1255: return PlayerServiceFactory.buildDefaultSlotMap(AppComponent.defaultSlotEntries(component), AppComponent.moduleDescriptors(component));
        // Mixes providers and resolved values: the UI executor and ad logger are resolved now,
        // everything else is handed over as a provider.
        case 1256: return new PlayerSlotAdapterFactory(AppComponent.callbackHolderProvider(component), AppComponent.eventLoggerProvider(component), AppComponent.slotAdapterTypesProvider(component), AppComponent.experimentConfigProvider(component), (Executor) AppComponent.uiExecutorProvider(component).get(), AppComponent.slotAdapterListenersProvider(component), AppComponent.slotLayoutProvider(component), AppComponent.clockProvider(component), AppComponent.slotSchedulerProvider(component), (AdLogger) AppComponent.adLoggerProvider(component).get(), AppComponent.adSlotRenderers(component));
        case 1257: return AdMacroProviders.createDefaultMacros();
        case 1258: return ServiceProviders.createSessionState(AppComponent.adSessionScope(component));
        case 1259: return AdRequestModule.create(AppComponent.adSessionScope(component), (AdMetadata) AppComponent.adMetadataProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get());
        case 1260: return DelegatingProvider.newTokenProvider(AppComponent.tokenSources(component), (AdLogger) AppComponent.adLoggerProvider(component).get());
        // The casts to Object and the trailing null byte array choose this AdTriggerCollector
        // constructor; case 1254 builds the same type through a different constructor from the
        // session scope and a command map.
        case 1261: return new AdTriggerCollector((Object) (AdTriggerSource) AppComponent.adTriggerSourceProvider(component).get(), (Object) (ExperimentFlags) AppComponent.triggerFlagsProvider(component).get(), (byte[]) null);
        case 1262: return AdExecutorsModule.create((ExperimentConfig) AppComponent.experimentConfigProvider(component).get(), (Executor) AppComponent.lightweightExecutorProvider(component).get(), (Executor) AppComponent.uiExecutorProvider(component).get(), (CallbackHolder) AppComponent.callbackHolderProvider(component).get());
        // The same providers appear here under different casts than in case 1275:
        // adMediaTimeProvider and vssAdCmtProvider are read as AdRequestManager,
        // vssAdStateProvider as AdSlotScheduler, and the player height, width and visibility
        // providers as label providers. Each of those bindings must implement both types.
        case 1263: return AdComponentFactory.createAdCoordinator(
                (AdSession) AppComponent.adSessionProvider(component).get(),
                (AdRequestManager) AppComponent.adMediaTimeProvider(component).get(),
                (AdSlotScheduler) AppComponent.vssAdStateProvider(component).get(),
                (AdPlaybackManager) AppComponent.adPlaybackManagerProvider(component).get(),
                (CuePointSlotManager) AppComponent.cuePointSlotManagerProvider(component).get(),
                (VideoTimeTriggerAdapter) AppComponent.videoTimeTriggerAdapterProvider(component).get(),
                (AdPingTracker) AppComponent.adPingTrackerProvider(component).get(),
                (RecommendationStore) AppComponent.recommendationStoreProvider(component).get(),
                (VolumeController) AppComponent.volumeControllerProvider(component).get(),
                (AdSlotCoordinator) AppComponent.adSlotCoordinatorProvider(component).get(),
                (AdStateMachine) AppComponent.adStateMachineProvider(component).get(),
                (AdPlaybackTimer) AppComponent.adPlaybackTimerProvider(component).get(),
                (StaticLabelProvider) AppComponent.playerHeightProvider(component).get(),
                (IndexLabelProvider) AppComponent.playerWidthProvider(component).get(),
                (PlayerStateLabelProvider) AppComponent.visibilityProvider(component).get(),
                (AdLayoutHandler) AppComponent.adLayoutHandlerProvider(component).get(),
                (AdSlotDisplay) AppComponent.adSlotDisplayProvider(component).get(),
                (AdSkipHandler) AppComponent.adSkipHandlerProvider(component).get(),
                (AdMarkerHandler) AppComponent.adMarkerHandlerProvider(component).get(),
                (AdVisibilityTracker) AppComponent.adVisibilityTrackerProvider(component).get(),
                (AdMediaHandler) AppComponent.adMediaHandlerProvider(component).get(),
                (AdRequestManager) AppComponent.vssAdCmtProvider(component).get(),
                AppComponent.adEventQueue(component),
                (EventObservable) AppComponent.adEventObservableProvider(component).get(),
                AppComponent.adLayoutOptions(component),
                (AdFeatureConfig) AppComponent.primaryAdFeatureProvider(component).get(),
                (AdMetadata) AppComponent.adMetadataProvider(component).get(),
                (AdFeatureConfig) AppComponent.secondaryAdFeatureProvider(component).get());
        case 1264: return ThreadModule.createThreadPolicy(AppComponent.threadPoolOptions(component));
        case 1265: return new AdTrackingController((LoggingComponent) AppComponent.loggingComponentProvider(component).get());
        case 1266: return NotificationModule.create(AppComponent.appConfiguration(component));
        case 1267: return DebugTools.create((LoggingComponent) AppComponent.loggingComponentProvider(component).get(), AppComponent.debugOptions(component));
        case 1268: return NotificationScheduler.create(AppComponent.adSessionScope(component), (AdLogger) AppComponent.adLoggerProvider(component).get(), (AdTriggerCollector) AppComponent.adTriggerCollectorProvider(component).get(), (AdTriggerRegistry) AppComponent.adTriggerRegistryProvider(component).get(), (AdSlotCallbacks) AppComponent.adSlotCallbacksProvider(component).get());
        case 1269: return DelegatingProvider.newSessionHolder(AppComponent.sessionStateSource(component), AppComponent.sessionHistory(component));
        case 1270: {
            // Account ids and executor are resolved before the logger, matching the order of the
            // other multi-step cases.
            AccountIdProvider accountIds = (AccountIdProvider) AppComponent.accountIdsProvider(component).get();
            Executor executor = (Executor) AppComponent.backgroundExecutorProvider(component).get();
            // The ad logger is resolved for its side effect only; createUserInfoService takes the
            // account ids, the executor and the options.
            AppComponent.adLoggerProvider(component).get();
            // Called through its fully qualified name because this package also refers to other
            // UserInfoBindings classes.
            return com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoBindings.createUserInfoService(accountIds, executor, AppComponent.userInfoOptions(component));
        }
        case 1271: return ThreadModule.createForContext((Context) AppComponent.contextProvider(component).get());
        case 1272: {
            ClockSource clockSource = (ClockSource) AppComponent.clockSourceProvider(component).get();
            ExperimentConfig experimentConfig = (ExperimentConfig) AppComponent.experimentConfigProvider(component).get();
            Clock clock = (Clock) AppComponent.clockProvider(component).get();
            NetworkMonitor networkMonitor = (NetworkMonitor) AppComponent.networkMonitorProvider(component).get();
            // The background executor binding is cast to ScheduledExecutorService here, while
            // other cases cast the same provider to Executor or BackgroundExecutor, so the object
            // it supplies has to satisfy all of these types.
            ScheduledExecutorService service = (ScheduledExecutorService) AppComponent.backgroundExecutorProvider(component).get();
            // Context is resolved and discarded after the other dependencies, keeping the same
            // get() order for the seekbar service.
            AppComponent.contextProvider(component).get();
            return SeekbarServiceFactory.create(clockSource, experimentConfig, clock, networkMonitor, service, AppComponent.seekbarOptions(component), (SeekbarConfig) AppComponent.seekbarConfigProvider(component).get());
        }
        case 1273: return PlaybackModule.createVolumeHandler((VolumeController) AppComponent.volumeControllerProvider(component).get(), (Map) AppComponent.volumeSettingsProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get(), (AdLogger) AppComponent.adLoggerProvider(component).get());
        // Takes the volume settings provider rather than its map, unlike case 1273, which resolves
        // the map up front.
        case 1274: return ModuleRegistry.createVolumeModules(AppComponent.moduleEntries(component), AppComponent.moduleOverrides(component), AppComponent.volumeSettingsProvider(component));
        case 1275: {
            // Builder sized for the 21 entries put below; adding or removing a macro should keep
            // this count in step.
            ReadOnlyMapBuilder macros = ReadOnlyMap.builderWithExpectedSize(21);
            // Keys are the macro names that are substituted in ad URLs; each value is resolved
            // now, so the returned map holds instances, not providers.
            macros.put("VIEWABILITY", (LabelProvider) AppComponent.viewabilityProvider(component).get());
            // AD_CPN and VSS_AD_CPN both resolve the same executorProvider, so the two macro names
            // map to the same binding.
            macros.put("AD_CPN", (LabelProvider) AppComponent.executorProvider(component).get());
            macros.put("VSS_AD_CPN", (LabelProvider) AppComponent.executorProvider(component).get());
            macros.put("AD_MT", (LabelProvider) AppComponent.adMediaTimeProvider(component).get());
            macros.put("RWT", (LabelProvider) AppComponent.rwtProvider(component).get());
            macros.put("VSS_AD_STATE", (LabelProvider) AppComponent.vssAdStateProvider(component).get());
            macros.put("BLOCKING_ERROR", (LabelProvider) AppComponent.blockingErrorProvider(component).get());
            macros.put("CPN", (LabelProvider) AppComponent.cpnProvider(component).get());
            macros.put("MT", (LabelProvider) AppComponent.mediaTimeProvider(component).get());
            // Each macro provider used here has its own case further down, from 1276 to 1295, that
            // creates it.
            macros.put("YT_ERROR_CODE", (LabelProvider) AppComponent.ytErrorCodeProvider(component).get());
            macros.put("ERROR_MSG", (LabelProvider) AppComponent.errorMessageProvider(component).get());
            macros.put("GOOGLE_VIEWABILITY", (LabelProvider) AppComponent.googleViewabilityProvider(component).get());
            macros.put("INTERNAL_ID", (LabelProvider) AppComponent.internalIdProvider(component).get());
            macros.put("MIDROLL_POS", (LabelProvider) AppComponent.midrollPositionProvider(component).get());
            macros.put("P_H", (LabelProvider) AppComponent.playerHeightProvider(component).get());
            macros.put("VIS", (LabelProvider) AppComponent.visibilityProvider(component).get());
            macros.put("P_W", (LabelProvider) AppComponent.playerWidthProvider(component).get());
            macros.put("I_X", (LabelProvider) AppComponent.horizontalPositionProvider(component).get());
            macros.put("I_Y", (LabelProvider) AppComponent.verticalPositionProvider(component).get());
            macros.put("ERRORCODE", (LabelProvider) AppComponent.errorCodeProvider(component).get());
            macros.put("VSS_AD_CMT", (LabelProvider) AppComponent.vssAdCmtProvider(component).get());
            // The built map is read-only; case 1275 is the only place these 21 macro entries are
            // assembled.
            return macros.build();
        }
        // Only the viewability macros, here and in case 1286, need the ad session; the other macro
        // factories take no arguments.
        case 1276: return ServiceProviders.createViewabilityMacro((AdSession) AppComponent.adSessionProvider(component).get());
        case 1277: return AdMacroProviders.createAdCpnMacro();
        case 1278: return AdMacroProviders.createAdMediaTimeMacro();
        case 1279: return AdMacroProviders.createRwtMacro();
        case 1280: return AdMacroProviders.createVssAdStateMacro();
        case 1281: return AdMacroProviders.createBlockingErrorMacro();
        case 1282: return AdMacroProviders.createCpnMacro();
        case 1283: return AdMacroProviders.createMediaTimeMacro();
        case 1284: return AdMacroProviders.createYtErrorCodeMacro();
        case 1285: return AdMacroProviders.createErrorMessageMacro();
        case 1286: return ServiceProviders.createGoogleViewabilityMacro((AdSession) AppComponent.adSessionProvider(component).get());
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
        case 1296: return ThreadManager.createActivityMonitor(AppComponent.clockSourceProvider(component), (Executor) AppComponent.backgroundExecutorProvider(component).get(), (ActivityTracker) AppComponent.activityTrackerProvider(component).get(), (AdSlotCallbacks) AppComponent.secondaryAdSlotCallbacksProvider(component).get(), (AdLogger) AppComponent.adLoggerProvider(component).get(), (AdListenerRegistry) AppComponent.adListenerRegistryProvider(component).get());
        // Receives four providers unresolved, including the experiment config provider, so none of
        // them is built when this binding is.
        case 1297: return com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoBindings.createRendererBinding(AppComponent.primaryAdRendererProvider(component), AppComponent.adCompanionProvider(component), AppComponent.secondaryAdRendererProvider(component), AppComponent.experimentConfigProvider(component));
        // Same type as case 1265 but built from the event logger provider instead of a resolved
        // logging component, so the two ids give separate instances.
        case 1298: return new AdTrackingController(AppComponent.eventLoggerProvider(component));
        case 1299: return PlaybackModule.createCueHandler((ClockSource) AppComponent.clockSourceProvider(component).get(), (AdCueSource) AppComponent.adCueSourceProvider(component).get(), (AdUtils) AppComponent.adUtilsProvider(component).get(), (ExperimentConfig) AppComponent.experimentConfigProvider(component).get());
        }
        // Reached only when providerId matches no case. The id is fixed at construction, so this
        // fires on the first create() of a mis-keyed instance rather than returning null into the
        // graph.
        throw new AssertionError(providerId);
    }
}
