package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Activity-level bindings. Fields hold providers that are resolved on demand; some accessors read
 * this class's providers and others delegate to the shared activity scope, so two similarly named
 * accessors can return different objects.
 */
public final class ActivityBindings extends MarkerPlayerBase {
    private BindingProvider mediaStoreHelperProvider;
    private BindingProvider menuCoordinatorBinding;
    private BindingProvider screenHostBinding;
    private BindingProvider accessibilityBundleBinding;
    private BindingProvider viewFactoryBinding;
    private BindingProvider secondaryViewFactoryBinding;
    private BindingProvider settingsBundleBinding;
    private BindingProvider connectivityServiceBundleBinding;
    private BindingProvider cachedServiceBundleBinding;
    private BindingProvider toastServiceBundleBinding;
    private BindingProvider activityContextRefBinding;
    private BindingProvider captureStorageBinding;
    private BindingProvider serviceBundleBinding;
    private BindingProvider draftSessionBinding;
    private BindingProvider scopedViewFactoryBinding;
    private BindingProvider playerSheetControllerBinding;
    private BindingProvider scopedServiceBundleBinding;
    private BindingProvider alternateServiceBundleBinding;
    private BindingProvider renderViewFactoryBinding;
    private BindingProvider secondaryScreenHostBinding;
    private BindingProvider loggingContextBinding;
    public BindingProvider headerControllerBinding;
    private BindingProvider themeHelperBinding;
    private BindingProvider previewServiceBundleBinding;
    private BindingProvider effectsControllerProvider;
    private BindingProvider timelineControllerProvider;
    public BindingProvider initialContentLoaderBinding;
    private BindingProvider editorControllerProvider;
    public BindingProvider initialContentLoaderProvider;
    private BindingProvider uploadControllerProvider;
    public BindingProvider contextWrapperHelperBinding;
    public BindingProvider playerOverlaysLayoutBinding;
    private BindingProvider secondaryNavigationControllerProvider;
    private BindingProvider screenHostProvider;
    private BindingProvider miniplayerStateProvider;
    public BindingProvider paneControllerBinding;
    public BindingProvider browseControllerBinding;
    public BindingProvider tabControllerBinding;
    public BindingProvider tabStateControllerBinding;
    public BindingProvider scopedTabStateControllerBinding;
    public BindingProvider layoutControllerBinding;
    public BindingProvider navigationControllerBinding;
    public BindingProvider secondaryNavigationControllerBinding;
    public BindingProvider tertiaryNavigationControllerBinding;
    public BindingProvider drawerControllerBinding;
    public BindingProvider toolbarControllerBinding;
    public BindingProvider searchControllerBinding;
    public BindingProvider searchControllerProvider;
    public BindingProvider interactionLoggerProvider;
    public BindingProvider bannerControllerBinding;
    public BindingProvider promoControllerBinding;
    public BindingProvider insetsControllerBinding;
    public BindingProvider scrollControllerBinding;
    public BindingProvider playlistControllerBinding;
    public BindingProvider shareControllerBinding;
    public BindingProvider shareSheetControllerBinding;
    public BindingProvider shareListenerBinding;
    public BindingProvider commentsControllerBinding;
    public BindingProvider reelControllerBinding;
    public BindingProvider liveChatControllerBinding;
    public BindingProvider taskQueueBinding;
    public BindingProvider overlayStateProvider;
    public BindingProvider channelSectionBinding;
    public BindingProvider experimentConfigBinding;
    public BindingProvider playerOverlayControllerBinding;
    public BindingProvider captionsControllerBinding;
    public BindingProvider qualityControllerBinding;
    public BindingProvider controlsVisibilityControllerBinding;
    public BindingProvider playerStateSourceProvider;
    public BindingProvider secondaryControlsOverlayBinding;
    public BindingProvider miniplayerStateBinding;
    public BindingProvider autoplayControllerBinding;
    public BindingProvider focusControllerBinding;
    public BindingProvider uploadControllerBinding;
    public BindingProvider captureControllerBinding;
    public BindingProvider captureSessionBinding;
    public BindingProvider toastPresenterProvider;
    public BindingProvider creationControllerBinding;
    public BindingProvider secondaryViewFactoryProvider;
    public BindingProvider postsCreationActivityBinding;
    public BindingProvider sharingConfigProvider;
    public BindingProvider sharingLoggerProvider;
    public BindingProvider editorControllerBinding;
    public BindingProvider effectsControllerBinding;
    public BindingProvider timelineControllerBinding;
    public BindingProvider draftStoreBinding;
    public BindingProvider uploadFlowControllerBinding;
    public BindingProvider videoMetadataEditorBinding;
    public BindingProvider editVideoActivityBinding;
    public BindingProvider offlineStoreBinding;
    public BindingProvider uploadActivityBinding;
    public BindingProvider scrollControllerProvider;
    public BindingProvider privacyControllerBinding;
    public BindingProvider playerSheetControllerProvider;
    public BindingProvider accountControllerBinding;
    public BindingProvider notificationControllerBinding;
    public BindingProvider inboxControllerBinding;
    public BindingProvider connectionControllerBinding;
    public BindingProvider castControllerBinding;
    public BindingProvider insetsControllerProvider;
    public BindingProvider inboxControllerProvider;
    public BindingProvider networkStatusBinding;
    public BindingProvider toolbarControllerProvider;
    public BindingProvider focusControllerProvider;
    public BindingProvider statusReporterProvider;
    public BindingProvider promoControllerProvider;
    public BindingProvider shareSheetControllerProvider;
    public BindingProvider paneControllerProvider;
    public BindingProvider autoplayControllerProvider;
    public BindingProvider controlsDependencyProvider;
    public BindingProvider playerOverlaysLayoutProvider;
    public BindingProvider controllerConfigProvider;
    public BindingProvider controllerLoggerProvider;
    public BindingProvider captureSessionDependencyProvider;
    public BindingProvider requestFactoryBinding;
    public BindingProvider feedSourceProvider;
    public BindingProvider notificationRendererProvider;
    public BindingProvider feedFooterProvider;
    public BindingProvider feedLoaderProvider;
    public BindingProvider hostScreenBinding;
    public BindingProvider commandExecutorProvider;
    public BindingProvider feedRendererProvider;
    public BindingProvider notificationChannelBinding;
    public BindingProvider liveChatControllerProvider;
    public BindingProvider sharingSourceProvider;
    public BindingProvider shareControllerProvider;
    public BindingProvider tabStateControllerProvider;
    public BindingProvider qualityControllerProvider;
    public BindingProvider tabControllerProvider;
    public BindingProvider notificationControllerProvider;
    public BindingProvider browseControllerProvider;
    public BindingProvider alternateServiceBundleProvider;
    public BindingProvider identityResolverBinding;
    public BindingProvider activityProvider;
    public BindingProvider feedHeaderProvider;
    public BindingProvider appServiceBundleBinding;
    public BindingProvider cacheStoreBinding;
    public BindingProvider accountStoreBinding;
    public BindingProvider layoutControllerProvider;
    public BindingProvider exportedServiceBinding;
    public BindingProvider scopeContextBinding;
    public BindingProvider sharedServiceBundleProvider;
    public BindingProvider loggingContextProvider;
    public BindingProvider mediaSourceBinding;
    public BindingProvider channelSectionDependencyProvider;
    public BindingProvider captionsControllerProvider;
    public BindingProvider uploadFlowControllerProvider;
    public BindingProvider previewClientBinding;
    public BindingProvider dialogHelperProvider;
    public BindingProvider navigationControllerProvider;
    public BindingProvider drawerControllerProvider;
    public BindingProvider bannerControllerProvider;
    public BindingProvider creationControllerProvider;
    public BindingProvider reelControllerProvider;
    public BindingProvider networkStatusSourceBinding;
    public BindingProvider powerStateBinding;
    public BindingProvider clientIdentityBinding;
    public BindingProvider sheetControllerProvider;
    private BindingProvider eventRouterProvider;
    BindingProvider viewFactoryProvider;
    private BindingProvider sharingTargetProvider;
    private BindingProvider networkClientBinding;
    private BindingProvider playbackStateBinding;
    private BindingProvider serviceDependencyBinding;
    private BindingProvider secondaryContentProvider;
    public BindingProvider draftDependencyProvider;
    private BindingProvider notificationSourceProvider;
    public BindingProvider notificationConfigProvider;
    private BindingProvider controllerStateProvider;
    private BindingProvider controllerViewProvider;
    private BindingProvider privacyControllerProvider;
    private BindingProvider uiNotifierBinding;
    public BindingProvider timeSourceBinding;
    private BindingProvider serviceBundleProvider;
    private BindingProvider playerOverlayControllerProvider;
    private BindingProvider resultSinkProvider;
    public BindingProvider draftStoreProvider;
    private BindingProvider feedConfigProvider;
    private BindingProvider feedCacheProvider;
    private BindingProvider feedLoggerProvider;
    public BindingProvider executorBinding;
    public BindingProvider previewEventRouterProvider;
    private BindingProvider headerControllerProvider;
    private BindingProvider userInterfaceBinding;
    private BindingProvider secondaryScreenHostProvider;
    public BindingProvider mediaConfigBinding;
    public BindingProvider viewDependencyProvider;
    private BindingProvider tertiaryNavigationControllerProvider;
    private BindingProvider clientIdentityHolderBinding;
    private BindingProvider componentBundleBinding;
    private BindingProvider contextServiceBundleBinding;
    private BindingProvider accountServiceBundleBinding;
    private BindingProvider serviceBundleFactoryBinding;
    private BindingProvider previewControllerBinding;
    private BindingProvider requestCoordinatorBinding;
    private BindingProvider feedModuleBinding;
    private BindingProvider requestServiceBundleBinding;
    private BindingProvider resultForwarderBinding;
    private BindingProvider controllerBundleBinding;
    private BindingProvider playbackControlsBundleBinding;
    private BindingProvider videoMetadataEditorProvider;
    private BindingProvider primaryRequestServiceBundleBinding;
    private BindingProvider controlsVisibilityControllerProvider;
    private BindingProvider secondaryAccountServiceBundleBinding;
    private BindingProvider secondaryRequestServiceBundleBinding;
    private BindingProvider contextScopeHolderBinding;
    private BindingProvider mediaBundleBinding;
    private BindingProvider notificationBundleBinding;
    private BindingProvider sharingBundleBinding;
    private BindingProvider clientInfoServiceBinding;
    private BindingProvider scheduledTaskRunnerBinding;
    private BindingProvider appRequestServiceBundleBinding;
    /**
     * Points at this same instance; accessors read scope through it.
     */
    public final ActivityBindings self = this;
    public final ApplicationComponent component;
    public final BindingProvider transactionExecutorProvider;
    public final BindingProvider previewConfigBinding;
    public final ActivityScope scope;

