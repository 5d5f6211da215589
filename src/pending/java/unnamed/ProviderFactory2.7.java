package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.io.File;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import org.chromium.net.CronetEngine;

/**
 * Serves many bindings through one Provider type, with each instance fixed to one key.
 * createForKey keeps nothing it returns, so every call builds a new object and resolves its
 * dependencies again at that moment.
 */
public final class ProviderFactory2 implements Provider {
  /**
   * Every dependency is looked up through this component when createForKey runs, not when this
   * factory is created.
   */
  public final ApplicationComponent component;

  /**
   * Chooses the binding that createForKey builds. Only 300 to 399 are handled, and any other value
   * throws on the first build, not when the factory is made.
   */
  private final int key;

  /**
   * Builds the binding registered under this provider's key.
   */
  private final Object createForKey() {
    // The switch and the AssertionError below both use this one read of the key.
    int key = this.key;
    switch (key) {
      case 300:
        return ConfigReaderModule.provide((ConfigStore) ApplicationComponent.getConfigStoreProvider(this.component).get());
      case 301:
        return ConfigWriterModule.provide((ConfigStore) ApplicationComponent.getConfigOverridesProvider(this.component).get());
      case 302: {
        // This local and this.component are the same final reference. The cases mix both, and
        // owner, without any difference in behavior.
        ApplicationComponent component = this.component;
        return NetworkModule.provideNetworkStack(ApplicationComponent.getAppInfoProvider(component),
            (AccountRepository) ApplicationComponent.getAccountRepositoryProvider(component).get(),
            (NetworkClient) ApplicationComponent.getNetworkClientProvider(this.component).get(),
            (RequestFactory) ApplicationComponent.getRequestFactoryProvider(this.component).get(),
            (ClientInfo) ApplicationComponent.getClientInfoProvider(this.component).get(),
            (ExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).get(),
            (ExperimentFlagCache) ApplicationComponent.getSharedFlagCacheProvider(this.component).get());
      }
      case 303: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        // The scheduler tasks are passed as a Provider, not resolved. They are therefore not built
        // together with the TaskScheduler, but each time the scheduler calls get().
        Provider schedulerTasks = ApplicationComponent.getSchedulerTasksProvider(this.component);
        return new TaskScheduler(context, clock, schedulerTasks);
      }
      case 304:
        // The cache, index, metadata and journal stores, and the storage case, all take the same
        // files directory. Each build resolves that directory again.
        return FileStoreModule.provideCacheStore((File) ApplicationComponent.getFilesDirProvider(this.component).get());
      case 305:
        return FileStoreModule.provideIndexStore((File) ApplicationComponent.getFilesDirProvider(this.component).get());
      case 306:
        return SchedulerModule.provideLocalStoreScheduler(
            (AccountRepository) ApplicationComponent.getAuthAccountRepositoryProvider(this.component).get(),
            (LocalStore) BindingModule.getLocalStoreProvider(ApplicationComponent.getBindingModule(this.component)).get());
      case 307:
        return StorageModule.provideStorage((File) ApplicationComponent.getFilesDirProvider(this.component).get(),
            (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).get());
      case 308:
        return FileStoreModule.provideMetadataStore((File) ApplicationComponent.getFilesDirProvider(this.component).get());
      case 309:
        return FileStoreModule.provideJournalStore((File) ApplicationComponent.getFilesDirProvider(this.component).get());
      case 310: {
        TagQuery tagQuery = BindingModule.getTagQuery(ApplicationComponent.getBindingModule(this.component));
        ActivityHolder activityHolder = (ActivityHolder) ApplicationComponent.getActivityHolderProvider(this.component).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        PrefsSource prefsSource = (PrefsSource) ApplicationComponent.getPrefsSourceProvider(this.component).get();
        ExperimentFlagCache experimentFlagCache = (ExperimentFlagCache) BindingModule.getExperimentFlagCacheProvider(
            ApplicationComponent.getBindingModule(this.component)).get();
        return new LifecycleSubscriber4(tagQuery, activityHolder, context, prefsSource, experimentFlagCache, 1);
      }
      case 311: {
        ExperimentFlagActions experimentFlagActions = (ExperimentFlagActions) ApplicationComponent.getExperimentFlagActionsProvider(this.component).get();
        ExperimentFlagQuery experimentFlagQuery = (ExperimentFlagQuery) ApplicationComponent.getExperimentFlagQueryProvider(this.component).get();
        return new ExperimentFlagCache(experimentFlagActions, experimentFlagQuery, null);
      }
      case 312: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        ApplicationComponent component = this.component;
        Provider upgradeCheck = ApplicationComponent.getUpgradeCheckProvider(component);
        Clock clock = (Clock) ApplicationComponent.getClockProvider(component).get();
        AppInfo appInfo = (AppInfo) ApplicationComponent.getAppInfoProvider(this.component).get();
        ApplicationComponent owner = this.component;
        return ActivityModule.provideActivityTracker(context, upgradeCheck, clock, appInfo,
            ApplicationComponent.getDeviceInfoProvider(owner), ApplicationComponent.getInstallSourceProvider(owner),
            ApplicationComponent.getReleaseChannelProvider(owner));
      }
      case 313: {
        PlaybackState playbackState = (PlaybackState) ApplicationComponent.getPlaybackStateProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        ApplicationComponent component = this.component;
        // The network client, client info and playback session go in as providers, so they are
        // built when the controller asks for them, not here.
        return PlaybackModule.providePlaybackController(playbackState, clock, ApplicationComponent.getNetworkClientProvider(component),
            ApplicationComponent.getClientInfoProvider(component), ApplicationComponent.getPlaybackSessionProvider(component),
            (TaskExecutor) ApplicationComponent.getPlaybackExecutorProvider(component).get());
      }
      case 314:
        return DownloadModule.provideDownloadClient((NetworkClient) ApplicationComponent.getNetworkClientProvider(this.component).get(),
            (RequestFactory) ApplicationComponent.getRequestFactoryProvider(this.component).get(),
            (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).get());
      case 315: {
        NetworkClient networkClient = (NetworkClient) ApplicationComponent.getNetworkClientProvider(this.component).get();
        ClientInfo clientInfo = (ClientInfo) ApplicationComponent.getClientInfoProvider(this.component).get();
        // The download queue provider is wrapped with Providers.lazy instead of called. Building
        // this binding therefore creates nothing from that provider.
        LazyRef downloadQueue = Providers.lazy(ApplicationComponent.getDownloadQueueProvider(this.component));
        Executor executor = (Executor) ApplicationComponent.getBackgroundExecutorProvider(this.component).get();
        ApplicationComponent component = this.component;
        return DownloadModule.provideDownloadQueue(networkClient, clientInfo, downloadQueue, executor,
            ApplicationComponent.getAppInfoProvider(component), ApplicationComponent.getExperimentFlagActionsProvider(component));
      }
      case 316: {
        AccountStore accountStore = (AccountStore) ApplicationComponent.getAccountStoreProvider(this.component).get();
        ExperimentFlagQuery experimentFlagQuery = (ExperimentFlagQuery) ApplicationComponent.getExperimentFlagQueryProvider(this.component).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        ClientInfo clientInfo = (ClientInfo) ApplicationComponent.getClientInfoProvider(this.component).get();
        // Reads the secondary account repository provider, not the one the network stack or the
        // local store scheduler use.
        AccountRepository accountRepository = (AccountRepository) ApplicationComponent.getSecondaryAccountRepositoryProvider(this.component).get();
        return AccountModule.provideAccountSync(accountStore, experimentFlagQuery, context, clientInfo,
            (DeviceInfo) ApplicationComponent.getDeviceInfoProvider(this.component).get());
      }
      case 317: {
        ApplicationComponent component = this.component;
        // The media session goes in as a provider and is not built here. The router and context
        // are resolved immediately.
        return MediaModule.provideMediaController(ApplicationComponent.getMediaSessionProvider(component),
            (PlaybackRouter) ApplicationComponent.getPlaybackRouterProvider(component).get(),
            (Context) ApplicationComponent.getContextProvider(this.component).get());
      }
      case 318:
        return FlagsModule.provideFlagSource(
            (FlagSource) BindingModule.getFlagSourceProvider(ApplicationComponent.getBindingModule(this.component)).get(),
            (FlagSource) BindingModule.getFlagOverrideSourceProvider(ApplicationComponent.getBindingModule(this.component)).get());
      case 319:
        return FlagsModule.provideDeviceFlags((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 320:
        return FlagsModule.provideUserFlags((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 321:
        return AppModule.provideAppController((Context) ApplicationComponent.getContextProvider(this.component).get(),
            (MediaLibrary) BindingModule.getMediaLibraryProvider(ApplicationComponent.getBindingModule(this.component)).get(),
            (ChatStateController) BindingModule.getChatStateControllerProvider(ApplicationComponent.getBindingModule(this.component)).get(),
            (AppState) ApplicationComponent.getAppStateProvider(this.component).get(),
            (Clock) ApplicationComponent.getClockProvider(this.component).get(),
            (StorageLogger) BindingModule.getStorageLoggerProvider(ApplicationComponent.getBindingModule(this.component)).get(),
            (WorkQueue) BindingModule.getWorkQueueProvider(ApplicationComponent.getBindingModule(this.component)).get(),
            (MemoryCache) ApplicationComponent.getMemoryCacheProvider(this.component).get());
      case 322:
        return AppModule.providePackageName((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 323:
        return AppModule.provideVersionName((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 324:
        return AppModule.provideAppSettings((Context) ApplicationComponent.getContextProvider(this.component).get(),
            (MemoryCache) ApplicationComponent.getMemoryCacheProvider(this.component).get());
      case 325:
        return AppModule.provideMediaSettings((Context) ApplicationComponent.getContextProvider(this.component).get(),
            (MemoryCache) ApplicationComponent.getMemoryCacheProvider(this.component).get(),
            Providers.lazy(BindingModule.getMediaLibraryProvider(ApplicationComponent.getBindingModule(this.component))));
      case 326:
        return NotificationModule.provideNotificationManager(
            BindingModule.getNotificationConfig(ApplicationComponent.getBindingModule(this.component)),
            (NotificationChannels) ApplicationComponent.getNotificationChannelsProvider(this.component).get());
      case 327: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        AppInfo appInfo = (AppInfo) ApplicationComponent.getAppInfoProvider(this.component).get();
        DownloadSettings downloadSettings = (DownloadSettings) ApplicationComponent.getDownloadSettingsProvider(this.component).get();
        ApplicationComponent component = this.component;
        Provider downloadTracker = BindingModule.getDownloadTrackerProvider(ApplicationComponent.getBindingModule(component));
        StorageMonitor storageMonitor = (StorageMonitor) ApplicationComponent.getStorageMonitorProvider(component).get();
        OfflineStore offlineStore = (OfflineStore) ApplicationComponent.getOfflineStoreProvider(this.component).get();
        return new DownloadCoordinator(context, appInfo, downloadSettings, downloadTracker, storageMonitor, offlineStore);
      }
      case 328: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        return new DownloadNotifier(context);
      }
      case 329: {
        // Optional2 holds the environment Provider itself, not its value, so this case never
        // builds the environment.
        Optional2 environment = Optional2.of(ApplicationComponent.getEnvironmentProvider(this.component));
        ApplicationComponent component = this.component;
        return RequestModule.provideRequestPolicy(environment,
            BindingModule.getRequestPolicyProvider(ApplicationComponent.getBindingModule(component)),
            BindingModule.getRequestLoggerProvider(ApplicationComponent.getBindingModule(component)),
            ApplicationComponent.getMemoryCacheProvider(component));
      }
      case 330: {
        RequestQueueFactory requestQueueFactory = (RequestQueueFactory) ApplicationComponent.getRequestQueueFactoryProvider(this.component).get();
        DiskCache diskCache = (DiskCache) BindingModule.getDiskCacheProvider(ApplicationComponent.getBindingModule(this.component)).get();
        ApplicationComponent component = this.component;
        return RequestModule.provideRequestQueue(requestQueueFactory, diskCache, ExecutorFactory.create(),
            (ExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).get(),
            (ExecutorService) ApplicationComponent.getLightweightExecutorProvider(this.component).get(),
            (ExperimentFlagCache) ApplicationComponent.getFlagCacheProvider(this.component).get());
      }
      case 331:
        return RequestModule.provideRequestCache((Context) ApplicationComponent.getContextProvider(this.component).get(),
            (Executor) ApplicationComponent.getExecutorProvider(this.component).get(),
            (ExperimentFlagCache) ApplicationComponent.getFlagCacheProvider(this.component).get(),
            (MemoryCache) ApplicationComponent.getMemoryCacheProvider(this.component).get());
      case 332: {
        ApplicationComponent component = this.component;
        // Client info and the flag cache go in as providers. Only the session token is resolved at
        // build time.
        return RequestModule.provideSessionRequestFactory(ApplicationComponent.getClientInfoProvider(component),
            (SessionToken) ApplicationComponent.getSessionTokenProvider(component).get(),
            ApplicationComponent.getFlagCacheProvider(this.component));
      }
      case 333: {
        ApplicationComponent component = this.component;
        return JobModule.provideJobTriggers(BindingModule.getJobTriggerProvider(ApplicationComponent.getBindingModule(component)),
            BindingModule.getJobConstraintProvider(ApplicationComponent.getBindingModule(component)),
            BindingModule.getJobWindowProvider(ApplicationComponent.getBindingModule(component)),
            (ClientInfo) ApplicationComponent.getClientInfoProvider(component).get(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      case 334: {
        ExperimentFlagQuery experimentFlagQuery = (ExperimentFlagQuery) ApplicationComponent.getExperimentFlagQueryProvider(this.component).get();
        ExperimentFlagActions experimentFlagActions = (ExperimentFlagActions) ApplicationComponent.getExperimentFlagActionsProvider(this.component).get();
        SharedPreferences preferences = (SharedPreferences) ApplicationComponent.getSharedPreferencesProvider(this.component).get();
        JobSchedulerAdapter schedulerAdapter = (JobSchedulerAdapter) BindingModule.getPrimaryJobSchedulerAdapterProvider(ApplicationComponent.getBindingModule(this.component)).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        ClientInfo clientInfo = (ClientInfo) ApplicationComponent.getClientInfoProvider(this.component).get();
        AccountStore accountStore = (AccountStore) ApplicationComponent.getSecondaryAccountStoreProvider(this.component).get();
        TaskExecutor taskExecutor = (TaskExecutor) ApplicationComponent.getScheduledTaskExecutorProvider(this.component).get();
        NetworkState networkState = (NetworkState) ApplicationComponent.getNetworkStateProvider(this.component).get();
        // The background executor provider is cast to ExecutorService, Executor and
        // ScheduledExecutorService in different cases. Whatever it returns must implement
        // ScheduledExecutorService, or this case and the retry scheduler case throw
        // ClassCastException.
        ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        JobPreferences jobPreferences = (JobPreferences) BindingModule.getJobPreferencesProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobClock jobClock = (JobClock) BindingModule.getJobClockProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobRunnerRegistry runnerRegistry = (JobRunnerRegistry) BindingModule.getJobRunnerRegistryProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobWakeHelper wakeHelper = (JobWakeHelper) BindingModule.getJobWakeHelperProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobInfoBuilder jobInfoBuilder = BindingModule.getJobInfoBuilder(ApplicationComponent.getBindingModule(this.component));
        JobTrigger jobTrigger = (JobTrigger) BindingModule.getJobTriggerHandlerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobLifecycle jobLifecycle = (JobLifecycle) BindingModule.getJobLifecycleProvider(ApplicationComponent.getBindingModule(this.component)).get();
        ApplicationComponent component = this.component;
        return SchedulerModule.providePrimaryJobScheduler(experimentFlagQuery, preferences, schedulerAdapter, context, clientInfo,
            accountStore, taskExecutor, networkState, service, clock, jobPreferences, jobClock, runnerRegistry, wakeHelper,
            jobInfoBuilder, jobTrigger, jobLifecycle, JobSchedulingModule.provideJobOptions(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(component)).get(),
            (JobTelemetry) BindingModule.getJobTelemetryProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      case 335: {
        ApplicationComponent component = this.component;
        return SchedulerModule.providePrimaryJobFactory(
            BindingModule.getJobServiceConnectionProvider(ApplicationComponent.getBindingModule(component)),
            ApplicationComponent.getJobServiceProvider(component),
            BindingModule.getPrimaryJobFactoryProvider(ApplicationComponent.getBindingModule(component)),
            BindingModule.getPrimaryJobOptionsProvider(ApplicationComponent.getBindingModule(component)),
            (Clock) ApplicationComponent.getClockProvider(component).get(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      case 336: {
        RequestQueueFactory requestQueueFactory = (RequestQueueFactory) ApplicationComponent.getUploadRequestQueueFactoryProvider(this.component).get();
        ApplicationComponent component = this.component;
        return JobSchedulingModule.provideUploadQueue(requestQueueFactory, ExecutorFactory.create(),
            (ExecutorService) ApplicationComponent.getBackgroundExecutorProvider(component).get(),
            (ExecutorService) ApplicationComponent.getUploadExecutorProvider(this.component).get(),
            (ExecutorService) ApplicationComponent.getLightweightExecutorProvider(this.component).get(),
            (MemoryCache) ApplicationComponent.getMemoryCacheProvider(this.component).get(),
            (ExperimentFlagCache) ApplicationComponent.getFlagCacheProvider(this.component).get());
      }
      case 337: {
        SharedPreferences preferences = (SharedPreferences) ApplicationComponent.getSharedPreferencesProvider(this.component).get();
        SerialExecutor serialExecutor = (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(this.component)).get();
        return new JobPreferences(preferences, serialExecutor);
      }
      case 338: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        return new JobWakeHelper(context, null);
      }
      case 339: {
        JobRetryConfig retryConfig = (JobRetryConfig) ApplicationComponent.getRetryPolicyProvider(this.component).get();
        JobRetryPolicy retryPolicy = BindingModule.getJobRetryPolicy(ApplicationComponent.getBindingModule(this.component));
        JobBackoff backoff = BindingModule.getJobBackoff(ApplicationComponent.getBindingModule(this.component));
        ScheduledExecutorService backgroundService = (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).get();
        // The lightweight executor is cast to ScheduledExecutorService here and to ExecutorService
        // in the request queue, upload queue and transport cases, so it must satisfy the narrower
        // type.
        ScheduledExecutorService lightweightService = (ScheduledExecutorService) ApplicationComponent.getLightweightExecutorProvider(this.component).get();
        MemoryCache memoryCache = (MemoryCache) ApplicationComponent.getMemoryCacheProvider(this.component).get();
        return new JobRetryScheduler(retryConfig, retryPolicy, backoff, backgroundService, lightweightService, memoryCache);
      }
      case 340:
        return SchedulerModule.provideSchedulerDefaults();
      case 341: {
        ExperimentFlagQuery experimentFlagQuery = (ExperimentFlagQuery) ApplicationComponent.getExperimentFlagQueryProvider(this.component).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        ApplicationComponent component = this.component;
        return JobModule.provideSyncJobs(experimentFlagQuery, context, ApplicationComponent.getSyncTriggerProvider(component),
            (SyncScheduler) ApplicationComponent.getJobSyncSchedulerProvider(component).get(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      case 342:
        return JobSchedulingModule.provideJobSchedulerConfig();
      case 343: {
        ExperimentFlagQuery experimentFlagQuery = (ExperimentFlagQuery) ApplicationComponent.getExperimentFlagQueryProvider(this.component).get();
        ExperimentFlagActions experimentFlagActions = (ExperimentFlagActions) ApplicationComponent.getExperimentFlagActionsProvider(this.component).get();
        SharedPreferences preferences = (SharedPreferences) ApplicationComponent.getSharedPreferencesProvider(this.component).get();
        JobSchedulerAdapter schedulerAdapter = (JobSchedulerAdapter) BindingModule.getPrimaryJobSchedulerAdapterProvider(ApplicationComponent.getBindingModule(this.component)).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        ClientInfo clientInfo = (ClientInfo) ApplicationComponent.getClientInfoProvider(this.component).get();
        AccountStore accountStore = (AccountStore) ApplicationComponent.getSecondaryAccountStoreProvider(this.component).get();
        TaskExecutor taskExecutor = (TaskExecutor) ApplicationComponent.getScheduledTaskExecutorProvider(this.component).get();
        NetworkState networkState = (NetworkState) ApplicationComponent.getNetworkStateProvider(this.component).get();
        ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        JobPreferences jobPreferences = (JobPreferences) BindingModule.getJobPreferencesProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobClock jobClock = (JobClock) BindingModule.getJobClockProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobRunnerRegistry runnerRegistry = (JobRunnerRegistry) BindingModule.getJobRunnerRegistryProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobInfoBuilder jobInfoBuilder = BindingModule.getJobInfoBuilder(ApplicationComponent.getBindingModule(this.component));
        JobTrigger jobTrigger = (JobTrigger) BindingModule.getJobTriggerHandlerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobLifecycle jobLifecycle = (JobLifecycle) BindingModule.getJobLifecycleProvider(ApplicationComponent.getBindingModule(this.component)).get();
        // Java evaluates arguments from left to right, so these dependencies are built in the
        // listed order. Reordering the arguments reorders their creation.
        ApplicationComponent component = this.component;
        return SchedulerModule.provideSecondaryJobScheduler(experimentFlagQuery, preferences, schedulerAdapter, context, clientInfo,
            accountStore, taskExecutor, networkState, service, clock, jobPreferences, jobClock, runnerRegistry, jobInfoBuilder,
            jobTrigger, jobLifecycle, JobSchedulingModule.provideJobOptions(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(component)).get(),
            (JobTelemetry) BindingModule.getJobTelemetryProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      case 344: {
        ExperimentFlagQuery experimentFlagQuery = (ExperimentFlagQuery) ApplicationComponent.getExperimentFlagQueryProvider(this.component).get();
        ExperimentFlagActions experimentFlagActions = (ExperimentFlagActions) ApplicationComponent.getExperimentFlagActionsProvider(this.component).get();
        SharedPreferences preferences = (SharedPreferences) ApplicationComponent.getSharedPreferencesProvider(this.component).get();
        JobSchedulerAdapter schedulerAdapter = (JobSchedulerAdapter) BindingModule.getSecondaryJobSchedulerAdapterProvider(ApplicationComponent.getBindingModule(this.component)).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        ClientInfo clientInfo = (ClientInfo) ApplicationComponent.getClientInfoProvider(this.component).get();
        AccountStore accountStore = (AccountStore) ApplicationComponent.getSecondaryAccountStoreProvider(this.component).get();
        TaskExecutor taskExecutor = (TaskExecutor) ApplicationComponent.getScheduledTaskExecutorProvider(this.component).get();
        NetworkState networkState = (NetworkState) ApplicationComponent.getNetworkStateProvider(this.component).get();
        ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.getBackgroundExecutorProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        JobPreferences jobPreferences = (JobPreferences) BindingModule.getJobPreferencesProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobClock jobClock = (JobClock) BindingModule.getJobClockProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobRunnerRegistry runnerRegistry = (JobRunnerRegistry) BindingModule.getJobRunnerRegistryProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobRetryPolicy retryPolicy = BindingModule.getAlternateJobRetryPolicy(ApplicationComponent.getBindingModule(this.component));
        JobTrigger jobTrigger = (JobTrigger) BindingModule.getJobTriggerHandlerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        JobLifecycle jobLifecycle = (JobLifecycle) BindingModule.getJobLifecycleProvider(ApplicationComponent.getBindingModule(this.component)).get();
        ApplicationComponent component = this.component;
        return SchedulerModule.provideTertiaryJobScheduler(experimentFlagQuery, preferences, schedulerAdapter, context, clientInfo,
            accountStore, taskExecutor, networkState, service, clock, jobPreferences, jobClock, runnerRegistry, retryPolicy,
            jobTrigger, jobLifecycle, JobSchedulingModule.provideJobOptions(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(component)).get(),
            (JobTelemetry) BindingModule.getJobTelemetryProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      // The primary, secondary and tertiary scheduler cases take nearly the same arguments.
      // Primary adds wakeHelper, secondary drops it, and tertiary uses the secondary adapter and
      // the alternate retry policy in place of jobInfoBuilder. A new dependency usually has to be
      // added to all three.
      case 345: {
        // Differs from the secondary job factory only in the factory and options providers. The
        // service connection, job service, clock and serial executor are shared.
        ApplicationComponent component = this.component;
        // Like the request queue, this calls ExecutorFactory.create() on every build and takes the
        // upload request queue factory in place of the general one.
        return SchedulerModule.provideSecondaryJobFactory(
            BindingModule.getJobServiceConnectionProvider(ApplicationComponent.getBindingModule(component)),
            ApplicationComponent.getJobServiceProvider(component),
            BindingModule.getSecondaryJobFactoryProvider(ApplicationComponent.getBindingModule(component)),
            BindingModule.getSecondaryJobOptionsProvider(ApplicationComponent.getBindingModule(component)),
            (Clock) ApplicationComponent.getClockProvider(component).get(),
            (SerialExecutor) BindingModule.getSerialExecutorProvider(ApplicationComponent.getBindingModule(this.component)).get());
      }
      // Uses the secondary adapter and the alternate retry policy. Of the three scheduler cases,
      // only this one takes no JobInfoBuilder.
      case 346:
        // Mirrors the primary job factory with the secondary factory and options providers.
        return SyncRuntimeModule.provideSyncRuntime((SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get(),
            BindingModule.getSyncRuntimeProvider(ApplicationComponent.getBindingModule(this.component)));
      // Members are injected before the return, so no caller ever receives a SyncService whose
      // injected members are unset. Returning before injectSyncService would hand out a partly
      // built service.
      case 347: {
        BindingModule bindingModule = ApplicationComponent.getBindingModule(this.component);
        SyncService syncService = SyncServiceModule.createSyncService();
        BindingModule.injectSyncService(bindingModule, syncService);
        // The raw Set from SetBindings is cast without checking its element type. Its contents
        // reach the runner unchecked.
        return syncService;
      }
      case 348: {
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        EventReporter eventReporter = (EventReporter) BindingModule.getEventReporterProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncDispatcher syncDispatcher = (SyncDispatcher) ApplicationComponent.getSyncDispatcherProvider(this.component).get();
        SyncLogger syncLogger = (SyncLogger) ApplicationComponent.getSyncLoggerProvider(this.component).get();
        SyncConfig syncConfig = (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get();
        SyncStateStore syncStateStore = (SyncStateStore) BindingModule.getSyncStateStoreProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncLinkState syncLinkState = (SyncLinkState) ApplicationComponent.getSyncLinkStateProvider(this.component).get();
        return SyncServiceModule.provideSyncController(eventReporter, syncDispatcher, syncLogger, syncConfig, syncStateStore,
            Optional2.of(ApplicationComponent.getSyncFeatureProvider(this.component)),
            (Context) ApplicationComponent.getContextProvider(this.component).get(),
            (SyncPolicy) ApplicationComponent.getSyncPolicyProvider(this.component).get());
      }
      case 349:
        return SyncModule.provideSyncOptions((SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get());
      case 350:
        return SyncServiceModule.provideSyncPreferences((Context) ApplicationComponent.getContextProvider(this.component).get());
      // The holder is wrapped with Optional2.of. Consumers of this binding get the wrapper.
      case 351:
        return SyncModule.provideSyncTaskRunner((SyncTaskFactory) ApplicationComponent.getSyncTaskFactoryProvider(this.component).get(),
            (EventReporter) ApplicationComponent.getSyncEventReporterProvider(this.component).get(),
            (Set) SetBindings.provider().get(),
            BindingModule.getSyncTaskListenersProvider(ApplicationComponent.getBindingModule(this.component)));
      case 352: {
        SyncConfig syncConfig = (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get();
        NetworkMonitor networkMonitor = BindingModule.getNetworkMonitor(ApplicationComponent.getBindingModule(this.component));
        SyncStateStore syncStateStore = (SyncStateStore) BindingModule.getSyncStateStoreProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncRetryManager retryManager = (SyncRetryManager) BindingModule.getSyncRetryManagerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        // Resolves the coordinator through the binding module's provider. The periodic, full,
        // incremental and recovery jobs use the direct getter instead.
        SyncCoordinator coordinator = (SyncCoordinator) BindingModule.getSyncCoordinatorProvider(ApplicationComponent.getBindingModule(this.component)).get();
        return new SyncJobRunner(syncConfig, networkMonitor, syncStateStore, retryManager, coordinator);
      }
      case 353: {
        SyncConfig syncConfig = (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get();
        return SyncModule.provideSyncPipeline((SyncSource) ApplicationComponent.getSyncSourceProvider(this.component).get(),
            (WorkScheduler) ApplicationComponent.getWorkSchedulerProvider(this.component).get(),
            (SyncNotifier) ApplicationComponent.getSyncNotifierProvider(this.component).get(),
            (SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get(),
            (Set) SetBindings.provider().get(),
            BindingModule.getSyncPipelineListenersProvider(ApplicationComponent.getBindingModule(this.component)),
            (ScheduledTaskRunner) ApplicationComponent.getScheduledServiceProvider(this.component).get());
      }
      case 354:
        return SyncJobsModule.provideJobExecutor((ScheduledTaskRunner) ApplicationComponent.getScheduledServiceProvider(this.component).get(),
            (JobTrigger) BindingModule.getSyncJobTriggerProvider(ApplicationComponent.getBindingModule(this.component)).get());
      // Default settings come from a static module call, and both endpoint configs come straight
      // from the binding module, not through providers.
      case 355:
        return SyncJobsModule.provideJobPreferences((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 356: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        EventReporter eventReporter = (EventReporter) ApplicationComponent.getReceiverEventReporterProvider(this.component).get();
        SyncPolicy syncPolicy = (SyncPolicy) ApplicationComponent.getSyncPolicyProvider(this.component).get();
        return new SyncReceiverRegistrar(context, eventReporter, syncPolicy);
      }
      case 357: {
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        SyncDispatcher syncDispatcher = (SyncDispatcher) ApplicationComponent.getSyncDispatcherProvider(this.component).get();
        SyncResultWriter resultWriter = (SyncResultWriter) ApplicationComponent.getSyncResultWriterProvider(this.component).get();
        SyncHistory syncHistory = (SyncHistory) ApplicationComponent.getSyncHistoryProvider(this.component).get();
        SyncThrottle syncThrottle = (SyncThrottle) ApplicationComponent.getSyncThrottleProvider(this.component).get();
        return new SyncCoordinator(clock, syncDispatcher, resultWriter, syncHistory, syncThrottle);
      }
      case 358: {
        ApplicationComponent component = this.component;
        Object marker = PeriodicSyncJob.MARKER;
        // Takes the coordinator directly from the binding module, not through its Provider as the
        // job runner case does.
        SyncCoordinator coordinator = BindingModule.getSyncCoordinator(ApplicationComponent.getBindingModule(component));
        return new PeriodicSyncJob(coordinator);
      }
      case 359: {
        ApplicationComponent component = this.component;
        Provider graphRootProvider = BindingModule.getSyncGraphRootProvider(ApplicationComponent.getBindingModule(component));
        Provider retryManagerProvider = BindingModule.getSyncRetryManagerProvider(ApplicationComponent.getBindingModule(component));
        Provider coordinatorProvider = BindingModule.getSyncCoordinatorProvider(ApplicationComponent.getBindingModule(component));
        Provider clockProvider = ApplicationComponent.getClockProvider(component);
        Provider metricsProvider = ApplicationComponent.getSyncMetricsProvider(component);
        Provider plannerProvider = BindingModule.getSyncPlannerProvider(ApplicationComponent.getBindingModule(component));
        Context context = (Context) ApplicationComponent.getContextProvider(component).get();
        ApplicationComponent owner = this.component;
        // Apart from the context, every dependency goes in as a Provider. Building the job graph
        // therefore creates none of them.
        return SyncJobsModule.provideJobGraph(graphRootProvider, retryManagerProvider, coordinatorProvider, clockProvider,
            metricsProvider, plannerProvider, context, ApplicationComponent.getSyncUploadTrackerProvider(owner),
            BindingModule.getSyncGraphInputsProvider(ApplicationComponent.getBindingModule(owner)),
            BindingModule.getSyncGraphOutputsProvider(ApplicationComponent.getBindingModule(owner)),
            BindingModule.getSyncGraphFiltersProvider(ApplicationComponent.getBindingModule(owner)),
            ApplicationComponent.getSyncReporterProvider(owner));
      }
      case 360:
        return SyncJobsModule.provideJobStats((SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get(),
            (SyncStats) ApplicationComponent.getSyncStatsProvider(this.component).get());
      case 361:
        return new SyncResultRecorder();
      case 362:
        return Optional2.of((SyncExtension) BindingModule.getSyncExtensionProvider(ApplicationComponent.getBindingModule(this.component)).get());
      case 363:
        // The scheduled service provider is cast to ScheduledTaskRunner in the pipeline and job
        // executor cases and to ScheduledExecutorService in this call. Its value must be both.
        return SyncRuntimeModule.provideSyncEngine((SyncTaskFactory) ApplicationComponent.getSyncTaskFactoryProvider(this.component).get(),
            (SyncNetworkFetcher) ApplicationComponent.getSyncNetworkFetcherProvider(this.component).get(),
            (SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get(),
            BindingModule.getSyncRuntimeProvider(ApplicationComponent.getBindingModule(this.component)),
            (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get(),
            (SyncObserver) BindingModule.getSyncObserverProvider(ApplicationComponent.getBindingModule(this.component)).get(),
            (SyncNotifier) ApplicationComponent.getSyncNotifierProvider(this.component).get(),
            Providers.lazy(SetBindings.provider()),
            (WorkScheduler) ApplicationComponent.getFallbackWorkSchedulerProvider(this.component).get(),
            (Lock) ApplicationComponent.getSyncLockProvider(this.component).get(),
            BindingModule.getSyncPipelineListenersProvider(ApplicationComponent.getBindingModule(this.component)),
            (ScheduledExecutorService) ApplicationComponent.getScheduledServiceProvider(this.component).get());
      case 364: {
        ApplicationComponent component = this.component;
        Object marker = FullSyncJob.MARKER;
        SyncCoordinator coordinator = BindingModule.getSyncCoordinator(ApplicationComponent.getBindingModule(component));
        // The job options are resolved now and wrapped in Optional2. The job receives the wrapper,
        // not the options object.
        Optional2 jobOptions = Optional2.of((SyncJobOptions) BindingModule.getSyncJobOptionsProvider(ApplicationComponent.getBindingModule(this.component)).get());
        return new FullSyncJob(coordinator, jobOptions);
      }
      case 365: {
        TransportClient transportClient = (TransportClient) ApplicationComponent.getTransportClientProvider(this.component).get();
        LazyRef transportRetry = Providers.lazy(ApplicationComponent.getTransportRetryProvider(this.component));
        SyncPayloadCodec payloadCodec = (SyncPayloadCodec) BindingModule.getSyncPayloadCodecProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncBridge syncBridge = (SyncBridge) BindingModule.getSyncBridgeProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncSessionListener sessionListener = BindingModule.getSyncSessionListener(ApplicationComponent.getBindingModule(this.component));
        ApplicationComponent component = this.component;
        // Interceptors, event reporter, config and stats go in as providers. The transport retry
        // is wrapped lazily.
        return SyncModule.provideSyncRequestProcessor(transportClient, transportRetry, payloadCodec, syncBridge, sessionListener,
            BindingModule.getSyncRequestInterceptorsProvider(ApplicationComponent.getBindingModule(component)),
            ApplicationComponent.getSyncEventReporterProvider(component), ApplicationComponent.getSyncConfigProvider(component),
            ApplicationComponent.getTransportStatsProvider(component));
      }
      case 366: {
        ApplicationComponent component = this.component;
        Object marker = SyncRequestHandler.MARKER;
        TransportClient transportClient = (TransportClient) ApplicationComponent.getTransportClientProvider(component).get();
        // The transport request is wrapped lazily. The client and both listeners are resolved
        // immediately.
        LazyRef transportRequest = Providers.lazy(ApplicationComponent.getTransportRequestProvider(this.component));
        TransportListener transportListener = (TransportListener) BindingModule.getTransportListenerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncSessionListener sessionListener = (SyncSessionListener) BindingModule.getSyncSessionListenerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        return new SyncRequestHandler(transportClient, transportRequest, transportListener, sessionListener);
      }
      case 367:
        return SyncModule.provideSyncSchedule((SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get(),
            (WorkScheduler) ApplicationComponent.getWorkSchedulerProvider(this.component).get(),
            (WorkScheduler) ApplicationComponent.getFallbackWorkSchedulerProvider(this.component).get(),
            (SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get(),
            (Set) SetBindings.provider().get());
      case 368: {
        // The transport listener provider's value is cast to TransportCallback here and to
        // TransportListener in the request handler case, so it must implement both.
        ApplicationComponent component = this.component;
        return SyncModule.provideTransportCallbacks(ApplicationComponent.getTransportCallbacks(component),
            (TransportCallback) BindingModule.getTransportListenerProvider(ApplicationComponent.getBindingModule(component)).get());
      }
      case 369: {
        TransportRegistry transportRegistry = (TransportRegistry) ApplicationComponent.getTransportRegistryProvider(this.component).get();
        return new SyncBridge(transportRegistry);
      }
      case 370:
        return Optional2.of(BindingModule.getSyncExtensionHolder(ApplicationComponent.getBindingModule(this.component)));
      case 371: {
        ApplicationComponent component = this.component;
        Object marker = IncrementalSyncJob.MARKER;
        SyncCoordinator coordinator = BindingModule.getSyncCoordinator(ApplicationComponent.getBindingModule(component));
        return new IncrementalSyncJob(coordinator);
      }
      case 372: {
        ApplicationComponent component = this.component;
        Object marker = RecoverySyncJob.MARKER;
        SyncCoordinator coordinator = BindingModule.getSyncCoordinator(ApplicationComponent.getBindingModule(component));
        // Same construction as the full sync job. The options are resolved at build time and
        // passed wrapped.
        Optional2 jobOptions = Optional2.of((SyncJobOptions) BindingModule.getSyncJobOptionsProvider(ApplicationComponent.getBindingModule(this.component)).get());
        return new RecoverySyncJob(coordinator, jobOptions);
      }
      case 373: {
        ApplicationComponent component = this.component;
        return SyncJobsModule.provideComponentJobs(new ComponentAdapter(component));
      }
      case 374:
        return SyncJobsModule.provideSyncJobKeys();
      case 375:
        return SyncJobsModule.provideSyncJobTags();
      case 376:
        return SyncJobsModule.provideSyncJobConstraints();
      case 377:
        return SyncJobsModule.provideSyncJobPriorities();
      case 378:
        return SyncJobsModule.provideSyncJobTimeouts();
      case 379:
        return SyncJobsModule.provideSyncJobIntervals();
      case 380:
        return SyncJobsModule.provideSyncJobRetries();
      case 381: {
        SyncConfig syncConfig = (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get();
        SyncSessionStore sessionStore = (SyncSessionStore) ApplicationComponent.getSyncSessionStoreProvider(this.component).get();
        TransportDispatcher transportDispatcher = (TransportDispatcher) BindingModule.getTransportDispatcherProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncWorker syncWorker = (SyncWorker) BindingModule.getSyncWorkerProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncObserver syncObserver = (SyncObserver) BindingModule.getSyncObserverProvider(ApplicationComponent.getBindingModule(this.component)).get();
        // The five get() calls above run first, so those bindings exist before this call runs. The
        // handle is constructed only after ensureTransportReady returns, and if that call throws,
        // no handle is produced.
        ApplicationComponent.ensureTransportReady(this.component);
        return new TransportHandle();
      }
      case 382: {
        SyncLogger syncLogger = (SyncLogger) ApplicationComponent.getSyncLoggerProvider(this.component).get();
        SyncConfig syncConfig = (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get();
        EventReporter eventReporter = (EventReporter) BindingModule.getEventReporterProvider(ApplicationComponent.getBindingModule(this.component)).get();
        Optional2.of(ApplicationComponent.getSyncFeatureProvider(this.component));
        return new SyncWorker();
      }
      case 383: {
        SyncNetworkFetcher networkFetcher = (SyncNetworkFetcher) ApplicationComponent.getSyncNetworkFetcherProvider(this.component).get();
        SyncConfig syncConfig = (SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get();
        TaskQueue taskQueue = (TaskQueue) ApplicationComponent.getTaskQueueProvider(this.component).get();
        return new SyncWorker(networkFetcher, syncConfig, taskQueue);
      }
      case 384: {
        Providers.lazy(ApplicationComponent.getSyncTaskFactoryProvider(this.component));
        EventReporter eventReporter = (EventReporter) BindingModule.getEventReporterProvider(ApplicationComponent.getBindingModule(this.component)).get();
        EventReporter syncEventReporter = (EventReporter) ApplicationComponent.getSyncEventReporterProvider(this.component).get();
        SyncStateStore syncStateStore = (SyncStateStore) BindingModule.getSyncStateStoreProvider(ApplicationComponent.getBindingModule(this.component)).get();
        SyncRegistry syncRegistry = (SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get();
        Clock clock = (Clock) ApplicationComponent.getClockProvider(this.component).get();
        Random random = (Random) ApplicationComponent.getRandomProvider(this.component).get();
        return SyncRuntimeModule.provideSyncEngineDefaults();
      }
      case 385:
        return SyncModule.provideSyncPolicyChecker((SyncPolicy) ApplicationComponent.getSyncPolicyProvider(this.component).get(),
            BindingModule.getSyncPolicyRules(ApplicationComponent.getBindingModule(this.component)));
      case 386:
        return SyncDefaultsModule.provide();
      case 387:
        return SyncModule.provideSyncUploader((Context) ApplicationComponent.getContextProvider(this.component).get(),
            BindingModule.getSyncEndpoints(ApplicationComponent.getBindingModule(this.component)),
            (SyncQueue) ApplicationComponent.getSyncQueueProvider(this.component).get(),
            (SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get(),
            (SyncUploadTracker) ApplicationComponent.getSyncUploadTrackerProvider(this.component).get());
      case 388:
        return SyncModule.provideSyncDownloader((Context) ApplicationComponent.getContextProvider(this.component).get(),
            BindingModule.getSyncEndpoints(ApplicationComponent.getBindingModule(this.component)),
            (SyncRegistry) ApplicationComponent.getSyncRegistryProvider(this.component).get(),
            (SyncUploadTracker) ApplicationComponent.getSyncUploadTrackerProvider(this.component).get());
      case 389: {
        // The executor provider is cast to ScheduledExecutorService here and to Executor or
        // ExecutorService elsewhere, so its value must implement ScheduledExecutorService.
        ScheduledExecutorService executorService = (ScheduledExecutorService) ApplicationComponent.getExecutorProvider(this.component).get();
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        return new NetworkMonitor(executorService, context);
      }
      case 390:
        return TransportModule.provideTransportPreferences((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 391:
        return TransportModule.provideTransportCache((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 392:
        return TransportModule.provideTransportCookies((Context) ApplicationComponent.getContextProvider(this.component).get());
      case 393: {
        ApplicationComponent component = this.component;
        Object marker = BackgroundUploader.MARKER;
        Context context = (Context) ApplicationComponent.getContextProvider(component).get();
        ConnectionPolicy connectionPolicy = (ConnectionPolicy) BindingModule.getConnectionPolicyProvider(ApplicationComponent.getBindingModule(this.component)).get();
        NetworkUsageTracker usageTracker = BindingModule.getNetworkUsageTracker(ApplicationComponent.getBindingModule(this.component));
        ExecutorService service = (ExecutorService) ApplicationComponent.getUploaderServiceProvider(this.component).get();
        return new BackgroundUploader(context, connectionPolicy, usageTracker, service);
      }
      case 394:
        return TransportModule.provideTransport((CronetEngine) ApplicationComponent.getCronetEngineProvider(this.component).get(),
            (ExecutorService) ApplicationComponent.getLightweightExecutorProvider(this.component).get(),
            (ExecutorService) ApplicationComponent.getExecutorProvider(this.component).get());
      case 395: {
        Context context = (Context) ApplicationComponent.getContextProvider(this.component).get();
        NetworkMonitor networkMonitor = (NetworkMonitor) BindingModule.getNetworkMonitorProvider(ApplicationComponent.getBindingModule(this.component)).get();
        TransportSettings transportSettings = (TransportSettings) BindingModule.getTransportSettingsProvider(ApplicationComponent.getBindingModule(this.component)).get();
        // The hooks value is cast to j$.util.Optional as imported, not to java.util.Optional. A
        // provider returning the java.util type would fail this cast.
        Optional optional = (Optional) BindingModule.getTransportHooksProvider(ApplicationComponent.getBindingModule(this.component)).get();
        BindingModule.getTransportInitHook(ApplicationComponent.getBindingModule(this.component));
        return new TransportInitializer(context, networkMonitor, transportSettings, optional);
      }
      case 396: {
        ApplicationComponent component = this.component;
        SettingsMap settingsMap = TransportModule.provideDefaultSettings();
        EndpointConfig primaryEndpoint = BindingModule.getPrimaryEndpointConfig(ApplicationComponent.getBindingModule(component));
        EndpointConfig fallbackEndpoint = BindingModule.getFallbackEndpointConfig(ApplicationComponent.getBindingModule(this.component));
        return new TransportSettings(settingsMap, primaryEndpoint, fallbackEndpoint);
      }
      case 397:
        return FlagsModule.provideStaticFlags();
      case 398:
        // The trigger config goes in as a provider. Only the sync scheduler is resolved here.
        return SyncTriggerModule.provide((SyncScheduler) ApplicationComponent.getSyncSchedulerProvider(this.component).get(),
            ApplicationComponent.getSyncTriggerConfigProvider(this.component));
      case 399:
        return AnalyticsModule.provide(BindingModule.getAnalyticsConfig(ApplicationComponent.getBindingModule(this.component)));
      default:
        // Only a key outside 300 to 399 reaches this line. The key is put into the error so the
        // message shows which binding was requested.
        throw new AssertionError(key);
    }
  }
}
