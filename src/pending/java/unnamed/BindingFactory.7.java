package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Switching provider that builds the application component's bindings by provider id. */
public final class BindingFactory implements aygc {
    public final ApplicationComponent component;
    private final int providerId;

    /**
     * Builds the binding for providerId on each call. Any id without a case ends in an
     * AssertionError carrying that id, so a new id needs a case here.
     */
    private final Object provide2() {
        switch (providerId) {
            case 1000:
                return SyncSchedulerModule.provideSyncCoordinator(
                        (SyncScheduler) ApplicationComponent.getSyncSchedulerProvider(this.component).a(),
                        akcg.k(ApplicationComponent.getSyncObserver(this.component)));
            // Settings DAO built from the shared store database plus the consent store. Every DAO
            // case from 1001 to 1007 reads the same database provider.
            case 1001: {
                ApplicationComponent component = this.component;
                SettingsDao settingsDao = StoreDaoModule.provideSettingsDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (ConsentStore) ApplicationComponent.getConsentStoreProvider(this.component).a());
                // The DAO is handed to the component before it is returned. This is the same
                // instance that case 1009 later registers, so this store must run before the
                // return.
                ApplicationComponent.storeSettingsDao(component, settingsDao);
                return settingsDao;
            }
            case 1002: {
                ApplicationComponent component = this.component;
                CacheDao cacheDao = StoreExtrasModule.provideCacheDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a());
                // Stored on the component before returning, like the other DAO cases. Case 1010
                // registers the instance it gets from the cache DAO provider.
                ApplicationComponent.storeCacheDao(component, cacheDao);
                return cacheDao;
            }
            case 1003: {
                ApplicationComponent component = this.component;
                MetadataDao metadataDao = StoreExtrasModule.provideMetadataDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a());
                // Stored on the component before returning. Case 1011 registers the metadata DAO
                // it gets from the component.
                ApplicationComponent.storeMetadataDao(component, metadataDao);
                return metadataDao;
            }
            case 1004: {
                ApplicationComponent component = this.component;
                RecordDao recordDao = StoreDaoModule.provideRecordDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning. Case 1012 registers the record DAO it
                // gets from the component.
                ApplicationComponent.storeRecordDao(component, recordDao);
                return recordDao;
            }
            case 1005: {
                ApplicationComponent component = this.component;
                QueueDao queueDao = StoreDaoModule.provideQueueDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning. Case 1013 registers the queue DAO it
                // gets from the component.
                ApplicationComponent.storeQueueDao(component, queueDao);
                return queueDao;
            }
            case 1006: {
                ApplicationComponent component = this.component;
                LogDao logDao = StoreDaoModule.provideLogDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning. Both case 1014 and case 1015 take the
                // log DAO from the component.
                ApplicationComponent.storeLogDao(component, logDao);
                return logDao;
            }
            case 1007: {
                ApplicationComponent component = this.component;
                EventDao eventDao = StoreExtrasModule.provideEventDao(
                        (StoreDatabase) ApplicationComponent.getStoreDatabaseProvider(component).a(),
                        (DaoConfig) ApplicationComponent.getDaoConfigProvider(this.component).a());
                // Stored on the component before returning, as with the other DAOs built from the
                // store database.
                ApplicationComponent.storeEventDao(component, eventDao);
                return eventDao;
            }
            // Cases 1008 to 1015 each register one DAO in the component's store registry. The DAO
            // is pulled from its provider, so it is created and stored first if it does not exist
            // yet.
            case 1008: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerAccountDao(ApplicationComponent.getStoreRegistry(component),
                        (AccountDao) ApplicationComponent.getAccountDaoProvider(component).a());
            }
            case 1009: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerSettingsDao(ApplicationComponent.getStoreRegistry(component),
                        (SettingsDao) ApplicationComponent.getSettingsDaoProvider(component).a());
            }
            case 1010: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerCacheDao(ApplicationComponent.getStoreRegistry(component),
                        (CacheDao) ApplicationComponent.getCacheDaoProvider(component).a());
            }
            case 1011: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerMetadataDao(ApplicationComponent.getStoreRegistry(component),
                        (MetadataDao) ApplicationComponent.getMetadataDaoProvider(component).a());
            }
            case 1012: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerRecordDao(ApplicationComponent.getStoreRegistry(component),
                        (RecordDao) ApplicationComponent.getRecordDaoProvider(component).a());
            }
            case 1013: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerQueueDao(ApplicationComponent.getStoreRegistry(component),
                        (QueueDao) ApplicationComponent.getQueueDaoProvider(component).a());
            }
            case 1014: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerLogDao(ApplicationComponent.getStoreRegistry(component),
                        (LogDao) ApplicationComponent.getLogDaoProvider(component).a());
            }
            // Uses the same log DAO provider as case 1014, so the pruner and the plain log DAO
            // registration work on one DAO.
            case 1015: {
                ApplicationComponent component = this.component;
                return StoreDaoModule.registerLogDaoPruner(ApplicationComponent.getStoreRegistry(component),
                        (LogDao) ApplicationComponent.getLogDaoProvider(component).a());
            }
            // The integers 1 and 2 are paired with the primary and the alternate sync notifier.
            // Swapping the keys swaps which notifier answers to which key.
            case 1016: {
                Integer integer = 1;
                // Each key is followed by its value: 1 with the notifier from the provider, 2 with
                // the alternate notifier.
                return akhv.n(integer, (SyncNotifier) ApplicationComponent.getSyncNotifierProvider(this.component).a(), 2,
                        ApplicationComponent.getAlternateSyncNotifier(this.component));
            }
            case 1017: {
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                return StoreExtrasModule.provideSchemaConfig(akcg.k(ApplicationComponent.getSchemaExtensions(this.component)),
                        (SchemaRegistry) ApplicationComponent.getSchemaRegistryProvider(this.component).a());
            }
            // Sync engine with fifteen constructor arguments in a fixed order. Several share a
            // type (the store types, Context), so reordering them still compiles but mixes the
            // values up.
            case 1018: {
                ApplicationComponent component = this.component;
                // Reads the engine's static state before it is constructed.
                Object defaults = SyncEngine.DEFAULTS;
                return new SyncEngine((SyncStateStore) ApplicationComponent.getSyncStateStoreProvider(component).a(),
                        (SyncScheduler) ApplicationComponent.getSyncSchedulerProvider(component).a(),
                        (TaskRunner) ApplicationComponent.getTaskRunnerProvider(component).a(),
                        (ConsentSession) ApplicationComponent.getConsentSessionProvider(component).a(),
                        ApplicationComponent.getSyncTelemetry(component), ApplicationComponent.getSyncTriggers(component),
                        akcg.k(ApplicationComponent.getSyncHook(component)),
                        (UploadThrottler) ApplicationComponent.getUploadThrottlerProvider(component).a(),
                        (Context) ApplicationComponent.getContextProvider(component).a(), ApplicationComponent.newSyncAlarms(),
                        (SyncSessionStore) ApplicationComponent.getSyncSessionStoreProvider(component).a(),
                        (SyncStatusStore) ApplicationComponent.getSyncStatusStoreProvider(component).a(),
                        (SyncObserverSet) ApplicationComponent.getSyncObserverSetProvider(component).a(),
                        ApplicationComponent.getSyncJobs(component),
                        (SyncPolicy) ApplicationComponent.getSyncPolicyProvider(component).a());
            }
            // The consent session takes the consent store directly and runs its work on the shared
            // task runner.
            case 1019: {
                ApplicationComponent component = this.component;
                return new ConsentSession(ApplicationComponent.getConsentStore(component),
                        (TaskRunner) ApplicationComponent.getTaskRunnerProvider(component).a());
            }
            // The event sink is passed as its provider, not as a resolved value. The scanner
            // decides when to resolve it, so the sink is not created here.
            case 1020: {
                ApplicationComponent component = this.component;
                return MdxBindings.provideDeviceScanner(
                        (MdxDeviceRegistry) ApplicationComponent.getMdxDeviceRegistryProvider(component).a(),
                        (PlaybackMonitor) ApplicationComponent.getPlaybackMonitorProvider(component).a(),
                        (MdxRouteSelector) ApplicationComponent.getMdxRouteSelectorProvider(component).a(),
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(component).a(),
                        ApplicationComponent.getEventSinkProvider(component),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        (alby) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.provideMdxAggressiveScanFlag(component));
            }
            case 1021: {
                ApplicationComponent component = this.component;
                // Listeners, receiver and presence tracker are passed as providers, so they are
                // resolved by the controller rather than at construction.
                return MdxDiscoveryModule.provideDiscoveryController(ApplicationComponent.isMdxDiscoveryEnabled(component),
                        ApplicationComponent.getDiscoveryListenersProvider(component),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        ApplicationComponent.getDiscoveryReceiverProvider(component),
                        ApplicationComponent.getPresenceTrackerProvider(component));
            }
            case 1022: {
                ApplicationComponent component = this.component;
                return MdxDiscoveryModule.provideDiscoveryOptions(
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        ApplicationComponent.getDiscoveryOptionsProvider(component),
                        ApplicationComponent.getDiscoveryFiltersProvider(component));
            }
            case 1023: {
                ApplicationComponent component = this.component;
                // The session-state provider is resolved here without a cast and passed as a plain
                // Object.
                return MdxSessionModule.provideSessionController(ApplicationComponent.getSessionFactory(component),
                        (SessionStore) ApplicationComponent.getSessionStoreProvider(component).a(),
                        ApplicationComponent.getSessionListenersProvider(component),
                        ApplicationComponent.getAccount2(component),
                        ApplicationComponent.getSessionStateProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        ApplicationComponent.getSessionHooksProvider(component),
                        (SessionAnalytics) ApplicationComponent.getSessionAnalyticsProvider(component).a(),
                        (MdxRetryPolicy) ApplicationComponent.getRetryPolicyProvider(component).a(),
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        (Logger2) ApplicationComponent.getLoggerProvider(component).a(),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a());
            }
            case 1024:
                return MdxSessionModule.provideSessionListeners(ApplicationComponent.getSessionListenerSetProvider(this.component));
            case 1025: {
                ApplicationComponent component = this.component;
                return MdxAppInfoModule.provideAppInfo((Context) ApplicationComponent.getContextProvider(component).a(),
                        ApplicationComponent.getVersionName(),
                        (alby) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (SharedComponentHolder) ApplicationComponent.getSharedComponentHolderProvider(component).a());
            }
            case 1026:
                return MdxAppInfoModule.providePairingStore(
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(this.component).a());
            case 1027:
                return MdxBindings.provideScanEventSink(ApplicationComponent.getEventSinkProvider(this.component));
            case 1028: {
                ApplicationComponent component = this.component;
                // Identity provider resolved as an AccountIdProvider. Other cases cast the same
                // provider to UploadClient and MetricsRecorder.
                return MdxBindings.provideSessionManager((EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (IoScheduler) ApplicationComponent.getIoSchedulerProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (RequestQueue) ApplicationComponent.getRequestQueueProvider(component).a(),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        ApplicationComponent.getSessionExperimentFlags(component),
                        (PlaybackRouteHelper) ApplicationComponent.getRouteHelperProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDeviceFlagsProvider(component).a(),
                        (MdxStateStore) ApplicationComponent.getMdxStateStoreProvider(component).a());
            }
            case 1029:
                return MdxSessionModule.provideDefaultSessionPolicy();
            // Nine dependencies are resolved into locals first, in this order, and the rest
            // inline. Each provider call may build its binding on first use, so moving these lines
            // changes creation order.
            case 1030: {
                ApplicationComponent component = this.component;
                MdxDeviceStore deviceStore = (MdxDeviceStore) ApplicationComponent.getMdxDeviceStoreProvider(component).a();
                CastController castController = (CastController) ApplicationComponent.getCastControllerProvider(component).a();
                Account2 activeAccount = ApplicationComponent.getActiveAccount(component);
                Clock2 clock = (Clock2) ApplicationComponent.getClock2Provider(component).a();
                aygc castListeners = ApplicationComponent.getCastListenersProvider(component);
                aygc castObservers = ApplicationComponent.getCastObserversProvider(component);
                CacheManager cacheManager = (CacheManager) ApplicationComponent.getCacheManagerProvider(component).a();
                InterruptSource interruptSource = (InterruptSource) ApplicationComponent.getInterruptSourceProvider(component).a();
                Account2 account = (Account2) ApplicationComponent.getAccountProvider(component).a();
                // Argument order must match the factory's signature. activeAccount and account
                // share the type Account2, so swapping them would compile silently.
                return MdxSessionModule.provideCastSessionManager(
                        deviceStore, castController, activeAccount, clock, castListeners, castObservers, cacheManager,
                        interruptSource, (PlayerSettings) ApplicationComponent.getPlayerSettingsProvider(component).a(),
                        (MdxConfig) ApplicationComponent.getMdxConfigProvider(component).a(),
                        (alby) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        (DeviceWatcher) ApplicationComponent.getDeviceWatcherProvider(component).a(),
                        ApplicationComponent.provideMdxAggressiveScanFlag(component),
                        (Logger2) ApplicationComponent.getLoggerProvider(component).a(),
                        (MdxRetryPolicy) ApplicationComponent.getRetryPolicyProvider(component).a());
            }
            case 1031:
                return OfflinePolicyModule.provideDefaultPolicy();
            case 1032: {
                ApplicationComponent component = this.component;
                return new InterruptHandler((Context) ApplicationComponent.getContextProvider(component).a(),
                        ApplicationComponent.getActiveAccount(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (InterruptSource) ApplicationComponent.getInterruptSourceProvider(component).a(),
                        (SessionStore) ApplicationComponent.getSessionStoreProvider(component).a(),
                        (MdxPresenceTracker) ApplicationComponent.getPresenceTrackerProvider(component).a());
            }
            case 1033: {
                ApplicationComponent component = this.component;
                return MdxSessionModule.provideRemoteControl(ApplicationComponent.getActiveAccount(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (Context) ApplicationComponent.getContextProvider(component).a(),
                        (OfflineStoreAdapter) ApplicationComponent.getOfflineStoreAdapterProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        ApplicationComponent.getRemoteControlHooks(component),
                        ApplicationComponent.provideMdxAggressiveScanFlag(component),
                        (Logger2) ApplicationComponent.getLoggerProvider(component).a(),
                        (MdxRetryPolicy) ApplicationComponent.getRetryPolicyProvider(component).a());
            }
            case 1034: {
                ApplicationComponent component = this.component;
                // The identity provider is wrapped twice with ayfw.b and passed in two argument
                // slots. Both slots share the one provider.
                return SearchProvider.create(
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        ayfw.b(ApplicationComponent.getIdentityProvider(component)),
                        ayfw.b(ApplicationComponent.getIdentityProvider(component)),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a(),
                        ApplicationComponent.getHistoryStoreProvider(component),
                        ApplicationComponent.getSuggestionStoreProvider(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        ApplicationComponent.getContentConfigProvider(component));
            }
            case 1035:
                // Wraps the service provider with aygd.c before handing it over, so the holder
                // gets a provider, not the service itself.
                return new ServiceHolder(aygd.c(ApplicationComponent.getServiceProvider(this.component)));
            case 1036: {
                ApplicationComponent component = this.component;
                // The four constructor inputs are resolved before prepareResolverService runs.
                // Only the construction comes after it.
                CacheStore cacheStore = (CacheStore) ApplicationComponent.getCacheStoreProvider(component).a();
                EventSink2 eventSink = (EventSink2) ApplicationComponent.getEventSinkProvider(component).a();
                ResolverConfig resolverConfig = (ResolverConfig) ApplicationComponent.getResolverConfigProvider(component).a();
                Resolver resolver = (Resolver) ApplicationComponent.getResolverProvider(component).a();
                // Runs after the inputs are resolved and before the service exists. Keep it
                // between the lookups and the constructor.
                ApplicationComponent.prepareResolverService(component);
                return new ResolverService(cacheStore, eventSink, resolverConfig, resolver);
            }
            case 1037: {
                ApplicationComponent component = this.component;
                return SettingsModule.provideSettingsStore((Context) ApplicationComponent.getContextProvider(component).a(),
                        (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a());
            }
            case 1038: {
                ApplicationComponent component = this.component;
                return new Resolver((Context) ApplicationComponent.getContextProvider(component).a(),
                        (ResolverConfig) ApplicationComponent.getResolverConfigProvider(component).a());
            }
            case 1039:
                return new ImageUtils();
            case 1040:
                return UploadController.create();
            case 1041: {
                ApplicationComponent component = this.component;
                // The same identity provider is cast to both UploadClient and MetricsRecorder. Its
                // object must implement both, or one cast throws ClassCastException.
                return DialogBuilder2.createUploadDialog((UploadClient) ApplicationComponent.getIdentityProvider(component).a(),
                        (MetricsRecorder) ApplicationComponent.getIdentityProvider(component).a(),
                        (UploadQueue) ApplicationComponent.getUploadQueueProvider(component).a(),
                        (Account2) ApplicationComponent.getUploadAccountProvider(component).a(),
                        ApplicationComponent.getUploadListeners(component),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a());
            }
            case 1042: {
                ApplicationComponent component = this.component;
                // Seven offline features are passed in this fixed order, all typed OfflineFeature.
                // Reordering compiles but changes which feature lands in which slot.
                return akiv.x((OfflineFeature) ApplicationComponent.getDownloadsFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getOfflineStateProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getPlaylistsFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getHistoryFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getLibraryFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getMusicFeatureProvider(component).a(),
                        (OfflineFeature) ApplicationComponent.getShortsFeatureProvider(component).a());
            }
            case 1043: {
                ApplicationComponent component = this.component;
                // The identity provider fills two slots through ayfw.b, and the
                // background-executor provider is cast to Executor here.
                return new CommentModerator(
                        ayfw.b(ApplicationComponent.getIdentityProvider(component)),
                        ayfw.b(ApplicationComponent.getIdentityProvider(component)),
                        ayfw.b(ApplicationComponent.getCommentStoreProvider(component)),
                        ayfw.b(ApplicationComponent.getHistoryStoreProvider(component)),
                        (Executor) ApplicationComponent.getExecutorProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.getContentConfigProvider(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        ApplicationComponent.getSuggestionStoreProvider(component),
                        (ScreenState) ApplicationComponent.getScreenStateProvider(component).a(),
                        (Account2) ApplicationComponent.getModeratorAccountProvider(component).a(),
                        (IntentLogger) ApplicationComponent.getIntentLoggerProvider(component).a());
            }
            case 1044: {
                ApplicationComponent component = this.component;
                // The request factory comes from stringProvider and is cast to
                // CachedRequestFactory. Case 1071 reads the same provider with the same cast.
                return new AccountsListRequestFactory(
                        (CachedRequestFactory) ApplicationComponent.stringProvider(component).a(),
                        ApplicationComponent.getRequestSigner(component),
                        (CacheStore) ApplicationComponent.getCacheStoreProvider(component).a(),
                        (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(component).a());
            }
            case 1045: {
                ApplicationComponent component = this.component;
                Context context = (Context) ApplicationComponent.getContextProvider(component).a();
                ClientSession clientSession = (ClientSession) ApplicationComponent.getClientSessionProvider(component).a();
                Clock2 clock = (Clock2) ApplicationComponent.getClock2Provider(component).a();
                // A new effects-handler map is created on every call rather than taken from the
                // component.
                Map map = ApplicationComponent.newEffectsHandlerMap();
                Executor executor = (Executor) ApplicationComponent.getSecondaryExecutorProvider(component).a();
                // The background-executor provider is read twice: once as Executor and once as
                // ScheduledExecutorService. Its object must implement ScheduledExecutorService for
                // the second cast to succeed.
                Executor backgroundExecutor = (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a();
                ScheduledExecutorService service =
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a();
                Executor mainExecutor = (Executor) ApplicationComponent.getExecutorProvider(component).a();
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a();
                EffectsSettings effectsSettings = (EffectsSettings) ApplicationComponent.getEffectsSettingsProvider(component).a();
                // The effects flags come from remoteSessionSourceProvider. Case 1046 uses the same
                // call for its effects flags.
                ExperimentFlags4 effectsFlags = ApplicationComponent.remoteSessionSourceProvider(component);
                EffectsCache effectsCache = (EffectsCache) ApplicationComponent.getEffectsCacheProvider(component).a();
                EffectsEngine effectsEngine = (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a();
                EffectsConfig effectsConfig = ApplicationComponent.getEffectsConfig(component);
                EffectsRenderer renderer = (EffectsRenderer) ApplicationComponent.getEffectsRendererProvider(component).a();
                ayek effectsAssets = ayfw.b(ApplicationComponent.getEffectsAssetsProvider(component));
                EffectsLoader loader = (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a();
                AnimationRunner animationRunner = (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a();
                EffectsUploader uploader = (EffectsUploader) ApplicationComponent.getEffectsUploaderProvider(component).a();
                EffectsTracker tracker = (EffectsTracker) ApplicationComponent.getEffectsTrackerProvider(component).a();
                EffectsState effectsState = (EffectsState) ApplicationComponent.getEffectsStateProvider(component).a();
                AnimationRunner previewAnimationRunner = ApplicationComponent.getPreviewAnimationRunner(component);
                EffectsState captureState = (EffectsState) ApplicationComponent.getCaptureStateProvider(component).a();
                // Twenty-one arguments in a fixed order. Several share a type: Executor three
                // times, AnimationRunner twice. A reorder can compile yet wire the wrong executor
                // or runner.
                return EffectsModule.provideEffectsController(context, clientSession, clock, map, executor,
                        backgroundExecutor, service, mainExecutor, experimentFlags, effectsSettings, effectsFlags,
                        effectsCache, effectsEngine, effectsConfig, renderer, effectsAssets, loader, animationRunner,
                        uploader, tracker, previewAnimationRunner);
            }
            case 1046: {
                ApplicationComponent component = this.component;
                ExperimentFlags4 cameraFlags = ApplicationComponent.getCameraExperimentFlags(component);
                ExperimentFlags4 uploadFlags = ApplicationComponent.getUploadExperimentFlags(component);
                ExperimentFlags4 remixFlags = ApplicationComponent.getRemixExperimentFlags(component);
                ExperimentFlags4 audioFlags = ApplicationComponent.getAudioExperimentFlags(component);
                ExperimentFlags4 effectsFlags = ApplicationComponent.remoteSessionSourceProvider(component);
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a();
                // The four flag sets and the effects flags are passed in the order camera, upload,
                // remix, audio, effects. All share the type ExperimentFlags4.
                return EffectsModule.provideEffectsFlags(
                        cameraFlags,
                        uploadFlags,
                        remixFlags,
                        audioFlags,
                        effectsFlags);
            }
            case 1047: {
                ApplicationComponent component = this.component;
                return EffectsModule.provideMediaSupport(
                        (ShortsMediaUtils) ApplicationComponent.getShortsMediaUtilsProvider(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(component).a(),
                        (DeviceCapabilities2) ApplicationComponent.getDeviceCapabilitiesProvider(component).a());
            }
            case 1048: {
                ApplicationComponent component = this.component;
                // The engine gets the background executor as a ScheduledExecutorService and its
                // own animation runner from the engine-runner provider.
                return new EffectsEngine((Context) ApplicationComponent.getContextProvider(component).a(),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getEngineAnimationRunnerProvider(component).a());
            }
            case 1049:
                // The clock-based runner. Case 1053 builds another AnimationRunner from experiment
                // flags instead. Both pass null as the second argument.
                return new AnimationRunner((Clock2) ApplicationComponent.getClock2Provider(this.component).a(), null);
            case 1050: {
                ApplicationComponent component = this.component;
                // Two AnimationRunners are passed: the general one and the engine-specific one, in
                // that order.
                return new EffectsRenderer((Context) ApplicationComponent.getContextProvider(component).a(),
                        (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a(),
                        (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a(),
                        (EffectsUploader) ApplicationComponent.getEffectsUploaderProvider(component).a(),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a(),
                        (EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getEngineAnimationRunnerProvider(component).a(),
                        (EffectsRegistry) ApplicationComponent.getEffectsRegistryProvider(component).a());
            }
            case 1051:
                return EffectsModule.provideEffectsExecutor(
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a());
            case 1052: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideAssetManager((Context) ApplicationComponent.getContextProvider(component).a(),
                        (Executor) ApplicationComponent.getSecondaryExecutorProvider(component).a(),
                        (PlayerSettings) ApplicationComponent.getPlayerSettingsProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a());
            }
            case 1053:
                // A second AnimationRunner binding, built from experiment flags with null as the
                // second argument.
                return new AnimationRunner(
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(this.component).a(), null);
            case 1054: {
                ApplicationComponent component = this.component;
                // The registry starts from the component's empty map plus the catalog, loader and
                // tracker.
                return new EffectsRegistry(ApplicationComponent.getEmptyMap(),
                        (EffectsCatalog) ApplicationComponent.getEffectsCatalogProvider(component).a(),
                        (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a(),
                        (EffectsTracker) ApplicationComponent.getEffectsTrackerProvider(component).a());
            }
            case 1055: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideEffectsPreferences((Context) ApplicationComponent.getContextProvider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a(),
                        (EffectsSettings) ApplicationComponent.getEffectsSettingsProvider(component).a());
            }
            case 1056: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideEffectsSyncer(
                        (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a(),
                        (EffectsUploader) ApplicationComponent.getEffectsUploaderProvider(component).a(),
                        (ClientSession) ApplicationComponent.getClientSessionProvider(component).a(),
                        (UploadSession) ApplicationComponent.getUploadSessionProvider(component).a(),
                        (NetworkClient) ApplicationComponent.getNetworkClientProvider(component).a(),
                        (DeviceCapabilities2) ApplicationComponent.getDeviceCapabilitiesProvider(component).a());
            }
            case 1057: {
                ApplicationComponent component = this.component;
                return EffectsFactories.provideEffectsService((Context) ApplicationComponent.getContextProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (EffectsEngine) ApplicationComponent.getEffectsEngineProvider(component).a(),
                        (AnimationRunner) ApplicationComponent.getAnimationRunnerProvider(component).a(),
                        (EffectsRenderer) ApplicationComponent.getEffectsRendererProvider(component).a(),
                        (EffectsLoader) ApplicationComponent.getEffectsLoaderProvider(component).a(),
                        (EffectsPreloader) ApplicationComponent.getEffectsPreloaderProvider(component).a(),
                        (EffectsPrefetcher) ApplicationComponent.getEffectsPrefetcherProvider(component).a(),
                        (EffectsCatalog) ApplicationComponent.getEffectsCatalogProvider(component).a(),
                        (EffectsRegistry) ApplicationComponent.getEffectsRegistryProvider(component).a());
            }
            case 1058: {
                // Context is resolved before the component is copied into a local. Both come from
                // the same component field.
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                ApplicationComponent component = this.component;
                return EffectsFactories.provideIntentHandler(context, ApplicationComponent.getIntentHandlers(component),
                        Optional.of((IntentHistory) ApplicationComponent.getIntentHistoryProvider(component).a()));
            }
            case 1059:
                return EffectsFactories.provideDebugSettings((Context) ApplicationComponent.getContextProvider(this.component).a(),
                        (EffectsSettings) ApplicationComponent.getEffectsSettingsProvider(this.component).a());
            case 1060:
                // Built with no arguments. Case 1061 builds the other EffectsState through the
                // byte[] constructor with null.
                return new EffectsState();
            case 1061: {
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                SharedPreferences preferences = (SharedPreferences) ApplicationComponent.commandClassSupplierA(this.component).a();
                // The cast on null picks the byte[] constructor overload, not the no-argument one
                // used in case 1060.
                return new EffectsState((byte[]) null);
            }
            case 1062:
                return DialogBuilder2.createAdDialog((AccountIdProvider) ApplicationComponent.getIdentityProvider(this.component).a(),
                        (AdServiceContext) ApplicationComponent.getAdServiceContextProvider(this.component).a(),
                        (Providers2) ApplicationComponent.getAdRequestsProvider(this.component).a());
            case 1063: {
                ApplicationComponent component = this.component;
                // Offline state and triggers go in as providers. The remaining arguments are
                // resolved now.
                return new DeviceInfoHelper(ApplicationComponent.getOfflineStateProvider(component),
                        ApplicationComponent.getOfflineTriggersProvider(component),
                        (OfflineRefreshTracker) ApplicationComponent.getRefreshTrackerProvider(component).a(),
                        akcg.k(ContentDefaults.get()),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (OfflineQueue) ApplicationComponent.getOfflineQueueProvider(component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(component));
            }
            case 1064: {
                Context context = (Context) ApplicationComponent.getContextProvider(this.component).a();
                // Delegate stores are passed as their provider, so the store resolves its
                // delegates itself.
                return new DelegatingOfflineStore(ApplicationComponent.getDelegateStoresProvider(this.component));
            }
            case 1065: {
                ApplicationComponent component = this.component;
                return new OfflineSyncService(
                        (OfflineSyncScheduler) ApplicationComponent.getOfflineSyncSchedulerProvider(component).a(),
                        (HashtagResolver) ApplicationComponent.getHashtagResolverProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (SharedPreferences) ApplicationComponent.commandClassSupplierA(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (OfflineStats) ApplicationComponent.getOfflineStatsProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(component),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
            }
            case 1066: {
                ApplicationComponent component = this.component;
                return AdServiceFactories.createOfflineSyncer(
                        ApplicationComponent.getOfflineStateProvider(component),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.getOfflineTriggersProvider(component),
                        (EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (OfflineRefreshTracker) ApplicationComponent.getRefreshTrackerProvider(component).a(),
                        akcg.k(ContentDefaults.get()),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(component));
            }
            case 1067: {
                ApplicationComponent component = this.component;
                // The refresh handler is wrapped with ayfw.b. Sources, policy, network monitor and
                // listeners are passed as unresolved providers.
                return OfflineRefreshModule.provideRefreshController(ApplicationComponent.getRefreshSourcesProvider(component),
                        ayfw.b(ApplicationComponent.getRefreshHandlerProvider(component)),
                        ApplicationComponent.getRefreshPolicyProvider(component),
                        ApplicationComponent.getNetworkMonitorProvider(component),
                        ApplicationComponent.getRefreshListenersProvider(component),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        ApplicationComponent.getRefreshTriggers(component),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        ApplicationComponent.getRefreshHooks(component));
            }
            case 1068: {
                ApplicationComponent component = this.component;
                return OfflineRefreshModule.provideRefreshHandlers(ApplicationComponent.getRefreshHandlerMap(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a());
            }
            case 1069: {
                ApplicationComponent component = this.component;
                // Most queues and stores go in as providers. The background-executor provider is
                // resolved twice and cast to alby and albz, so its object must be both.
                return DownloadModule.provideDownloadManager(ApplicationComponent.getOfflineStateProvider(component),
                        ApplicationComponent.getVideoQueueProvider(component),
                        ApplicationComponent.getClipboardHelperProvider(component),
                        ApplicationComponent.getPlaylistQueueProvider(component),
                        ApplicationComponent.getSharedPlaybackMonitorProvider(component),
                        ApplicationComponent.getDownloadPolicyProvider(component),
                        ApplicationComponent.sharedProvider(component),
                        ApplicationComponent.getOfflineVideoStoreProvider(component),
                        (alby) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (albz) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDownloadExperimentFlagsProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getDownloadChannelProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getPriorityDownloadChannelProvider(component).a(),
                        (DownloadNotifications) ApplicationComponent.getDownloadNotificationsProvider(component).a());
            }
            case 1070:
                return OfflineRefreshModule.provideAutoSync(
                        (OfflineRequestFactory) ApplicationComponent.getOfflineRequestFactoryProvider(this.component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a());
            case 1071: {
                ApplicationComponent component = this.component;
                return new OfflineRequestFactory((CachedRequestFactory) ApplicationComponent.stringProvider(component).a(),
                        (RequestSigner) ApplicationComponent.getRequestSignerProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (CacheStore) ApplicationComponent.getOfflineCacheStoreProvider(component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getOfflineFlagsProvider(component).a());
            }
            case 1072: {
                ApplicationComponent component = this.component;
                return OfflineRefreshModule.provideAutoRefresh(ApplicationComponent.getAutoRefreshSource(component),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a());
            }
            case 1073: {
                ApplicationComponent component = this.component;
                return new SharedComponentHolder((OfflineVideoStore) ApplicationComponent.getOfflineVideoStoreProvider(component).a(),
                        (OfflineQueue) ApplicationComponent.getVideoQueueProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a(),
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (PlayerCache) ApplicationComponent.getPlayerCacheProvider(component).a(),
                        (PlaybackMonitor) ApplicationComponent.getSharedPlaybackMonitorProvider(component).a());
            }
            case 1074: {
                ApplicationComponent component = this.component;
                return AdServiceFactories.createOfflineRefresher(
                        (OfflineAdStore) ApplicationComponent.getOfflineAdStoreProvider(component).a(),
                        (EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a(),
                        ayfw.b(ApplicationComponent.getRefresherProvider(component)));
            }
            case 1075: {
                ApplicationComponent component = this.component;
                return AdServiceFactories.createOfflineNotifier((EventSink2) ApplicationComponent.getEventSinkProvider(component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(component).a());
            }
            case 1076:
                return DownloadDefaults.defaultRetryPolicy();
            case 1077:
                return DownloadDefaults.defaultStoragePolicy();
            case 1078: {
                ApplicationComponent component = this.component;
                // Storage locator from context and account-id resolver. Case 1091 builds one from
                // the same inputs through StorageModule.
                return ComponentFactories2.createStorageLocator((Context) ApplicationComponent.getContextProvider(component).a(),
                        (AccountIdResolver) ApplicationComponent.getAccountIdResolverProvider(component).a());
            }
            case 1079: {
                ApplicationComponent component = this.component;
                // Background executor resolved as both Executor and albz. Background and priority
                // channels follow in that order.
                return DownloadModule.provideDownloadScheduler(
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (albz) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (DownloadStore) ApplicationComponent.getDownloadStoreProvider(component).a(),
                        (DownloadsRepository) ApplicationComponent.getDownloadsRepositoryProvider(component).a(),
                        (OfflineStatusStore) ApplicationComponent.getOfflineStateProvider(component).a(),
                        (SettingsStore2) ApplicationComponent.getSettingsStoreProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getBackgroundDownloadChannelProvider(component).a(),
                        (DownloadChannel) ApplicationComponent.getPriorityDownloadChannelProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a());
            }
            case 1080: {
                ApplicationComponent component = this.component;
                // Local then remote downloads repository, both of the same type. Swapping them
                // compiles but inverts the roles.
                return ComponentFactory10.createDownloadWatcher(
                        (DownloadsRepository) ApplicationComponent.getLocalDownloadsProvider(component).a(),
                        (DownloadsRepository) ApplicationComponent.getRemoteDownloadsProvider(component).a(),
                        ApplicationComponent.getDownloadWatchers(component),
                        (ButtonActions) ApplicationComponent.getButtonActionsProvider(component).a(),
                        (IoScheduler) ApplicationComponent.getIoSchedulerProvider(component).a());
            }
            case 1081: {
                ApplicationComponent component = this.component;
                return ComponentFactory10.createDownloadController(ApplicationComponent.getDownloadSourcesProvider(component),
                        ApplicationComponent.getDownloadsRepositoryProvider(component),
                        ApplicationComponent.getLocalDownloadsProvider(component),
                        (TransferQueue) ApplicationComponent.getTransferQueueProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        ApplicationComponent.getDownloadControllers(component),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (IoScheduler) ApplicationComponent.getIoSchedulerProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getControllerExperimentFlagsProvider(component).a());
            }
            case 1082: {
                ApplicationComponent component = this.component;
                return ComponentFactory10.createDownloadMonitor((Context) ApplicationComponent.getContextProvider(component).a(),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(component).a(),
                        (ConnectivityState) ApplicationComponent.getConnectivityStateProvider(component).a(),
                        (PlaybackMonitor) ApplicationComponent.getSharedPlaybackMonitorProvider(component).a(),
                        ApplicationComponent.getClipboardHelperProvider(component),
                        ApplicationComponent.getMonitorListenersProvider(component),
                        (OfflineQueue) ApplicationComponent.getMonitorQueueProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
            }
            case 1083:
                return OfflineModule.create();
            case 1084:
                return AdServiceFactories.createOfflineSettings((Context) ApplicationComponent.getContextProvider(this.component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(this.component).a());
            case 1085:
                return new ExperimentFlags4((SettingsHolder) ApplicationComponent.getSettingsHolderProvider(this.component).a(),
                        (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(this.component).a(), null);
            case 1086:
                return DownloadDefaults.defaultQuality();
            case 1087:
                return DownloadModule.provideDownloadConfig();
            case 1088:
                return DownloadModule.provideDownloadNotifier(
                        (OfflineQueue) ApplicationComponent.getVideoQueueProvider(this.component).a(),
                        (ClipboardHelper) ApplicationComponent.getClipboardHelperProvider(this.component).a(),
                        (OfflineStatusStore) ApplicationComponent.getOfflineStateProvider(this.component).a(),
                        (OfflineQueue) ApplicationComponent.getPlaylistQueueProvider(this.component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(this.component).a(),
                        ApplicationComponent.getDownloadNotifierConfig(this.component));
            case 1089:
                return DownloadModule.provideDownloadCleaner(
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(this.component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(this.component).a(),
                        ApplicationComponent.getDownloadCleanupTasksProvider(this.component),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDownloadExperimentFlagsProvider(this.component).a());
            case 1090: {
                ApplicationComponent component = this.component;
                return DownloadDefaults.provideDownloadSync(ApplicationComponent.getDownloadSyncSourcesProvider(component),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        ApplicationComponent.getDownloadSyncHooks(component),
                        (DialogController) ApplicationComponent.getDialogControllerProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (ExperimentFlags4) ApplicationComponent.getDownloadExperimentFlagsProvider(component).a());
            }
            case 1091: {
                ApplicationComponent component = this.component;
                return StorageModule.provideStorageLocator((Context) ApplicationComponent.getContextProvider(component).a(),
                        (AccountIdResolver) ApplicationComponent.getAccountIdResolverProvider(component).a());
            }
            case 1092: {
                ApplicationComponent component = this.component;
                // The locator comes from the component, then the local repository, then the
                // general downloads repository.
                return ComponentFactories2.createStorageRouter(ApplicationComponent.getStorageLocator(component),
                        (DownloadsRepository) ApplicationComponent.getLocalDownloadsProvider(component).a(),
                        (DownloadsRepository) ApplicationComponent.getDownloadsRepositoryProvider(component).a());
            }
            case 1093:
                return DownloadModule.provideDownloadStorage(
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(this.component).a());
            case 1094: {
                ApplicationComponent component = this.component;
                aygc offlineState = ApplicationComponent.getOfflineStateProvider(component);
                OfflineDownloader downloader = (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a();
                OfflineSession offlineSession = (OfflineSession) ApplicationComponent.getOfflineSessionProvider(component).a();
                return OfflineComponentFactory.createRetryScheduler(offlineState, downloader,
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (OfflineQueue) ApplicationComponent.getRetryQueueProvider(component).a());
            }
            case 1095: {
                ApplicationComponent component = this.component;
                // The session is created first and then registered with the component before it is
                // returned, so it is registered once per build.
                OfflineSession offlineSession = OfflineComponentFactory.createOfflineSession(
                        ApplicationComponent.getOfflineStateProvider(component),
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (OfflineWorker) ApplicationComponent.getOfflineWorkerProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
                // Called on the class, not the component instance. Registration happens before the
                // caller gets the session.
                ApplicationComponent.registerTask(offlineSession);
                return offlineSession;
            }
            case 1096: {
                ApplicationComponent component = this.component;
                // A fresh RetryBackoff is made for each worker built here, not shared through the
                // component.
                OfflineWorker offlineWorker = OfflineComponentFactory.createOfflineWorker(
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a(),
                        (AccountIdProvider) ApplicationComponent.getIdentityProvider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(component).a(),
                        (EffectDataSource) ApplicationComponent.getEffectDataSourceProvider(component).a(),
                        (WorkerThrottle) ApplicationComponent.getWorkerThrottleProvider(component).a(),
                        ApplicationComponent.getWorkerConstraints(component), ApplicationComponent.getWorkerSchedule(component),
                        new RetryBackoff());
                // The worker is registered before it is returned, matching how case 1095 handles
                // the session.
                ApplicationComponent.registerWorker(offlineWorker);
                return offlineWorker;
            }
            case 1097:
                return OfflineAdModule.provideAdPrefetcher(
                        (AdPrefetchStore) ApplicationComponent.getAdPrefetchStoreProvider(this.component).a(),
                        (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).a());
            case 1098:
                return OfflineComponentFactory.createActionDispatcher(
                        (OfflineActionProcessor) ApplicationComponent.getOfflineActionProcessorProvider(this.component).a(),
                        (OfflineRequestHandler) ApplicationComponent.getOfflineRequestHandlerProvider(this.component).a(),
                        (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).a(),
                        ApplicationComponent.getOfflineExperimentFlags(this.component),
                        (Clock2) ApplicationComponent.getClock2Provider(this.component).a());
            case 1099: {
                ApplicationComponent component = this.component;
                // Sources, listeners, offline state and triggers are passed as providers. The
                // clock, bus, downloader, signer and connection state are resolved now.
                return OfflineComponentFactory.createTransferManager(ApplicationComponent.getTransferSourcesProvider(component),
                        ApplicationComponent.getTransferListenersProvider(component),
                        ApplicationComponent.getOfflineStateProvider(component),
                        ApplicationComponent.getOfflineTriggersProvider(component),
                        (Clock2) ApplicationComponent.getClock2Provider(component).a(),
                        (EventBus2) ApplicationComponent.getEventBusProvider(component).a(),
                        (OfflineDownloader) ApplicationComponent.getOfflineDownloaderProvider(component).a(),
                        (RequestSigner) ApplicationComponent.getTransferSignerProvider(component).a(),
                        (ConnectionState) ApplicationComponent.getConnectionStateProvider(component).a());
            }
            default:
                // An id with no case here is a wiring error, not a runtime condition. It fails at
                // once with the id in the message instead of returning null.
                throw new AssertionError(providerId);
        }
    }

}
