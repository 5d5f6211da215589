package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.PowerManager;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

import j$.util.Optional;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One provider object per binding: providerId picks which dependency create() builds, and most
 * cases pull their inputs from other providers on the shared component.
 */
public final class BindingFactory implements aygc {
    public final ApplicationComponent component;
    private final int providerId;

    // Builds the binding selected by providerId.
    private final Object create() {
        // The id is fixed per instance, so a given BindingFactory always builds the same kind of
        // object; any id not listed here reaches the default branch and throws AssertionError.
        int providerId = this.providerId;
        // Shared by case 189, where it is the orElse fallback, and case 196, which returns it. It
        // is never reassigned, so both cases see false.
        Boolean featureCheck = false;
        switch (providerId) {
            case 100:
                {
                    ApplicationComponent component = this.component;
                    Object first = component.createPrimaryTask();
                    Object second = component.createSecondaryTask();
                    return new TaskPair(first, second);
                }
            case 101:
                {
                    ApplicationComponent component = this.component;
                    AccountTask task = component.createAccountDataTask();
                    return component.getTaskFactory().createTask(task, (TaskRunner) component.runnerProvider.a());
                }
            case 102:
                {
                    ApplicationComponent component = this.component;
                    AccountTask task = component.createTikTokAccountStoreMigrationTask();
                    return component.getTaskFactory().createTask(task, (TaskRunner) component.runnerProvider.a());
                }
            case 103:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    return new AppContextHolder(context);
                }
            case 104:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Thread check runs before process ids are read, so a call from a disallowed
                    // thread fails before any lookup is done.
                    ThreadUtils.checkThread();
                    // Copies the process ids into an immutable collection, so the runner cannot
                    // see later changes made to the source.
                    akhp processIds = akhp.q(ProcessInfoSource.forContext(context).getIds());
                    return new TaskRunner(processIds);
                }
            case 105:
                {
                    alby executor = (alby) this.component.extraExecutorProvider.a();
                    return new SchedulerWrapper(executor);
                }
            case 106:
                return akiv.s(this.component.getAccountSettings());
            case 107:
                {
                    ApplicationComponent component = this.component;
                    return akiv.u(component.createFirstAccountEntry(), component.createSecondAccountEntry(), component.createThirdAccountEntry());
                }
            case 108:
                {
                    ApplicationComponent component = this.component;
                    Object task = component.createSyncTask();
                    EventConfig config = (EventConfig) component.eventConfigProvider.a();
                    SyncTask syncTask = (SyncTask) task;
                    return new Workflow(syncTask, config);
                }
            case 109:
                {
                    ApplicationComponent component = this.component;
                    aygc sessionProvider = component.sessionProvider;
                    TaskPair pair = (TaskPair) component.taskPairProvider.a();
                    EventConfig config = (EventConfig) this.component.eventConfigProvider2.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ApplicationComponent component1 = this.component;
                    aygc syncProvider = component1.syncProvider;
                    int shardCount = component1.getShardCount();
                    Executor executor = (Executor) component1.sharedExecutorProvider.a();
                    return new ShardManager(sessionProvider, pair, config, clock, syncProvider, shardCount, executor);
                }
            case 110:
                {
                    ApplicationComponent component = this.component;
                    aygc dispatcherProvider = component.dispatcherProvider;
                    Executor executor = (Executor) component.secondaryExecutorProvider.a();
                    return new Dispatcher(dispatcherProvider, executor);
                }
            case 111:
                return akiv.p(this.component.buildProviderMap());
            case 112:
                {
                    ApplicationComponent component = this.component;
                    AccountTask task = ApplicationComponent.getSessionTask();
                    return component.getTaskFactory().createTask(task, (TaskRunner) component.runnerProvider.a());
                }
            case 113:
                {
                    ApplicationComponent component = this.component;
                    return akiv.t(component.createFirstSyncEntry(), component.createSecondSyncEntry());
                }
            case 114:
                // Both byte arrays are null; DataHolder is built with no content.
                return new DataHolder((byte[]) null, (byte[]) null);
            case 115:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    PackageManager packageManager = this.component.getPackageManager();
                    PackageInfo packageInfo;
                    try {
                        // Looks up the app's own package with flags 0. A missing package means the
                        // install is inconsistent, so the checked exception is turned into an
                        // unchecked failure.
                        packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException("Can't find our own package", e);
                    }
                    // Null check on the looked-up PackageInfo, so callers of this binding never
                    // receive null.
                    packageInfo.getClass();
                    return packageInfo;
                }
            case 116:
                {
                    TaskPair pair = (TaskPair) this.component.taskPairProvider.a();
                    ShardManager shardManager = (ShardManager) this.component.shardManagerProvider.a();
                    return new Orchestrator(pair, shardManager);
                }
            case 117:
                {
                    // The prefsHolder fetch only triggers that provider; the holder is built from
                    // deviceState with mode 1. Case 139 uses prefsHolder with mode 0.
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    Context context = (Context) this.component.contextProvider.a();
                    albz executor = (albz) this.component.secondaryExecutorProvider.a();
                    alby scheduledExecutor = (alby) this.component.sharedExecutorProvider.a();
                    WipeoutSyncer syncer = (WipeoutSyncer) this.component.wipeoutSyncerProvider.a();
                    akcg taskPair = akcg.k((TaskPair) this.component.taskPairProvider.a());
                    DataCache dataCache = (DataCache) this.component.dataCacheProvider.a();
                    ApplicationComponent component = this.component;
                    Map syncletMap = component.getSyncletMap();
                    akhv staticEntries = aklv.b;
                    Map constraintHandlerMap = component.getConstraintHandlerMap();
                    TaskRunner taskRunner = component.getTaskRunner();
                    SyncConfig syncConfig = component.createSyncConfig();
                    return new ArtifactRegistry(clock, context, executor, scheduledExecutor, syncer, taskPair, dataCache, syncletMap, staticEntries, constraintHandlerMap, taskRunner, syncConfig);
                }
            case 118:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ApplicationComponent component = this.component;
                    PowerManager powerManager = component.getPowerManager();
                    SyncletHolder syncletHolder = (SyncletHolder) component.syncletHolderProvider.a();
                    albz executor = (albz) this.component.listeningExecutorProvider.a();
                    ApplicationComponent component1 = this.component;
                    Map syncerMap = component1.getSyncerMap();
                    Map syncerOptionsMap = component1.getSyncerOptionsMap();
                    TaskRunner taskRunner = (TaskRunner) component1.secondaryRunnerProvider.a();
                    // Done after the runner is fetched and before the executors and URI policy are
                    // obtained, keeping the syncer setup order intact.
                    this.component.initializeSyncer();
                    albz secondaryExecutor = (albz) this.component.secondaryExecutorProvider.a();
                    albz extraExecutor = (albz) this.component.extraExecutorProvider.a();
                    UriPolicy uriPolicy = this.component.createUriPolicy();
                    return new WipeoutSyncer(context, powerManager, executor, syncerMap, syncerOptionsMap, secondaryExecutor, extraExecutor, uriPolicy);
                }
            case 119:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    return new SyncletHolder();
                }
            case 120:
                // This case returns a Class object rather than an instance. Case 177 does the
                // same.
                return AndroidFuturesService.class;
            case 121:
                return InternalForegroundService.class;
            case 122:
                {
                    ActivityCallbacks callbacks = (ActivityCallbacks) this.component.activityCallbacksProvider.a();
                    return new TaskRunner(callbacks);
                }
            case 123:
                // Each call creates a new ActivityCallbacks bound to this factory. Case 186 builds
                // the same thing.
                return new ActivityCallbacks(this, null);
            case 124:
                return new TimeRangeItemController();
            case 125:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    alby executor = (alby) this.component.secondaryExecutorProvider.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    return new DataCache(context, executor, clock);
                }
            case 126:
                {
                    aygc wipeoutSyncletProvider = this.component.wipeoutSyncletProvider;
                    SyncletBuilder builder = Synclet.builder();
                    builder.tag = SyncletTag.of("WipeoutSynclet");
                    builder.syncletProvider = wipeoutSyncletProvider;
                    PeriodicBuilder periodic = Periodic.builder();
                    // Runs every 3 days, with a charging constraint at the 4-day mark. Case 129
                    // uses the same pattern with 14 and 7 days.
                    periodic.setPeriod(3L, TimeUnit.DAYS);
                    ConstraintBuilder constraints = Constraints.builder();
                    // Requires the device to be on the charger, so this work is kept away from
                    // battery-powered periods.
                    constraints.chargingState = ChargingState.ON_CHARGER;
                    constraints.setPeriod(4L, TimeUnit.DAYS);
                    periodic.addConstraint(constraints.build());
                    builder.schedule = periodic.build();
                    return builder.build();
                }
            case 127:
                {
                    ApplicationComponent component = this.component;
                    Map map = component.getAccountWipeoutMap();
                    alby executor = (alby) component.sharedExecutorProvider.a();
                    return new CleanupTask(map, executor);
                }
            case 128:
                return AppContextHolder.createDefault();
            case 129:
                {
                    Object orphanCacheSynclet = this.component.createOrphanCacheSynclet();
                    SyncletBuilder builder = Synclet.builder();
                    builder.tag = SyncletTag.of("OrphanCacheSingletonSynclet");
                    builder.setSynclet((SyncletCallback) orphanCacheSynclet);
                    PeriodicBuilder periodic = Periodic.builder();
                    // Runs every 14 days. The 7-day on-charger constraint below is added to that
                    // periodic schedule.
                    periodic.setPeriod(14L, TimeUnit.DAYS);
                    ConstraintBuilder constraints = Constraints.builder();
                    constraints.chargingState = ChargingState.ON_CHARGER;
                    constraints.setPeriod(7L, TimeUnit.DAYS);
                    periodic.addConstraint(constraints.build());
                    builder.schedule = periodic.build();
                    return builder.build();
                }
            case 130:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    return new WorkerTrigger(context);
                }
            case 131:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ConnectivityManager connectivityManager = this.component.getConnectivityManager();
                    return new NetworkTask(context, connectivityManager, 1, null);
                }
            case 132:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ConnectivityManager connectivityManager = this.component.getConnectivityManager();
                    return new NetworkTask(context, connectivityManager, 0);
                }
            case 133:
                {
                    Workflow workflow = (Workflow) this.component.workflowProvider.a();
                    ApplicationComponent component = this.component;
                    Workflow secondaryWorkflow = component.getSecondaryWorkflow();
                    Clock2 clock = (Clock2) component.clockProvider.a();
                    Executor executor = (Executor) this.component.sharedExecutorProvider.a();
                    return new MergeTask(workflow, secondaryWorkflow, clock, executor);
                }
            case 134:
                {
                    ItemCache cache = (ItemCache) this.component.itemCacheProvider.a();
                    ApplicationComponent component = this.component;
                    Map map = ApplicationComponent.createItemCacheMap();
                    Executor executor = (Executor) component.sharedExecutorProvider.a();
                    DataHolder dataHolder = this.component.createDataHolder();
                    return new Workflow(cache, map, executor, dataHolder);
                }
            case 135:
                {
                    // The wrapped ItemKeys value is discarded. Only the call to the key provider
                    // happens, before the raw cache is fetched.
                    akcg.k((ItemKeys) this.component.itemKeysProvider.a());
                    ItemCache cache = (ItemCache) this.component.rawItemCacheProvider.a();
                    // Null check, so a null cache fails here rather than later at its point of
                    // use.
                    cache.getClass();
                    return cache;
                }
            case 136:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    akav absent = akav.a;
                    akcg packageName = akcg.k(context.getPackageName());
                    // Only the package name is present; the other five ItemKeys fields are the
                    // shared absent value.
                    return new ItemKeys(absent, absent, absent, packageName, absent, absent);
                }
            case 137:
                {
                    DeviceState deviceState = (DeviceState) this.component.deviceStateProvider.a();
                    PrefsHolder prefsHolder = (PrefsHolder) this.component.prefsHolderProvider.a();
                    return new LifecycleHolder(deviceState, 1);
                }
            case 138:
                {
                    PrefsHolder prefsHolder = (PrefsHolder) this.component.prefsHolderProvider.a();
                    return ContextUtils.fromContext((Context) this.component.contextProvider.a());
                }
            case 139:
                {
                    PrefsHolder prefsHolder = (PrefsHolder) this.component.prefsHolderProvider.a();
                    return new LifecycleHolder(prefsHolder, 0);
                }
            case 140:
                // A fresh SecureRandom each time this binding is built.
                return new SecureRandom();
            case 141:
                {
                    Workflow workflow = (Workflow) this.component.workflowProvider.a();
                    ApplicationComponent component = this.component;
                    Workflow secondaryWorkflow = component.getSecondaryWorkflow();
                    Executor executor = (Executor) component.sharedExecutorProvider.a();
                    return new StorageTask(workflow, secondaryWorkflow, executor);
                }
            case 142:
                {
                    ApplicationComponent component = this.component;
                    return akiv.v(component.createFirstStorageEntry(), component.createSecondStorageEntry(), component.createThirdStorageEntry(), component.createFourthStorageEntry());
                }
            case 143:
                return akiv.s(this.component.getExtraSettings());
            case 144:
                {
                    akhp slots = akhp.q(this.component.getSlotSet());
                    // Null check on the immutable copy of the slot set before it is returned.
                    slots.getClass();
                    return slots;
                }
            case 145:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
                    aygc authTokenProvider = this.component.baseAuthTokenProvider;
                    return new AdSlotHelper(context, executor, authTokenProvider);
                }
            case 146:
                return BindingUtils.wrapBinding(this.component.getAdBinding());
            case 147:
                {
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ExperimentFlags2 flags = (ExperimentFlags2) this.component.experimentFlagsProvider.a();
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
                    return new Analytics2(clock, flags, executor);
                }
            case 148:
                {
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    Config config = (Config) this.component.configProvider.a();
                    ApplicationComponent component = this.component;
                    aygc executorSourceProvider = component.executorSourceProvider;
                    aygc dispatchDependencyProvider = component.dispatchDependencyProvider;
                    ExecutorSource executorSource = (ExecutorSource) executorSourceProvider.a();
                    return DispatcherFactory.create(clock, config, component.consistencyEnforcerProvider, dispatchDependencyProvider, executorSource);
                }
            case 149:
                return Scheduling.create((Clock2) this.component.clockProvider.a(), (ScheduledExecutorService) this.component.scheduledExecutorProvider.a(), (Executor) this.component.executorProvider.a());
            case 150:
                {
                    ApplicationComponent component = this.component;
                    DispatchScheduler scheduler = DispatchSchedulers.create((Config) component.configProvider.a(), (EventRouter) this.component.eventRouterProvider.a(), (DelayedEvent) this.component.delayedEventProvider.a(), (AccountIdProvider) this.component.accountIdProvider.a(),
                            (Account2) this.component.accountProvider.a(), (StorageBudget) this.component.storageBudgetProvider.a(), (Clock2) this.component.clockProvider.a(), (LimitsConfig) this.component.limitsConfigProvider.a());
                    // The scheduler is handed back to the component before it is returned, so
                    // other parts of the graph can reach this same instance.
                    component.injectDispatchScheduler(scheduler);
                    return scheduler;
                }
            case 151:
                {
                    ApplicationComponent component = this.component;
                    Set handlers = (Set) component.handlerSetProvider.a();
                    DelayedEvent delayedEvent = (DelayedEvent) this.component.delayedEventProvider.a();
                    ApplicationComponent component1 = this.component;
                    Clock2 clock = (Clock2) component1.clockProvider.a();
                    ClientFlags clientFlags = (ClientFlags) this.component.clientFlagsProvider.a();
                    aygc limitsConfigProvider = this.component.limitsConfigProvider;
                    EventRouter router = HandlerFactory.createRouter(handlers, delayedEvent, component1.consistencyEnforcerProvider, clock, clientFlags, limitsConfigProvider);
                    // As in case 150, the router is injected into the component before it is
                    // returned, so the component keeps this instance.
                    component.injectEventRouter(router);
                    return router;
                }
            case 152:
                return akiv.u((StreamSession) this.component.firstSessionProvider.a(), (StreamSession) this.component.secondSessionProvider.a(), (StreamSession) this.component.thirdSessionProvider.a());
            case 153:
                {
                    IdentityStore identityStore = (IdentityStore) this.component.identityStoreProvider.a();
                    LogEventSender sender = (LogEventSender) this.component.logEventSenderProvider.a();
                    Object requestContext = this.component.requestContextProvider.a();
                    ContextState contextState = (ContextState) this.component.contextStateProvider.a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) this.component.accountIdProvider.a();
                    Account2 account = (Account2) this.component.accountProvider.a();
                    LimitsConfig limits = (LimitsConfig) this.component.limitsConfigProvider.a();
                    RequestGate requestGate = (RequestGate) this.component.requestGateProvider.a();
                    DispatchListener listener = (DispatchListener) this.component.dispatchListenerProvider.a();
                    UrlResolver resolver = (UrlResolver) this.component.urlResolverProvider.a();
                    return EventDispatch.create(identityStore, sender, requestContext, contextState, accountIdProvider, account, limits, requestGate, listener, (Executor) this.component.executorProvider.a(),
                            this.component.executorSourceProvider);
                }
            case 154:
                {
                    SharedPreferences preferences = (SharedPreferences) this.component.preferencesProvider.a();
                    return new IdentityStore(preferences);
                }
            case 155:
                return RequestStoreFactory.create((CachedRequestFactory) this.component.cachedRequestFactoryProvider.a(), (SessionComponent) this.component.sessionComponentProvider.a(), (CacheStore) this.component.cacheStoreProvider.a(), (SettingsHolder) this.component.settingsHolderProvider.a(),
                        (Executor) this.component.executorProvider.a(), (Clock2) this.component.clockProvider.a(), (ExperimentFlags4) this.component.flagsProvider.a());
            case 156:
                return Factories.wrapRequestBinding(this.component.createRequestBinding());
            case 157:
                return BitUtils.create((BitsStoreFactory) this.component.bitsStoreFactoryProvider.a());
            case 158:
                {
                    ApplicationComponent component = this.component;
                    return DebugTools.createToolBinding(akav.a, component.debugToolsProvider);
                }
            case 159:
                {
                    Account2 account = (Account2) this.component.primaryAccountProvider.a();
                    Context context = (Context) this.component.contextProvider.a();
                    ApplicationComponent component = this.component;
                    return NotificationScheduler.create(account, context, component.getAccountAdLoader(), (ViewCounter) component.viewCounterProvider.a(), (ExperimentFlags2) this.component.experimentFlagsProvider.a());
                }
            case 160:
                return ThreadManager.create((ActionSink) this.component.actionSinkProvider.a());
            case 161:
                {
                    ApplicationComponent component = this.component;
                    ApplicationComponent component1;
                    return new ViewCounter(component.getViewSource(), (Account2) component.delegateAccountProvider.a(), (component1 = this.component).getViewCounterExecutor(), (Context) component1.contextProvider.a());
                }
            case 162:
                {
                    ApplicationComponent component = this.component;
                    return DebugTools.createRecorderBinding(akav.a, component.debugRecorderProvider);
                }
            case 163:
                {
                    Account2 account = this.component.getAccountAdLoader();
                    return new Account2(account, null);
                }
            case 164:
                return HomeFeed.createDefault();
            case 165:
                {
                    ApplicationComponent component = this.component;
                    // Sized for two parts: the items from the provider set, then the component's
                    // item tasks, added in that order.
                    akit builder = akiv.j(2);
                    builder.j((Iterable) component.itemTaskSetProvider.a());
                    builder.h(this.component.getItemTasks());
                    return builder.g();
                }
            case 166:
                return akiv.s(this.component.getSyncTasks());
            case 167:
                {
                    ApplicationComponent component = this.component;
                    aygc sessionComponentProvider = component.primarySessionComponentProvider;
                    aygc urlResolverProvider = component.urlResolverProvider;
                    // Prepared before the ConfigSource is built from the two providers.
                    component.prepareConfigSource();
                    return new ConfigSource(sessionComponentProvider, urlResolverProvider);
                }
            case 168:
                {
                    ApplicationComponent component = this.component;
                    return ConfigFactory.create(component.configSourceProvider, component.configFallbackProvider);
                }
            case 169:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ApplicationComponent component = this.component;
                    return Factories.createPrimaryStore(context, ApplicationComponent.createStoreLocation(), (alby) component.scheduledExecutorProvider.a(), (SharedComponentHolder) this.component.sharedComponentHolderProvider.a());
                }
            case 170:
                {
                    ApplicationComponent component = this.component;
                    aygc viewStackBinding = component.viewStackBindingProvider;
                    return ((ViewStackController) component.viewStackControllerProvider.a()).bind(viewStackBinding);
                }
            case 171:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ApplicationComponent component = this.component;
                    return Factories.createSecondaryStore(context, ApplicationComponent.createStoreLocation(), (alby) component.scheduledExecutorProvider.a(), (SharedComponentHolder) this.component.sharedComponentHolderProvider.a());
                }
            case 172:
                {
                    Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
                    ApplicationComponent component = this.component;
                    return DelegatingProvider.create(executor, ExecutorConfigs.defaultConfig(), component.getBindingsMap());
                }
            case 173:
                return HomeFeed.create((Context) this.component.contextProvider.a());
            case 174:
                return ((DeviceInfoSource) this.component.deviceInfoSourceProvider.a()).deviceInfo;
            case 175:
                {
                    SessionComponent sessionComponent = (SessionComponent) this.component.primarySessionComponentProvider.a();
                    return ModelFactory.createModel();
                }
            case 176:
                {
                    AbstractComponent first = (AbstractComponent) this.component.primaryComponentProvider.a();
                    ApplicationComponent component = this.component;
                    aygc secondaryComponentProvider = component.secondaryComponentProvider;
                    return akiv.v(first, component.createComponentEntry(), (AbstractComponent) secondaryComponentProvider.a(), (AbstractComponent) this.component.tertiaryComponentProvider.a());
                }
            case 177:
                {
                    ApplicationComponent component = this.component;
                    return Holders.createBytesHolder(component.createBytesStore(), (AsyncRunner) component.asyncRunnerProvider.a());
                }
            case 178:
                return Holders.createDiskHolder((DiskCache) this.component.diskCacheProvider.a());
            case 179:
                {
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    RawSource rawSource = (RawSource) this.component.rawSourceProvider.a();
                    ExperimentFlags4 flags = (ExperimentFlags4) this.component.syncFlagsProvider.a();
                    return Factories.createRawStore(clock, rawSource);
                }
            case 180:
                {
                    DeviceInfoProvider deviceInfo = (DeviceInfoProvider) this.component.deviceInfoProvider.a();
                    return Factories.createDeviceInfo(Factories.emptyValue(), Factories.emptyValue(), DeviceType.ANDROID, deviceInfo, true);
                }
            case 181:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    SharedPreferences preferences = (SharedPreferences) this.component.preferencesProvider.a();
                    ApplicationComponent component = this.component;
                    aygc lazyDependency = component.lazyDeviceInfoDependency;
                    aygc firstDependency = component.firstDeviceInfoDependency;
                    // Wrapping as a lazy value delays creating this dependency until it is first
                    // used, so building this provider does not build it right away.
                    ayek lazy = ayfw.b(lazyDependency);
                    aygc sessionComponentProvider = component.primarySessionComponentProvider;
                    ExperimentFlags2 flags = (ExperimentFlags2) component.experimentFlagsProvider.a();
                    aygc thirdDependency = component.thirdDeviceInfoDependency;
                    aygc secondDependency = component.secondDeviceInfoDependency;
                    return new DeviceInfoProvider(context, preferences, firstDependency, lazy, secondDependency, sessionComponentProvider, thirdDependency, flags);
                }
            case 182:
                {
                    Resolver resolver = ModelFactory.createResolver();
                    // Null check on the resolver produced by the factory.
                    resolver.getClass();
                    return resolver;
                }
            case 183:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    StorageManager storageManager = (StorageManager) this.component.storageManagerProvider.a();
                    SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.a();
                    EngineSource engineSource = (EngineSource) this.component.engineSourceProvider.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    albz executor = (albz) this.component.secondaryExecutorProvider.a();
                    // Lazy wrapper, so the slot dependency is only resolved when SlotFactory first
                    // asks for it.
                    ayek lazy = ayfw.b(this.component.lazySlotDependencyProvider);
                    return new SlotFactory(context, storageManager, settingsHolder, engineSource, clock, executor, lazy);
                }
            case 184:
                {
                    SoundConfig soundConfig = this.component.getSoundConfig();
                    return new StorageManager(soundConfig);
                }
            case 185:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ApplicationComponent component = this.component;
                    ExperimentFlags4 flags = component.getExperimentFlags();
                    albz executor = (albz) component.scheduledExecutorProvider.a();
                    ApplicationComponent component1 = this.component;
                    aygc capabilityDependency = component1.capabilityDependencyProvider;
                    ScheduleQueue queue = (ScheduleQueue) component1.scheduleQueueProvider.a();
                    Clock2 clock = (Clock2) this.component.clockProvider.a();
                    ActivityCallbacks callbacks = (ActivityCallbacks) this.component.deviceActivityCallbacksProvider.a();
                    EventTracker tracker = (EventTracker) this.component.eventTrackerProvider.a();
                    ResourceFetcherFactory factory = this.component.getVideoMetadataProvider();
                    return new DeviceCapabilityChecker(context, flags, executor, capabilityDependency, queue, clock, callbacks, tracker, factory);
                }
            case 186:
                return new ActivityCallbacks(this, null);
            case 187:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    alby executor = (alby) this.component.scheduledExecutorProvider.a();
                    akhp slots = (akhp) this.component.slotListProvider.a();
                    ApplicationComponent component = this.component;
                    SessionComponent sessionComponent = component.getSessionComponent();
                    TaskRunner runner = (TaskRunner) component.sessionRunnerProvider.a();
                    StateHolder stateHolder = (StateHolder) this.component.stateHolderProvider.a();
                    akcg tokenSource = akcg.k((TokenSource) this.component.tokenSourceProvider.a());
                    CacheSourceProvider cacheSource = (CacheSourceProvider) this.component.cacheSourceProvider.a();
                    ApplicationComponent component1 = this.component;
                    akav absent = akav.a;
                    akcg authTokenProvider = akcg.k((AuthTokenProvider) component1.authTokenProviderBinding.a());
                    akcg settings = akcg.k((Settings2) this.component.settingsProvider.a());
                    SharedComponentHolder holder = (SharedComponentHolder) this.component.sharedComponentHolderProvider.a();
                    ApplicationComponent component2 = this.component;
                    return FutureUtils3.create(context, executor, slots, sessionComponent, runner, stateHolder, tokenSource, cacheSource, absent, authTokenProvider, settings, holder,
                            akav.a, akcg.k((AccessRules) component2.accessRulesProvider.a()), akcg.k(this.component.getAnalyticsClass()), akcg.k((Class) this.component.componentClassProvider.a()));
                }
            case 188:
                {
                    akhp items = akhp.o(this.component.getStartupItems());
                    // Null check on the immutable copy of the startup items.
                    items.getClass();
                    return items;
                }
            case 189:
                {
                    ApplicationComponent component = this.component;
                    bakm fileGroupStoreProvider = component.fileGroupStoreProvider;
                    // Optional.of rejects null, so the flag provider must return a non-null
                    // Boolean for this binding to build.
                    Optional enabled = Optional.of((Boolean) component.fileGroupFlagProvider.a());
                    Optional override = Optional.empty();
                    EmbeddedFileGroupStore store;
                    // override is always Optional.empty() here, so this condition is false
                    // whatever the flag holds, and the store always comes from
                    // fileGroupStoreProvider. If the flag provider yields null, Optional.of throws
                    // a NullPointerException before this line is reached.
                    if ((Boolean) enabled.orElse(featureCheck) && !override.isEmpty()) {
                        store = (EmbeddedFileGroupStore) ((bakm) override.get()).a();
                    } else {
                        store = (EmbeddedFileGroupStore) fileGroupStoreProvider.a();
                    }
                    // getClass() acts as a null check: a null store throws a NullPointerException
                    // here instead of being handed to callers.
                    store.getClass();
                    return store;
                }
            case 190:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ApplicationComponent component = this.component;
                    aygc firstStoreDependency = component.firstStoreDependency;
                    aygc secondStoreDependency = component.secondStoreDependency;
                    Object authTokenProvider = component.getAuthTokenProvider();
                    Object effectDataSource = component.getEffectDataSource();
                    Object viewStackController = component.getViewStackController();
                    alby executor = (alby) component.sharedExecutorProvider.a();
                    Observable3 fileLanguageObservable = (Observable3) this.component.fileLanguageObservableProvider.a();
                    Observable3 fileGroupObservable = (Observable3) this.component.fileGroupObservableProvider.a();
                    ViewStackController controller = (ViewStackController) viewStackController;
                    EffectDataSource effects = (EffectDataSource) effectDataSource;
                    AuthTokenProvider tokens = (AuthTokenProvider) authTokenProvider;
                    return new EmbeddedFileGroupStore(context, firstStoreDependency, secondStoreDependency, tokens, effects, controller, executor, fileLanguageObservable, fileGroupObservable);
                }
            case 191:
                {
                    AuthTokenProvider base = (AuthTokenProvider) this.component.baseAuthTokenProvider.a();
                    return new AuthTokenProvider(base, null);
                }
            case 192:
                return SessionUtils.create();
            case 193:
                // Always a present Optional that names the same fixed resource file.
                return Optional.of("datapush_release_version.binarypb");
            case 194:
                {
                    FlagStore flagStore = (FlagStore) this.component.flagStoreProvider.a();
                    Scheduler3 scheduler = (Scheduler3) this.component.schedulerProvider.a();
                    // Uses the SECONDARY selector. Case 195 is identical apart from using PRIMARY.
                    return flagStore.select(ValueSelector.SECONDARY).runOn(scheduler);
                }
            case 195:
                {
                    FlagStore flagStore = (FlagStore) this.component.flagStoreProvider.a();
                    Scheduler3 scheduler = (Scheduler3) this.component.schedulerProvider.a();
                    return flagStore.select(ValueSelector.PRIMARY).runOn(scheduler);
                }
            case 196:
                {
                    PlatformInfo platformInfo = (PlatformInfo) this.component.platformInfoProvider.a();
                    Context context = (Context) this.component.contextProvider.a();
                    int version = VersionConstants.VALUE;
                    // Always false, because featureCheck is never changed. The platform info,
                    // context and version read above do not affect the result.
                    return featureCheck;
                }
            case 197:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    return PlatformInfo.INSTANCE;
                }
            case 198:
                {
                    Holder holder = HolderFactory.create((EventConfig) this.component.servingConfigProvider.a());
                    FlagSet5 defaults = FlagSet5.DEFAULT_INSTANCE;
                    return new ServingContext(holder, defaults);
                }
            case 199:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    SharedComponentHolder holder = (SharedComponentHolder) this.component.sharedComponentHolderProvider.a();
                    // The store lives at module "elements", file "elements_settings.pb", and uses
                    // FlagSet5 defaults as its schema.
                    TextStoreBuilder location = TextStoreFactory.builder(context);
                    location.setModule("elements");
                    location.setFileName("elements_settings.pb");
                    Uri uri = location.build();
                    ProtoBuilder proto = ProtoStoreFactory.builder();
                    proto.setSchema(FlagSet5.DEFAULT_INSTANCE);
                    proto.setUri(uri);
                    return holder.createStore(proto.build());
                }
            default:
                // Reached only for ids not covered above, which means the binding table and these
                // cases have fallen out of step.
                throw new AssertionError(providerId);
        }
    }
}
