package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Activity-scoped bindings. Each provider field is one dependency slot, and buildServiceMap reads
 * these fields and the application component's fields. Every slot it reads must be assigned before
 * it is called, or the get() call on it fails.
 */
public final class ActivityBindings extends BaseModule {

  public final ApplicationComponent component;
  /**
   * A second reference to this same instance. buildServiceMap is static and receives the instance
   * explicitly as its self parameter.
   */
  public final ActivityBindings self = this;

  public final ActivityModuleComponent componentHolder;
  public final Provider reportingProvider;
  public final Provider commandRouterProvider;

  public Provider mainProvider;
  public Provider playerProvider;
  public Provider sessionProvider;
  public Provider threadProvider;
  public Provider extraProvider;
  public Provider commandContextProvider;
  public Provider analyticsProvider;
  public Provider adapterProvider;
  public Provider stateProvider;
  public Provider reelControllerProvider;
  public Provider flagConfigProvider;
  public Provider dispatcherSourceProvider;
  public Provider accountProvider;
  public Provider accountIdProvider;
  public Provider menuProvider;
  public Provider playbackControllerProvider;
  public Provider uploadSettingsProvider;
  public Provider eventProvider;
  public Provider cacheProvider;
  public Provider uploadServiceProvider;
  public Provider taskProvider;
  public Provider configProvider;
  public Provider messageProvider;
  public Provider bridgeProvider;
  public Provider scheduledValueProvider;
  public Provider schedulerProvider;
  public Provider notificationProvider;
  public Provider imageProvider;
  public Provider byteStoreProvider;
  public Provider clockProvider;
  public Provider feedProvider;
  public Provider preferenceProvider;
  public Provider serviceProvider;
  public Provider playbackProvider;
  public Provider handlerProvider;
  public Provider permissionProvider;
  public Provider jsEnvironmentProvider;
  public Provider jsBridgeProvider;
  public Provider viewProvider;
  public Provider windowProvider;
  public Provider contextProvider;
  public Provider experimentProvider;
  public Provider environmentProvider;
  public Provider dialogProvider;
  public Provider toolbarProvider;
  public Provider interactionLoggerProvider;
  public Provider fragmentProvider;
  public Provider fragmentManagerProvider;
  public Provider formatterProvider;
  public Provider liveProvider;
  public Provider executorProvider;
  public Provider linkProvider;
  public Provider intentProvider;
  public Provider localeProvider;
  public Provider audioProvider;
  private Provider taskSchedulerProvider;
  Provider flagReaderProvider;
  private Provider elementsListenerProvider;
  private Provider contentFilterProvider;
  private Provider requestDispatcherProvider;
  private Provider playerBridgeProvider;
  private Provider directUpdateDataRelayProvider;
  private Provider secondaryElementsListenerProvider;
  private Provider playbackTrackerProvider;
  private Provider registeredHandlerProvider;
  private Provider videoProvider;
  public Provider cameraProvider;
  private Provider liveStreamProvider;
  private Provider registeredEventHandlerProvider;
  private Provider creationModesLaunchProvider;
  private Provider liveCreationLaunchProvider;
  private Provider creationModesNavigationProvider;
  private Provider liveCreationNavigationProvider;
  private Provider shortsPlayerBridgeProvider;
  private Provider jsSourceProvider;
  public Provider layoutProvider;
  private Provider overlayControllerProvider;
  private Provider legacySourceProvider;
  public Provider linearLayout;
  public Provider dataBinder;
  private Provider secondaryFlagReaderProvider;
  private Provider notificationSettingsProvider;
  public Provider secondaryAccountProvider;
  public Provider pageProvider;
  public Provider queueProvider;
  private Provider hostActivityProvider;
  private Provider sheetPresenterProvider;
  private Provider creationModesFlowProvider;
  private Provider editVideoFlowProvider;
  private Provider liveCreationFlowProvider;
  private Provider uploadFlowProvider;
  Provider cachedRequestFactoryProvider;
  private Provider navigationControllerProvider;
  public Provider recyclerProvider;
  public Provider searchProvider;
  public Provider albumProvider;
  public Provider commandResolverProvider;
  public Provider visibilityProvider;
  private Provider serviceMapProvider;
  public Provider zoomProvider;
  private Provider videoPickerProvider;

