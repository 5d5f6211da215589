package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Pair;
import android.view.ViewGroup;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint;
import com.google.protos.youtube.api.innertube.VideoSelectedActionOuterClass$VideoSelectedAction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Holds the activity-scoped providers and builds the objects they supply; each static factory
 * reads the providers it needs from the given instance and from the application-level component.
 */
public final class ActivityBindings extends MarkerPlayerBase {
    private Provider userMentionSuggestionsProvider;
    public Provider castSessionProvider;
    private Provider uploadFlowProvider;
    private Provider menuHandlersProvider;
    private Provider handlerBindingsProvider;
    private Provider sessionStateProvider;
    public Provider captionEditorProvider;
    private Provider videoSelectedActionProvider;
    private Provider textStickerStyleProvider;
    private Provider fragmentManagerProvider;
    private Provider viewHolderProvider;
    private Provider editVideoContentLoaderProvider;
    private Provider uploadContentLoaderProvider;
    private Provider editVideoClickTrackerProvider;
    public Provider interactionLoggerProvider;
    private Provider alternateTextStickerStyleProvider;
    public Provider likeRendererProvider;
    private Provider watchThresholdProvider;
    private Provider prefsSourceProvider;
    public Provider featureFlagHolderProvider;
    public Provider clickTrackerProvider;
    public Provider editorStateProvider;
    public Provider signalExtractorProvider;
    public Provider audioPickerProvider;
    public Provider thumbnailPickerProvider;
    public Provider playbackPreferencesProvider;
    public Provider privacySettingsProvider;
    public Provider overlayControllerProvider;
    public Provider configLoaderProvider;
    public Provider diagnosticsReporterProvider;
    public Provider clockProvider;
    public Provider accountProvider;
    public Provider menuAccountProvider;
    public Provider actionSinkProvider;
    public Provider chipBarStateProvider;
    public Provider chipBarListenerProvider;
    public Provider visibilitySelectorProvider;
    public Provider titleEditorProvider;
    public Provider descriptionEditorProvider;
    public Provider tagEditorProvider;
    public Provider categoryPickerProvider;
    public Provider themeModeProvider;
    public Provider locationPickerProvider;
    public Provider scheduleDialogProvider;
    public Provider audienceSelectorProvider;
    public Provider licensePickerProvider;
    public Provider likeLoggerProvider;
    public Provider trimControllerProvider;
    public Provider filterControllerProvider;
    public Provider appComponentProvider;
    public Provider musicPickerProvider;
    public Provider navigationActionProvider;
    public Provider voiceoverControllerProvider;
    public Provider textOverlayControllerProvider;
    public Provider stickerControllerProvider;
    public Provider timelineControllerProvider;
    public Provider previewPlayerProvider;
    public Provider exportControllerProvider;
    public Provider viewRecyclerProvider;
    public Provider uploadQueueProvider;
    public Provider uploadNotifierProvider;
    public Provider uploadProgressProvider;
    public Provider retryPolicyProvider;
    public Provider networkPolicyProvider;
    public Provider draftStoreProvider;
    public Provider draftSaverProvider;
    public Provider draftLoaderProvider;
    public Provider mediaStoreProvider;
    public Provider mediaScannerProvider;
    public Provider mediaPickerProvider;
    public Provider cameraControllerProvider;
    public Provider permissionCheckerProvider;
    public Provider storageCheckerProvider;
    public Provider quotaCheckerProvider;
    public Provider accountSwitcherProvider;
    public Provider channelPickerProvider;
    public Provider playlistPickerProvider;
    public Provider permissionProvider;
    public Provider bindingsProvider;
    public Provider commentSettingsProvider;
    public Provider monetizationSettingsProvider;
    public Provider languagePickerProvider;
    public Provider subtitleEditorProvider;
    public Provider chapterEditorProvider;
    public Provider endScreenEditorProvider;
    public Provider cardsEditorProvider;
    public Provider blurEditorProvider;
    public Provider cropControllerProvider;
    public Provider activityProvider;
    public Provider closeActionProvider;
    public Provider undoActionProvider;
    public Provider rotationControllerProvider;
    public Provider speedControllerProvider;
    public Provider routerProvider;
    public Provider flagsProvider;
    public Provider pasteActionProvider;
    public Provider openActionProvider;
    public Provider trackerProvider;
    public Provider downloadManagerProvider;
    public Provider colorFilterProvider;
    public Provider effectsPanelProvider;
    public Provider uploadClickTrackerProvider;
    public Provider transitionPanelProvider;
    public Provider fontPickerProvider;
    public Provider keyboardControllerProvider;
    public Provider snackbarControllerProvider;
    public Provider dialogControllerProvider;
    public Provider toastControllerProvider;
    public Provider configSourceProvider;
    public Provider helpLauncherProvider;
    public Provider configCacheProvider;
    private Provider reelWatchProvider;
    private Provider mainProvider;
    private Provider reelCameraProvider;
    private Provider feedbackLauncherProvider;
    public Provider errorDialogProvider;
    public Provider layoutFactoryProvider;
    private Provider diagnosticsSinkProvider;
    private Provider diagnosticsSourceProvider;
    private Provider menuRegistrationProvider;
    private Provider viewStackControllerProvider;
    private Provider userSessionProvider;
    private Provider replayConfigProvider;
    private Provider loginPromptProvider;
    private Provider signInControllerProvider;
    public Provider toolbarControllerProvider;
    private Provider configListenerProvider;
    private Provider navigationControllerProvider;
    private Provider likeStoreProvider;
    private Provider configValidatorProvider;
    private Provider creationModesBindingProvider;
    private Provider liveCreationBindingProvider;
    private Provider shortsCreationModesProvider;
    private Provider shortsMainProvider;
    private Provider shortsCreationProvider;
    private Provider backPressHandlerProvider;
    public Provider fragmentHostProvider;
    private Provider exitDialogProvider;
    private Provider eventBus;
    private Provider primaryProgressSourceProvider;
    public Provider controllerHolderProvider;
    private Provider loadingIndicatorProvider;
    private Provider emptyStateProvider;
    private Provider secondaryProgressSourceProvider;
    private Provider tertiaryProgressSourceProvider;
    public Provider systemUiControllerProvider;
    public Provider headerViewProvider;
    private Provider avatarHolderProvider;
    private Provider alternateAvatarHolderProvider;
    private Provider footerViewProvider;
    public Provider bottomBarProvider;
    private Provider surveyTriggerManagerProvider;
    private Provider actionMapperProvider;
    private Provider shareActionProvider;
    private Provider editActionProvider;
    private Provider deleteActionProvider;
    private Provider saveActionProvider;
    public Provider topBarProvider;
    public Provider commandResolverProvider;
    private Provider sidePanelProvider;
    private Provider drawerControllerProvider;
    private Provider tabControllerProvider;
    private Provider pagerAdapterProvider;
    private Provider gridAdapterProvider;
    private Provider listAdapterProvider;
    private Provider itemDecoratorProvider;
    private Provider scrollListenerProvider;
    private Provider touchHandlerProvider;
    private Provider gestureDetectorProvider;
    private Provider dragHelperProvider;
    private Provider zoomControllerProvider;
    private Provider focusHandlerProvider;
    private Provider selectionTrackerProvider;
    private Provider clipboardHelperProvider;
    private Provider shareSheetProvider;
    public Provider accessibilityHelperProvider;
    public Provider analyticsLoggerProvider;
    private Provider impressionLoggerProvider;
    public Provider rootViewProvider;
    private Provider performanceTrackerProvider;
    /**
     * Points back at this instance so the factories can be handed the bindings object itself.
     */
    public final ActivityBindings self = this;
    public final ApplicationComponent component;
    public final Provider redoActionProvider;
    public final Provider copyActionProvider;
    public final Provider selectActionProvider;
    public final Provider reportActionProvider;
    private final Provider miniPlayerPresenterProvider;
    public final Provider memoryMonitorProvider;
    private final Provider stateStreamsProvider;
    private final Provider likeViewProvider;
    private final Provider likeCountProvider;
    private final Provider likeStateProvider;
    public final ActivityModuleComponent componentHolder;