    /**
     * Reads the client identity once at construction; later changes in the provider do not reach
     * this holder.
     */
    static ClientIdentityHolder newClientIdentityHolder(ActivityBindings bindings) {
        ClientIdentity clientIdentity = (ClientIdentity) bindings.component.clientIdentityProvider.get();
        return new ClientIdentityHolder(clientIdentity);
    }

    /**
     * Passes providers rather than instances, so the loaders are resolved only when the bundle
     * asks for them.
     */
    static ComponentBundle newComponentBundle(ActivityBindings bindings) {
        // The typed null arrays only select a constructor overload; with plain nulls the call
        // would be ambiguous.
        return new ComponentBundle((ProviderHandle) bindings.initialContentLoaderProvider,
                (ProviderHandle) bindings.secondaryContentProvider, (byte[]) null, (char[]) null);
    }

    /**
     * Same inputs as newAccountServiceBundle; the trailing char[] versus byte[] null picks a
     * different SharedServiceBundle constructor, so the two bundles are built through different
     * overloads.
     */
    static SharedServiceBundle newContextServiceBundle(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.get();
        AccountStore accountStore = (AccountStore) bindings.component.accountStoreProvider.get();
        return new SharedServiceBundle((Object) context, (Object) accountStore, (char[]) null);
    }