  // Builds the table of command handlers, keyed by command type.
  static Map buildServiceMap(final ActivityBindings self) {
    // The expected size only sets the initial capacity. Adding more entries than this does not
    // limit the map.
    MapBuilder builder = FixedMap.builderWithExpectedSize(100);

    // The JS bridge is resolved now. The JS environment is handed over as a provider, and the
    // command context is passed lazily, so neither is created by this registration.
    builder.put(
        ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class,
        CommandFactories.createJsCommand(
            (JSEnvironment) self.component.jsBridgeProvider.get(),
            self.component.jsEnvironmentProvider,
            LazyProviders.lazy(self.commandContextProvider),
            OptionalValue.of(self.component.componentHolder.getJsSource())));

    // This handler instance comes directly from the component holder rather than being built here.
    builder.put(StatusMessage.class, self.component.componentHolder.getPlayerSource());

    // CommandClient is shared by several keys. The trailing number and the typed null select which
    // constructor applies. The number is passed through unchanged, so it must stay paired with its
    // argument list.
    builder.put(
        ActionSetMessage.class,
        new CommandClient(
            (Object) LazyProviders.lazy(self.commandContextProvider),
            (Object) (TaskScheduler) self.taskSchedulerProvider.get(),
            6,
            (byte[]) null));

    // The bridge source is wrapped as present through OptionalValue.of, so this handler always
    // receives a value here.
    builder.put(
        CommandListMessage.class,
        ListCommandFactories.createListCommand(
            LazyProviders.lazy(self.commandContextProvider),
            OptionalValue.of(self.component.componentHolder.getBridgeSource()),
            (TaskScheduler) self.taskSchedulerProvider.get()));

    builder.put(
        CommandList.class,
        LayoutFactories.createList(LazyProviders.lazy(self.commandContextProvider)));

    builder.put(
        TimedCommandMessage.class,
        ListCommandFactories.createTimed(
            LazyProviders.lazy(self.commandContextProvider),
            (TaskScheduler) self.taskSchedulerProvider.get()));

    builder.put(
        DeprecatedBytesMessage.class,
        self.component.componentHolder.getLegacySource());

    // The argument order differs from the ActionSetMessage entry: the data layer comes first, then
    // the lazy context, then the number 5.
    builder.put(
        ContainerCommandMessage.class,
        new CommandClient(
            (Object) (DataLayer) self.component.dataLayerProvider.get(),
            (Object) LazyProviders.lazy(self.commandContextProvider),
            5,
            (char[]) null));

    builder.put(
        CommandWithTimestamp.class,
        LayoutFactories.createTimestamp());

    builder.put(
        TimingCommandMessage.class,
        self.component.componentHolder.getTimingSource());

    builder.put(
        NamedCommandMessage.class,
        LayoutFactories.createNamed(
            LayoutFactories.createKey(),
            LazyProviders.lazy(self.commandContextProvider)));

    // The delegate is created once and used only by the MentionCounter entry.
    DelegateHolder delegate = ManagerFactories.createDelegate(
        (FlagReader) self.flagReaderProvider.get(),
        (EventScheduler) self.component.componentHolder.mainSchedulerProvider.get(),
        (FlagConfig) self.flagConfigProvider.get(),
        SurfaceFactories.currentSurface());
    Context context = (Context) self.component.contextProvider.get();
    builder.put(
        MentionCounter.class,
        SurfaceFactories.createMentionCounter(
            delegate,
            self.elementsListenerProvider,
            (EventScheduler) self.component.eventSchedulerProvider.get()));

    CommandResolver resolver = (CommandResolver) self.commandResolverProvider.get();
    EngagementManager engagement = (EngagementManager) self.component.engagementManagerProvider.get();
    ExperimentFlags flags = (ExperimentFlags) self.component.experimentFlagsProvider.get();
    LiveStateSource liveState = (LiveStateSource) self.component.liveStateProvider.get();
    // The policy combines the resolver, engagement, experiment flags and the component-level flag
    // reader. This is a different flag reader from the activity-level one used for the delegate
    // above.
    ActionPolicy policy = ManagerFactories.createPolicy(
        resolver,
        engagement,
        flags,
        (FlagReader) self.component.flagReaderProvider.get());
    // The listener is passed as a provider here. The MentionLabelAction entry instead resolves it
    // immediately with get().
    Provider listenerSource = self.elementsListenerProvider;
    Context actionContext = (Context) self.component.contextProvider.get();
    builder.put(
        MentionLabel.class,
        ImageUtils.createMentionLabel(
            policy,
            listenerSource,
            (EventScheduler) self.component.eventSchedulerProvider.get()));

    DispatcherHolder dispatcher = ManagerFactories.createDispatcher(self.dispatcherSourceProvider);
    Context handlerContext = (Context) self.component.contextProvider.get();
    builder.put(
        MentionLabelAction.class,
        ImageUtils.createLabelHandler(
            dispatcher,
            (ElementsListener) self.elementsListenerProvider.get(),
            (EventScheduler) self.component.eventSchedulerProvider.get()));

    builder.put(
        ShortsCommandHolder.class,
        TextHelper.createWrapper(
            (ContentFilter) self.contentFilterProvider.get()));

    builder.put(
        CommandTapExtension.class,
        TextHelper.createTap(
            (ContentFilter) self.contentFilterProvider.get()));

    builder.put(
        LinkCommand.class,
        TextHandlers.createLinkHandler(
            (AnimationRunner) self.component.componentHolder.animationRunnerProvider.get(),
            (Executor) self.component.executorProvider.get(),
            (EntityStore) self.component.entityStoreProvider.get(),
            (AccountState) self.component.accountStateProvider.get()));

    builder.put(
        PanelCommand.class,
        PanelHandlers.createPanelHandler(
            (AnimationRunner) self.component.componentHolder.animationRunnerProvider.get(),
            (Executor) self.component.executorProvider.get(),
            (EntityStore) self.component.entityStoreProvider.get(),
            (AccountState) self.component.accountStateProvider.get()));

    // PanelHandlers.createSwipe takes an Activity, so the activity-level contextProvider must
    // supply an Activity, not an application Context.
    builder.put(
        CommandSwipeExtension.class,
        PanelHandlers.createSwipe(
            (Activity) self.contextProvider.get()));

    // DispatcherHolder, SwitchingHandler, SecondaryHandler and LauncherHandler are each reused for
    // several command types. Entries of one class differ only by their dependencies and the
    // integer given to the constructor. These integers are passed through as is, so changing one
    // changes which variant the handler is built as.
    Class<TextCommand> textCommandType = TextCommand.class;
    DataLayer dataLayer = (DataLayer) self.component.dataLayerProvider.get();
    builder.put(textCommandType, new DispatcherHolder(dataLayer, 1));

    builder.put(
        CommandExtension.class,
        WrapperFactories.createExtension(
            (RequestDispatcher) self.requestDispatcherProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get(),
            (Executor) self.component.executorProvider.get()));

    // Both providers are adapted rather than resolved, so the command context and the
    // direct-update relay are fetched only when the target needs them.
    builder.put(
        PositionedCommandExtension.class,
        FlowFactories.createPositioned(
            (PlayerBridge) self.playerBridgeProvider.get(),
            CommandFactories.createTarget(
                ProviderAdapters.adapt(self.commandContextProvider),
                ProviderAdapters.adapt(self.directUpdateDataRelayProvider))));

    builder.put(
        ShortsCommandWrapper.class,
        CommandFactories.createShortsWrapper(
            (PlayerBridge) self.playerBridgeProvider.get()));

    builder.put(
        PlayerCommandWrapper.class,
        CommandFactories.createPlayerWrapper(
            (PlayerBridge) self.playerBridgeProvider.get()));

    builder.put(
        CommandWrapperAlt.class,
        ModuleProviderFactory.createAlt(
            (ElementsListener) self.secondaryElementsListenerProvider.get()));

    builder.put(
        EntityCommandProto.class,
        ManagerFactories.createEntity(
            (CachedRequestFactory) self.component.componentHolder.cachedRequestFactoryProvider.get(),
            (ErrorReporter) self.component.errorReporterProvider.get()));

    builder.put(
        CommandMessage.class,
        FlowFactories.createCommandMessage(
            (AccountIdProvider) self.accountIdProvider.get()));

    builder.put(
        CommandGroup.class,
        ManagerFactories.createDirectUpdate(
            (DirectUpdateDataRelay) self.directUpdateDataRelayProvider.get()));

    // The same handler class with the same account-id dependency as the AccountIdCommand entry
    // further down, but with 4 instead of 17.
    builder.put(
        CommandTarget.class,
        new SwitchingHandler((AccountIdProvider) self.accountIdProvider.get(), 4));

    builder.put(
        CommandItem.class,
        CommandFactories.createItem(
            (PlaybackTracker) self.playbackTrackerProvider.get()));

    builder.put(
        CommandHeader.class,
        FlowFactories.createHeader(
            (PlaybackTracker) self.playbackTrackerProvider.get()));

    builder.put(
        ItemCommandExtension.class,
        CommandFactories.createItemExtension(
            (PlaybackTracker) self.playbackTrackerProvider.get()));

    builder.put(
        CommandTrigger.class,
        FlowFactories.createTrigger(
            (PlaybackTracker) self.playbackTrackerProvider.get()));

    builder.put(
        PlaybackStartCommand.class,
        CommandFactories.createPlaybackStart(
            (PlaybackController) self.playbackControllerProvider.get()));

    builder.put(
        PlaybackSeekCommand.class,
        CommandFactories.createPlaybackSeek(
            (PlaybackController) self.playbackControllerProvider.get(),
            (FlagConfig) self.flagConfigProvider.get()));

    builder.put(
        PlaybackStopCommand.class,
        CommandFactories.createPlaybackStop(
            (PlaybackController) self.playbackControllerProvider.get(),
            (FlagConfig) self.flagConfigProvider.get()));

    builder.put(
        PlaybackQueryCommand.class,
        FlowFactories.createPlaybackQuery(
            (PlaybackController) self.playbackControllerProvider.get()));

    builder.put(SimpleCommand.class, CommandFactories.createSimple());

    builder.put(SimpleEventCommand.class, CommandFactories.createSimpleEvent());

    builder.put(
        ContextCommand.class,
        ManagerFactories.createContextHandler(
            (Context) self.contextProvider.get()));

    builder.put(
        DeviceInfoCommand.class,
        ManagerFactories.createDeviceInfo(
            LazyProviders.lazy(self.commandContextProvider),
            (DeviceInfo) self.component.deviceInfoProvider.get()));

    builder.put(
        AppContextCommand.class,
        FlowFactories.createAppContext(
            (Context) self.component.contextProvider.get()));

    builder.put(
        AppContextEventCommand.class,
        FlowFactories.createAppContextEvent(
            (Context) self.component.contextProvider.get()));

    builder.put(
        PlaybackSettingsCommand.class,
        CommandFactories.createPlaybackSettings(
            LazyProviders.lazy(self.component.componentHolder.playbackSettingsProvider)));

    builder.put(
        PlaybackSettingsEventCommand.class,
        CommandFactories.createPlaybackSettingsEvent(
            LazyProviders.lazy(self.component.componentHolder.playbackSettingsProvider)));

    builder.put(
        LocalizedAccountCommand.class,
        ManagerFactories.createLocalizedAccount(
            (Context) self.contextProvider.get(),
            LazyProviders.lazy(self.accountProvider),
            LocaleHelpers.fromSettings((SettingsStore) self.component.settingsStoreProvider.get()),
            LazyProviders.lazy(self.commandContextProvider)));

    builder.put(
        FlagConfigCommand.class,
        CommandFactories.createFlagConfig(
            (FlagConfig) self.flagConfigProvider.get()));

    builder.put(FlowCommand.class, FlowFactories.createFlow());

    // The Activity comes from the activity-level contextProvider, and the number 11 is passed to
    // DispatcherHolder.
    Class<ActivityCommand> activityCommandType = ActivityCommand.class;
    Activity activity = (Activity) self.contextProvider.get();
    builder.put(activityCommandType, new DispatcherHolder(activity, 11));

    builder.put(
        RegisteredCommand.class,
        (RegisteredHandler) self.registeredHandlerProvider.get());

    // Launch targets are keyed by activity class, mapping the two creation activities to their
    // launch providers. The providers stay unresolved inside the map.
    Class<CreationLaunchCommand> creationLaunchType = CreationLaunchCommand.class;
    Activity launchActivity = (Activity) self.contextProvider.get();
    FixedMap launchTargets = FixedMap.ofTwo(
        CreationModesActivity.class, self.creationModesLaunchProvider,
        LiveCreationActivity.class, self.liveCreationLaunchProvider);
    // The constructor takes the activity first, then the targets, then 4 and null. The navigation
    // entry below uses a different overload with the targets first and 3.
    builder.put(creationLaunchType, new LauncherHandler(launchActivity, launchTargets, 4, null));

    // This holds the same two activity classes as the launch map, mapped to the navigation
    // providers.
    Class<CreationModesActivity> creationModesType = CreationModesActivity.class;
    Class<CreationNavigationCommand> creationNavigationType = CreationNavigationCommand.class;
    FixedMap navigationTargets = FixedMap.ofTwo(
        creationModesType, self.creationModesNavigationProvider,
        LiveCreationActivity.class, self.liveCreationNavigationProvider);
    Activity navigationActivity = (Activity) self.contextProvider.get();
    builder.put(creationNavigationType, new LauncherHandler(navigationTargets, navigationActivity, 3));

    Class<DispatchRequestCommand> dispatchRequestType = DispatchRequestCommand.class;
    RequestDispatcher requestDispatcher = (RequestDispatcher) self.requestDispatcherProvider.get();
    builder.put(dispatchRequestType, new DispatcherHolder(requestDispatcher, 10));

    builder.put(
        ShortsPlayerCommand.class,
        CommandFactories.createShortsPlayer(
            (ShortsPlayerBridge) self.shortsPlayerBridgeProvider.get()));

    builder.put(
        ShortsPlayerUpdateCommand.class,
        CommandFactories.createShortsPlayerUpdate(
            (ShortsPlayerBridge) self.shortsPlayerBridgeProvider.get()));

    builder.put(
        ShortsPlayerResetCommand.class,
        CommandFactories.createShortsPlayerReset(
            (ShortsPlayerBridge) self.shortsPlayerBridgeProvider.get()));

    // The byte store and upload flags are handed over as providers. The reporter, settings and
    // analytics tracker are resolved now.
    ErrorReporter errorReporter = (ErrorReporter) self.component.errorReporterProvider.get();
    ApplicationComponent component = self.component;
    Provider byteStoreSource = component.byteStoreProvider;
    Provider uploadFlags = component.componentHolder.uploadFlagsProvider;
    UploadSettings uploadSettings = (UploadSettings) self.uploadSettingsProvider.get();
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) self.analyticsProvider.get();
    UploadCommandHandler uploadHandler =
        new UploadCommandHandler(errorReporter, byteStoreSource, uploadFlags, uploadSettings, analyticsTracker);
    builder.put(UploadCommand.class, uploadHandler);

