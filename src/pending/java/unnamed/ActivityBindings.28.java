package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import j$.util.Optional;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity-scoped object graph. Most accessors cast the result of a stored Provider; others build
 * a fresh object on every call from providers held here and in the application component. A
 * Provider left unassigned makes its accessor throw NullPointerException on first use.
 */
public final class ActivityBindings extends MarkerPlayerBase {
    private Provider activityPlayerPaneHelperRelayBinding;
    private Provider activityPlayerPaneHelperBinding;
    private Provider accessibilityEventsRelayBinding;
    private Provider accessibilityEventsBinding;
    private Provider activityScopedPreferencesRelayBinding;
    private Provider activityScopedPreferencesBinding;
    private Provider interactionBridgeBinding;
    private Provider keyUpHandlerBinding;
    private Provider mediaDeviceBridgeBinding;
    private Provider qualityPickerBinding;
    private Provider activityHeaderControllerRelayBinding;
    private Provider activityHeaderControllerBinding;
    private Provider dialogHostBinding;
    private Provider sharedPlayerActionControllerBinding;
    private Provider actionHandlerProvider;
    private Provider audioRouteDelegateBinding;
    public Provider watchOverlayControllerProvider;
    private Provider fallbackActionHandlerProvider;
    private Provider trimModelProvider;
    private Provider draftTrimModelProvider;
    private Provider backStackGuardProvider;
    private Provider orientationWatcherBinding;
    private Provider embedDataBusProvider;
    private Provider guideLayoutProvider;
    private Provider cameraProviderRetrieverProvider;
    private Provider uploadTrimModelProvider;
    private Provider overlayAnimationRunnerProvider;
    private Provider layoutResolverProvider;
    public Provider clickTrackerProvider;
    public Provider adapterFactoryProvider;
    public Provider adTimingRegistryProvider;
    public Provider preferencesScopeProvider;
    public Provider uploadPermissionsProvider;
    public Provider keyUpHandlerRelayBinding;
    public Provider headlineLoaderProvider;
    public Provider mediaDeviceBridgeRelayBinding;
    public Provider uploadAnalyticsProvider;
    public Provider inlineSettingsProvider;
    public Provider inlineInfoQueueProvider;
    public Provider accountProvider;
    public Provider postsCreationActivityRelayBinding;
    public Provider postsCreationActivityBinding;
    public Provider shortsCreationActivityRelayBinding;
    public Provider shortsCreationActivityBinding;
    public Provider uploadEditorProvider;
    public Provider uploadThumbnailProvider;
    public Provider uploadSourceProvider;
    public Provider uploadMetadataProvider;
    public Provider uploadPrivacyProvider;
    public Provider uploadNotifierProvider;
    public Provider preferencesStoreProvider;
    public Provider signInDelegateRelayBinding;
    public Provider signInDelegateBinding;
    public Provider watchDataCoordinatorProvider;
    public Provider displayDelegateRelayBinding;
    public Provider displayDelegateBinding;
    public Provider snackbarPresenterProvider;
    public Provider sheetControllerBinding;
    public Provider impressionTrackerProvider;
    public Provider suggestedAccountsDialogsBinding;
    public Provider headerControllerProvider;
    public Provider commandRouterProvider;
    public Provider mainActivityBinding;
    public Provider showSheetCommandDelegateRelayBinding;
    public Provider showSheetCommandDelegateBinding;
    public Provider qualityPickerRelayBinding;
    public Provider dataBusProvider;
    public Provider mediaSessionTrackerProvider;
    public Provider effectsStateBinding;
    public Provider sheetControllerRelayBinding;
    public Provider dismissListenerRelayBinding;
    public Provider focusTrackerRelayBinding;
    public Provider liveCreationActivityRelayBinding;
    public Provider liveCreationActivityBinding;
    public Provider playerControlsStateProvider;
    public Provider playerControlsProvider;
    public Provider featureComponentBinding;
    public Provider likeStateProvider;
    public Provider hostActivityProvider;
    public Provider insetsObserverRelayBinding;
    public Provider clientConfigProvider;
    public Provider workflowGateProvider;
    public Provider optionSupplierProvider;
    public Provider likeCountProvider;
    public Provider errorDisplayProvider;
    public Provider layoutControllerProvider;
    public Provider activityContextProvider;
    public Provider callbackHolderProvider;
    public Provider layoutStateAdapterProvider;
    public Provider menuDelegateProvider;
    public Provider panelAnimationRunnerProvider;
    public Provider browseTrackerProvider;
    public Provider liveBroadcastManagerProvider;
    public Provider visibilityControllerProvider;
    public Provider keyboardBridgeProvider;
    public Provider activityHostBinding;
    public Provider navigationHolderProvider;
    public Provider viewModelHolderProvider;
    public Provider ghostAnimatorProvider;
    public Provider appCompatHostProvider;
    public Provider queueAdapterProvider;
    public Provider engagementPanelControllerProvider;
    private Provider authTokensProvider;
    private Provider fragmentHolderProvider;
    private Provider retainedHostActivityProvider;
    public Provider audioFocusManagerProvider;
    private Provider clientInfoServiceProvider;
    private Provider requestFactoryProvider;
    private Provider notificationFeedProvider;
    private Provider animationRunnerProvider;
    private Provider insetsObserverBinding;
    private Provider playerOverlayProvider;
    public Provider likeViewProvider;
    private Provider dialogBuilderProvider;
    private Provider uploadResultProvider;
    private Provider uploadAudienceProvider;
    private Provider uploadScheduleProvider;
    private Provider uploadLocationProvider;
    private Provider transferSourceProvider;
    private Provider uploadProgressProvider;
    private Provider uploadRetryProvider;
    public Provider mediaDirectoryProvider;
    public Provider currentAccountProvider;
    private Provider playerMenuProvider;
    public Provider systemUiControllerProvider;
    private Provider playerRequestProvider;
    private Provider dialogHostProvider;
    private Provider dismissListenerBinding;
    private Provider focusTrackerBinding;
    private Provider downloadTrackerProvider;
    private Provider watchNextPresenterProvider;
    private Provider accountStateProvider;
    private Provider networkMonitorProvider;
    private Provider resultRegistryBinding;
    public Provider commandResolverProvider;
    public Provider layoutControllerBinding;
    private Provider configSnapshotBinding;
    private Provider mediaSessionTrackerBinding;
    private Provider watchDataCoordinatorBinding;
    private Provider viewBinderBinding;
    private Provider visibilityControllerBinding;
    private Provider clientConfigBinding;
    private Provider engagementPanelControllerBinding;
    private Provider layoutResolverBinding;
    private Provider featureNavigatorBinding;
    private Provider playbackCoordinatorBinding;
    private Provider menuDelegateBinding;
    private Provider keyboardBridgeBinding;
    private Provider layoutStateAdapterBinding;
    private Provider sharedLayoutStateAdapterBinding;
    private Provider optionSupplierBinding;
    private Provider mediaSessionTrackerForWatchBinding;
    private Provider watchOverlayControllerBinding;
    private Provider systemUiControllerBinding;
    private Provider commandRouterBinding;
    private Provider watchNextPresenterBinding;
    private Provider authTokenProviderBinding;
    private Provider animationRunnerBinding;
    private Provider retainedHostActivityBinding;
    private Provider backgroundDispatcherBinding;
    private Provider uploadFlowControllerBinding;
    private Provider transferHelperBinding;
    private Provider liveBroadcastManagerBinding;
    private Provider effectSessionHolderBinding;
    private Provider hostActivityBinding;
    private Provider likeControllerBinding;
    private Provider settingsStoreProvider;
    private Provider dataBusBinding;
    private Provider dialogBuilderBinding;
    private Provider scopedPreferencesBinding;
    private Provider startupTasksBinding;
    private Provider stateListenerBinding;
    private Provider downloadTrackerBinding;
    public Provider playerOverlayPresenterBinding;
    private Provider headerControllerBinding;
    private Provider overflowMenuSettingsStoreBinding;
    private Provider callbackHolderBinding;
    private Provider renderContextBinding;
    private Provider clientInfoServiceBinding;
    private Provider preferenceStoreBinding;
    private Provider actionHandlerBinding;
    private Provider playerActionControllerBinding;
    private Provider buttonActionsBinding;
    private Provider newAuthTokenProviderBinding;
    private Provider settingsStoreBinding;
    private Provider fallbackActionHandlerBinding;
    private Provider adSlotBuilderBinding;
    private Provider adTriggerCollectorBinding;
    private Provider queueAdapterBinding;
    private Provider viewModelHolderBinding;
    private Provider drawerControllerBinding;
    private Provider embedDataBusBinding;
    private Provider requestFactoryBinding;
    private Provider overlayAnimationRunnerBinding;
    private Provider cameraProviderRetrieverBinding;
    private Provider accountScopedPreferencesBinding;
    private Provider playerRequestBinding;
    private Provider ghostAnimatorBinding;
    private Provider networkMonitorBinding;
    public Provider guideLayoutBinding;
    private Provider workflowPreferenceStoreBinding;
    private Provider trimModelBinding;
    private Provider uploadAdSlotBuilderBinding;
    private Provider workflowGateBinding;
    private Provider draftTrimModelBinding;
    private Provider localeSelectionBinding;
    private Provider backStackGuardBinding;
    private Provider uploadTrimModelBinding;
    private Provider playerPaneHelperBinding;
    private Provider notificationFeedBinding;
    private Provider newBackStackGuardBinding;
    private Provider panelAnimationRunnerBinding;
    private Provider accountStateBinding;
    private Provider adapterFactoryBinding;
    private Provider fragmentHolderBinding;
    private Provider backgroundWorkPoolBinding;
    private Provider seekbarConfigBinding;
    /**
     * Alias for this instance, used to reach the shared componentHolder from the base class.
     */
    public final ActivityBindings self = this;
    public final ApplicationComponent component;
    private final Activity activity;
    /**
     * Final and public: assigned once at construction and read directly by other bindings.
     */
    public final Provider viewBinderProvider;

