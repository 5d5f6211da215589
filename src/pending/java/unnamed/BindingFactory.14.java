package unnamed;
import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

/**
 * Resolves one binding of the application component, chosen by the provider id fixed at
 * construction. Each id maps to exactly one recipe in createInstance, so the id and the case
 * labels must stay in step: an id with no case reaches the default branch and throws.
 */
public final class BindingFactory implements InstanceProvider {
  public final ApplicationComponent appComponent;
  /**
   * Selects the switch case in createInstance. Only 900 to 999 have a case here; any other value
   * makes every creation fail with an AssertionError.
   */
  private final int providerId;

  // Creates the instance bound to this factory's provider id (ids 900 to 999).
  private final Object createInstance() {
    // Copied into a local so the default branch can report the exact id that had no matching case.
    int providerId = this.providerId;
    switch (providerId) {
      case 900: {
        ApplicationComponent component = this.appComponent;
        // Built from two component bindings read directly, not through a provider's get(), so each
        // call passes whatever those accessors return at that moment.
        return AppModule.combine(ApplicationComponent.baseBinding(component), ApplicationComponent.notificationMap(component));
      }
      case 901:
        return AppModule.createThemeController((Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            (BitUtils) ApplicationComponent.bitUtilsProvider(this.appComponent).get());
      case 902:
        return new BitUtils();
      case 903:
        return AppModule.createClockHelper((Context) ApplicationComponent.contextProvider(this.appComponent).get());
      case 904:
        return AppModule.createSlotsHelper((AdServiceContext) ApplicationComponent.adServiceContextProvider(this.appComponent).get(),
            (AccountSettings) ApplicationComponent.accountSettingsProvider(this.appComponent).get(),
            (AdMetadataSource) ApplicationComponent.adMetadataSourceProvider(this.appComponent).get(),
            (ErrorLogger) ApplicationComponent.errorLoggerProvider(this.appComponent).get());
      case 905: {
        SafetyChecker safetyChecker = (SafetyChecker) ApplicationComponent.safetyCheckerProvider(this.appComponent).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.appComponent).get();
        // The same provider that 918 and 927 read as a ScheduledExecutorService is read here only
        // as an Executor. The cast is to the narrower interface, so it holds whenever theirs does.
        Executor executor = (Executor) ApplicationComponent.scheduledExecutorProvider(this.appComponent).get();
        ImageLoader imageLoader = (ImageLoader) ApplicationComponent.imageLoaderProvider(this.appComponent).get();
        return new AdServiceContext(safetyChecker, accountId, executor, imageLoader);
      }
      case 906:
        // Two different providers supply the two PlaybackSpeed arguments, and their order matters:
        // the primary speed comes first and the secondary second. Swapping them still compiles but
        // changes which speed goes where.
        return PlaybackModule.createPlaybackBinding((PlaybackSpeed) ApplicationComponent.playbackSpeedProvider(this.appComponent).get(),
            (PlaybackSpeed) ApplicationComponent.secondaryPlaybackSpeedProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 907: {
        ApplicationComponent component = this.appComponent;
        return ExperimentModule.createFlagBinding(ApplicationComponent.flagBinding(component),
            (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(component).get());
      }
      case 908:
        return DebugTools.create((ChannelTracker) ApplicationComponent.channelTrackerProvider(this.appComponent).get(),
            (SlotConfig) ApplicationComponent.slotConfigProvider(this.appComponent).get());
      case 909: {
        ClockSource clockSource = (ClockSource) ApplicationComponent.clockSourceProvider(this.appComponent).get();
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.appComponent).get();
        AdTimer adTimer = (AdTimer) ApplicationComponent.adTimerProvider(this.appComponent).get();
        PlaybackTimer playbackTimer = (PlaybackTimer) ApplicationComponent.playbackTimerProvider(this.appComponent).get();
        // Taken from a component accessor rather than a provider, so unlike the four arguments
        // above it is not obtained with get().
        AdLoader adLoader = ApplicationComponent.adLoader(this.appComponent);
        return new ChannelTracker(clockSource, clock, adTimer, playbackTimer, adLoader);
      }
      case 910: {
        AdMetadataSource adMetadataSource = (AdMetadataSource) ApplicationComponent.adMetadataSourceProvider(this.appComponent).get();
        return new SlotConfig(adMetadataSource);
      }
      case 911: {
        ClockSource clockSource = (ClockSource) ApplicationComponent.clockSourceProvider(this.appComponent).get();
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.appComponent).get();
        TaskRunner taskRunner = (TaskRunner) ApplicationComponent.taskRunnerProvider(this.appComponent).get();
        return new AccountSettings(clockSource, clock, taskRunner);
      }
      case 912: {
        Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(this.appComponent).get();
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        RenderContext renderContext = (RenderContext) ApplicationComponent.renderContextProvider(this.appComponent).get();
        return new TaskRunner(executor, context, renderContext);
      }
      case 913:
        return CacheFactory.create((ResourceHolder) ApplicationComponent.resourceHolderProvider(this.appComponent).get());
      case 914: {
        ActionRegistry actionRegistry = (ActionRegistry) ApplicationComponent.actionRegistryProvider(this.appComponent).get();
        LinkResolver linkResolver = (LinkResolver) ApplicationComponent.linkResolverProvider(this.appComponent).get();
        ActionSource actionSource = (ActionSource) ApplicationComponent.actionSourceProvider(this.appComponent).get();
        return new ActionLink(actionRegistry, linkResolver, actionSource);
      }
      case 915: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        ActionRegistry actionRegistry = (ActionRegistry) ApplicationComponent.actionRegistryProvider(this.appComponent).get();
        AnimationController animationController = (AnimationController) ApplicationComponent.animationControllerProvider(this.appComponent).get();
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.appComponent).get();
        ThemeSource themeSource = (ThemeSource) ApplicationComponent.themeSourceProvider(this.appComponent).get();
        LinkResolver linkResolver = (LinkResolver) ApplicationComponent.linkResolverProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        // The argument order must match createActionHandler's parameter list. Several arguments
        // share types such as Executor and Clock, so a misplaced one still compiles.
        return ActionModule.createActionHandler(context, actionRegistry, animationController, clock, themeSource, linkResolver,
            ApplicationComponent.handlerOptions(component), ApplicationComponent.actionRange(component), ApplicationComponent.actionSettings(component),
            (Executor) ApplicationComponent.uiExecutorProvider(component).get(), (MdxConfig) ApplicationComponent.mdxConfigProvider(this.appComponent).get());
      }
      case 916: {
        AppState appState = (AppState) ApplicationComponent.appStateProvider(this.appComponent).get();
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        // The logger is always wrapped with Optional.of, so the handler never receives an empty
        // Optional from this binding. If the provider returned null, Optional.of would throw here
        // instead of passing an empty value.
        return ActionModule.createIntentHandler(appState, context, ApplicationComponent.intentOptions(component), ApplicationComponent.intentConfig(component),
            Optional.of((IntentLogger) ApplicationComponent.intentLoggerProvider(component).get()));
      }
      case 917:
        return KindFactory.create((Context) ApplicationComponent.contextProvider(this.appComponent).get());
      case 918: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        // The feature flag is read once, when the instance is created, and wrapped. A later change
        // to the flag does not reach an instance already built.
        Optional optional = Optional.of(ActivityConfig.isFeatureEnabled());
        ApplicationComponent component = this.appComponent;
        return ActivityModule.createNavigator(context, optional, ApplicationComponent.activityLookup(component), ApplicationComponent.secondaryActivityLookup(component),
            (ActivityCache) ApplicationComponent.activityCacheProvider(component).get(),
            (ScheduledExecutorService) ApplicationComponent.scheduledExecutorProvider(this.appComponent).get(),
            LazyProviders.lazy(ApplicationComponent.navigationProvider(this.appComponent)),
            LazyProviders.lazy(ApplicationComponent.navigationListenerProvider(this.appComponent)));
      }
      case 919:
        return ActivityModule.createIntentResolver((AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(this.appComponent).get(),
            Optional.of(ActivityConfig.createActivityIntentFilters()), Optional.of(ActivityConfig.createComponentExtrasMap()));
      case 920:
        // 920 and 921 each return the activity set wrapped in an Optional that is never empty,
        // rather than the raw set.
        return Optional.of(ActivityConfig.getInternalMainActivities());
      case 921:
        return Optional.of(ActivityConfig.getMainActivities());
      case 922:
        // The flag is read from SharedPreferences each time this binding is created; a scoped
        // provider above this factory would keep the first result.
        return PlaybackErrorSettings.isSimulatePlaybackErrorEnabled((SharedPreferences) ApplicationComponent.sharedPreferencesProvider(this.appComponent).get());
      case 923: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        EventBus eventBus = (EventBus) ApplicationComponent.eventBusProvider(this.appComponent).get();
        // The int 9 and the null byte[] pick one constructor overload. They must keep those exact
        // types: a different array type or a missing cast can make the call ambiguous or bind to
        // another constructor.
        return new CommandResolver((Object) context, (Object) eventBus, 9, (byte[]) null);
      }
      case 924: {
        InstanceProvider commandProvider = ApplicationComponent.inboxCommandProvider(this.appComponent);
        // Receives the provider itself, not its value, so the command source is resolved later by
        // the handler rather than at construction.
        return new InnertubeCommandHandler(commandProvider, 0);
      }
      case 925: {
        InstanceProvider targetProvider = ApplicationComponent.notificationTargetProvider(this.appComponent);
        return new NotificationSink(targetProvider);
      }
      case 926:
        return InboxModule.createInboxBinding((InboxSettings) ApplicationComponent.inboxSettingsProvider(this.appComponent).get());
      case 927: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(this.appComponent).get();
        ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.scheduledExecutorProvider(this.appComponent).get();
        CacheManager cacheManager = (CacheManager) ApplicationComponent.cacheManagerProvider(this.appComponent).get();
        InstanceProvider refreshProvider = ApplicationComponent.inboxRefreshProvider(this.appComponent);
        return new InboxNotifier(context, analyticsLogger, service, cacheManager, refreshProvider);
      }
      case 928: {
        InstanceProvider commandProvider = ApplicationComponent.inboxCommandProvider(this.appComponent);
        // 928 and 929 build the same class. The int (20 or 19) and the null array's type (short[]
        // or char[]) together select the constructor and the variant, so both must stay unchanged.
        // Here the command provider is cast to CommandSource.
        return new StreamCommandHandler((CommandSource) commandProvider, 20, (short[]) null);
      }
      case 929: {
        InstanceProvider settingsProvider = ApplicationComponent.inboxSettingsProvider(this.appComponent);
        // Same class as 928, but the settings provider is cast to CommandSource, with variant 19
        // and a char[] overload.
        return new StreamCommandHandler((CommandSource) settingsProvider, 19, (char[]) null);
      }
      case 930: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(this.appComponent).get();
        // The trailing 1 is a constructor argument passed unchanged. Other bindings of
        // NotificationFactory, if any, may pass a different number.
        return new NotificationFactory(context, notificationConfig, 1);
      }
      case 931: {
        NotificationSettingsDispatcher dispatcher = (NotificationSettingsDispatcher) ApplicationComponent.notificationSettingsDispatcherProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        return AppModule.createDispatcher(dispatcher, ApplicationComponent.notificationOptions(component),
            (Executor) ApplicationComponent.uiExecutorProvider(component).get());
      }
      case 932: {
        StringSource stringSource = (StringSource) ApplicationComponent.stringSourceProvider(this.appComponent).get();
        Store store = (Store) ApplicationComponent.storeProvider(this.appComponent).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.appComponent).get();
        PeerSettings peerSettings = (PeerSettings) ApplicationComponent.peerSettingsProvider(this.appComponent).get();
        ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.appComponent).get();
        return new NotificationSettingsDispatcher(stringSource, store, accountId, peerSettings, experimentFlags);
      }
      case 933: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        NotificationSettingsDispatcher dispatcher = (NotificationSettingsDispatcher) ApplicationComponent.notificationSettingsDispatcherProvider(this.appComponent).get();
        ChatEventBus chatEventBus = (ChatEventBus) ApplicationComponent.chatEventBusProvider(this.appComponent).get();
        MetadataRenderer metadataRenderer = (MetadataRenderer) ApplicationComponent.metadataRendererProvider(this.appComponent).get();
        CacheCoordinator cacheCoordinator = (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        return AppModule.createNotificationLayer(context, dispatcher, chatEventBus, metadataRenderer, cacheCoordinator,
            ApplicationComponent.notificationOptions(component), (Executor) ApplicationComponent.uiExecutorProvider(component).get());
      }
      case 934: {
        ApplicationComponent component = this.appComponent;
        // The local is assigned but never passed on. Reading the static field still runs
        // MetadataRenderer's class initialisation before the constructor below.
        long defaultValue = MetadataRenderer.DEFAULT_VALUE;
        Clock clock = (Clock) ApplicationComponent.clockProvider(component).get();
        EventBus eventBus = (EventBus) ApplicationComponent.eventBusProvider(this.appComponent).get();
        return new MetadataRenderer(clock, eventBus);
      }
      case 935:
        return AppModule.createNotifier((Notifier) ApplicationComponent.notifierProvider(this.appComponent).get(),
            (Executor) ApplicationComponent.uiExecutorProvider(this.appComponent).get(),
            (ChatEventBus) ApplicationComponent.chatEventBusProvider(this.appComponent).get(),
            (ExperimentFlags) ApplicationComponent.secondaryExperimentFlagsProvider(this.appComponent).get(),
            ApplicationComponent.notificationOptions(this.appComponent));
      case 936: {
        AnalyticsSink analyticsSink = (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.appComponent).get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(this.appComponent).get();
        // The third constructor argument is always null for this binding.
        return new ExperimentFlags(analyticsSink, analyticsLogger, null);
      }
      case 937: {
        ActionController actionController = (ActionController) ApplicationComponent.actionControllerProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        return AppModule.createActionNotifier(actionController, ApplicationComponent.notificationOptions(component),
            (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(component).get(),
            (Executor) ApplicationComponent.uiExecutorProvider(this.appComponent).get());
      }
      case 938: {
        StringSource stringSource = (StringSource) ApplicationComponent.stringSourceProvider(this.appComponent).get();
        Store store = (Store) ApplicationComponent.storeProvider(this.appComponent).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.appComponent).get();
        PeerSettings peerSettings = (PeerSettings) ApplicationComponent.peerSettingsProvider(this.appComponent).get();
        // actionConfig is fetched but not passed to the constructor, so this call only causes the
        // provider to create or return its instance.
        ActionConfig actionConfig = (ActionConfig) ApplicationComponent.actionConfigProvider(this.appComponent).get();
        ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.appComponent).get();
        // The argument list matches NotificationSettingsDispatcher in 932 apart from the type
        // built, so keep the two in step when their inputs change.
        return new ActionController(stringSource, store, accountId, peerSettings, experimentFlags);
      }
      case 939:
        return ProviderFactory.createActionConfig();
      case 940: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        Notifier notifier = (Notifier) ApplicationComponent.secondaryNotifierProvider(this.appComponent).get();
        ChatEventBus chatEventBus = (ChatEventBus) ApplicationComponent.chatEventBusProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        return AppModule.createActionNotifier2(context, notifier, chatEventBus, ApplicationComponent.notificationOptions(component),
            (MetadataRenderer) ApplicationComponent.metadataRendererProvider(component).get(),
            (CacheCoordinator) ApplicationComponent.cacheCoordinatorProvider(this.appComponent).get(),
            (AnalyticsSink) ApplicationComponent.analyticsSinkProvider(this.appComponent).get());
      }
      case 941: {
        StringSource stringSource = (StringSource) ApplicationComponent.stringSourceProvider(this.appComponent).get();
        Store store = (Store) ApplicationComponent.storeProvider(this.appComponent).get();
        AccountId accountId = (AccountId) ApplicationComponent.accountIdProvider(this.appComponent).get();
        PeerSettings peerSettings = (PeerSettings) ApplicationComponent.peerSettingsProvider(this.appComponent).get();
        AccountSettings accountSettings = (AccountSettings) ApplicationComponent.secondaryAccountSettingsProvider(this.appComponent).get();
        ExperimentFlags experimentFlags = (ExperimentFlags) ApplicationComponent.experimentFlagsProvider(this.appComponent).get();
        // Differs from 932 and 938 by the AccountSettings taken from the secondary provider; it
        // sits between peerSettings and experimentFlags.
        return new Notifier(stringSource, store, accountId, peerSettings, accountSettings, experimentFlags);
      }
      case 942:
        return PlaybackModule.createPlaybackExecutor((PlaybackSpeed) ApplicationComponent.secondaryPlaybackSpeedProvider(this.appComponent).get(),
            (AdMetadataSource) ApplicationComponent.adMetadataSourceProvider(this.appComponent).get(),
            (Executor) ApplicationComponent.scheduledExecutorProvider(this.appComponent).get());
      case 943: {
        Store store = (Store) ApplicationComponent.secondaryStoreProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        return AppModule.createStoreHelper(store, ApplicationComponent.notificationOptions(component),
            (ChatEventBus) ApplicationComponent.chatEventBusProvider(component).get(),
            (Executor) ApplicationComponent.uiExecutorProvider(this.appComponent).get(),
            (AccountId) ApplicationComponent.accountIdProvider(this.appComponent).get());
      }
      case 944:
        return InboxDefaults.create();
      case 945:
        return SlotModule.createSessionBinding((SessionState) ApplicationComponent.sessionStateProvider(this.appComponent).get());
      case 946:
        return SlotModule.createConfig((Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (SkipConfig) ApplicationComponent.skipConfigProvider(this.appComponent).get(),
            (StreamNotifier) ApplicationComponent.streamNotifierProvider(this.appComponent).get(),
            LazyProviders.lazy(ApplicationComponent.slotsProvider(this.appComponent)),
            (NotificationMonitor) ApplicationComponent.notificationMonitorProvider(this.appComponent).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get(),
            ApplicationComponent.eventFactoryBinding(this.appComponent));
      case 947:
        return SessionModule.createFactory((Context) ApplicationComponent.contextProvider(this.appComponent).get());
      case 948: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        // A fresh ValueCollection is built on every call, so each StreamNotifier gets its own
        // collection.
        ValueCollection streamNotifiers = ValueCollection.of(ApplicationComponent.streamNotifierBinding(this.appComponent));
        return new StreamNotifier(context, settingsSource, streamNotifiers);
      }
      case 949:
        return IntentModule.createIntent((IntentSource) ApplicationComponent.intentSourceProvider(this.appComponent).get());
      case 950:
        return SearchModule.createHandler((Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            (HandlerConfig) ApplicationComponent.handlerConfig(this.appComponent));
      case 951:
        return SlotModule.createHelper((Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get());
      case 952:
        return SessionModule.createHandler((Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (PlaybackResource) ApplicationComponent.playbackResourceProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.appComponent).get(),
            (ValueWrapper) ApplicationComponent.valueWrapperProvider(this.appComponent).get(),
            (NotificationMonitor) ApplicationComponent.notificationMonitorProvider(this.appComponent).get(),
            (SourceOption) ApplicationComponent.sourceOptionProvider(this.appComponent).get(),
            (StreamHolder) ApplicationComponent.streamHolderProvider(this.appComponent).get(),
            (Random) ApplicationComponent.randomProvider(this.appComponent).get());
      case 953: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        // settingsSource is fetched but unused; only context, the search source and the URL
        // generator reach createManager.
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        return SearchModule.createManager(context, (SearchSource) ApplicationComponent.searchSourceProvider(this.appComponent).get(),
            (UrlGenerator) ApplicationComponent.urlGeneratorProvider(this.appComponent).get());
      }
      case 954: {
        // Fetched for its side effect only; the linker receives the collection and the request
        // options.
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        return SearchModule.createLinker(ValueCollection.of(ApplicationComponent.slotRendererBinding(this.appComponent)),
            ApplicationComponent.requestOptions(this.appComponent));
      }
      case 955: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        NotificationMonitor notificationMonitor = (NotificationMonitor) ApplicationComponent.notificationMonitorProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        SessionEnvironment sessionEnvironment = ApplicationComponent.sessionEnvironment(component);
        SlotTransformer slotTransformer = (SlotTransformer) ApplicationComponent.slotTransformerProvider(component).get();
        ValueCollection slotRenderers = ValueCollection.of(ApplicationComponent.slotRendererBinding(this.appComponent));
        RequestOptions requestOptions = ApplicationComponent.requestOptions(this.appComponent);
        return new SlotRendererHolder(context, settingsSource, notificationMonitor, sessionEnvironment, slotTransformer, slotRenderers, requestOptions);
      }
      case 956:
        return SlotFactory.createRoot((Context) ApplicationComponent.contextProvider(this.appComponent).get());
      case 957: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        return new ValueWrapper(context, (char[]) null);
      }
      case 958: {
        ApplicationComponent component = this.appComponent;
        // Read only to touch the static field, which initialises SessionSupervisor's class before
        // the constructor runs.
        Object sharedState = SessionSupervisor.SHARED_STATE;
        Context context = (Context) ApplicationComponent.contextProvider(component).get();
        ExecutorService service = (ExecutorService) ApplicationComponent.executorServiceProvider(this.appComponent).get();
        ScheduledExecutorService scheduledService = (ScheduledExecutorService) ApplicationComponent.sessionSchedulerProvider(this.appComponent).get();
        return new SessionSupervisor(context, service, scheduledService);
      }
      case 959:
        return SlotModule.createSearchLoader((Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 960:
        return SlotModule.createSearchHandler((TimerStore) ApplicationComponent.timerStoreProvider(this.appComponent).get());
      case 961: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        // The event factory is wrapped lazily here, so TimerStore does not force its creation
        // while being built.
        LazyInstance lazyEventFactory = LazyProviders.lazy(ApplicationComponent.eventFactoryProvider(this.appComponent));
        Clock clock = (Clock) ApplicationComponent.clockProvider(this.appComponent).get();
        return new TimerStore(context, lazyEventFactory, clock);
      }
      case 962:
        return SearchModule.createGate((SessionState) ApplicationComponent.sessionStateProvider(this.appComponent).get(),
            (Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get());
      case 963: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        return new NotificationFinder(context);
      }
      case 964:
        return SessionModule.createPlugin((SourceOption) ApplicationComponent.sourceOptionProvider(this.appComponent).get(),
            ApplicationComponent.pluginSourceProvider(this.appComponent).get(),
            ApplicationComponent.pluginTargetProvider(this.appComponent).get(),
            ApplicationComponent.slotsNotifier(this.appComponent));
      case 965:
        return SessionModule.createState((ExecutorHolder) ApplicationComponent.executorHolderProvider(this.appComponent).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get(),
            (LoggingComponent) ApplicationComponent.loggingComponentProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 966:
        return SessionModule.createTracker((StreamOptions) ApplicationComponent.streamOptionsProvider(this.appComponent).get(),
            LazyProviders.lazy(SetProviders.create()), LazyProviders.lazy(ApplicationComponent.trackerSlotsProvider(this.appComponent)),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get(),
            (LoggingComponent) ApplicationComponent.trackerLoggingProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get(),
            (Lock) ApplicationComponent.lockProvider(this.appComponent).get());
      case 967:
        return ValueCollection.of(ApplicationComponent.accountBinding(this.appComponent));
      case 968:
        return SlotModule.createPopup((LoggingComponent) ApplicationComponent.popupLoggingProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 969:
        return SlotModule.createPopupHandler((Context) ApplicationComponent.contextProvider(this.appComponent).get());
      case 970:
        return SessionModule.createCache();
      case 971:
        return SearchModule.createPolicy((SearchFilter) ApplicationComponent.searchFilterProvider(this.appComponent).get(),
            ApplicationComponent.searchBinding(this.appComponent));
      case 972: {
        SegmentJoiner segmentJoiner = (SegmentJoiner) ApplicationComponent.segmentJoinerProvider(this.appComponent).get();
        SuggestionSource suggestionSource = (SuggestionSource) ApplicationComponent.suggestionSourceProvider(this.appComponent).get();
        LazyInstance lazyJoinSlots = LazyProviders.lazy(ApplicationComponent.joinSlotsProvider(this.appComponent));
        ApplicationComponent component = this.appComponent;
        return SessionModule.createJoin(segmentJoiner, suggestionSource, lazyJoinSlots, ApplicationComponent.joinHandlers(component),
            ApplicationComponent.joinSet(component));
      }
      case 973:
        return SlotModule.createSearchSource((Context) ApplicationComponent.contextProvider(this.appComponent).get());
      case 974:
        return SignalModule.createSignalHandler((Context) ApplicationComponent.contextProvider(this.appComponent).get(),
            ApplicationComponent.signalBinding(this.appComponent));
      case 975:
        return SearchModule.createTarget((SignalOptions) ApplicationComponent.signalOptionsProvider(this.appComponent).get(),
            ApplicationComponent.searchBinding(this.appComponent));
      case 976: {
        ApplicationComponent component = this.appComponent;
        // A static read kept for class initialisation. The two component locals both refer to the
        // same appComponent.
        Object sharedState = SignalRegistry.SHARED_STATE;
        Context context = (Context) ApplicationComponent.contextProvider(component).get();
        ApplicationComponent component2 = this.appComponent;
        SignalConfig signalConfig = ApplicationComponent.signalConfig(component2);
        // The provider's value is cast to a raw Class, so its element type is not checked here.
        Class signalClass = (Class) ApplicationComponent.signalClassProvider(component2).get();
        return new SignalRegistry(context, signalConfig, signalClass);
      }
      case 977:
        return PropertyRegistry.create();
      case 978: {
        LoadListener loadListener = (LoadListener) ApplicationComponent.loadListenerProvider(this.appComponent).get();
        RequestOptions requestOptions = (RequestOptions) ApplicationComponent.requestOptionsProvider(this.appComponent).get();
        // The channel source, sink, state and config are passed as untyped Objects, so a type
        // mismatch would show only inside createChannel.
        Object channelSource = ApplicationComponent.channelSourceProvider(this.appComponent).get();
        Object channelSink = ApplicationComponent.channelSinkProvider(this.appComponent).get();
        NetworkMonitor networkMonitor = (NetworkMonitor) ApplicationComponent.networkMonitorProvider(this.appComponent).get();
        // Both session watchers are fetched but neither is passed on; the fetches only make their
        // providers produce instances.
        SessionWatcher sessionWatcher = (SessionWatcher) ApplicationComponent.sessionWatcherProvider(this.appComponent).get();
        NetworkMonitor secondaryNetworkMonitor = (NetworkMonitor) ApplicationComponent.secondaryNetworkMonitorProvider(this.appComponent).get();
        Object channelState = ApplicationComponent.channelStateProvider(this.appComponent).get();
        NetworkMonitor tertiaryNetworkMonitor = (NetworkMonitor) ApplicationComponent.tertiaryNetworkMonitorProvider(this.appComponent).get();
        Object channelConfig = ApplicationComponent.channelConfigProvider(this.appComponent).get();
        SlotListener slotListener = (SlotListener) ApplicationComponent.slotListenerProvider(this.appComponent).get();
        SessionWatcher secondarySessionWatcher = (SessionWatcher) ApplicationComponent.secondarySessionWatcherProvider(this.appComponent).get();
        ApplicationComponent component = this.appComponent;
        // The results of these two calls are discarded; only any side effect of making the call
        // remains.
        ApplicationComponent.channelInputs(component);
        ApplicationComponent.channelOutputs(component);
        return SessionModule.createChannel(loadListener, requestOptions, channelSource, channelSink, networkMonitor, secondaryNetworkMonitor,
            channelState, tertiaryNetworkMonitor, channelConfig, slotListener, (EventFactory) ApplicationComponent.eventFactoryProvider(component).get());
      }
      case 979: {
        ApplicationComponent component = this.appComponent;
        // Static read for class initialisation only, before LoadListener is constructed below.
        Object sharedState = LoadListener.SHARED_STATE;
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(component).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get();
        return new LoadListener(settingsSource, userStore);
      }
      case 980:
        return SignalModule.createBinder(ApplicationComponent.signalBinderSource(this.appComponent));
      case 981:
        return SessionModule.createQueue((SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.appComponent).get());
      case 982:
        return SessionModule.createSession((SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get());
      case 983:
        return SessionModule.createRunner((SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get());
      case 984: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        LinkStore linkStore = (LinkStore) ApplicationComponent.linkStoreProvider(this.appComponent).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get();
        // The three values above are fetched but createLoop takes no arguments; the same holds for
        // 986 and 990.
        return SlotFactory.createLoop();
      }
      case 985:
        return SlotFactory.createDispatch((SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (LinkStore) ApplicationComponent.linkStoreProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get());
      case 986: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get();
        return SlotFactory.createRelay();
      }
      case 987:
        return SlotFactory.createMonitor((SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (SearchSource) ApplicationComponent.searchSourceProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get());
      case 988:
        return SlotFactory.createMeter((SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get(),
            (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get());
      case 989: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        SearchSource searchSource = (SearchSource) ApplicationComponent.searchSourceProvider(this.appComponent).get();
        LinkStore linkStore = (LinkStore) ApplicationComponent.linkStoreProvider(this.appComponent).get();
        UserStore userStore = (UserStore) ApplicationComponent.userStoreProvider(this.appComponent).get();
        UrlGenerator urlGenerator = (UrlGenerator) ApplicationComponent.urlGeneratorProvider(this.appComponent).get();
        EventFactory eventFactory = (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get();
        ValueCollection valueCollection = (ValueCollection) ApplicationComponent.valueCollectionProvider(this.appComponent).get();
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        ScheduleTrigger scheduleTrigger = (ScheduleTrigger) ApplicationComponent.scheduleTriggerProvider(this.appComponent).get();
        RequestOptions requestOptions = ApplicationComponent.requestOptions(this.appComponent);
        return new SlotListener(settingsSource, searchSource, linkStore, userStore, urlGenerator, eventFactory, context, scheduleTrigger, requestOptions);
      }
      case 990: {
        SettingsSource settingsSource = (SettingsSource) ApplicationComponent.settingsSourceProvider(this.appComponent).get();
        return SlotFactory.createPrefs();
      }
      case 991: {
        SlotTracker slotTracker = (SlotTracker) ApplicationComponent.slotTrackerProvider(this.appComponent).get();
        SlotNotifier slotNotifier = (SlotNotifier) ApplicationComponent.slotNotifierProvider(this.appComponent).get();
        // The slot notifier is fetched but only the tracker reaches createHub.
        return SlotModule.createHub(slotTracker);
      }
      case 992: {
        Context context = (Context) ApplicationComponent.contextProvider(this.appComponent).get();
        SuggestionSource suggestionSource = (SuggestionSource) ApplicationComponent.suggestionSourceProvider(this.appComponent).get();
        LazyInstance lazyJoinSlots = LazyProviders.lazy(ApplicationComponent.joinSlotsProvider(this.appComponent));
        LazyInstance lazySuggestionSlots = LazyProviders.lazy(ApplicationComponent.suggestionSlotProvider(this.appComponent));
        SegmentJoiner segmentJoiner = (SegmentJoiner) ApplicationComponent.segmentJoinerProvider(this.appComponent).get();
        ScheduleTrigger scheduleTrigger = (ScheduleTrigger) ApplicationComponent.scheduleTriggerProvider(this.appComponent).get();
        LazyInstance lazyNetworkSlots = LazyProviders.lazy(ApplicationComponent.networkSlotProvider(this.appComponent));
        LazyInstance lazySessionSlots = LazyProviders.lazy(ApplicationComponent.sessionSlotProvider(this.appComponent));
        // Lazy handles that are not kept are discarded. Creating one does not call get(), so these
        // lines resolve nothing.
        LazyProviders.lazy(ApplicationComponent.tertiarySlotProvider(this.appComponent));
        LazyInstance lazyListenerSlots = LazyProviders.lazy(ApplicationComponent.listenerSlotProvider(this.appComponent));
        LazyInstance lazyLoadSlots = LazyProviders.lazy(ApplicationComponent.loadSlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.sourceSlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.sinkSlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.configSlotProvider(this.appComponent));
        LazyInstance lazyPreferenceSlots = LazyProviders.lazy(ApplicationComponent.preferenceSlotProvider(this.appComponent));
        LazyInstance lazyPlaybackSlots = LazyProviders.lazy(ApplicationComponent.playbackSlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.renderSlotProvider(this.appComponent));
        LazyInstance lazyResourceSlots = LazyProviders.lazy(ApplicationComponent.resourceSlotProvider(this.appComponent));
        LazyInstance lazyNotificationSlots = LazyProviders.lazy(ApplicationComponent.notificationSlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.optionsSlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.overlaySlotProvider(this.appComponent));
        LazyProviders.lazy(ApplicationComponent.recordSlotProvider(this.appComponent));
        // Fourteen arguments in a fixed order; the lazy handles are all of type LazyInstance, so
        // swapping two of them still compiles.
        return SlotFactory.createAll(context, suggestionSource, lazyJoinSlots, lazySuggestionSlots, segmentJoiner, scheduleTrigger,
            lazyNetworkSlots, lazySessionSlots, lazyListenerSlots, lazyLoadSlots, lazyPreferenceSlots, lazyPlaybackSlots,
            lazyResourceSlots, lazyNotificationSlots);
      }
      case 993: {
        SearchBinding searchBinding = ApplicationComponent.searchBinding(this.appComponent);
        // The second argument is an untyped null and relies on a unique matching two-argument
        // constructor. Compare 957, which passes a typed char[] null.
        return new ValueWrapper(searchBinding, null);
      }
      case 994: {
        ApplicationComponent component = this.appComponent;
        SlotAggregator slotAggregator = SlotFactory.createAggregator((SlotNotifier) ApplicationComponent.slotNotifierProvider(component).get());
        // The aggregator is stored back into the component before it is returned, so the component
        // and the caller hold the same instance. Code that reads the stored value before this
        // binding runs will not see it.
        ApplicationComponent.setSlotAggregator(component, slotAggregator);
        return slotAggregator;
      }
      case 995:
        return SlotModule.createVisibility((SkipPolicy) ApplicationComponent.skipPolicyProvider(this.appComponent).get(),
            (SearchPolicy) ApplicationComponent.searchPolicyProvider(this.appComponent).get(),
            (LoggingComponent) ApplicationComponent.visibilityLoggingProvider(this.appComponent).get(),
            (ExecutorHolder) ApplicationComponent.executorHolderProvider(this.appComponent).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get(),
            (Set) SetProviders.create().get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 996:
        return SlotModule.createSlotPolicy((TimerStore) ApplicationComponent.timerStoreProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 997:
        return SlotModule.createStreamSettings((SkipPolicy) ApplicationComponent.skipPolicyProvider(this.appComponent).get(),
            (SearchPolicy) ApplicationComponent.searchPolicyProvider(this.appComponent).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get());
      case 998:
        return SlotModule.createAdSource((StreamOptions) ApplicationComponent.streamOptionsProvider(this.appComponent).get(),
            (EventFactory) ApplicationComponent.eventFactoryProvider(this.appComponent).get());
      case 999:
        return SignalModule.createSignalFilter((SearchPolicy) ApplicationComponent.searchPolicyProvider(this.appComponent).get(),
            (SearchFilter) ApplicationComponent.searchFilterProvider(this.appComponent).get(),
            (Clock) ApplicationComponent.clockProvider(this.appComponent).get(),
            ValueCollection.of(ApplicationComponent.searchSlotBinding(this.appComponent)),
            (SignalSink) ApplicationComponent.signalSinkProvider(this.appComponent).get(),
            ApplicationComponent.requestOptions(this.appComponent));
      default:
        // Reached for any id outside 900 to 999. The id travels in the error so a missing mapping
        // can be found.
        throw new AssertionError(providerId);
    }
  }
}