    static SettingsRowBinder createSettingsRowBinder(ActivityBindings activityBindings) {
        // The device capabilities come from the router of the application component, not from an
        // activity-scoped provider.
        DeviceCapabilities2 deviceCapabilities = (DeviceCapabilities2) activityBindings.component.router.deviceCapabilitiesProvider.get();
        return new SettingsRowBinder(deviceCapabilities);
    }

    static SearchBoxElementHolder createSearchBoxHolder(ActivityBindings activityBindings) {
        CommandResolver6 commandResolver = (CommandResolver6) activityBindings.commandResolverProvider.get();
        MultiHelper multiHelper = (MultiHelper) activityBindings.component.multiHelperProvider.get();
        Environment environment = activityBindings.createEnvironment();
        IndexResolver indexResolver = (IndexResolver) activityBindings.component.indexResolverProvider.get();
        DownloadManager downloadManager = (DownloadManager) activityBindings.downloadManagerProvider.get();
        SignalExtractor signalExtractor = (SignalExtractor) activityBindings.signalExtractorProvider.get();
        OverlayController overlayController = (OverlayController) activityBindings.overlayControllerProvider.get();
        // The overlay controller provider is asked twice and both results are passed on. Whether
        // they are the same object depends on how that provider is scoped.
        OverlayController secondOverlayController = (OverlayController) activityBindings.overlayControllerProvider.get();
        return new SearchBoxElementHolder(commandResolver, multiHelper, environment, indexResolver, downloadManager, signalExtractor, overlayController, secondOverlayController);
    }

    static ProgressController createProgressController(final ActivityBindings activityBindings) {
        // The current activity must itself implement ProgressController. If it does not, the cast
        // throws ClassCastException when this factory runs, not later.
        ProgressController progressController = (ProgressController) (Activity) activityBindings.activityProvider.get();
        // getClass() here acts as a null check: a null activity throws NullPointerException at
        // this point instead of inside a later caller.
        progressController.getClass();
        return progressController;
    }

