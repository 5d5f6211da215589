/*
 * Fragment base for the reel player that, on attach, wraps its context and copies a large set of
 * bindings from the generated component into the concrete ReelPlayerPresenter. Values come from
 * the embedded player component and its nested activity, retained, application and singleton
 * components; some fields get an immediate get() result, some a lazy wrapper, and a few get
 * objects built here from several bindings. A lock-guarded component manager backs
 * generatedComponent, and getContext, the inflater and the view-model factory use component-aware
 * wrappers. Injection happens once per instance, and the activity must not change across attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;
import android.support.v4.app.FragmentActivity;

abstract class InjectedFragment4 extends PlayerFragmentBase implements GeneratedComponentHolder {
    /**
     * Wrapper over the host context; created on the first initializeContext and kept, so later
     * getContext calls return the same object.
     */
    private ContextWrapper baseContext;
    /**
     * Set alongside the wrapper; true lets getContext return the wrapper after the host context
     * has gone null.
     */
    private boolean baseContextReady;
    /**
     * Volatile for the unlocked fast path in getComponentManager: a thread seeing non-null also
     * sees the constructed manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Dedicated monitor for creating the component manager.
     */
    private final Object componentLock = new Object();
    /**
     * Becomes true at the start of injectFragment and is never reset in this class.
     */
    private boolean injected = false;

    public InjectedFragment4() {}

    /**
     * Only the first call builds the wrapper and reads the flag, so later attaches keep the
     * original wrapper.
     */
    private final void initializeContext() {
        if (this.baseContext == null) {
            this.baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // On a second attach the existing wrapper's activity must be this activity, else
        // IllegalStateException with this message; a first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager from getComponentManager, creating it on the first call.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BitFieldHelper receives this fragment and the framework's default factory and returns
        // the factory the framework then uses.
        return BitFieldHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = getDefaultLayoutInflater();
        // cloneInContext copies the default inflater but binds it to the component-aware wrapper,
        // which inflated views then receive as their context.
        return defaultLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with baseContextReady false this
        // returns null, with it true the earlier wrapper is returned.
        if (super.getContext() == null && !this.baseContextReady) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first check avoids locking after creation; the second, under componentLock, ensures
        // only one thread constructs the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // injected is set before any binding is fetched, so a throwing provider leaves the
        // presenter partly injected and later attaches will not retry.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // Precondition: this is a ReelPlayerPresenter and the generated component an
            // EmbeddedPlayerComponent; otherwise these casts throw ClassCastException.
            ReelPlayerPresenter reelPlayerPresenter = (ReelPlayerPresenter) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) generatedComponent;
            // adLoader is typed as Account2, so the cast fails if the provider supplies another
            // type; each get() here resolves now, in order, and a failing one stops the fields
            // that follow.
            reelPlayerPresenter.adLoader = (Account2) embeddedPlayerComponent.applicationComponent.adLoaderProvider.get();
            reelPlayerPresenter.loggingSession = (PlayerLoggingSession) embeddedPlayerComponent.activityBindings.retainedComponent.playerLoggingSessionProvider.get();
            // pageController and several fields below come from the embedded player component's
            // own providers rather than a nested component.
            reelPlayerPresenter.pageController = (ReelPageController2) embeddedPlayerComponent.reelPageControllerProvider.get();
            reelPlayerPresenter.overlayState = (PlayerOverlayState) embeddedPlayerComponent.applicationComponent.playerOverlayStateProvider.get();
            reelPlayerPresenter.sequenceState = (ReelSequenceState) embeddedPlayerComponent.applicationComponent.reelSequenceStateProvider.get();
            reelPlayerPresenter.retainedMessageBus = (MessageBus) embeddedPlayerComponent.activityBindings.retainedComponent.messageBusProvider.get();
            reelPlayerPresenter.playbackMonitor = (ReelPlaybackMonitor) embeddedPlayerComponent.applicationComponent.reelPlaybackMonitorProvider.get();
            // Built here rather than provided: the requester gets the data store, visibility
            // tracker, download manager, error handler and player style resolved at this moment.
            reelPlayerPresenter.playbackRequester = new ReelPlaybackRequester((ReelDataStore) embeddedPlayerComponent.activityBindings.reelDataStoreProvider.get(), (PlayerVisibilityTracker) embeddedPlayerComponent.applicationComponent.singletonComponent.playerVisibilityTrackerProvider.get(), (DownloadManager) embeddedPlayerComponent.activityBindings.downloadManagerProvider.get(), (ReelErrorHandler) embeddedPlayerComponent.reelErrorHandlerProvider.get(), (PlayerStyle) embeddedPlayerComponent.applicationComponent.playerStyleProvider.get());
            ApplicationComponent embeddedPlayerScopeComponent = embeddedPlayerComponent.applicationComponent;
            // The typed null casts choose a particular ProviderPair constructor overload; the two
            // providers are passed unresolved.
            reelPlayerPresenter.playlistProviders = new ProviderPair((Provider) embeddedPlayerScopeComponent.reelPlaylistProvider, (Provider) embeddedPlayerScopeComponent.contextProvider, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
            reelPlayerPresenter.prefetchQueue = (ReelPrefetchQueue) embeddedPlayerComponent.applicationComponent.reelPrefetchQueueProvider.get();
            reelPlayerPresenter.feedLoader = (ReelFeedLoader) embeddedPlayerComponent.reelFeedLoaderProvider.get();
            // Each of these reel bindings is resolved immediately, so its construction runs during
            // attach.
            reelPlayerPresenter.playbackTracker = (ReelPlaybackTracker) embeddedPlayerComponent.reelPlaybackTrackerProvider.get();
            reelPlayerPresenter.dataStore = (ReelDataStore) embeddedPlayerComponent.activityBindings.reelDataStoreProvider.get();
            reelPlayerPresenter.videoPreloader = (ReelVideoPreloader) embeddedPlayerComponent.reelVideoPreloaderProvider.get();
            reelPlayerPresenter.overlayPresenter = (ReelOverlayPresenter) embeddedPlayerComponent.reelOverlayPresenterProvider.get();
            reelPlayerPresenter.retryPolicy = (ReelRetryPolicy) embeddedPlayerComponent.reelRetryPolicyProvider.get();
            DownloadManager downloadManager = (DownloadManager) embeddedPlayerComponent.activityBindings.downloadManagerProvider.get();
            ReelErrorHandler reelErrorHandler = (ReelErrorHandler) embeddedPlayerComponent.reelErrorHandlerProvider.get();
            ReelRetryPolicy reelRetryPolicy = (ReelRetryPolicy) embeddedPlayerComponent.reelRetryPolicyProvider.get();
            PlayerStyle playerStyle = (PlayerStyle) embeddedPlayerComponent.applicationComponent.playerStyleProvider.get();
            Executor executor = (Executor) embeddedPlayerComponent.applicationComponent.executorProvider.get();
            // The retry controller gets its own get() of the retry policy, separate from the
            // retryPolicy field's value; they are one object only if that provider is scoped.
            reelPlayerPresenter.retryController = new ReelRetryController(downloadManager, reelErrorHandler, reelRetryPolicy, playerStyle, executor);
            ActivityBindings activityBindings = embeddedPlayerComponent.activityBindings;
            // A different ProviderPair overload from playlistProviders, selected by its
            // five-argument null pattern; the data store and error handler providers stay
            // unresolved.
            reelPlayerPresenter.dataStoreProviders = new ProviderPair((Provider) activityBindings.reelDataStoreProvider, (Provider) embeddedPlayerComponent.reelErrorHandlerProvider, (byte[]) null, (char[]) null, (byte[]) null);
            reelPlayerPresenter.insetsHelper = (ReelInsetsHelper) embeddedPlayerComponent.activityBindings.retainedComponent.reelInsetsHelperProvider.get();
            // messageBus comes from the embedded player component, while retainedMessageBus came
            // from the retained component: two separate bindings.
            reelPlayerPresenter.messageBus = (MessageBus) embeddedPlayerComponent.messageBusProvider.get();
            reelPlayerPresenter.playerEventStream = (PlayerEventStream) embeddedPlayerComponent.applicationComponent.playerEventStreamProvider.get();
            reelPlayerPresenter.activityLayoutState = (ActivityLayoutState) embeddedPlayerComponent.activityBindings.activityLayoutStateProvider.get();
            reelPlayerPresenter.playerUiState = (PlayerState2) embeddedPlayerComponent.activityBindings.playerUiStateProvider.get();
            PlaybackSession playbackSession = ((PlayerServices) embeddedPlayerComponent.activityBindings.retainedComponent.applicationComponent.playerServicesProvider.get()).getPlaybackSession();
            // getClass() serves as a null check: a null session throws NullPointerException here
            // instead of being stored.
            playbackSession.getClass();
            reelPlayerPresenter.playbackSession = playbackSession;
            // playerConfig(), reelActions() and reelSettings() are read by calling component
            // methods rather than provider fields.
            reelPlayerPresenter.playerConfig = embeddedPlayerComponent.activityBindings.retainedComponent.playerConfig();
            reelPlayerPresenter.autoplayController = (ReelAutoplayController) embeddedPlayerComponent.reelAutoplayControllerProvider.get();
            // Taken from the applicationComponent reached directly, while the playback session
            // came through the retained component's applicationComponent.
            reelPlayerPresenter.playerServices = (PlayerServices) embeddedPlayerComponent.applicationComponent.playerServicesProvider.get();
            // The impression logger, clock, action sink, surface manager and timeline all come
            // from application-level providers.
            reelPlayerPresenter.impressionLogger = (ReelImpressionLogger) embeddedPlayerComponent.applicationComponent.reelImpressionLoggerProvider.get();
            reelPlayerPresenter.clock = (Clock4) embeddedPlayerComponent.applicationComponent.clockProvider.get();
            reelPlayerPresenter.actionSink = (ActionSink) embeddedPlayerComponent.applicationComponent.actionSinkProvider.get();
            reelPlayerPresenter.surfaceManager = (PlayerSurfaceManager) embeddedPlayerComponent.applicationComponent.playerSurfaceManagerProvider.get();
            reelPlayerPresenter.timeline = (PlayerTimeline) embeddedPlayerComponent.applicationComponent.playerTimelineProvider.get();
            // The activity's CommandResolver6, resolved once at injection.
            reelPlayerPresenter.commandResolver = (CommandResolver6) embeddedPlayerComponent.activityBindings.commandResolverProvider.get();
            reelPlayerPresenter.accountIdProvider = (AccountIdProvider) embeddedPlayerComponent.applicationComponent.accountIdSourceProvider.get();
            reelPlayerPresenter.userSession = (SignInLauncher) embeddedPlayerComponent.applicationComponent.userSessionProvider.get();
            reelPlayerPresenter.errorReporter = (ErrorReporter2) embeddedPlayerComponent.applicationComponent.errorReporterProvider.get();
            reelPlayerPresenter.watchPanelController = (WatchPanelController) embeddedPlayerComponent.activityBindings.watchPanelControllerProvider.get();
            // downloadManager is fetched several times in this method; the resulting references
            // share one instance only if the provider is scoped.
            reelPlayerPresenter.downloadManager = (DownloadManager) embeddedPlayerComponent.activityBindings.downloadManagerProvider.get();
            reelPlayerPresenter.adState = (PlayerAdState) embeddedPlayerComponent.applicationComponent.playerAdStateProvider.get();
            // Lazy wrapper: the watch history is resolved on first get(), not at injection.
            reelPlayerPresenter.watchHistory = Providers.lazy(embeddedPlayerComponent.applicationComponent.watchHistoryProvider);
            Context context = (Context) embeddedPlayerComponent.activityBindings.activityContextProvider.get();
            // An android.os.Handler from the application component, unrelated to any command
            // handler.
            reelPlayerPresenter.handler = (Handler) embeddedPlayerComponent.applicationComponent.handlerProvider.get();
            ActivityBindings activityBindings2 = embeddedPlayerComponent.activityBindings;
            // Both menu objects receive the menuItemsProvider itself plus freshly resolved
            // controls state and download manager; the controller also gets a context.
            reelPlayerPresenter.menuHelper = new PlayerMenuHelper(activityBindings2.menuItemsProvider, (PlayerControlsState) activityBindings2.playerControlsStateProvider.get(), (DownloadManager) embeddedPlayerComponent.activityBindings.downloadManagerProvider.get());
            ActivityBindings activityBindings3 = embeddedPlayerComponent.activityBindings;
            reelPlayerPresenter.menuController = new PlayerMenuController(activityBindings3.menuItemsProvider, (PlayerControlsState) activityBindings3.playerControlsStateProvider.get(), (DownloadManager) embeddedPlayerComponent.activityBindings.downloadManagerProvider.get(), (Context) embeddedPlayerComponent.activityBindings.contextProvider.get());
            reelPlayerPresenter.shelfPresenter = (ReelShelfPresenter) embeddedPlayerComponent.reelShelfPresenterProvider.get();
            // shelfLoader is lazy while shelfPresenter above is resolved now.
            reelPlayerPresenter.shelfLoader = Providers.lazy(embeddedPlayerComponent.shelfLoaderProvider);
            reelPlayerPresenter.headerPresenter = (ReelHeaderPresenter) embeddedPlayerComponent.reelHeaderPresenterProvider.get();
            reelPlayerPresenter.adsController = (PlayerAdsController) embeddedPlayerComponent.playerAdsControllerProvider.get();
            reelPlayerPresenter.adsState = (PlayerAdsState) embeddedPlayerComponent.activityBindings.retainedComponent.playerAdsStateProvider.get();
            // These lazy fields defer creation until first use, so failures in those bindings
            // surface later, not during attach.
            reelPlayerPresenter.adOverlay = Providers.lazy(embeddedPlayerComponent.adOverlayProvider);
            reelPlayerPresenter.adBadge = Providers.lazy(embeddedPlayerComponent.adBadgeProvider);
            reelPlayerPresenter.playerMenu = Providers.lazy(embeddedPlayerComponent.activityBindings.playerMenuProvider);
            reelPlayerPresenter.adsRenderer = Providers.lazy(embeddedPlayerComponent.activityBindings.retainedComponent.adsRendererProvider);
            reelPlayerPresenter.networkStatusMonitor = (NetworkStatusMonitor) embeddedPlayerComponent.applicationComponent.networkStatusMonitorProvider.get();
            reelPlayerPresenter.reelActions = embeddedPlayerComponent.activityBindings.reelActions();
            SettingsStore settingsStore = (SettingsStore) embeddedPlayerComponent.applicationComponent.settingsStoreProvider.get();
            reelPlayerPresenter.settingsReader = (SettingsReader) embeddedPlayerComponent.applicationComponent.settingsReaderProvider.get();
            reelPlayerPresenter.reelSettings = embeddedPlayerComponent.applicationComponent.reelSettings();
            // Three ExperimentFlags5 fields come from distinct providers, application, activity
            // and reel-specific, and may be distinct objects.
            reelPlayerPresenter.experimentFlags = (ExperimentFlags5) embeddedPlayerComponent.applicationComponent.experimentFlagsProvider.get();
            // From flagConfigProvider, separate from the default and client flag configs fetched
            // alongside.
            reelPlayerPresenter.flagConfig = (FlagConfig) embeddedPlayerComponent.applicationComponent.flagConfigProvider.get();
            FlagConfig defaultFlagConfig = (FlagConfig) embeddedPlayerComponent.applicationComponent.defaultFlagConfigProvider.get();
            reelPlayerPresenter.activityExperimentFlags = (ExperimentFlags5) embeddedPlayerComponent.activityBindings.experimentFlagsProvider.get();
            reelPlayerPresenter.reelExperimentFlags = (ExperimentFlags5) embeddedPlayerComponent.applicationComponent.reelExperimentFlagsProvider.get();
            reelPlayerPresenter.seekbarConfig = (SeekbarConfig) embeddedPlayerComponent.applicationComponent.seekbarConfigProvider.get();
            FlagConfig clientFlagConfig = (FlagConfig) embeddedPlayerComponent.applicationComponent.clientFlagConfigProvider.get();
            reelPlayerPresenter.orientationHelper = (ScreenOrientationHelper) embeddedPlayerComponent.applicationComponent.singletonComponent.screenOrientationHelperProvider.get();
            reelPlayerPresenter.visibilityController = (PlayerVisibilityController) embeddedPlayerComponent.activityBindings.playerVisibilityControllerProvider.get();
            // Same provider as playbackMonitor, cast to ObservableState and wrapped by
            // Optionals.of; the provided object must implement ObservableState.
            reelPlayerPresenter.playbackMonitorOptional = Optionals.of((ObservableState) embeddedPlayerComponent.applicationComponent.reelPlaybackMonitorProvider.get());
            reelPlayerPresenter.displayMetricsHelper = (DisplayMetricsHelper) embeddedPlayerComponent.applicationComponent.displayMetricsHelperProvider.get();
            reelPlayerPresenter.account = (Account2) embeddedPlayerComponent.accountProvider.get();
            reelPlayerPresenter.systemUiController = (SystemUiController) embeddedPlayerComponent.activityBindings.systemUiControllerProvider.get();
            ThemeResolver themeResolver = (ThemeResolver) embeddedPlayerComponent.applicationComponent.singletonComponent.themeResolverProvider.get();
            // snackbarPresenter is an activity binding, while snackbarQueue comes from the
            // embedded component's own provider.
            reelPlayerPresenter.snackbarPresenter = (SnackbarPresenter) embeddedPlayerComponent.activityBindings.snackbarPresenterProvider.get();
            reelPlayerPresenter.connectivityMonitor = (ConnectivityMonitor) embeddedPlayerComponent.activityBindings.connectivityMonitorProvider.get();
            // Resolved from the retained component, the same binding InjectedDialogFragment uses
            // for its pager controller.
            reelPlayerPresenter.scrubberController = (ReelScrubberController) embeddedPlayerComponent.activityBindings.retainedComponent.reelScrubberControllerProvider.get();
            reelPlayerPresenter.snackbarQueue = (SnackbarQueue) embeddedPlayerComponent.snackbarQueueProvider.get();
            OfflineStateManager offlineStateManager = (OfflineStateManager) embeddedPlayerComponent.activityBindings.offlineStateManagerProvider.get();
            // This binding already supplies an Optional, so only a cast is needed.
            reelPlayerPresenter.overlay = (Optional) embeddedPlayerComponent.activityBindings.overlayProvider.get();
            InteractionLogger interactionLogger = (InteractionLogger) embeddedPlayerComponent.applicationComponent.interactionLoggerProvider.get();
            AccountIdProvider accountIdProvider = (AccountIdProvider) embeddedPlayerComponent.applicationComponent.accountIdSourceProvider.get();
            Account2 account = (Account2) embeddedPlayerComponent.accountProvider.get();
            FlagConfig adsFlagConfig = (FlagConfig) embeddedPlayerComponent.applicationComponent.defaultFlagConfigProvider.get();
            Account2 secondaryAccount = (Account2) embeddedPlayerComponent.applicationComponent.secondaryAccountProvider.get();
            // Built from values resolved just above, including both the component's account and
            // the application's secondary account.
            reelPlayerPresenter.adsReporter = new PlayerAdsReporter(interactionLogger, accountIdProvider, account, adsFlagConfig, secondaryAccount);
            reelPlayerPresenter.pivotBarController = (PivotBarController) embeddedPlayerComponent.activityBindings.pivotBarControllerProvider.get();
            reelPlayerPresenter.accessibilityStateHelper = (AccessibilityStateHelper) embeddedPlayerComponent.applicationComponent.accessibilityStateHelperProvider.get();
            reelPlayerPresenter.bottomSheetPresenter = (ReelBottomSheetPresenter) embeddedPlayerComponent.reelBottomSheetPresenterProvider.get();
            reelPlayerPresenter.watchPageState = (WatchPageState) embeddedPlayerComponent.activityBindings.watchPageStateProvider.get();
            reelPlayerPresenter.playerConfigHolder = (PlayerConfigHolder) embeddedPlayerComponent.applicationComponent.playerConfigHolderProvider.get();
            reelPlayerPresenter.downloadStateTracker = (DownloadStateTracker) embeddedPlayerComponent.applicationComponent.downloadStateTrackerProvider.get();
            reelPlayerPresenter.eventStream = (EventStream2) embeddedPlayerComponent.activityBindings.eventStreamProvider.get();
            reelPlayerPresenter.viewModeState = (PlayerViewModeState) embeddedPlayerComponent.activityBindings.playerViewModeStateProvider.get();
            // Pulled from the retained component's provider, like scrubberController and
            // loggingSession.
            reelPlayerPresenter.inlineTimeBarWrapper = (InlineTimeBarWrapper) embeddedPlayerComponent.activityBindings.retainedComponent.inlineTimeBarWrapperProvider.get();
            reelPlayerPresenter.mediaSessionBridge = (MediaSessionBridge) embeddedPlayerComponent.mediaSessionBridgeProvider.get();
            // More lazy wrappers: bottom sheet, view mode, time bar and reel menu resolve on first
            // get().
            reelPlayerPresenter.bottomSheet = Providers.lazy(embeddedPlayerComponent.bottomSheetProvider);
            reelPlayerPresenter.viewMode = Providers.lazy(embeddedPlayerComponent.activityBindings.viewModeProvider);
            reelPlayerPresenter.timeBar = Providers.lazy(embeddedPlayerComponent.activityBindings.retainedComponent.timeBarProvider);
            reelPlayerPresenter.reelMenu = Providers.lazy(embeddedPlayerComponent.reelMenuProvider);
            reelPlayerPresenter.activityMediaSessionBridge = (MediaSessionBridge) embeddedPlayerComponent.activityBindings.mediaSessionBridgeProvider.get();
            reelPlayerPresenter.resizeController = (PlayerResizeController) embeddedPlayerComponent.playerResizeControllerProvider.get();
            reelPlayerPresenter.liveChatCache = (LiveChatCache) embeddedPlayerComponent.activityBindings.liveChatCacheProvider.get();
            reelPlayerPresenter.playerStyle = (PlayerStyle) embeddedPlayerComponent.applicationComponent.playerStyleProvider.get();
            reelPlayerPresenter.componentRenderer = (ComponentRenderer) embeddedPlayerComponent.applicationComponent.componentRendererProvider.get();
            // Same null check as for the playback session: a null queue throws before assignment.
            PlaybackQueue playbackQueue = ((PlayerServices) embeddedPlayerComponent.activityBindings.retainedComponent.applicationComponent.playerServicesProvider.get()).getPlaybackQueue();
            playbackQueue.getClass();
            reelPlayerPresenter.playbackQueue = playbackQueue;
            // optionalSupplier and elementsLogger come from the activity and application
            // components respectively.
            reelPlayerPresenter.optionalSupplier = (OptionalSupplier) embeddedPlayerComponent.activityBindings.optionalSupplierProvider.get();
            reelPlayerPresenter.elementsLogger = (ElementsLogger) embeddedPlayerComponent.applicationComponent.elementsLoggerProvider.get();
            // The binding must supply a FragmentActivity or this cast throws.
            reelPlayerPresenter.hostActivity = (FragmentActivity) embeddedPlayerComponent.activityBindings.hostActivityProvider.get();
            reelPlayerPresenter.shareController = (ReelShareController) embeddedPlayerComponent.reelShareControllerProvider.get();
            reelPlayerPresenter.overlayRegistry = (PlayerOverlayRegistry) embeddedPlayerComponent.applicationComponent.singletonComponent.playerOverlayRegistryProvider.get();
            reelPlayerPresenter.requestDispatcher = (RequestDispatcher) embeddedPlayerComponent.applicationComponent.requestDispatcherProvider.get();
            // Last assignment; the presenter is fully injected only if every get() above returned
            // without throwing.
            reelPlayerPresenter.playerExperimentFlags = (ExperimentFlags5) embeddedPlayerComponent.applicationComponent.playerExperimentFlagsProvider.get();
        }
    }
}