    @Override
    public final LayoutController layoutController() {
        return (LayoutController) layoutControllerProvider.get();
    }

    /**
     * A new snapshot on each call, reading settings and experiment flags at the time of the call.
     */
    public final ConfigSnapshot configSnapshot() {
        ApplicationComponent component = this.component;
        return new ConfigSnapshot((SettingsHolder) component.settingsHolderProvider.get(),
                (ExperimentFlags5) this.component.experimentFlagsProvider.get());
    }

    @Override
    public final MediaSessionTracker mediaSessionTracker() {
        return (MediaSessionTracker) mediaSessionTrackerProvider.get();
    }

    @Override
    public final WatchDataCoordinator watchDataCoordinator() {
        return (WatchDataCoordinator) watchDataCoordinatorProvider.get();
    }

    @Override
    public final ViewBinder2 viewBinder() {
        return (ViewBinder2) viewBinderProvider.get();
    }

    @Override
    public final VisibilityController visibilityController() {
        return (VisibilityController) visibilityControllerProvider.get();
    }

    @Override
    public final ClientConfig5 clientConfig() {
        return (ClientConfig5) clientConfigProvider.get();
    }

    @Override
    public final EngagementPanelController4 engagementPanelController() {
        return (EngagementPanelController4) engagementPanelControllerProvider.get();
    }