    Class<ResolveCommand> resolveType = ResolveCommand.class;
    CommandResolver resolveResolver = (CommandResolver) self.commandResolverProvider.get();
    builder.put(resolveType, new ResolverHandler(resolveResolver));

    Class<ResolveInContextCommand> resolveInContextType = ResolveInContextCommand.class;
    Context resolveContext = (Context) self.contextProvider.get();
    CommandResolver contextResolver = (CommandResolver) self.commandResolverProvider.get();
    LazyValue lazyCommandContext = LazyProviders.lazy(self.commandContextProvider);
    builder.put(resolveInContextType, new ResolverContextHandler(resolveContext, contextResolver, lazyCommandContext));

    // Both settings entries take the notification settings provider unresolved, and they differ
    // only by 7 versus 6.
    Class<SettingsCommand> settingsType = SettingsCommand.class;
    Provider notificationSettings = self.component.notificationSettingsProvider;
    builder.put(settingsType, new DispatcherHolder(notificationSettings, 7));

    Class<SettingsEventCommand> settingsEventType = SettingsEventCommand.class;
    Provider eventNotificationSettings = self.component.notificationSettingsProvider;
    builder.put(settingsEventType, new DispatcherHolder(eventNotificationSettings, 6));

    EntityStore entityStore = (EntityStore) self.component.entityStoreProvider.get();
    AccountState accountState = (AccountState) self.component.accountStateProvider.get();
    ApplicationComponent settingsComponent = self.component;
    Provider settingsSource = settingsComponent.notificationSettingsProvider;
    StorageLogger storageLogger = (StorageLogger) settingsComponent.storageLoggerProvider.get();
    // The final 0 is passed to the SettingsHandler constructor unchanged.
    SettingsHandler settingsHandler = new SettingsHandler(entityStore, accountState, settingsSource, storageLogger, 0);
    builder.put(SettingsUpdateCommand.class, settingsHandler);

