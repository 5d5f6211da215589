package unnamed;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.JavaRuntime$AndroidManifestLoader;
import com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.mdi.download.foreground.sting.ForegroundDownloadService;

import j$.util.Optional;

import java.io.File;
import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.chromium.net.CronetEngine;

/**
 * Resolves one binding per instance: the integer providerId picks which object createBinding()
 * builds, so one class serves many bindings of the component.
 */
public final class BindingFactory implements Provider3 {

  /**
   * Source of every dependency the bindings pull in; each case reads the component's providers on
   * demand, so a dependency is only built when a binding that needs it is created.
   */
  public final ApplicationComponent component;

  /**
   * Chosen when the factory is made and never changed; it must be one of 200 to 299, or
   * createBinding() throws AssertionError.
   */
  private final int providerId;

  /**
   * Creates the binding that belongs to this factory's provider id.
   */
  private final Object createBinding() {
    // Each case must return a value of the type its binding expects, since callers cast the Object
    // result; swapping two case numbers silently hands the wrong object to a consumer.
    switch (providerId) {
      case 200: {
        // The context is read before the holder and the store is then built on that holder, so the
        // store comes from the shared component holder.
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder holder = (SharedComponentHolder) component.sharedComponentHolderProvider.get();
        // Builds the store location from the module "mdd" and the file name "TaskPeriods.pb";
        // changing either points the store at a different file, and data in the old file is no
        // longer read.
        AndroidUriBuilder uriBuilder = AndroidUris.builder(context);
        uriBuilder.setModule("mdd");
        uriBuilder.setFileName("TaskPeriods.pb");
        Uri uri = uriBuilder.build();
        StoreConfigBuilder configBuilder = StoreConfigs.builder();
        configBuilder.setUri(uri);
        configBuilder.setSchema(TaskPeriodsSchema.DEFAULT);
        return holder.createDataStore(configBuilder.build());
      }

      case 201: 
      return new DownloadStorage((Context) component.contextProvider.get());

      case 202: 
      return new DownloadLogger((Clock2) component.clockProvider.get(), (ListeningExecutor) component.backgroundExecutorProvider.get());

      case 203: 
      // The Cronet engine is passed lazily, so the engine is only created when the downloader
      // first needs it, not when the downloader is built.
      return DownloaderModule.provideDownloader((Context) component.contextProvider.get(), (ScheduledExecutorService) component.scheduledExecutorProvider.get(), (ProviderBundle) component.providerBundleProvider.get(), Providers.lazy(component.cronetEngineProvider), Optional2.wrap((DownloadLogger) component.downloadLoggerProvider.get()), (DownloadConfig) component.downloadConfigProvider.get());

      case 204: {
        PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
        Context context = (Context) component.contextProvider.get();
        DataSourceFactory dataSourceFactory = (DataSourceFactory) component.dataSourceFactoryProvider.get();
        File file = (File) component.downloadDirectoryProvider.get();
        // The policy and callback dependencies go in as providers, not values, so they are
        // resolved on use rather than at engine creation.
        return CronetEngineModule.createCronetEngine(null, playlistRepository, context, dataSourceFactory, file, component.downloadPolicyProvider, (ExperimentFlags2) component.experimentFlagsProvider.get(), component.downloadCallbackProvider);
      }

      case 205: 
      return new PlaylistRepository((DataSourceFactory) component.dataSourceFactoryProvider.get(), (ExperimentFlags2) component.experimentFlagsProvider.get(), (Context) component.contextProvider.get(), (ExecutorService) component.backgroundExecutorProvider.get(), (ExecutorService) component.blockingExecutorProvider.get());

      case 206: 
      // The startup binding always gets an empty Optional for its second argument.
      return ModuleProvider2.provideStartup((Context) component.contextProvider.get(), Optional.empty(), component.createStartupTask());

      case 207: 
      // Session options go in as a provider, so they are read when the session needs them.
      return ModuleProvider2.provideSession((Executor) component.backgroundExecutorProvider.get(), component.sessionOptionsProvider, component.createCastSession());

      case 208: 
      return NetworkClientModule.createClient((CronetEngine) component.cronetEngineProvider.get());

      case 209: 
      return SwitchingProvider6.createTransport(component.createTransportConfig(), (Executor) component.backgroundExecutorProvider.get());

      case 210: 
      return new FlagsSnapshot((ExperimentFlags4) component.sharedClientFlagsProvider.get());

      case 211: 
      return new ExperimentFlags4((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 212: 
      // Wraps the base token provider; the second argument is always null here.
      return new AuthTokenProvider((AuthTokenProvider) component.baseAuthTokenProvider.get(), null);

      case 213: {
        Context context = (Context) component.contextProvider.get();
        DownloadConfig downloadConfig = (DownloadConfig) component.downloadConfigProvider.get();
        // The context and download config are fetched but not passed in; fetching them still
        // forces those bindings to be created before this handler.
        return new DownloadEventHandler();
      }

      case 214: 
      // Hands over the providers themselves, not their values, so the bundle resolves context,
      // service and flags only on use.
      return new ProviderBundle((InjectableProvider) component.contextProvider, (InjectableProvider) component.bundleServiceProvider, (InjectableProvider) component.bundleFlagsProvider, (char[]) null);

      case 215: 
      return new Account2((Context) component.contextProvider.get(), null, null, null, null);

      case 216: 
      // Returns the service class object, not an instance.
      return ForegroundDownloadService.class;

      case 217: 
      return new DownloadScheduler((ListeningExecutor) component.backgroundExecutorProvider.get(), (ProviderBundle) component.providerBundleProvider.get());

      case 218: 
      return new WatchCommandHandler((CommandRouter) component.commandRouterProvider.get(), (CallbackHolder) component.callbackHolderProvider.get(), component.createWatchConfig(), (AuthTokenProvider) component.watchAuthTokenProvider.get(), (EventLogger) component.eventLoggerProvider.get(), (SignalBus) component.signalBusProvider.get(), (AuthTokenProvider) component.secondaryAuthTokenProvider.get(), 0);

      case 219: {
        CommandContext commandContext = component.createCommandContext();
        SignalBus signalBus = (SignalBus) component.signalBusProvider.get();
        ExperimentFlags5 flags = (ExperimentFlags5) component.flagsProvider.get();
        // Runs the component's command setup after the context, signal bus and flags are fetched
        // and before the router is created; moving this call changes which bindings exist when it
        // runs.
        component.initializeCommands();
        return SwitchProvider4.createCommandRouter(commandContext, signalBus, flags, (RequestDispatcher) component.requestDispatcherProvider.get(), (ObjectBundle) component.objectBundleProvider.get(), (FlagConfig) component.flagConfigProvider.get());
      }

      case 220: 
      // Memoized, so the wrapped supplier computes its value at most once and later calls reuse
      // it.
      return SupplierUtils.memoize(new ComponentSupplier(component, 1));

      case 221: 
      return new RequestDispatcher((Clock2) component.clockProvider.get(), (Clock2) component.secondaryClockProvider.get(), (Context) component.contextProvider.get(), (AccountStore) component.accountStoreProvider.get(), (ExperimentFlags5) component.flagsProvider.get(), component.createRequestSettings(), (Account2) component.accountProvider.get(), (ByteStore) component.byteStoreProvider.get());

      case 222: 
      // The transport is chosen from the flags, with TransportOption(0) as the option passed in.
      return SwitchProvider.selectTransport((ExperimentFlags5) component.flagsProvider.get(), new TransportOption(0), (TransportFactory) component.transportFactoryProvider.get());

      case 223: 
      return CapabilityModule.createCapabilityChecker((Clock2) component.clockProvider.get(), (DeviceCapabilityCache) component.deviceCapabilityCacheProvider.get());

      case 224: 
      // Keeps the device info provider rather than a value, so device info is read only when the
      // cache asks for it.
      return new DeviceCapabilityCache(component.deviceInfoProvider);

      case 225: 
      return CapabilityModule.createDeviceCapabilities((DeviceCapabilities2) component.deviceCapabilitiesProvider.get(), component.createCapabilityOverrides(), (Context) component.contextProvider.get());

      case 226: 
      return CapabilityModule.createCapabilityRegistry(component.createCapabilitySources(), (Set) component.capabilityProvidersProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get());

      case 227: 
      return NetworkModule.createRequestQueue((RequestQueueFactory) component.requestQueueFactoryProvider.get(), (CacheControl) component.cacheControlProvider.get(), (ExecutorService) component.backgroundExecutorProvider.get(), (ExecutorService) component.lowPriorityExecutorProvider.get(), (Executor) component.sequentialExecutorProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get());

      case 228: 
      return RequestModule.createRequestPipeline(DefaultOptions.INSTANCE, component.createRequestOptions(), (RequestQueueFactory) component.secondaryRequestQueueFactoryProvider.get());

      case 229: 
      // Passes providers, so the selector can read the executor and flags each time it chooses.
      return SwitchProvider.createExecutorSelector(component.backgroundExecutorProvider, component.clientFlagsProvider);

      case 230: 
      // Always present; Optional.of throws NullPointerException if createOptionalService() returns
      // null.
      return Optional.of(component.createOptionalService());

      case 231: 
      return new ContainerLoader((ExperimentFlags4) component.sharedClientFlagsProvider.get(), (Container) component.containerProvider.get(), (ListeningExecutor) component.backgroundExecutorProvider.get());

      case 232: 
      return YtUtils.createContainer(component.createContainerConfig(), (ExperimentFlags3Holder) component.experimentFlags3HolderProvider.get());

      case 233: 
      return new JavaRuntime$AndroidManifestLoader((Context) component.contextProvider.get());

      case 234: 
      return PlayerServiceFactory2.provideClientInfo();

      case 235: 
      return PlayerServiceFactory2.provideDatabusService();

      case 236: 
      return PlayerServiceFactory2.provideClientInfoDefault();

      case 237: 
      return PlayerServiceFactory2.provideClientInfoPair();

      case 238: 
      return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService((byte[]) null);

      case 239: 
      return PlayerServiceFactory2.provideFlagClient((FlagConfig) component.clientInfoFlagConfigProvider.get());

      case 240: 
      return new FlagConfig((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 241: 
      return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService((byte[]) null, (byte[]) null);

      case 242: 
      return AppUtilities.wrapExecutor((Executor) component.sequentialExecutorProvider.get());

      case 243: 
      // Casts the wrapped value to PresentOptional, so a missing dependency fails here with a
      // ClassCastException instead of yielding an absent value.
      return ((PresentOptional) Optional2.wrap(component.getOptionalDependency())).value;

      case 244: 
      return RequestModule.createFlagsUpdater(component.flagsUpdaterProvider, (ExperimentFlags4Holder) component.experimentFlags4HolderProvider.get(), (ActionSink) component.actionSinkProvider.get());

      case 245: {
        SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
        PendingEditsFactory pendingEditsFactory = (PendingEditsFactory) component.pendingEditsFactoryProvider.get();
        // Editing setup runs after the session and pending-edits factories are fetched and before
        // the edit session is created.
        component.initializeEditing();
        return SwitchProvider4.createEditSession(sessionFactory, pendingEditsFactory, component.editListenerProvider, (Metrics) component.metricsProvider.get(), (Executor) component.lowPriorityExecutorProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get());
      }

      case 246: 
      // Passes this factory in, so the callback factory can create further bindings through it.
      return new SessionCallbackFactory(this);

      case 247: 
      return new ExperimentFlags4((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 248: {
        ExecutorService2 executorService = (ExecutorService2) component.backgroundExecutorProvider.get();
        int defaultValue = ElementsFlags.DEFAULT_VALUE;
        // Loads the runtime before the registry is created, since the registry is built on top of
        // it; the DEFAULT_VALUE read above has no further effect in this case.
        RuntimeInitializer.ensureLoaded();
        ExecutorRegistry registry = ExecutorRegistries.createRegistry(ExecutorRegistries.wrap(executorService));
        // A null registry is rejected here so a binding never hands out null.
        if (registry == null) {
          throw new NullPointerException();
        }
        return registry;
      }

      case 249: {
        Context context = (Context) component.contextProvider.get();
        // The context is fetched but not used; the metrics source gets only its dependency
        // provider.
        return SwitchingProvider6.provideMetricsSource(component.metricsDependencyProvider);
      }

      case 250: 
      return new EditTimer((Clock2) component.clockProvider.get());

      case 251: 
      return new EditScheduler((Clock2) component.clockProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 252: 
      // Resolves the edit store binding from both the provider and its current value, fetched once
      // here.
      return ProviderOfEdit.resolve(component.editStoreProvider, Optional2.wrap((EditStore) component.editStoreProvider.get()));

      case 253: 
      return new EditCallbackFactory(this);

      case 254: 
      return ModuleFactory4.createDefault();

      case 255: 
      // Edit log kinds: 2 for this binding, 1 for the next one.
      return new EditLog(2, (char[]) null);

      case 256: 
      return new EditLog(1, (byte[]) null);

      case 257: 
      return new ObjectBundle(ApplicationComponent.createBindingMap());

      case 258: 
      return new AsyncResultFactory(this, 1);

      case 259: 
      // One SecureRandom instance; other bindings that need randomness get it through
      // secureRandomProvider.
      return ShortsMediaUtils.createSecureRandom();

      case 260: 
      return Optional2.wrap((PlayerConfig) component.playerConfigProvider.get());

      case 261: 
      return ModuleFactory.createSpacingModel();

      case 262: 
      return new ConnectivityChecker((Context) component.contextProvider.get(), null);

      case 263: 
      // Bandwidth settings are always wrapped as present, so the client info never sees them as
      // absent here.
      return ClientInfoModule.createClientInfo((Context) component.contextProvider.get(), component.createDeviceInfo(), component.getTelephonyManager(), (Clock2) component.clockProvider.get(), component.connectivityProvider, component.carrierInfoProvider, (ExperimentFlags5) component.flagsProvider.get(), (SettingsHolder) component.settingsProvider.get(), component.createNetworkConfig(), (NetworkMonitor2) component.networkMonitorProvider.get(), (ObjectBundle) component.networkObjectBundleProvider.get(), (RegionStore) component.regionStoreProvider.get(), Optional.of((BandwidthSettings) component.bandwidthSettingsProvider.get()), (ExperimentFlags2) component.experimentFlagsProvider.get());

      case 264: {
        Context context = (Context) component.contextProvider.get();
        PlayServicesModule instance = PlayServicesModule.INSTANCE;
        // Only the context is passed to create(); the module instance read above has no further
        // effect.
        return PlayServices.create(context);
      }

      case 265: 
      return new DeviceStateMonitor((Context) component.contextProvider.get());

      case 266: {
        Provider3 deviceInfoProvider = component.deviceInfoProvider;
        Account2 account = (Account2) component.telephonyAccountProvider.get();
        EmptyCollection emptyCollection = EmptyCollections.EMPTY;
        // Holds the device info provider with an empty collection; the telephony account is
        // fetched first but not stored in the bundle.
        return new ObjectBundle((Object) deviceInfoProvider, (Object) emptyCollection, (short[]) null);
      }

      case 267: 
      return new Account2((SecureRandom) component.secureRandomProvider.get(), null);

      case 268: 
      return HandlerUtils.createHandler((Looper) component.looperProvider.get());

      case 269: 
      return ThreadPools.createExecutor((ThreadFactory) component.threadFactoryProvider.get());

      case 270: 
      return UploadModule.createUploader((Executor) component.backgroundExecutorProvider.get(), (ByteStore) component.byteStoreProvider.get(), (ExperimentFlags5) component.flagsProvider.get(), (Context) component.contextProvider.get(), (Executor) component.networkExecutorProvider.get());

      case 271: 
      return DisplayModule.createDisplayContext((DisplayMetricsSource) component.displayMetricsSourceProvider.get());

      case 272: 
      return ((AnimationRunner) component.animationRunnerProvider.get()).delegate;

      case 273: 
      return new UploadFeedbackStore((CachedRequestFactory) component.cachedRequestFactoryProvider.get(), (ObjectBundle) component.feedbackObjectBundleProvider.get(), (CacheStore) component.cacheStoreProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get(), (byte[]) null);

      case 274: 
      return CommandModule.createCommandExecutor(component.commandHandlersProvider, (Executor) component.backgroundExecutorProvider.get(), (Executor) component.scheduledExecutorProvider.get(), (Executor) component.lowPriorityExecutorProvider.get(), (ExperimentFlags2) component.experimentFlagsProvider.get());

      case 275: {
        // The expected size of 15 covers the single entries below plus the additional providers
        // added in the middle; the list still grows if that collection is larger.
        final ListBuilder builder =
            ListBuilders.withExpectedSize(15);
        builder.add(
            (InnertubeContextProvider) component.innertubeContextSourceProvider.get());
        builder.add(
            (ContextProvider) component.deviceContextProvider.get());
        builder.add(
            (ContextProvider) component.localeContextProvider.get());
        builder.add(
            component.createScreenContextProvider());
        builder.add(
            component.createNetworkContextProvider());
        builder.add(
            component.createAppContextProvider());
        builder.add(
            component.createDisplayContextProvider());
        builder.add(
            (ContextProvider) component.clientContextProvider.get());
        builder.add(
            (ContextProvider) component.requestContextProvider.get());
        builder.add(
            (ContextProvider) component.userContextProvider.get());
        // Added in this position, so the additional providers come after the user context and
        // before the capability context; list order is kept in the result.
        builder.addAll(
            (Iterable) component.additionalContextProvidersProvider.get());
        builder.add(
            (ContextProvider) component.capabilityContextProvider.get());
        builder.add(
            component.createAccessibilityContextProvider());
        builder.add(
            (ContextProvider) component.playerContextProvider.get());
        builder.add(
            (ContextProvider) component.experimentContextProvider.get());
        return builder.build();
      }

      case 276: {
        Context context = (Context) component.contextProvider.get();
        // The context is fetched but the defaults are built without it.
        return ContextModule.provideDefaults();
      }

      case 277: 
      return new UploadState();

      case 278: 
      return ClientUtils.createHolder((Context) component.contextProvider.get(), component.sharedComponentHolderProvider);

      case 279: 
      return new ExperimentFlags4((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get(), null);

      case 280: 
      return new FlagConfig((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 281: 
      return new InnertubeContextProvider(component.innertubeContextDependency, (ExperimentFlags2) component.experimentFlagsProvider.get(), 1);

      case 282: {
        final ContextStateSource contextStateSource =
            CommandModule.createContextStateSource(component.stateSourceProvider, component.stateSinkProvider, (ExperimentFlags2) component.experimentFlagsProvider.get());
        // A null state source is rejected here so a binding never hands out null.
        if (contextStateSource == null) {
          throw new NullPointerException();
        }
        return contextStateSource;
      }

      case 283: 
      return new RequestHandler((NetworkMonitor2) component.networkMonitorProvider.get(), (Executor) component.backgroundExecutorProvider.get(), component.requestHandlerProvider, (ExperimentFlags5) component.flagsProvider.get(), (Context) component.contextProvider.get(), (ObjectBundle) component.requestObjectBundleProvider.get(), (FlagConfig) component.requestFlagConfigProvider.get());

      case 284: 
      return new ClientRequestHandler((Executor) component.backgroundExecutorProvider.get(), (ClientHandle) component.clientHandleProvider.get());

      case 285: 
      return new ClientFactory((Context) component.contextProvider.get(), new ClientOptions());

      case 286: 
      return new ObjectBundle((Object) (Clock2) component.clockProvider.get(), (Object) (ByteStore) component.byteStoreProvider.get(), (short[]) null);

      case 287: 
      return new FlagConfig((SettingsHolder) component.settingsProvider.get(), (ExperimentFlags5) component.flagsProvider.get());

      case 288: 
      // The network monitor, request handler and object bundle are wrapped lazily, unlike the
      // direct handler in case 283, so they are not created until first use.
      return new LazyRequestHandler(Providers.lazy(component.networkMonitorProvider), (Executor) component.backgroundExecutorProvider.get(), Providers.lazy(component.requestHandlerProvider), (ExperimentFlags5) component.flagsProvider.get(), (Context) component.contextProvider.get(), Providers.lazy(component.requestObjectBundleProvider), (FlagConfig) component.requestFlagConfigProvider.get());

      case 289: 
      return new SignalContextInjector(component.signalSourceProvider, (ExperimentFlags5) component.flagsProvider.get(), 0);

      case 290: 
      return new ElementsResourceHandler((ExperimentFlags5) component.flagsProvider.get(), (ResourceRequester) component.resourceRequesterProvider.get(), (Account2) component.elementsAccountProvider.get(), Providers.lazy(component.elementsLoaderProvider), Providers.lazy(component.elementsRendererProvider), (ExperimentFlags4) component.elementsClientFlagsProvider.get(), (ExperimentFlags4) component.clientFlagsProvider.get(), (ElementsCache) component.elementsCacheProvider.get(), (ProviderBundle) component.elementsProviderBundleProvider.get(), (MessageProvider) component.messageSourceProvider.get(), Providers.lazy(component.elementsLoggerProvider), Providers.lazy(component.experimentFlagsProvider), (SignalBus) component.elementsSignalBusProvider.get());

      case 291: {
        ElementsConfig elementsConfig = component.createElementsConfig();
        Context context = (Context) component.contextProvider.get();
        // The sampling rate is read once, when the sampler is built, and stored as a float; later
        // flag changes do not reach this sampler.
        return new ElementsSampler(elementsConfig, Optional.of((float) ((ExperimentFlags4) component.elementsClientFlagsProvider.get()).getSamplingRate()));
      }

      case 292: 
      return new SettingsTracker((SettingsHolder) component.settingsProvider.get(), (Clock2) component.clockProvider.get());

      case 293: 
      return new Account2((char[]) null, (short[]) null);

      case 294: {
        ExperimentFlags4 elementsFlags = (ExperimentFlags4) component.elementsClientFlagsProvider.get();
        int defaultValue = ElementsFlags.DEFAULT_VALUE;
        // Reads the boolean flag 45617096 with false as its default; the result is boxed as
        // Boolean.
        return elementsFlags.getBoolean(45617096L, false);
      }

      case 295: 
      return SignalModule.createSignalSource(Optional2.wrap((SignalBus) component.signalBusProvider.get()));

      case 296: 
      // The runtime flag and debug mode are always wrapped as present; each optional is only
      // absent if its factory call is changed.
      return RuntimeModule.createRuntime((Boolean) component.runtimeEnabledProvider.get(), (RuntimeLoader) component.runtimeLoaderProvider.get(), component.isLiveAllowed(), Providers.lazy(component.runtimeFactoryProvider), component.runtimeOptionsProvider, Optional.of(component.runtimeObserverProvider), component.getServiceFactoryMap(), Optional.of(component.isRuntimeFlagEnabled()), Optional.of((ClientErrorLoggerAdapter) component.clientErrorLoggerProvider.get()), Optional.of((Boolean) component.debugModeProvider.get()), Optional.of(component.runtimeExtrasProvider));

      case 297: {
        final EngagementManager engagementManager =
            (EngagementManager) component.engagementManagerProvider.get();
        final ViewStackController viewStackController =
            (ViewStackController) component.viewStackControllerProvider.get();
        final GenericFeatureFlags genericFeatureFlags =
            (GenericFeatureFlags) component.genericFeatureFlagsProvider.get();
        final Context context =
            (Context) component.contextProvider.get();
        // The sampling check only runs when engagement is enabled, because && stops at false;
        // engagementManager.get() is called once for enabled and again for the sampling key.
        boolean sampled =
            ((EngagementConfig) engagementManager.get())
                    .enabled
                && viewStackController.shouldSample(
                    ((EngagementConfig) engagementManager.get())
                        .samplingKey,
                    SamplingFeature.ELEMENT_PERF_SAMPLING);
        return sampled;
      }

      case 298: 
      return new EngagementManager((InjectableProvider) component.createEngagementSource());

      case 299: 
      return new ViewStackController((ProtoStore) component.protoStoreProvider.get(), (SecureRandom) component.secureRandomProvider.get());

      default: 
      // Reached only for an id outside 200 to 299; the id is put in the error message.
      throw new AssertionError(providerId);
    }
  }

}