    @Override
    public final LayoutResolver layoutResolver() {
        return (LayoutResolver) layoutResolverProvider.get();
    }

    public final FeatureNavigator featureNavigator() {
        return featureComponent().navigator();
    }

    @Override
    public final PlaybackCoordinator playbackCoordinator() {
        // Read through the shared component holder, not a field of this class, so every accessor
        // reaching componentHolder sees that holder's binding rather than a per-activity one.
        return (PlaybackCoordinator) self.componentHolder.playbackCoordinatorProvider.get();
    }

    @Override
    public final MenuDelegate menuDelegate() {
        return (MenuDelegate) menuDelegateProvider.get();
    }

    @Override
    public final KeyboardBridge keyboardBridge() {
        return (KeyboardBridge) keyboardBridgeProvider.get();
    }

    @Override
    public final LayoutStateAdapter layoutStateAdapter() {
        return (LayoutStateAdapter) layoutStateAdapterProvider.get();
    }

    @Override
    public final LayoutStateAdapter sharedLayoutStateAdapter() {
        return (LayoutStateAdapter) self.componentHolder.layoutStateAdapterProvider.get();
    }

    @Override
    public final OptionSupplier optionSupplier() {
        return (OptionSupplier) optionSupplierProvider.get();
    }

    @Override
    public final MediaSessionTracker mediaSessionTrackerForWatch() {
        // Uses the same provider as mediaSessionTracker(), so both accessors return whatever that
        // one provider yields.
        return (MediaSessionTracker) mediaSessionTrackerProvider.get();
    }

    @Override
    public final NextGenWatchOverlayController watchOverlayController() {
        return (NextGenWatchOverlayController) watchOverlayControllerProvider.get();
    }

    @Override
    public final SystemUiController systemUiController() {
        return (SystemUiController) systemUiControllerProvider.get();
    }

    @Override
    public final CommandRouter2 commandRouter() {
        return (CommandRouter2) commandRouterProvider.get();
    }

    @Override
    public final WatchNextPresenter watchNextPresenter() {
        return (WatchNextPresenter) watchNextPresenterProvider.get();
    }

    @Override
    public final AuthTokenProvider authTokenProvider() {
        return (AuthTokenProvider) authTokensProvider.get();
    }

    @Override
    public final AnimationRunner animationRunner() {
        return (AnimationRunner) animationRunnerProvider.get();
    }

    @Override
    public final HostActivity retainedHostActivity() {
        return (HostActivity) retainedHostActivityProvider.get();
    }

    @Override
    public final BackgroundDispatcher backgroundDispatcher() {
        return (BackgroundDispatcher) self.componentHolder.backgroundDispatcherProvider.get();
    }

    /**
     * Builds a new controller on every call, so callers must keep the instance if they need one
     * shared controller. The trailing null only picks the constructor overload.
     */
    public final UploadFlowController uploadFlowController() {
        ApplicationComponent component = this.component;
        BindingModule router = component.router;
        return new UploadFlowController(component.contextProvider, router.uploadDraftsProvider,
                router.uploadQueueStateProvider, router.accountManagerProvider, component.eventBusProvider,
                component.uploadServiceProvider, component.errorReporterProvider, component.handlerProvider,
                router.networkStateProvider, router.uploadPolicyProvider, uploadSourceProvider, uploadMetadataProvider,
                uploadPrivacyProvider, adTimingRegistryProvider, component.entityStoreProvider,
                uploadThumbnailProvider, uploadAudienceProvider, uploadScheduleProvider, uploadLocationProvider,
                uploadNotifierProvider, uploadProgressProvider, component.schedulerHubProvider,
                uploadPermissionsProvider, uploadEditorProvider, uploadRetryProvider, uploadAnalyticsProvider,
                uploadResultProvider, component.executorProvider, null);
    }

    public final TransferHelper transferHelper() {
        ApplicationComponent component = this.component;
        BindingModule router = component.router;
        // The typed null selects the constructor overload. It is not a value the helper reads.
        return new TransferHelper((BaseProvider) component.contextProvider, (BaseProvider) transferSourceProvider,
                (BaseProvider) router.networkStateProvider, (BaseProvider) component.transferPolicyProvider,
                (BaseProvider) router.transferStoreProvider, (byte[]) null);
    }