    // self.videoPicker() is called while the map is being built, so whatever it produces is
    // created here rather than when the flow runs.
    builder.put(
        UploadFlowCommand.class,
        UploadHandlers.createUploadFlow(
            (UploadService) self.uploadServiceProvider.get(),
            LazyProviders.lazy(self.commandContextProvider),
            (InteractionLogger) self.interactionLoggerProvider.get(),
            (InteractionLoggerFactory) self.component.interactionLoggerFactoryProvider.get(),
            (ReelController) self.reelControllerProvider.get(),
            (ExperimentFlags) self.taskProvider.get(),
            self.videoPicker(),
            (ConfigStore) self.configProvider.get()));

    builder.put(
        AccountIdCommand.class,
        new SwitchingHandler((AccountIdProvider) self.accountIdProvider.get(), 17));

    builder.put(
        MessageCommand.class,
        MessageHandlers.createMessage(
            (MessageSender) self.messageProvider.get(),
            (InteractionLogger) self.interactionLoggerProvider.get()));

    builder.put(
        BridgeCommand.class,
        BridgeHandlers.createBridge(
            (BridgeController) self.bridgeProvider.get(),
            (Handler) self.component.mainHandlerProvider.get(),
            (TaskScheduler) self.component.taskSchedulerProvider.get()));