    static LiveChatPanelController createLiveChatPanelController(final ActivityBindings activityBindings) {
        SurveyTriggerManager surveyTriggerManager = (SurveyTriggerManager) activityBindings.surveyTriggerManagerProvider.get();
        Router router = (Router) activityBindings.routerProvider.get();
        ClickTracker clickTracker = (ClickTracker) activityBindings.clickTrackerProvider.get();
        ViewRecycler viewRecycler = (ViewRecycler) activityBindings.viewRecyclerProvider.get();
        Injector injector = (Injector) activityBindings.component.router.injectorProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) activityBindings.component.settingsHolderProvider.get();
        FragmentActivity fragmentActivity = (FragmentActivity) activityBindings.fragmentHostProvider.get();
        NetworkMonitor2 networkMonitor = (NetworkMonitor2) activityBindings.component.networkMonitorProvider.get();
        Flags flags = (Flags) activityBindings.flagsProvider.get();
        Session session = activityBindings.getSession();
        SharedPreferences preferences = (SharedPreferences) activityBindings.component.sharedPreferencesProvider.get();
        ComponentFactory8 componentFactory = (ComponentFactory8) activityBindings.component.componentFactoryProvider.get();
        Clock2 clock = (Clock2) activityBindings.component.clockProvider.get();
        // The eight settings, session and platform dependencies are bundled into one
        // ScreenDependencies before the controller is built. Their order must match the
        // ScreenDependencies constructor.
        ScreenDependencies screenDependencies = new ScreenDependencies(settingsHolder, fragmentActivity, networkMonitor, flags, session, preferences, componentFactory, clock);
        return new LiveChatPanelController(surveyTriggerManager, router, clickTracker, viewRecycler, screenDependencies);
    }

    static WatchInfoHolder createWatchInfoHolder(ActivityBindings activityBindings) {
        return new WatchInfoHolder((CommandResolver6) activityBindings.commandResolverProvider.get(), (Tracker2) activityBindings.trackerProvider.get(), (ErrorReporter2) activityBindings.component.errorReporterProvider.get());
    }

    static PlaybackDialogView createPlaybackDialogView(ActivityBindings activityBindings) {
        return new PlaybackDialogView((Context) activityBindings.activityProvider.get(), (PlaybackPreferences) activityBindings.playbackPreferencesProvider.get(), (CommandResolver6) activityBindings.commandResolverProvider.get());
    }

    static PlaybackWidgetFactory createPlaybackWidgetFactory(ActivityBindings activityBindings) {
        Uploader uploader = activityBindings.createUploader();
        ErrorReporter2 errorReporter = (ErrorReporter2) activityBindings.component.errorReporterProvider.get();
        DownloadManager downloadManager = (DownloadManager) activityBindings.downloadManagerProvider.get();
        Scheduler scheduler = (Scheduler) activityBindings.component.schedulerProvider.get();
        MessageProvider messageProvider = (MessageProvider) activityBindings.component.messageSourceProvider.get();
        // The command resolver is passed as a provider, not as an instance, so the widget factory
        // decides when, and whether, to resolve it.
        Provider commandResolverProvider = activityBindings.commandResolverProvider;
        FragmentActivity fragmentActivity = (FragmentActivity) activityBindings.fragmentHostProvider.get();
        Executor executor = (Executor) activityBindings.component.executorProvider.get();
        Account2 account = (Account2) activityBindings.accountProvider.get();
        WatchThreshold watchThreshold = (WatchThreshold) activityBindings.watchThresholdProvider.get();
        SeekbarConfig seekbarConfig = activityBindings.component.router.seekbarConfig();
        return new PlaybackWidgetFactory(uploader, errorReporter, downloadManager, scheduler, messageProvider, commandResolverProvider, fragmentActivity, executor, account, watchThreshold, seekbarConfig);
    }

    static ShareArguments createShareArguments(ActivityBindings activityBindings) {
        Context context = (Context) activityBindings.activityProvider.get();
        ThemeMode themeMode = (ThemeMode) activityBindings.themeModeProvider.get();
        // Size classes above 3 pick the first pair of theme resources, and every other class,
        // including 3 itself, picks the second pair. The threshold is compared strictly.
        if (DisplayUtil.getSizeClass(context) > 3) {
            return MediaUtils.forTheme(themeMode, 2132083342, 2132083344);
        } else {
            return MediaUtils.forTheme(themeMode, 2132083341, 2132083343);
        }
    }

    static AvatarHolder createAvatarHolder(ActivityBindings activityBindings) {
        // Both holder providers are read up front, but only the one chosen below is ever asked for
        // an instance.
        Provider defaultProvider = activityBindings.avatarHolderProvider;
        Provider alternateProvider = activityBindings.alternateAvatarHolderProvider;
        AvatarHolder avatarHolder;
        // The seekbar config decides which of the two avatar holders is used.
        if (((SeekbarConfig) activityBindings.component.seekbarConfigProvider.get()).isAlternateEnabled()) {
            avatarHolder = (AvatarHolder) alternateProvider.get();
        } else {
            avatarHolder = (AvatarHolder) defaultProvider.get();
        }
        // Throws NullPointerException if the chosen provider yields null, so callers never receive
        // a null holder.
        avatarHolder.getClass();
        return avatarHolder;
    }

    static StateStreams createStateStreams(ActivityBindings activityBindings) {
        // The mini player presenter is the default result and is always obtained, even when the
        // flag below replaces it.
        StateStreams stateStreams = (MiniPlayerPresenter) activityBindings.miniPlayerPresenterProvider.get();
        // The lazy wrapper delays creating the alternate streams until the flag is known to be
        // enabled. When the flag is off, that provider is never asked for an instance.
        Lazy lazyStateStreams = DoubleCheck.lazy(activityBindings.stateStreamsProvider);
        if (((FeatureFlagHolder) activityBindings.featureFlagHolderProvider.get()).enabled) {
            stateStreams = (StateStreams) lazyStateStreams.get();
        }
        // Rejects a null result from whichever source was chosen.
        stateStreams.getClass();
        return stateStreams;
    }

    static ScreenComponents createScreenComponents(ActivityBindings activityBindings) {
        return new ScreenComponents((SystemUiController) activityBindings.systemUiControllerProvider.get(), (CastSession) activityBindings.castSessionProvider.get(), (ExperimentFlags5) activityBindings.component.experimentFlagsProvider.get(), (ReplayConfig) activityBindings.replayConfigProvider.get());
    }

    static LikeController createLikeController(ActivityBindings activityBindings) {
        ApplicationComponent component = activityBindings.component;
        // Every dependency goes in as a provider, so nothing is created while the controller is
        // built. The argument order must match the LikeController constructor, which takes twelve
        // providers of mostly the same static type.
        return new LikeController(activityBindings.commandResolverProvider, activityBindings.likeViewProvider, activityBindings.likeCountProvider, activityBindings.likeStateProvider, activityBindings.likeStoreProvider, activityBindings.clickTrackerProvider, activityBindings.likeLoggerProvider, activityBindings.interactionLoggerProvider, activityBindings.likeRendererProvider, component.likeSyncProvider,
                component.likeEndpointProvider, component.likeCacheProvider);
    }

    static NotificationHelper createNotificationHelper(ActivityBindings activityBindings) {
        return new NotificationHelper((CommandResolver6) activityBindings.commandResolverProvider.get(), (DiskCache) activityBindings.component.diskCacheProvider.get());
    }

    static ActionDispatcher createActionDispatcher(ActivityBindings activityBindings) {
        ApplicationComponent component = activityBindings.component;
        // All eighteen arguments are providers, so no action handler is created until the
        // dispatcher asks for it. Because they share a type, a swap in this order would still
        // compile, so it must match the constructor exactly.
        return new ActionDispatcher(activityBindings.activityProvider, activityBindings.actionMapperProvider, component.eventBusProvider, activityBindings.navigationActionProvider, component.errorReporterProvider, activityBindings.clickTrackerProvider, activityBindings.shareActionProvider, activityBindings.editActionProvider, activityBindings.deleteActionProvider, activityBindings.saveActionProvider,
                activityBindings.openActionProvider, activityBindings.closeActionProvider, activityBindings.undoActionProvider, activityBindings.redoActionProvider, activityBindings.copyActionProvider, activityBindings.pasteActionProvider, activityBindings.selectActionProvider, activityBindings.reportActionProvider);
    }

    static ProgressTracker createProgressTracker(final ActivityBindings activityBindings) {
        Context context = (Context) activityBindings.activityProvider.get();
        ProgressSource primarySource = (ProgressSource) activityBindings.primaryProgressSourceProvider.get();
        ProgressSource secondarySource = (ProgressSource) activityBindings.secondaryProgressSourceProvider.get();
        ProgressSource tertiarySource = (ProgressSource) activityBindings.tertiaryProgressSourceProvider.get();
        ProgressTracker progressTracker = new ProgressTracker(context, primarySource, secondarySource, tertiarySource);
        // initialize() is called before the tracker is returned, so every consumer gets a tracker
        // that has already been set up with its three sources.
        progressTracker.initialize();
        return progressTracker;
    }

    static Config4 createConfig4(ActivityBindings activityBindings) {
        Provider configSourceProvider = activityBindings.configSourceProvider;
        Provider controllerHolderProvider = activityBindings.controllerHolderProvider;
        Provider configValidatorProvider = activityBindings.configValidatorProvider;
        Provider configLoaderProvider = activityBindings.configLoaderProvider;
        ApplicationComponent component = activityBindings.component;
        RouterComponent router = component.router;
        Provider configStoreProvider = component.configStoreProvider;
        Provider configListenerProvider = activityBindings.configListenerProvider;
        Provider interactionLoggerProvider = activityBindings.interactionLoggerProvider;
        Provider configCacheProvider = activityBindings.configCacheProvider;
        Provider configDefaultsProvider = router.configDefaultsProvider;
        Provider configOverridesProvider = component.configOverridesProvider;
        // Only providers are passed, so none of the config parts is created here. The order of the
        // ten arguments must match the Config4 constructor.
        return new Config4(configSourceProvider, controllerHolderProvider, configValidatorProvider, configLoaderProvider, configStoreProvider, configListenerProvider, interactionLoggerProvider, configCacheProvider, configDefaultsProvider, configOverridesProvider);
    }

    static DiagnosticsReporter createDiagnosticsReporter(ActivityBindings activityBindings) {
        // The context and the lazy sink are created but not used. Only the lazy diagnostics source
        // reaches the reporter.
        Context context = (Context) activityBindings.component.contextProvider.get();
        DoubleCheck.lazy(activityBindings.diagnosticsSinkProvider);
        // The source is wrapped lazily, so it is created the first time the reporter asks for it,
        // not when the reporter is built.
        return MenuBuilders.createDiagnosticsReporter(DoubleCheck.lazy(activityBindings.diagnosticsSourceProvider));
    }

    static Dumper createDumper(ActivityBindings activityBindings) {
        // The dumpable state is wrapped in an Optional before it is converted, so a null state is
        // handled by that conversion and is not passed on directly.
        return Optionals.toDumper(Optional.k(activityBindings.component.dumpableState()));
    }

    static PlayerActions createPlayerActions(ActivityBindings activityBindings) {
        AccountIdProvider accountIdProvider = (AccountIdProvider) activityBindings.component.accountIdProvider.get();
        Executor executor = (Executor) activityBindings.component.backgroundExecutorProvider.get();
        ViewCounter viewCounter = (ViewCounter) activityBindings.component.viewCounterProvider.get();
        CommandResolver6 commandResolver = (CommandResolver6) activityBindings.commandResolverProvider.get();
        CommentModerator commentModerator = (CommentModerator) activityBindings.component.commentModeratorProvider.get();
        ApplicationComponent component = activityBindings.component;
        PlaybackPreferences playbackPreferences = component.router.playbackPreferences();
        EventSink2 eventSink = (EventSink2) component.eventSinkProvider.get();
        Snapshotter snapshotter = (Snapshotter) activityBindings.component.snapshotterProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) activityBindings.component.settingsHolderProvider.get();
        FragmentActivity fragmentActivity = (FragmentActivity) activityBindings.fragmentHostProvider.get();
        return new PlayerActions(accountIdProvider, executor, viewCounter, commandResolver, commentModerator, playbackPreferences, eventSink, snapshotter, settingsHolder, fragmentActivity);
    }

    static ViewBundle createViewBundle(ActivityBindings activityBindings) {
        FragmentManager fragmentManager = (FragmentManager) activityBindings.fragmentManagerProvider.get();
        ViewHolder2 viewHolder = (ViewHolder2) activityBindings.viewHolderProvider.get();
        return new ViewBundle(fragmentManager, viewHolder);
    }

    static BottomSheetLauncher createBottomSheetLauncher(final ActivityBindings activityBindings) {
        // The signal extractor is passed lazily, so it is only created if the launcher actually
        // uses it. All other arguments are resolved now.
        return MenuModule.createBottomSheetLauncher((FragmentActivity) activityBindings.fragmentHostProvider.get(), (CommandResolver6) activityBindings.commandResolverProvider.get(), (IndexResolver) activityBindings.component.indexResolverProvider.get(), (DownloadManager) activityBindings.downloadManagerProvider.get(), (ViewStackController) activityBindings.viewStackControllerProvider.get(),
                (Session2) activityBindings.component.router.session2Provider.get(), DoubleCheck.lazy(activityBindings.signalExtractorProvider), (ExperimentFlags3) activityBindings.component.experimentFlags3Provider.get(), (SeekbarConfig) activityBindings.component.bottomSheetConfigProvider.get(),
                (PlayerPaneHelper) activityBindings.component.router.playerPaneHelperProvider.get(), (Account2) activityBindings.menuAccountProvider.get(), (ActionSink2) activityBindings.actionSinkProvider.get());
    }

    static MenuState createMenuState(final ActivityBindings activityBindings) {
        MenuEventSource menuEventSource = (MenuEventSource) activityBindings.component.menuEventSourceProvider.get();
        Resolver resolver = (Resolver) activityBindings.component.router.resolverProvider.get();
        return new MenuState(menuEventSource, resolver);
    }

    static ChipBarDelegateFactory createChipBarDelegateFactory(ActivityBindings activityBindings) {
        // The chip bar state and listener are passed as providers, so they are resolved on demand.
        // The other four arguments are resolved now.
        return MenuModule.createChipBarDelegateFactory((Clock5) activityBindings.clockProvider.get(), (ExperimentFlags5) activityBindings.component.chipExperimentFlagsProvider.get(), (DownloadManager) activityBindings.downloadManagerProvider.get(), (DataSource2) activityBindings.component.router.dataSourceProvider.get(), activityBindings.chipBarStateProvider,
                activityBindings.chipBarListenerProvider);
    }

    static OverlayController3 createOverlayController3(ActivityBindings activityBindings) {
        PanelHost panelHost = activityBindings.createPanelHost();
        CommandResolver6 commandResolver = (CommandResolver6) activityBindings.commandResolverProvider.get();
        DownloadManager downloadManager = (DownloadManager) activityBindings.downloadManagerProvider.get();
        return new OverlayController3(panelHost, commandResolver, downloadManager);
    }

    static DownloadMyVideoController createDownloadMyVideoController(ActivityBindings activityBindings) {
        // The base builder is built from the application context and download settings, then given
        // the storage further down. Only the builder that has the storage is passed to the
        // controller.
        Builder baseBuilder = BuilderUtils.createBuilder((Context) activityBindings.component.contextProvider.get(), activityBindings.component.downloadSettings());
        // The context, config, clock, listener and executor service read here are not passed to
        // the controller.
        Context context = (Context) activityBindings.component.contextProvider.get();
        Config2 config = (Config2) activityBindings.component.downloadConfigProvider.get();
        Storage storage = (Storage) activityBindings.component.storageProvider.get();
        Clock2 clock = (Clock2) activityBindings.component.clockProvider.get();
        Listener listener = (Listener) activityBindings.component.listenerProvider.get();
        ExecutorService2 executorService = (ExecutorService2) activityBindings.component.executorServiceProvider.get();
        Builder builder = BuilderUtils.withStorage(baseBuilder, storage);
        Context applicationContext = (Context) activityBindings.component.contextProvider.get();
        Executor executor = (Executor) activityBindings.component.backgroundExecutorProvider.get();
        ListenerHolder listenerHolder = (ListenerHolder) activityBindings.component.listenerHolderProvider.get();
        UsageTracker usageTracker = (UsageTracker) activityBindings.component.usageTrackerProvider.get();
        AuthHandler authHandler = (AuthHandler) activityBindings.component.authHandlerProvider.get();
        AccountIdProvider accountIdProvider = (AccountIdProvider) activityBindings.component.accountIdProvider.get();
        Tracker2 tracker = (Tracker2) activityBindings.component.trackerProvider.get();
        return new DownloadMyVideoController(builder, applicationContext, executor, listenerHolder, usageTracker, authHandler, accountIdProvider, tracker);
    }

    static ClickTracker createClickTracker(ActivityBindings activityBindings) {
        Activity activity = (Activity) activityBindings.activityProvider.get();
        // Picks the binding registered for the class of the current activity.
        Provider provider = (Provider) ImmutableMap.of(EditVideoActivity.class, activityBindings.editVideoClickTrackerProvider, UploadActivity.class, activityBindings.uploadClickTrackerProvider)
                .get(activity.getClass());
        // Fails fast with NullPointerException when the current activity has no registered click
        // tracker.
        provider.getClass();
        ClickTracker clickTracker = (ClickTracker) provider.get();
        // Also rejects a registered provider that returns null.
        clickTracker.getClass();
        return clickTracker;
    }

    static ContentLoader createContentLoader(ActivityBindings activityBindings) {
        Activity activity = (Activity) activityBindings.activityProvider.get();
        // Picks the binding registered for the class of the current activity.
        Provider provider = (Provider) ImmutableMap.of(EditVideoActivity.class, activityBindings.editVideoContentLoaderProvider, UploadActivity.class, activityBindings.uploadContentLoaderProvider)
                .get(activity.getClass());
        // Fails fast with NullPointerException when the current activity has no registered content
        // loader.
        provider.getClass();
        ContentLoader loader = (ContentLoader) provider.get();
        loader.getClass();
        return loader;
    }

    static VisibleMarkersConfig createVisibleMarkersConfig(ActivityBindings activityBindings) {
        SeekbarConfig seekbarConfig = (SeekbarConfig) activityBindings.component.seekbarConfigProvider.get();
        ChatSettings chatSettings = (ChatSettings) activityBindings.component.chatSettingsProvider.get();
        AccountIdProvider accountIdProvider = (AccountIdProvider) activityBindings.component.accountIdProvider.get();
        return new VisibleMarkersConfig(seekbarConfig, chatSettings, accountIdProvider);
    }

    static VideoListSource createVideoListSource(final ActivityBindings activityBindings) {
        // The result comes from the app component that the provider returns, not from this
        // activity's own bindings.
        VideoListSource result = (VideoListSource) ((AppComponent) activityBindings.appComponentProvider.get()).videoListSourceProvider.get();
        result.getClass();
        return result;
    }

    static UserSession2 createUserSession(final ActivityBindings activityBindings) {
        // The session, text source, controller holder and bindings below are all taken from the
        // same layout factory. Each one is null-checked before it is returned.
        UserSession2 session = ((LayoutFactory) activityBindings.layoutFactoryProvider.get()).userSession();
        session.getClass();
        return session;
    }

    static SessionHolder createSessionHolder(final ActivityBindings activityBindings) {
        return LayoutControls.sessionHolderFor((LayoutFactory) activityBindings.layoutFactoryProvider.get());
    }

    static TextSource createTextSource(ActivityBindings activityBindings) {
        TextSource result = ((LayoutFactory) activityBindings.layoutFactoryProvider.get()).textSource();
        result.getClass();
        return result;
    }

    static ControllerHolder createControllerHolder(final ActivityBindings activityBindings) {
        ControllerHolder result = ((LayoutFactory) activityBindings.layoutFactoryProvider.get()).controllerHolder();
        result.getClass();
        return result;
    }

    static Bindings createBindings2(final ActivityBindings activityBindings) {
        Bindings result = ((LayoutFactory) activityBindings.layoutFactoryProvider.get()).bindings();
        result.getClass();
        return result;
    }

    static Intent getLaunchIntent(ActivityBindings activityBindings) {
        // Returns the intent the upload activity was started with. A null intent throws
        // NullPointerException here.
        Intent intent = activityBindings.getUploadActivity().getIntent();
        intent.getClass();
        return intent;
    }

    static FragmentManager getSupportFragmentManager(ActivityBindings activityBindings) {
        // The host activity must be a FragmentActivity, because the support fragment manager is
        // read from it.
        FragmentManager supportFragmentManager = ((FragmentActivity) activityBindings.fragmentHostProvider.get()).getSupportFragmentManager();
        supportFragmentManager.getClass();
        return supportFragmentManager;
    }

    static ViewGroup findGroup(final ActivityBindings activityBindings) {
        // The view is looked up by a fixed id under the root view. If the id is not present in
        // that hierarchy, the null check throws.
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) activityBindings.rootViewProvider.get()).findViewById(2131430561);
        viewGroup.getClass();
        return viewGroup;
    }

    static SharedPrefs createSharedPrefs(ActivityBindings activityBindings) {
        // The prefs source stays a provider, while the accessibility settings state is read now
        // from the settings holder.
        SharedPrefs sharedPrefs = LifecycleObservers.create(activityBindings.prefsSourceProvider, AccessibilityUtils.settingsState((SettingsHolder) activityBindings.component.settingsHolderProvider.get()));
        sharedPrefs.getClass();
        return sharedPrefs;
    }

    static Object createChannelAdapter(ActivityBindings activityBindings) {
        ActionMapper actionMapper = (ActionMapper) activityBindings.actionMapperProvider.get();
        EventBus2 eventBus = (EventBus2) activityBindings.component.eventBusProvider.get();
        ErrorReporter2 errorReporter = (ErrorReporter2) activityBindings.component.errorReporterProvider.get();
        ClickTracker clickTracker = (ClickTracker) activityBindings.clickTrackerProvider.get();
        return new ChannelAdapter(actionMapper, eventBus, errorReporter, clickTracker);
    }

    static Object getPaneHost(ActivityBindings activityBindings) {
        // The current activity must implement PaneHost2, or this cast throws ClassCastException.
        PaneHost2 paneHost = (PaneHost2) (Activity) activityBindings.activityProvider.get();
        paneHost.getClass();
        return paneHost;
    }

    static Object createActivityCallbacks(ActivityBindings activityBindings) {
        Activity activity = (Activity) activityBindings.activityProvider.get();
        return new ActivityCallbacks(activity);
    }

    static Object createSessionTracker(ActivityBindings activityBindings) {
        Context context = (Context) activityBindings.activityProvider.get();
        // The second constructor argument is always null here.
        return new SessionTracker(context, null);
    }

    static Object createPlayerPaneHelper(ActivityBindings activityBindings) {
        Context context = (Context) activityBindings.component.contextProvider.get();
        Presenter presenter = (Presenter) activityBindings.component.presenterProvider.get();
        // The null char[] argument selects this constructor overload. It carries no data.
        return new PlayerPaneHelper((Object) context, (Object) presenter, (char[]) null);
    }

    static Object createActionHandler(ActivityBindings activityBindings) {
        ApplicationComponent component = activityBindings.component;
        RouterComponent router = component.router;
        Provider schedulerProvider = component.schedulerProvider;
        Provider errorReporterProvider = component.errorReporterProvider;
        Provider actionHistoryProvider = router.actionHistoryProvider;
        Provider commandResolverProvider = activityBindings.commandResolverProvider;
        Provider actionStateProvider = component.actionStateProvider;
        Provider accountProvider = activityBindings.accountProvider;
        // The two null byte[] arguments select this constructor overload. Only the six providers
        // carry data.
        return new ActionHandler2((Provider) schedulerProvider, (Provider) errorReporterProvider, (Provider) actionHistoryProvider, (Provider) commandResolverProvider, (Provider) actionStateProvider, (Provider) accountProvider, (byte[]) null, (byte[]) null);
    }

    static Object createViewStackController(ActivityBindings activityBindings) {
        ApplicationComponent component = activityBindings.component;
        Provider errorReporterProvider = component.errorReporterProvider;
        Provider schedulerProvider = component.schedulerProvider;
        Provider commandResolverProvider = activityBindings.commandResolverProvider;
        // The null array arguments select this constructor overload. Only the three providers
        // carry data.
        return new ViewStackController((Provider) errorReporterProvider, (Provider) schedulerProvider, (Provider) commandResolverProvider, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    static String getTitleString(ActivityBindings activityBindings) {
        // Like the dumper, the title source is wrapped in an Optional before it is converted.
        return Optionals.toTitle(Optional.k(activityBindings.component.titleSource()));
    }

    static List getHandlerList(final ActivityBindings activityBindings) {
        // Builds the list from the same handler map that getFlattenedList uses, but through a
        // different builder.
        return RegistrationLists.fromHandlerMap(activityBindings.getHandlerMap());
    }

    static List createPlaylistList(final ActivityBindings activityBindings) {
        // The menu registration provider is wrapped lazily, so it is only created when the
        // registration is used. The router's options are passed as an Optional.
        Pair pair = RegistrationLists.registrationEntry(RegistrationLists.createRegistration(activityBindings.component.registrationProvider, DoubleCheck.lazy(activityBindings.menuRegistrationProvider), Optional.k(activityBindings.component.router.registrationOptions())));
        // The registry is built with the menu handler map and the activity's diagnostics reporter.
        MenuRegistry menuRegistry = MenuBuilders.createMenuRegistry((ExperimentFlags5) activityBindings.component.menuExperimentFlagsProvider.get(), activityBindings.getMenuHandlerMap(), (DiagnosticsReporter) activityBindings.diagnosticsReporterProvider.get());
        Context context = (Context) activityBindings.component.contextProvider.get();
        Pair menuRegistryPair = MenuBuilders.menuRegistryEntry(menuRegistry);
        MenuDecorator menuDecorator = MenuBuilders.createMenuDecorator();
        // Neither context read in this method reaches the returned list.
        Context secondContext = (Context) activityBindings.component.contextProvider.get();
        // Each key class is mapped to a registration entry. ImmutableMap.of rejects duplicate
        // keys, so each class can appear only once. ListDefaults.INSTANCE supplies the defaults
        // for the list.
        return RegistrationLists.buildList(ImmutableMap.of(Registration.class, pair, MenuEndpoint.class, menuRegistryPair, MenuDecorator.class, MenuBuilders.menuDecoratorEntry(menuDecorator), MenuFilter.class, MenuBuilders.menuFilterEntry(MenuBuilders.createMenuFilter()),
                AuxiliaryEndpoint.class, AuxiliaryHandlers.entryFor(AuxiliaryHandlers.create())), ListDefaults.INSTANCE);
    }

    static List getFlattenedList(ActivityBindings activityBindings) {
        return HandlerListBuilder.build(activityBindings.getHandlerMap());
    }

    static Map getCreationModeMap(final ActivityBindings activityBindings) {
        // Maps each activity class to its binding provider. Callers resolve the provider only for
        // the activity they look up.
        return ImmutableMap.of(CreationModesActivity.class, activityBindings.creationModesBindingProvider, LiveCreationActivity.class, activityBindings.liveCreationBindingProvider);
    }

    static Map getReelMap(ActivityBindings activityBindings) {
        // The values are providers, so the binding for an activity is created only when that
        // activity's entry is resolved.
        return ImmutableMap.of(ReelWatchActivity.class, activityBindings.reelWatchProvider, MainActivity.class, activityBindings.mainProvider, ReelCameraActivity.class, activityBindings.reelCameraProvider);
    }

    static Map getShortsMap(ActivityBindings activityBindings) {
        // CreationModesActivity and MainActivity also appear in the other activity maps, but with
        // different providers, so which binding an activity gets depends on which map is used.
        return ImmutableMap.of(CreationModesActivity.class, activityBindings.shortsCreationModesProvider, MainActivity.class, activityBindings.shortsMainProvider, ShortsCreationActivity.class,
                activityBindings.shortsCreationProvider);
    }

    static Map getSelectedActionMap(ActivityBindings activityBindings) {
        // Maps each action or endpoint type to the provider that handles it.
        return ImmutableMap.of(VideoSelectedActionOuterClass$VideoSelectedAction.class, activityBindings.videoSelectedActionProvider, TextStickerStyle.class, activityBindings.textStickerStyleProvider,
                UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.class, activityBindings.userMentionSuggestionsProvider);
    }

    static Map getSelectedActionMap2(ActivityBindings activityBindings) {
        // Identical to getSelectedActionMap except that TextStickerStyle is handled by the
        // alternate style provider. The other two entries share the same providers.
        return ImmutableMap.of(VideoSelectedActionOuterClass$VideoSelectedAction.class, activityBindings.videoSelectedActionProvider, TextStickerStyle.class, activityBindings.alternateTextStickerStyleProvider,
                UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.class, activityBindings.userMentionSuggestionsProvider);
    }
}