    @Override
    public final LiveBroadcastManager liveBroadcastManager() {
        return (LiveBroadcastManager) liveBroadcastManagerProvider.get();
    }

    @Override
    public final EffectSessionHolder effectSessionHolder() {
        // The loader gets its own effectsState() call and navigationHolderProvider.get() call.
        // Whether those match the values passed to the holder depends on how those providers are
        // scoped, so reordering or sharing these locals may change behaviour.
        EffectsState effectsState = effectsState();
        NavigationHolder navigationHolder = (NavigationHolder) navigationHolderProvider.get();
        EffectsRepository effectsRepository = (EffectsRepository) component.router.effectsRepositoryProvider.get();
        EffectsState loaderEffectsState = effectsState();
        NavigationHolder loaderNavigationHolder = (NavigationHolder) navigationHolderProvider.get();
        EffectsLoader effectsLoader = new EffectsLoader(effectsRepository, loaderEffectsState, loaderNavigationHolder);
        return new EffectSessionHolder(effectsState, effectsLoader, navigationHolder);
    }

    @Override
    public final HostActivity hostActivity() {
        return (HostActivity) hostActivityProvider.get();
    }

    public final LikeController likeController() {
        ApplicationComponent component = this.component;
        BindingModule router = component.router;
        // New instance per call. The two typed nulls only pick the constructor overload.
        return new LikeController((BaseProvider) component.likeServiceProvider,
                (BaseProvider) component.experimentFlagsProvider, (BaseProvider) router.likeStoreProvider,
                (BaseProvider) router.commandBusProvider, (BaseProvider) router.likeCacheProvider,
                (BaseProvider) router.backgroundDispatcherProvider, (BaseProvider) likeViewProvider,
                (BaseProvider) router.reactionsProvider, (BaseProvider) router.dislikeStoreProvider,
                (BaseProvider) likeStateProvider, (BaseProvider) router.likeSyncProvider,
                (BaseProvider) likeCountProvider, (byte[]) null, (byte[]) null);
    }

    @Override
    public final DataBus dataBus() {
        return (DataBus) dataBusProvider.get();
    }

    @Override
    public final DialogBuilder dialogBuilder() {
        return (DialogBuilder) dialogBuilderProvider.get();
    }

    public final ScopedPreferences scopedPreferences() {
        // Holds providers only. Nothing is resolved until the preferences are used.
        return new ScopedPreferences(preferencesStoreProvider, commandResolverProvider, preferencesScopeProvider);
    }

    public final void scheduleStartupTasks() {
        Context context = (Context) activityContextProvider.get();
        Executor executor = (Executor) component.backgroundExecutorProvider.get();
        AccountDirectory accountDirectory = (AccountDirectory) component.router.accountDirectoryProvider.get();
        ScopedPreferences scopedPreferences = (ScopedPreferences) component.scopedPreferencesProvider.get();
        // Optional.of throws NullPointerException if the pip provider yields null, so that
        // provider must never return null. The context, account directory and scoped preferences
        // fetched above are not passed on.
        StartupTasks.schedule(executor, Optional.of((Boolean) component.pipEnabledProvider.get()),
                (Account2) component.accountProvider.get());
    }

    @Override
    public final StateListener7 stateListener() {
        return (StateListener7) self.componentHolder.stateListenerProvider.get();
    }

    @Override
    public final DownloadTracker downloadTracker() {
        return (DownloadTracker) downloadTrackerProvider.get();
    }

    public final PlayerOverlayPresenter playerOverlayPresenter() {
        return new PlayerOverlayPresenter((HostActivity) hostActivityProvider.get(),
                (AppCompatActivity) appCompatHostProvider.get(), (EventBus2) component.eventBusProvider.get(),
                (HistoryLogger) component.historyLoggerProvider.get(),
                (SnackbarPresenter) snackbarPresenterProvider.get(), (ErrorDisplay) errorDisplayProvider.get(),
                (ClickTracker) clickTrackerProvider.get(), (Clock2) component.clockProvider.get(),
                (ExperimentFlags5) component.experimentFlagsProvider.get(),
                (SettingsHolder) component.settingsHolderProvider.get(),
                (CommandResolver6) commandResolverProvider.get(),
                (ImpressionTracker) impressionTrackerProvider.get(), (DialogHost2) dialogHostProvider.get(),
                (AccountIdProvider) component.accountIdProvider.get(),
                (AccountIdResolver) component.accountIdResolverProvider.get(), (Account2) accountProvider.get(),
                (AudioFocusManager) audioFocusManagerProvider.get(), sharedPlayerActionController(),
                (Account2) currentAccountProvider.get());
    }

    @Override
    public final HeaderController headerController() {
        return (HeaderController) headerControllerProvider.get();
    }

    public final SettingsStore2 overflowMenuSettingsStore() {
        // Each call returns the store at this fixed path. Renaming the path changes which stored
        // settings the overflow menu reads.
        return dialogHost().settingsStoreAt("/youtube/app/player_overflow_menu/");
    }

    @Override
    public final CallbackHolder callbackHolder() {
        return (CallbackHolder) callbackHolderProvider.get();
    }

