/*
 * Hosts the player overlays as a Fragment and hands its lifecycle to a PlayerOverlaysPeer.
 * onAttach(Context) pulls the peer's dependencies from the generated EmbeddedPlayerComponent and
 * builds the peer once. Later callbacks reach it through getPeer, which throws before that point
 * and after onDestroy. onCreateView inflates the overlay layout for the peer's core, and resume,
 * pause, stop, state saving and view destruction forward to the same core. Each overridden
 * lifecycle callback runs inside a trace span or TraceScope from replayHandler, and getLifecycle
 * returns the fragment's own LifecycleRegistry.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;

import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.Fragment;

public final class PlayerOverlaysFragment extends InjectedFragmentBase implements HasPeerFactory, GeneratedComponentHolder, PeerClassProvider, LocaleProvider, HasTraceManager {
    /**
     * Null until onAttach(Context) builds it; never cleared, but getPeer refuses it once destroyed
     * is set.
     */
    private PlayerOverlaysPeer peer;
    /**
     * Created in the constructor with this fragment as owner; getLifecycle returns it, and
     * FragmentPeerCallback receives it when the peer is built.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Set at the end of onDestroy and never reset, so this instance can't be attached again or
     * hand out its peer.
     */
    private boolean destroyed;
    /**
     * Built lazily by getAppContext and cached from then on.
     */
    private Context context;
    
    @Deprecated
    public PlayerOverlaysFragment() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // Construction passes through a main-thread check.
        ViewController.checkMainThread();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup host, final Bundle bundle) {
        // Pattern shared by several callbacks: a span starts, the work runs, and the span ends. If
        // the work throws, the span is still ended, any failure while ending is attached to the
        // original as suppressed, and the original is rethrown.
        this.replayHandler.startSpan();
        final ViewGroup group;
        try {
            this.beginCreateView(layoutInflater, host, bundle);
            // Fetched before inflation, so a missing or destroyed peer fails before any view is
            // created.
            final PlayerOverlaysPeer peer = this.getPeer();
            // attachToRoot is false: host only supplies layout parameters, and the returned group
            // is attached by the fragment machinery.
            group = (ViewGroup)layoutInflater.inflate(R.layout.player_overlays_frame_controls, host, false);
            // The layout must contain youtube_player_view; the cast assumes that view's type.
            final YouTubePlayerViewNotForReflection playerView = (YouTubePlayerViewNotForReflection)group.findViewById(R.id.youtube_player_view);
            // The core gets the root, the player view and the saved state in one call.
            peer.overlays.onCreateView(group, playerView, bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
        return group;
    }
    
    /**
     * The Activity overload only wraps super in a span; the peer is built in the Context overload.
     */
    @Override
    public final void onAttach(final Activity activity) {
        this.replayHandler.startSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }
    
    @Override
    public final void handleNewIntent(final Intent intent) {
        // The check runs against the application context, and a matching intent is marked before
        // the superclass handles it.
        if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.handleNewIntent(intent);
    }
    
    @Override
    @Deprecated
    public final Context getAppContext() {
        // The wrapper is built once from the first base context and then reused, so later calls
        // keep that context.
        if (this.context == null) {
            this.context = new FragmentAwareContext(this, super.getContext());
        }
        return this.context;
    }
    
    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }
    
    @Override
    public final void registerListener(final PeerScope peerScope, final boolean b) {
        // Registration goes to replayHandler unchanged.
        this.replayHandler.register(peerScope, b);
    }
    
    @Override
    public final void onStart() {
        this.replayHandler.startSpan();
        try {
            this.beginStart();
            // Called only for its checks: it throws if the peer is missing or destroyed. The core
            // itself gets no start call.
            this.getPeer();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }
    
    @Override
    public final void onResume() {
        // try-with-resources closes the scope whether or not the core's onResume throws.
        try (final TraceScope scope = FragmentPeerManager.openScope(this.replayHandler)) {
            this.beginResume();
            this.getPeer().overlays.onResume();
        }
    }
    
    @Override
    public final void startIntent(final Intent intent) {
        // Marks the intent here and then goes through handleNewIntent, where the same check runs
        // again.
        if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        this.handleNewIntent(intent);
    }
    
    @Override
    public final PlayerOverlaysPeer getPeer() {
        // The null check comes first: a peer never built gives "before initialized", and a built
        // peer after onDestroy gives "after destroyed".
        if (this.peer != null) {
            if (!this.destroyed) {
                return this.peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // The base inflater is cloned twice. First it gets a component context wrapper, then a
        // FragmentAwareContext around that clone, so inflated views see the outer context.
        this.replayHandler.startSpan();
        final LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = this.baseLayoutInflater();
            final LayoutInflater wrappedInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new FragmentAwareContext(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
        return inflater;
    }
    
    @Override
    public final void onDestroy() {
        // Only the flag changes here; the peer is not released. Views are destroyed before the
        // fragment itself, so onDestroyView still reaches the peer.
        try (final TraceScope scope = this.replayHandler.openLifecycleScope()) {
            this.beginDestroy();
            this.destroyed = true;
        }
    }
    
    @Override
    public final void onPause() {
        this.replayHandler.startSpan();
        try {
            this.beginPause();
            // Pause reaches the core after beginPause and inside the span.
            this.getPeer().overlays.onPause();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }
    
    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, otherwise the cached
        // FragmentAwareContext.
        Object o;
        if (super.getContext() == null) {
            o = null;
        }
        else {
            o = this.getAppContext();
        }
        return (Context)o;
    }
    
    @Override
    public final void onAttach(final Context context) {
        // A destroyed fragment throws at once. A second attach before destroy calls super again
        // but keeps the existing peer, because dependencies are gathered only while peer is null.
        this.replayHandler.startSpan();
        try {
            if (!this.destroyed) {
                super.onAttach(context);
                if (this.peer == null) {
                    final Object component;
                    try {
                        // A ClassCastException from the component lookup becomes an
                        // IllegalStateException that names the missing entry point.
                        component = this.generatedComponent();
                    }
                    catch (ClassCastException ex) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                    }
                    final EmbeddedPlayerComponent entryPoint = (EmbeddedPlayerComponent)component;
                    final Fragment hostFragment = entryPoint.fragment;
                    // The component's fragment must be a PlayerOverlaysFragment; any other type
                    // fails with a message built from it and the peer class.
                    if (hostFragment instanceof PlayerOverlaysFragment) {
                        final PlayerOverlaysFragment playerOverlaysFragment = (PlayerOverlaysFragment)hostFragment;
                        playerOverlaysFragment.getClass();
                        // Both settings sources come from the same provider through separate get
                        // calls.
                        final PlayerSettingsSource refreshRateManagerMaybe = (PlayerSettingsSource)entryPoint.networkComponent.settingsSourceProvider.get();
                        final PlayerSettingsSource settingsColdConfigMaybe = (PlayerSettingsSource)entryPoint.networkComponent.settingsSourceProvider.get();
                        final ErrorReporter2 errorReporter = (ErrorReporter2)entryPoint.applicationComponent.errorReporterProvider.get();
                        final EventBus2 eventBus = (EventBus2)entryPoint.applicationComponent.eventBusProvider.get();
                        final WatchLayout watchLayout = (WatchLayout)entryPoint.networkComponent.watchLayoutProvider.get();
                        final YouTubePlayerOverlaysLayout overlaysLayout = (YouTubePlayerOverlaysLayout)entryPoint.networkComponent.overlaysLayoutProvider.get();
                        // Some dependencies are passed as Provider objects without calling get, so
                        // resolving them is left to the code that receives them.
                        final Provider controlsOverlayFactoryProvider = entryPoint.networkComponent.activityScopeComponent.controlsOverlayFactoryProvider;
                        final SnackbarQueue snackbarQueue = (SnackbarQueue)entryPoint.snackbarQueueProvider.get();
                        final InboxState inboxState = entryPoint.networkComponent.inboxState();
                        final FlashController flashController = (FlashController)entryPoint.applicationComponent.flashControllerProvider.get();
                        // Resolved from the parent component's WatchLayout through
                        // ControlsOverlayFactory, not from the watchLayout fetched above;
                        // informationPanelsLauncher below is obtained the same way.
                        final ControlsController controlsController = ControlsOverlayFactory.controlsControllerFor((WatchLayout)entryPoint.networkComponent.activityScopeComponent.parentComponent.watchLayoutProvider.get());
                        final AutoNavTracker autoNavTracker = (AutoNavTracker)entryPoint.autoNavTrackerProvider.get();
                        final NavigationEndpointService navigationEndpointService = (NavigationEndpointService)entryPoint.navigationEndpointServiceProvider.get();
                        final ConfirmDialogBuilder confirmDialogBuilder = (ConfirmDialogBuilder)entryPoint.applicationComponent.confirmDialogBuilderProvider.get();
                        final AutoplayService autoplayService = (AutoplayService)entryPoint.applicationComponent.autoplayServiceProvider.get();
                        final DeviceSecurityHelper deviceSecurityHelper = (DeviceSecurityHelper)entryPoint.networkComponent.deviceSecurityHelperProvider.get();
                        final InlineModel inlineModel = (InlineModel)entryPoint.applicationComponent.inlineModelProvider.get();
                        final LiveCreationClient liveCreationClient = (LiveCreationClient)entryPoint.networkComponent.liveCreationClientProvider.get();
                        final ActivityBindings activityBindings = entryPoint.networkComponent;
                        final Provider backstageFeatureProvider = activityBindings.backstageFeatureProvider;
                        final Provider visibilityModelProvider = activityBindings.activityScopeComponent.visibilityModelProvider;
                        final BackstageNavigator backstageNavigator = (BackstageNavigator)activityBindings.backstageNavigatorProvider.get();
                        final InnerTubeClient innerTubeClient = (InnerTubeClient)entryPoint.applicationComponent.innerTubeClientProvider.get();
                        final ChannelCreationDownloadController channelCreationDownloadController = (ChannelCreationDownloadController)entryPoint.channelCreationDownloadControllerProvider.get();
                        final OrientationPolicy screenOrientationPolicy = (OrientationPolicy)entryPoint.networkComponent.activityScopeComponent.screenOrientationPolicyProvider.get();
                        final OrientationPolicy elementsOrientationPolicy = (OrientationPolicy)entryPoint.elementsOrientationPolicyProvider.get();
                        final PanelsManager panelsManager = (PanelsManager)entryPoint.networkComponent.panelsManagerProvider.get();
                        final InformationPanelsLauncher informationPanelsLauncher = ControlsOverlayFactory.informationPanelsLauncherFor((WatchLayout)entryPoint.networkComponent.activityScopeComponent.parentComponent.watchLayoutProvider.get());
                        final PartnerToastManager partnerToastManager = (PartnerToastManager)entryPoint.networkComponent.partnerToastManagerProvider.get();
                        final PlaylistShim playlistShim = (PlaylistShim)entryPoint.applicationComponent.singletonComponent.playlistShimProvider.get();
                        final OverlayInlineModelHandler overlayInlineModelHandler = (OverlayInlineModelHandler)entryPoint.overlayInlineModelHandlerProvider.get();
                        final Provider annotationsPresenterProvider = entryPoint.networkComponent.annotationsPresenterProvider;
                        final OverlayStateMonitor overlayStateMonitor = (OverlayStateMonitor)entryPoint.applicationComponent.singletonComponent.overlayStateMonitorProvider.get();
                        final ScalingBanners scalingBanners = (ScalingBanners)entryPoint.networkComponent.scalingBannersProvider.get();
                        final PanePresenter panePresenter = (PanePresenter)entryPoint.networkComponent.activityScopeComponent.panePresenterProvider.get();
                        final SystemUiHelper systemUiHelper = (SystemUiHelper)entryPoint.networkComponent.systemUiHelperProvider.get();
                        final OverlayCalloutViewFactory overlayCalloutViewFactory = (OverlayCalloutViewFactory)entryPoint.applicationComponent.singletonComponent.overlayCalloutViewFactoryProvider.get();
                        final Provider flagzProvider = entryPoint.applicationComponent.singletonComponent.flagzProvider;
                        final OfflineAdsStateHelper offlineAdsStateHelper = (OfflineAdsStateHelper)entryPoint.networkComponent.offlineAdsStateHelperProvider.get();
                        final WatchTimeController watchTimeController = (WatchTimeController)entryPoint.networkComponent.watchTimeControllerProvider.get();
                        final AccountChangedNavState accountChangedNavState = (AccountChangedNavState)entryPoint.networkComponent.accountChangedNavStateProvider.get();
                        final PlayerProgressBarModifier playerProgressBarModifier = (PlayerProgressBarModifier)entryPoint.networkComponent.playerProgressBarModifierProvider.get();
                        final PlayerStateSupplier playerStateSupplier = (PlayerStateSupplier)entryPoint.networkComponent.playerStateSupplierProvider.get();
                        final SettingsHolder settingsHolder = (SettingsHolder)entryPoint.applicationComponent.settingsHolderProvider.get();
                        final InstrumentationClient instrumentation = (InstrumentationClient)entryPoint.applicationComponent.instrumentationProvider.get();
                        final ClientExperimentData clientExperimentData = (ClientExperimentData)entryPoint.applicationComponent.clientExperimentDataProvider.get();
                        final Executor executor = (Executor)entryPoint.applicationComponent.executorProvider.get();
                        final LoginHelper loginHelper = (LoginHelper)entryPoint.applicationComponent.singletonComponent.loginHelperProvider.get();
                        // warmUp runs partway through, after loginHelper and before the remaining
                        // dependencies are fetched.
                        entryPoint.networkComponent.warmUp();
                        final MultiHelper pipPresenterFactory = (MultiHelper)entryPoint.applicationComponent.multiHelperProvider.get();
                        final OverlayPresenterFactory overlayPresenterFactory = (OverlayPresenterFactory)entryPoint.applicationComponent.singletonComponent.overlayPresenterFactoryProvider.get();
                        final RangeBarPresenterProvider rangeBarPresenterProvider = (RangeBarPresenterProvider)entryPoint.applicationComponent.singletonComponent.rangeBarProvider.get();
                        final Optional liveProvider = (Optional)entryPoint.networkComponent.optionalLiveProvider.get();
                        final ClientExperimentData experimentFlagsAlias = (ClientExperimentData)entryPoint.applicationComponent.experimentFlagsAliasProvider.get();
                        final ReloadFeedbackController reloadFeedbackController = (ReloadFeedbackController)entryPoint.applicationComponent.reloadFeedbackControllerProvider.get();
                        final InstreamInteractionHandler instreamInteractionHandler = (InstreamInteractionHandler)entryPoint.networkComponent.instreamInteractionHandlerProvider.get();
                        final LiveActionBarPresenterProvider liveActionBarPresenterProvider = (LiveActionBarPresenterProvider)entryPoint.applicationComponent.singletonComponent.liveActionBarProvider.get();
                        final FullscreenChatActivationListener fullscreenChatActivationListener = (FullscreenChatActivationListener)entryPoint.applicationComponent.fullscreenChatActivationListenerProvider.get();
                        final ExperimentFlags4 experimentFlags = entryPoint.applicationComponent.experimentFlags();
                        final Clock2 clock = (Clock2)entryPoint.applicationComponent.clockProvider.get();
                        final PlayerSyncController playerSyncController = (PlayerSyncController)entryPoint.applicationComponent.playerSyncControllerProvider.get();
                        final MultiDeviceLifecycleManager multiDeviceLifecycleManager = (MultiDeviceLifecycleManager)entryPoint.applicationComponent.multiDeviceLifecycleManagerProvider.get();
                        // The peer is built with the component's fragment, cast to this class, as
                        // its host, followed by the dependencies in the order its constructor
                        // expects.
                        this.peer = new PlayerOverlaysPeer(playerOverlaysFragment, refreshRateManagerMaybe, settingsColdConfigMaybe, errorReporter, eventBus, watchLayout, overlaysLayout, controlsOverlayFactoryProvider, snackbarQueue, inboxState, flashController, controlsController, autoNavTracker, navigationEndpointService, confirmDialogBuilder, autoplayService, deviceSecurityHelper, inlineModel, liveCreationClient, backstageFeatureProvider, visibilityModelProvider, backstageNavigator, innerTubeClient, channelCreationDownloadController, screenOrientationPolicy, elementsOrientationPolicy, panelsManager, informationPanelsLauncher, partnerToastManager, playlistShim, overlayInlineModelHandler, annotationsPresenterProvider, overlayStateMonitor, scalingBanners, panePresenter, systemUiHelper, overlayCalloutViewFactory, flagzProvider, offlineAdsStateHelper, watchTimeController, accountChangedNavState, playerProgressBarModifier, playerStateSupplier, settingsHolder, instrumentation, clientExperimentData, executor, loginHelper, pipPresenterFactory, rangeBarPresenterProvider, liveProvider, experimentFlagsAlias, reloadFeedbackController, instreamInteractionHandler, liveActionBarPresenterProvider, fullscreenChatActivationListener, experimentFlags, clock, playerSyncController, multiDeviceLifecycleManager);
                        // Registered only when the peer is first built, linking the host lifecycle
                        // to replayHandler and this fragment's registry.
                        this.hostLifecycle.addObserver(new FragmentPeerCallback(this.replayHandler, this.lifecycleRegistry));
                    }
                    else {
                        throw new IllegalStateException(CommonUtils.wrapperTypeMessage(hostFragment, PlayerOverlaysPeer.class, "Attempt to inject a Fragment wrapper of type "));
                    }
                }
            }
            else {
                // Reached on any attach after onDestroy, because destroyed is never cleared.
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }
    
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.replayHandler.startSpan();
        try {
            // Saving state needs a live peer; after onDestroy getPeer throws here.
            this.getPeer().overlays.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }
    
    @Override
    public final void onStop() {
        this.replayHandler.startSpan();
        try {
            this.beginStop();
            // The core stops after beginStop, inside the span.
            this.getPeer().overlays.onStop();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }
    
    @Override
    public final void onDestroyView() {
        try (final TraceScope scope = FragmentPeerManager.openScope(this.replayHandler)) {
            this.beginDestroyView();
            // Forwarded inside a TraceScope; this still happens before onDestroy sets destroyed.
            this.getPeer().overlays.onDestroyView();
        }
    }
    
    @Override
    public final PeerScope getPeerScope() {
        // The replayHandler's scope is cast to PeerScope on every call.
        return (PeerScope)this.replayHandler.scope;
    }
    
    @Override
    public final Class getPeerClass() {
        // The same class is named in the wrapper-type message that onAttach throws.
        return PlayerOverlaysPeer.class;
    }
    
    @Override
    protected final ComponentManager createComponentManager() {
        return FragmentComponentFactory.create(this);
    }
    
    @Override
    public final Lifecycle getLifecycle() {
        // Returns the fragment's own registry, not hostLifecycle.
        return this.lifecycleRegistry;
    }
}