    /**
     * Uses the byte[] overload, the same as newSecondaryAccountServiceBundle.
     */
    static SharedServiceBundle newAccountServiceBundle(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.get();
        AccountStore accountStore = (AccountStore) bindings.component.accountStoreProvider.get();
        return new SharedServiceBundle((Object) context, (Object) accountStore, (byte[]) null);
    }

    /**
     * Holds providers, not instances, so the player state source and logger are resolved lazily.
     */
    static ServiceBundle newServiceBundle(ActivityBindings bindings) {
        return new ServiceBundle((ProviderHandle) bindings.component.serviceDependencyProvider,
                (ProviderHandle) bindings.playerStateSourceProvider, (ProviderHandle) bindings.interactionLoggerProvider,
                (char[]) null, (byte[]) null);
    }

    /**
     * The executor is the scheduled executor used through the plain Executor type.
     */
    static PreviewController newPreviewController(ActivityBindings bindings) {
        PreviewClient previewClient = (PreviewClient) bindings.component.previewClientProvider.get();
        PreviewConfig previewConfig = (PreviewConfig) bindings.component.previewConfigProvider.get();
        SharedServiceBundle serviceBundle = bindings.previewServiceBundle();
        Executor executor = (Executor) bindings.component.scheduledExecutorProvider.get();
        EventRouter eventRouter = (EventRouter) bindings.previewEventRouterProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) bindings.component.experimentConfigProvider.get();
        return new PreviewController(previewClient, previewConfig, serviceBundle,
                executor, eventRouter, experimentConfig);
    }

    /**
     * The offline store comes from the shared bindings, not the component's own providers.
     */
    static RequestCoordinator newRequestCoordinator(ActivityBindings bindings) {
        NetworkClient networkClient = (NetworkClient) bindings.component.networkClientProvider.get();
        OfflineStore offlineStore = (OfflineStore) bindings.component.shared.offlineStoreProvider.get();
        TimeSource timeSource = (TimeSource) bindings.component.timeSourceProvider.get();
        return new RequestCoordinator(networkClient, offlineStore, timeSource);
    }

    /**
     * Nine providers in a fixed positional order; swapping two of the same declared type would
     * compile but wire the wrong dependency.
     */
    static FeedModule newFeedModule(ActivityBindings bindings) {
        return new FeedModule((ProviderHandle) bindings.activityProvider, (ProviderHandle) bindings.feedSourceProvider,
                (ProviderHandle) bindings.feedRendererProvider, (ProviderHandle) bindings.feedLoaderProvider,
                (ProviderHandle) bindings.feedCacheProvider, (ProviderHandle) bindings.feedLoggerProvider,
                (ProviderHandle) bindings.feedHeaderProvider, (ProviderHandle) bindings.feedFooterProvider,
                (ProviderHandle) bindings.feedConfigProvider, (byte[]) null, (short[]) null);
    }

    /**
     * Six-argument overload; the status reporter comes from this activity's provider.
     */
    static RequestServiceBundle newRequestServiceBundle(ActivityBindings bindings) {
        return new RequestServiceBundle((RequestFactory) bindings.component.requestFactoryProvider.get(),
                (SharedServiceBundle) bindings.component.appServiceBundleProvider.get(),
                (ExperimentConfig) bindings.component.experimentConfigProvider.get(),
                (StatusReporter) bindings.statusReporterProvider.get(),
                (IdentityResolver) bindings.component.identityResolverProvider.get(),
                (CacheStore) bindings.component.cacheStoreProvider.get());
    }

    static ResultForwarder newResultForwarder(ActivityBindings bindings) {
        ResultSink resultSink = (ResultSink) bindings.resultSinkProvider.get();
        return new ResultForwarder(resultSink);
    }

    /**
     * Takes providers, so the controller state, view and config are resolved only on demand.
     */
    static ControllerBundle newControllerBundle(ActivityBindings bindings) {
        return new ControllerBundle((ProviderHandle) bindings.interactionLoggerProvider,
                (ProviderHandle) bindings.controllerStateProvider, (ProviderHandle) bindings.controllerViewProvider,
                (ProviderHandle) bindings.controllerConfigProvider, (ProviderHandle) bindings.controllerLoggerProvider,
                (byte[]) null);
    }

    /**
     * Builds the playback controls bundle. Every dependency is fetched with a separate get() per
     * consumer, so the module and the action handler share an instance only when the provider is
     * scoped to return the same one.
     */
    static ComponentBundle newPlaybackControlsBundle(ActivityBindings bindings) {
        PlaybackStateSource playbackStateSource = (PlaybackStateSource) bindings.component.playbackStateSourceProvider.get();
        EventRouter eventRouter = (EventRouter) bindings.eventRouterProvider.get();
        InteractionLogger interactionLogger = (InteractionLogger) bindings.interactionLoggerProvider.get();
        UiNotifier uiNotifier = (UiNotifier) bindings.component.uiNotifierProvider.get();
        PlaybackStateSource playbackStateSource2 = (PlaybackStateSource) bindings.component.playbackStateSourceProvider.get();
        EventRouter eventRouter2 = (EventRouter) bindings.eventRouterProvider.get();
        InteractionLogger interactionLogger2 = (InteractionLogger) bindings.interactionLoggerProvider.get();
        UiNotifier uiNotifier2 = (UiNotifier) bindings.component.uiNotifierProvider.get();
        Context context = (Context) bindings.activityProvider.get();
        ThemeHelper themeHelper = bindings.themeHelper();
        // The action handler is built first because the controls module takes it as a constructor
        // argument.
        PlaybackActionHandler actionHandler = new PlaybackActionHandler(playbackStateSource2, eventRouter2,
                interactionLogger2, uiNotifier2, context, themeHelper);
        TransactionExecutor transactionExecutor = (TransactionExecutor) bindings.transactionExecutorProvider.get();
        Context context1 = (Context) bindings.activityProvider.get();
        // This bundle pairs the transaction executor with the activity context, and is passed into
        // the controls module below.
        ComponentBundle transactionBundle = new ComponentBundle(transactionExecutor, context1);
        ThemeHelper themeHelper2 = bindings.themeHelper();
        NavigationHelper navigationHelper = (NavigationHelper) bindings.component.navigationHelperProvider.get();
        OverlayState overlayState = (OverlayState) bindings.overlayStateProvider.get();
        PlaybackControlsModule controlsModule = new PlaybackControlsModule(playbackStateSource, eventRouter,
                interactionLogger, uiNotifier, actionHandler, transactionBundle, themeHelper2, navigationHelper);
        PlayerStateSource playerStateSource = (PlayerStateSource) bindings.playerStateSourceProvider.get();
        // Lazy handles defer resolving the controls dependency until first use, which lets it
        // depend back on these handlers without a construction cycle.
        LazyHandle lazyDependency = LazyHandles.of(bindings.controlsDependencyProvider);
        CommandExecutor commandExecutor = (CommandExecutor) bindings.commandExecutorProvider.get();
        ControlsActionHandler controlsActionHandler = new ControlsActionHandler(playerStateSource, lazyDependency,
                commandExecutor);
        PlayerStateSource playerStateSource2 = (PlayerStateSource) bindings.playerStateSourceProvider.get();
        LazyHandle lazyDependency2 = LazyHandles.of(bindings.controlsDependencyProvider);
        CommandExecutor commandExecutor2 = (CommandExecutor) bindings.commandExecutorProvider.get();
        ControlsStateHandler controlsStateHandler = new ControlsStateHandler(playerStateSource2, lazyDependency2,
                commandExecutor2);
        // Order matters to ComponentBundle's three-argument constructor: module, action handler,
        // state handler.
        return new ComponentBundle(controlsModule, controlsActionHandler, controlsStateHandler);
    }

    /**
     * Wraps the view dependency lazily; the factory is indexed with the fixed count 12 as given.
     */
    static ViewFactory newIndexedViewFactory(ActivityBindings bindings) {
        LazyHandle lazyDependency = LazyHandles.of(bindings.viewDependencyProvider);
        // The view dependency is not resolved here; IndexedLazyFactory receives only the lazy
        // handle.
        return new ViewFactory(new IndexedLazyFactory(lazyDependency, 12));
    }

    /**
     * Same inputs as newRequestServiceBundle plus a trailing null, which selects a different
     * RequestServiceBundle constructor.
     */
    static RequestServiceBundle newPrimaryRequestServiceBundle(ActivityBindings bindings) {
        return new RequestServiceBundle((RequestFactory) bindings.component.requestFactoryProvider.get(),
                (SharedServiceBundle) bindings.component.appServiceBundleProvider.get(),
                (ExperimentConfig) bindings.component.experimentConfigProvider.get(),
                (StatusReporter) bindings.statusReporterProvider.get(),
                (IdentityResolver) bindings.component.identityResolverProvider.get(),
                (CacheStore) bindings.component.cacheStoreProvider.get(), null);
    }

    static SharedServiceBundle newSecondaryAccountServiceBundle(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.get();
        AccountStore accountStore = (AccountStore) bindings.component.accountStoreProvider.get();
        return new SharedServiceBundle((Object) context, (Object) accountStore, (byte[]) null);
    }

    /**
     * Same inputs again with two trailing nulls, selecting yet another constructor overload.
     */
    static RequestServiceBundle newSecondaryRequestServiceBundle(ActivityBindings bindings) {
        RequestFactory requestFactory = (RequestFactory) bindings.component.requestFactoryProvider.get();
        SharedServiceBundle serviceBundle = (SharedServiceBundle) bindings.component.appServiceBundleProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) bindings.component.experimentConfigProvider.get();
        StatusReporter statusReporter = (StatusReporter) bindings.statusReporterProvider.get();
        IdentityResolver identityResolver = (IdentityResolver) bindings.component.identityResolverProvider.get();
        CacheStore cacheStore = (CacheStore) bindings.component.cacheStoreProvider.get();
        return new RequestServiceBundle(requestFactory, serviceBundle, experimentConfig, statusReporter,
                identityResolver, cacheStore, null, null);
    }

    /**
     * The second argument is left null.
     */
    static ContextScopeHolder newContextScopeHolder(ActivityBindings bindings) {
        return new ContextScopeHolder(bindings.activityContextRef(), null);
    }

    /**
     * Only application-level media providers are used, so the bundle does not depend on this
     * activity.
     */
    static MediaBundle newMediaBundle(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new MediaBundle((ProviderHandle) component.mediaSourceProvider,
                (ProviderHandle) component.mediaConfigProvider, (ProviderHandle) component.mediaLoggerProvider,
                (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Mixes activity providers with the component's notification channel provider; the four
     * trailing nulls select the constructor overload.
     */
    static NotificationBundle newNotificationBundle(ActivityBindings bindings) {
        return new NotificationBundle(bindings.notificationSourceProvider, bindings.eventRouterProvider,
                bindings.notificationRendererProvider, bindings.feedHeaderProvider,
                bindings.notificationConfigProvider, bindings.component.notificationChannelProvider,
                null, null, null, null);
    }

    /**
     * The activity provider is passed lazily, so the activity is read only when sharing needs it.
     */
    static SharingBundle newSharingBundle(ActivityBindings bindings) {
        return new SharingBundle((ProviderHandle) bindings.activityProvider,
                (ProviderHandle) bindings.sharingSourceProvider, (ProviderHandle) bindings.sharingTargetProvider,
                (ProviderHandle) bindings.sharingConfigProvider, (ProviderHandle) bindings.sharingLoggerProvider,
                (char[]) null, (byte[]) null);
    }

    /**
     * Captures the client identity at creation, like newClientIdentityHolder.
     */
    static ClientInfoService newClientInfoService(ActivityBindings bindings) {
        ClientIdentity clientIdentity = (ClientIdentity) bindings.component.clientIdentityProvider.get();
        return new ClientInfoService(clientIdentity);
    }

    /**
     * The experiment config provider is cast to both ExperimentConfig and ExperimentFlags, so its
     * object must implement both. Network status comes from two different providers, the
     * component's and the shared one.
     */
    static ScheduledTaskRunner newScheduledTaskRunner(ActivityBindings bindings) {
        // Each argument is a separate get() call; whether two calls yield one instance is decided
        // by each provider's own scoping.
        return TaskRunners.create((ScheduledExecutorService) bindings.component.scheduledExecutorProvider.get(),
                (TaskQueue) bindings.component.taskQueueProvider.get(),
                (ExperimentConfig) bindings.component.experimentConfigProvider.get(),
                (ExperimentFlags) bindings.component.experimentConfigProvider.get(),
                (NetworkStatus) bindings.component.networkStatusProvider.get(),
                (NetworkStatus) bindings.component.shared.networkStatusProvider.get(),
                (PowerStateSource) bindings.component.powerStateSourceProvider.get());
    }

    /**
     * Unlike the other request bundles, the status reporter here comes from the application
     * component, not this activity, and the argument order places identity resolver and cache
     * store before it.
     */
    static RequestServiceBundle newAppRequestServiceBundle(ActivityBindings bindings) {
        RequestFactory requestFactory = (RequestFactory) bindings.component.requestFactoryProvider.get();
        SharedServiceBundle serviceBundle = (SharedServiceBundle) bindings.component.appServiceBundleProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) bindings.component.experimentConfigProvider.get();
        IdentityResolver identityResolver = (IdentityResolver) bindings.component.identityResolverProvider.get();
        CacheStore cacheStore = (CacheStore) bindings.component.cacheStoreProvider.get();
        StatusReporter statusReporter = (StatusReporter) bindings.component.statusReporterProvider.get();
        return new RequestServiceBundle(requestFactory, serviceBundle, experimentConfig, identityResolver, cacheStore,
                statusReporter);
    }

    /**
     * Builds the menu coordinator for this activity. The handler choice depends on the runtime
     * type of the injected activity, so the same bindings give different menus per screen.
     */
    public final MenuCoordinator createMenuCoordinator() {
        MenuRegistry menuRegistry = (MenuRegistry) component.shared.menuRegistryProvider.get();
        Activity activity = (Activity) activityProvider.get();
        BindingProvider menuDependencyProvider = component.menuDependencyProvider;
        DialogHelper dialogHelper = (DialogHelper) dialogHelperProvider.get();
        MenuHandler menuHandler;
        // Only the main activity gets a real menu handler.
        if (activity instanceof MainActivity) {
            menuHandler = new MainActivityMenuHandler(menuDependencyProvider, activity, dialogHelper);
        } else {
            menuHandler = MenuHandler.NONE;
        }
        // Throws NullPointerException if the handler is null, so a null never reaches the
        // Optional.
        menuHandler.getClass();
        // The Optional is never empty: activities other than MainActivity get MenuHandler.NONE
        // rather than an absent value.
        Optional optional = Optional.of(menuHandler);
        return new MenuCoordinator(menuRegistry, optional);
    }

    /**
     * Returns the activity-scope instance, not one built by createMenuCoordinator here directly,
     * so every caller shares whatever the scope provider keeps.
     */
    @Override
    public final MenuCoordinator menuCoordinator() {
        return (MenuCoordinator) self.scope.menuCoordinatorProvider.get();
    }

    @Override
    public final ScreenHost screenHost() {
        return (ScreenHost) screenHostProvider.get();
    }

    public final ComponentBundle createAccessibilityBundle() {
        return ComponentBundles.create((AccessibilitySettings) component.shared.accessibilitySettingsProvider.get(),
                (LocaleSource) component.localeSourceProvider.get());
    }

    @Override
    public final ViewFactory viewFactory() {
        return (ViewFactory) viewFactoryProvider.get();
    }

    @Override
    public final ViewFactory secondaryViewFactory() {
        return (ViewFactory) secondaryViewFactoryProvider.get();
    }

    /**
     * All three inputs are providers, resolved later by the settings bundle.
     */
    public final SettingsBundle createSettingsBundle() {
        ApplicationComponent component = this.component;
        SharedBindings shared = component.shared;
        return new SettingsBundle((ProviderHandle) component.contextProvider,
                (ProviderHandle) component.settingsStoreProvider, (ProviderHandle) shared.settingsDependencyProvider,
                (byte[]) null, (byte[]) null, (short[]) null);
    }

    public final SharedServiceBundle createConnectivityServiceBundle() {
        return ConnectivityBundles.create((ConnectivityChecker) component.connectivityCheckerProvider.get(),
                (ExperimentConfig) component.experimentConfigProvider.get());
    }

    @Override
    public final SharedServiceBundle cachedServiceBundle() {
        return (SharedServiceBundle) sharedServiceBundleProvider.get();
    }

    /**
     * Ties toasts to the current activity, so the bundle must not outlive it.
     */
    public final SharedServiceBundle createToastServiceBundle() {
        return ToastBundles.create((Activity) activityProvider.get(), (ToastPresenter) toastPresenterProvider.get());
    }

    @Override
    public final ServiceBundle serviceBundle() {
        return (ServiceBundle) serviceBundleProvider.get();
    }

    /**
     * Holds providers, so the draft store is resolved only when the session uses it.
     */
    public final DraftSession createDraftSession() {
        return new DraftSession((ProviderHandle) draftDependencyProvider, (ProviderHandle) draftStoreProvider,
                (byte[]) null);
    }

    /**
     * Delegates to the activity scope, not to this class's own view factory provider.
     */
    @Override
    public final ViewFactory scopedViewFactory() {
        return (ViewFactory) self.scope.viewFactoryProvider.get();
    }

    @Override
    public final PlayerSheetController playerSheetController() {
        return (PlayerSheetController) playerSheetControllerProvider.get();
    }

    /**
     * Delegates to the activity scope; serviceBundle() above uses this class's own provider
     * instead.
     */
    @Override
    public final ServiceBundle scopedServiceBundle() {
        return (ServiceBundle) self.scope.serviceBundleProvider.get();
    }

    @Override
    public final ServiceBundle alternateServiceBundle() {
        return (ServiceBundle) alternateServiceBundleProvider.get();
    }

    public final ViewFactory createRenderViewFactory() {
        return RenderViewFactories.create((RenderConfig) component.shared.renderConfigProvider.get());
    }

    @Override
    public final ScreenHost secondaryScreenHost() {
        return (ScreenHost) secondaryScreenHostProvider.get();
    }

    @Override
    public final LoggingContext loggingContext() {
        return (LoggingContext) loggingContextProvider.get();
    }

    @Override
    public final HeaderController headerController() {
        return (HeaderController) headerControllerProvider.get();
    }

    @Override
    public final InitialContentLoader initialContentLoader() {
        return (InitialContentLoader) initialContentLoaderProvider.get();
    }

    /**
     * Wraps the activity as its Context, so the helper is bound to this activity's lifetime.
     */
    public final ContextWrapperHelper createContextWrapperHelper() {
        Context context = (Context) activityProvider.get();
        return new ContextWrapperHelper(context);
    }

    @Override
    public final YouTubePlayerOverlaysLayout playerOverlaysLayout() {
        return (YouTubePlayerOverlaysLayout) playerOverlaysLayoutProvider.get();
    }

    @Override
    public final PaneController paneController() {
        return (PaneController) paneControllerProvider.get();
    }

    @Override
    public final BrowseController browseController() {
        return (BrowseController) browseControllerProvider.get();
    }

    @Override
    public final TabController tabController() {
        return (TabController) tabControllerProvider.get();
    }

    @Override
    public final TabStateController tabStateController() {
        return (TabStateController) tabStateControllerProvider.get();
    }

    /**
     * Scope-held instance; tabStateController() above reads a different provider.
     */
    @Override
    public final TabStateController scopedTabStateController() {
        return (TabStateController) self.scope.tabStateControllerProvider.get();
    }

    @Override
    public final LayoutController layoutController() {
        return (LayoutController) layoutControllerProvider.get();
    }

    @Override
    public final NavigationController navigationController() {
        return (NavigationController) navigationControllerProvider.get();
    }

    @Override
    public final NavigationController secondaryNavigationController() {
        return (NavigationController) secondaryNavigationControllerProvider.get();
    }

    @Override
    public final NavigationController tertiaryNavigationController() {
        return (NavigationController) tertiaryNavigationControllerProvider.get();
    }

    @Override
    public final DrawerController drawerController() {
        return (DrawerController) drawerControllerProvider.get();
    }

    @Override
    public final ToolbarController toolbarController() {
        return (ToolbarController) toolbarControllerProvider.get();
    }

    @Override
    public final SearchController searchController() {
        return (SearchController) searchControllerProvider.get();
    }

    @Override
    public final SheetController sheetController() {
        return (SheetController) sheetControllerProvider.get();
    }

    @Override
    public final BannerController bannerController() {
        return (BannerController) bannerControllerProvider.get();
    }

    @Override
    public final PromoController promoController() {
        return (PromoController) promoControllerProvider.get();
    }

    @Override
    public final InsetsController insetsController() {
        return (InsetsController) insetsControllerProvider.get();
    }

    @Override
    public final ScrollController scrollController() {
        return (ScrollController) scrollControllerProvider.get();
    }

    /**
     * Comes from the activity scope, so it is shared by every user of that scope.
     */
    @Override
    public final PlaylistController playlistController() {
        return (PlaylistController) self.scope.playlistControllerProvider.get();
    }

    @Override
    public final ShareController shareController() {
        return (ShareController) shareControllerProvider.get();
    }

    @Override
    public final ShareSheetController shareSheetController() {
        return (ShareSheetController) shareSheetControllerProvider.get();
    }

    /**
     * Serves the share listener from the share controller provider, so that one object must
     * implement both ShareController and ShareListener, or this cast throws ClassCastException.
     */
    @Override
    public final ShareListener shareListener() {
        return (ShareListener) shareControllerProvider.get();
    }

    /**
     * Comes from the activity scope.
     */
    @Override
    public final CommentsController commentsController() {
        return (CommentsController) self.scope.commentsControllerProvider.get();
    }

    @Override
    public final ReelController reelController() {
        return (ReelController) reelControllerProvider.get();
    }

    @Override
    public final LiveChatController liveChatController() {
        return (LiveChatController) liveChatControllerProvider.get();
    }

    /**
     * Passes the provider itself so the section resolves its dependency lazily.
     */
    public final ChannelSection createChannelSection() {
        BindingProvider channelSectionDependencyProvider = this.channelSectionDependencyProvider;
        return new ChannelSection(channelSectionDependencyProvider);
    }

    @Override
    public final PlayerOverlayController playerOverlayController() {
        return (PlayerOverlayController) playerOverlayControllerProvider.get();
    }

    @Override
    public final CaptionsController captionsController() {
        return (CaptionsController) captionsControllerProvider.get();
    }

    @Override
    public final QualityController qualityController() {
        return (QualityController) qualityControllerProvider.get();
    }

    @Override
    public final ControlsVisibilityController controlsVisibilityController() {
        return (ControlsVisibilityController) controlsVisibilityControllerProvider.get();
    }

    /**
     * Both controls overlays come from the activity scope providers.
     */
    @Override
    public final ControlsOverlay controlsOverlay() {
        return (ControlsOverlay) self.scope.controlsOverlayProvider.get();
    }

    @Override
    public final ControlsOverlay secondaryControlsOverlay() {
        return (ControlsOverlay) self.scope.secondaryControlsOverlayProvider.get();
    }

    @Override
    public final MiniplayerState miniplayerState() {
        return (MiniplayerState) miniplayerStateProvider.get();
    }

    @Override
    public final AutoplayController autoplayController() {
        return (AutoplayController) autoplayControllerProvider.get();
    }

    @Override
    public final FocusController focusController() {
        return (FocusController) focusControllerProvider.get();
    }

    @Override
    public final UploadController uploadController() {
        return (UploadController) uploadControllerProvider.get();
    }

    /**
     * Builds both capture controllers and returns one. The modern-capture flag is read from
     * featureFlagsProvider several times, so if the provider can change its answer between reads
     * the backend choice and the returned controller could disagree.
     */
    public final CaptureController createCaptureController() {
        MediaStoreHelper mediaStoreHelper = (MediaStoreHelper) mediaStoreHelperProvider.get();
        CaptureBackend defaultBackend = new DefaultCaptureBackend(this.component.shared.captureConfigProvider,
                mediaStoreHelper);
        NoOpCaptureBackend noOpBackend = new NoOpCaptureBackend();
        // With modern capture enabled the legacy controller gets the no-op backend. It is still
        // built but then discarded below, so it must tolerate a backend that does nothing.
        CaptureBackend backend = true == ((FeatureFlags) this.component.featureFlagsProvider.get())
                .isModernCaptureEnabled() ? noOpBackend : defaultBackend;
        ApplicationComponent component = this.component;
        // Uses the same flag rule as the backend above: with modern capture on, this session is
        // the no-op one.
        CaptureSession captureSession = createCaptureSession();
        LegacyCaptureController legacyController = new LegacyCaptureController(backend, captureSession,
                component.shared.captureConfigProvider);
        Context context = (Context) this.component.contextProvider.get();
        ApplicationComponent component1 = this.component;
        Executor executor = (Executor) component1.scheduledExecutorProvider.get();
        LazyHandle lazyExperimentConfig = LazyHandles.of(this.component.experimentConfigProvider);
        FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlagsProvider.get();
        CaptureStorage captureStorage = captureStorage();
        ModernCaptureController modernController = new ModernCaptureController(context,
                component1.shared.captureDependencyProvider, executor, lazyExperimentConfig, featureFlags,
                captureStorage);
        // The feature flag picks the modern controller over the legacy one.
        if (((FeatureFlags) this.component.featureFlagsProvider.get()).isModernCaptureEnabled()) {
            return modernController;
        }
        return legacyController;
    }

    /**
     * Returns the no-op session when modern capture is enabled and the default session otherwise.
     * Both are constructed on every call; only one is returned.
     */
    public final CaptureSession createCaptureSession() {
        BindingProvider captureConfigProvider = component.shared.captureConfigProvider;
        BindingProvider captureSessionDependencyProvider = this.captureSessionDependencyProvider;
        DefaultCaptureSession defaultSession = new DefaultCaptureSession(captureConfigProvider,
                captureSessionDependencyProvider);
        NoOpCaptureSession noOpSession = new NoOpCaptureSession();
        if (((FeatureFlags) component.featureFlagsProvider.get()).isModernCaptureEnabled()) {
            return noOpSession;
        }
        return defaultSession;
    }

    @Override
    public final CreationController creationController() {
        return (CreationController) creationControllerProvider.get();
    }

    /**
     * Throws IllegalStateException when the injected activity is not a CreationModesActivity, so
     * this binding is only usable from that screen.
     */
    public final CreationModesActivity creationModesActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof CreationModesActivity)) {
            throw new IllegalStateException(InjectionMessages.wrongType(activity,
                    CreationModesActivityWrapper.class, "Attempt to inject a Activity wrapper of type "));
        }
        CreationModesActivity creationModesActivity = (CreationModesActivity) activity;
        // Throws NullPointerException if the cast activity is null; the instanceof check above
        // already rejects null, so this never fires after it passes.
        creationModesActivity.getClass();
        return creationModesActivity;
    }

    /**
     * Throws IllegalStateException unless the injected activity is a PostsCreationActivity.
     */
    public final PostsCreationActivity postsCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof PostsCreationActivity)) {
            throw new IllegalStateException(InjectionMessages.wrongType(activity,
                    PostsCreationActivityWrapper.class, "Attempt to inject a Activity wrapper of type "));
        }
        PostsCreationActivity postsCreationActivity = (PostsCreationActivity) activity;
        postsCreationActivity.getClass();
        return postsCreationActivity;
    }

    /**
     * Throws IllegalStateException unless the injected activity is a ShortsCreationActivity.
     */
    public final ShortsCreationActivity shortsCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof ShortsCreationActivity)) {
            throw new IllegalStateException(InjectionMessages.wrongType(activity,
                    ShortsCreationActivityWrapper.class, "Attempt to inject a Activity wrapper of type "));
        }
        ShortsCreationActivity shortsCreationActivity = (ShortsCreationActivity) activity;
        shortsCreationActivity.getClass();
        return shortsCreationActivity;
    }

    @Override
    public final EditorController editorController() {
        return (EditorController) editorControllerProvider.get();
    }

    @Override
    public final EffectsController effectsController() {
        return (EffectsController) effectsControllerProvider.get();
    }

    @Override
    public final TimelineController timelineController() {
        return (TimelineController) timelineControllerProvider.get();
    }

    @Override
    public final DraftStore draftStore() {
        return (DraftStore) draftStoreProvider.get();
    }

    @Override
    public final UploadFlowController uploadFlowController() {
        return (UploadFlowController) uploadFlowControllerProvider.get();
    }

    @Override
    public final VideoMetadataEditor videoMetadataEditor() {
        return (VideoMetadataEditor) videoMetadataEditorProvider.get();
    }

    /**
     * The type check and any failure for a different activity type happen inside UploadActivities.
     */
    public final EditVideoActivity editVideoActivity() {
        return UploadActivities.asEditVideoActivity((Activity) activityProvider.get());
    }

    public final UploadActivity uploadActivity() {
        return UploadActivities.asUploadActivity((Activity) activityProvider.get());
    }

    @Override
    public final PrivacyController privacyController() {
        return (PrivacyController) privacyControllerProvider.get();
    }

    /**
     * The account, connection and cast controllers come from the activity scope.
     */
    @Override
    public final AccountController accountController() {
        return (AccountController) self.scope.accountControllerProvider.get();
    }

    @Override
    public final NotificationController notificationController() {
        return (NotificationController) notificationControllerProvider.get();
    }

    @Override
    public final InboxController inboxController() {
        return (InboxController) inboxControllerProvider.get();
    }

    @Override
    public final ConnectionController connectionController() {
        return (ConnectionController) self.scope.connectionControllerProvider.get();
    }

    @Override
    public final CastController castController() {
        return (CastController) self.scope.castControllerProvider.get();
    }
}