    public final RenderContext2 renderContext() {
        // Needs the activity context provider to yield an Activity; anything else fails the cast.
        return ProviderFactory4.createRenderContext((Activity) activityContextProvider.get(),
                (CallbackHolder) callbackHolderProvider.get());
    }

    @Override
    public final ClientInfoService clientInfoService() {
        return (ClientInfoService) clientInfoServiceProvider.get();
    }

    public final PreferenceStore preferenceStore() {
        return new PreferenceStore(commandResolverProvider);
    }

    @Override
    public final ActionHandler2 actionHandler() {
        return (ActionHandler2) actionHandlerProvider.get();
    }

    public final PlayerActionController playerActionController() {
        // Player controls state is passed through ProviderAdapters.adapt rather than directly,
        // unlike the other providers in this constructor. The typed null picks the overload.
        return new PlayerActionController((BaseProvider) currentAccountProvider,
                (BaseProvider) activityContextProvider, (BaseProvider) playerControlsProvider,
                (BaseProvider) playerMenuProvider, (BaseProvider) component.playerStateProvider,
                (BaseProvider) playerOverlayProvider,
                (BaseProvider) ProviderAdapters.adapt(playerControlsStateProvider), (short[]) null);
    }

    public final ButtonActions buttonActions() {
        ApplicationComponent component = this.component;
        BindingModule router = component.router;
        // Built fresh per call. The trailing typed null selects the constructor overload.
        return new ButtonActions((BaseProvider) component.contextProvider, (BaseProvider) component.eventBusProvider,
                (BaseProvider) component.buttonConfigProvider, (BaseProvider) component.likeServiceProvider,
                (BaseProvider) component.experimentFlagsProvider, (BaseProvider) commandResolverProvider,
                (BaseProvider) router.buttonStateProvider, (BaseProvider) likeStateProvider,
                (BaseProvider) likeCountProvider, (int[]) null);
    }

    public final AuthTokenProvider newAuthTokenProvider() {
        // Unlike authTokenProvider(), which returns the bound instance, this creates a new
        // provider on each call. The typed null picks the overload.
        return new AuthTokenProvider((BaseProvider) component.tokenSourceProvider, (char[]) null);
    }

    @Override
    public final SettingsStore2 settingsStore() {
        return (SettingsStore2) settingsStoreProvider.get();
    }

    @Override
    public final ActionHandler2 fallbackActionHandler() {
        return (ActionHandler2) fallbackActionHandlerProvider.get();
    }

    public final AdSlotBuilder adSlotBuilder() {
        // The first constructor overload, built from application-wide ad dependencies. The numeric
        // argument to AdEventCallback is passed as is.
        return new AdSlotBuilder((AdRequestFactory) this.component.adRequestFactoryProvider.get(),
                (AdInfoCache) this.component.adInfoCacheProvider.get(),
                (DeviceInfo) this.component.deviceInfoProvider.get(),
                (PlayerOptions) this.component.playerOptionsProvider.get(),
                new AdEventCallback(
                        (AdEventSource) this.component.router.rootComponent.adEventSourceProvider.get(), 11),
                (ClientComponent) this.component.clientComponentProvider.get(),
                (AdScheduler) this.component.adSchedulerProvider.get(),
                (AdVisibilityHelper) this.component.adVisibilityHelperProvider.get(),
                this.component.trackingParams());
    }

    public final AdTriggerCollector adTriggerCollector() {
        // Inline settings are wrapped lazily, so that provider is not resolved until the collector
        // asks for it. The trigger config is passed as a provider, not a resolved value.
        return new AdTriggerCollector((BrowseTracker) browseTrackerProvider.get(),
                (HeadlineLoader) headlineLoaderProvider.get(),
                (SeekbarConfig) component.router.seekbarConfigProvider.get(),
                Providers.lazy(inlineSettingsProvider), (InlineInfoQueue) inlineInfoQueueProvider.get(),
                (AdTimingRegistry) adTimingRegistryProvider.get(), component.adTriggerConfigProvider);
    }

    @Override
    public final QueueAdapter queueAdapter() {
        return (QueueAdapter) queueAdapterProvider.get();
    }

    @Override
    public final ViewModelHolder viewModelHolder() {
        return (ViewModelHolder) viewModelHolderProvider.get();
    }

    @Override
    public final DrawerController drawerController() {
        return (DrawerController) self.componentHolder.drawerControllerProvider.get();
    }

    @Override
    public final DataBus embedDataBus() {
        return (DataBus) embedDataBusProvider.get();
    }

    @Override
    public final RequestFactory requestFactory() {
        return (RequestFactory) requestFactoryProvider.get();
    }

    @Override
    public final AnimationRunner overlayAnimationRunner() {
        return (AnimationRunner) overlayAnimationRunnerProvider.get();
    }

    @Override
    public final CameraProviderRetriever cameraProviderRetriever() {
        return (CameraProviderRetriever) cameraProviderRetrieverProvider.get();
    }

    public final ScopedPreferences accountScopedPreferences() {
        // Keyed by the application context and account resolver, not the activity context, unlike
        // activityScopedPreferences.
        return ScopedPreferencesFactory.create((Context) component.contextProvider.get(),
                (AccountIdResolver) component.accountIdResolverProvider.get());
    }