    Class<AnimationCommand> animationType = AnimationCommand.class;
    AnimationRunner animationRunner = (AnimationRunner) self.component.componentHolder.animationRunnerProvider.get();
    builder.put(animationType, new SwitchingHandler(animationRunner, 16));

    builder.put(
        RegisteredEventCommand.class,
        (RegisteredHandler) self.registeredEventHandlerProvider.get());

    builder.put(
        ScreenCommand.class,
        new ScreenCommandHandler(
            (HostActivity) self.hostActivityProvider.get(),
            (ScreenController) self.threadProvider.get(),
            (ScreenManager) self.component.screenManagerProvider.get()));

    Class<OverlayCommand> overlayType = OverlayCommand.class;
    NetworkSettings networkSettings = (NetworkSettings) self.component.networkSettingsProvider.get();
    // A new FlagReader is made here from the network settings and null, apart from both
    // provider-supplied flag readers. The overlay handler gets its own instance.
    FlagReader overlayFlags = new FlagReader(networkSettings, null);
    OverlayController overlayController = (OverlayController) self.overlayControllerProvider.get();
    SheetPresenter sheetPresenter = (SheetPresenter) self.sheetPresenterProvider.get();
    builder.put(overlayType, new CommandClient(overlayFlags, overlayController, sheetPresenter, 1));

