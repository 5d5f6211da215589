package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.metrics.crash.NativeCrashHandlerImpl;

import j$.util.Optional;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One factory class serves many bindings: each instance pairs the shared ApplicationComponent with
 * a key, and create2 dispatches on that key.
 */
public final class ProviderFactory2 implements aygc {

    /**
     * Every branch reads its dependencies through this component and its router. The factory holds
     * no other state apart from key.
     */
    public final ApplicationComponent component;
    /**
     * Fixed per instance and selects the branch in create2. Only 0 through 99 are handled; any
     * other value reaches the default branch and throws.
     */
    private final int key;

    /**
     * Builds the object bound to this factory's key. No result is cached here, so every call to a
     * branch that uses new returns a fresh instance, and every dependency read through component
     * is fetched again on each call.
     */
    private final Object create2() {
        switch (this.key) {
            case 0 -> {
                Map map = this.component.router.callbackFactoryMap();
                // The second constructor argument is always null for this binding.
                return new CallbackHolder(map, null);
            }
            case 1 -> {
                Context context = (Context) this.component.contextProvider.a();
                aklz emptySet = aklz.a;
                BindingModule module = this.component.router;
                akcg config = akcg.k(module.contextComponentConfig());
                aygc dependency = module.contextComponentDependency;
                return new ContextComponent(context, dependency, config);
            }
            case 2 -> {
                // The 2 matches the two calls below, one h and one j.
                akit builder = akiv.j(2);
                builder.h(this.component.router.defaultEntry());
                builder.j(this.component.router.extraEntries());
                return builder.g();
            }
            case 3 -> {
                return ConfigDefaults.fromFlags(this.component.router.flagConfig());
            }
            case 4 -> {
                Context context = (Context) this.component.contextProvider.a();
                // SwitchingTask is built here with a Context and 1, and in case 78 with an
                // Executor and 0. The int and the kind of first argument change together between
                // call sites.
                return new SwitchingTask(context, 1);
            }
            case 5 -> {
                UriPolicy uriPolicy = this.component.uriPolicy();
                Optional optional = Optional.empty();
                Optional.empty();
                BindingModule module = this.component.router;
                return new StartupCoordinator(
                        uriPolicy,
                        optional,
                        module.startupTaskProvider,
                        module.startupTaskFlagsProvider,
                        module.startupTaskLoggerProvider);
            }
            case 6 -> {
                Context context = (Context) this.component.contextProvider.a();
                Map map = this.component.router.storeConfigMap();
                alby scheduledExecutor = (alby) this.component.listeningScheduledExecutorProvider.a();
                // The logger dependency is wrapped through ayfw.b. The cache and flags are passed
                // on as providers, not as fetched values.
                ayek loggerDependency = ayfw.b(this.component.dataStoreLoggerDependency);
                return new ProtoDataStoreFactory(context, map, scheduledExecutor, loggerDependency,
                        this.component.dataStoreCacheProvider, this.component.dataStoreFlagsProvider);
            }
            case 7 -> {
                AccountInvalidator accountInvalidator = this.component.accountInvalidator();
                return new SwitchingCallback(accountInvalidator, 1);
            }
            case 8 -> {
                Context context = (Context) this.component.contextProvider.a();
                // SwitchingCallback is built here with a Context and 0, and in case 7 with an
                // AccountInvalidator and 1.
                return new SwitchingCallback(context, 0);
            }
            case 9 -> {
                return new LazyServiceHolder(this.component.lazyServiceDependency);
            }
            // listeningScheduledExecutorProvider is read as alby in case 6, as ExecutorService in
            // case 10 and as albz in case 83. All three casts have to hold for the same value.
            case 10 -> {
                // executorServiceProvider is cast to ExecutorService in case 10 and to albz here.
                // scheduledExecutorProvider is cast to albz here, to Executor in case 78 and to
                // ScheduledExecutorService in case 89. Each provider's value must satisfy every
                // one of these casts, or the matching branch throws ClassCastException.
                return new StartupAfterPackageReplacedImpl(
                        (DatabaseFactory) this.component.databaseFactoryProvider.a(),
                        (ExecutorService) this.component.executorServiceProvider.a(),
                        (ExecutorService) this.component.listeningScheduledExecutorProvider.a(),
                        this.component.startupCallbacks(),
                        this.component.router.storeConfigMap(),
                        ayfw.b(this.component.router.startupDatabaseDependency));
            }
            case 11 -> {
                DatabaseFactory databaseFactory = (DatabaseFactory) this.component.databaseFactoryProvider.a();
                // The name and schema are passed together, so changing either one changes the
                // database this binding yields.
                return databaseFactory.createDatabase("StartupAfterPackageReplacedImplDatabase",
                        StartupAfterPackageReplacedImpl.DATABASE_SCHEMA);
            }
            case 12 -> {
                return OptionalProviders.fromOptional(akcg.k(ConfigDefaults.defaultValue()));
            }
            case 13 -> {
                aklz emptySet = aklz.a;
                // SwitchingInitializer is built with the empty set and 2 here, with a Context and
                // 0 in case 76, and with the empty set and 3 in case 77. The int is what separates
                // the two empty-set bindings.
                return new SwitchingInitializer(emptySet, 2);
            }
            case 14 -> {
                // Called for its effect before the stub is returned. Each call repeats it and
                // returns a new MetricServiceStub.
                component.router.prepareMetricServices();

                return new MetricServiceStub();
            }
            case 15 -> {
                BindingModule module = this.component.router;
                // The 11 matches the eleven calls that follow, nine j and two h. Keep the number
                // in step when a source is added or removed.
                akit builder = akiv.j(11);
                builder.j(module.coreMetricServices());
                builder.j(component.router.lifecycleMetricServices());
                builder.j(component.router.networkMetricServices());
                builder.j(component.router.crashMetricServices());
                builder.j(component.router.storageMetricServices());
                // Battery and CPU services come from static BindingModule methods. All other lists
                // are read from the router instance.
                builder.j(BindingModule.batteryMetricServices());
                builder.j(component.router.jankMetricServices());
                builder.j(component.router.traceMetricServices());
                builder.j(BindingModule.cpuMetricServices());
                // The app metric service is fetched from its provider and cast to MetricService,
                // so a value of another type fails here with ClassCastException.
                builder.h((MetricService) component.router.appMetricServiceProvider.a());
                builder.h(component.router.debugMetricService());
                return builder.g();
            }
            case 16 -> {
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                Context context = (Context) this.component.contextProvider.a();
                Executor executor = (Executor) this.component.executorProvider.a();
                BindingModule module = this.component.router;
                Object settings = module.memoryMetricSettings();
                // memoryConfigDependency is wrapped through ayfw.b, while the executor, logger and
                // sampler go in as providers to be resolved inside MemoryMetricService.
                ayek configDependency = ayfw.b(module.memoryConfigDependency);
                return new MemoryMetricService(recorderFactory, context, executor,
                        (MemoryMetricSettings) settings, module.memoryExecutorProvider, configDependency,
                        module.memoryLoggerProvider, module.memorySamplerProvider);
            }
            case 17 -> {
                // A null from ConsentUtils is turned into a NullPointerException, so this binding,
                // like every other branch with this check, never hands null to its consumers.
                SharedPreferences sharedPreferences =
                        ConsentUtils.sharedPreferences((Context) this.component.contextProvider.a());
                if (sharedPreferences != null) {
                    return sharedPreferences;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 18 -> {
                MemoryMetricConfig config = ConsentUtils.memoryMetricConfig(akav.a);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 19 -> {
                Context context = (Context) this.component.contextProvider.a();
                // Unlike the configuration keys, this result is returned without a null check. The
                // enabled and sampling keys for crash, battery and CPU follow the same pattern.
                return MemoryFeature.INSTANCE.a().memoryEnabled(context);
            }
            case 20 -> {
                Context context = (Context) this.component.contextProvider.a();
                final MemoryConfigurations configurations = MemoryFeature.INSTANCE.a().memoryConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 21 -> {
                return MetricEnablement.forMemory((ConfigManager) this.component.configManagerProvider.a());
            }
            case 22 -> {
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                Context context = (Context) this.component.contextProvider.a();
                DataSource2 dataSource = (DataSource2) this.component.dataSourceProvider.a();
                EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                albz listeningExecutor = (albz) this.component.listeningExecutorProvider.a();
                aygc executorProvider = this.component.executorProvider;
                ayek configDependency = ayfw.b(this.component.router.timerConfigDependency);
                BindingModule module = this.component.router;
                Object componentHolder = module.timerComponentHolder();
                Executor executor = (Executor) executorProvider.a();
                return new TimerMetricService(recorderFactory, context, dataSource, eventStore,
                        listeningExecutor, configDependency, (ComponentHolder) componentHolder,
                        module.timerLoggerProvider, module.timerSamplerProvider, executor);
            }
            case 23 -> {
                return new EventStore((DataSource2) this.component.dataSourceProvider.a(),
                        (EventStoreDatabase) this.component.router.eventStoreDatabaseProvider.a(),
                        this.component.router.eventStoreFlagsProvider);
            }
            case 24 -> {
                final Context context = (Context) this.component.contextProvider.a();
                return new EventStoreDatabase(context);
            }
            case 25 -> {
                // Called only for its effect. The binding's value is always false, boxed to
                // Boolean because create2 returns Object.
                ConsentUtils.ensureInitialized();
                return false;
            }
            case 26 -> {
                TimerMetricConfig config =
                        ConsentUtils.timerMetricConfig(akcg.k(this.component.router.timerConfigSource));
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 27 -> {
                final String identifier = (String) this.component.identifierProvider.a();
                aygc timeSourceProvider = this.component.timeSourceProvider;
                Object session = this.component.router.consentSession();
                TimeSource timeSource = (TimeSource) timeSourceProvider.a();
                final Context context = (Context) this.component.contextProvider.a();
                // The timer config dependency is passed as is, not wrapped through ayfw.b as in
                // the metric service branches.
                return new ProcessIdentity(identifier, (ConsentSession) session, timeSource,
                        this.component.router.timerConfigDependency);
            }
            case 28 -> {
                final Context context = (Context) this.component.contextProvider.a();
                FeatureConfigurations configurations = TimerFeature.INSTANCE.a().timerConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 29 -> {
                return MetricEnablement.forTimer(
                        (IdentityStore) this.component.identityStoreProvider.a(),
                        (SignInState) this.component.signInStateProvider.a(),
                        (ConfigManager) this.component.configManagerProvider.a());
            }
            case 30 -> {
                aygc executorProvider = this.component.executorProvider;
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                Executor executor = (Executor) executorProvider.a();
                ayek configDependency = ayfw.b(this.component.router.crashConfigDependency);
                akcg crashOptions = akcg.k(this.component.router.crashOptionsSource);
                DataSource2 dataSource = (DataSource2) this.component.dataSourceProvider.a();
                EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                BindingModule module = this.component.router;
                ComponentHolder componentHolder = module.componentHolder();
                Object processInfo = module.processInfo();
                // The crash logger, sampler and flags go in as providers. Only the handler
                // settings and process info are resolved here and cast to their types.
                CrashHandlerSettings handlerSettings = (CrashHandlerSettings) module.crashHandlerSettings();
                return new CrashMetricService(recorderFactory, executor,
                        configDependency, crashOptions,
                        dataSource, eventStore,
                        componentHolder,
                        module.crashLoggerProvider, module.crashSamplerProvider,
                        module.crashFlagsProvider,
                        (ProcessInfo) processInfo,
                        handlerSettings);
            }
            case 31 -> {
                CrashMetricConfig config =
                        ConsentUtils.crashMetricConfig(akcg.k(this.component.router.crashMetricConfigSource));
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 32 -> {
                BindingModule module = this.component.router;
                akcg config = akcg.k(module.nativeCrashConfigSource);
                // The native crash config source is wrapped through akcg.k before use, as are the
                // other optional config sources in this file.
                return new NativeCrashHandlerImpl(config,
                        module.nativeCrashLoggerProvider,
                        module.nativeCrashFlagsProvider);
            }
            case 33 -> {
                return MetricEnablement.forCrash(
                        (IdentityStore) this.component.identityStoreProvider.a(),
                        (ConfigManager) this.component.configManagerProvider.a());
            }
            case 34 -> {
                Context context = (Context) this.component.contextProvider.a();
                return CrashFeature.INSTANCE.a().crashEnabled(context);
            }
            case 35 -> {
                return CrashFeature.INSTANCE.a().crashSampling((Context) this.component.contextProvider.a());
            }
            case 36 -> {
                final Context context = (Context) this.component.contextProvider.a();
                CrashConfig crashConfig =
                        CrashFeature.INSTANCE.a().crashConfig(context);
                if (crashConfig != null) {
                    return crashConfig;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 37 -> {
                final Context context = (Context) this.component.contextProvider.a();
                NativeCrashConfig nativeCrashConfig =
                        CrashFeature.INSTANCE.a().nativeCrashConfig(context);
                if (nativeCrashConfig != null) {
                    return nativeCrashConfig;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 38 -> {
                final Context context = (Context) this.component.contextProvider.a();
                CrashLoopConfig crashLoopConfig = CrashFeature.INSTANCE.a().crashLoopConfig(context);
                if (crashLoopConfig != null) {
                    return crashLoopConfig;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 39 -> {
                final BindingModule module = this.component.router;
                DataSource2 dataSource = module.dataSource();
                DatabaseFactory databaseFactory = module.databaseFactory();
                return new ConsentSession(dataSource, databaseFactory);
            }
            case 40 -> {
                // The network sampling provider is passed as a provider, so the enablement check
                // receives it unresolved.
                return MetricEnablement.forNetwork((ConfigManager) this.component.configManagerProvider.a(),
                        this.component.router.networkSamplingProvider);
            }

            case 41 -> {
                return new NetworkSampler();
            }
            case 42 -> {
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Context context = (Context) this.component.contextProvider.a();
                EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                albz listeningExecutor = (albz) this.component.listeningExecutorProvider.a();
                ayek configDependency = ayfw.b(this.component.router.networkConfigDependency);
                ayek settingsDependency = ayfw.b(this.component.router.networkSettingsDependency);
                Executor backgroundExecutor = (Executor) this.component.executorProvider.a();
                ConsentSession consentSession = (ConsentSession) this.component.router.consentSessionProvider.a();
                aygc loggerProvider = this.component.router.networkLoggerProvider;
                // The consent session is read from the router's provider, so this service shares
                // whatever ConsentSession that provider yields, as does BatteryHistory in case 68.
                return new NetworkMetricService(recorderFactory, context, eventStore, listeningExecutor,
                        configDependency, settingsDependency,
                        loggerProvider, backgroundExecutor, consentSession);
            }

            case 43 -> {
                NetworkMetricConfig config = ConsentUtils.networkMetricConfig(
                        akcg.k(this.component.router.networkMetricConfigSource));
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 44 -> {
                return new NetworkConfigHolder(component.router.networkConfigDependency);
            }

            case 45 -> {
                final Context context = (Context) this.component.contextProvider.a();
                FeatureConfigurations configurations = NetworkFeature.INSTANCE.a().networkConfigurations(context);

                if (configurations != null) {
                    return configurations;
                }

                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 46 -> {
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Context context = (Context) this.component.contextProvider.a();
                albz listeningExecutor = (albz) this.component.listeningExecutorProvider.a();
                ayek configDependency = ayfw.b(this.component.router.jankConfigDependency);
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                return new JankMetricService(recorderFactory, context, listeningExecutor,
                        configDependency, this.component.router.jankLoggerProvider,
                        this.component.router.jankFlagsProvider);
            }

            case 47 -> {
                JankMetricConfig config = ConsentUtils.jankMetricConfig(akav.a);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 48 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final FeatureConfigurations configurations = JankFeature.INSTANCE.a().jankConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 49 -> {
                final TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                ayfw.b(this.component.router.jankConfigDependency);
                final Context applicationContext = (Context) this.component.contextProvider.a();
                return new JankDetector(applicationContext);
            }

            case 50 -> {
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Context applicationContext = (Context) this.component.contextProvider.a();
                final EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                final ayek configDependency = ayfw.b(this.component.router.storageConfigDependency);
                final BindingModule module = this.component.router;
                final CpuMetricService cpuMetricService = module.cpuMetricService();

                return new StorageMetricService(recorderFactory, applicationContext, eventStore,
                        executor, configDependency, cpuMetricService,
                        module.storageLoggerProvider);
            }

            case 51 -> {
                final StorageMetricConfig config = (StorageMetricConfig) ConsentUtils.metricConfig(
                        akcg.k(this.component.router.storageMetricConfigSource), DefaultConfigs.STORAGE);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 52 -> {
                final ConfigManager configManager = (ConfigManager) this.component.configManagerProvider.a();
                final StorageMetricConfigBuilder builder = StorageMetricConfig.builder();
                final MetricSettings settings = configManager.config().metricSettings;
                // Absent settings fall back to MetricSettings.DEFAULT_INSTANCE. Its
                // storageMetricEnabled flag then maps true to enablement 3 and false to 2, so a
                // config with the flag set builds with 3.
                builder.enablement =
                        (settings == null ? MetricSettings.DEFAULT_INSTANCE : settings).storageMetricEnabled ? 3 : 2;
                return builder.build();
            }

            case 53 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final FeatureConfigurations configurations = StorageFeature.INSTANCE.a().storageConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 54 -> {
                final ConfigManager configManager = (ConfigManager) this.component.configManagerProvider.a();
                final StartupMetricConfigBuilder builder = StartupMetricConfig.builder();
                final MetricSettings settings = configManager.config().metricSettings;
                // Same null fallback as the storage case: with no metricSettings in the config,
                // startupSampling comes from MetricSettings.DEFAULT_INSTANCE.
                builder.setSampling((settings == null ? MetricSettings.DEFAULT_INSTANCE : settings).startupSampling);
                return builder.build();
            }

            case 55 -> {
                final aygc listeningExecutorProvider = this.component.listeningExecutorProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final albz listeningExecutor = (albz) listeningExecutorProvider.a();
                ayfw.b(this.component.router.traceSettingsDependency);
                final ayek configDependency = ayfw.b(this.component.router.traceConfigDependency);
                final BindingModule module = this.component.router;
                final aygc loggerProvider = module.traceLoggerProvider;
                final ComponentHolder holder = module.componentHolder();
                return new TraceMetricService(recorderFactory, listeningExecutor, configDependency,
                        loggerProvider, holder);
            }

            case 56 -> {
                final TraceMetricConfig config =
                        (TraceMetricConfig) ConsentUtils.metricConfig(akav.a, DefaultConfigs.TRACE);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 57 -> {
                final TraceSamplingConfig config =
                        (TraceSamplingConfig) ConsentUtils.metricConfig(akav.a, DefaultConfigs.TRACE_SAMPLING);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 58 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final FeatureConfigurations configurations = TraceFeature.INSTANCE.a().traceConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 59 -> {
                final aygc executorProvider = this.component.executorProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Executor executor = (Executor) executorProvider.a();
                final ayek configDependency = ayfw.b(this.component.router.startupConfigDependency);
                ayfw.b(this.component.startupMetricsDependency);
                final BindingModule module = this.component.router;
                final aygc loggerProvider = module.startupLoggerProvider;
                final ComponentHolder holder = module.componentHolder();
                return new StartupMetricService(recorderFactory, configDependency, loggerProvider, holder);
            }

            case 60 -> {
                final StartupMetricConfig config = (StartupMetricConfig) ConsentUtils.metricConfig(
                        akcg.k(this.component.router.startupMetricConfigSource), DefaultConfigs.STARTUP);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 61 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final FeatureConfigurations configurations = StartupFeature.INSTANCE.a().startupConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 62 -> {
                Object service = this.component.router.startupMetricServiceProvider.a();
                akav absent = akav.a;
                StartupMetricService startupMetricService = (StartupMetricService) service;
                return new StartupMetricListener(absent);
            }

            case 63 -> {
                final aygc timeSourceProvider = this.component.timeSourceProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final TimeSource timeSource = (TimeSource) timeSourceProvider.a();
                final Context context = (Context) this.component.contextProvider.a();
                final Object collectorObject = this.component.router.batteryStatsCollectorProvider.a();
                final albz listeningExecutor = (albz) this.component.listeningExecutorProvider.a();
                final ayek configDependency = ayfw.b(this.component.router.batteryConfigDependency);
                final Object historyObject = this.component.router.batteryHistoryProvider.a();
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.component.listenerRegistryProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                this.component.router.databaseFactory();
                final BatteryStatsCollector collector = (BatteryStatsCollector) collectorObject;
                final BatteryHistory history = (BatteryHistory) historyObject;
                final aygc loggerProvider = this.component.router.batteryLoggerProvider;
                return new BatteryMetricService(recorderFactory, collector, listeningExecutor, configDependency,
                        history, listenerRegistry, loggerProvider, executor);
            }

            case 64 -> {
                final EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                final albz listeningExecutor = (albz) this.component.listeningExecutorProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                final ayek configDependency = ayfw.b(this.component.router.batteryConfigDependency);
                ayfw.b(this.component.router.batterySettingsDependency);
                final Random random = (Random) this.component.randomProvider.a();
                return new BatteryStatsCollector(eventStore, listeningExecutor, executor, configDependency);
            }

            case 65 -> {
                final BatteryMetricConfig config = (BatteryMetricConfig) ((ConfigSupplier) akcg
                        .k(this.component.router.batteryMetricConfigSource)
                        .e(DefaultConfigs.BATTERY)).get();
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 66 -> {
                return MetricEnablement.forBattery((ConfigManager) this.component.configManagerProvider.a());
            }

            case 67 -> {
                final Context context = (Context) this.component.contextProvider.a();
                return BatteryFeature.INSTANCE.a().batteryEnabled(context);
            }

            case 68 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final ConsentSession session = (ConsentSession) this.component.router.consentSessionProvider.a();
                final DatabaseFactory databaseFactory = this.component.router.databaseFactory();
                // The upload scheduler and history flags go in as providers. The consent session
                // and database factory are resolved first.
                return new BatteryHistory(this.component.router.batteryConfigDependency, context,
                        this.component.uploadSchedulerProvider, this.component.router.batteryHistoryFlagsProvider,
                        session, databaseFactory);
            }

            case 69 -> {
                final Context context = (Context) this.component.contextProvider.a();
                return BatteryFeature.INSTANCE.a().batterySampling(context);
            }

            case 70 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final FeatureConfigurations configurations = BatteryFeature.INSTANCE.a().batteryConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 71 -> {
                final aygc listeningExecutorProvider = this.component.listeningExecutorProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final albz listeningExecutor = (albz) listeningExecutorProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                final BindingModule module = this.component.router;
                final ayek configDependency = ayfw.b(module.cpuConfigDependency);
                return new CpuMetricService(recorderFactory, listeningExecutor, executor,
                        configDependency, module.cpuLoggerProvider);
            }

            case 72 -> {
                final akav absent = akav.a;
                // The same akav.a value is passed for both constructor arguments.
                return new CpuSampler(absent, absent);
            }

            case 73 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final FeatureConfigurations configurations = CpuFeature.INSTANCE.a().cpuConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 74 -> {
                final Context context = (Context) this.component.contextProvider.a();

                return CpuFeature.INSTANCE.a().cpuEnabled(context);
            }

            case 75 -> {
                final Context context = (Context) this.component.contextProvider.a();
                return CpuFeature.INSTANCE.a().cpuSampling(context);
            }

            case 76 -> {
                return new SwitchingInitializer((Context) this.component.contextProvider.a(), 0);
            }

            case 77 -> {
                final aklz emptySet = aklz.a;
                return new SwitchingInitializer(emptySet, 3);
            }

            case 78 -> {
                final Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
                return new SwitchingTask(executor, 0);
            }

            case 79 -> {
                final albz backgroundExecutor = (albz) this.component.executorServiceProvider.a();
                final albz scheduledExecutor = (albz) this.component.scheduledExecutorProvider.a();
                return new ExecutorPair(backgroundExecutor, scheduledExecutor);
            }

            case 80 -> {
                return akiv.s(this.component.registeredServices());
            }

            case 81 -> {
                final SyncSettings syncSettings = (SyncSettings) this.component.syncSettingsProvider.a();
                final SyncQueue syncQueue = (SyncQueue) this.component.syncQueueProvider.a();
                // The casts on the arguments, including the typed null for the third, decide which
                // SyncCoordinator constructor is chosen. Dropping them can pick another overload
                // or make the call ambiguous.
                return new SyncCoordinator((Object) syncSettings, (Object) syncQueue, (byte[]) null);
            }
            case 82 -> {
                return ((ClientConfigBuilder) this.component.router.clientConfigBuilderProvider.a()).build();
            }

            case 83 -> {
                final akcg versionInfo = akcg.k((VersionInfo) this.component.versionInfoProvider.a());
                final albz executor = (albz) this.component.listeningScheduledExecutorProvider.a();
                final RequestExecutor requestExecutor = (RequestExecutor) this.component.requestExecutorProvider.a();
                final HttpTransport transport = (HttpTransport) this.component.router.httpTransportProvider.a();
                final ClientConfigBuilder builder = new ClientConfigBuilder();
                executor.getClass();
                builder.executor = executor;
                // The 0 is fixed for this adapter. The request executor is wrapped here instead of
                // being set on the builder directly.
                builder.requestListener = new RequestListenerAdapter(requestExecutor, 0);
                // The same executor becomes both the request executor and the callback executor,
                // so callbacks run on the scheduled executor.
                executor.getClass();
                builder.callbackExecutor = executor;
                transport.getClass();
                builder.transport = transport;
                final VersionInfo info = (VersionInfo) ((akcl) versionInfo).a;
                info.source.h();
                builder.version = (String) info.source.c();
                return builder;
            }

            case 84 -> {
                // The result depends only on the router's serialized settings and is parsed again
                // on every call.
                return SettingsParser.parse(this.component.router.serializedSettings());
            }

            case 85 -> {
                final BindingModule module = this.component.router;
                return NotificationFactories.create(module.notificationChannelProvider,
                        module.notificationStyleProvider, this.component.appTimeSourceProvider);
            }

            case 86 -> {
                final Map notificationHandlers = this.component.router.notificationHandlers();
                return new NotificationRegistry(notificationHandlers);
            }

            case 87 -> {
                final BindingModule module = this.component.router;
                final EventBus eventBus = module.eventBus();
                final Object eventHandler = module.eventHandler();
                // The 3 is a fixed argument for this adapter at this binding.
                return new EventHandlerAdapter(eventBus, eventHandler, 3);
            }

            case 88 -> {
                final TaskScheduler taskScheduler = (TaskScheduler) this.component.router.taskSchedulerProvider.a();
                if (taskScheduler != null) {
                    return taskScheduler;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 89 -> {
                final ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) this.component.scheduledExecutorProvider.a();
                final Executor executor = (Executor) this.component.backgroundExecutorProvider.a();

                TaskDispatcher dispatcher = (TaskDispatcher) this.component.taskDispatcherProvider.a();
                ApplicationComponent applicationComponent = this.component;
                AdsEnvironment adsEnvironment = applicationComponent.router.adsEnvironment();
                aygc requestRecorderProvider = applicationComponent.requestRecorderProvider;
                ConnectivityMonitor connectivityMonitor =
                        (ConnectivityMonitor) applicationComponent.connectivityMonitorProvider.a();
                DeviceStateTracker deviceStateTracker = (DeviceStateTracker) this.component.deviceStateProvider.a();
                TimeSource timeSource = (TimeSource) this.component.appTimeSourceProvider.a();
                // This branch builds the manager through AdRequestManager.create with its
                // dependencies, while case 94 calls the no-argument constructor. The two keys
                // yield differently wired instances.
                return AdRequestManager.create(scheduledExecutorService, executor, dispatcher, adsEnvironment,
                        requestRecorderProvider, connectivityMonitor);
            }

            case 90 -> {
                final ApplicationComponent applicationComponent = this.component;
                return new AdSessionFactory(applicationComponent.router.notificationChannelProvider,
                        applicationComponent.adStateProvider, applicationComponent.deviceStateProvider,
                        applicationComponent.adConfigProvider, applicationComponent.adClockProvider,
                        applicationComponent.connectivityMonitorProvider, applicationComponent.adLoggerProvider,
                        applicationComponent.requestRecorderProvider, null);
            }

            case 91 -> {
                final AdSlotRegistry adSlotRegistry = (AdSlotRegistry) this.component.adSlotRegistryProvider.a();
                final AdEventRouter adEventRouter = (AdEventRouter) this.component.adEventRouterProvider.a();
                final ConnectivityMonitor connectivityMonitor =
                        (ConnectivityMonitor) this.component.connectivityMonitorProvider.a();
                final ConnectivityReceiver connectivityReceiver =
                        (ConnectivityReceiver) this.component.connectivityReceiverProvider.a();
                return new AdEventCoordinator(adSlotRegistry, adEventRouter, connectivityMonitor, connectivityReceiver);
            }

            case 92 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final ProcessInfo processInfo = (ProcessInfo) this.component.processInfoProvider.a();
                return AdContexts.create(context, processInfo);
            }

            case 93 -> {
                final TaskServiceConfig taskServiceConfig = this.component.router.taskServiceConfig();
                return new TaskServiceAdapter(taskServiceConfig);
            }

            case 94 -> {
                // Built with no dependencies, and a new instance on every call.
                return new AdRequestManager();
            }

            case 95 -> {
                // The 2 is a fixed argument for this task at this binding.
                return new AdSlotTask((AdSlotBuilder) this.component.adSlotBuilderProvider.a(), 2);
            }

            case 96 -> {
                return AdComponents.adSlotData(ayfw.b(this.component.adSlotDataProvider));
            }

            case 97 -> {
                final ExperimentFrontend experimentFrontend =
                        (ExperimentFrontend) this.component.experimentFrontendProvider.a();
                return AdComponents.adRenderer(experimentFrontend);
            }

            case 98 -> {
                final Context context = (Context) this.component.contextProvider.a();
                final ApplicationComponent applicationComponent = this.component;
                return AdStorage.create(context, applicationComponent.adSlotRegistryProvider,
                        applicationComponent.adCacheProvider, applicationComponent.appTimeSourceProvider);
            }

            case 99 -> {
                final ApplicationComponent applicationComponent = this.component;
                final EventSink eventSink = applicationComponent.eventSink();
                final aygc eventLoggerProvider = applicationComponent.router.eventLoggerProvider;
                final EventLoggerTask task = new EventLoggerTask(eventLoggerProvider, 15);
                // The logger task is built with the router's provider and 15 and wrapped together
                // with the component's event sink.
                return new LoggingCoordinator(task, eventSink);
            }

            // An unknown key fails loudly with an AssertionError that carries the key, so a bad
            // key shows up on the first creation attempt instead of as a null binding.
            default -> throw new AssertionError(key);
        }
    }

}
