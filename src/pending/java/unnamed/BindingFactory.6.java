package unnamed;

import android.content.Context;
import android.os.Handler;
import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Optional;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one binding chosen by the id fixed at construction, so each id gives one kind of object.
 * Every call to get() builds again unless the code for that id caches. Sharing comes only from the
 * component's providers, not from this class.
 */
public final class BindingFactory implements InstanceProvider {

  public final ApplicationComponent component;
  private final int providerId;

  /**
   * providerId is not checked here. An id with no case fails only later, when get() throws
   * AssertionError.
   */
  public BindingFactory(ApplicationComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  // Ids are grouped by hundreds; each group below 1400 is built by its own method.
  @Override
  public final Object get() {
    // The field is copied to a local so that every switch below reads the same value.
    int providerId = this.providerId;
    // Java int division truncates toward zero. 1452 / 100 = 14 goes to the default branch, and 57
    // / 100 = 0 goes to create0To99. A negative id such as -5 also gives 0, while -150 gives -1
    // and ends in the AssertionError.
    switch (providerId / 100) {
      case 0:
        return create0To99();
      case 1:
        return create100To199();
      case 2:
        return create200To299();
      case 3:
        return create300To399();
      case 4:
        return create400To499();
      case 5:
        return create500To599();
      case 6:
        return create600To699();
      case 7:
        return create700To799();
      case 8:
        return create800To899();
      case 9:
        return create900To999();
      case 10:
        return create1000To1099();
      case 11:
        return create1100To1199();
      case 12:
        return create1200To1299();
      case 13:
        return create1300To1399();
      // Only ids 1400 and up reach this branch, through the inner switch on the full id. New ids
      // in this range need a case here, or get() throws.
      default:
        {
          Object instance;
          // Java evaluates arguments left to right, so each case calls its providers' get() in the
          // written order. Reordering the lines or arguments changes which dependency is created
          // first.
          switch (providerId) {
            case 1400:
              {
                DynamicLinksFactory dynamicLinksFactory =
                    (DynamicLinksFactory) this.component.dynamicLinksFactoryProvider.get();
                instance = new AutostartNotificationForLocationBlacklistController(dynamicLinksFactory);
                break;
              }
            case 1401:
              {
                ApplicationComponent component = this.component;
                instance = DebugUtils.create(component.createDebugConfig(), component.createDebugLoader());
                break;
              }
            case 1402:
              {
                ConversationList conversationList =
                    (ConversationList) this.component.conversationListProvider.get();
                DynamicLinksFactory dynamicLinksFactory =
                    (DynamicLinksFactory) this.component.dynamicLinksFactoryProvider.get();
                ApplicationComponent component = this.component;
                // These are passed as providers, not instances. The controller calls get() later,
                // so their creation is deferred and follows each provider's own scoping.
                InstanceProvider interactionSessionProvider = component.interactionSessionProvider;
                InstanceProvider sessionProvider = component.sessionProvider;
                InstanceProvider rendererProvider = component.rendererProvider;
                InstanceProvider viewProvider = component.viewProvider;
                InstanceProvider layoutProvider = component.layoutProvider;
                InstanceProvider overlayProvider = component.overlayProvider;
                // Only the conversation list, the links factory and the executor are fetched
                // eagerly, in this order, before the controller is built.
                Executor executor = (Executor) component.executorProvider.get();
                instance = new ConversationController(conversationList, dynamicLinksFactory,
                    interactionSessionProvider, sessionProvider, rendererProvider, viewProvider,
                    layoutProvider, overlayProvider, executor);
                break;
              }
            case 1403:
              {
                ApplicationComponent component = this.component;
                // The store receives providers for everything but the logger, which is the only
                // dependency created now.
                InstanceProvider dynamicLinksFactoryProvider = component.dynamicLinksFactoryProvider;
                InstanceProvider resourceProvider = component.resourceProvider;
                InstanceProvider appsDetailProvider = component.appsDetailProvider;
                InstanceProvider configClientProvider = component.configClientProvider;
                AdLogger adLogger = (AdLogger) component.adLoggerProvider.get();
                instance = new SettingsStore(dynamicLinksFactoryProvider, resourceProvider,
                    appsDetailProvider, configClientProvider, adLogger);
                break;
              }
            case 1404:
              {
                // The static registry is read into an unused local. Reading a static field
                // triggers initialization of ComponentHelper before the provider runs.
                ValueProvider clientComponentProvider = this.component.clientComponentProvider;
                ComponentRegistry registry = ComponentHelper.registry;
                // getClass() on the result is a null check: a null from the provider throws
                // NullPointerException here instead of being returned.
                instance = (ClientComponent) clientComponentProvider.get();
                instance.getClass();
                break;
              }
            case 1405:
              {
                Context context = (Context) this.component.contextProvider.get();
                ApplicationComponent component = this.component;
                // The scheduler, account helper and account kit come from providers, while the
                // policy store is freshly built by the component for this call.
                instance = ComponentHelper.create(context, ApplicationComponent.defaultComponentConfig(),
                    (BackgroundScheduler) component.scheduledExecutorProvider.get(),
                    (AccountHelper) this.component.accountHelperProvider.get(),
                    (AccountKit) this.component.accountKitProvider.get(),
                    (PolicyStore) this.component.createPolicyStore());
                break;
              }
            case 1406:
              {
                ScheduledExecutorService service =
                    (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                instance = new ContinuationScheduler(service);
                break;
              }
            case 1407:
              // Only the context is needed. The binder is created through the static factory.
              instance = ViewBinder.createBinder((Context) this.component.contextProvider.get());
              break;
            case 1408:
              // The null array only picks a constructor overload. No data is passed.
              instance = new CharHolder((char[]) null);
              break;
            case 1409:
              {
                Context context = (Context) this.component.contextProvider.get();
                FeedSource feedSource = (FeedSource) this.component.feedSourceProvider.get();
                FeedSettings feedSettings = (FeedSettings) this.component.feedSettingsProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.feedMediaIndexProvider.get();
                ApplicationComponent component = this.component;
                BindingSettings bindingSettings = component.createBindingSettings();
                ItemState itemState = (ItemState) component.itemStateProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                ApplicationComponent app = this.component;
                instance = ViewBinder.bindAll(context, feedSource, feedSettings, mediaIndex, bindingSettings,
                    itemState, timeSource, app.viewStateProvider, app.createWatchResult(),
                    (EventLogger) app.eventLoggerProvider.get());
                break;
              }
            case 1410:
              {
                ApplicationComponent component = this.component;
                InstanceProvider itemSourceProvider = component.itemSourceProvider;
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                // The shared holder comes from its own provider, not from a new one like case 1408
                // builds.
                CharHolder charHolder = (CharHolder) this.component.charHolderProvider.get();
                InstanceProvider itemListenerProvider = this.component.itemListenerProvider;
                instance = new ItemState(itemSourceProvider, configStore, charHolder, itemListenerProvider);
                break;
              }
            case 1411:
              instance = ThumbnailFactory.create((ThumbnailSource) this.component.thumbnailSourceProvider.get(),
                  (MediaIndex) this.component.feedMediaIndexProvider.get(),
                  (FeatureSwitch) this.component.featureSwitchProvider.get());
              break;
            case 1412:
              instance = Placeholder.create();
              break;
            case 1413:
              // Cases 1413 to 1415 use the same feed source and settings and differ only in the
              // factory method.
              instance = FeedFactory.createPrimary((FeedSource) this.component.feedSourceProvider.get(),
                  (FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1414:
              instance = FeedFactory.createSecondary((FeedSource) this.component.feedSourceProvider.get(),
                  (FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1415:
              instance = FeedFactory.createTertiary((FeedSource) this.component.feedSourceProvider.get(),
                  (FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1416:
              instance = ListFactory.create((FeedSettings) this.component.feedSettingsProvider.get());
              break;
            case 1417:
              {
                // The provider is wrapped in a LazyValue, so the speed source is created only when
                // first read, not while this controller is built.
                LazyValue speedSource = LazyValues.of(this.component.speedSourceProvider);
                SpeedSettings speedSettings = (SpeedSettings) this.component.speedSettingsProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                ApplicationComponent component = this.component;
                PlaybackSpeedController speedController = PlaybackSpeedFactory.create(speedSource, speedSettings,
                    timeSource, component.createSpeedOptions(), (ConfigStore) component.configStoreProvider.get());
                instance = speedController;
                // initialize() runs after the instance is assigned and before the break, so
                // callers always receive a controller that is already initialized. Moving it after
                // the return would hand out an uninitialized one.
                speedController.initialize();
                break;
              }
            case 1418:
              {
                AppState appState = (AppState) this.component.appStateProvider.get();
                ApplicationComponent component = this.component;
                FeatureSwitch primaryFeatureSwitch = component.primaryFeatureSwitch();
                ScreenConfig screenConfig = component.createScreenConfig();
                ScreenDefaults screenDefaults = component.createScreenDefaults();
                FeatureSwitch secondaryFeatureSwitch = component.secondaryFeatureSwitch();
                FeatureSwitch tertiaryFeatureSwitch = component.tertiaryFeatureSwitch();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                instance = new ScreenManager(appState, primaryFeatureSwitch, screenConfig, screenDefaults,
                    secondaryFeatureSwitch, tertiaryFeatureSwitch, eventLogger);
                break;
              }
            case 1419:
              {
                MediaSource mediaSource = (MediaSource) this.component.mediaSourceProvider.get();
                AppState appState = (AppState) this.component.appStateProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                DataCache dataCache = (DataCache) this.component.dataCacheProvider.get();
                AdLogger adLogger = (AdLogger) this.component.playbackAdLoggerProvider.get();
                MediaQueue mediaQueue = (MediaQueue) this.component.mediaQueueProvider.get();
                ShortsMediaUtils shortsMediaUtils = (ShortsMediaUtils) this.component.shortsMediaUtilsProvider.get();
                instance = new MediaController(mediaSource, appState, usageTracker);
                break;
              }
            case 1420:
              // This is built with no dependencies, so every call returns a new object.
              instance = new AdLogger();
              break;
            case 1421:
              instance = new ShortsMediaUtils();
              break;
            case 1422:
              {
                ClientComponent clientComponent =
                    (ClientComponent) this.component.helperClientComponentProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                instance = new ClientHelper(clientComponent, configClient);
                break;
              }
            case 1423:
              {
                Context context = (Context) this.component.contextProvider.get();
                ApplicationComponent component = this.component;
                instance = PostrollFactory.create(context, component.accountHelperProvider,
                    component.settingsProvider, (BackgroundScheduler) component.scheduledExecutorProvider.get());
                break;
              }
            case 1424:
              // Cases 1424 and 1425 bind from the same repository and logger providers.
              instance = ViewBinder.bindMain((ContentRepository) this.component.contentRepositoryProvider.get(),
                  (EventLogger) this.component.eventLoggerProvider.get());
              break;
            case 1425:
              instance = ViewBinder.bindMain((ContentRepository) this.component.contentRepositoryProvider.get(),
                  (EventLogger) this.component.eventLoggerProvider.get());
              break;
            case 1426:
              instance = OptionalComponents.fromOptional(
                  Optional.of((SessionService) this.component.sessionServiceProvider.get()));
              break;
            case 1427:
              {
                ClientComponent clientComponent =
                    (ClientComponent) this.component.policyClientComponentProvider.get();
                ApplicationComponent component = this.component;
                // Both policy objects are created by the component first and cast only afterwards.
                // A wrong type would fail with ClassCastException at the casts below.
                Object alternatePolicyStore = component.createAlternatePolicyStore();
                Object policyLoaderObject = component.createPolicyLoader();
                InstanceProvider policyListenerProvider = component.policyListenerProvider;
                PolicyLoader policyLoader = (PolicyLoader) policyLoaderObject;
                PolicyStore policyStore = (PolicyStore) alternatePolicyStore;
                instance = new PolicyController(clientComponent, policyStore, policyLoader, policyListenerProvider);
                break;
              }
            case 1428:
              {
                // The result is cast only before use, so a store of the wrong type throws
                // ClassCastException there.
                Object policyStoreObject = this.component.createPolicyStore();
                // Read for the same reason as in case 1404: the static read initializes
                // ComponentHelper before the policy store is used.
                ComponentRegistry registry = ComponentHelper.registry;
                // The UNSPECIFIED constant is fixed here, so this id always resolves the store
                // entry for that policy.
                BackgroundAudioPolicy policy = BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_UNSPECIFIED;
                PolicyStore policyStore = (PolicyStore) policyStoreObject;
                // forPolicy picks the entry for the UNSPECIFIED policy, and select turns it into
                // the returned object. The getClass() that follows throws NullPointerException if
                // that result is null.
                instance = policyStore.select(policyStore.forPolicy(policy));
                instance.getClass();
                break;
              }
            case 1429:
              // Cases 1429 and 1430 build the same way, from the shared BuilderSource instance,
              // with a new build() result per call.
              instance = BuilderSource.getInstance().build();
              break;
            case 1430:
              instance = BuilderSource.getInstance().build();
              break;
            case 1431:
              {
                ApplicationComponent component = this.component;
                PromoSlot topPromoSlot = component.createTopPromoSlot();
                PromoSlot bottomPromoSlot = component.createBottomPromoSlot();
                PromoSlot sidePromoSlot = component.createSidePromoSlot();
                PromoSlot inlinePromoSlot = component.createInlinePromoSlot();
                PromoSource promoSource = component.createPromoSource();
                PromoSettings promoSettings = component.createPromoSettings();
                PromoPresenter promoPresenter = new PromoPresenter(topPromoSlot, bottomPromoSlot, sidePromoSlot,
                    inlinePromoSlot, promoSource, promoSettings);
                instance = promoPresenter;
                // The component injects into the presenter only after construction, because the
                // object must exist before members can be injected. The presenter returned is
                // already injected.
                component.injectPromoPresenter(promoPresenter);
                break;
              }
            case 1432:
              instance = new PlaybackHelper();
              break;
            case 1433:
              {
                PaneState paneState = (PaneState) this.component.paneStateProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                // The null short array only selects the constructor overload. Both real arguments
                // are passed as Object.
                instance = new PlayerPaneHelper((Object) paneState, (Object) timeSource, (short[]) null);
                break;
              }
            case 1434:
              {
                PaneState paneState = (PaneState) this.component.paneStateProvider.get();
                instance = new NavPolicy(paneState);
                break;
              }
            case 1435:
              instance = new PlaybackQueue();
              break;
            case 1436:
              instance = new DelegatingListener();
              break;
            case 1437:
              {
                ApplicationComponent component = this.component;
                InstanceProvider qualityInputProvider = component.qualityInputProvider;
                InstanceProvider usageTrackerProvider = component.usageTrackerProvider;
                InstanceProvider qualityDefaultsProvider = component.qualityDefaultsProvider;
                InstanceProvider qualityFlagConfigProvider = component.qualityFlagConfigProvider;
                // All four dependencies stay providers, so the policy can read fresh values each
                // time rather than values captured at construction.
                instance = new StickyQualityPolicy(qualityInputProvider, usageTrackerProvider,
                    qualityDefaultsProvider, qualityFlagConfigProvider);
                break;
              }
            case 1438:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                // Built the same way as case 1458, from the shared config store and client.
                instance = new FlagConfig(configStore, configClient);
                break;
              }
            case 1439:
              instance = FeedbackForm.create((FeedbackSettings) this.component.feedbackSettingsProvider.get());
              break;
            case 1440:
              {
                Context context = (Context) this.component.contextProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider feedSourceProvider = component.feedSourceProvider;
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                InstanceProvider watchEventSinkProvider = component.watchEventSinkProvider;
                instance = new WatchEventStore(context, feedSourceProvider, watchEventSinkProvider, eventLogger,
                    scheduledExecutor, executor);
                break;
              }
            case 1441:
              {
                // Passing a typed null only selects the constructor overload.
                DialogHost dialogHost = new DialogHost((byte[]) null);
                instance = dialogHost;
                // attach() runs before get() returns, so the returned host is always attached.
                dialogHost.attach();
                break;
              }
            case 1442:
              instance = new TrimModelHolder();
              break;
            case 1443:
              {
                WorkScheduler workScheduler = (WorkScheduler) this.component.workSchedulerProvider.get();
                instance = new SubscriptionManager(workScheduler);
                break;
              }
            case 1444:
              {
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                StateDumpSettings stateDumpSettings =
                    (StateDumpSettings) this.component.stateDumpSettingsProvider.get();
                instance = new StateDumpHelper(scheduledExecutor, stateDumpSettings);
                break;
              }
            case 1445:
              {
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                ClientComponent clientComponent =
                    (ClientComponent) this.component.handlerClientComponentProvider.get();
                ClientConfigHandler clientConfigHandler = new ClientConfigHandler(configClient, clientComponent);
                instance = clientConfigHandler;
                // start() is called before the handler is returned, so any caller sees a handler
                // that has already started.
                clientConfigHandler.start();
                break;
              }
            case 1446:
              {
                ApplicationComponent component = this.component;
                FutureTracker futureTracker = ThumbnailFactory.track(
                    (ListenableFuture) component.startupFutureProvider.get(),
                    (EventLogger) this.component.eventLoggerProvider.get());
                instance = futureTracker;
                // The tracker is registered with the component before it is returned, so the
                // component knows of every tracker handed out by this id.
                component.registerFutureTracker(futureTracker);
                break;
              }
            case 1447:
              instance = new DiagnosticsHandler();
              break;
            case 1448:
              // The flag config comes from its provider and is not rebuilt here. The two executors
              // are fetched in this order: scheduled first, then light.
              instance = FlagConfigFactory.create((FlagConfig) this.component.flagConfigProvider.get(),
                  (Executor) this.component.scheduledExecutorProvider.get(),
                  (Executor) this.component.lightExecutorProvider.get());
              break;
            case 1449:
              {
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                // The handler depends only on the shared time source.
                instance = new NetworkClockHandler(timeSource);
                break;
              }
            case 1450:
              {
                Context context = (Context) this.component.contextProvider.get();
                NetworkSettings networkSettings = (NetworkSettings) this.component.networkSettingsProvider.get();
                // The network settings come from their provider, and the context from the shared
                // context provider.
                instance = new NetworkHandler(context, networkSettings);
                break;
              }
            case 1451:
              {
                Context context = (Context) this.component.contextProvider.get();
                NavPolicy navPolicy = (NavPolicy) this.component.navPolicyProvider.get();
                ApplicationComponent component = this.component;
                AdLoader adLoader = component.createAdLoader();
                BoxSettings boxSettings = (BoxSettings) component.boxSettingsProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                // The ad loader is built fresh by the component here, while case 1452 takes its ad
                // loaders from providers.
                instance = new BoxController(context, navPolicy, adLoader, boxSettings, scheduledExecutor,
                    experimentFlags);
                break;
              }
            case 1452:
              {
                RequestBuilder requestBuilder = (RequestBuilder) this.component.requestBuilderProvider.get();
                BandwidthHandler bandwidthHandler = (BandwidthHandler) this.component.bandwidthHandlerProvider.get();
                AdLoader adLoader = (AdLoader) this.component.adLoaderProvider.get();
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.component.playbackMetricsProvider.get();
                ApplicationComponent component = this.component;
                // The seekbar config is passed twice. The first is freshly built by the component,
                // and the second comes from seekbarConfigProvider, so the two need not be the same
                // object.
                SeekbarConfig seekbarConfig = component.createSeekbarConfig();
                PlaybackPreferences playbackPreferences =
                    (PlaybackPreferences) component.playbackPreferencesProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                WorkScheduler playbackWorkScheduler =
                    (WorkScheduler) this.component.playbackWorkSchedulerProvider.get();
                Executor sequentialExecutor = (Executor) this.component.sequentialExecutorProvider.get();
                // The grouped assignment creates the scheduler and calls getClass() on it in one
                // statement, so a null from WorkSchedulers.create() throws NullPointerException
                // before any later provider is called.
                WorkScheduler workScheduler;
                (workScheduler = WorkSchedulers.create()).getClass();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                AppState appState = (AppState) this.component.appStateProvider.get();
                FlagConfig flagConfig = (FlagConfig) this.component.flagConfigProvider.get();
                SeekbarConfig providedSeekbarConfig = (SeekbarConfig) this.component.seekbarConfigProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                ApplicationComponent app = this.component;
                // The playback state stays a provider, so the fetcher reads the current state
                // later instead of a value taken at construction.
                InstanceProvider playbackStateProvider = app.playbackStateProvider;
                AdLoader fallbackAdLoader = (AdLoader) app.fallbackAdLoaderProvider.get();
                PlaybackJobHandler playbackJobHandler =
                    (PlaybackJobHandler) this.component.playbackJobHandlerProvider.get();
                ClientHelper clientHelper = (ClientHelper) this.component.clientHelperProvider.get();
                // The argument order must match the constructor, since several parameters share a
                // type: three Executor-like values and two WorkSchedulers. Swapping two of them
                // still compiles.
                instance = new PlaybackFetcher(requestBuilder, bandwidthHandler, adLoader, playbackMetrics,
                    seekbarConfig, playbackPreferences, scheduledExecutor, playbackWorkScheduler, sequentialExecutor,
                    workScheduler, timeSource, appState, flagConfig, providedSeekbarConfig, networkPolicyHandler,
                    mediaComponentHolder, playbackStateProvider, fallbackAdLoader, playbackJobHandler, clientHelper);
                break;
              }
            case 1453:
              {
                RequestSettings requestSettings = (RequestSettings) this.component.requestSettingsProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) this.component.requestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                EndpointResolver endpointResolver = (EndpointResolver) this.component.endpointResolverProvider.get();
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ExperimentFlags experimentFlags =
                    (ExperimentFlags) this.component.requestExperimentFlagsProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider playbackStateProvider = component.playbackStateProvider;
                FlagConfig flagConfig = (FlagConfig) component.flagConfigProvider.get();
                RequestLogger requestLogger = (RequestLogger) this.component.requestLoggerProvider.get();
                // Two config inputs arrive here: configStore and flagConfig. The playback state
                // stays a provider.
                instance = new RequestBuilder(requestSettings, requestExecutor, usageTracker, endpointResolver,
                    configStore, experimentFlags, playbackStateProvider, flagConfig, requestLogger);
                break;
              }
            case 1454:
              {
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                // The estimator is built fresh by the component on every call, while the other
                // inputs come from providers.
                BandwidthEstimator bandwidthEstimator = this.component.createBandwidthEstimator();
                instance = new BandwidthHandler(mediaIndex, mediaComponentHolder, networkPolicyHandler,
                    scheduledExecutor, bandwidthEstimator);
                break;
              }
            case 1455:
              {
                ContentRepository contentRepository =
                    (ContentRepository) this.component.contentRepositoryProvider.get();
                instance = new MediaComponentHolder(contentRepository);
                break;
              }
            case 1456:
              {
                FlagConfig requestFlagConfig = (FlagConfig) this.component.requestFlagConfigProvider.get();
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                FlagConfig qualityFlagConfig = (FlagConfig) this.component.qualityFlagConfigProvider.get();
                ExperimentFlags timeoutExperimentFlags =
                    (ExperimentFlags) this.component.timeoutExperimentFlagsProvider.get();
                ApplicationComponent component = this.component;
                // As in case 1452, one seekbar config is freshly built and the other comes from
                // its provider.
                SeekbarConfig seekbarConfig = component.createSeekbarConfig();
                ExperimentFlags retryExperimentFlags = (ExperimentFlags) component.retryExperimentFlagsProvider.get();
                FlagConfig retryFlagConfig = (FlagConfig) this.component.retryFlagConfigProvider.get();
                FlagConfig cacheFlagConfig = (FlagConfig) this.component.cacheFlagConfigProvider.get();
                ApplicationComponent app = this.component;
                ExperimentFlags networkExperimentFlags = app.createNetworkExperimentFlags();
                FlagConfig flagConfig = (FlagConfig) app.flagConfigProvider.get();
                SeekbarConfig providedSeekbarConfig = (SeekbarConfig) this.component.seekbarConfigProvider.get();
                ExperimentFlags cacheExperimentFlags =
                    (ExperimentFlags) this.component.cacheExperimentFlagsProvider.get();
                // This set of flags is built fresh on each call. The other flag sets come from
                // providers.
                ExperimentFlags defaultExperimentFlags = this.component.createDefaultExperimentFlags();
                // Many parameters share the types FlagConfig and ExperimentFlags, so only the
                // order tells them apart. Swapping two still compiles.
                instance = new NetworkPolicyHandler(requestFlagConfig, configStore, configClient, qualityFlagConfig,
                    timeoutExperimentFlags, seekbarConfig, retryExperimentFlags, retryFlagConfig, cacheFlagConfig,
                    networkExperimentFlags, providedSeekbarConfig, cacheExperimentFlags, defaultExperimentFlags);
                break;
              }
            case 1457:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                // The same two inputs as the flag and seekbar configs below, which makes the three
                // interchangeable only in their constructor arguments.
                instance = new ExperimentFlags(configStore, configClient);
                break;
              }
            case 1458:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                instance = new FlagConfig(configStore, configClient);
                break;
              }
            case 1459:
              {
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                instance = new SeekbarConfig(configStore, configClient);
                break;
              }
            case 1460:
              // The null arrays only select the constructor overload.
              instance = new AdLoader((char[]) null, (byte[]) null, (byte[]) null);
              break;
            case 1461:
              {
                ConfigClient configClient = (ConfigClient) this.component.configClientProvider.get();
                // The constant 13 is passed unchanged to the holder together with the config
                // client.
                instance = new ThrottleHolder(configClient, 13);
                break;
              }
            case 1462:
              // This is another AdLoader overload from the one in case 1460, chosen by the null
              // array types.
              instance = new AdLoader((byte[]) null, (byte[]) null, (short[]) null);
              break;
            case 1463:
              {
                SettingsStore settingsStore = (SettingsStore) this.component.settingsStoreProvider.get();
                PlaybackPreferences playbackPreferences =
                    (PlaybackPreferences) this.component.playbackPreferencesProvider.get();
                ApplicationComponent component = this.component;
                AccountHelper accountHelper = component.createAccountHelper();
                // The scheduled executor provider's object is cast to SchedulerService here. It is
                // cast to other types in other cases, so that object must implement each of them.
                SchedulerService schedulerService = (SchedulerService) component.scheduledExecutorProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                PlaybackErrorHandler playbackErrorHandler =
                    (PlaybackErrorHandler) this.component.playbackErrorHandlerProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                // The account helper is built fresh here, not taken from accountHelperProvider as
                // in cases 1405 and 1423.
                instance = new PlaybackJobHandler(settingsStore, playbackPreferences, accountHelper, schedulerService,
                    mediaIndex, playbackErrorHandler, networkPolicyHandler);
                break;
              }
            case 1464:
              {
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.component.playbackMetricsProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                PlaybackStateHelper playbackStateHelper =
                    (PlaybackStateHelper) this.component.playbackStateHelperProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                RequestExecutor requestExecutor =
                    (RequestExecutor) this.component.playbackRequestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider playbackStateProvider = component.playbackStateProvider;
                MediaIndex mediaIndex = (MediaIndex) component.mediaIndexProvider.get();
                // The order of the executor arguments matters: executor first, scheduled executor
                // second. Both are Executor, so swapping them still compiles.
                instance = new PlaybackSession(playbackQueue, playbackMetrics, executor, scheduledExecutor,
                    requestExecutor, usageTracker, mediaComponentHolder, networkPolicyHandler, playbackStateProvider,
                    mediaIndex);
                break;
              }
            case 1465:
              instance = new PlaybackStateHelper();
              break;
            case 1466:
              {
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                Handler handler = (Handler) this.component.handlerProvider.get();
                // The SecureRandom comes from the shared provider, so its creation and seeding are
                // governed there, not here.
                SecureRandom random = (SecureRandom) this.component.secureRandomProvider.get();
                PatternHandler patternHandler = (PatternHandler) this.component.patternHandlerProvider.get();
                String clientId = (String) this.component.clientIdProvider.get();
                ClientIdentity clientIdentity = (ClientIdentity) this.component.clientIdentityProvider.get();
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                AccountSession accountSession = (AccountSession) this.component.accountSessionProvider.get();
                // The string client id and the ClientIdentity object are separate inputs, fetched
                // in this order.
                instance = new BillingHandler(timeSource, scheduledExecutor, handler, random, patternHandler, clientId,
                    clientIdentity, eventLogger, accountSession);
                break;
              }
            case 1467:
              {
                RequestSettings requestSettings = (RequestSettings) this.component.requestSettingsProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) this.component.requestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                EndpointResolver endpointResolver =
                    (EndpointResolver) this.component.alternateEndpointResolverProvider.get();
                ExperimentFlags experimentFlags =
                    (ExperimentFlags) this.component.requestExperimentFlagsProvider.get();
                instance = new PatternHandler(requestSettings, requestExecutor, usageTracker, endpointResolver,
                    experimentFlags);
                break;
              }
            case 1468:
              {
                Context context = (Context) this.component.contextProvider.get();
                ReminderStore reminderStore = (ReminderStore) this.component.reminderStoreProvider.get();
                instance = new ReminderHandler(context, reminderStore);
                break;
              }
            case 1469:
              // The helper is built only from the AEAD config supplied by its provider.
              instance = AeadHelper.create((AeadConfig) this.component.aeadConfigProvider.get());
              break;
            case 1470:
              instance = ViewBinder.bindPage((PageSource) this.component.pageSourceProvider.get(),
                  (ClientIdentity) this.component.clientIdentityProvider.get());
              break;
            case 1471:
              {
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                ReelSettings reelSettings = (ReelSettings) this.component.reelSettingsProvider.get();
                Context context = (Context) this.component.contextProvider.get();
                instance = new ReelItemPlaybackQueue(mediaComponentHolder, timeSource, networkPolicyHandler,
                    reelSettings);
                break;
              }
            case 1472:
              {
                PlaybackFetcher playbackFetcher = (PlaybackFetcher) this.component.playbackFetcherProvider.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                BandwidthHandler bandwidthHandler = (BandwidthHandler) this.component.bandwidthHandlerProvider.get();
                MediaComponentHolder mediaComponentHolder =
                    (MediaComponentHolder) this.component.mediaComponentHolderProvider.get();
                ReelPageController reelPageController =
                    (ReelPageController) this.component.reelPageControllerProvider.get();
                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                Executor scheduledExecutor = (Executor) this.component.scheduledExecutorProvider.get();
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.component.playbackMetricsProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                RequestExecutor requestExecutor =
                    (RequestExecutor) this.component.playbackRequestExecutorProvider.get();
                UsageTracker usageTracker = (UsageTracker) this.component.usageTrackerProvider.get();
                PlaybackStateHelper playbackStateHelper =
                    (PlaybackStateHelper) this.component.playbackStateHelperProvider.get();
                NetworkPolicyHandler networkPolicyHandler =
                    (NetworkPolicyHandler) this.component.networkPolicyHandlerProvider.get();
                ApplicationComponent component = this.component;
                InstanceProvider playbackStateProvider = component.playbackStateProvider;
                ReelDataHandler reelDataHandler = (ReelDataHandler) component.reelDataHandlerProvider.get();
                ReelAnalytics reelAnalytics = (ReelAnalytics) this.component.reelAnalyticsProvider.get();
                // The reel handler takes both the page controller and the queue. The controller
                // (case 1473) wraps the same playback queue provider, so sharing depends on that
                // provider's scope.
                instance = new ReelPlaybackHandler(playbackFetcher, playbackQueue, bandwidthHandler,
                    mediaComponentHolder, reelPageController, timeSource, executor, scheduledExecutor,
                    playbackMetrics, mediaIndex, requestExecutor, usageTracker, networkPolicyHandler,
                    playbackStateProvider, reelDataHandler);
                break;
              }
            case 1473:
              {
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                // The controller is built from the queue provider's object, so whether it shares a
                // queue with other consumers depends on that provider.
                instance = new ReelPageController(playbackQueue);
                break;
              }
            case 1474:
              {
                AccountStore accountStore = (AccountStore) this.component.accountStoreProvider.get();
                AccountSession accountSession = (AccountSession) this.component.accountSessionProvider.get();
                DataUsageTracker dataUsageTracker = (DataUsageTracker) this.component.dataUsageTrackerProvider.get();
                MediaIndex mediaIndex = (MediaIndex) this.component.mediaIndexProvider.get();
                instance = new ReelDataHandler(accountStore, accountSession, dataUsageTracker, mediaIndex);
                break;
              }
            default:
              // An id outside every range fails at once, with the id in the message.
              throw new AssertionError(providerId);
          }
          // Each case assigns instance before break, and the default case throws, so instance is
          // always assigned here.
          return instance;
        }
    }
  }
}