    Class<InteractionCommand> interactionType = InteractionCommand.class;
    InteractionLogger interactionLogger = (InteractionLogger) self.interactionLoggerProvider.get();
    Context interactionContext = (Context) self.component.contextProvider.get();
    builder.put(interactionType, new CommandClient(interactionLogger, interactionContext, 0));

    AccountRepository accountRepository = (AccountRepository) self.component.accountRepositoryProvider.get();
    DataLayer secondaryDataLayer = (DataLayer) self.component.secondaryDataLayerProvider.get();
    AccountState playlistAccountState = (AccountState) self.component.accountStateProvider.get();
    CommandResolver playlistResolver = (CommandResolver) self.commandResolverProvider.get();
    ErrorReporter playlistErrorReporter = (ErrorReporter) self.component.errorReporterProvider.get();
    PlaylistEditor playlistEditor = (PlaylistEditor) self.component.playlistEditorProvider.get();
    Executor executor = (Executor) self.component.backgroundExecutorProvider.get();
    PlaylistCommandHandler playlistHandler = new PlaylistCommandHandler(
        accountRepository, secondaryDataLayer, playlistAccountState, playlistResolver,
        playlistErrorReporter, playlistEditor, executor);
    builder.put(PlaylistCommand.class, playlistHandler);

    Class<FeedCommand> feedType = FeedCommand.class;
    FeedController feedController = (FeedController) self.component.componentHolder.feedControllerProvider.get();
    AccountState feedAccountState = (AccountState) self.component.accountStateProvider.get();
    CommandResolver feedResolver = (CommandResolver) self.commandResolverProvider.get();
    builder.put(feedType, new FeedCommandHandler(feedController, feedAccountState, feedResolver, 0));

