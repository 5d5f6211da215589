package unnamed;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableSet;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;
import com.google.android.libraries.performance.primes.metrics.crash.NativeCrashHandlerImpl;
import j$.util.Optional;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.Set;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import java.io.File;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;
import android.content.res.Resources;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import android.os.Handler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.blocks.Container;
import io.reactivex.rxjava3.core.Flowable;

public final class ProviderFactory2 implements Provider3 {
  public final ApplicationComponent component;
  /**
   * Set once per instance and never readable from outside this class.
   */
  private final int key;

  public ProviderFactory2(ApplicationComponent component, int key)
  {
    this.component = component;
    this.key = key;
  }

  @Override
  public final Object get()
  {
    int key = this.key;
    // Keys are grouped by hundreds; groups 0-7 are built by their own methods.
    switch(key / 100) {
    case 0:
        return create2();
    case 1:
        return create3();
    case 2:
        return create4();
    case 3:
        return create5();
    case 4:
        return create6();
    case 5:
        return create500To599();
    case 6:
        return create7();
    case 7:
        return createInstance();
    }
    switch(key) {
    case 800:
         // Passes the provider rather than its value, so the dependency is resolved only when the
         // retriever asks for it.
         return new CameraProviderRetriever(component.cameraDependencyProvider);

    case 801:
         return new AdUtils();

    case 802: {
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder protoStoreHolder = (SharedComponentHolder) component.protoStoreHolderProvider.get();
        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        // The module and file name together pick the file on disk. Renaming either points the
        // store at a new, empty file.
        uriBuilder.setModule("reeledu");
        uriBuilder.setFileName("reeledu.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        // The codec must match what is already stored in this file.
        configBuilder.setSchema(Codec.INSTANCE);
        configBuilder.setUri(uri);
        return protoStoreHolder.getOrCreateProtoStore(configBuilder.build());
    }

    case 803: {
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder protoStoreHolder = (SharedComponentHolder) component.protoStoreHolderProvider.get();
        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        uriBuilder.setModule("reeleduschemamap");
        uriBuilder.setFileName("reeleduschemamap.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        configBuilder.setSchema(Codec2.INSTANCE);
        configBuilder.setUri(uri);
        return protoStoreHolder.getOrCreateProtoStore(configBuilder.build());
    }

    case 804:
        return 
            new ComponentFactory13(
                    (ScrubStateStore) component.scrubStateStoreProvider.get(), 
                    (ScrubPreferences) component.scrubPreferencesProvider.get(), 
                    (PlayerConfig) component.playerConfigProvider.get(), 
                    (ExperimentFlags) component.experimentFlagsProvider.get(), 
                    (Clock) component.clockProvider.get(), 
                    component.createLazyValue());

    case 805: {
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder protoStoreHolder = (SharedComponentHolder) component.protoStoreHolderProvider.get();
        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        uriBuilder.setModule("reelwatch");
        uriBuilder.setFileName("reelwatch.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        configBuilder.setSchema(Codec3.INSTANCE);
        configBuilder.setUri(uri);
        return protoStoreHolder.getOrCreateProtoStore(configBuilder.build());
    }

    case 806:
        return 
            new ShareNavigationHelper();

    case 807:

        return new ShareSheetState();

    case 808:

        return new ShareAccountManager(null, null, null);

    case 809:
        return new ConfigBuilder((Object) component.identityStoreProvider.get(), (Object) component.identitySourceProvider.get(), (Object) component.executorProvider.get(), (byte[][]) null);

    case 810:
        return new ShortsMediaUtils();

    case 811:
        return 
            new TaskRunner();

    case 812:
        return new ByteHolder((byte[]) null);

    case 813:
        return 
        new WalletClient((Context) component.contextProvider.get(), WalletOptions.INSTANCE, WalletEnvironment.DEFAULT_ENVIRONMENT, WalletCallbacks.INSTANCE);

    case 814: {
        Context context = (Context) component.contextProvider.get();
        String smartRemoteName = ApplicationComponent.getSmartRemoteName();
        BackgroundExecutor executor = (BackgroundExecutor) component.executorProvider.get();
        SharedComponentHolder protoStoreCache = (SharedComponentHolder) component.protoStoreHolderProvider.get();

        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        uriBuilder.setModule("mdx");
        uriBuilder.setFileName("smart_remote.pb");
        Uri uri = uriBuilder.build();

        // The migration options are built before the store config because the config takes the
        // finished RemoteOptions.
        RemoteBuilder remoteBuilder = RemoteOptions.builder(context, executor);
        remoteBuilder.name = smartRemoteName;
        remoteBuilder.applyDefaults();
        // These preference key strings are passed verbatim to the migration, so their exact
        // spelling matters.
        remoteBuilder.setKeys("MDx.SmartRemote.isDisconnectTipAlreadyShown",
                "MDx.SmartRemote.isPrivacyDialogShown");
        remoteBuilder.setMapper(SmartRemoteKeys.MIGRATION_MAPPER);

        RemoteOptions remoteOptions = remoteBuilder.build();

        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        configBuilder.setUri(uri);
        configBuilder.setSchema(SmartRemoteCodec.INSTANCE);
        // The migration is attached to the same config that carries the smart remote URI and
        // codec.
        configBuilder.addMigration(remoteOptions);
        return protoStoreCache.getOrCreateProtoStore(configBuilder.build());
    }

    case 815:
        return 
            SingletonRegistry.getInstance().createDefault();

    case 816:
        // The network state source comes through the router, while the clock and checker come from
        // this component.
        return new NetworkMonitor((Clock) component.clockProvider.get(), (NetworkStateSource) component.router.networkStateSourceProvider.get(), (ConnectivityChecker) component.connectivityCheckerProvider.get());

    case 817:
        return new AdSlotBuilder((SharedPreferences) component.sharedPreferencesProvider.get(), (IdentitySource) component.identitySourceProvider.get(), (IdentityObserver) component.identitySourceProvider.get(), (SlotRegistry) component.slotRegistryProvider.get(), (SlotPolicy) component.slotPolicyProvider.get(), (IdentityStore) component.identityStoreProvider.get(), (SlotStore) component.slotStoreProvider.get(), component.adSlotDependencyProvider, (LoggingContext) component.loggingContextProvider.get());

    case 818:
        return DiagnosticsHelper.create((DiagnosticsConfig) component.diagnosticsConfigProvider.get());

    case 819: {
        Context context = (Context) component.contextProvider.get();
        ItemStore itemStore = (ItemStore) component.itemStoreProvider.get();
        ItemTracker itemTracker = (ItemTracker) component.itemTrackerProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) component.itemPlayerConfigProvider.get();
        ApplicationComponent routed = component.router.component;
        // The item factory is built from the router's component, not this one, although the store
        // type matches this branch's store.
        ItemFactory itemFactory = new ItemFactory((Context) routed.contextProvider.get(), routed.itemFactoryInputProvider,
                (ItemStore) routed.itemStoreProvider.get(), ((DeviceInfo) routed.deviceInfoProvider.get()).sizeClass,
                routed.itemFactoryOptionsProvider);
        ApplicationComponent sourceComponent = component.router.component;
        // The three paged sources and the composite source all come from the router's component.
        ImmutableList sources = ImmutableList.of((PagedItemSource) sourceComponent.primaryPagedSourceProvider.get(),
                (PagedItemSource) sourceComponent.secondaryPagedSourceProvider.get(),
                (PagedItemSource) sourceComponent.tertiaryPagedSourceProvider.get(),
                (CompositeItemSource) sourceComponent.compositeItemSourceProvider.get());
        // getClass() throws NullPointerException on a null list, so a missing source set fails
        // here rather than inside ItemHolder.
        sources.getClass();
        ItemPrefetcher prefetcher = (ItemPrefetcher) component.itemPrefetcherProvider.get();
        Clock clock = (Clock) component.clockProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        return new ItemHolder(context, itemStore, itemTracker, playerConfig.getItemConfig(), prefetcher, itemFactory, clock,
                sources, errorReporter);
    }

    case 820: {
        Context context = (Context) component.contextProvider.get();
        // Unlike key 819, this uses the secondary item store and takes its source list ready-made
        // from the router.
        ItemStore itemStore = (ItemStore) component.secondaryItemStoreProvider.get();
        ItemTracker itemTracker = (ItemTracker) component.itemTrackerProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) component.itemPlayerConfigProvider.get();
        List itemSources = (List) component.router.itemSourceListProvider.get();
        ApplicationComponent routed = component.router.component;
        ItemFactory itemFactory = new ItemFactory((Context) routed.contextProvider.get(), routed.itemFactoryInputProvider,
                (ItemStore) routed.secondaryItemStoreProvider.get(), ((DeviceInfo) routed.deviceInfoProvider.get()).sizeClass,
                routed.itemFactoryOptionsProvider, (Forwarder) component.router.forwarderProvider.get());
        ItemPrefetcher prefetcher = (ItemPrefetcher) component.itemPrefetcherProvider.get();
        Clock clock = (Clock) component.clockProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        return new ItemHolder(context, itemStore, itemTracker, playerConfig.getItemConfig(), prefetcher, itemFactory, clock,
                itemSources, errorReporter);
    }

    case 821: {
        List<ItemSource> sources = Arrays.asList(new ItemSource[]{
                (OverlayControllerViewVisibilityListener) component.router.overlayListenerProvider.get(),
                (PagedItemSource) component.secondaryPagedSourceProvider.get(),
                (CompositeItemSource) component.compositeItemSourceProvider.get()});
        // Arrays.asList is fixed-size and backed by the array, so callers cannot add or remove
        // sources.
        sources.getClass();
        return sources;
    }

    case 822: {
        AdOverlayRenderer overlayRenderer = (AdOverlayRenderer) component.overlayRendererProvider.get();
        OverlayControllerViewVisibilityListener visibilityListener = new OverlayControllerViewVisibilityListener(overlayRenderer);
        // Each call registers a new listener on the same renderer, so repeated get() calls add
        // duplicate listeners.
        overlayRenderer.listeners.add(visibilityListener);
        return visibilityListener;
    }

    case 823:
        // Takes the renderer provider instead of an instance, which defers creating the renderer.
        return new Forwarder(component.overlayRendererProvider);

    case 824:
        // Keys 824 and 825 share the same paged source. They differ only in the dependency
        // provider and the final argument, 1 here and 0 below.
        return new ItemSource6((PagedItemSource) component.secondaryPagedSourceProvider.get(), component.overlayRendererProvider, 1);

    case 825:
        return new ItemSource6((PagedItemSource) component.secondaryPagedSourceProvider.get(), component.defaultSourceDependencyProvider, 0);

    }
    // Reached for any key without a branch, such as 826 or 900. The key becomes the error's detail
    // message.
    throw new AssertionError(key);
  }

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
                Context context = (Context) this.component.contextProvider.get();
                ImmutableSet emptySet = ImmutableSet.of();
                BindingModule module = this.component.router;
                com.google.common.base.Optional config = com.google.common.base.Optional.of(module.contextComponentConfig());
                Provider dependency = module.contextComponentDependency;
                return new ContextComponent(context, dependency, config);
            }
            case 2 -> {
                // The 2 matches the two calls below, one h and one j.
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
                builder.add(this.component.router.defaultEntry());
                builder.addAll(this.component.router.extraEntries());
                return builder.build();
            }
            case 3 -> {
                return ConfigDefaults.fromFlags(this.component.router.flagConfig());
            }
            case 4 -> {
                Context context = (Context) this.component.contextProvider.get();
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
                Context context = (Context) this.component.contextProvider.get();
                Map map = this.component.router.storeConfigMap();
                ListeningExecutorService scheduledExecutor = (ListeningExecutorService) this.component.listeningScheduledExecutorProvider.a();
                // The logger dependency is wrapped through Providers.lazy. The cache and flags are passed
                // on as providers, not as fetched values.
                LazyValue loggerDependency = Providers.lazy(this.component.dataStoreLoggerDependency);
                return new ProtoDataStoreFactory(context, map, scheduledExecutor, loggerDependency,
                        this.component.dataStoreCacheProvider, this.component.dataStoreFlagsProvider);
            }
            case 7 -> {
                AccountInvalidator accountInvalidator = this.component.accountInvalidator();
                return new SwitchingCallback(accountInvalidator, 1);
            }
            case 8 -> {
                Context context = (Context) this.component.contextProvider.get();
                // SwitchingCallback is built here with a Context and 0, and in case 7 with an
                // AccountInvalidator and 1.
                return new SwitchingCallback(context, 0);
            }
            case 9 -> {
                return new LazyServiceHolder(this.component.lazyServiceDependency);
            }
            // listeningScheduledExecutorProvider is read as ListeningExecutorService in case 6, as ExecutorService in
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
                        Providers.lazy(this.component.router.startupDatabaseDependency));
            }
            case 11 -> {
                DatabaseFactory databaseFactory = (DatabaseFactory) this.component.databaseFactoryProvider.a();
                // The name and schema are passed together, so changing either one changes the
                // database this binding yields.
                return databaseFactory.createDatabase("StartupAfterPackageReplacedImplDatabase",
                        StartupAfterPackageReplacedImpl.DATABASE_SCHEMA);
            }
            case 12 -> {
                return OptionalProviders.fromOptional(com.google.common.base.Optional.of(ConfigDefaults.defaultValue()));
            }
            case 13 -> {
                ImmutableSet emptySet = ImmutableSet.of();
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
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(11);
                builder.addAll(module.coreMetricServices());
                builder.addAll(component.router.lifecycleMetricServices());
                builder.addAll(component.router.networkMetricServices());
                builder.addAll(component.router.crashMetricServices());
                builder.addAll(component.router.storageMetricServices());
                // Battery and CPU services come from static BindingModule methods. All other lists
                // are read from the router instance.
                builder.addAll(BindingModule.batteryMetricServices());
                builder.addAll(component.router.jankMetricServices());
                builder.addAll(component.router.traceMetricServices());
                builder.addAll(BindingModule.cpuMetricServices());
                // The app metric service is fetched from its provider and cast to MetricService,
                // so a value of another type fails here with ClassCastException.
                builder.add((MetricService) component.router.appMetricServiceProvider.a());
                builder.add(component.router.debugMetricService());
                return builder.build();
            }
            case 16 -> {
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                Context context = (Context) this.component.contextProvider.get();
                Executor executor = (Executor) this.component.executorProvider.a();
                BindingModule module = this.component.router;
                Object settings = module.memoryMetricSettings();
                // memoryConfigDependency is wrapped through Providers.lazy, while the executor, logger and
                // sampler go in as providers to be resolved inside MemoryMetricService.
                LazyValue configDependency = Providers.lazy(module.memoryConfigDependency);
                return new MemoryMetricService(recorderFactory, context, executor,
                        (MemoryMetricSettings) settings, module.memoryExecutorProvider, configDependency,
                        module.memoryLoggerProvider, module.memorySamplerProvider);
            }
            case 17 -> {
                // A null from ConsentUtils is turned into a NullPointerException, so this binding,
                // like every other branch with this check, never hands null to its consumers.
                SharedPreferences sharedPreferences =
                        ConsentUtils.sharedPreferences((Context) this.component.contextProvider.get());
                if (sharedPreferences != null) {
                    return sharedPreferences;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 18 -> {
                MemoryMetricConfig config = ConsentUtils.memoryMetricConfig(com.google.common.base.Optional.absent());
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 19 -> {
                Context context = (Context) this.component.contextProvider.get();
                // Unlike the configuration keys, this result is returned without a null check. The
                // enabled and sampling keys for crash, battery and CPU follow the same pattern.
                return MemoryFeature.INSTANCE.a().memoryEnabled(context);
            }
            case 20 -> {
                Context context = (Context) this.component.contextProvider.get();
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
                Context context = (Context) this.component.contextProvider.get();
                DataSource2 dataSource = (DataSource2) this.component.dataSourceProvider.a();
                EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                ExecutorService2 listeningExecutor = (ExecutorService2) this.component.listeningExecutorProvider.a();
                Provider executorProvider = this.component.executorProvider;
                LazyValue configDependency = Providers.lazy(this.component.router.timerConfigDependency);
                BindingModule module = this.component.router;
                Object componentHolder = module.timerComponentHolder();
                Executor executor = (Executor) executorProvider.get();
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
                final Context context = (Context) this.component.contextProvider.get();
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
                        ConsentUtils.timerMetricConfig(com.google.common.base.Optional.of(this.component.router.timerConfigSource));
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 27 -> {
                final String identifier = (String) this.component.identifierProvider.a();
                Provider timeSourceProvider = this.component.timeSourceProvider;
                Object session = this.component.router.consentSession();
                TimeSource timeSource = (TimeSource) timeSourceProvider.get();
                final Context context = (Context) this.component.contextProvider.get();
                // The timer config dependency is passed as is, not wrapped through Providers.lazy as in
                // the metric service branches.
                return new ProcessIdentity(identifier, (ConsentSession) session, timeSource,
                        this.component.router.timerConfigDependency);
            }
            case 28 -> {
                final Context context = (Context) this.component.contextProvider.get();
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
                Provider executorProvider = this.component.executorProvider;
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                Executor executor = (Executor) executorProvider.get();
                LazyValue configDependency = Providers.lazy(this.component.router.crashConfigDependency);
                com.google.common.base.Optional crashOptions = com.google.common.base.Optional.of(this.component.router.crashOptionsSource);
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
                        ConsentUtils.crashMetricConfig(com.google.common.base.Optional.of(this.component.router.crashMetricConfigSource));
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 32 -> {
                BindingModule module = this.component.router;
                com.google.common.base.Optional config = com.google.common.base.Optional.of(module.nativeCrashConfigSource);
                // The native crash config source is wrapped through Optional.of before use, as are the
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
                Context context = (Context) this.component.contextProvider.get();
                return CrashFeature.INSTANCE.a().crashEnabled(context);
            }
            case 35 -> {
                return CrashFeature.INSTANCE.a().crashSampling((Context) this.component.contextProvider.get());
            }
            case 36 -> {
                final Context context = (Context) this.component.contextProvider.get();
                CrashConfig crashConfig =
                        CrashFeature.INSTANCE.a().crashConfig(context);
                if (crashConfig != null) {
                    return crashConfig;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 37 -> {
                final Context context = (Context) this.component.contextProvider.get();
                NativeCrashConfig nativeCrashConfig =
                        CrashFeature.INSTANCE.a().nativeCrashConfig(context);
                if (nativeCrashConfig != null) {
                    return nativeCrashConfig;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 38 -> {
                final Context context = (Context) this.component.contextProvider.get();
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
                final Context context = (Context) this.component.contextProvider.get();
                EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                ExecutorService2 listeningExecutor = (ExecutorService2) this.component.listeningExecutorProvider.a();
                LazyValue configDependency = Providers.lazy(this.component.router.networkConfigDependency);
                LazyValue settingsDependency = Providers.lazy(this.component.router.networkSettingsDependency);
                Executor backgroundExecutor = (Executor) this.component.executorProvider.a();
                ConsentSession consentSession = (ConsentSession) this.component.router.consentSessionProvider.a();
                Provider loggerProvider = this.component.router.networkLoggerProvider;
                // The consent session is read from the router's provider, so this service shares
                // whatever ConsentSession that provider yields, as does BatteryHistory in case 68.
                return new NetworkMetricService(recorderFactory, context, eventStore, listeningExecutor,
                        configDependency, settingsDependency,
                        loggerProvider, backgroundExecutor, consentSession);
            }

            case 43 -> {
                NetworkMetricConfig config = ConsentUtils.networkMetricConfig(
                        com.google.common.base.Optional.of(this.component.router.networkMetricConfigSource));
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 44 -> {
                return new NetworkConfigHolder(component.router.networkConfigDependency);
            }

            case 45 -> {
                final Context context = (Context) this.component.contextProvider.get();
                FeatureConfigurations configurations = NetworkFeature.INSTANCE.a().networkConfigurations(context);

                if (configurations != null) {
                    return configurations;
                }

                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 46 -> {
                MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Context context = (Context) this.component.contextProvider.get();
                ExecutorService2 listeningExecutor = (ExecutorService2) this.component.listeningExecutorProvider.a();
                LazyValue configDependency = Providers.lazy(this.component.router.jankConfigDependency);
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                return new JankMetricService(recorderFactory, context, listeningExecutor,
                        configDependency, this.component.router.jankLoggerProvider,
                        this.component.router.jankFlagsProvider);
            }

            case 47 -> {
                JankMetricConfig config = ConsentUtils.jankMetricConfig(com.google.common.base.Optional.absent());
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 48 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final FeatureConfigurations configurations = JankFeature.INSTANCE.a().jankConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 49 -> {
                final TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                Providers.lazy(this.component.router.jankConfigDependency);
                final Context applicationContext = (Context) this.component.contextProvider.get();
                return new JankDetector(applicationContext);
            }

            case 50 -> {
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Context applicationContext = (Context) this.component.contextProvider.get();
                final EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                final LazyValue configDependency = Providers.lazy(this.component.router.storageConfigDependency);
                final BindingModule module = this.component.router;
                final CpuMetricService cpuMetricService = module.cpuMetricService();

                return new StorageMetricService(recorderFactory, applicationContext, eventStore,
                        executor, configDependency, cpuMetricService,
                        module.storageLoggerProvider);
            }

            case 51 -> {
                final StorageMetricConfig config = (StorageMetricConfig) ConsentUtils.metricConfig(
                        com.google.common.base.Optional.of(this.component.router.storageMetricConfigSource), DefaultConfigs.STORAGE);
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
                final Context context = (Context) this.component.contextProvider.get();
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
                final Provider listeningExecutorProvider = this.component.listeningExecutorProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final ExecutorService2 listeningExecutor = (ExecutorService2) listeningExecutorProvider.get();
                Providers.lazy(this.component.router.traceSettingsDependency);
                final LazyValue configDependency = Providers.lazy(this.component.router.traceConfigDependency);
                final BindingModule module = this.component.router;
                final Provider loggerProvider = module.traceLoggerProvider;
                final ComponentHolder holder = module.componentHolder();
                return new TraceMetricService(recorderFactory, listeningExecutor, configDependency,
                        loggerProvider, holder);
            }

            case 56 -> {
                final TraceMetricConfig config =
                        (TraceMetricConfig) ConsentUtils.metricConfig(com.google.common.base.Optional.absent(), DefaultConfigs.TRACE);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 57 -> {
                final TraceSamplingConfig config =
                        (TraceSamplingConfig) ConsentUtils.metricConfig(com.google.common.base.Optional.absent(), DefaultConfigs.TRACE_SAMPLING);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 58 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final FeatureConfigurations configurations = TraceFeature.INSTANCE.a().traceConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 59 -> {
                final Provider executorProvider = this.component.executorProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final Executor executor = (Executor) executorProvider.get();
                final LazyValue configDependency = Providers.lazy(this.component.router.startupConfigDependency);
                Providers.lazy(this.component.startupMetricsDependency);
                final BindingModule module = this.component.router;
                final Provider loggerProvider = module.startupLoggerProvider;
                final ComponentHolder holder = module.componentHolder();
                return new StartupMetricService(recorderFactory, configDependency, loggerProvider, holder);
            }

            case 60 -> {
                final StartupMetricConfig config = (StartupMetricConfig) ConsentUtils.metricConfig(
                        com.google.common.base.Optional.of(this.component.router.startupMetricConfigSource), DefaultConfigs.STARTUP);
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 61 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final FeatureConfigurations configurations = StartupFeature.INSTANCE.a().startupConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 62 -> {
                Object service = this.component.router.startupMetricServiceProvider.a();
                com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                StartupMetricService startupMetricService = (StartupMetricService) service;
                return new StartupMetricListener(absent);
            }

            case 63 -> {
                final Provider timeSourceProvider = this.component.timeSourceProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final TimeSource timeSource = (TimeSource) timeSourceProvider.get();
                final Context context = (Context) this.component.contextProvider.get();
                final Object collectorObject = this.component.router.batteryStatsCollectorProvider.a();
                final ExecutorService2 listeningExecutor = (ExecutorService2) this.component.listeningExecutorProvider.a();
                final LazyValue configDependency = Providers.lazy(this.component.router.batteryConfigDependency);
                final Object historyObject = this.component.router.batteryHistoryProvider.a();
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.component.listenerRegistryProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                this.component.router.databaseFactory();
                final BatteryStatsCollector collector = (BatteryStatsCollector) collectorObject;
                final BatteryHistory history = (BatteryHistory) historyObject;
                final Provider loggerProvider = this.component.router.batteryLoggerProvider;
                return new BatteryMetricService(recorderFactory, collector, listeningExecutor, configDependency,
                        history, listenerRegistry, loggerProvider, executor);
            }

            case 64 -> {
                final EventStore eventStore = (EventStore) this.component.router.eventStoreProvider.a();
                final ExecutorService2 listeningExecutor = (ExecutorService2) this.component.listeningExecutorProvider.a();
                final Executor executor = (Executor) this.component.executorProvider.a();
                final LazyValue configDependency = Providers.lazy(this.component.router.batteryConfigDependency);
                Providers.lazy(this.component.router.batterySettingsDependency);
                final Random random = (Random) this.component.randomProvider.a();
                return new BatteryStatsCollector(eventStore, listeningExecutor, executor, configDependency);
            }

            case 65 -> {
                final BatteryMetricConfig config = (BatteryMetricConfig) ((ConfigSupplier) com.google.common.base.Optional
                        .of(this.component.router.batteryMetricConfigSource)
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
                final Context context = (Context) this.component.contextProvider.get();
                return BatteryFeature.INSTANCE.a().batteryEnabled(context);
            }

            case 68 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final ConsentSession session = (ConsentSession) this.component.router.consentSessionProvider.a();
                final DatabaseFactory databaseFactory = this.component.router.databaseFactory();
                // The upload scheduler and history flags go in as providers. The consent session
                // and database factory are resolved first.
                return new BatteryHistory(this.component.router.batteryConfigDependency, context,
                        this.component.uploadSchedulerProvider, this.component.router.batteryHistoryFlagsProvider,
                        session, databaseFactory);
            }

            case 69 -> {
                final Context context = (Context) this.component.contextProvider.get();
                return BatteryFeature.INSTANCE.a().batterySampling(context);
            }

            case 70 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final FeatureConfigurations configurations = BatteryFeature.INSTANCE.a().batteryConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 71 -> {
                final Provider listeningExecutorProvider = this.component.listeningExecutorProvider;
                final MetricRecorderFactory recorderFactory = this.component.metricRecorderFactory();
                final ExecutorService2 listeningExecutor = (ExecutorService2) listeningExecutorProvider.get();
                final Executor executor = (Executor) this.component.executorProvider.a();
                final BindingModule module = this.component.router;
                final LazyValue configDependency = Providers.lazy(module.cpuConfigDependency);
                return new CpuMetricService(recorderFactory, listeningExecutor, executor,
                        configDependency, module.cpuLoggerProvider);
            }

            case 72 -> {
                final com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                // The same com.google.common.base.Optional.absent() value is passed for both constructor arguments.
                return new CpuSampler(absent, absent);
            }

            case 73 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final FeatureConfigurations configurations = CpuFeature.INSTANCE.a().cpuConfigurations(context);
                if (configurations != null) {
                    return configurations;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 74 -> {
                final Context context = (Context) this.component.contextProvider.get();

                return CpuFeature.INSTANCE.a().cpuEnabled(context);
            }

            case 75 -> {
                final Context context = (Context) this.component.contextProvider.get();
                return CpuFeature.INSTANCE.a().cpuSampling(context);
            }

            case 76 -> {
                return new SwitchingInitializer((Context) this.component.contextProvider.get(), 0);
            }

            case 77 -> {
                final ImmutableSet emptySet = ImmutableSet.of();
                return new SwitchingInitializer(emptySet, 3);
            }

            case 78 -> {
                final Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
                return new SwitchingTask(executor, 0);
            }

            case 79 -> {
                final ExecutorService2 backgroundExecutor = (ExecutorService2) this.component.executorServiceProvider.a();
                final ExecutorService2 scheduledExecutor = (ExecutorService2) this.component.scheduledExecutorProvider.get();
                return new ExecutorPair(backgroundExecutor, scheduledExecutor);
            }

            case 80 -> {
                return ImmutableSet.of(this.component.registeredServices());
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
                final com.google.common.base.Optional versionInfo = com.google.common.base.Optional.of((VersionInfo) this.component.versionInfoProvider.a());
                final ExecutorService2 executor = (ExecutorService2) this.component.listeningScheduledExecutorProvider.a();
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
                        (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                final Executor executor = (Executor) this.component.backgroundExecutorProvider.a();

                TaskDispatcher dispatcher = (TaskDispatcher) this.component.taskDispatcherProvider.a();
                ApplicationComponent applicationComponent = this.component;
                AdsEnvironment adsEnvironment = applicationComponent.router.adsEnvironment();
                Provider requestRecorderProvider = applicationComponent.requestRecorderProvider;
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
                final Context context = (Context) this.component.contextProvider.get();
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
                return AdComponents.adSlotData(Providers.lazy(this.component.adSlotDataProvider));
            }

            case 97 -> {
                final ExperimentFrontend experimentFrontend =
                        (ExperimentFrontend) this.component.experimentFrontendProvider.a();
                return AdComponents.adRenderer(experimentFrontend);
            }

            case 98 -> {
                final Context context = (Context) this.component.contextProvider.get();
                final ApplicationComponent applicationComponent = this.component;
                return AdStorage.create(context, applicationComponent.adSlotRegistryProvider,
                        applicationComponent.adCacheProvider, applicationComponent.appTimeSourceProvider);
            }

            case 99 -> {
                final ApplicationComponent applicationComponent = this.component;
                final EventSink eventSink = applicationComponent.eventSink();
                final Provider eventLoggerProvider = applicationComponent.router.eventLoggerProvider;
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

  // Builds the binding selected by key, for keys 100 to 199.
  private final Object create3() {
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
      case 198: return CallbackModule.createLifecycleCallback((LifecycleOwner) BindingModule.lifecycleHostProvider(ApplicationComponent.bindingModule(this.component)).get());
      case 199: return CallbackModule.createAccountCallback((Account2) ApplicationComponent.accountProvider(this.component).get());
      // Reached only for a key this method does not build. The key is included in the error so the
      // bad value shows up in the failure.
      default: throw new AssertionError(key);
    }
  }

    /**
     * Nothing here caches. Every call runs the chosen case again and builds or fetches a fresh
     * result, so any one-instance-per-app behaviour has to come from whatever wraps this provider.
     * Argument order in each case must follow the callee's parameter list, because many neighbours
     * share a type and a swap would still compile.
     */
    private final Object create4() {
        switch (this.key) {
            case 200:
                // The identity store, the two component values and the scheduler are not all
                // treated alike. The identity store goes in as a provider and is resolved by the
                // callee; the others are resolved or computed here.
                return PlayerModule.providePlayerConfig((Context) ApplicationComponent.contextProvider(this.component).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get(), ApplicationComponent.identityStoreProvider(this.component), ApplicationComponent.getAd(this.component), ApplicationComponent.getZ(this.component), (SchedulerService) ApplicationComponent.schedulerServiceProvider(this.component).get());
            case 201: {
                // looked up but not used
                Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                // The get() call still runs the executor provider even though the value is not
                // passed on. Dropping the line also drops that call.
                Executor executor = (Executor) ApplicationComponent.executorProvider(this.component).get();
                // The first argument is the background executor, not the executor fetched above.
                // The config, state, data source and cache bindings go in as providers.
                return ProviderFactory4.createWithExecutor((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), BindingModule.executorConfigProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.mediaConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.playerStateProvider(this.component), ApplicationComponent.dataSourceFactoryProvider(this.component), ApplicationComponent.cacheProvider(this.component), BindingModule.mediaCacheProvider(ApplicationComponent.bindingModule(this.component)), (ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get());
            }
            case 202:
                // The data source factory is resolved here. Case 202 depends on it even when
                // nothing else has asked for it yet.
                return ConnectivityModule.provideFromDataSource((DataSourceFactory) ApplicationComponent.dataSourceFactoryProvider(this.component).get());
            case 203: {
                ConnectivityReceiver receiver = (ConnectivityReceiver) BindingModule.connectivityReceiverProvider(ApplicationComponent.bindingModule(this.component)).get();
                // The receiver is initialised before it is returned, so no caller sees it
                // uninitialised. This runs on every call to this case, including when the provider
                // hands back an object it returned before.
                ConnectivityModule.initReceiver(receiver);
                return receiver;
            }
            case 204:
                // The connectivity manager goes in as a provider; the context and client session
                // are resolved first.
                return new ConnectivityReceiver((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.connectivityManagerProvider(this.component), (ClientSession) ApplicationComponent.clientSessionProvider(this.component).get());
            case 205: {
                // looked up but not used
                Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                // The init step runs before the handle is built, so a handle never exists ahead of
                // it. Keep this order if the steps move.
                AppInit.ensureInitialized();
                com.google.common.base.Optional.check(true);
                return new StartupHandle();
            }
            case 206:
                return NotificationModule.provideDefault();
            case 207:
                // Built from an empty constant set, so the result starts with no entries.
                return ModuleFactory5.fromSet(ConstantSets.empty());
            case 208:
                // Only the context is resolved now; the registry gets the other four bindings as
                // providers.
                return new ComponentRegistry(ApplicationComponent.registryEntryProvider(this.component), (Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.registryConfigProvider(this.component), ApplicationComponent.registryStoreProvider(this.component), ApplicationComponent.registryLoggerProvider(this.component));
            case 209: {
                EventSink2 eventSink = (EventSink2) ApplicationComponent.eventSinkProvider(this.component).get();
                SettingsHolder settings = (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                // The null is cast to char[] only to choose a constructor overload. Without the
                // cast the call would bind to a different constructor or fail to compile.
                return new MultiHelper((Object) eventSink, (Object) settings, (char[]) null);
            }
            case 210:
                // The argument order (settings, event sink, observable, identity store, scheduler)
                // differs from case 209. Check the callee before reordering.
                return ComponentFactories2.createWithSettings((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), (EventSink2) ApplicationComponent.eventSinkProvider(this.component).get(), (Flowable) BindingModule.observableProvider(ApplicationComponent.bindingModule(this.component)).get(), (IdentityStore) ApplicationComponent.identityStoreProvider(this.component).get(), (SchedulerService) ApplicationComponent.schedulerServiceProvider(this.component).get());
            case 211:
                return ConnectivityModule.provideFromTracker((UsageTracker) ApplicationComponent.usageTrackerProvider(this.component).get());
            case 212: {
                BindingModule bindings = ApplicationComponent.bindingModule(this.component);
                // The provider is fetched from the binding module again rather than through the
                // local bindings. Both refer to the same module object.
                SettingsObserver observer = ModuleFactory4.create((Context) ApplicationComponent.contextProvider(this.component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), ApplicationComponent.settingsDefaultsProvider(this.component), BindingModule.settingsOverridesProvider(ApplicationComponent.bindingModule(this.component)));
                // The module keeps the same observer that is returned. Registering first means the
                // module already holds it when the caller gets it.
                BindingModule.injectSettingsObserver(bindings, observer);
                return observer;
            }
            case 213:
                return ProviderFactory4.getDeviceCountry((AccountProvider) ApplicationComponent.accountProviderSource(this.component).get());
            case 214:
                return ResourceModule.provideFromContext((Context) ApplicationComponent.contextProvider(this.component).get());
            case 215:
                // Same type as 225 but a different constructor: this one takes the resolved
                // account source.
                return new Account2((AccountSource) ApplicationComponent.accountSourceProvider(this.component).get());
            case 216:
                return PlaybackModule.provideWithClock(ApplicationComponent.playbackResolverProvider(this.component), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 217:
                return ModuleProviderFactory.newSessionHandler((DispatchListener) ApplicationComponent.dispatchListenerProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 218:
                return new RenderContext2((DefaultsProvider) BindingModule.defaultsSource(ApplicationComponent.bindingModule(this.component)).get(), (Context) ApplicationComponent.contextProvider(this.component).get());
            case 219:
                return new DefaultController();
            case 220: {
                BindingModule bindings = ApplicationComponent.bindingModule(this.component);
                VideoListener listener = PlayerModule.provideVideoListener();
                // The same order as 60: the listener is handed to the binding module before it is
                // returned, so both share one instance.
                BindingModule.injectVideoListener(bindings, listener);
                return listener;
            }
            case 221: {
                Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                NetworkClient networkClient = (NetworkClient) ApplicationComponent.networkClientProvider(this.component).get();
                DeviceCapabilities2 capabilities = (DeviceCapabilities2) ApplicationComponent.deviceCapabilitiesProvider(this.component).get();
                AccountIdProvider accountIds = (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get();
                EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                PlaybackConfig playbackConfig = (PlaybackConfig) ApplicationComponent.playbackConfigProvider(this.component).get();
                // looked up but not used
                PlaybackMonitor monitor = (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get();
                // The logger and stats are fetched inline while the rest use locals. The callee
                // receives them in this order.
                return PlayerModule.providePlaybackService(context, clock, eventBus, networkClient, capabilities, accountIds, entityStore, playbackConfig, (PlaybackLogger) ApplicationComponent.playbackLoggerProvider(this.component).get(), (PlaybackStats) ApplicationComponent.playbackStatsProvider(this.component).get());
            }
            case 222:
                // The module's playback client provider goes in wrapped rather than resolved, so
                // the client is not built while this object is created.
                return new LazyPlaybackClient(Providers.lazy(BindingModule.playbackClientProvider(ApplicationComponent.bindingModule(this.component))));
            case 223:
                return new PlaybackDefaults();
            case 224:
                return ServiceFactory2.createLayoutBuilder((Context) ApplicationComponent.contextProvider(this.component).get());
            case 225:
                // The null cast to byte[] and the cast of the provider to Object pick this
                // Account2 constructor over the one in 215. The provider itself is passed, not its
                // value.
                return new Account2((Object) ApplicationComponent.accountStateProvider(this.component), (byte[]) null);
            case 226:
                return PlaybackModule.provideWithSettings((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 227:
                return AppInit.provideSettingsFlag((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 228:
                return AdModule.provideAdController((AdManager) ApplicationComponent.adManagerProvider(this.component).get(), (AnimationRunner) ApplicationComponent.animationRunnerProvider(this.component).get());
            case 229:
                // The lifecycle binding is passed wrapped, not resolved, in the same way as 97.
                return ConnectivityModule.provideFromLazy(Providers.lazy(BindingModule.lifecycleBindingProvider(ApplicationComponent.bindingModule(this.component))));
            case 230:
                // A set of exactly three lifecycles. The default one comes straight from the
                // module and the start and stop ones from providers.
                return ConstantSets.ofThree(BindingModule.defaultLifecycle(), (Startable) BindingModule.startLifecycleProvider(ApplicationComponent.bindingModule(this.component)).get(), (Startable) BindingModule.stopLifecycleProvider(ApplicationComponent.bindingModule(this.component)).get());
            case 231:
                // The entries provider is wrapped as a set source and joined with an empty
                // constant set, so only the provider's entries count.
                return ProviderFactory4.createFromSet(ProviderSets.fromProvider(ApplicationComponent.setEntriesProvider(this.component)), ConstantSets.empty());
            case 232:
                // The lifecycle source is resolved now; the list source goes in wrapped.
                return ConnectivityModule.provideFromLifecycle((LifecycleOwner) BindingModule.lifecycleSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), Providers.lazy(ListSource.asProvider()));
            case 233:
                return SessionModule.provideSession(ApplicationComponent.sessionEntryProvider(this.component), BindingModule.sessionStateProvider(ApplicationComponent.bindingModule(this.component)), (ExperimentFlags4) ApplicationComponent.sessionFlagsProvider(this.component).get(), Optional.of(BindingModule.sessionOptions(ApplicationComponent.bindingModule(this.component))), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), ApplicationComponent.sessionStoreProvider(this.component), ApplicationComponent.sessionListenerProvider(this.component), ApplicationComponent.sessionLoggerProvider(this.component));
            case 234:
                return new ViewportInfoBuilder((Context) ApplicationComponent.contextProvider(this.component).get(), (ViewHelpers2) BindingModule.viewHelpersProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.viewportConfig(ApplicationComponent.bindingModule(this.component)));
            case 235:
                return new ViewHelpers2((ViewConfig) ApplicationComponent.viewConfigProvider(this.component).get());
            case 236:
                return ActivityModule.provideFromManifest((JavaRuntime.ManifestLoader) ApplicationComponent.manifestLoaderProvider(this.component).get());
            case 237:
                return UiComponentModule.createWithMessages((MessageProvider) ApplicationComponent.messageSource(this.component).get(), (PlaybackSession3) BindingModule.playbackSessionProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.componentFlagsProvider(this.component).get());
            case 238:
                return UiComponentModule.createWithStartup((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (ScrollTracker2) ApplicationComponent.scrollTrackerProvider(this.component).get(), (MessageProvider) ApplicationComponent.messageSource(this.component).get());
            case 239:
                return new ColdStartTimer((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (ScrollTracker2) ApplicationComponent.scrollTrackerProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), BindingModule.coldStartFlags(ApplicationComponent.bindingModule(this.component)));
            case 240:
                // The executor provider is passed itself, not its value, unlike the flags and
                // handler resolved here.
                return new RestoreContextCrashHandler((ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), (RestoreContextHandler) BindingModule.restoreContextHandlerProvider(ApplicationComponent.bindingModule(this.component)).get(), ApplicationComponent.executorProvider(this.component));
            case 241:
                return gdq.e((ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), BindingModule.dataStoreProvider(ApplicationComponent.bindingModule(this.component)));
            case 242:
                return ComponentFactories3.createWithClock(BindingModule.clockedHelperProvider(ApplicationComponent.bindingModule(this.component)), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 243:
                // The background executor is cast to SchedulingExecutor here, to ExecutorService
                // in 245, to ScheduledExecutorService in 248 and to Executor elsewhere. The bound
                // object must implement all of them, or those cases throw ClassCastException when
                // they run.
                return ComponentFactories3.createRestoreContextStore((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.defaultRestoreContext(), (SchedulingExecutor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 244:
                // Two executors are passed: the foreground one first, then the background one.
                // Swapping them still compiles.
                return ProviderModule.provideLoader((IdentityStore) ApplicationComponent.identityStoreProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.loaderFlagsProvider(this.component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), ApplicationComponent.loaderCacheProvider(this.component), ApplicationComponent.loaderStoreProvider(this.component), ApplicationComponent.loaderListenerProvider(this.component), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.loaderExperimentsProvider(this.component).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.component).get());
            case 245:
                // One of the casts of the background executor; see the note above 139.
                return OfflineModule.provideAccountSource((SchedulerService) ApplicationComponent.schedulerServiceProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (DownloadsSubscriptionHandler) ApplicationComponent.downloadsSubscriptionHandlerProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.offlineFlagsProvider(this.component).get());
            case 246:
                // The seekbar config goes in as a provider here; cases 19, 24 and 147 resolve it
                // instead.
                return PlayerModule.provideSeekbarOptions(ApplicationComponent.seekbarConfigProvider(this.component));
            case 247:
                return PlaylistBuilder.create((Context) ApplicationComponent.contextProvider(this.component).get(), (ClientSession) ApplicationComponent.clientSessionProvider(this.component).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get());
            case 248:
                // A ScheduledExecutorService cast of the background executor. Everything else in
                // this list stays a provider, so none of it is built while this component is made.
                return ComponentFactory10.createSchedulerComponent(BindingModule.schedulerConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.eventBusProvider(this.component), ApplicationComponent.offlineContextProvider(this.component), ApplicationComponent.entityStoreProvider(this.component), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.messageSource(this.component), BindingModule.schedulerQueueProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.schedulerWorkProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.schedulerPolicyProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.accountIdSource(this.component), BindingModule.schedulerStoreProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.schedulerStorageProvider(this.component), ApplicationComponent.offlineExperimentsProvider(this.component));
            case 249:
                return AdServiceFactories.newExecutorWrapper((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 250:
                // Six actions are passed directly and the empty trailing array adds none, giving
                // six entries. A seventh action goes in that array.
                return ConstantSets.ofMany((OfflineActionStub) BindingModule.downloadActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.deleteActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.refreshActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.renewActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.expireActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.pauseActionProvider(ApplicationComponent.bindingModule(this.component)).get(), new OfflineActionStub[0]);
            case 251:
                return ComponentFactory10.createEmptyHandler();
            case 252:
                return ComponentFactory10.createSyncHandler(ApplicationComponent.offlineContextProvider(this.component), (ExperimentFlags4) ApplicationComponent.offlineExperimentsProvider(this.component).get(), (OfflineDownloadsSource) BindingModule.syncSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 253:
                return OfflineHandlers.createRefreshTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 254:
                return OfflineHandlers.createIdleHandler();
            case 255:
                return OfflineHandlers.createLazyHandler(ApplicationComponent.offlineContextProvider(this.component));
            case 256:
                return OfflineHandlers.createResultHandler((EmptyResultHandler) BindingModule.emptyResultHandlerProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get());
            case 257:
                return OfflineHandlers.createPrefetchTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 258:
                return OfflineHandlers.createEntityHandler((OfflineDownloadsSource) BindingModule.entitySourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.offlineExperimentsProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get());
            case 259:
                return OfflineHandlers.createSyncTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 260:
                return OfflineHandlers.createDeferredHandler(ApplicationComponent.offlineContextProvider(this.component));
            case 261:
                // Six adapters directly plus three in the trailing array, nine in all. The first
                // comes straight from the module rather than through a provider.
                return ConstantSets.ofMany(BindingModule.primaryItemAdapter(ApplicationComponent.bindingModule(this.component)), (OfflineItemAdapter) BindingModule.videoItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.playlistItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.channelItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.audioItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.captionItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), new OfflineItemAdapter[]{(OfflineItemAdapter) BindingModule.thumbnailItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.metadataItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.storyboardItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get()});
            case 262:
                return ComponentFactory10.createPreviewHandler(BindingModule.optionalPreviewConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 263:
                return ComponentFactory10.createNoOpRecorder();
            case 264:
                return ComponentFactory10.createBatchHandler((ExecutorBackedDispatcher) BindingModule.dispatcherProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.offlineExperimentsProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 265:
                return OfflineHandlers.createCleanupTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 266:
                return ComponentFactory10.createTrackingHandler((OfflineStore) BindingModule.trackingStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 267:
                // The offline context, downloader and event bus stay providers; only the executor
                // and connection state are resolved.
                return AdServiceFactories.newAdLoader(ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.offlineDownloaderProvider(this.component), ApplicationComponent.eventBusProvider(this.component), (ConnectionState) ApplicationComponent.connectionStateProvider(this.component).get());
            case 268:
                return ComponentFactory10.createTaskRunner((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 269:
                return OfflineHandlers.createStreamHandler((OfflineStore) BindingModule.streamStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 270:
                // Same arguments as 274 but without the event bus.
                return AdServiceFactories.newAdFetcherWithBytes(ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.offlineDownloaderProvider(this.component), (ConnectionState) ApplicationComponent.connectionStateProvider(this.component).get());
            case 271:
                return OfflineHandlers.createAudioHandler((OfflineStore) ApplicationComponent.audioStoreProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 272:
                return OfflineHandlers.createVideoHandler((OfflineStore) ApplicationComponent.videoStoreProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 273:
                return OfflineHandlers.createCaptionHandler((OfflineStore) BindingModule.captionStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 274:
                return OfflineComponentFactory.createFetcher(ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.offlineDownloaderProvider(this.component), (ConnectionState) ApplicationComponent.connectionStateProvider(this.component).get());
            case 275:
                return OfflineHandlers.createOptionalHandler(BindingModule.optionalHandlerConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 276:
                // Eight adapters: six directly and two in the trailing array. The default and
                // fallback adapters are newly made on every call, not taken from providers.
                return ConstantSets.ofMany(BindingModule.primaryActionAdapter(ApplicationComponent.bindingModule(this.component)), (OfflineActionAdapter) BindingModule.downloadAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.defaultActionAdapter(ApplicationComponent.bindingModule(this.component)), (OfflineActionAdapter) BindingModule.deleteAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionAdapter) BindingModule.refreshAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), OfflineHandlers.createDefaultAdapter(), new OfflineActionAdapter[]{OfflineHandlers.createFallbackAdapter(), (OfflineActionAdapter) BindingModule.renewAdapterProvider(ApplicationComponent.bindingModule(this.component)).get()});
            case 277:
                return ComponentFactory10.createPreviewAdapter(BindingModule.optionalPreviewConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 278:
                return ComponentFactory10.createNoOpListener();
            case 279:
                return ComponentFactory10.createRetryHandler((OfflineDownloadsSource) BindingModule.retrySourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 280:
                return OfflineHandlers.createMetadataTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 281:
                return OfflineHandlers.createThumbnailTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 282:
                return ComponentFactory10.createSyncAdapter((OfflineDownloadsSource) BindingModule.syncAdapterSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 283:
                return OfflineHandlers.createPlaylistTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 284:
                return OfflineHandlers.createOptionalAdapter(BindingModule.optionalHandlerConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 285:
                return OfflineHandlers.createExecutorHandler((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 286:
                // See 103 for why the casts are needed.
                return new OfflineSyncService(ApplicationComponent.offlineContextProvider(this.component), ApplicationComponent.entityStoreProvider(this.component), ApplicationComponent.syncQueueProvider(this.component), ApplicationComponent.backgroundExecutorProvider(this.component), BindingModule.syncDownloadsProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncDeletesProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.syncPolicyProvider(this.component), BindingModule.syncRefreshProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncRenewProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncExpireProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncPauseProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncResumeProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncRetryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncPurgeProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncVerifyProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncUpdateProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncReportProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.trackingStoreProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncCleanupProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncMetadataProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncNotifierProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.offlineExperimentsProvider(this.component));
            case 287:
                return OfflineTasks.createDownloadTask();
            case 288:
                return OfflineTasks.createDeleteTask();
            case 289:
                return OfflineTasks.createRefreshTask();
            case 290:
                // Optional.of throws NullPointerException if sessionOptions gives null, so that
                // binding must never return null.
                return OfflineTasks.createRenewTask();
            case 291:
                return OfflineTasks.createExpireTask();
            case 292:
                return OfflineTasks.createPauseTask();
            case 293:
                return OfflineTasks.createResumeTask();
            case 294:
                return OfflineTasks.createRetryTask();
            case 295:
                // The default restore context comes from a static call on the component and needs
                // no instance.
                return OfflineTasks.createSyncTask();
            case 296:
                return OfflineTasks.createPurgeTask();
            case 297:
                return OfflineTasks.createVerifyTask();
            case 298:
                return OfflineTasks.createUpdateTask();
            case 299:
                return OfflineTasks.createReportTask();
            // Only keys 200 to 299 have a case. Any other key fails here on first use, with the
            // key as the message. A new binding needs its own case before this line.
            default:
                throw new AssertionError(this.key);
        }
    }

  /**
   * Builds the binding registered under this provider's key.
   */
  private final Object create5() {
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
        LazyValue downloadQueue = Providers.lazy(ApplicationComponent.getDownloadQueueProvider(this.component));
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
        // com.google.common.base.Optional holds the environment Provider itself, not its value, so this case never
        // builds the environment.
        com.google.common.base.Optional environment = com.google.common.base.Optional.of(ApplicationComponent.getEnvironmentProvider(this.component));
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
            com.google.common.base.Optional.of(ApplicationComponent.getSyncFeatureProvider(this.component)),
            (Context) ApplicationComponent.getContextProvider(this.component).get(),
            (SyncPolicy) ApplicationComponent.getSyncPolicyProvider(this.component).get());
      }
      case 349:
        return SyncModule.provideSyncOptions((SyncConfig) ApplicationComponent.getSyncConfigProvider(this.component).get());
      case 350:
        return SyncServiceModule.provideSyncPreferences((Context) ApplicationComponent.getContextProvider(this.component).get());
      // The holder is wrapped with com.google.common.base.Optional.of. Consumers of this binding get the wrapper.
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
        return com.google.common.base.Optional.of((SyncExtension) BindingModule.getSyncExtensionProvider(ApplicationComponent.getBindingModule(this.component)).get());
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
        // The job options are resolved now and wrapped in com.google.common.base.Optional. The job receives the wrapper,
        // not the options object.
        com.google.common.base.Optional jobOptions = com.google.common.base.Optional.of((SyncJobOptions) BindingModule.getSyncJobOptionsProvider(ApplicationComponent.getBindingModule(this.component)).get());
        return new FullSyncJob(coordinator, jobOptions);
      }
      case 365: {
        TransportClient transportClient = (TransportClient) ApplicationComponent.getTransportClientProvider(this.component).get();
        LazyValue transportRetry = Providers.lazy(ApplicationComponent.getTransportRetryProvider(this.component));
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
        LazyValue transportRequest = Providers.lazy(ApplicationComponent.getTransportRequestProvider(this.component));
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
        return com.google.common.base.Optional.of(BindingModule.getSyncExtensionHolder(ApplicationComponent.getBindingModule(this.component)));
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
        com.google.common.base.Optional jobOptions = com.google.common.base.Optional.of((SyncJobOptions) BindingModule.getSyncJobOptionsProvider(ApplicationComponent.getBindingModule(this.component)).get());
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
        com.google.common.base.Optional.of(ApplicationComponent.getSyncFeatureProvider(this.component));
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

    // Builds the binding selected by the key.
    private final Object create500To599() {
        int key = this.key;
        // The key is only checked when get() runs, not when the provider is built. A key outside
        // 500 to 599 therefore fails on first use, through the default branch.
        switch (key) {
            case 500:
                // Every cast in this switch is unchecked at compile time. A provider yielding an
                // unexpected type fails with ClassCastException only when its case runs.
                return EmptyCollections.withClock((Clock2) this.component.clockProvider.get());
            case 501:
                {
                    ApplicationComponent appComponent = this.component;
                    Object instance = Cache2.INSTANCE;
                    ClientComponent clientComponent = (ClientComponent) appComponent.router.clientComponentProvider.get();
                    return new Cache2(clientComponent);
                }
            case 502:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    AsyncExecutor asyncExecutor = (AsyncExecutor) this.component.backgroundExecutorProvider.get();
                    ApplicationComponent appComponent = this.component;
                    String serviceName = ApplicationComponent.getServiceName();
                    SharedConfig sharedHolder = (SharedConfig) appComponent.sharedConfigProvider.get();
                    NetworkStatusSource networkMonitor = (NetworkStatusSource) this.component.networkStatusProvider.get();
                    // The client built from context, executor, service name and shared config is
                    // wrapped before pairing with ServingDefaults.DEFAULT_INSTANCE. The wrapping
                    // step sets the holder type that ServingContext takes.
                    ClientHolder clientHolder = ComponentHolder3.wrap(ComponentUtils.buildClient(context, asyncExecutor, serviceName, sharedHolder));
                    ServingDefaults defaultInstance = ServingDefaults.DEFAULT_INSTANCE;
                    return new ServingContext(clientHolder, defaultInstance);
                }
            case 503:
                return ClientUtils.fromSettings((SettingsHolder) this.component.settingsHolderProvider.get());
            case 504:
                return ProviderModule.create();
            case 505:
                {
                    HomeFeedSource homeFeedSource = (HomeFeedSource) this.component.router.homeFeedSourceProvider.get();
                    EventBus2 eventBus = (EventBus2) this.component.eventBusProvider.get();
                    AppScheduler scheduler = (AppScheduler) this.component.schedulerProvider.get();
                    HomeFeedOptions homeFeedOptions = (HomeFeedOptions) this.component.homeFeedOptionsProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Resources resources = BindingModule.getResources2(appComponent.router);
                    AccountIdProvider accountId = (AccountIdProvider) appComponent.accountIdProvider.get();
                    ApplicationComponent appComponent2 = this.component;
                    Listener listener = BindingModule.createListener(appComponent2.router);
                    SettingsHolder settingsHolder = (SettingsHolder) appComponent2.settingsHolderProvider.get();
                    ComponentHolder3 componentHolder = (ComponentHolder3) this.component.router.componentHolderProvider.get();
                    ApplicationComponent appComponent3 = this.component;
                    Object value = appComponent3.router.homeFeedStateProvider.get();
                    FeedCache feedCache = (FeedCache) this.component.feedCacheProvider.get();
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) this.component.experimentFlagsProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    Executor executor = (Executor) this.component.mainExecutorProvider.get();
                    // homeFeedDependency is passed as the component field itself, not through a
                    // provider get(). The positional order must match createHomeFeedController,
                    // because several arguments are plain dependencies of unrelated types.
                    HomeFeedController homeFeedController = SettingsMigrator.createHomeFeedController(homeFeedSource, eventBus, scheduler, homeFeedOptions, resources, accountId, listener, settingsHolder, componentHolder, appComponent3.homeFeedDependency, value, feedCache, experimentFlags,
                            executor);
                    // initialize() runs before the controller is returned, so no consumer of this
                    // binding ever receives an uninitialized controller. If it throws, nothing is
                    // returned and get() fails.
                    homeFeedController.initialize();
                    return homeFeedController;
                }
            case 506:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    return RequestServiceFactory.createService(cachedRequestFactory, requestDispatcher, accountId, cacheStore, (ExperimentFlags4) this.component.experimentFlags4Provider.get());
                }
            case 507:
                return DefaultsFactory.create();
            case 508:
                return SettingsMigrator.createDefault();
            case 509:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    return new CachedRequestService(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4);
                }
            case 510:
                {
                    // Cases 510 and 517 both build RequestWrapper, but from different argument
                    // types: a RequestDispatcher from the secondary provider here and a
                    // ResolverConfig there. Overload resolution follows the declared type of the
                    // local.
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.secondaryDispatcherProvider.get();
                    return new RequestWrapper(requestDispatcher);
                }
            case 511:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    Executor executor = (Executor) this.component.secondaryExecutorProvider.get();
                    ClientOptions clientOptions = (ClientOptions) this.component.clientOptionsProvider.get();
                    return new BackgroundTaskRunner(context, executor, clientOptions);
                }
            case 512:
                {
                    BindingModule bindingModule = this.component.router;
                    Provider3 authProvider = bindingModule.authProvider;
                    EventConfig eventConfig = (EventConfig) bindingModule.eventConfigProvider.get();
                    return new EventSink3(authProvider, eventConfig);
                }
            case 513:
                // Cases 513 and 531 pass identical inputs, in the same order, to the primary and
                // secondary builders. Only the factory method distinguishes the two bindings.
                return ClientBuilders.createPrimary((Context) this.component.contextProvider.get(), (AsyncExecutor) this.component.backgroundExecutorProvider.get(), (SharedConfig) this.component.sharedConfigProvider.get(), ApplicationComponent.getServiceName());
            case 514:
                return ComponentFactory.create((Context) this.component.contextProvider.get(), (ExperimentFlags5) this.component.experimentFlags5Provider.get(), BindingModule.access$2600(this.component.router));
            case 515:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.secondaryCacheStoreProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    // The null arguments only select a constructor overload through their array
                    // types and order. Here the order is char[], char[], byte[]. Case 566 uses
                    // byte[], char[], char[] with otherwise identical inputs, so changing a cast
                    // changes which constructor runs.
                    return new ShortsSourceVideoStub(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4, (char[]) null, (char[]) null, (byte[]) null);
                }
            case 516:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    return new HashtagResolver(cachedRequestFactory, requestDispatcher, accountId, cacheStore, executor, (byte[]) null);
                }
            case 517:
                {
                    ResolverConfig resolverConfig = (ResolverConfig) this.component.resolverConfigProvider.get();
                    return new RequestWrapper(resolverConfig);
                }
            case 518:
                return ActivityModule.create();
            case 519:
                return CacheFactory.create((CommandResolver6) this.component.commandResolverProvider.get());
            case 520:
                return VideoFormatter.create((Context) this.component.contextProvider.get(), (AdTriggerCollector) this.component.router.adTriggerCollectorProvider.get(), (Executor) this.component.mainExecutorProvider.get(),
                        (Executor) this.component.backgroundExecutorProvider.get());
            case 521:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ResponseParser responseParser = (ResponseParser) this.component.router.responseParserProvider.get();
                    return new AdTriggerCollector((Object) context, (Object) responseParser, (byte[]) null);
                }
            case 522:
                return EmptyCollections.withContext((Context) this.component.contextProvider.get(), (SettingsHolder) this.component.settingsHolderProvider.get());
            case 523:
                {
                    EndpointSource endpointSource = (EndpointSource) this.component.router.endpointSourceProvider.get();
                    // backgroundExecutorProvider is cast to different types across cases:
                    // AsyncExecutor, Executor, ExecutorService2, ExecutorService and
                    // ScheduledExecutorService. The object it yields must implement every one of
                    // them, or the case that casts it throws ClassCastException at get() time.
                    ExecutorService2 executorService2 = (ExecutorService2) this.component.backgroundExecutorProvider.get();
                    // The endpoint config comes from a router method, not a provider. It is
                    // obtained again on each call to this case and to case 524.
                    EndpointConfig endpointConfig = this.component.router.createEndpointConfig();
                    return new EndpointResolver(endpointSource, executorService2, endpointConfig);
                }
            case 524:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    EndpointFetcher endpointFetcher = (EndpointFetcher) this.component.router.endpointFetcherProvider.get();
                    ApplicationComponent appComponent = this.component;
                    EndpointConfig endpointConfig = appComponent.router.createEndpointConfig();
                    EventSink3 eventSink = (EventSink3) appComponent.router.eventSinkProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.component.router.settingsStoreProvider.get();
                    return new EndpointSource(context, endpointFetcher, endpointConfig, settingsStore);
                }
            case 525:
                // This provider instance is passed in, so the fetcher holds a reference to it and,
                // through the public component field, to every binding the component exposes.
                return new EndpointFetcher(this, null);
            case 526:
                {
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    // This is the three-argument EventSink3 overload with two nulls. Case 528
                    // passes the same executor to the single-argument overload.
                    return new EventSink3(executor, null, null);
                }
            case 527:
                return new RequestDispatcher();
            case 528:
                {
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    return new EventSink3(executor);
                }
            case 529:
                return EmptyCollections.createDefault();
            case 530:
                {
                    CommandResolver6 commandResolver = (CommandResolver6) this.component.commandResolverProvider.get();
                    return new ConversationListAdapter(commandResolver);
                }
            case 531:
                return ClientBuilders.createSecondary((Context) this.component.contextProvider.get(), (AsyncExecutor) this.component.backgroundExecutorProvider.get(), (SharedConfig) this.component.sharedConfigProvider.get(), ApplicationComponent.getServiceName());
            case 532:
                {
                    AdTrackingController adTrackingController = (AdTrackingController) this.component.router.adTrackingControllerProvider.get();
                    TrackingConfig trackingConfig = (TrackingConfig) this.component.trackingConfigProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.component.router.settingsStoreProvider.get();
                    Clock2 clock = (Clock2) this.component.clockProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    TrackingClient trackingClient = (TrackingClient) this.component.trackingClientProvider.get();
                    // TrackingContext is built inline rather than taken from a provider, so each
                    // TraceManager built here gets its own context over the shared store, config
                    // and client.
                    TrackingContext trackingContext = new TrackingContext(settingsStore, trackingConfig, trackingClient);
                    return new TraceManager(adTrackingController, trackingContext, clock, executor);
                }
            case 533:
                {
                    ApplicationComponent appComponent = this.component;
                    Provider3 adTrackingDependency = appComponent.router.adTrackingDependency;
                    Context context = (Context) appComponent.contextProvider.get();
                    // verify() runs before construction. If it throws, no AdTrackingController is
                    // created for this call.
                    StartupChecks.verify();
                    return new AdTrackingController(adTrackingDependency, null, null);
                }
            case 534:
                {
                    JavaRuntime.ManifestLoader loader = (JavaRuntime.ManifestLoader) this.component.manifestLoaderProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // The runtime config and options come from component methods, and the registry
                    // from a router helper. They are evaluated left to right after the loader is
                    // resolved.
                    return ManifestModule.createRuntime(loader, appComponent.createRuntimeConfig(), BindingModule.getRuntimeRegistry(appComponent.router), appComponent.createRuntimeOptions());
                }
            case 535:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    AsyncExecutor asyncExecutor = (AsyncExecutor) this.component.backgroundExecutorProvider.get();
                    ApplicationComponent appComponent = this.component;
                    return ClientBuilders.createWithSource(context, asyncExecutor, ApplicationComponent.getServiceName(), appComponent.clientSource, (SharedConfig) appComponent.sharedConfigProvider.get());
                }
            case 536:
                return ClientUtils.createForContext((Context) this.component.contextProvider.get(), (SharedConfig) this.component.sharedConfigProvider.get());
            case 537:
                return PackageInfoFactory.create((Context) this.component.contextProvider.get(), BindingModule.getPackageOptions(this.component.router));
            case 538:
                return RegistryModule.fromStore((RegistryStore) this.component.router.registryStoreProvider.get());
            case 539:
                {
                    ApplicationComponent appComponent = this.component;
                    Defaults defaults = Defaults.INSTANCE;
                    RegistryKeys registryKeys = (RegistryKeys) appComponent.router.registryKeysProvider.get();
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.withDefaults(defaults, registryKeys);
                }
            case 540:
                {
                    RegistryHandler registryHandler = (RegistryHandler) this.component.router.registryHandlerProvider.get();
                    BindingModule.createRegistryFactory(this.component.router);
                    return RegistryModule.withHandler(registryHandler, (RegistryStore) this.component.router.secondaryRegistryStoreProvider.get());
                }
            case 541:
                {
                    ApplicationComponent appComponent = this.component;
                    RegistryFactory registryFactory = BindingModule.createRegistryFactory(appComponent.router);
                    AsyncExecutor asyncExecutor = (AsyncExecutor) appComponent.backgroundExecutorProvider.get();
                    ApplicationComponent appComponent2 = this.component;
                    Provider3 registryDependency = appComponent2.router.registryDependency;
                    Set set = BindingModule.getRegistrySet();
                    Clock2 clock = (Clock2) appComponent2.clockProvider.get();
                    // registryDependency is passed as a provider, and the set comes from a static
                    // router helper, not from the component.
                    return RegistryProviders.create(registryFactory, asyncExecutor, registryDependency, set);
                }
            case 542:
                {
                    ApplicationComponent appComponent = this.component;
                    return PairFactory.of(BindingModule.getFirstPairValue(appComponent.router), BindingModule.getSecondPairValue(appComponent.router));
                }
            case 543:
                {
                    ApplicationComponent appComponent = this.component;
                    return RegistryModule.withConfig(RegistryConfig.INSTANCE, BindingModule.getRegistryConfigValue(appComponent.router));
                }
            case 544:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // registryContextDependency stays a provider. The context and executor are
                    // resolved before the call.
                    return RegistryProviders.forContext(context, appComponent.router.registryContextDependency, (AsyncExecutor) appComponent.backgroundExecutorProvider.get());
                }
            case 545:
                return RegistryModule.createEmpty();
            case 546:
                {
                    Map map = BindingModule.getPrimaryRegistryMap(this.component.router);
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.fromPrimaryMap(map);
                }
            case 547:
                return RegistryModule.emptyEntries();
            case 548:
                return RegistryModule.emptyHandlers();
            case 549:
                return RegistryModule.emptyListeners();
            case 550:
                return RegistryModule.emptyFilters();
            case 551:
                return RegistryModule.emptyObservers();
            case 552:
                return SyncModule.create();
            case 553:
                return ManifestModule.createDefault();
            case 554:
                {
                    Map map = BindingModule.getSecondaryRegistryMap(this.component.router);
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.fromSecondaryMap(map);
                }
            case 555:
                return SyncModule.createDefault();
            case 556:
                {
                    ValueMap emptyMap = EmptyValues.EMPTY_MAP;
                    OrderSpec orderSpec = RegistryOrders.DEFAULT;
                    return RegistryModule.fromValueMap(emptyMap);
                }
            case 557:
                return RegistryProviders.withClock((Clock2) this.component.clockProvider.get());
            case 558:
                // This returns the holder's field as it is at call time. If the holder is shared,
                // later reads of this binding see whatever value that field holds then.
                return ((RegistryHolder) this.component.router.registryHolderProvider.get()).value;
            case 559:
                return RegistryModule.withHandlerAndStore((RegistryHandler) this.component.router.registryHandlerProvider.get(), (RegistryStore) this.component.router.secondaryRegistryStoreProvider.get());
            case 560:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.secondaryCacheStoreProvider.get();
                    return new CachedPageService(cachedRequestFactory, requestDispatcher, accountId, cacheStore);
                }
            case 561:
                {
                    AdEventLogger adEventLogger = (AdEventLogger) this.component.adEventLoggerProvider.get();
                    AdLogger adLogger = (AdLogger) this.component.adLoggerProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // Argument order is positional. The same access$2500 value fills the fourth,
                    // sixth and seventh slots, between the primary and secondary pool configs, and
                    // must stay aligned with ThreadPoolFactory.create.
                    return ThreadPoolFactory.create(adEventLogger, adLogger, context, ComponentAccessors.access$2500(appComponent), ApplicationComponent.getPrimaryPoolConfig(appComponent), ComponentAccessors.access$2500(appComponent),
                            ComponentAccessors.access$2500(appComponent), ApplicationComponent.getSecondaryPoolConfig(appComponent), ApplicationComponent.getTertiaryPoolConfig(appComponent), (ValueList) appComponent.primaryValueListProvider.get(), (ValueList) this.component.secondaryValueListProvider.get(),
                            (ExperimentFlags5) this.component.experimentFlags5Provider.get());
                }
            case 562:
                // getConfig() is called on every get(). The binding reflects the source's config
                // at call time, not at component creation.
                return ((ConfigSource) this.component.router.configSourceProvider.get()).getConfig();
            case 563:
                // A builder left at its defaults is built on each call, so this binding is the
                // all-default config.
                return ConfigBuilder.newBuilder().build();
            case 564:
                // Cases 564 and 576 build the same class and differ only in the null casts:
                // (byte[], char[]) here and (char[], char[]) there. Each pair picks a different
                // constructor.
                return new ComponentHolder3((byte[]) null, (char[]) null);
            case 565:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    return new PlaylistService(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4);
                }
            case 566:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.secondaryCacheStoreProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    // Same inputs as case 515 but a different overload, chosen only by the null
                    // array casts: byte[], char[], char[]. Keep the casts in sync with the
                    // intended constructor.
                    return new ShortsSourceVideoStub(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4, (byte[]) null, (char[]) null, (char[]) null);
                }
            case 567:
                {
                    ViewStackController viewStackController = (ViewStackController) BindingModule.getTextValue(this.component.router);
                    return new ViewStackBinding(viewStackController);
                }
            case 568:
                return AdModule.create((EventBus2) this.component.eventBusProvider.get(), (ActivityTracker) this.component.activityTrackerProvider.get(), (AdEventLogger) this.component.secondaryAdEventLoggerProvider.get());
            case 569:
                return new AdUtils();
            case 570:
                return PlaybackModule.createNavigator((NetworkMonitor2) this.component.networkMonitorProvider.get(), (Clock2) this.component.clockProvider.get(), (ComponentFactory8) this.component.componentFactory8Provider.get(), (NavPolicy) this.component.router.navPolicyProvider.get());
            case 571:
                return PlaybackModule.fromDeviceInfo((DeviceInfoHelper) this.component.deviceInfoProvider.get());
            case 572:
                return EventSinkAdapters.wrap((EventSink3) this.component.router.secondaryEventSinkProvider.get());
            case 573:
                // This EventSink3 overload is picked by the (short[], byte[]) null casts. Cases
                // 526 and 528 reach other overloads with an Executor, and case 512 with an auth
                // provider and config.
                return new EventSink3((short[]) null, (byte[]) null);
            case 574:
                {
                    // The Boolean is unboxed on assignment. If featureEnabledProvider yields null,
                    // this line throws NullPointerException before any implementation is
                    // considered.
                    boolean booleanValue = (Boolean) this.component.featureEnabledProvider.get();
                    // The candidates are wrapped instead of called, so this case resolves none of
                    // them itself. chooseImplementation receives them as default, alternate,
                    // experimental, fallback. That order differs from the order the wrappers are
                    // created here, and only the argument order matters.
                    LazyValue defaultImplementation = Providers.lazy(this.component.router.defaultImplementationProvider);
                    LazyValue alternateImplementation = Providers.lazy(this.component.alternateImplementationProvider);
                    LazyValue fallbackImplementation = Providers.lazy(this.component.fallbackImplementationProvider);
                    return ComponentUtils.chooseImplementation(booleanValue, defaultImplementation, alternateImplementation, Providers.lazy(this.component.experimentalImplementationProvider), fallbackImplementation);
                }
            case 575:
                return UploadModule.create();
            case 576:
                return new ComponentHolder3((char[]) null, (char[]) null);
            case 577:
                // Cases 577 and 578 differ only in the null casts, (short[], byte[]) versus
                // (char[], char[]). That difference alone selects the HolderState constructor.
                return new HolderState((short[]) null, (byte[]) null);
            case 578:
                return new HolderState((char[]) null, (char[]) null);
            case 579:
                return PanelController.create((Context) this.component.contextProvider.get());
            case 580:
                return new Account2();
            case 581:
                {
                    DownloadConfig downloadConfig = (DownloadConfig) this.component.downloadConfigProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 downloadService = appComponent.downloadServiceProvider;
                    Provider3 downloadQueue = appComponent.downloadQueueProvider;
                    Provider3 downloadStorage = appComponent.downloadStorageProvider;
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    ExecutorService service = (ExecutorService) this.component.backgroundExecutorProvider.get();
                    DeviceInfoHelper deviceInfo = (DeviceInfoHelper) this.component.deviceInfoProvider.get();
                    EventBus2 eventBus = (EventBus2) this.component.eventBusProvider.get();
                    FeatureFlagSet featureFlags = (FeatureFlagSet) this.component.featureFlagSetProvider.get();
                    return DownloadModule.createManager(downloadConfig, downloadService, downloadQueue, downloadStorage, appComponent.downloadPolicyProvider, clock, service, deviceInfo, eventBus, featureFlags);
                }
            case 582:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 downloadService = appComponent.downloadServiceProvider;
                    DialogHost2 dialogHost = (DialogHost2) appComponent.router.dialogHostProvider.get();
                    DownloadStateTracker downloadState = (DownloadStateTracker) this.component.downloadStateTrackerProvider.get();
                    DownloadsRepository downloads = (DownloadsRepository) this.component.downloadsRepositoryProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags4 downloadFlags = (ExperimentFlags4) this.component.downloadFlagsProvider.get();
                    FeatureFlagSet featureFlags = (FeatureFlagSet) this.component.featureFlagSetProvider.get();
                    MultiHelper multiHelper = (MultiHelper) this.component.multiHelperProvider.get();
                    // downloadService and viewUtilsProvider are handed over unresolved. Everything
                    // else is resolved before the handler is created.
                    return PlaybackModule.createDownloadHandler(context, downloadService, appComponent.viewUtilsProvider, dialogHost, downloadState, accountId, executor, downloadFlags, featureFlags, multiHelper);
                }
            case 583:
                // The two download option providers are read as Object, so their types are checked
                // only inside createWithServices.
                return DownloadModule.createWithServices((Context) this.component.contextProvider.get(), this.component.router.downloadOptionsProvider.get(), this.component.router.downloadPreferencesProvider.get(), (Clock2) this.component.clockProvider.get());
            case 584:
                {
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.get();
                    ConnectivityState connectivity = (ConnectivityState) this.component.connectivityStateProvider.get();
                    DownloadConfig downloadConfig = (DownloadConfig) this.component.secondaryDownloadConfigProvider.get();
                    ApplicationComponent appComponent = this.component;
                    // Cases 584 and 585 resolve identical inputs and differ only in the factory
                    // method. connectionListenerProvider stays a provider in both.
                    return DownloadModule.createPrimaryMonitor(networkMonitor, connectivity, downloadConfig, appComponent.connectionListenerProvider, (ConnectionState) appComponent.connectionStateProvider.get());
                }
            case 585:
                {
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.get();
                    ConnectivityState connectivity = (ConnectivityState) this.component.connectivityStateProvider.get();
                    DownloadConfig downloadConfig = (DownloadConfig) this.component.secondaryDownloadConfigProvider.get();
                    ApplicationComponent appComponent = this.component;
                    return DownloadModule.createSecondaryMonitor(networkMonitor, connectivity, downloadConfig, appComponent.connectionListenerProvider, (ConnectionState) appComponent.connectionStateProvider.get());
                }
            case 586:
                return ConfigAdapters.wrap((ConfigStore) this.component.router.configStoreProvider.get());
            case 587:
                {
                    NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.get();
                    Clock2 clock = (Clock2) this.component.clockProvider.get();
                    ViewUtils viewUtils = (ViewUtils) this.component.viewUtilsProvider.get();
                    ComponentFactory8 componentFactory = (ComponentFactory8) this.component.componentFactory8Provider.get();
                    ApplicationComponent appComponent = this.component;
                    // The download service and tracker dependency are passed as providers, so the
                    // tracker can resolve them later rather than when it is built.
                    return DownloadModule.createTracker(networkMonitor, clock, viewUtils, componentFactory, appComponent.downloadServiceProvider, appComponent.router.downloadTrackerDependency);
                }
            case 588:
                {
                    AppScheduler scheduler = (AppScheduler) this.component.schedulerProvider.get();
                    Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
                    EntityStore2 entityStore = (EntityStore2) this.component.entityStoreProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 connectionListener = appComponent.connectionListenerProvider;
                    BindingModule bindingModule = appComponent.router;
                    Provider3 entityDependency = bindingModule.entityDependency;
                    Provider3 coordinatorDependency = bindingModule.coordinatorDependency;
                    AccountIdProvider accountId = (AccountIdProvider) appComponent.accountIdProvider.get();
                    DeviceInfoHelper deviceInfo = (DeviceInfoHelper) this.component.deviceInfoProvider.get();
                    // connectionListener, entityDependency and coordinatorDependency are passed as
                    // providers. The other arguments are resolved at build time.
                    return new DownloadCoordinator(scheduler, executor, entityStore, connectionListener, entityDependency, coordinatorDependency, accountId, deviceInfo);
                }
            case 589:
                {
                    CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.component.cachedRequestFactoryProvider.get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) this.component.requestDispatcherProvider.get();
                    AccountIdProvider accountId = (AccountIdProvider) this.component.accountIdProvider.get();
                    CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.component.backgroundExecutorProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.component.experimentFlags4Provider.get();
                    // This overload of the same class takes a single byte[] marker and omits the
                    // two char[] ones. The executor read above is not part of this call.
                    return new ShortsSourceVideoStub(cachedRequestFactory, requestDispatcher, accountId, cacheStore, experimentFlags4, (byte[]) null);
                }
            case 590:
                // Only the dependency provider is passed, so EntityModule decides when it is
                // resolved.
                return EntityModule.fromProvider(this.component.router.entityModuleDependency);
            case 591:
                return EntityModule.create((EntityStore2) this.component.entityStoreProvider.get(), (Executor) this.component.backgroundExecutorProvider.get());
            case 592:
                {
                    ApplicationComponent appComponent = this.component;
                    // Both arguments are providers, so nothing is resolved by this case itself.
                    return DownloadModule.createFromProviders(appComponent.activitySourceProvider, appComponent.router.activityDependency);
                }
            case 593:
                {
                    ApplicationComponent appComponent = this.component;
                    Provider3 clientComponentSource = appComponent.clientComponentSource;
                    Provider3 clientComponentFallback = appComponent.clientComponentFallback;
                    // The two component fields must hold scoped providers. Otherwise this
                    // cast throws ClassCastException on first get().
                    return new ClientComponentHolder((Provider) clientComponentSource, (Provider) clientComponentFallback, (byte[]) null, (byte[]) null);
                }
            case 594:
                return RequestServiceFactory.fromContext((Context) this.component.contextProvider.get());
            case 595:
                return UiModule.create((ActivityProvider) this.component.activitySourceProvider.get(), (UiConfig) this.component.router.uiConfigProvider.get(), (UiState) this.component.uiStateProvider.get(), (UiRegistry) this.component.uiRegistryProvider.get());
            case 596:
                return SettingsModule.create((SettingsBridge) this.component.settingsBridgeProvider.get(), (SettingsClient) this.component.settingsClientProvider.get(), (SettingsHolder) this.component.settingsHolderProvider.get());
            case 597:
                {
                    FeedConfig feedConfig = (FeedConfig) this.component.router.feedConfigProvider.get();
                    Account2 account = (Account2) this.component.accountProvider.get();
                    ApplicationComponent appComponent = this.component;
                    Provider3 feedComposerDependency = appComponent.feedComposerDependency;
                    Provider3 extra = appComponent.router.feedExtrasProvider;
                    UiState uiState = (UiState) appComponent.uiStateProvider.get();
                    // feedComposerDependency and the router's feedExtrasProvider are handed over
                    // as providers. The config, account and UI state are resolved now.
                    return new FeedComposer(feedConfig, account, feedComposerDependency, extra, uiState);
                }
            case 598:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // getClass() is used as a null check. A null Context throws
                    // NullPointerException here, before the package manager is touched.
                    context.getClass();
                    // The gyroscope lookup is done once and cached.
                    if (DeviceFeatures.cachedBooleanFlag == null) {
                        DeviceFeatures.cachedBooleanFlag = context.getPackageManager().hasSystemFeature("android.hardware.sensor.gyroscope");
                    }
                    // The primitive is autoboxed because create500To599() returns Object. Callers receive
                    // a Boolean, never null.
                    return DeviceFeatures.cachedBooleanFlag.booleanValue();
                }
            case 599:
                {
                    ApplicationComponent appComponent = this.component;
                    NavPolicy navPolicy = appComponent.router.createNavPolicy();
                    Provider3 navPolicyDependency = appComponent.router.navPolicyDependency;
                    Executor executor = (Executor) appComponent.mainExecutorProvider.get();
                    NavPolicyConfig navPolicyConfig = (NavPolicyConfig) this.component.router.navPolicyConfigProvider.get();
                    // The navigation policy is created by a router method on each call, while its
                    // dependency is passed as a provider.
                    return new NavPolicyService(navPolicy, navPolicyDependency, executor, navPolicyConfig);
                }
            default:
                // AssertionError(int) uses the key's decimal value as the message. For example,
                // key 600 produces the message "600", which identifies the misrouted binding.
                throw new AssertionError(key);
        }
    }

    // Builds the binding selected by id, for ids 600 to 699.
    private final Object create7() {
        // The id is copied to a local so the default branch can report it in the AssertionError.
        // The field is final and set once, so an instance always builds the same binding, however
        // often this runs.
        int id = this.key;
        switch (id) {
            case 600:
                return OverlayComponentFactory.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 601:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    PlaybackRecorder playbackRecorder = (PlaybackRecorder) BindingModule.playbackRecorderProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    return ContextComponentFactory.create(context);
                }
            case 602:
                return ComponentFactory4.create();
            case 603:
                {
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    PlaybackSpeed playbackSpeed = (PlaybackSpeed) ApplicationComponent.playbackSpeedProvider(this.component).get();
                    PlaybackStateStore playbackStateStore =
                            (PlaybackStateStore) ApplicationComponent.playbackStateStoreProvider(this.component).get();
                    ImageLoader imageLoader = (ImageLoader) ApplicationComponent.imageLoaderProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    return new PlaybackStateController(executor, playbackSpeed, playbackStateStore, imageLoader,
                            accountIdProvider);
                }
            case 604:
                return DefaultConfigModule.provideDefault();
            case 605:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CachedRequestHandler(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags);
                }
            case 606:
                {
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                    ConnectivityMonitor connectivityMonitor =
                            (ConnectivityMonitor) ApplicationComponent.connectivityMonitorProvider(this.component).get();
                    return new TimedFlagController(clock, connectivityMonitor);
                }
            case 607:
                return AppConfigModule.provideConfig();
            case 608:
                return ClientInfoModule.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 609:
                return DeviceModule.create((Context) ApplicationComponent.contextProvider(this.component).get());
            case 610:
                return ExecutorModule.wrap((Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get());
            case 611:
                return DefaultsModule.provideDefaults();
            case 612:
                return DefaultsModule.provideOverrides();
            case 613:
                {
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    // The CacheStore comes from adCacheStoreProvider, not the cacheStoreProvider
                    // used by cases 605, 643, 658 and 699.
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.adCacheStoreProvider(this.component).get();
                    SettingsHolder settingsHolder =
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                    Set adRequestTags = BindingModule.adRequestTags(ApplicationComponent.bindingModule(this.component));
                    AdRequestConfig adRequestConfig =
                            BindingModule.adRequestConfig(ApplicationComponent.bindingModule(this.component));
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    ExperimentFlags5 featureFlags =
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get();
                    ScreenState screenState = (ScreenState) ApplicationComponent.screenStateProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new AdRequestController(requestScheduler, accountIdProvider, cacheStore, settingsHolder,
                            adRequestTags, adRequestConfig, eventBus, featureFlags, screenState, experimentFlags);
                }
            case 614:
                {
                    ApplicationComponent component = this.component;
                    Provider3 loaderSourceProvider =
                            BindingModule.loaderSourceProvider(ApplicationComponent.bindingModule(component));
                    // The data loader goes over as a provider, not an instance, so
                    // LoaderController resolves it when it asks. Calling get() here would build
                    // the loader at this point instead.
                    Provider3 dataLoaderProvider = ApplicationComponent.dataLoaderProvider(component);
                    ExperimentFlags5 featureFlags = (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(component).get();
                    return new LoaderController(loaderSourceProvider, dataLoaderProvider, featureFlags);
                }
            case 615:
                return FutureUtils2.create(
                        (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get(),
                        ApplicationComponent.preferenceMapperProvider(this.component));
            case 616:
                return UploadModule.create(
                        (SupportedPackagesProvider) ApplicationComponent.supportedPackagesProvider(this.component).get());
            case 617:
                return CacheModule.create((DiskCache) ApplicationComponent.diskCacheProvider(this.component).get(),
                        (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get(),
                        (RequestScheduler) ApplicationComponent.uploadSchedulerProvider(this.component).get(),
                        LazyProviders.lazy(ApplicationComponent.cacheConfigProvider(this.component)));
            case 618:
                {
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.uploadSchedulerProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    Handler handler = (Handler) ApplicationComponent.handlerProvider(this.component).get();
                    return new HandlerBridge(requestScheduler, executor, handler);
                }
            case 619:
                // Same five inputs, in the same order, as case 659. Only the Boolean is resolved
                // here; the rest are handed over as lazy wrappers, so they are not built when this
                // binding is.
                return PlayerConfigModule.create((Boolean) ApplicationComponent.playerEnabledProvider(this.component).get(),
                        LazyProviders.lazy(BindingModule.playerFlagProvider(ApplicationComponent.bindingModule(this.component))),
                        LazyProviders.lazy(ApplicationComponent.debugFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.loggingFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.deferredExecutorProvider(this.component)));
            case 620:
                {
                    ApplicationComponent component = this.component;
                    // The network state goes over as a provider, so MdxModule resolves it when it
                    // needs it. Case 670 resolves the same provider eagerly.
                    return MdxModule.provideRemoteService(ApplicationComponent.networkStateProvider(component),
                            (RemoteServiceConfig) ApplicationComponent.remoteServiceConfigProvider(component).get());
                }
            case 621:
                {
                    Account2 account = (Account2) ApplicationComponent.accountProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    AccountStore accountStore = (AccountStore) BindingModule.accountStoreProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    ApplicationComponent component = this.component;
                    Provider3 settingsObserverProvider =
                            BindingModule.settingsObserverProvider(ApplicationComponent.bindingModule(component));
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(component).get();
                    return new AccountSettingsController(account, accountIdProvider, accountStore, settingsObserverProvider,
                            experimentFlags);
                }
            case 622:
                return ServiceModule.create((Context) ApplicationComponent.contextProvider(this.component).get());
            case 623:
                return NotificationModule.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 624:
                // The ClientComponent comes from BindingModule, not from
                // playerClientComponentProvider as in case 685.
                return ComponentFactories3.create((ClientComponent) BindingModule.clientComponentProvider(
                        ApplicationComponent.bindingModule(this.component)).get());
            case 625:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return ClientInfoModule.createWithVersion(context, ApplicationComponent.getVersionName(),
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get(),
                            (ViewStackController) ApplicationComponent.viewStackControllerProvider(this.component).get());
                }
            case 626:
                return WidgetModule.create((Context) ApplicationComponent.contextProvider(this.component).get(),
                        ApplicationComponent.sharedComponentHolderProvider(this.component));
            case 627:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    SharedPreferences preferences =
                            (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return DeviceModule.createWithPreferences(context, preferences,
                            BindingModule.offlineSettingsProvider(ApplicationComponent.bindingModule(component)),
                            (ExperimentFlags2) ApplicationComponent.clientFlagsProvider(component).get());
                }
            case 628:
                return SettingsModule.create((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 629:
                return UploadController.create();
            case 630:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    RenderContext2 renderContext = (RenderContext2) BindingModule.renderContextProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    Executor executor1 = (Executor) ApplicationComponent.executorProvider(this.component).get();
                    // Both executors are typed Executor, the scheduling executor first and the
                    // plain executor second. Swapping them compiles but changes which work runs on
                    // which executor.
                    return new RenderController(context, renderContext, executor, executor1);
                }
            case 631:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    Executor executor1 = (Executor) ApplicationComponent.executorProvider(this.component).get();
                    ImageRequestManager imageRequestManager = (ImageRequestManager) BindingModule.imageRequestManagerProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    ResponseParser responseParser = (ResponseParser) BindingModule.responseParserProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    // As in case 630, the scheduling executor comes before the plain executor. The
                    // two are the same static type, so their order is not checked.
                    return new ResponseController(context, executor, executor1, imageRequestManager, responseParser);
                }
            case 632:
                {
                    ApplicationComponent component = this.component;
                    Object defaultValue = ImageRequestManager.DEFAULT;
                    ImageFetcher imageFetcher = (ImageFetcher) ApplicationComponent.imageFetcherProvider(component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    ImageConfig imageConfig = ImageModule.provideConfig();
                    return new ImageRequestManager(imageFetcher, accountIdProvider, imageConfig);
                }
            case 633:
                return ImageModule.create((Executor) ApplicationComponent.executorProvider(this.component).get());
            case 634:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    SchedulingExecutor schedulingExecutor =
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return CacheFactory.createClient(context, schedulingExecutor, ApplicationComponent.getVersionName(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(component).get());
                }
            case 635:
                {
                    SessionStore sessionStore = (SessionStore) ApplicationComponent.sessionStoreProvider(this.component).get();
                    return new SessionHandler(sessionStore);
                }
            case 636:
                return CacheFactory.create();
            case 637:
                {
                    ExperimentFlags5 featureFlags =
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get();
                    // The second constructor argument is always null from this binding.
                    return new FlagObserver(featureFlags, null);
                }
            case 638:
                return BrowseModule.create((DeviceProfile) BindingModule.deviceProfileProvider(
                        ApplicationComponent.bindingModule(this.component)).get());
            case 639:
                return OnResponseListener2.create(
                        (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get());
            case 640:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.executorProvider(this.component).get();
                    CacheManager cacheManager = (CacheManager) ApplicationComponent.cacheManagerProvider(this.component).get();
                    CacheCoordinator cacheCoordinator =
                            (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(this.component).get();
                    return new CacheSyncTask(context, executor, cacheManager, cacheCoordinator);
                }
            case 641:
                return MessagingModule.create((MessageProvider) ApplicationComponent.messagesProvider(this.component).get(),
                        (ScreenState) ApplicationComponent.screenStateProvider(this.component).get());
            case 642:
                // This binding carries no data. Requesting it runs DeviceModule.initialize, then
                // hands back true, autoboxed to Boolean because the method returns Object. If
                // initialize throws, the exception propagates and nothing is returned.
                DeviceModule.initialize();
                return true;
            case 643:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // A fresh DefaultPolicy is created on every build of this binding, not taken
                    // from the component. This case differs from 605 only in this extra argument.
                    DefaultPolicy defaultPolicy = DefaultPolicy.create();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(component).get();
                    return new CachedRequestExecutor(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            defaultPolicy, experimentFlags);
                }
            case 644:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    // The CacheStore comes from requestCacheStoreProvider, as in case 682. Cases
                    // 605, 643, 658 and 699 use cacheStoreProvider.
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.requestCacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CachedRequestLoader(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags);
                }
            case 645:
                return new PlaybackEventQueue();
            case 646:
                // The casts pin which constructor the null arguments bind to. Without them, a null
                // literal could match more than one overload. BufferPool takes char[] then byte[],
                // the reverse of EventBuffer in case 687.
                return new BufferPool((char[]) null, (byte[]) null);
            case 647:
                return new RequestRegistry();
            case 648:
                {
                    // The account comes from primaryAccountProvider, unlike the accountProvider
                    // used by cases 621 and 695.
                    Account2 account = (Account2) ApplicationComponent.primaryAccountProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.adRequestSchedulerProvider(this.component).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    AdTracker adTracker = (AdTracker) ApplicationComponent.adTrackerProvider(this.component).get();
                    AdStateStore adStateStore = (AdStateStore) ApplicationComponent.adStateStoreProvider(this.component).get();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The ad component and application go over as providers; every other argument
                    // is resolved now. AdModule.create therefore controls when those two are
                    // built.
                    Provider3 adComponentProvider = ApplicationComponent.adComponentProvider(component);
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.adExperimentFlagsProvider(component).get();
                    ApplicationComponent component1 = this.component;
                    return AdModule.create(account, requestScheduler, eventBus, adTracker, adStateStore, adComponentProvider,
                            experimentFlags, ApplicationComponent.applicationProvider(component1),
                            (Executor) ApplicationComponent.adExecutorProvider(component1).get());
                }
            case 649:
                return ComponentFactory.create((SessionStore) ApplicationComponent.sessionStoreProvider(this.component).get());
            case 650:
                return ComponentFactory.createDefault();
            case 651:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return AccountModule.create(context, ApplicationComponent.getVersionName(),
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                }
            case 652:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    FullscreenHost fullscreenHost = WatchFullscreenModule.createFullscreenHost(context,
                            BindingModule.fullScreenApiProvider(ApplicationComponent.bindingModule(component)),
                            (Handler) ApplicationComponent.handlerProvider(component).get(),
                            Optional.of((IntentLogger) ApplicationComponent.intentLoggerProvider(this.component).get()));
                    // The host is registered with BindingModule before it is returned, so any
                    // consumer holding it got it after registration. If registration throws, no
                    // host is returned to the caller.
                    BindingModule.registerFullscreenHost(fullscreenHost);
                    return fullscreenHost;
                }
            case 653:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ExperimentFlags5 featureFlags =
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get();
                    Provider3 commandExecutorProvider =
                            BindingModule.commandExecutorProvider(ApplicationComponent.bindingModule(this.component));
                    return new ThemedCommandHandler(context, featureFlags, commandExecutorProvider);
                }
            case 654:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return EntityModule.create(entityStore, accountIdProvider,
                            ApplicationComponent.entityObserverProvider(component),
                            (Executor) ApplicationComponent.deferredExecutorProvider(component).get());
                }
            case 655:
                // schedulingExecutorProvider is cast to ScheduledExecutorService here and in case
                // 677. Elsewhere it is cast to Executor and SchedulingExecutor. The one value it
                // yields must implement all of these types, or the cast that does not match throws
                // when its case runs.
                return FeedbackForm.create((FeedbackClient) ApplicationComponent.feedbackClientProvider(this.component).get(),
                        (Executor) ApplicationComponent.executorProvider(this.component).get(),
                        (ScheduledExecutorService) ApplicationComponent.schedulingExecutorProvider(this.component).get(),
                        (UserSession2) ApplicationComponent.userSessionProvider(this.component).get(),
                        (ConnectivityMonitor) ApplicationComponent.connectivityMonitorProvider(this.component).get(),
                        (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(this.component).get(),
                        (MessageProvider) ApplicationComponent.messagesProvider(this.component).get(),
                        (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get());
            case 656:
                return MenuModule.create();
            case 657:
                {
                    ApplicationComponent component = this.component;
                    // The session store goes over as a raw provider and two dependencies as lazy
                    // wrappers. Only the remaining six are resolved before ThemeModule.create
                    // runs.
                    return ThemeModule.create(ApplicationComponent.sessionStoreProvider(component),
                            (ExperimentFlags5) ApplicationComponent.featureFlagsProvider(component).get(),
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(),
                            LazyProviders.lazy(ApplicationComponent.themeCheckerProvider(this.component)),
                            LazyProviders.lazy(ApplicationComponent.generalInfoProvider(this.component)),
                            (Handler) ApplicationComponent.handlerProvider(this.component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get(),
                            (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get(),
                            (Clock2) ApplicationComponent.clockProvider(this.component).get());
                }
            case 658:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CacheWarmer(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags, (byte[]) null, (byte[]) null);
                }
            case 659:
                // Same five inputs, in the same order, as case 619. Only the player-enabled
                // Boolean is resolved here.
                return PlaybackConfigModule.create(
                        (Boolean) ApplicationComponent.playerEnabledProvider(this.component).get(),
                        LazyProviders.lazy(BindingModule.playerFlagProvider(ApplicationComponent.bindingModule(this.component))),
                        LazyProviders.lazy(ApplicationComponent.debugFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.loggingFlagProvider(this.component)),
                        LazyProviders.lazy(ApplicationComponent.deferredExecutorProvider(this.component)));
            case 660:
                return AdsModule.provideAdConfig();
            case 661:
                // Each argument is resolved through get() before provideSessionManager runs, so
                // all eleven are built even if the callee never uses them.
                return MdxModule.provideSessionManager((MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get(),
                        (RouteController) ApplicationComponent.routeControllerProvider(this.component).get(),
                        (RouteFilter) ApplicationComponent.routeFilterProvider(this.component).get(),
                        (RemoteDeviceRegistry) ApplicationComponent.remoteDeviceRegistryProvider(this.component).get(),
                        (RemoteEventLogger) ApplicationComponent.remoteEventLoggerProvider(this.component).get(),
                        BindingModule.remoteExecutorProvider(ApplicationComponent.bindingModule(this.component)).get(),
                        (InterruptSource) ApplicationComponent.interruptSourceProvider(this.component).get(),
                        (Account2) ApplicationComponent.remoteAccountProvider(this.component).get(),
                        (Context) ApplicationComponent.contextProvider(this.component).get(),
                        (ExperimentFlags4) ApplicationComponent.remoteExperimentFlagsProvider(this.component).get(),
                        (RemoteSessionFactory) ApplicationComponent.remoteSessionFactoryProvider(this.component).get());
            case 662:
                {
                    RouteController routeController =
                            (RouteController) ApplicationComponent.routeControllerProvider(this.component).get();
                    MotionController motionController =
                            (MotionController) ApplicationComponent.motionControllerProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    RemoteConnectionTracker connectionTracker = ApplicationComponent.remoteConnectionTracker(component);
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.remoteExperimentFlagsProvider(component).get();
                    RemoteDiscovery remoteDiscovery =
                            (RemoteDiscovery) ApplicationComponent.remoteDiscoveryProvider(this.component).get();
                    Account2 account = (Account2) ApplicationComponent.sessionAccountProvider(this.component).get();
                    RemoteDeviceCache remoteDeviceCache =
                            (RemoteDeviceCache) ApplicationComponent.remoteDeviceCacheProvider(this.component).get();
                    RemoteServiceConfig remoteServiceConfig =
                            (RemoteServiceConfig) ApplicationComponent.remoteServiceConfigProvider(this.component).get();
                    ApplicationComponent component1 = this.component;
                    return MdxModule.provideSessionController(routeController, motionController, connectionTracker,
                            experimentFlags, remoteDiscovery, account, remoteDeviceCache, remoteServiceConfig,
                            Optional.empty(), (InterruptSource) ApplicationComponent.interruptSourceProvider(component1).get());
                }
            case 663:
                return MdxModule.provideDefaultConfig();
            case 664:
                return MdxModule.provideDefaultState();
            case 665:
                return RemoteNotificationModule.create((RemoteNotificationPublisher) BindingModule
                        .remoteNotificationPublisherProvider(ApplicationComponent.bindingModule(this.component)).get());
            case 666:
                return RemoteControlModule.create(
                        (RemoteControlConfig) ApplicationComponent.remoteControlConfigProvider(this.component).get());
            case 667:
                return LoggingModule.create();
            case 668:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The holder goes over as a provider, not resolved, unlike in cases 625, 634,
                    // 651 and 674.
                    Provider3 sharedComponentHolderProvider = ApplicationComponent.sharedComponentHolderProvider(component);
                    SchedulingExecutor schedulingExecutor =
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get();
                    ApplicationComponent component1 = this.component;
                    String versionName = ApplicationComponent.getVersionName();
                    ClientContextConfig clientContextConfig =
                            (ClientContextConfig) ApplicationComponent.clientContextConfigProvider(component1).get();
                    return ClientContextModule.create(context, sharedComponentHolderProvider, schedulingExecutor, versionName,
                            (ViewStackController) ApplicationComponent.viewStackControllerProvider(this.component).get(),
                            Optional.of((Long) ApplicationComponent.timestampProvider(this.component).get()));
                }
            case 669:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    SharedPreferences preferences =
                            (SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.component).get();
                    RemoteSessionManager remoteSessionManager = (RemoteSessionManager) BindingModule
                            .remoteSessionManagerProvider(ApplicationComponent.bindingModule(this.component)).get();
                    MdxConfig mdxConfig = (MdxConfig) ApplicationComponent.mdxConfigProvider(this.component).get();
                    Set remoteDeviceIds = BindingModule.remoteDeviceIds(ApplicationComponent.bindingModule(this.component));
                    Set remoteServiceIds = BindingModule.remoteServiceIds(ApplicationComponent.bindingModule(this.component));
                    DeviceProfile deviceProfile =
                            (DeviceProfile) ApplicationComponent.remoteDeviceProfileProvider(this.component).get();
                    InterruptSource interruptSource =
                            (InterruptSource) ApplicationComponent.interruptSourceProvider(this.component).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                    Account2 account = (Account2) BindingModule.remoteSessionAccountProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    Logger2 logger = (Logger2) ApplicationComponent.loggerProvider(this.component).get();
                    return new RemoteSessionStore(preferences, remoteSessionManager, mdxConfig, remoteDeviceIds,
                            remoteServiceIds, deviceProfile, interruptSource, clock, account, logger);
                }
            case 670:
                {
                    ApplicationComponent component = this.component;
                    BindingModule bindingModule = ApplicationComponent.bindingModule(component);
                    NetworkStateProvider networkStateProvider =
                            (NetworkStateProvider) ApplicationComponent.networkStateProvider(component).get();
                    DeviceProfile deviceProfile =
                            (DeviceProfile) ApplicationComponent.remoteDeviceProfileProvider(this.component).get();
                    ApplicationComponent component1 = this.component;
                    // The route controller goes over as a provider; every other argument is
                    // resolved first. The two TaskScheduler arguments come from different
                    // providers, task first and background second, and swapping them compiles.
                    RemoteSessionManager remoteSessionManager = SessionModule.createSessionManager(networkStateProvider,
                            deviceProfile, ApplicationComponent.routeControllerProvider(component1),
                            (RouteFilter) ApplicationComponent.routeFilterProvider(component1).get(),
                            (RemoteDeviceRegistry) ApplicationComponent.remoteDeviceRegistryProvider(this.component).get(),
                            (MotionController) ApplicationComponent.motionControllerProvider(this.component).get(),
                            (Clock2) ApplicationComponent.clockProvider(this.component).get(),
                            (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get(),
                            (TaskScheduler) ApplicationComponent.backgroundSchedulerProvider(this.component).get());
                    // The new manager is stored in the BindingModule captured before the other
                    // lookups, and only then returned. Case 669 reads a RemoteSessionManager
                    // through BindingModule.remoteSessionManagerProvider.
                    BindingModule.setRemoteSessionManager(bindingModule, remoteSessionManager);
                    return remoteSessionManager;
                }
            case 671:
                return SessionModule.createWithScheduler(
                        (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get());
            case 672:
                {
                    AdEventLogger adEventLogger = (AdEventLogger) ApplicationComponent.adEventLoggerProvider(this.component).get();
                    AdUtils adUtils = (AdUtils) ApplicationComponent.adUtilsProvider(this.component).get();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    AdServiceContext adServiceContext =
                            (AdServiceContext) ApplicationComponent.adServiceContextProvider(this.component).get();
                    AdSlotBuilder adSlotBuilder = (AdSlotBuilder) ApplicationComponent.adSlotBuilderProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The flag, URL and client-id providers go over unresolved, so
                    // createAdComponent decides when to read them. The last two arguments are both
                    // AdPolicyList, the policy list first and the override list second. Swapping
                    // them still compiles.
                    return OnResponseListener2.createAdComponent(adEventLogger, adUtils, adServiceContext, adSlotBuilder,
                            ApplicationComponent.descriptionSnippetProvider(component),
                            ApplicationComponent.adsEnabledProvider(component),
                            ApplicationComponent.adPrefetchEnabledProvider(component),
                            ApplicationComponent.adPreloadEnabledProvider(component),
                            ApplicationComponent.adPingEnabledProvider(component),
                            ApplicationComponent.adRetryEnabledProvider(component),
                            ApplicationComponent.adServerUrlProvider(component),
                            ApplicationComponent.adClientIdProvider(component),
                            (AdPolicyList) ApplicationComponent.adPolicyListProvider(component).get(),
                            (AdPolicyList) ApplicationComponent.adOverrideListProvider(this.component).get());
                }
            case 673:
                return FeedbackForm.createFromFlag(
                        BindingModule.feedbackEnabledProvider(ApplicationComponent.bindingModule(this.component)));
            case 674:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    return FeedbackForm.createClient(context, ApplicationComponent.getVersionName(),
                            (SchedulingExecutor) ApplicationComponent.schedulingExecutorProvider(component).get(),
                            (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
                }
            case 675:
                return BrowseModule.provideDefault();
            case 676:
                {
                    ApplicationComponent component = this.component;
                    // Upload sources are read from the component directly, while identity and the
                    // upload executor are wrapped lazily. No upload executor is built when this
                    // binding is.
                    return UploadModule.createLazy(ApplicationComponent.uploadSources(component),
                            LazyProviders.lazy(ApplicationComponent.identityProvider(component)),
                            LazyProviders.lazy(ApplicationComponent.uploadExecutorProvider(this.component)));
                }
            case 677:
                return ServiceModule.createScheduled(
                        (ScheduledExecutorService) ApplicationComponent.schedulingExecutorProvider(this.component).get());
            case 678:
                {
                    BrowsePaneTracker browsePaneTracker = (BrowsePaneTracker) BindingModule.browsePaneTrackerProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    TaskScheduler taskScheduler = (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get();
                    EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                    AccountFlagStore accountFlagStore = (AccountFlagStore) BindingModule.accountFlagStoreProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    SettingsHolder settingsHolder =
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                    return new BrowseStateController(browsePaneTracker, taskScheduler, entityStore, accountFlagStore,
                            settingsHolder);
                }
            case 679:
                return BrowseModule.createFromSettings(
                        (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 680:
                {
                    BrowsePaneTracker browsePaneTracker = (BrowsePaneTracker) BindingModule.browsePaneTrackerProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    TaskScheduler taskScheduler = (TaskScheduler) ApplicationComponent.taskSchedulerProvider(this.component).get();
                    EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                    AccountFlagStore accountFlagStore = (AccountFlagStore) BindingModule.accountFlagStoreProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    SettingsHolder settingsHolder =
                            (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                    // Same five inputs, in the same order, as BrowseStateController in case 678.
                    return new CacheCoordinator(browsePaneTracker, taskScheduler, entityStore, accountFlagStore,
                            settingsHolder);
                }
            case 681:
                return AdsModule.provideAdPolicy();
            case 682:
                return ProviderFactory.create(
                        (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get(),
                        (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get(),
                        (CacheStore) ApplicationComponent.requestCacheStoreProvider(this.component).get(),
                        (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get());
            case 683:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    AppBootstrapper appBootstrapper = (AppBootstrapper) BindingModule.appBootstrapperProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    // The bootstrapper is passed to AppConfigModule.initialize before it is
                    // returned, so callers of this binding always receive it after that call. If
                    // the call throws, the bootstrapper is not returned.
                    AppConfigModule.initialize(appBootstrapper);
                    return appBootstrapper;
                }
            case 684:
                return AppConfigModule.createWithConfig((Context) ApplicationComponent.contextProvider(this.component).get(),
                        (ConfigBundle) ApplicationComponent.configBundleProvider(this.component).get());
            case 685:
                return ClientModule.create(
                        (ClientComponent) ApplicationComponent.playerClientComponentProvider(this.component).get());
            case 686:
                return OnResponseListener2.createForVideo(
                        (VideoQualitySource) ApplicationComponent.videoQualitySourceProvider(this.component).get());
            case 687:
                // The order is byte[] then char[], the reverse of BufferPool in case 646. The
                // casts pick the constructor for the null arguments.
                return new EventBuffer((byte[]) null, (char[]) null);
            case 688:
                {
                    ApplicationComponent component = this.component;
                    // The entity index goes over unresolved; the entity store and identity are
                    // resolved before createStore runs.
                    return CacheFactory.createStore(ApplicationComponent.entityIndexProvider(component),
                            (EntityStore2) ApplicationComponent.entityStoreProvider(component).get(),
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get());
                }
            case 689:
                return NextGenWatchModule.createNjs();
            case 690:
                {
                    CommentModerator commentModerator =
                            (CommentModerator) ApplicationComponent.commentModeratorProvider(this.component).get();
                    VideoCacheIndex videoCacheIndex =
                            (VideoCacheIndex) ApplicationComponent.identityProvider(this.component).get();
                    ViewCounter viewCounter = (ViewCounter) ApplicationComponent.viewCounterProvider(this.component).get();
                    AccountsListRequestFactory accountsListRequestFactory = (AccountsListRequestFactory) ApplicationComponent
                            .accountsListRequestFactoryProvider(this.component).get();
                    AdUtils adUtils = (AdUtils) BindingModule.videoAdUtilsProvider(
                            ApplicationComponent.bindingModule(this.component)).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    return new CommentController(commentModerator, videoCacheIndex, viewCounter, accountsListRequestFactory,
                            eventBus);
                }
            case 691:
                return PanelController.create();
            case 692:
                {
                    VideoCacheIndex videoCacheIndex =
                            (VideoCacheIndex) ApplicationComponent.identityProvider(this.component).get();
                    MetricsRecorder metricsRecorder =
                            (MetricsRecorder) ApplicationComponent.identityProvider(this.component).get();
                    AccountsListRequestFactory accountsListRequestFactory = (AccountsListRequestFactory) ApplicationComponent
                            .accountsListRequestFactoryProvider(this.component).get();
                    // This call sits between the account-list lookup and the event-bus lookup.
                    // Moving it changes which dependencies are already resolved when it runs.
                    BindingModule.ensureInitialized(ApplicationComponent.bindingModule(this.component));
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                    Executor executor = (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get();
                    ViewCounter viewCounter = (ViewCounter) ApplicationComponent.viewCounterProvider(this.component).get();
                    CommentModerator commentModerator =
                            (CommentModerator) ApplicationComponent.commentModeratorProvider(this.component).get();
                    return new SharedComponentHolder(videoCacheIndex, metricsRecorder, accountsListRequestFactory, eventBus,
                            executor, viewCounter, commentModerator);
                }
            case 693:
                {
                    RecoveryConfig recoveryConfig =
                            (RecoveryConfig) ApplicationComponent.recoveryConfigProvider(this.component).get();
                    Provider3 recoveryControllerFactoryProvider =
                            ApplicationComponent.recoveryControllerFactoryProvider(this.component);
                    return new RecoveryControllerFactory(recoveryConfig, recoveryControllerFactoryProvider, 2);
                }
            case 694:
                return AdModule.createForContext((Context) ApplicationComponent.contextProvider(this.component).get(),
                        ApplicationComponent.sharedComponentHolderProvider(this.component));
            case 695:
                return PanelController.createWithAccount(
                        (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get(),
                        (Account2) ApplicationComponent.accountProvider(this.component).get(),
                        (Executor) ApplicationComponent.schedulingExecutorProvider(this.component).get());
            case 696:
                return AdsModule.provideAdState();
            case 697:
                {
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // The autoplay controller goes over as a provider, while the audio router is
                    // resolved now.
                    Provider3 autoplayControllerProvider = ApplicationComponent.autoplayControllerProvider(component);
                    AudioRouter audioRouter = (AudioRouter) ApplicationComponent.audioRouterProvider(component).get();
                    return new AutoplayHelper(autoplayControllerProvider, audioRouter);
                }
            case 698:
                {
                    AdEventLogger adEventLogger = (AdEventLogger) ApplicationComponent.adEventLoggerProvider(this.component).get();
                    AdUtils adUtils = (AdUtils) ApplicationComponent.adUtilsProvider(this.component).get();
                    AdServiceContext adServiceContext =
                            (AdServiceContext) ApplicationComponent.adServiceContextProvider(this.component).get();
                    AdSlotBuilder adSlotBuilder = (AdSlotBuilder) ApplicationComponent.adSlotBuilderProvider(this.component).get();
                    Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                    ApplicationComponent component = this.component;
                    // Same inputs as case 672, except that case 672 also passes the
                    // description-snippet and ads-enabled providers. The two AdPolicyList
                    // arguments keep the same policy-then-override order.
                    return AdsModule.createAdComponent(adEventLogger, adUtils, adServiceContext, adSlotBuilder,
                            ApplicationComponent.adPrefetchEnabledProvider(component),
                            ApplicationComponent.adPreloadEnabledProvider(component),
                            ApplicationComponent.adPingEnabledProvider(component),
                            ApplicationComponent.adRetryEnabledProvider(component),
                            ApplicationComponent.adServerUrlProvider(component),
                            ApplicationComponent.adClientIdProvider(component),
                            (AdPolicyList) ApplicationComponent.adPolicyListProvider(component).get(),
                            (AdPolicyList) ApplicationComponent.adOverrideListProvider(this.component).get());
                }
            case 699:
                {
                    CachedRequestFactory cachedRequestFactory =
                            (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(this.component).get();
                    RequestScheduler requestScheduler =
                            (RequestScheduler) ApplicationComponent.requestSchedulerProvider(this.component).get();
                    AccountIdProvider accountIdProvider =
                            (AccountIdProvider) ApplicationComponent.identityProvider(this.component).get();
                    CacheStore cacheStore = (CacheStore) ApplicationComponent.cacheStoreProvider(this.component).get();
                    ExperimentFlags4 experimentFlags =
                            (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.component).get();
                    return new CachedRequestSender(cachedRequestFactory, requestScheduler, accountIdProvider, cacheStore,
                            experimentFlags);
                }
            default:
                // An id outside 600 to 699 has no fallback. The error carries the id and is thrown
                // only when the binding is requested, never when this factory is constructed.
                throw new AssertionError(id);
        }
    }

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
                case 766: return ThreadPoolFactory.createEventPool(ApplicationComponent.poolBinding(this.component), (Flowable) BindingModule.eventStreamProvider(ApplicationComponent.bindingModule(this.component)).get(), (Flowable) ApplicationComponent.secondaryEventStreamProvider(this.component).get(), (Flowable) ApplicationComponent.tertiaryEventStreamProvider(this.component).get(), (Clock4) ApplicationComponent.clockProvider(this.component).get(), (Clock6) ApplicationComponent.timerClockProvider(this.component).get(), (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.component).get());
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
                    // Both cache bindings are wrapped with Providers.lazy rather than resolved with
                    // get(), unlike every other argument of this call.
                    return CacheServiceFactory.create((Context) ApplicationComponent.appContextProvider(this.component).get(), (ScheduledExecutorService) ApplicationComponent.scheduledExecutorProvider2(this.component).get(), (CacheHelper) ApplicationComponent.cacheHelperProvider(this.component).get(), (CacheManager) ApplicationComponent.cacheManagerProvider(this.component).get(), (InteractionLogger) ApplicationComponent.interactionLoggerProvider(this.component).get(), Providers.lazy(BindingModule.primaryCacheBinding(ApplicationComponent.bindingModule(this.component))), Providers.lazy(BindingModule.secondaryCacheBinding(ApplicationComponent.bindingModule(this.component))), (Clock4) ApplicationComponent.clockProvider(this.component).get());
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


    /**
     * Builds the binding for keys 400 to 499. Every get() returns Object, so each cast is checked
     * only at run time. A binding of the wrong type fails with ClassCastException on first
     * resolution of that key, not when the component is created.
     */
    private Object create6() {
        // Each case must return. Only a case that breaks reaches the code after the switch.
        switch (key) {
            case 400:
                return new ObservableKey(component);
            case 401:
                // Java evaluates arguments left to right, so these providers are resolved in the
                // order written. Any provider that creates its object on first get() is created
                // here, in that order.
                return SessionModule.provideCoordinator((Clock) ApplicationComponent.clockProvider(component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(component).get(), (RetryPolicy) ApplicationComponent.retryPolicyProvider(component).get(), (FlagStore) ApplicationComponent.flagStoreProvider(component).get(),
                        (SessionManager) ApplicationComponent.sessionManagerProvider(component).get(), (SessionObserver) ApplicationComponent.sessionObserverProvider(component).get(), (SessionPolicy) ApplicationComponent.sessionPolicyProvider(component).get(), (SessionStorage) ApplicationComponent.sessionStorageProvider(component).get());
            case 402:
                return SessionModule.providePreferenceBinding((PreferenceStore) BindingModule.preferenceStoreProvider(ApplicationComponent.getBindingModule(component)).get(), (SessionObserver) ApplicationComponent.sessionObserverProvider(component).get());
            case 403:
                // There are two PreferenceStore bindings. This one takes a Context and a null
                // second argument. Key 412 takes SharedPreferences and a store callback.
                return new PreferenceStore((Context) ApplicationComponent.contextProvider(component).get(), null);
            case 404:
                return new RequestServiceClient((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 405:
                // This uses the secondary dispatcher. Keys 404, 409 and 410 use the primary one,
                // so bindings built from the same request pieces can still differ by key.
                return RequestServiceModule.provideFlaggedService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 406:
                // Key 410 builds the same type with the primary dispatcher and a config store in
                // place of experiment flags. These are separate bindings, not one shared instance.
                return new HashtagResolver((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 407:
                return SessionModule.provideContextBinding((Context) ApplicationComponent.contextProvider(component).get());
            case 408:
                // The session client and session settings providers are passed themselves, not
                // their get() results. The callee resolves them when it needs them. Only the clock
                // and executor are resolved here.
                return ModuleProviderFactory.createSessionClient(ApplicationComponent.sessionClientProvider(component), (Clock) ApplicationComponent.clockProvider(component).get(), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(component).get(), BindingModule.sessionSettingsProvider(ApplicationComponent.getBindingModule(component)));
            case 409:
                return ModuleProviderFactory.createDispatchService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 410:
                {
                    RequestQueue requestQueue = (RequestQueue) ApplicationComponent.requestQueueProvider(component).get();
                    HeaderDecorator headerDecorator = (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get();
                    IdentitySource identitySource = (IdentitySource) ApplicationComponent.identitySourceProvider(component).get();
                    RequestDispatcher requestDispatcher = (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get();
                    ConfigStore configStore = (ConfigStore) ApplicationComponent.configStoreProvider(component).get();
                    return new HashtagResolver(requestQueue, headerDecorator, requestDispatcher, configStore);
                }
            case 411:
                // The event router provider and router options are handed over unresolved. Only
                // the event sink is created at this point.
                return new EventRouter(BindingModule.eventRouterProvider(ApplicationComponent.getBindingModule(component)), (EventSink) BindingModule.eventSinkProvider(ApplicationComponent.getBindingModule(component)).get(), ApplicationComponent.routerOptionsProvider(component));
            case 412:
                return new PreferenceStore((SharedPreferences) ApplicationComponent.sharedPreferencesProvider(component).get(), (StoreCallback) ApplicationComponent.storeCallbackProvider(component).get());
            case 413:
                return new UploadCoordinator((UploadStore) BindingModule.uploadStoreProvider(ApplicationComponent.getBindingModule(component)).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (NetworkMonitor) ApplicationComponent.networkMonitorProvider(component).get(), (UploadScheduler) ApplicationComponent.uploadSchedulerProvider(component).get(), BindingModule.uploadSettings(ApplicationComponent.getBindingModule(component)));
            case 414:
                return new CacheManager((Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (NetworkStatus) ApplicationComponent.networkStatusProvider(component).get(), (DiskCache) BindingModule.diskCacheProvider(ApplicationComponent.getBindingModule(component)).get(), (Clock) ApplicationComponent.clockProvider(component).get(), (CachePolicy) BindingModule.cachePolicyProvider(ApplicationComponent.getBindingModule(component)).get());
            case 415:
                return VariantModule.provideDefault();
            case 416:
                return DefaultsModule.provideDefaults();
            case 417:
                {
                    DeviceClassifier deviceClassifier = (DeviceClassifier) ApplicationComponent.deviceClassifierProvider(component).get();
                    DeviceInfo deviceInfo = (DeviceInfo) BindingModule.deviceInfoProvider(ApplicationComponent.getBindingModule(component)).get();
                    return JobModule.provideDeviceJob();
                }
            case 418:
                {
                    Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
                    AccountStore accountStore = (AccountStore) ApplicationComponent.accountStoreProvider(component).get();
                    HeaderDecorator headerDecorator = (HeaderDecorator) ApplicationComponent.alternateHeaderDecoratorProvider(component).get();
                    FlagStore flagStore = (FlagStore) ApplicationComponent.flagStoreProvider(component).get();
                    return new DeviceInfo();
                }
            case 419:
                return PlayerServiceFactory.createPlayerService((Context) ApplicationComponent.contextProvider(component).get(), BindingModule.playerServiceOptionsProvider(ApplicationComponent.getBindingModule(component)));
            case 420:
                return EmptyBindingsModule.provideEmpty();
            case 421:
                {
                    InstanceProvider primaryVariant = BindingModule.primaryVariantProvider(ApplicationComponent.getBindingModule(component));
                    InstanceProvider secondaryVariant = BindingModule.secondaryVariantProvider(ApplicationComponent.getBindingModule(component));
                    Context context = (Context) ApplicationComponent.contextProvider(component).get();
                    return VariantModule.provideVariant(primaryVariant, secondaryVariant, (SettingsSource) ApplicationComponent.settingsSourceProvider(component).get());
                }
            case 422:
                return MiscModule.provideResourceBinding((ResourceLoader) ApplicationComponent.resourceLoaderProvider(component).get());
            case 423:
                return MiscModule.provideDefaultBinding();
            case 424:
                {
                    RequestQueue requestQueue = (RequestQueue) ApplicationComponent.requestQueueProvider(component).get();
                    HeaderDecorator headerDecorator = (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get();
                    IdentitySource identitySource = (IdentitySource) ApplicationComponent.identitySourceProvider(component).get();
                    return PlaybackModule.createPlayback(requestQueue, headerDecorator, (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get());
                }
            case 425:
                return ServiceFactory.createFlagService((FlagStore) ApplicationComponent.flagStoreProvider(component).get(), ApplicationComponent.getExperimentFlagsDirect(component), BindingModule.linkedExperimentFlags(ApplicationComponent.getBindingModule(component)), ApplicationComponent.flagOverridesProvider(component),
                        (ExperimentFlags) BindingModule.overrideFlagsProvider(ApplicationComponent.getBindingModule(component)).get());
            case 426:
                // A new ExperimentFlags object is constructed each time this key is resolved
                // through this method. The third argument is always null.
                return new ExperimentFlags((ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (FlagStore) ApplicationComponent.flagStoreProvider(component).get(), null);
            case 427:
                {
                    InstanceProvider notificationSource = BindingModule.notificationSourceProvider(ApplicationComponent.getBindingModule(component));
                    InteractionLogger interactionLogger = (InteractionLogger) ApplicationComponent.interactionLoggerProvider(component).get();
                    ErrorReporter errorReporter = (ErrorReporter) ApplicationComponent.errorReporterProvider(component).get();
                    NetworkClient networkClient = (NetworkClient) ApplicationComponent.networkClientProvider(component).get();
                    ImageLoader imageLoader = (ImageLoader) ApplicationComponent.imageLoaderProvider(component).get();
                    SeekbarConfig seekbarConfig = BindingModule.seekbarConfig(ApplicationComponent.getBindingModule(component));
                    SeekbarConfig alternateSeekbarConfig = BindingModule.alternateSeekbarConfig(ApplicationComponent.getBindingModule(component));
                    Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
                    PreferenceStore preferenceStore = (PreferenceStore) BindingModule.secondaryPreferenceStoreProvider(ApplicationComponent.getBindingModule(component)).get();
                    // The one background executor binding is cast to ScheduledExecutorService,
                    // Executor, TaskExecutor and ScheduledTaskExecutor across these cases. Its
                    // single object must implement all of them, or the cast throws
                    // ClassCastException when that key is resolved.
                    TaskExecutor taskExecutor = (TaskExecutor) ApplicationComponent.backgroundExecutorProvider(component).get();
                    ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) ApplicationComponent.scheduledTaskExecutorProvider(component).get();
                    ScreenTracker screenTracker = (ScreenTracker) BindingModule.screenTrackerProvider(ApplicationComponent.getBindingModule(component)).get();
                    return NotificationModule.provideNotificationManager(notificationSource, interactionLogger, errorReporter, networkClient, imageLoader, seekbarConfig, alternateSeekbarConfig, clock, preferenceStore, taskExecutor, scheduledTaskExecutor,
                            (CommandHandler) ApplicationComponent.commandHandlerProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get());
                }
            case 428:
                return NotificationModule.provideAccountBinding((Context) ApplicationComponent.contextProvider(component).get(), (AccountResolver) ApplicationComponent.accountResolverProvider(component).get());
            case 429:
                return NotificationModule.provideNotificationSource((Context) ApplicationComponent.contextProvider(component).get(), BindingModule.notificationSourceProvider(ApplicationComponent.getBindingModule(component)), (AccountObserver) ApplicationComponent.accountObserverProvider(component).get());
            case 430:
                return NotificationModule.provideDefault();
            case 431:
                return CreationModesModule.provideClockBinding(BindingModule.seekbarConfig(ApplicationComponent.getBindingModule(component)), (Clock) ApplicationComponent.clockProvider(component).get());
            case 432:
                return TaskModule.provideContextTask((Context) ApplicationComponent.contextProvider(component).get());
            case 433:
                return TaskModule.provideTaskRunner(BindingModule.taskSourceProvider(ApplicationComponent.getBindingModule(component)), (Executor) ApplicationComponent.executorProvider(component).get(), (TaskExecutor) ApplicationComponent.taskExecutorProvider(component).get(), (TaskQueue) ApplicationComponent.taskQueueProvider(component).get());
            case 434:
                // This passes nine registrations in argument order: six leading arguments, then a
                // three-element array for history, image and player (6 + 3 = 9). Entries beyond
                // the first six travel in the trailing array.
                return RegistrationSet.of((Registration) BindingModule.accountRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.cacheRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(),
                        (Registration) BindingModule.configRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.downloadRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.eventRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(),
                        (Registration) BindingModule.feedRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), new Registration[]{(Registration) BindingModule.historyRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(),
                        (Registration) BindingModule.imageRegistrationProvider(ApplicationComponent.getBindingModule(component)).get(), (Registration) BindingModule.playerRegistrationProvider(ApplicationComponent.getBindingModule(component)).get()});
            case 435:
                return new ViewedCommunityPostsFlagger();
            case 436:
                return FeedComponentModule.provideFeedBinding((FeedLoader) ApplicationComponent.feedLoaderProvider(component).get());
            case 437:
                return LogModule.provideLogBinding(ApplicationComponent.logSinkProvider(component));
            case 438:
                // Only the cleanup store is resolved now. The policy, job scheduler and network
                // monitor are passed as providers for the callee to resolve later.
                return OfflineComponentFactory.createCleanupTask((CleanupStore) ApplicationComponent.cleanupStoreProvider(component).get(), ApplicationComponent.cleanupPolicyProvider(component), ApplicationComponent.jobSchedulerProvider(component),
                        ApplicationComponent.networkMonitorProvider(component));
            case 439:
                {
                    JobScheduler jobScheduler = (JobScheduler) ApplicationComponent.jobSchedulerProvider(component).get();
                    InstanceProvider jobRegistry = ApplicationComponent.jobRegistryProvider(component);
                    ExperimentFlags jobFlags = (ExperimentFlags) ApplicationComponent.jobFlagsProvider(component).get();
                    Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
                    // The listener, error handler and identity source go in as providers, while
                    // the scheduler and executor are already resolved above.
                    return JobModule.provideJobRunner(jobScheduler, jobRegistry, executor, ApplicationComponent.jobListenerProvider(component), ApplicationComponent.jobErrorHandlerProvider(component), ApplicationComponent.identitySourceProvider(component));
                }
            case 440:
                return FeedModule.provideFlaggedFeed((FeedLoader) ApplicationComponent.secondaryFeedLoaderProvider(component).get(), (ExperimentFlags) ApplicationComponent.feedFlagsProvider(component).get());
            case 441:
                return new ConfigRefresher((SessionManager) ApplicationComponent.sessionManagerProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get());
            case 442:
                return EndpointModule.provideEndpointService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 443:
                // This uses the eleven-argument constructor with the secondary dispatcher. Key 488
                // uses a seven-argument one with the primary dispatcher.
                return new ShortsSourceVideoStub((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get(), null,
                        null, null, null, null);
            case 444:
                return SearchModule.provideSearchBinding((SearchHistory) BindingModule.searchHistoryProvider(ApplicationComponent.getBindingModule(component)).get());
            case 445:
                return MiscModule.provideLocaleBinding((Context) ApplicationComponent.contextProvider(component).get(), BindingModule.localeOptionsProvider(ApplicationComponent.getBindingModule(component)));
            case 446:
                return PlayerModule.provideFlagStoreBinding((FlagStore) ApplicationComponent.flagStoreProvider(component).get());
            case 447:
                // This case leaves the switch instead of returning, so its result comes from the
                // code after the switch. A new case written without a return would end up there
                // too and yield the same value without any error.
                break;
            case 448:
                return PlayerModule.providePlayerFlagBinding((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 449:
                // The container provider is wrapped, not resolved. Key 456 resolves the same
                // provider with get().
                return ContainerModule.provideContainerOptions(Providers.lazy(ApplicationComponent.containerProvider(component)), OptionalWrappers.wrap(BindingModule.optionalDelegate(ApplicationComponent.getBindingModule(component))));
            case 450:
                // Optional.of throws NullPointerException on null, so the playback handle binding
                // must not yield null. This key returns a present Optional or fails.
                return Optional.of((PlaybackHandle) ApplicationComponent.playbackHandleProvider(component).get());
            case 451:
                {
                    PlayerSettings playerSettings = (PlayerSettings) ApplicationComponent.playerSettingsProvider(component).get();
                    // Like 447, this case breaks instead of returning, so it gets its result from
                    // after the switch.
                    break;
                }
            case 452:
                return PlayerFlagsModule.provideEnabledFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 453:
                return PlayerFlagsModule.provideThresholdFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 454:
                return PlayerFlagsModule.provideTimeoutFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 455:
                return PlayerFlagsModule.provideLimitFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 456:
                return PlayerModule.provideContainerBinding((Container) ApplicationComponent.containerProvider(component).get());
            case 457:
                return ImageUtils.provideImageFlag((Boolean) ApplicationComponent.enabledFlagProvider(component).get(), (ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 458:
                // Every Optional.of here needs a non-null argument. The first wraps the provider
                // itself, not its value, so it is present whatever the provider later returns. The
                // other four are resolved now and fail on null.
                return OverlayModule.provideOverlayOptions(Optional.of(ApplicationComponent.primaryOptionProvider(component)), Optional.of((ComponentHolder) BindingModule.componentHolderProvider(ApplicationComponent.getBindingModule(component)).get()), Optional.of((Boolean) BindingModule.featureEnabledProvider(ApplicationComponent.getBindingModule(component)).get()),
                        Optional.of(BindingModule.primaryEntry(ApplicationComponent.getBindingModule(component))), Optional.of(BindingModule.secondaryEntry(ApplicationComponent.getBindingModule(component))));
            case 459:
                return PlayerModule.provideScheduledBinding((Clock) ApplicationComponent.clockProvider(component).get(), (ScheduledTaskExecutor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 460:
                return PlayerFlagsModule.provideDelayFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 461:
                return PlayerFlagsModule.provideIntervalFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 462:
                return PlayerFlagsModule.provideRatioFlag((ExperimentFlags) ApplicationComponent.playerFlagsProvider(component).get());
            case 463:
                return MenuModule.provideMenuController((Clock) ApplicationComponent.clockProvider(component).get(), (PlayerController) ApplicationComponent.playerControllerProvider(component).get(), (ExperimentFlags) BindingModule.menuFlagsProvider(ApplicationComponent.getBindingModule(component)).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get());
            case 464:
                return DependencyFactory.createRequestService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(),
                        (Executor) ApplicationComponent.executorProvider(component).get());
            case 465:
                // The second argument is always an empty Optional for this key.
                return MenuModule.provideMenuConfig(BindingModule.menuConfig(ApplicationComponent.getBindingModule(component)), Optional.empty());
            case 466:
                return new SeekbarConfig((ConfigStore) ApplicationComponent.configStoreProvider(component).get(), (FlagStore) ApplicationComponent.flagStoreProvider(component).get());
            case 467:
                return MiscModule.provideLocaleSettingsBinding((LocaleSettings) BindingModule.localeSettingsProvider(ApplicationComponent.getBindingModule(component)).get());
            case 468:
                return MiscModule.provideFallbackBinding();
            case 469:
                return new ViewStackController((ViewStack) ApplicationComponent.viewStackProvider(component).get(), (Executor) ApplicationComponent.executorProvider(component).get());
            case 470:
                return PlayerModule.provideThemeBinding(BindingModule.themeConfig(ApplicationComponent.getBindingModule(component)), (Context) ApplicationComponent.contextProvider(component).get());
            case 471:
                return RequestServiceModule.provideConfiguredService((HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (RequestDispatcher) ApplicationComponent.alternateDispatcherProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (ConfigStore) ApplicationComponent.configStoreProvider(component).get(),
                        (RequestQueue) ApplicationComponent.requestQueueProvider(component).get());
            case 472:
                return MenuModule.provideMenuState((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.viewStateStoreProvider(component));
            case 473:
                return ModuleProviderFactory.createAsyncRequestService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(),
                        (Executor) ApplicationComponent.executorProvider(component).get(), (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
            case 474:
                return ModuleProviderFactory.createExecutorRequestService((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.secondaryDispatcherProvider(component).get(),
                        (Executor) ApplicationComponent.executorProvider(component).get());
            case 475:
                return PlayerModule.provideConfigBinding((ConfigStore) ApplicationComponent.configStoreProvider(component).get());
            case 476:
                // Keys 476 and 485 pass identical arguments and differ only in the module method
                // called. The Boolean flag is resolved now. The four feature providers are passed
                // wrapped and unresolved.
                return PlayerModule.provideFeatureSet((Boolean) ApplicationComponent.enabledFlagProvider(component).get(), Providers.lazy(BindingModule.baseFeatureProvider(ApplicationComponent.getBindingModule(component))), Providers.lazy(ApplicationComponent.primaryFeatureProvider(component)),
                        Providers.lazy(ApplicationComponent.secondaryFeatureProvider(component)), Providers.lazy(ApplicationComponent.tertiaryFeatureProvider(component)));
            case 477:
                return PlayerModule.provideDefaultBinding();
            case 478:
                // The (byte[]) casts on null fix which constructor overload is chosen at compile
                // time. Removing them can make the call ambiguous or select another constructor.
                return new MultiHelper((byte[]) null, (byte[]) null);
            case 479:
                return ViewModuleFactory.createViewRenderer((Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (Context) ApplicationComponent.contextProvider(component).get(), (ThemeResolver) ApplicationComponent.themeResolverProvider(component).get(),
                        (ViewRenderer) BindingModule.viewRendererProvider(ApplicationComponent.getBindingModule(component)).get(), (ViewPool) BindingModule.viewPoolProvider(ApplicationComponent.getBindingModule(component)).get());
            case 480:
                return new ViewRenderer((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.uploadSchedulerProvider(component), (ViewFactory) ApplicationComponent.viewFactoryProvider(component).get(), (LayoutHelper) ApplicationComponent.layoutHelperProvider(component).get(), (LifecycleTracker) ApplicationComponent.lifecycleTrackerProvider(component).get(),
                        (ThemeResolver) ApplicationComponent.secondaryThemeResolverProvider(component).get(), (ExperimentFlags) ApplicationComponent.viewFlagsProvider(component).get());
            case 481:
                return ListModule.provideListController((ListController) BindingModule.listControllerProvider(ApplicationComponent.getBindingModule(component)).get(), BindingModule.listSectionProvider(ApplicationComponent.getBindingModule(component)),
                        BindingModule.listFooterProvider(ApplicationComponent.getBindingModule(component)));
            case 482:
                return ListModule.provideListDataSource((ListDataSource) BindingModule.listDataSourceProvider(ApplicationComponent.getBindingModule(component)).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 483:
                return JobModule.provideListJob(ApplicationComponent.listConfigProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 484:
                return ViewModuleFactory.createListAdapter((ListAdapterFactory) ApplicationComponent.listAdapterFactoryProvider(component).get(), (ScrollTracker) ApplicationComponent.scrollTrackerProvider(component).get());
            case 485:
                return PlayerModule.provideAlternateFeatureSet((Boolean) ApplicationComponent.enabledFlagProvider(component).get(), Providers.lazy(BindingModule.baseFeatureProvider(ApplicationComponent.getBindingModule(component))), Providers.lazy(ApplicationComponent.primaryFeatureProvider(component)),
                        Providers.lazy(ApplicationComponent.secondaryFeatureProvider(component)), Providers.lazy(ApplicationComponent.tertiaryFeatureProvider(component)));
            case 486:
                return EditorModule.provideEditor((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.sharedPreferencesProvider(component), (ViewStateStore) ApplicationComponent.viewStateStoreProvider(component).get(), (TaskExecutor) ApplicationComponent.backgroundExecutorProvider(component).get());
            case 487:
                return ServiceFactory.createNetworkService((RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(), (Executor) ApplicationComponent.alternateExecutorProvider(component).get(), (NetworkClient) ApplicationComponent.networkClientProvider(component).get());
            case 488:
                // The typed nulls choose this seven-argument constructor. Key 443 builds the same
                // type through an eleven-argument constructor with untyped nulls, so the two keys
                // go through different constructors.
                return new ShortsSourceVideoStub((RequestQueue) ApplicationComponent.requestQueueProvider(component).get(), (HeaderDecorator) ApplicationComponent.headerDecoratorProvider(component).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (RequestDispatcher) ApplicationComponent.primaryDispatcherProvider(component).get(),
                        (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get(), (char[]) null, (byte[]) null);
            case 489:
                return PlaybackMonitorModule.providePlaybackMonitor((PlaybackMonitor) BindingModule.playbackMonitorProvider(ApplicationComponent.getBindingModule(component)).get(), (IdentitySource) ApplicationComponent.identitySourceProvider(component).get(), (HeaderDecorator) ApplicationComponent.secondaryHeaderDecoratorProvider(component).get(),
                        (TransitionManager) BindingModule.transitionManagerProvider(ApplicationComponent.getBindingModule(component)).get(), (SettingsSource) ApplicationComponent.secondarySettingsSourceProvider(component).get());
            case 490:
                return PlaybackOptionsModule.providePlaybackOptions((Context) ApplicationComponent.contextProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), BindingModule.playbackOptionsProvider(ApplicationComponent.getBindingModule(component)));
            case 491:
                return PlaybackOptionsModule.provideDefault();
            case 492:
                return PlaybackMonitorModule.provideSubtitleBinding((SubtitleStore) BindingModule.subtitleStoreProvider(ApplicationComponent.getBindingModule(component)).get());
            case 493:
                return ProviderModule.provideViewState((Context) ApplicationComponent.contextProvider(component).get(), (ViewStateStore) ApplicationComponent.viewStateStoreProvider(component).get());
            case 494:
                // The cast on null picks the byte[] constructor overload.
                return new ComponentHolder((byte[]) null);
            case 495:
                return MenuModule.provideMenuRenderer((MenuRenderer) BindingModule.menuRendererProvider(ApplicationComponent.getBindingModule(component)).get());
            case 496:
                return ServiceConfigModule.provideServiceConfig(ApplicationComponent.serviceConfigProvider(component), (Clock) ApplicationComponent.clockProvider(component).get(), ApplicationComponent.serviceOptionsProvider(component));
            case 497:
                return ViewModuleFactory.createDefault();
            case 498:
                return ProviderModule.provideNetworkBinding((NetworkClient) ApplicationComponent.networkClientProvider(component).get());
            case 499:
                return new EmptyState();
            default:
                // Any key outside 400 to 499 fails here, with the key as the message. No null is
                // returned, so a missing mapping surfaces the first time that binding is
                // requested.
                throw new AssertionError(key);
        }
        // Keys 447 and 451 end up here and yield false.
        Context context = (Context) ApplicationComponent.contextProvider(component).get();
        int ignoredValue = PlayerFlagsModule.defaultFlagValue;
        return false;
    }
}