    @Override
    public final PlayerRequest playerRequest() {
        return (PlayerRequest) playerRequestProvider.get();
    }

    @Override
    public final GhostAnimator ghostAnimator() {
        return (GhostAnimator) ghostAnimatorProvider.get();
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) networkMonitorProvider.get();
    }

    @Override
    public final GuideLayout guideLayout() {
        return (GuideLayout) guideLayoutProvider.get();
    }

    public final PreferenceStore workflowPreferenceStore() {
        // The typed null only chooses the constructor taking the workflow gate provider, as
        // opposed to the one used by preferenceStore().
        return new PreferenceStore((BaseProvider) workflowGateProvider, (short[]) null);
    }

    @Override
    public final TrimModelHolder trimModel() {
        return (TrimModelHolder) trimModelProvider.get();
    }

    public final AdSlotBuilder uploadAdSlotBuilder() {
        // The second AdSlotBuilder overload, used for upload. It resolves every dependency
        // eagerly, at construction.
        return new AdSlotBuilder((CommandResolver6) this.commandResolverProvider.get(),
                (UploadQueue) this.component.router.uploadQueueProvider.get(),
                (ErrorReporter2) this.component.errorReporterProvider.get(),
                (EventBus2) this.component.eventBusProvider.get(),
                (ServiceStatus) this.component.serviceStatusProvider.get(),
                (AccountIdProvider) this.component.accountIdProvider.get(),
                (EntityStore2) this.component.entityStoreProvider.get(),
                (SchedulerHub) this.component.schedulerHubProvider.get(),
                (Executor) this.component.executorProvider.get());
    }

    @Override
    public final WorkflowGate workflowGate() {
        return (WorkflowGate) workflowGateProvider.get();
    }

    @Override
    public final TrimModelHolder draftTrimModel() {
        return (TrimModelHolder) draftTrimModelProvider.get();
    }

    public final LocaleSelection localeSelection() {
        ApplicationComponent component = this.component;
        // The locale source is handed over as a provider while the other arguments are resolved
        // now.
        return LocaleProvider.create(component.router.localeSourceProvider,
                (Executor) component.executorProvider.get(), (CommandResolver6) commandResolverProvider.get(),
                (MediaDirectory) mediaDirectoryProvider.get());
    }

    @Override
    public final BackStackGuard backStackGuard() {
        return (BackStackGuard) backStackGuardProvider.get();
    }

    @Override
    public final TrimModelHolder uploadTrimModel() {
        return (TrimModelHolder) uploadTrimModelProvider.get();
    }

    @Override
    public final PlayerPaneHelper playerPaneHelper() {
        return (PlayerPaneHelper) self.componentHolder.playerPaneHelperProvider.get();
    }

    @Override
    public final NotificationFeed notificationFeed() {
        return (NotificationFeed) notificationFeedProvider.get();
    }

    public final BackStackGuard newBackStackGuard() {
        // Each call builds a new guard with a fresh interactionBridge(). backStackGuard() instead
        // returns the provider-bound one.
        InteractionBridge interactionBridge = interactionBridge();
        ActionHandler2 actionHandler = (ActionHandler2) component.actionHandlerProvider.get();
        NavPolicy navPolicy = component.router.navPolicy();
        return new BackStackGuard(interactionBridge, actionHandler, navPolicy);
    }

    @Override
    public final AnimationRunner panelAnimationRunner() {
        return (AnimationRunner) panelAnimationRunnerProvider.get();
    }

    @Override
    public final Account2 accountState() {
        return (Account2) accountStateProvider.get();
    }

    @Override
    public final AdapterFactory adapterFactory() {
        return (AdapterFactory) adapterFactoryProvider.get();
    }

    @Override
    public final FragmentHolder fragmentHolder() {
        return (FragmentHolder) fragmentHolderProvider.get();
    }

    @Override
    public final BackgroundWorkPool backgroundWorkPool() {
        // Delegates to the component holder, so the pool is shared beyond this activity.
        return self.componentHolder.backgroundWorkPool();
    }

    public final SeekbarConfig seekbarConfig() {
        // Fresh on each call. A value cached by a caller will not see later changes to settings or
        // flags.
        return new SeekbarConfig((SettingsHolder) component.settingsHolderProvider.get(),
                (ExperimentFlags5) component.experimentFlagsProvider.get());
    }

    /**
     * Static accessors from here on let code outside this class reach private members and provider
     * fields without widening their visibility.
     */
    static PlayerPaneHelper getActivityPlayerPaneHelper(ActivityBindings activityBindings) {
        return activityBindings.activityPlayerPaneHelper();
    }

    static AccessibilityEvents getAccessibilityEvents(ActivityBindings activityBindings) {
        return activityBindings.accessibilityEvents();
    }

    static ScopedPreferences getActivityScopedPreferences(ActivityBindings activityBindings) {
        return activityBindings.activityScopedPreferences();
    }

    static HeaderController getActivityHeaderController(ActivityBindings activityBindings) {
        return activityBindings.activityHeaderController();
    }

    static KeyUpHandler getKeyUpHandler(ActivityBindings activityBindings) {
        return activityBindings.keyUpHandler();
    }

    static MediaDeviceBridge getMediaDeviceBridge(ActivityBindings activityBindings) {
        return activityBindings.mediaDeviceBridge();
    }

    static PostsCreationActivity getPostsCreationActivity(ActivityBindings activityBindings) {
        return activityBindings.postsCreationActivity();
    }

    static ShortsCreationActivity getShortsCreationActivity(ActivityBindings activityBindings) {
        return activityBindings.shortsCreationActivity();
    }

    static EditVideoActivity getEditVideoActivity(ActivityBindings activityBindings) {
        return activityBindings.editVideoActivity();
    }

    static UploadActivity getUploadActivity(ActivityBindings activityBindings) {
        return activityBindings.uploadActivity();
    }

    static Activity getActivity(ActivityBindings activityBindings) {
        return activityBindings.activity;
    }

    static SignInDelegate getSignInDelegate(ActivityBindings activityBindings) {
        return activityBindings.signInDelegate();
    }

    static DisplayDelegate getDisplayDelegate(ActivityBindings activityBindings) {
        return activityBindings.displayDelegate();
    }

    static AudioRouteDelegate getAudioRouteDelegate(ActivityBindings activityBindings) {
        return activityBindings.audioRouteDelegate();
    }

    static SuggestedAccountsDialogs getSuggestedAccountsDialogs(ActivityBindings activityBindings) {
        return activityBindings.suggestedAccountsDialogs();
    }

    static MainActivity getMainActivity(ActivityBindings activityBindings) {
        return activityBindings.mainActivity();
    }

    static ShowSheetCommandDelegate getShowSheetCommandDelegate(ActivityBindings activityBindings) {
        return activityBindings.showSheetCommandDelegate();
    }

    static QualityPicker getQualityPicker(ActivityBindings activityBindings) {
        return activityBindings.qualityPicker();
    }

    static Provider getSheetControllerBinding(ActivityBindings activityBindings) {
        return activityBindings.sheetControllerBinding;
    }

    static Provider getDismissListenerBinding(ActivityBindings activityBindings) {
        return activityBindings.dismissListenerBinding;
    }

    static Provider getFocusTrackerBinding(ActivityBindings activityBindings) {
        return activityBindings.focusTrackerBinding;
    }

    static LiveCreationActivity getLiveCreationActivity(ActivityBindings activityBindings) {
        return activityBindings.liveCreationActivity();
    }

    static Provider getInsetsObserverBinding(ActivityBindings activityBindings) {
        return activityBindings.insetsObserverBinding;
    }

    static Provider getOrientationWatcherBinding(ActivityBindings activityBindings) {
        return activityBindings.orientationWatcherBinding;
    }

    static Provider getHeaderBarBinding(ActivityBindings activityBindings) {
        return activityBindings.headerBarBinding;
    }

    static Provider getDialogHostProvider(ActivityBindings activityBindings) {
        return activityBindings.dialogHostProvider;
    }

    static Provider getLiveCreationActivityBinding(ActivityBindings activityBindings) {
        return activityBindings.liveCreationActivityBinding;
    }

    static Provider getThemeResolverBinding(ActivityBindings activityBindings) {
        return activityBindings.themeResolverBinding;
    }

    static Provider getOverflowBinding(ActivityBindings activityBindings) {
        return activityBindings.overflowBinding;
    }

    static Provider getLoaderBinding(ActivityBindings activityBindings) {
        return activityBindings.loaderBinding;
    }

    static Provider getStatusBarBinding(ActivityBindings activityBindings) {
        return activityBindings.statusBarBinding;
    }

    static Provider getCardBinding(ActivityBindings activityBindings) {
        return activityBindings.cardBinding;
    }

    static Provider getBannerSlotBinding(ActivityBindings activityBindings) {
        return activityBindings.bannerSlotBinding;
    }

    static Provider getCastButtonBinding(ActivityBindings activityBindings) {
        return activityBindings.castButtonBinding;
    }

    static Provider getWatchDataCoordinatorProvider(ActivityBindings activityBindings) {
        return activityBindings.watchDataCoordinatorProvider;
    }

    static Provider getChipGroupBinding(ActivityBindings activityBindings) {
        return activityBindings.chipGroupBinding;
    }

    static Provider getReloadBinding(ActivityBindings activityBindings) {
        return activityBindings.reloadBinding;
    }

    static Provider getMenuAnchorBinding(ActivityBindings activityBindings) {
        return activityBindings.menuAnchorBinding;
    }

    static Provider getBadgeBinding(ActivityBindings activityBindings) {
        return activityBindings.badgeBinding;
    }

    static Provider getDrawerStateBinding(ActivityBindings activityBindings) {
        return activityBindings.drawerStateBinding;
    }

    static Provider getNavigationBarBinding(ActivityBindings activityBindings) {
        return activityBindings.navigationBarBinding;
    }

    static Provider getScrimBinding(ActivityBindings activityBindings) {
        return activityBindings.scrimBinding;
    }

    static Provider getViewPoolBinding(ActivityBindings activityBindings) {
        return activityBindings.viewPoolBinding;
    }

    static Provider getRefreshBinding(ActivityBindings activityBindings) {
        return activityBindings.refreshBinding;
    }

    static Provider getFallbackActionHandlerProvider(ActivityBindings activityBindings) {
        return activityBindings.fallbackActionHandlerProvider;
    }

    static Provider getBackPressBinding(ActivityBindings activityBindings) {
        return activityBindings.backPressBinding;
    }

    static Provider getScrollObserverBinding(ActivityBindings activityBindings) {
        return activityBindings.scrollObserverBinding;
    }

    static Provider getEntryPointBinding(ActivityBindings activityBindings) {
        return activityBindings.entryPointBinding;
    }

    static Provider getPlaylistPanelBinding(ActivityBindings activityBindings) {
        return activityBindings.playlistPanelBinding;
    }

    static Provider getLogoBinding(ActivityBindings activityBindings) {
        return activityBindings.logoBinding;
    }

    static Provider getDataBusProvider(ActivityBindings activityBindings) {
        return activityBindings.dataBusProvider;
    }

    static Provider getHeaderSlotBinding(ActivityBindings activityBindings) {
        return activityBindings.headerSlotBinding;
    }

    static Provider getActivityScopeBinding(ActivityBindings activityBindings) {
        return activityBindings.activityScopeBinding;
    }

    static Provider getToolbarBinding(ActivityBindings activityBindings) {
        return activityBindings.toolbarBinding;
    }

    static Provider getZoomBinding(ActivityBindings activityBindings) {
        return activityBindings.zoomBinding;
    }

    static Provider getGestureBinding(ActivityBindings activityBindings) {
        return activityBindings.gestureBinding;
    }

    static Provider getSurveyBinding(ActivityBindings activityBindings) {
        return activityBindings.surveyBinding;
    }

    static Provider getConsentBinding(ActivityBindings activityBindings) {
        return activityBindings.consentBinding;
    }

    static Provider getTimelineBinding(ActivityBindings activityBindings) {
        return activityBindings.timelineBinding;
    }

    static Provider getProgressBarBinding(ActivityBindings activityBindings) {
        return activityBindings.progressBarBinding;
    }

    static Provider getTooltipBinding(ActivityBindings activityBindings) {
        return activityBindings.tooltipBinding;
    }

    static Provider getPromoBinding(ActivityBindings activityBindings) {
        return activityBindings.promoBinding;
    }

    static Provider getAccessibilityHintBinding(ActivityBindings activityBindings) {
        return activityBindings.accessibilityHintBinding;
    }

    static Provider getTouchDelegateBinding(ActivityBindings activityBindings) {
        return activityBindings.touchDelegateBinding;
    }

    static Provider getLifecycleRegistryBinding(ActivityBindings activityBindings) {
        return activityBindings.lifecycleRegistryBinding;
    }

    static Provider getEffectsStateBinding(ActivityBindings activityBindings) {
        return activityBindings.effectsStateBinding;
    }

    static Provider getLayoutInflaterBinding(ActivityBindings activityBindings) {
        return activityBindings.layoutInflaterBinding;
    }

    static Provider getDisplayDelegateRelayBinding(ActivityBindings activityBindings) {
        return activityBindings.displayDelegateRelayBinding;
    }

    static Provider getImeBinding(ActivityBindings activityBindings) {
        return activityBindings.imeBinding;
    }

    static Provider getLayoutControllerProvider(ActivityBindings activityBindings) {
        return activityBindings.layoutControllerProvider;
    }

    static Provider getWindowFlagsBinding(ActivityBindings activityBindings) {
        return activityBindings.windowFlagsBinding;
    }

    static Provider getWidgetBinding(ActivityBindings activityBindings) {
        return activityBindings.widgetBinding;
    }

    static Provider getFeedbackBinding(ActivityBindings activityBindings) {
        return activityBindings.feedbackBinding;
    }

    static Provider getToastBinding(ActivityBindings activityBindings) {
        return activityBindings.toastBinding;
    }

    static FragmentManager getSupportFragmentManager(ActivityBindings activityBindings) {
        return activityBindings.supportFragmentManager();
    }

    static Provider getFragmentFactoryBinding(ActivityBindings activityBindings) {
        return activityBindings.fragmentFactoryBinding;
    }

    static Provider getTabHostBinding(ActivityBindings activityBindings) {
        return activityBindings.tabHostBinding;
    }

    static Provider getPipControllerBinding(ActivityBindings activityBindings) {
        return activityBindings.pipControllerBinding;
    }

    static Provider getSearchBoxBinding(ActivityBindings activityBindings) {
        return activityBindings.searchBoxBinding;
    }

    static Provider getCaptionBinding(ActivityBindings activityBindings) {
        return activityBindings.captionBinding;
    }

    static Provider getAudioTrackBinding(ActivityBindings activityBindings) {
        return activityBindings.audioTrackBinding;
    }

    static Provider getSnapshotBinding(ActivityBindings activityBindings) {
        return activityBindings.snapshotBinding;
    }

    static Provider getShareSheetBinding(ActivityBindings activityBindings) {
        return activityBindings.shareSheetBinding;
    }

    static Provider getVisibilityGateBinding(ActivityBindings activityBindings) {
        return activityBindings.visibilityGateBinding;
    }
}
