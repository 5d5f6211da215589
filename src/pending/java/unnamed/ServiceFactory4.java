/*
 * Builds one of many objects for a dependency graph, picked by an integer fixed when the provider
 * is created. Each call to get() switches on that integer, pulls the needed inputs from two
 * sources, and constructs or returns the result: the application-wide component and the per-graph
 * service module, which also supplies values such as its tag and parent scope. Some inputs are
 * resolved at once with get(), in statement order, and others are passed on as provider fields so
 * the built object can resolve them later. The class keeps no cache, so every case that uses new
 * yields a fresh object on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import j$.util.Optional;

import java.security.Key;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

final class ServiceFactory4 implements Provider {
    /**
     * Application-wide source of providers, shared by every case; a few cases instead reach a
     * component through module.component or component.router, which are separate references.
     */
    private final ApplicationComponent component;
    /**
     * Per-graph source of providers plus plain values such as tag and parentScope that several
     * constructors take directly.
     */
    private final ServiceGraph module;
    /**
     * Chooses the branch in get(); 0 to 44 have their own cases, and every other value, including
     * negatives, falls through to the default AuditEntries branch.
     */
    private final int caseId;

    /**
     * Stores its arguments without checks; a null component or module only fails later, as a
     * NullPointerException in whichever case first dereferences it.
     */
    public ServiceFactory4(ApplicationComponent submoduleComponent, ServiceGraph serviceModule, int index) {
        this.component = submoduleComponent;
        this.module = serviceModule;
        this.caseId = index;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            // Builds the OfflineCoordinator. Inputs fetched into locals are resolved now, while
            // the provider fields passed straight into the constructor are left for the
            // coordinator to resolve when it needs them.
            case 0: {
                Handler handler = (Handler) this.component.handlerProvider.get();
                EventBus2 eventBus = (EventBus2) this.component.eventBusProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.component.sharedPreferencesProvider.get();
                AccountSettings accountSettings = (AccountSettings) this.component.accountSettingsProvider.get();
                EventTracker eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                AdEventListener adEventListener = (AdEventListener) this.component.adEventListenerProvider.get();
                ExecutorConfig executorConfig = (ExecutorConfig) this.component.executorConfigProvider.get();
                // The two scheduled executors come from different providers but share a type, so
                // their argument order in the constructor call is the only thing that tells them
                // apart; a swap would still compile.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.component.scheduledExecutorProvider2.get();
                Executor executor = (Executor) this.component.transferExecutorProvider.get();
                // Both session flag objects come from component methods rather than providers, so
                // how they are shared depends on those methods, not on a provider.
                SessionFlags tvSession = this.component.createTvSession();
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                SessionFlags defaultSession = this.component.createDefaultSession();
                AccountScope accountScope = (AccountScope) this.module.accountScopeProvider.get();
                ActivityHolder activityHolder = (ActivityHolder) this.component.activityHolderProvider.get();
                // This channel manager is reached through component.router, while cases 5, 11, 12,
                // 13 and 20 use module.channelManagerProvider instead, so the two can be different
                // sources.
                ChannelManager channelManager = (ChannelManager) this.component.router.channelManagerProvider.get();
                SessionHelper sessionHelper = (SessionHelper) this.module.streamSessionHelperProvider.get();
                DownloadRecordStore downloadRecordStore = (DownloadRecordStore) this.module.downloadRecordStoreProvider.get();
                VideoRegistrar videoRegistrar = (VideoRegistrar) this.module.videoRegistrarProvider.get();
                DownloadScheduler downloadScheduler = (DownloadScheduler) this.module.downloadSchedulerProvider.get();
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                ThrottleManager throttleManager = (ThrottleManager) this.module.secondaryThrottleManagerProvider.get();
                TransferRegistry transferRegistry = (TransferRegistry) this.component.transferRegistryProvider.get();
                StreamSourceImpl streamSource = (StreamSourceImpl) this.module.streamSourceProvider.get();
                TaskQueue taskQueue = (TaskQueue) this.module.taskQueueProvider.get();
                ServiceGraph serviceGraph4 = this.module;
                // tag and parentScope are read from the module on each call and passed as plain
                // values, not providers.
                return new OfflineCoordinator(serviceGraph4.tag, serviceGraph4.parentScope, handler, eventBus,
                        sharedPreferences, this.component.offlineSettingsProvider, accountSettings, eventTracker,
                        adEventListener, executorConfig, scheduledExecutorService, scheduledExecutorService2, executor,
                        tvSession, connectionState, defaultSession, accountScope, activityHolder,
                        this.component.zoneProvider, channelManager, sessionHelper, downloadRecordStore, videoRegistrar,
                        downloadScheduler, requestQueue, transferRegistry, serviceGraph4.accountStoreProvider,
                        streamSource, serviceGraph4.offlineToggleStateProvider, serviceGraph4.offlineSessionsProvider,
                        serviceGraph4.supportedSizesProvider, serviceGraph4.downloadManagerProvider,
                        serviceGraph4.playbackPolicyProvider, serviceGraph4.storagePolicyProvider,
                        serviceGraph4.networkPolicyProvider, serviceGraph4.retryPolicyProvider,
                        serviceGraph4.cleanupPolicyProvider, serviceGraph4.quotaPolicyProvider,
                        serviceGraph4.refreshPolicyProvider, serviceGraph4.downloadNotificationProvider, taskQueue);
            }
            case 1:
                // Derives an account scope by handing the module's parent scope to the factory
                // obtained from the component.
                return ((AccountScopeFactory) this.component.accountScopeFactoryProvider.get()).create(this.module.parentScope);
            // SessionHelper has several constructors; cases 2, 23, 29, 33, 34 and 38 each pick a
            // different one by argument types, sometimes steered with Object casts or a typed
            // null.
            case 2: {
                StreamSourceImpl streamSource = (StreamSourceImpl) this.module.streamSourceProvider.get();
                TransferLogger transferLogger = (TransferLogger) this.component.transferLoggerProvider.get();
                return new SessionHelper(streamSource, transferLogger);
            }
            // The stream source combines the channel manager, this graph's account store, offline
            // settings and a time source; the offline settings are resolved once here, not kept as
            // a provider.
            case 3: {
                ChannelManager channelManager = (ChannelManager) this.component.router.channelManagerProvider.get();
                AccountStore accountStore = (AccountStore) this.module.accountStoreProvider.get();
                OfflineSettings offlineSettings = (OfflineSettings) this.component.offlineSettingsProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                return new StreamSourceImpl(channelManager, accountStore, offlineSettings, timeSource);
            }
            case 4: {
                Context context = (Context) this.component.contextProvider.get();
                StorageDatabase storageDatabase = (StorageDatabase) this.component.storageDatabaseProvider.get();
                MetricsLogger metricsLogger = (MetricsLogger) this.component.metricsLoggerProvider.get();
                ImageLoader imageLoader = (ImageLoader) this.component.router.imageLoaderProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                AndroidUtils androidUtils = (AndroidUtils) this.component.androidUtilsProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                OfflineSettings offlineSettings = (OfflineSettings) this.component.offlineSettingsProvider.get();
                StorageMonitor storageMonitor = (StorageMonitor) this.component.storageMonitorProvider.get();
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                // The module tag scopes the store, and storageConfigProvider is handed over
                // unresolved so the store reads the storage configuration on demand.
                return new AccountStore(context, this.module.tag, storageDatabase, metricsLogger, imageLoader,
                        timeSource, settingsHolder, offlineSettings, this.component.storageConfigProvider,
                        storageMonitor, connectionState);
            }
            // Every dependency except the last is resolved before construction. The record store
            // reads both its channel manager and its throttle manager from module providers, while
            // case 0 takes its channel manager from the router and its throttle manager from the
            // secondary provider.
            case 5: {
                AccountStore accountStore = (AccountStore) this.module.accountStoreProvider.get();
                VideoRegistrar videoRegistrar = (VideoRegistrar) this.module.videoRegistrarProvider.get();
                ChannelManager channelManager = (ChannelManager) this.module.channelManagerProvider.get();
                LocalPlaybackState playbackState = (LocalPlaybackState) this.module.localPlaybackStateProvider.get();
                ThrottleManager throttleManager = (ThrottleManager) this.module.throttleManagerProvider.get();
                AccountSyncWorker accountSyncWorker = (AccountSyncWorker) this.module.accountSyncWorkerProvider.get();
                SessionRecorder sessionRecorder = (SessionRecorder) this.module.sessionRecorderProvider.get();
                AccountRecordSource accountRecordSource = (AccountRecordSource) this.module.accountRecordSourceProvider.get();
                StatusNotifier statusNotifier = (StatusNotifier) this.module.statusNotifierProvider.get();
                EventNotifier eventNotifier = (EventNotifier) this.module.eventNotifierProvider.get();
                TransferUtils transferUtils = (TransferUtils) this.module.downloadTransferUtilsProvider.get();
                TransferUtils transferUtils2 = (TransferUtils) this.module.subscriptionTransferUtilsProvider.get();
                DownloadScheduler downloadScheduler = (DownloadScheduler) this.module.downloadSchedulerProvider.get();
                ClockHolder clockHolder = (ClockHolder) this.component.clockProvider.get();
                PlayerContext playerContext = (PlayerContext) this.component.playerContextProvider.get();
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                // playbackSessionHelperProvider is one of several distinct SessionHelper providers
                // on the module, so which helper the store gets depends on that field.
                SessionHelper sessionHelper = (SessionHelper) this.module.playbackSessionHelperProvider.get();
                return new DownloadRecordStore(accountStore, videoRegistrar, channelManager, playbackState,
                        throttleManager, accountSyncWorker, sessionRecorder, accountRecordSource, statusNotifier,
                        eventNotifier, downloadScheduler, clockHolder, playerContext, connectionState, sessionHelper);
            }
            case 6: {
                // The Key comes from the component, so every registrar built by this class shares
                // whatever key that provider yields.
                Key key = (Key) this.component.keyProvider.get();
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                LoggerBinding loggerBinding = (LoggerBinding) this.module.loggerBindingProvider.get();
                return new VideoRegistrar(key, requestQueue, loggerBinding);
            }
            case 7: {
                ServiceGraph serviceGraph5 = this.module;
                ApplicationComponent applicationComponent6 = serviceGraph5.component;
                // Builds a cache controller inline from four providers. The DeferredProvider casts
                // require those fields to be DeferredProvider at runtime, or a ClassCastException
                // is thrown here. The null char[] only selects the constructor overload.
                CacheController cacheController = new CacheController(
                        (DeferredProvider) applicationComponent6.clockProvider,
                        (DeferredProvider) applicationComponent6.contextProvider,
                        (DeferredProvider) applicationComponent6.settingsHolderProvider,
                        (DeferredProvider) serviceGraph5.accountStoreProvider, (char[]) null);
                FeatureRegistry featureRegistry = (FeatureRegistry) this.component.featureRegistryProvider.get();
                // The key name is a String from the module, resolved before construction and
                // passed as a plain value.
                String keyName = (String) this.module.keyNameProvider.get();
                TransferLogger transferLogger = (TransferLogger) this.component.transferLoggerProvider.get();
                return new RequestQueue(cacheController, keyName, transferLogger);
            }
            case 8: {
                // The key name is derived from the module tag by OfflineCoordinator's static
                // normaliser.
                String keyName = OfflineCoordinator.normalizeTag(this.module.tag);
                // fails with a NullPointerException when no key name is produced
                keyName.getClass();
                return keyName;
            }
            case 9: {
                // Cases 9 and 14 to 19 build small wrappers that mainly need the shared request
                // queue.
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                return new LoggerBinding(requestQueue);
            }
            case 10: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                // The account store goes in as a provider, so ChannelManager looks it up only when
                // it needs it.
                return new ChannelManager(requestQueue, this.module.accountStoreProvider);
            }
            case 11: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                ClockHolder clockHolder = (ClockHolder) this.component.clockProvider.get();
                ChannelManager channelManager = (ChannelManager) this.module.channelManagerProvider.get();
                // The playback state takes the request queue, clock and channel manager as
                // resolved objects, and the account store still as a provider.
                return new LocalPlaybackState(requestQueue, this.module.accountStoreProvider, clockHolder, channelManager);
            }
            case 12: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                ClockHolder clockHolder = (ClockHolder) this.component.clockProvider.get();
                ChannelManager channelManager = (ChannelManager) this.module.channelManagerProvider.get();
                LocalPlaybackState localPlaybackState = (LocalPlaybackState) this.module.localPlaybackStateProvider.get();
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                // This ThrottleManager overload adds the local playback state and connection state
                // to the inputs that case 11 uses.
                return new ThrottleManager(requestQueue, this.module.accountStoreProvider, clockHolder, channelManager,
                        localPlaybackState, connectionState);
            }
            case 13: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                ChannelManager channelManager = (ChannelManager) this.module.channelManagerProvider.get();
                LocalPlaybackState localPlaybackState = (LocalPlaybackState) this.module.localPlaybackStateProvider.get();
                ClockHolder clockHolder = (ClockHolder) this.component.clockProvider.get();
                // Unlike case 28, which builds its own AccountSyncWorker through a different
                // six-argument overload, this case takes the shared account store provider and
                // resolved collaborators.
                return new AccountSyncWorker(requestQueue, this.module.accountStoreProvider, channelManager,
                        localPlaybackState, clockHolder);
            }
            case 14: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                return new SessionRecorder(requestQueue);
            }
            case 15: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                return new AccountRecordSource(requestQueue);
            }
            case 16: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                return new StatusNotifier(requestQueue);
            }
            case 17: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                return new EventNotifier(requestQueue);
            }
            case 18: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                return new TransferUtils(requestQueue);
            }
            case 19: {
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                // Returns TransferUtils from its no-argument constructor; case 18 builds the same
                // type around a request queue, so the two module providers yield differently
                // configured instances.
                return new TransferUtils();
            }
            case 20: {
                Executor executor = (Executor) this.component.transferExecutorProvider.get();
                // The stream source is cast to the StreamSource type here, while other cases cast
                // the same provider's result to StreamSourceImpl; the object must satisfy both.
                StreamSource streamSource = (StreamSource) this.module.streamSourceProvider.get();
                RequestQueue requestQueue = (RequestQueue) this.module.requestQueueProvider.get();
                LocalPlaybackState localPlaybackState = (LocalPlaybackState) this.module.localPlaybackStateProvider.get();
                VideoRegistrar videoRegistrar = (VideoRegistrar) this.module.videoRegistrarProvider.get();
                ThrottleManager throttleManager = (ThrottleManager) this.module.throttleManagerProvider.get();
                AccountSyncWorker accountSyncWorker = (AccountSyncWorker) this.module.accountSyncWorkerProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.module.loggerFactoryProvider.get();
                ServiceGraph serviceGraph = this.module;
                ApplicationComponent moduleComponent = serviceGraph.component;
                // A second cache controller overload, chosen by the null byte[] marker, built from
                // four providers and so distinct from the one built in case 7.
                CacheController cacheController = new CacheController(
                        (DeferredProvider) serviceGraph.accountStoreProvider,
                        (DeferredProvider) serviceGraph.channelManagerProvider,
                        (DeferredProvider) moduleComponent.playerContextProvider,
                        (DeferredProvider) moduleComponent.connectionStateProvider, (byte[]) null);
                // EmptyCollections.INSTANCE is passed as a shared singleton, so no new collection
                // is made per scheduler.
                EmptyCollections emptyCollections = EmptyCollections.INSTANCE;
                // taskQueueProvider is cast to TaskScope here but to TaskQueue in cases 0 and 25,
                // so its object must satisfy both types or a ClassCastException follows.
                TaskScope taskScope = (TaskScope) this.module.taskQueueProvider.get();
                SessionFlags defaultSession = this.component.createDefaultSession();
                TransferLogger transferLogger = (TransferLogger) this.component.transferLoggerProvider.get();
                DownloadScheduler downloadScheduler3 = new DownloadScheduler(executor, streamSource, requestQueue,
                        localPlaybackState, videoRegistrar, throttleManager, accountSyncWorker, loggerFactory,
                        cacheController, emptyCollections, taskScope, defaultSession, transferLogger);
                // The listener needs the fully built scheduler, so it can only be attached after
                // the constructor returns; the scheduler is handed out already subscribed to its
                // own updates. Case 27 uses the same adapter type with a different constant.
                downloadScheduler3.updates.addListener(new ConsumerAdapter(downloadScheduler3, 18));
                return downloadScheduler3;
            }
            case 21: {
                ClockHolder clockHolder = (ClockHolder) this.component.clockProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                // The logger factory is built from the clock alone.
                return new LoggerFactory(clockHolder);
            }
            case 22:
                // The only case that reads neither the component nor the module; it delegates to a
                // static factory.
                return TaskQueueFactory.create();
            case 23: {
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                // Providers.lazy wraps the module provider, so the session is resolved on first
                // use rather than when the helper is built.
                LazyValue deferredSession = Providers.lazy(this.module.deferredSessionProvider);
                // The Object casts and the null char[] pick this particular SessionHelper overload
                // among several that take two arguments.
                return new SessionHelper((Object) connectionState, (Object) deferredSession, (char[]) null);
            }
            case 24:
                // Optional.of throws a NullPointerException if the watch item provider yields
                // null, so a returned Optional is always present.
                return Optional.of((WatchItem) this.component.watchItemProvider.get());
            case 25: {
                AccountStore accountStore3 = (AccountStore) this.module.accountStoreProvider.get();
                ChannelManager channelManager4 = (ChannelManager) this.module.channelManagerProvider.get();
                LocalPlaybackState localPlaybackState2 = (LocalPlaybackState) this.module.localPlaybackStateProvider.get();
                ThrottleManager throttleManager4 = (ThrottleManager) this.module.throttleManagerProvider.get();
                AccountSyncWorker accountSyncWorker2 = (AccountSyncWorker) this.module.accountSyncWorkerProvider.get();
                DownloadRecordStore downloadRecordStore = (DownloadRecordStore) this.module.downloadRecordStoreProvider.get();
                DeviceInfoHelper deviceInfoHelper = (DeviceInfoHelper) this.component.deviceInfoHelperProvider.get();
                TaskQueue taskQueue = (TaskQueue) this.module.taskQueueProvider.get();
                // A second ThrottleManager overload that takes the ThrottleManager resolved from
                // throttleManagerProvider as an input, alongside the account, record and device
                // collaborators.
                return new ThrottleManager(accountStore3, channelManager4, localPlaybackState2, throttleManager4,
                        accountSyncWorker2, downloadRecordStore, deviceInfoHelper, taskQueue);
            }
            case 26: {
                StreamSourceImpl streamSource = (StreamSourceImpl) this.module.streamSourceProvider.get();
                ActivityHolder activityHolder = (ActivityHolder) this.component.sharedActivityHolderProvider.get();
                // Returns a NotificationUtils from its no-argument constructor; case 44 builds the
                // same way.
                return new NotificationUtils();
            }
            case 27: {
                ClockHolder clockHolder6 = (ClockHolder) this.component.clockProvider.get();
                ActivityHolder activityHolder2 = (ActivityHolder) this.component.activityHolderProvider.get();
                OfflineCoordinator offlineCoordinator = (OfflineCoordinator) this.module.offlineCoordinatorProvider.get();
                Executor executor = (Executor) this.component.transferExecutorProvider.get();
                // The scheduled executor provider is cast to the plain Executor interface here,
                // which works because ScheduledExecutorService extends Executor; case 0 keeps the
                // full scheduled type.
                Executor executor2 = (Executor) this.component.scheduledExecutorProvider.get();
                LocalPlaybackState localPlaybackState = (LocalPlaybackState) this.module.localPlaybackStateProvider.get();
                SessionHelper sessionHelper = (SessionHelper) this.component.sessionHelperProvider.get();
                TaskScope taskScope = (TaskScope) this.module.taskQueueProvider.get();
                ServiceGraph serviceModule = this.module;
                ApplicationComponent applicationComponent = this.component;
                // OfflineVideoManager receives the transfer executor before the scheduled one.
                // Many inputs, such as stereo config, offline store and sessions, go in as
                // unresolved providers.
                OfflineVideoManager offlineVideoManager = new OfflineVideoManager(clockHolder6, serviceModule.tag,
                        applicationComponent.transferLoggerProvider, applicationComponent.offlineSettingsProvider,
                        applicationComponent.executorConfigProvider, activityHolder2,
                        applicationComponent.downloadStateProvider, offlineCoordinator, executor, executor2,
                        serviceModule.streamSourceProvider, localPlaybackState,
                        serviceModule.downloadRecordStoreProvider, serviceModule.downloadNotificationProvider,
                        serviceModule.stereoConfigProvider, serviceModule.offlineStoreProvider, sessionHelper,
                        serviceModule.offlineSessionsProvider, taskScope);
                // As in case 20, the listener is attached only after construction so the adapter
                // can hold the finished manager.
                offlineVideoManager.registries.addListener(new ConsumerAdapter(offlineVideoManager, 17));
                return offlineVideoManager;
            }
            case 28: {
                StorageDatabase storageDatabase2 = (StorageDatabase) this.component.storageDatabaseProvider.get();
                // Clock, status tracker, feature registry, experiment flags and one connection
                // state are read through module.component, and the rest through this.component;
                // both references are used side by side in this case.
                ApplicationComponent applicationComponent = this.module.component;
                ClockHolder clockHolder = (ClockHolder) applicationComponent.clockProvider.get();
                DownloadRecordStore downloadRecordStore = (DownloadRecordStore) this.module.downloadRecordStoreProvider.get();
                StatusTracker statusTracker = (StatusTracker) applicationComponent.statusTrackerProvider.get();
                FeatureRegistry featureRegistry = (FeatureRegistry) applicationComponent.featureRegistryProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) applicationComponent.experimentFlagsProvider.get();
                ConnectionState connectionState = (ConnectionState) applicationComponent.connectionStateProvider.get();
                // This worker is built inline with a different overload and goes only to this
                // request manager, separate from whatever accountSyncWorkerProvider yields.
                AccountSyncWorker accountSyncWorker = new AccountSyncWorker(clockHolder, downloadRecordStore,
                        statusTracker, featureRegistry, experimentFlags, connectionState);
                TransferRegistry transferRegistry = (TransferRegistry) this.component.transferRegistryProvider.get();
                ActivityHolder activityHolder = (ActivityHolder) this.component.activityHolderProvider.get();
                ConnectionState connectionState2 = (ConnectionState) this.component.connectionStateProvider.get();
                SessionHelper sessionHelper = (SessionHelper) this.module.requestSessionHelperProvider.get();
                // The tag and transfer logger provider scope the manager, and connectionState2
                // from this.component is the one passed on, not the one read through
                // module.component.
                return new OfflineRequestManager(storageDatabase2, this.module.tag,
                        this.component.transferLoggerProvider, accountSyncWorker, transferRegistry, activityHolder,
                        connectionState2, sessionHelper);
            }
            case 29: {
                ActivityHolder activityHolder4 = (ActivityHolder) this.component.activityHolderProvider.get();
                StorageDatabase storageDatabase = (StorageDatabase) this.component.storageDatabaseProvider.get();
                // The SessionHelper overload used for requests, combining the activity holder with
                // the storage database.
                return new SessionHelper(activityHolder4, storageDatabase);
            }
            case 30:
                // The null byte[] picks the provider-taking AccountRecordSource overload, unlike
                // case 15, which passes a resolved request queue.
                return new AccountRecordSource((Object) this.module.downloadRecordStoreProvider, (byte[]) null);
            case 31: {
                Executor executor6 = (Executor) this.component.scheduledExecutorProvider.get();
                // Only the executor is resolved; the record store and coordinator go in as
                // providers, so building the store resolves neither of them.
                return new OfflineStore(this.module.downloadRecordStoreProvider, this.module.offlineCoordinatorProvider,
                        executor6);
            }
            case 32: {
                ConnectionState connectionState3 = (ConnectionState) this.component.connectionStateProvider.get();
                // Builds the collector first, then wires its listener from the collector's own
                // fields, so the listener can only be made after construction.
                EventCollector coordinator = new EventCollector(connectionState3);
                boolean enabled = coordinator.enabled;
                HashSet items = coordinator.items;
                // items is passed by reference, so the listener sees later changes to the set, but
                // enabled is a copied boolean fixed at this moment.
                coordinator.listener = new EventCollectorListener(coordinator, items, enabled);
                return coordinator;
            }
            case 33: {
                SessionHelper sessionHelper = (SessionHelper) this.module.watchSessionHelperProvider.get();
                OfflineSettings offlineSettings = (OfflineSettings) this.component.offlineSettingsProvider.get();
                // Wraps the helper from watchSessionHelperProvider together with offline settings
                // into a new SessionHelper.
                return new SessionHelper(sessionHelper, offlineSettings);
            }
            case 34:
                // Both arguments stay unresolved providers; the Object casts choose the overload
                // that stores them for later lookup.
                return new SessionHelper((Object) this.module.downloadRecordStoreProvider,
                        (Object) this.component.statusTrackerProvider);
            case 35: {
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                return new PlaybackStateTracker(connectionState);
            }
            case 36: {
                ClockHolder clockHolder8 = (ClockHolder) this.component.clockProvider.get();
                StreamSourceImpl streamSource = (StreamSourceImpl) this.module.streamSourceProvider.get();
                OfflineCoordinator offlineCoordinator = (OfflineCoordinator) this.module.offlineCoordinatorProvider.get();
                ApplicationComponent applicationComponent8 = this.component;
                // The metadata manager uses the database from metadataDatabaseProvider, not the
                // storageDatabaseProvider used by cases 4, 28 and 29.
                StorageDatabase storageDatabase = (StorageDatabase) applicationComponent8.metadataDatabaseProvider.get();
                BindingModule router = this.module.component.router;
                Context context = (Context) router.component.contextProvider.get();
                AccountIdProvider accountIdProvider = (AccountIdProvider) router.component.accountIdSourceProvider.get();
                AccountScopeFactory accountScopeFactory = (AccountScopeFactory) router.component.accountScopeFactoryProvider.get();
                // The single cache coordinator draws context, account id source and scope factory
                // from router.component, reached through module.component, and is wrapped as a
                // one-element set.
                ComponentSet coordinators = ComponentSet.of(new CacheCoordinator((Object) context,
                        (Object) accountIdProvider, (Object) accountScopeFactory, (char[]) null));
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                ServiceGraph serviceModule3 = this.module;
                // Mixes resolved objects with many unresolved providers; EmptyCollections.INSTANCE
                // is again passed as a shared constant.
                return new MetadataManager(clockHolder8, serviceModule3.tag, applicationComponent8.analyticsHelperProvider,
                        applicationComponent8.offlineSettingsProvider, applicationComponent8.accountSettingsProvider,
                        streamSource, serviceModule3.downloadRecordStoreProvider, offlineCoordinator,
                        serviceModule3.downloadNotificationProvider, serviceModule3.downloadManagerProvider,
                        serviceModule3.offlineStoreProvider, applicationComponent8.playerContextProvider,
                        applicationComponent8.statusTrackerProvider, EmptyCollections.INSTANCE, storageDatabase,
                        coordinators, connectionState);
            }
            case 37: {
                Executor executor2 = (Executor) this.component.transferExecutorProvider.get();
                OfflineCoordinator offlineCoordinator = (OfflineCoordinator) this.module.offlineCoordinatorProvider.get();
                // The registration task and record store go in as providers, while the executor
                // and coordinator are resolved first.
                return new RegistrationJob(this.module.registrationTaskProvider, executor2,
                        this.module.downloadRecordStoreProvider, offlineCoordinator);
            }
            case 38: {
                ClockHolder clockHolder9 = (ClockHolder) this.component.clockProvider.get();
                DownloadRecordStore downloadRecordStore = (DownloadRecordStore) this.module.downloadRecordStoreProvider.get();
                // The effect data source and player context are passed as providers; the record
                // store and clock are resolved now.
                return new SessionHelper(this.component.router.effectDataSourceProvider,
                        this.component.playerContextProvider, downloadRecordStore, clockHolder9);
            }
            case 39: {
                ClockHolder clockHolder10 = (ClockHolder) this.component.clockProvider.get();
                ActivityHolder activityHolder5 = (ActivityHolder) this.component.activityHolderProvider.get();
                OfflineCoordinator offlineCoordinator = (OfflineCoordinator) this.module.offlineCoordinatorProvider.get();
                Executor executor21 = (Executor) this.component.scheduledExecutorProvider.get();
                Executor executor7 = (Executor) this.component.transferExecutorProvider.get();
                ThrottleManager throttleManager5 = (ThrottleManager) this.module.throttleManagerProvider.get();
                SessionHelper sessionHelper4 = (SessionHelper) this.component.sessionHelperProvider.get();
                SettingsHolder settingsHolder3 = (SettingsHolder) this.component.settingsHolderProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                ApplicationComponent applicationComponent9 = this.component;
                ServiceGraph serviceModule = this.module;
                // DownloadSession takes the scheduled executor before the transfer executor, the
                // opposite of OfflineVideoManager in case 27; both are plain Executor values, so a
                // swap would compile.
                return new DownloadSession(clockHolder10, serviceModule.tag, applicationComponent9.offlineSettingsProvider,
                        activityHolder5, applicationComponent9.eventTrackerProvider,
                        applicationComponent9.downloadStateProvider, offlineCoordinator, executor21, executor7,
                        throttleManager5, serviceModule.downloadRecordStoreProvider, serviceModule.accountStoreProvider,
                        serviceModule.downloadNotificationProvider, serviceModule.stereoConfigProvider,
                        serviceModule.downloadManagerProvider, serviceModule.downloadSchedulerProvider,
                        serviceModule.offlineToggleStateProvider, serviceModule.offlineSessionsProvider,
                        serviceModule.supportedSizesProvider, settingsHolder3, experimentFlags);
            }
            case 40: {
                OfflineCoordinator offlineCoordinator = (OfflineCoordinator) this.module.offlineCoordinatorProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                SessionHelper sessionHelper5 = (SessionHelper) this.component.sessionHelperProvider.get();
                // The cache controller comes from the component's provider here, unlike cases 7
                // and 20, which build their own inline.
                CacheController cacheController2 = (CacheController) this.component.cacheControllerProvider.get();
                ClockHolder clockHolder11 = (ClockHolder) this.component.clockProvider.get();
                Executor executor8 = (Executor) this.component.scheduledExecutorProvider.get();
                ServiceGraph serviceModule = this.module;
                // Most module collaborators go in as providers, so the syncer can defer them; the
                // offline coordinator, flags, helper, cache controller, clock and executor are
                // resolved first.
                return new OfflineSyncer(this.component.offlineSettingsProvider, offlineCoordinator,
                        serviceModule.watchSessionHelperProvider, serviceModule.downloadNotificationProvider,
                        serviceModule.stereoConfigProvider, serviceModule.downloadManagerProvider,
                        serviceModule.accountSyncWorkerProvider, serviceModule.downloadSchedulerProvider,
                        experimentFlags, sessionHelper5, cacheController2, clockHolder11,
                        serviceModule.offlineSessionsProvider, serviceModule.downloadRecordStoreProvider, executor8);
            }
            case 41: {
                Executor executor9 = (Executor) this.component.scheduledExecutorProvider.get();
                OfflineStore offlineStore = (OfflineStore) this.module.offlineStoreProvider.get();
                EntityStore entityStore = (EntityStore) this.module.entityStoreProvider.get();
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                SessionFlags defaultSession = this.component.createDefaultSession();
                // Combines the offline store, entity store and a default session flags object
                // produced by a component method.
                return new LegacyDownloadStore(executor9, offlineStore, entityStore, connectionState, defaultSession);
            }
            case 42: {
                AccountScope accountScope = (AccountScope) this.module.accountScopeProvider.get();
                Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                // The entity store is scoped to the module's account scope and runs on the
                // scheduled executor.
                return new EntityStore(accountScope, executor);
            }
            case 43:
                // Gets the logger binding as a provider, so building the timer resolves nothing.
                return new PlaybackTimer(this.module.loggerBindingProvider);
            case 44: {
                Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                OfflineCoordinator offlineCoordinator = (OfflineCoordinator) this.module.offlineCoordinatorProvider.get();
                return new NotificationUtils();
            }
            default: {
                // Reached for index 45 and for any value outside 0 to 44, so an unexpected index
                // yields an AuditEntries instead of throwing.
                AccountScope accountScope = (AccountScope) this.module.accountScopeProvider.get();
                AuditSink auditSink = (AuditSink) this.component.auditSinkProvider.get();
                ConnectionState connectionState = (ConnectionState) this.component.connectionStateProvider.get();
                return new AuditEntries(accountScope, auditSink, connectionState);
            }
        }
    }
}