    Class<InteractionEventCommand> interactionEventType = InteractionEventCommand.class;
    InteractionLogger eventLogger = (InteractionLogger) self.interactionLoggerProvider.get();
    builder.put(interactionEventType, new DispatcherHolder(eventLogger, 12));

    // The scheduled value is passed lazily, while the task scheduler is resolved now.
    Class<ScheduledCommand> scheduledType = ScheduledCommand.class;
    LazyValue lazyScheduledValue = LazyProviders.lazy(self.scheduledValueProvider);
    TaskScheduler taskScheduler = (TaskScheduler) self.component.taskSchedulerProvider.get();
    builder.put(scheduledType, new LauncherHandler(lazyScheduledValue, taskScheduler, 1));

    // The same handler class and data layer as the event and update entries below, distinguished
    // by 19 and 20. The update entry uses SecondaryHandler with 1.
    Class<DataLayerCommand> dataLayerType = DataLayerCommand.class;
    ApplicationComponent dataLayerComponent = self.component;
    builder.put(dataLayerType, new SwitchingHandler((DataLayer) dataLayerComponent.dataLayerProvider.get(), 19));

    builder.put(
        DialogCommand.class,
        DialogHandlers.createDialog(
            (Context) self.contextProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get()));

    builder.put(
        SheetCommand.class,
        SheetHandlers.createSheet(
            (Context) self.contextProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get()));

    builder.put(
        SheetEventCommand.class,
        SheetHandlers.createSheetEvent(
            (Context) self.contextProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get()));

    builder.put(
        ClockCommand.class,
        SheetHandlers.createClock(
            (DataLayer) self.component.dataLayerProvider.get(),
            (TimeSource) self.component.clockProvider.get()));

    Class<DataLayerEventCommand> dataLayerEventType = DataLayerEventCommand.class;
    ApplicationComponent eventComponent = self.component;
    builder.put(dataLayerEventType, new SwitchingHandler((DataLayer) eventComponent.dataLayerProvider.get(), 20));

    Class<DataLayerUpdateCommand> dataLayerUpdateType = DataLayerUpdateCommand.class;
    ApplicationComponent updateComponent = self.component;
    builder.put(dataLayerUpdateType, new SecondaryHandler((DataLayer) updateComponent.dataLayerProvider.get(), 1));

    builder.put(
        SearchCommand.class,
        DialogHandlers.createSearch(
            (SearchController) self.component.componentHolder.searchControllerProvider.get(),
            (Executor) self.component.backgroundExecutorProvider.get()));

    builder.put(
        DispatchCommand.class,
        TextHelper.createDispatch(
            (RequestDispatcher) self.requestDispatcherProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get(),
            (Executor) self.component.executorProvider.get()));

    // Creation flows are keyed by four activity classes, and each maps to an unresolved flow
    // provider.
    Class<CreationModesActivity> creationFlowType = CreationModesActivity.class;
    builder.put(
        CreationFlowCommand.class,
        SheetHandlers.createCreationFlow(
            FixedMap.ofFour(
                creationFlowType, self.creationModesFlowProvider,
                EditVideoActivity.class, self.editVideoFlowProvider,
                LiveCreationActivity.class, self.liveCreationFlowProvider,
                UploadActivity.class, self.uploadFlowProvider),
            (Activity) self.contextProvider.get()));

