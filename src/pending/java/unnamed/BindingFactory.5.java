package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import j$.util.Optional;
import java.security.Key;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Builds one binding per instance, chosen by providerId. Each id from 700 to 799 maps to a fixed
 * recipe, and any other id fails with an AssertionError when the binding is created.
 */
public final class BindingFactory implements Provider3 {

    public final ApplicationComponent component;
    /**
     * This value selects the switch branch, so each instance only ever produces the kind of object
     * its id names.
     */
    private final int providerId;

    /**
     * Returns a new object for the configured id on every call. Reuse or scoping is left to
     * whoever wraps this provider. Dependencies are pulled from the component at call time, so a
     * missing binding fails here rather than at construction.
     */
    private final Object createBinding2() {
        // This stays null unless the package lookup in case 762 succeeds, so that branch can
        // return null.
        String s = null;

        switch (providerId) {
            case 700: {
                // The key flags are wrapped lazily, so they are resolved only when SyncFactory
                // first asks for them and not while this object is built.
                return SyncFactory.create((CacheStore2) component.cacheStoreProvider.get(), Providers.lazy(component.keyFlagsProvider), (SessionMonitor) component.sessionMonitorProvider.get());
            }

            case 701: {
                return PlaylistBuilder.create();
            }

            case 702: {
                AdSlotHolder adSlotHolder = new AdSlotHolder((AdSlotBuilder) component.adSlotBuilderProvider.get());
                return adSlotHolder;
            }

            case 703: {
                ContextHelper contextHelper = new ContextHelper((Context) component.contextProvider.get());
                return contextHelper;
            }

            case 704: {
                // The entity store is created fresh here rather than taken from a provider, so
                // each EntityCacheManager gets its own store. The cache provider is passed
                // unresolved.
                EntityStore entityStore = (EntityStore) component.createEntityStore();
                return new EntityCacheManager(entityStore, (Context) component.contextProvider.get(), component.cacheProvider, (ExperimentFlags2) component.jobProvider.get());
            }

            case 705: {
                MultiHelper multiHelper = new MultiHelper((Context) component.contextProvider.get(), (ProtoStore) component.clientComponentProvider.get());
                return multiHelper;
            }

            case 706: {
                Context context = (Context) component.contextProvider.get();
                ExecutorService2 executorService = (ExecutorService2) component.scheduledExecutorProvider.get();
                String packageTag = ApplicationComponent.getPackageTag();
                // The store is backed by the file "theme_proto.pb". The trailing true is passed
                // through to createProtoStore as given.
                return ProtoDataStores.createProtoStore("theme_proto.pb", context, (SharedComponentHolder) component.sharedComponentsProvider.get(), executorService, packageTag, ThemeDefaults.DEFAULT_VALUE, ThemeMigrations.INSTANCE, ThemeKeys.KEYS, (ViewStackController) component.viewStackControllerProvider.get(), true);
            }

            case 707: {
                ActionSinkImpl actionSinkImpl = new ActionSinkImpl((EventBus2) component.eventBusProvider.get());
                return actionSinkImpl;
            }

            case 708: {
                // Cases 708 and 710 both build a Decimal from the same clock. They differ only in
                // the second argument: an ExponentialBackoff here, and a null byte array there.
                Decimal decimal = new Decimal((Clock2) component.clockProvider.get(), new ExponentialBackoff());
                return decimal;
            }

            case 709: {
                // An empty Optional is passed, so CacheTuning relies only on the tuning config
                // created by the component.
                return CacheTuning.fromOptional(Optional.empty(), component.createTuningConfig());
            }

            case 710: {
                Decimal decimal = new Decimal((Clock2) component.clockProvider.get(), (byte[]) null);
                return decimal;
            }

            case 711: {
                return PeerSettings.create(component.peerSettingsFirstProvider.get(), component.peerSettingsSecondProvider.get(), (PeerConfig) component.peerConfigProvider.get());
            }

            case 712: {
                // Resolved but not used.
                component.experimentFlags5Provider.get();
                return TriggerRegistry.create((Account2) component.accountProvider.get(), component.triggerStoreProvider, component.triggerSourceProvider, (Executor) component.scheduledExecutorProvider.get());
            }

            case 713: {
                ExperimentFlags5 experimentFlags = new ExperimentFlags5((AnalyticsSink) component.analyticsSinkProvider.get(), (AnalyticsLogger) component.analyticsLoggerProvider.get());
                return experimentFlags;
            }

            case 714: {
                EntityCacheManagerHelper entityCacheManagerHelper = new EntityCacheManagerHelper((CachedRequestFactory) component.cachedRequestFactoryProvider.get(), (Decimal) component.decimalProvider.get(), (CacheStore) component.primaryCacheStoreProvider.get(), (CacheIndex) component.cacheIndexProvider.get());
                return entityCacheManagerHelper;
            }

            case 715: {
                return PeerConfig.create(component.peerConfigSourceProvider, (Clock6) component.clockSourceProvider.get());
            }

            case 716: {
                return ValueSet.single((AdEventSource) component.adEventSourceProvider.get());
            }

            case 717: {
                AdEventHolder adEventHolder = new AdEventHolder(Providers.lazy(component.adEventFirstProvider), Providers.lazy(component.adEventSecondProvider));
                return adEventHolder;
            }

            case 718: {
                // A null interceptor config becomes an absent Optional2, so the interceptor must
                // accept having no config.
                WatchEndpointRequestInterceptor requestInterceptor = new WatchEndpointRequestInterceptor((EventBus2) component.eventBusProvider.get(), (Executor) component.scheduledExecutorProvider.get(), component.interceptorHandlerProvider, component.interceptorFlagsProvider, component.playbackPolicyProvider, component.interceptorQueueProvider, (PlaybackSettingsState) component.playbackSettingsStateProvider.get(), (AutoplayCountdownController) component.autoplayCountdownControllerProvider.get(), (AnalyticsSink) component.analyticsSinkProvider.get(), Optional2.fromNullable(component.getInterceptorConfig()), component.getInterceptorMap(), (ViewBinder) component.viewBinderProvider.get(), component.createPlayerBinding(), (MessageProvider) component.messageProviderProvider.get(), (ObservableUtil) component.observableUtilProvider.get());
                return requestInterceptor;
            }

            case 719: {
                return SyncFactory.createWithExecutor((AdFactory) component.adFactoryProvider.get(), (AdFactoryExtra) component.adFactoryExtraProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            }

            case 720: {
                CacheSourceProvider cacheSource = (CacheSourceProvider) component.cacheSourceProvider.get();
                Key key = (Key) component.keyProvider.get();
                AdSourceA primaryAdSource = (AdSourceA) component.primaryAdSourceProvider.get();
                AdSourceA secondaryAdSource = (AdSourceA) component.secondaryAdSourceProvider.get();
                Clock2 clock = (Clock2) component.clockProvider.get();
                FlagSource flagSource = (FlagSource) component.flagSourceProvider.get();
                PlayerCallback playerCallback = (PlayerCallback) component.playerCallbackProvider.get();
                // Optional.of throws a NullPointerException if getCacheOptions returns null, so
                // that method must never return null.
                Optional cacheOptions = Optional.of(component.getCacheOptions());
                // Resolved but not used.
                component.playbackCacheProvider.get();
                return ExperimentFlags.create(cacheSource, key, primaryAdSource, secondaryAdSource, clock, flagSource, playerCallback, cacheOptions, (SessionMonitor) component.sessionMonitorProvider.get());
            }

            case 721: {
                PlaybackSettingsState playbackSettingsState = new PlaybackSettingsState((ProtoStore) component.settingsProtoStoreProvider.get(), (PlaybackPolicy) component.playbackPolicyProvider.get());
                return playbackSettingsState;
            }

            case 722: {
                ProtoStore store0 = (ProtoStore) component.defaultProtoStoreProvider.get();
                // getClass serves as a null check. It throws a NullPointerException if the
                // provider yields null, so null is never handed out as a ProtoStore.
                store0.getClass();
                return store0;
            }

            case 723: {
                Context context = (Context) component.contextProvider.get();
                String packageTag = ApplicationComponent.getPackageTag();
                ExecutorService2 executorService = (ExecutorService2) component.scheduledExecutorProvider.get();
                SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) component.sharedComponentsProvider.get();
                ViewStackController viewStackController = (ViewStackController) component.viewStackControllerProvider.get();
                FeatureFlag featureFlag = ObservableUtil2.defaultFlag();
                // The builder is configured before build, so the keys and migration below are part
                // of the preferences it creates.
                Builder2 preferencesBuilder = Builder3.newBuilder(context, executorService);
                preferencesBuilder.enableDefaults();
                preferencesBuilder.tag = packageTag;
                // These three preference keys are the ones the builder handles.
                preferencesBuilder.addKeys("double_tap_skip_duration", "nerd_stats_enabled", "autonav");
                // The migrator is given the feature flag and the number 7, passed as they stand.
                preferencesBuilder.addMigration(new PrefsMigrator(featureFlag, 7));
                Builder3 playerPreferences = preferencesBuilder.build();
                Builder4 storeBuilder = Builder5.newBuilder();
                storeBuilder.setRecorder(PlaybackRecorder.create(context));
                storeBuilder.setFlag(featureFlag);
                storeBuilder.setPreferences(playerPreferences);
                // The store is wrapped first by the shared holder, then by Clock3, and finally
                // attached to the view stack controller. A second defaultFlag call supplies the
                // flag for attach.
                return viewStackController.attach(Clock3.wrap(sharedComponentHolder.wrap(storeBuilder.build())), ObservableUtil2.defaultFlag());
            }

            case 724: {
                // The view binder is passed as a provider, so it is resolved by the controller
                // when needed rather than here.
                AutoplayCountdownController autoplayCountdownController = new AutoplayCountdownController(component.viewBinderProvider, (PlaybackPolicy) component.playbackPolicyProvider.get(), (AutonavFlags) component.autonavFlagsProvider.get(), (AdTimer) component.adTimerProvider.get(), (DisplayState) component.displayStateProvider.get(), (AdTimer2) component.secondaryAdTimerProvider.get(), (ObservableUtil) component.observableUtilProvider.get());
                return autoplayCountdownController;
            }

            case 725: {
                AutonavController autonavController = new AutonavController((ProtoStore) component.settingsProtoStoreProvider.get(), (ProtoStore) component.autonavProtoStoreProvider.get(), (Executor) component.executorProvider.get(), (PlaybackSettingsState) component.playbackSettingsStateProvider.get());
                return autonavController;
            }

            case 726: {
                ProtoStore store1 = ProtoStoreModule.create(component.protoStoreFactoryProvider, component.protoStoreParameterProvider, (AnalyticsSink) component.analyticsSinkProvider.get());
                // A null check on the created store, as in case 722.
                store1.getClass();
                return store1;
            }

            case 727: {
                return ProtoStoreModule.createEffects((EffectDataSource) component.effectDataSourceProvider.get(), (Cache) component.cacheProvider.get());
            }

            case 728: {
                // Preferences and the view stack controller are passed as providers, so they are
                // resolved later by createSettings.
                return ProtoStoreModule.createSettings((Context) component.contextProvider.get(), ApplicationComponent.getPackageTag(), component.preferencesProvider, (ExecutorService2) component.scheduledExecutorProvider.get(), (SharedComponentHolder) component.sharedComponentsProvider.get(), component.viewStackControllerProvider);
            }

            case 729: {
                // The flag is always true, wrapped as present.
                return ImageOptions.create((Context) component.contextProvider.get(), Providers.lazy(component.imageSourceProvider), component.createBuffer(), Optional2.fromNullable(true));
            }

            case 730: {
                // The Account2 is built with a null second argument, passed as given.
                return new Account2(component.createAccountData(), null);
            }

            case 731: {
                // Resolved but not used.
                component.experimentFlags5Provider.get();
                return FeedLoader.create((Account2) component.accountProvider.get(), component.triggerStoreProvider, component.triggerSourceProvider, (EventSink3) component.eventSinkProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            }

            case 732: {
                return LocaleProvider.create();
            }

            case 733: {
                return LocaleProvider.createAlternate();
            }

            case 734: {
                return Fetcher.create((Context) component.contextProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get());
            }

            case 735: {
                return Holder2.create((Clock2) component.clockProvider.get());
            }

            case 736: {
                return ExecutorModule.create((Executor) component.backgroundExecutorProvider.get());
            }

            case 737: {
                return ProviderFactory.create();
            }

            case 738: {
                return Fetcher.fromMessages((MessageProvider) component.messageProviderProvider.get());
            }

            case 739: {
                return CacheTuning.fromProviders(component.adPipelineSourceProvider, component.adLoaderConfigProvider);
            }

            case 740: {
                return AdLoaderPrefs.create((AdLoaderConfig) component.adLoaderConfigProvider.get());
            }

            case 741: {
                return SearchProvider.create((SearchBackend) component.searchBackendProvider.get(), component.searchInputProvider.get(), (SearchClient) component.searchClientProvider.get(), (SearchCache) component.searchCacheProvider.get(), (Cache) component.cacheProvider.get(), (Account2) component.accountProvider.get(), (Clock6) component.clockSourceProvider.get(), (AdRequestOptions) component.adRequestOptionsProvider.get(), (Executor) component.executorProvider.get());
            }

            case 742: {
                return AdPipeline.create((Cache) component.cacheProvider.get(), (AdsSource) component.adsSourceProvider.get(), component.createPipelineConfig(), (AnalyticsSink) component.analyticsSinkProvider.get(), (Clock2) component.clockProvider.get(), component.adPipelineSourceProvider);
            }

            case 743: {
                return new AdsSource((CachedRequestFactory) component.cachedRequestFactoryProvider.get(), (Decimal) component.decimalProvider.get(), (CacheStore) component.secondaryCacheStoreProvider.get(), null, null);
            }

            case 744: {
                return new ContextService((Context) component.contextProvider.get());
            }

            case 745: {
                return ContextModule.create((Context) component.contextProvider.get(), (Cache) component.cacheProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get(), (Executor) component.scheduledExecutorProvider.get());
            }

            case 746: {
                return FlowFactory.create((AdLoaderConfig) component.adLoaderConfigProvider.get(), (Clock2) component.clockProvider.get());
            }

            case 747: {
                return SyncFactory.createFromProviders(component.syncFirstProvider, component.syncSecondProvider, (Executor) component.syncExecutorProvider.get());
            }

            case 748: {
                // No extra entries are added. An empty collection constant is passed.
                return ProtoLite.create(component.protoLiteSourceProvider.get(), EmptyCollections.INSTANCE);
            }

            case 749: {
                ProtoEntryExecutor entryExecutor = (ProtoEntryExecutor) component.protoEntryExecutorProvider.get();
                Clock2 clock = (Clock2) component.clockProvider.get();
                ScheduledExecutorService2 executorService = (ScheduledExecutorService2) component.protoScheduledExecutorProvider.get();
                ProtoEntry protoEntry = (ProtoEntry) component.protoEntryProvider.get();
                ProtoEntry2 defaultEntry = ProtoEntry2.DEFAULT;
                // A null check on the shared default entry, so a missing DEFAULT fails here.
                defaultEntry.getClass();
                ValueMap emptyValues = EmptyValues.EMPTY;
                // The same empty value map is used for both map parameters.
                ProtoEntryFactory protoEntryFactory = new ProtoEntryFactory(entryExecutor, clock, executorService, component.protoEntryExtraProvider, protoEntry, defaultEntry, emptyValues, emptyValues);
                return protoEntryFactory;
            }

            case 750: {
                return new ProtoEntryExecutor((ExecutorService) component.executorServiceProvider.get());
            }

            case 751: {
                return Gateway.create(component.createGatewayExecutor());
            }

            case 752: {
                return ValueSet.single(component.getPrimaryEntry());
            }

            case 753: {
                return new ProtoEntry();
            }

            case 754: {
                return new TypeHolder(Providers.lazy(component.typeSourceProvider));
            }

            case 755: {
                return ValueSet.single(component.getSecondaryEntry());
            }

            case 756: {
                return new ConfigBinder((EventBus2) component.eventBusProvider.get(), (ConfigSource) component.configSourceProvider.get());
            }

            case 757: {
                // Resolved but not used.
                component.contextProvider.get();
                component.preferencesProvider.get();
                return new ConfigSource((DataSourceFactory) component.dataSourceFactoryProvider.get());
            }

            case 758: {
                return new ConfigHolder((ExperimentFlags2) component.jobProvider.get(), component.configFirstProvider, component.configSecondProvider, component.configThirdProvider, (Context) component.contextProvider.get(), (Settings3) component.settingsProvider.get());
            }

            case 759: {
                return new ConfigReader();
            }

            case 760: {
                return new ConfigLoader((Context) component.contextProvider.get(), (Optional2) component.configOptionsProvider.get(), (String) component.configNameProvider.get(), component.configLoaderExtraProvider);
            }

            case 761: {
                return EmptyOptional.INSTANCE;
            }

            case 762: {
                Context context0 = (Context) component.contextProvider.get();
                PackageManager packageManager0 = context0.getPackageManager();
                String packageName = context0.getPackageName();

                try {
                    // Flag 0 asks only for basic package info, which is enough to read
                    // versionName. If versionName is unset, null is returned.
                    s = packageManager0.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ((LogApi) ((LogApi) ((LogApi) PrimesLog.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 88, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                }

                return s;
            }

            case 763: {
                Context context1 = (Context) component.contextProvider.get();
                return PrimesConfigFlags.INSTANCE.get().readValue(context1);
            }

            case 764: {
                return new PrimesDefaults();
            }

            case 765: {
                return new MetricServiceFactory((ProviderRef) component.contextProvider, (ProviderRef) component.primesExecutorProvider, (ProviderRef) component.metricFirstProvider, (ProviderRef) component.metricSecondProvider, (ProviderRef) component.metricThirdProvider, (char[]) null);
            }

            case 766: {
                Executor executor0;

                // The thread config decides which executor is used. A custom executor takes
                // precedence when useCustomExecutor is set.
                if (((ThreadConfig) component.threadConfigProvider.get()).useCustomExecutor) {
                    executor0 = (Executor) component.customExecutorProvider.get();
                } else {
                    executor0 = (Executor) component.scheduledMetricExecutorProvider.get();
                }

                // A null check, so a provider returning null fails here and not at first use.
                executor0.getClass();
                return executor0;
            }

            case 767: {
                return new MetricDispatcher((ScheduledExecutorService2) component.scheduledMetricExecutorProvider.get(), (Holder3) component.storageHolderProvider.get(), component.dispatcherExtraProvider);
            }

            case 768: {
                ThreadConfig threadConfig = (ThreadConfig) component.threadConfigProvider.get();
                int size = threadConfig.poolSize;
                int priority = threadConfig.priority;
                PlayerBridge executorDecorator = ApplicationComponent.createExecutorDecorator();
                // The thread factory applies the configured priority to the threads it creates.
                NamedThreadFactory threadFactory = new NamedThreadFactory(priority, 1);
                RejectedHandler handler = new RejectedHandler(0);
                // The core size comes from the thread config. For example, with poolSize 2 the
                // pool keeps two threads.
                ScheduledThreadPoolExecutor delegate = new ScheduledThreadPoolExecutor(size, threadFactory, handler);
                // The maximum pool size is set equal to the core size. ScheduledThreadPoolExecutor
                // effectively runs with core-size threads anyway, so this keeps the reported limit
                // consistent.
                delegate.setMaximumPoolSize(size);
                // The raw pool is decorated first and then wrapped by the executor decorator.
                // Callers only ever see the wrapped service.
                ScheduledExecutorService2 service = executorDecorator.wrap(MoreUtil.decorate(delegate));
                service.getClass();
                return service;
            }

            case 769: {
                ThreadConfig threadConfig = new ThreadConfig(null);
                // Creation fails with an IllegalArgumentException-style check unless poolSize is
                // positive. The message text names 2 as its argument.
                MoreUtil.checkArgument(threadConfig.poolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                return threadConfig;
            }

            case 770: {
                return new Holder3((Context) component.contextProvider.get(), (Holder3) component.parentStorageHolderProvider.get());
            }

            case 771: {
                StorageDirs storageDirs = (StorageDirs) component.storageDirsProvider.get();
                return new Holder3(storageDirs);
            }

            case 772: {
                return new StorageDirs((TypeHolder) component.typeHolderProvider.get());
            }

            case 773: {
                return new TypeHolder((Context) component.contextProvider.get());
            }

            case 774: {
                return Optional2.fromNullable(component.getOptionalConfig());
            }

            case 775: {
                return new SamplingPolicy((Random) component.randomProvider.get(), (AudioOutputState) component.audioOutputStateProvider.get(), (Clock2) component.primesClockProvider.get());
            }

            case 776: {
                // The Random is seeded with the current time from the primes clock, so two
                // instances created at the same clock value produce the same sequence.
                return new Random(((Clock2) component.primesClockProvider.get()).currentTime());
            }

            case 777: {
                // If the clock provider yields null, a DefaultFactory built with 1 is used
                // instead.
                return Optional2.fromNullable((Clock2) component.clockProvider.get()).or(new DefaultFactory(1));
            }

            case 778: {
                return new AudioOutputState((Random) component.randomProvider.get());
            }

            case 779: {
                // This binding is constantly true.
                return true;
            }

            case 780: {
                return PrimesMetricFlags.INSTANCE.get().readValue((Context) component.contextProvider.get());
            }

            case 781: {
                PrimesOptions primesOptions = component.getPrimesOptions();
                ConfigBuilder configBuilder = TracingConfig.newBuilder();
                configBuilder.set(primesOptions.metricConfig());
                return configBuilder.build();
            }

            case 782: {
                TflTask0 tflTask0 = component.createTaskRunner();
                return new TracingManager(tflTask0, (Context) component.contextProvider.get(), (Holder3) component.storageHolderProvider.get(), Providers.lazy(component.tracingFirstProvider), (TracingStore) component.tracingStoreProvider.get(), component.tracingOptionFirstProvider, component.tracingOptionSecondProvider, (Executor) component.primesExecutorProvider.get(), Providers.lazy(component.jobCancellerProvider), (LifecycleTask) component.createLifecycleTask(), component.tracingExtraFirstProvider, component.tracingExtraSecondProvider, (CleanupTask) component.createCleanupTask());
            }

            case 783: {
                // If no tracing config provider is present, TracingDefaults.DEFAULT is used. The
                // getClass afterwards rejects a null result.
                TracingConfig tracingConfig = (TracingConfig) OptionalProviders.resolve(Optional2.fromNullable(component.tracingConfigProvider), TracingDefaults.DEFAULT);
                tracingConfig.getClass();
                return tracingConfig;
            }

            case 784: {
                return new TracingStore(Providers.lazy(component.tracingBackendProvider), Optional2.fromNullable(component.tracingBackendOptionProvider), (Executor) component.primesExecutorProvider.get());
            }

            case 785: {
                return component.getPrimesOptions().tracingConfig();
            }

            case 786: {
                return new TracingClock((Clock2) component.primesClockProvider.get());
            }

            case 787: {
                StorageSettings storageSettings = PrimesStorageFlags.INSTANCE.get().readSettings((Context) component.contextProvider.get());
                storageSettings.getClass();
                return storageSettings;
            }

            case 788: {
                return new ClockWrapper((Clock4) component.clock4Provider.get());
            }

            case 789: {
                return new PrimesClock((Clock2) component.primesClockProvider.get());
            }

            case 790: {
                // The cast assumes the looper is non-null and therefore present. A null looper
                // would fail the cast, so this branch must never be given one.
                Looper looper0 = (Looper) ((PresentOptional) Optional2.fromNullable((Looper) component.looperProvider.get())).value;
                return new Handler(looper0);
            }

            case 791: {
                Context context2 = (Context) component.contextProvider.get();
                return PrimesStorageFlags.INSTANCE.get().readEnabled(context2);
            }

            case 792: {
                Context context3 = (Context) component.contextProvider.get();
                StorageLimits storageLimits = PrimesStorageFlags.INSTANCE.get().readLimits(context3);
                // A null check, so absent storage limits fail when the binding is created.
                storageLimits.getClass();
                return storageLimits;
            }

            case 793: {
                return new ServiceCoordinator((ServiceSet) component.serviceSetProvider.get(), (ExperimentFlags2) component.jobProvider.get(), (Executor) component.scheduledExecutorProvider.get(), (ServiceLocator2) component.serviceLocatorProvider.get(), (Store2) component.storeProvider.get(), (RenderingService) component.renderingProvider.get(), component.coordinatorSourceProvider, component.coordinatorTaskProvider, component.analyticsSinkProvider, component.coordinatorTargetProvider, component.displayStateProvider, component.coordinatorResolverProvider, component.coordinatorOptionsProvider, (EventBus2) component.eventBusProvider.get());
            }

            case 794: {
                return new TargetResolver(component.resolverSourceProvider);
            }

            case 795: {
                // The set always holds exactly the two resolved targets, in first and second
                // order.
                return ValueSet.pair((ResolvedTarget) component.firstTargetProvider.get(), (ResolvedTarget) component.secondTargetProvider.get());
            }

            case 796: {
                ResolvedTarget target0 = YtUtils.resolve(component.targetSourceProvider, component.getPrimesOptions());
                target0.getClass();
                return target0;
            }

            case 797: {
                return new DefaultsResolver((Defaults2) component.defaultsProvider.get());
            }

            case 798: {
                return new Defaults2(component.defaultsSourceProvider, component.getPrimesOptions(), (ConfigSource) component.configSourceProvider.get(), component.defaultsExtraProvider);
            }

            case 799: {
                // The wrapped value is discarded. Only the backend lookup below shapes the result,
                // and the getClass after it rejects a null backend.
                Optional2.fromNullable(component.tracingConfigProvider);
                TracingBackend tracingBackend = (TracingBackend) component.tracingBackendProvider.get();
                tracingBackend.getClass();
                return tracingBackend;
            }

            default:
                // The id is reported in the error, so a misconfigured id can be found from the
                // failure alone.
                throw new AssertionError(providerId);
        }
    }
}
