package unnamed;

import android.content.Context;

import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider that builds one binding chosen by a fixed integer key. Every dependency is looked up
 * through component, so one factory class serves many bindings. The casts on get() results are
 * checked at run time: if a binding's type no longer matches, building that key throws
 * ClassCastException rather than failing earlier.
 */
public final class ProviderFactory2 implements Provider3 {

  /**
   * Source of every provider used below; each case reads its dependencies from it at the moment
   * the case runs.
   */
  public final ApplicationComponent component;

  /**
   * Chooses the switch branch and never changes after construction, so one instance always yields
   * the same kind of object.
   */
  private final int key;

  // Builds the binding selected by key, for keys 100 to 199.
  private final Object createForKeys100To199() {
    // Only keys 100 to 199 are handled here. Any other key falls through to the default branch and
    // throws instead of returning null.
    switch (key) {
      // Keys 100 and 102 take the same four arguments in the same order. They differ only in the
      // factory method that receives them.
      case 100: return OfflineThumbnailProgressFactory_Factory.createSyncWorker((ThumbnailStore) ApplicationComponent.thumbnailStoreProvider(this.component).get(), (ThumbnailDownloader) ApplicationComponent.thumbnailDownloaderProvider(this.component).get(), ApplicationComponent.thumbnailWorkerProvider(this.component), (ThumbnailScheduler) ApplicationComponent.thumbnailSchedulerProvider(this.component).get());
      case 101: return OfflineThumbnailProgressFactory_Factory.newInstance(BindingModule.progressNotifierProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.progressListenerProvider(this.component));
      case 102: return OfflineThumbnailProgressFactory_Factory.createProgressFactory((ThumbnailStore) ApplicationComponent.thumbnailStoreProvider(this.component).get(), (ThumbnailDownloader) ApplicationComponent.thumbnailDownloaderProvider(this.component).get(), ApplicationComponent.thumbnailWorkerProvider(this.component), (ThumbnailScheduler) ApplicationComponent.thumbnailSchedulerProvider(this.component).get());
      case 103: return new MemoryPressureHandler(ApplicationComponent.memoryPressureProvider(this.component), ApplicationComponent.memoryTrimProvider(this.component), BindingModule.pressureListenerProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.pressureConfigProvider(ApplicationComponent.bindingModule(this.component)), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (MemoryMonitor) ApplicationComponent.memoryMonitorProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
      case 104: return MdxServices.createService(ApplicationComponent.mdxSessionProvider(this.component), (ExperimentFlags4) ApplicationComponent.mdxFlagsProvider(this.component).get());
      case 105: return ConfigModules.createPlaybackControls((SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get(), ApplicationComponent.appSettingsProvider(this.component), ApplicationComponent.playbackStateProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
      // The controller goes through BindingModule.injectPlaybackController before it is returned,
      // so no caller receives it before that call has run.
      case 106: {
        BindingModule bindingModule = ApplicationComponent.bindingModule(this.component);
        PlaybackController playbackController = PlayerServiceFactory.createPlaybackController();
        BindingModule.injectPlaybackController(bindingModule, playbackController);
        return playbackController;
      }
      case 107: return CommandHandlers.createTvUrlHandler((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), BindingModule.tvUrlHandlerProvider(ApplicationComponent.bindingModule(this.component)));
      case 108: return CommandHandlers.createEligibilityHandler((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (EligibilityProvider) BindingModule.eligibilityProvider(ApplicationComponent.bindingModule(this.component)).get());
      case 109: return ShortsModule.createEligibility(BindingModule.shortsEligibilityProvider(ApplicationComponent.bindingModule(this.component)));
      case 110: return ShortsModule.createShortsSettings((Context) ApplicationComponent.contextProvider(this.component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
      case 111: return new FlagConfig((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).get());
      case 112: return new FlagConfig((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).get());
      // backgroundExecutorProvider is resolved twice here, once cast to ExecutorService and once
      // to ScheduledExecutorService. Its object must implement both, or building key 113 throws
      // ClassCastException.
      case 113: return EngineModule.createEngine(ApplicationComponent.engineConfigProvider(this.component), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (CacheCoordinator) BindingModule.cacheCoordinatorProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).get(), BindingModule.engineObserverProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.engineListenerProvider(this.component), ApplicationComponent.networkMonitorProvider(this.component), (Executor) ApplicationComponent.lightweightExecutorProvider(this.component).get(), (ExecutorService) ApplicationComponent.listeningExecutorProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (TaskScheduler) ApplicationComponent.uiSchedulerProvider(this.component).get(), (TaskScheduler) ApplicationComponent.ioSchedulerProvider(this.component).get(), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), BindingModule.engineTracker(ApplicationComponent.bindingModule(this.component)), (SettingsStore2) BindingModule.settingsStore2Provider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).get(), (ExperimentFlags4) ApplicationComponent.engineFlagsProvider(this.component).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), ApplicationComponent.engineLoggerProvider(this.component), ApplicationComponent.appSettingsProvider(this.component));
      case 114: return FlowModule.createStartupFlow((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
      case 115: {
        // These two executors are resolved before the time controller is built, even though
        // neither value is passed on. Removing the calls changes which bindings exist once key 115
        // has been built.
        ApplicationComponent.backgroundExecutorProvider(this.component).get();
        ApplicationComponent.lightweightExecutorProvider(this.component).get();
        return TimeModule.createTimeController((TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), BindingModule.timeSourceProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.timeListenerProvider(ApplicationComponent.bindingModule(this.component)));
      }
      // The engine logger is wrapped by LazyProviders.lazy and passed without being read, so
      // creating the launcher does not itself resolve the logger.
      case 116: return TimeModule.createLauncher(ApplicationComponent.launcherIntentProvider(this.component), ApplicationComponent.settingsHolderProvider(this.component), LazyProviders.lazy(ApplicationComponent.engineLoggerProvider(this.component)), ApplicationComponent.appSettingsProvider(this.component), ApplicationComponent.networkStatusProvider(this.component), ApplicationComponent.networkMonitorProvider(this.component));
      case 117: return TimeModule.createCpnMonitor(ApplicationComponent.networkStatusProvider(this.component), ApplicationComponent.cpnEventsProvider(this.component), (SettingsStore2) ApplicationComponent.settingsStoreProvider(this.component).get());
      case 118: return OfflineModule.createTransferBroadcastManagerFactory(ApplicationComponent.transferServiceProvider(this.component), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).get(), BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.transferStatusProvider(this.component), ApplicationComponent.backgroundExecutorProvider(this.component));
      case 119: return OfflineModule.createLocalBroadcastManager(ApplicationComponent.broadcastReceiverProvider(this.component), ApplicationComponent.broadcastSenderProvider(this.component), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).get());
      case 120: return TimeModule.createWatchNextController((Context) ApplicationComponent.contextProvider(this.component).get(), BindingModule.watchNextSourceProvider(ApplicationComponent.bindingModule(this.component)), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.component)).get(), (TaskScheduler) ApplicationComponent.uiSchedulerProvider(this.component).get(), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), BindingModule.watchNextListenerProvider(ApplicationComponent.bindingModule(this.component)), (ContentController) BindingModule.contentControllerProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.watchNextConfigProvider(ApplicationComponent.bindingModule(this.component)));
      case 121: return TimeModule.createRecencyController((RecencyStore) ApplicationComponent.recencyStoreProvider(this.component).get(), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), (TaskScheduler) ApplicationComponent.uiSchedulerProvider(this.component).get(), BindingModule.recencyListenerProvider(ApplicationComponent.bindingModule(this.component)));
      case 122: return OfflineApi.createNetworkMonitor(ApplicationComponent.networkCallbackProvider(this.component));
      case 123: {
        EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStore2Provider(this.component).get();
        OfflineDownloader downloader = (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get();
        // The experiment flags are resolved before createActionHelper runs. The helper itself
        // receives only the entity store and the downloader.
        ApplicationComponent.experimentFlags4Provider(this.component).get();
        return OfflineActions.createActionHelper(entityStore, downloader);
      }
      case 124: return OfflineActions.createGatewayActionHelper((GatewayPlaceholder) BindingModule.gatewayProvider(ApplicationComponent.bindingModule(this.component)).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.component).get());
      case 125: return SmartDownloads.createStateRepository((OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get());
      // The typed null arguments decide which NavPolicy constructor is chosen. Changing or
      // dropping one cast can select a different overload, or stop the call from compiling.
      case 126: return new NavPolicy((PolicySource) ApplicationComponent.contextProvider(this.component), (byte[]) null, (char[]) null);
      case 127: return FlowModule.createEventFlow((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get());
      case 128: return new PendingUpdate(BindingModule.updateCheckerProvider(ApplicationComponent.bindingModule(this.component)), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
      case 129: return FlowModule.createStateFlow((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (StartupState) ApplicationComponent.startupStateProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get());
      case 130: {
        // The context is resolved first, ahead of the other dependencies of this manager.
        ApplicationComponent.contextProvider(this.component).get();
        // Optional.of rejects null, so the home feed binding must produce a non-null value or
        // building key 130 throws NullPointerException.
        return MessagesMigration.createManager((MessageProvider) ApplicationComponent.messageProviderProvider(this.component).get(), (MigrationSettings) ApplicationComponent.migrationSettingsProvider(this.component).get(), (StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), Optional.of((HomeFeed) BindingModule.homeFeedProvider(ApplicationComponent.bindingModule(this.component)).get()));
      }
      case 131: return CommandHandlers.createDefaultHandler();
      // The cast device provider is wrapped lazily, while the background executor, data source
      // factory and context are resolved before createCastManager runs.
      case 132: return CastingModule.createCastManager((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.castSessionProvider(this.component), LazyProviders.lazy(ApplicationComponent.castDeviceProvider(this.component)), (DataSourceFactory) ApplicationComponent.dataSourceFactoryProvider(this.component).get(), ApplicationComponent.mediaRouterProvider(this.component), OptionalValues.absent(), (Context) ApplicationComponent.contextProvider(this.component).get());
      case 133: return InnertubeModule.createRequestSenderFactory((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (RequestSender) BindingModule.requestSenderProvider(ApplicationComponent.bindingModule(this.component)).get());
      case 134: return new WatchStateController((Clock2) ApplicationComponent.clockProvider(this.component).get());
      case 135: return ServiceFactory3.createRecorder();
      case 136: return ConfigModules.createUiActions(ApplicationComponent.eventBusProvider(this.component));
      case 137: return ConfigModules.createPlayerUiActions(BindingModule.uiActionsConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.settingsHolderProvider(this.component), ApplicationComponent.thumbnailSchedulerProvider(this.component), ApplicationComponent.eventBusProvider(this.component), (Context) ApplicationComponent.contextProvider(this.component).get());
      case 138: return ModuleProviderFactory.createModuleProvider((Context) ApplicationComponent.contextProvider(this.component).get());
      case 139: return DependencyFactory.createTriple(ApplicationComponent.networkMonitorProvider(this.component), ApplicationComponent.safeNavigationProvider(this.component), ApplicationComponent.clockProvider(this.component));
      case 140: return EntityModule.createReconciler(ApplicationComponent.entityStore2Provider(this.component), BindingModule.reconcilerConfigProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.entityTypesProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.entityKeysProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.eventBusProvider(this.component), ApplicationComponent.computationSchedulerProvider(this.component));
      case 141: return EntityModule.createReconcilerFactory((EntityStore2) ApplicationComponent.entityStore2Provider(this.component).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (Set) BindingModule.entityTypesProvider(ApplicationComponent.bindingModule(this.component)).get(), (Set) BindingModule.entityKeysProvider(ApplicationComponent.bindingModule(this.component)).get(), ApplicationComponent.computationSchedulerProvider(this.component));
      case 142: return FactoriesModule.createEntityFactories((EntityFactory2) BindingModule.primaryEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.metadataEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.streamEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.thumbnailEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)), (EntityFactory2) BindingModule.dynamicEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.captionEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)), new EntityFactory2[] { BindingModule.adEntityFactory(ApplicationComponent.bindingModule(this.component)), (EntityFactory2) BindingModule.settingsEntityFactoryProvider(ApplicationComponent.bindingModule(this.component)).get(), (EntityFactory2) BindingModule.playbackEntityFactory(ApplicationComponent.bindingModule(this.component)), BindingModule.offlineEntityFactory(ApplicationComponent.bindingModule(this.component)), BindingModule.transferEntityFactory(ApplicationComponent.bindingModule(this.component)), BindingModule.downloadEntityFactory(ApplicationComponent.bindingModule(this.component)), BindingModule.storyboardEntityFactory(ApplicationComponent.bindingModule(this.component)), BindingModule.watchEntityFactory(ApplicationComponent.bindingModule(this.component))});
      case 143: return OfflineApi.createPushTokenUtil((EntityStore2) ApplicationComponent.entityStore2Provider(this.component).get(), BindingModule.pushTokenStoreProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.pushTokenSenderProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.clickTrackerProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.trackingConfigProvider(ApplicationComponent.bindingModule(this.component)), (ClientComponent) ApplicationComponent.clientComponentProvider(this.component).get(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).get());
      case 144: return EntityModule.createChangeListener((EntityStore2) ApplicationComponent.entityStore2Provider(this.component).get(), BindingModule.pushTokenStoreProvider(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdProvider(this.component).get(), BindingModule.pushTokenSenderProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.clickTrackerProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.trackingConfigProvider(ApplicationComponent.bindingModule(this.component)), (ClientComponent) ApplicationComponent.clientComponentProvider(this.component).get(), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(this.component).get());
      case 145: return OfflineApi.createClickTrackingUtil((Context) ApplicationComponent.contextProvider(this.component).get(), (EntityStore2) ApplicationComponent.entityStore2Provider(this.component).get(), BindingModule.pushTokenStoreProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.pushTokenSenderProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.clickTrackerProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.trackingConfigProvider(ApplicationComponent.bindingModule(this.component)), (OfflineSettings) ApplicationComponent.offlineSettingsProvider(this.component).get());
      // This case uses a NavPolicy constructor that takes only one typed null, unlike key 126,
      // which passes two.
      case 146: return new NavPolicy((PolicySource) ApplicationComponent.offlineDownloaderProvider(this.component), (char[]) null);
      case 147: return FactoriesModule.createVideoFactories(BindingModule.progressiveVideoFactoryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.adaptiveVideoFactoryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.streamVideoFactoryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.legacyVideoFactoryProvider(ApplicationComponent.bindingModule(this.component)));
      case 148: return TimeModule.createTransferBroadcastManager((ComponentFactory8) ApplicationComponent.componentFactoryProvider(this.component).get(), (DeviceInfoHelper) ApplicationComponent.deviceInfoHelperProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdProvider(this.component).get(), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), (ScreenState) ApplicationComponent.screenStateProvider(this.component).get());
      case 149: return SmartDownloads.createController((EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), (ComponentFactory8) ApplicationComponent.componentFactoryProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdProvider(this.component).get(), (SmartDownloadsStateRepository) ApplicationComponent.smartDownloadsRepositoryProvider(this.component).get());
      case 150: return AccountModule.createAccountManager(ApplicationComponent.deviceInfoHelperProvider(this.component), ApplicationComponent.offlineSessionProviderProvider(this.component), BindingModule.accountStoreProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.networkMonitorProvider(this.component), OptionalValues.of((IdentityConfig) BindingModule.identityConfigProvider(ApplicationComponent.bindingModule(this.component)).get()));
      case 151: return AsyncModule.createRational((DeviceInfoHelper) ApplicationComponent.deviceInfoHelperProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), ApplicationComponent.rationalTrackerProvider(this.component));
      case 152: return AsyncModule.createSessionRational((OfflineSessionProvider) ApplicationComponent.offlineSessionProviderProvider(this.component).get(), ApplicationComponent.rationalTrackerProvider(this.component), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), ApplicationComponent.accountListenerProvider(this.component));
      case 153: return HeapMonitorModule.createHeapMonitor((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), BindingModule.heapConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.heapDumpProvider(this.component), ApplicationComponent.leakReporterProvider(this.component), BindingModule.heapListenerProvider(ApplicationComponent.bindingModule(this.component)));
      case 154: return DependencyFactory.createMethodTracer((MetricsRecorder) ApplicationComponent.metricsRecorderProvider(this.component).get(), (DispatchListener) ApplicationComponent.dispatchListenerProvider(this.component).get(), (EntityStore) ApplicationComponent.entityStoreProvider(this.component).get(), ApplicationComponent.lifecycleProvider(this.component), ApplicationComponent.tracerProvider(this.component));
      case 155: return MetricsModule.createMetrics((SettingsSource) ApplicationComponent.settingsSourceProvider(this.component).get());
      case 156: {
        SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
        CacheConfig cacheConfig = ApplicationComponent.cacheConfig(this.component);
        // The cache trimmer is resolved after the settings holder and cache config, and before
        // every other dependency of the PTG controller, even though its value is not passed on.
        ApplicationComponent.cacheTrimmerProvider(this.component).get();
        // The cache loader is wrapped lazily, so it is only built if the controller reads it.
        return CacheModule.createPtgController(settingsHolder, cacheConfig, LazyProviders.lazy(ApplicationComponent.cacheLoaderProvider(this.component)), ApplicationComponent.cacheController(this.component), (CacheSupervisor) ApplicationComponent.cacheSupervisorProvider(this.component).get(), (PlaybackCache) ApplicationComponent.playbackCacheProvider(this.component).get(), ApplicationComponent.cacheEventsProvider(this.component), (AppSettings) ApplicationComponent.appSettingsProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (CacheStorage) ApplicationComponent.cacheStorageProvider(this.component).get(), (CacheCallback) ApplicationComponent.cacheCallback(this.component), (ExecutorService2) ApplicationComponent.listeningExecutorProvider(this.component).get());
      }
      // This controller takes the same trailing eight arguments as key 156, in the same order,
      // without the settings holder, cache config, loader or cache controller.
      case 157: return CacheModule.createNoGatewayController((CacheSupervisor) ApplicationComponent.cacheSupervisorProvider(this.component).get(), (PlaybackCache) ApplicationComponent.playbackCacheProvider(this.component).get(), ApplicationComponent.cacheEventsProvider(this.component), (AppSettings) ApplicationComponent.appSettingsProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (CacheStorage) ApplicationComponent.cacheStorageProvider(this.component).get(), (CacheCallback) ApplicationComponent.cacheCallback(this.component), (ExecutorService2) ApplicationComponent.listeningExecutorProvider(this.component).get());
      case 158: return SignalsModule.createSignalsGenerator((ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(this.component).get(), ApplicationComponent.appSettingsProvider(this.component), ApplicationComponent.dispatchListenerProvider(this.component), ApplicationComponent.signalsConfigProvider(this.component), BindingModule.signalExtractors(), ApplicationComponent.mediaRouterProvider(this.component), (Executor) ApplicationComponent.signalsExecutorProvider(this.component).get(), ApplicationComponent.accountIdProvider(this.component), ApplicationComponent.signalsLoggerProvider(this.component), (ExperimentFlags4) ApplicationComponent.signalsFlagsProvider(this.component).get());
      case 159: return SignalsSupport.createSignalsStore(ApplicationComponent.signalsStoreProvider(this.component));
      case 160: return ModuleProviderFactory.createAccountManager((KidsProfileStore) ApplicationComponent.kidsProfileStoreProvider(this.component).get(), (AccountState) BindingModule.accountStateProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), BindingModule.accountHelperProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.accountObserverProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.offlineProfileManagerProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.accountEventsProvider(ApplicationComponent.bindingModule(this.component)), Optional.of(BindingModule.accountMigrationProvider(ApplicationComponent.bindingModule(this.component))), BindingModule.accountDefaultsProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.accountLoggerProvider(ApplicationComponent.bindingModule(this.component)));
      case 161: return ModuleProviderFactory.createPrefsManager((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), BindingModule.prefsSourceProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.prefsReaderProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.prefsWriterProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.prefsListenerProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.prefsCacheProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.accountSyncProvider(this.component), BindingModule.prefsExportProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.prefsSyncProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.accountLoggerProvider(ApplicationComponent.bindingModule(this.component)));
      case 162: return KidsSettingsModule.createPreferenceDefaults((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), (PreferenceDefaults) BindingModule.preferenceDefaultsProvider(ApplicationComponent.bindingModule(this.component)).get());
      case 163: return ConfigModules.createPrefsReader((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get());
      case 164: return KidsSettingsModule.createPreferenceMigrator((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), (PreferenceMigrator) BindingModule.preferenceMigratorProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), ApplicationComponent.prefsMigrationProvider(this.component), ApplicationComponent.listeningExecutorProvider(this.component));
      case 165: return ConfigModules.createPrefsWriter((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), ApplicationComponent.appSettingsProvider(this.component));
      case 166: return KidsSettingsModule.createPreferenceObserver((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), (PreferenceObserver) BindingModule.preferenceObserverProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), ApplicationComponent.prefsObserverProvider(this.component));
      case 167: return KidsSettingsModule.createSettingsReader((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), ApplicationComponent.appSettingsProvider(this.component), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), BindingModule.kidsConfigProvider(ApplicationComponent.bindingModule(this.component)));
      // Keys 111 and 112 build a FlagConfig from the same two inputs. Each uses new, so each call
      // yields a distinct instance.
      case 168: return KidsPrefsModule.createPrefs((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), ApplicationComponent.startupStateProvider(this.component), BindingModule.parentalControlsProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.seekbarConfigProvider(this.component));
      case 169: return KidsSettingsModule.createEmptySettings();
      case 170: return KidsFeatures.createFeatureGate((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), ApplicationComponent.featureGateProvider(this.component), BindingModule.kidsConfigProvider(ApplicationComponent.bindingModule(this.component)));
      case 171: return KidsSettingsModule.createParentalSettings((KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), BindingModule.parentalControlsProvider(ApplicationComponent.bindingModule(this.component)));
      case 172: return ConfigModules.createProfileSelector(BindingModule.profileSelectorProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.profileSelectorConfigProvider(ApplicationComponent.bindingModule(this.component)));
      case 173: {
        SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
        // The background executor is passed here as a provider. It is not resolved when the
        // factory is created.
        BindingModule.homeFeedStateProvider(ApplicationComponent.bindingModule(this.component)).get();
        return ConfigModules.createHomeFeedBinder(settingsHolder, (ActivityCallbacks) BindingModule.activityCallbacksProvider(ApplicationComponent.bindingModule(this.component)).get());
      }
      case 174: return new HomeFeed();
      // The network callback is passed as a provider, so createNetworkMonitor decides when it is
      // resolved.
      case 175: return new ActivityCallbacks(this, null);
      case 176: return ConfigModules.createStartupBinder(ApplicationComponent.startupStateProvider(this.component));
      case 177: return ConfigModules.createDefaultBinder();
      case 178: return ConfigModules.createPrefsSync((ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), BindingModule.prefsSyncConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.profileEventsProvider(this.component), (KidsPreferences) ApplicationComponent.kidsPreferencesProvider(this.component).get(), ApplicationComponent.appSettingsProvider(this.component), BindingModule.kidsConfigProvider(ApplicationComponent.bindingModule(this.component)));
      // The identity is returned only after IdentityModule.checkIdentity has run on it without
      // throwing.
      case 179: {
        AccountIdentity identity = (AccountIdentity) BindingModule.accountIdentityProvider(ApplicationComponent.bindingModule(this.component)).get();
        IdentityModule.checkIdentity(identity);
        return identity;
      }
      case 180: return IdentityModule.createListener(BindingModule.identityListenersProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.identityListenerProvider(this.component));
      case 181: {
        IdentityStore identityStore = (IdentityStore) ApplicationComponent.identityStoreProvider(this.component).get();
        Provider3 helperProvider = BindingModule.identityHelperProvider(ApplicationComponent.bindingModule(this.component));
        Provider3 observerProvider = BindingModule.identityObserverProvider(ApplicationComponent.bindingModule(this.component));
        Provider3 cacheProvider = BindingModule.identityCacheProvider(ApplicationComponent.bindingModule(this.component));
        // identityCacheProvider is called twice and fills two separate parameters of
        // createManager.
        Provider3 secondCacheProvider = BindingModule.identityCacheProvider(ApplicationComponent.bindingModule(this.component));
        Provider3 eventsProvider = BindingModule.identityEventsProvider(ApplicationComponent.bindingModule(this.component));
        // identityInitializer is called after the five providers are gathered and before
        // createManager runs. Its result is not passed on.
        BindingModule.identityInitializer(ApplicationComponent.bindingModule(this.component));
        return IdentityModule.createManager(identityStore, helperProvider, observerProvider, cacheProvider, secondCacheProvider, eventsProvider);
      }
      // The trailing array collects factories in a fixed order. Some entries are resolved through
      // get(), and others are taken directly from BindingModule methods.
      case 182: {
        // The override is wrapped and then dropped. Only the refresher provider reaches
        // createRefresher.
        OptionalValues.of(BindingModule.identityOverride(ApplicationComponent.bindingModule(this.component)));
        return IdentityModule.createRefresher(BindingModule.identityRefresherProvider(ApplicationComponent.bindingModule(this.component)));
      }
      case 183: {
        // The identity executor, the identity cache and the identity clock are resolved in this
        // order before the empty cache is created, and none of them is passed to it.
        ApplicationComponent.identityExecutorProvider(this.component).get();
        BindingModule.identityCacheProvider(ApplicationComponent.bindingModule(this.component)).get();
        ApplicationComponent.identityClockProvider(this.component).get();
        return IdentityModule.createEmptyCache();
      }
      case 184: return IdentityModule.createOptionalIdentity(OptionalValues.absent());
      case 185: return IdentityModule.createSettings(BindingModule.identitySettingsProvider(ApplicationComponent.bindingModule(this.component)));
      case 186: {
        // Keys 186 and 188 read the same override and feature provider. They differ only in which
        // IdentityModule method builds the result.
        OptionalValues.of(BindingModule.identityFeatureOverride(ApplicationComponent.bindingModule(this.component)));
        return IdentityModule.createFeature(BindingModule.identityFeatureProvider(ApplicationComponent.bindingModule(this.component)));
      }
      case 187: return IdentityDefaults.createDefaults();
      case 188: {
        // Optional.of rejects null, so accountMigrationProvider must return a non-null provider.
        OptionalValues.of(BindingModule.identityFeatureOverride(ApplicationComponent.bindingModule(this.component)));
        return IdentityModule.createFeatureFallback(BindingModule.identityFeatureProvider(ApplicationComponent.bindingModule(this.component)));
      }
      case 189: return IdentityModule.createResolver((IdentityResolver) BindingModule.identityResolverProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.identityFetcherProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.identityParserProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.identityMergerProvider(ApplicationComponent.bindingModule(this.component)), LazyProviders.lazy(ApplicationComponent.identityLoaderProvider(this.component)));
      case 190: return KidsSettingsModule.createOfflineActivity((Context) ApplicationComponent.contextProvider(this.component).get(), (KidsProfileStore) ApplicationComponent.kidsProfileStoreProvider(this.component).get(), (OfflineProfileManager) BindingModule.offlineProfileManagerProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.offlineProfileConfigProvider(ApplicationComponent.bindingModule(this.component)).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get(), ApplicationComponent.profileRepositoryProvider(this.component));
      case 191: return new OfflineProfileManager((Context) ApplicationComponent.contextProvider(this.component).get(), (ClientSession) ApplicationComponent.clientSessionProvider(this.component).get());
      case 192: return KidsSettingsModule.createOfflineState((Context) ApplicationComponent.contextProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), BindingModule.offlineProfileStateProvider(ApplicationComponent.bindingModule(this.component)).get(), (AppSettings) ApplicationComponent.appSettingsProvider(this.component).get(), (OfflineProfileManager) BindingModule.offlineProfileManagerProvider(ApplicationComponent.bindingModule(this.component)).get(), (KidsProfileStore) ApplicationComponent.kidsProfileStoreProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get());
      case 193: return ConfigModules.createOfflineHelper((Context) ApplicationComponent.contextProvider(this.component).get());
      case 194: return KidsSettingsModule.createOfflineSync((Context) ApplicationComponent.contextProvider(this.component).get(), (KidsProfileStore) ApplicationComponent.kidsProfileStoreProvider(this.component).get(), ApplicationComponent.seekbarConfigProvider(this.component), (AppSettings) ApplicationComponent.appSettingsProvider(this.component).get(), BindingModule.parentalControlsProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.profileRepositoryProvider(this.component), ApplicationComponent.profileSyncProvider(this.component), (TaskScheduler) ApplicationComponent.computationSchedulerProvider(this.component).get(), BindingModule.kidsConfigProvider(ApplicationComponent.bindingModule(this.component)));
      case 195: return new ProfileListManager(ApplicationComponent.lifecycleProvider(this.component), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (ExecutorService2) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(this.component).get(), ApplicationComponent.profileRepositoryProvider(this.component), BindingModule.profileListConfigProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.profileListSourceProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.profileEventsProvider(this.component), ApplicationComponent.profileSwitcherProvider(this.component), ApplicationComponent.profileAnalyticsProvider(this.component));
      case 196: return new ProfileListLoader((Context) ApplicationComponent.contextProvider(this.component).get(), BindingModule.profileListSourceProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.profileImagesProvider(this.component), ApplicationComponent.settingsHolderProvider(this.component));
      case 197: return new CacheConfig(ApplicationComponent.profileRepositoryProvider(this.component));
      case 198: return CallbackModule.createLifecycleCallback((LifecycleHost) BindingModule.lifecycleHostProvider(ApplicationComponent.bindingModule(this.component)).get());
      case 199: return CallbackModule.createAccountCallback((Account2) ApplicationComponent.accountProvider(this.component).get());
      // Reached only for a key this method does not build. The key is included in the error so the
      // bad value shows up in the failure.
      default: throw new AssertionError(key);
    }
  }
}