    builder.put(
        DispatchEventCommand.class,
        TextHelper.createDispatchEvent(
            (RequestDispatcher) self.requestDispatcherProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get(),
            (Executor) self.component.executorProvider.get()));

    builder.put(
        DialogEventCommand.class,
        DialogHandlers.createDialogEvent(
            (Context) self.contextProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get()));

    // This uses the activity-level cachedRequestFactoryProvider, not the component holder's
    // factory used by the EntityCommandProto entry.
    builder.put(
        CachedRequestCommand.class,
        SheetHandlers.createCachedRequest(
            (CachedRequestFactory) self.cachedRequestFactoryProvider.get(),
            (Executor) self.component.backgroundExecutorProvider.get()));

    builder.put(
        StorageDialogCommand.class,
        StorageHandlers.createStorageDialog(
            (Context) self.contextProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get()));

    builder.put(
        NavigationCommand.class,
        StorageHandlers.createNavigation(
            (Activity) self.contextProvider.get(),
            (NavigationController) self.navigationControllerProvider.get()));

    builder.put(
        ScheduledNavigationCommand.class,
        StorageHandlers.createScheduledNavigation(
            (Activity) self.contextProvider.get(),
            (NavigationController) self.navigationControllerProvider.get(),
            (TaskScheduler) self.component.taskSchedulerProvider.get()));

    // The request source is assembled here from the request queue, the secondary data layer and
    // the network monitor, all resolved now.
    builder.put(
        QueuedStorageCommand.class,
        StorageHandlers.createQueued(
            (AccountState) self.component.accountStateProvider.get(),
            ModuleProviderFactory.createRequestSource(
                (RequestQueue) self.component.requestQueueProvider.get(),
                (DataLayer) self.component.secondaryDataLayerProvider.get(),
                (NetworkMonitor) self.component.networkMonitorProvider.get()),
            (Executor) self.component.executorProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        FeedStorageCommand.class,
        StorageHandlers.createFeedStorage(
            (FeedController) self.component.componentHolder.secondaryFeedControllerProvider.get(),
            (AccountState) self.component.accountStateProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        FeedStorageEventCommand.class,
        StorageHandlers.createFeedStorageEvent(
            (AccountState) self.component.accountStateProvider.get(),
            (FeedController) self.component.feedControllerProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        StorageControllerCommand.class,
        StorageHandlers.createStorageController(
            (AccountState) self.component.accountStateProvider.get(),
            (StorageController) self.component.storageControllerProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        StorageDataLayerCommand.class,
        ModuleProviderFactory.createStorageDataLayer(
            (AccountState) self.component.accountStateProvider.get(),
            (StorageController) self.component.storageControllerProvider.get(),
            (DataLayer) self.component.dataLayerProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        StorageControllerEventCommand.class,
        StorageHandlers.createStorageControllerEvent(
            (AccountState) self.component.accountStateProvider.get(),
            (StorageController) self.component.storageControllerProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        SearchStorageCommand.class,
        StorageHandlers.createSearchStorage(
            (SearchController) self.component.componentHolder.secondarySearchControllerProvider.get(),
            (ByteStore) self.component.byteStoreProvider.get(),
            (TimeSource) self.component.clockProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        SearchStorageEventCommand.class,
        StorageHandlers.createSearchStorageEvent(
            (SearchController) self.component.componentHolder.secondarySearchControllerProvider.get(),
            (ByteStore) self.component.byteStoreProvider.get(),
            (StorageLogger) self.component.storageLoggerProvider.get()));

    builder.put(
        ByteStoreCommand.class,
        StorageHandlers.createByteStore(
            (Context) self.contextProvider.get(),
            (ByteStore) self.component.byteStoreProvider.get()));

    // The returned map holds only the entries put above. Command types not listed here have no
    // handler in it.
    return builder.build();
  }
}
