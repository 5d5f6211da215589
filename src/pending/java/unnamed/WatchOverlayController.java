/*
 * Wires the watch-page player overlays together and toggles their live connections with the
 * player. The constructor links presenters, listeners and registries once, disables both control
 * overlays and finally registers itself for player state changes. bindSubscriptions and
 * unbindSubscriptions are mirror images that attach or detach streams, lifecycle listeners, timers
 * and view listeners. Each state change picks which pane is shown, which control overlays are
 * enabled, and whether cards are visible or expanded.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WatchOverlayController implements SubscriptionBinder, StateListener5 {
    private final AdTracker adLayoutManager;
    public final PlayerControlsOverlay2 playerViewModel;
    private final PlayerOverlayPresenter adTracker;
    private final CardHost overlayState;
    private final SecondaryAdLifecycle lifecycleB;
    private final OverlayAnimator overlayAnimator;
    private final PlayerOverlayBridge layoutTracker;
    private final OverlayRegistrar overlayRegistrar;
    private final ControlsVisibilityListener controlsVisibilityListener;
    private final OverlayBinder overlayBinder;
    private final VisibilityControl visibilityControl;
    private final CaptionsSettings captionsSettings;
    private final PlaybackSettings playbackSettings;
    private final LayoutCoordinator layoutCoordinator;
    private final OverlayLayoutListener layoutChangeListener;
    private final LegacyPlayerControls playerDataSinkAlt;
    private final EndcapPresenter lifecycleC;
    public final AutonavEndscreenPresenter playbackStateHolder;
    private final EventLogger eventLogger;
    private final AdLifecycle lifecycleA;
    private final AutonavFallbackCallback lifecycleD;
    private final AutoplayCountdownController onboardingController;
    private final AccessibilityController accessibilityController;
    private final OverlayTouchAdapter fullscreenController;
    private final SessionHolder sessionHolder;
    private final ToggleSlotPair viewStack;
    private final PaneSwitcher overlayGroups;
    private final OverlayContainer overlayContainer;
    private final SettingsHolder configProvider;
    private final PlayerEventSource playerConfig;
    private final YouTubePlayerOverlaysLayout overlaysLayout;
    private final UiStateStore uiStateStore;
    private final InteractionTracker interactionTracker;
    private final LegacyPlayerControls playerDataSink;
    private final NightModeTracker nightModeTracker;
    /**
     * Registry the four lifecycle objects are added to on bind and removed from on unbind.
     */
    private final ListenerRegistry pendingSubscriptions;
    private final OverlayRegistry overlayRegistry;
    /**
     * Holds the stream subscriptions created in bindSubscriptions; it is cleared rather than
     * disposed on unbind, so it can be reused on the next bind.
     */
    private final CompositeDisposable subscriptions;
    private final WatchSession watchSession;
    private final OverlayEnvironment env;
    private final MessageBus overlayCallbacks;

    @Override
    public final void unbindSubscriptions() {
        // Undoes bindSubscriptions step by step: streams, ad layout binding, lifecycle
        // registrations, timers, view listeners and layout coordination.
        subscriptions.clear();
        adLayoutManager.unbind();
        pendingSubscriptions.remove(lifecycleA);
        pendingSubscriptions.remove(lifecycleB);
        pendingSubscriptions.remove(lifecycleC);
        pendingSubscriptions.remove(lifecycleD);
        AdLifecycle adLifecycle = lifecycleA;
        // Release runs only when both target and callback are set, so a lifecycle that never
        // received them is left alone.
        if (adLifecycle.target != null && adLifecycle.callback != null) {
            adLifecycle.release();
        }
        SecondaryAdLifecycle secondaryLifecycle = lifecycleB;
        if (secondaryLifecycle.target != null && secondaryLifecycle.callback != null) {
            secondaryLifecycle.release();
        }
        EndcapPresenter endcap = lifecycleC;
        // The endcap timer is stopped only when a renderer is present; bind restarts it under the
        // same condition.
        if (endcap.endcapRenderer != null) {
            endcap.stopTimer();
        }
        AutonavFallbackCallback fallback = lifecycleD;
        // Paused only if active, matching the resume in bindSubscriptions.
        if (fallback.active) {
            fallback.pause();
        }
        AutoplaySequencePresenter sequence = playbackStateHolder;
        // State 2 moves to 3 and the presenter refreshes; other states are left as they are.
        if (sequence.state == 2) {
            sequence.state = 3;
            sequence.refresh();
        }
        PlayerOverlayPresenter presenter = adTracker;
        // Polling and its timer are both stopped; bind starts both again.
        presenter.stopPolling();
        presenter.pollTimer.stop();
        // Clearing the three listener slots stops the button, the controls listener and the
        // overlay view from calling back into the binder.
        OverlayBinder binder = overlayBinder;
        ((TouchImageButtonPresenter) binder.first).clickListener = null;
        ((ControlsEventListener) binder.second).listener = null;
        ((ControlsOverlayView) binder.third.get()).listener = null;
        overlaysLayout.removeOnLayoutChangeListener(layoutChangeListener);
        layoutCoordinator.unregister();
    }

    @Override
    public final void bindSubscriptions() {
        // Caption streams are subscribed only when the accessibility setting for captions is
        // enabled.
        if (AccessibilityUtils.of(configProvider).captionsEnabled) {
            subscriptions.addAll(captionsSettings.createSubscriptions(playerConfig));
        }
        subscriptions.addAll(adTracker.subscriptionSource.createSubscriptions(playerConfig));
        subscriptions.addAll(uiStateStore.subscriptionSource.createSubscriptions(playerConfig));
        // The ad layout manager tracks the overlay bridge only while bound.
        adLayoutManager.bind(layoutTracker);
        pendingSubscriptions.add(lifecycleA);
        pendingSubscriptions.add(lifecycleB);
        pendingSubscriptions.add(lifecycleC);
        pendingSubscriptions.add(lifecycleD);
        EndcapPresenter endcap = lifecycleC;
        // Restarts the endcap timer from its stored start time when a renderer is present.
        if (endcap.endcapRenderer != null) {
            endcap.startTimer(endcap.startTimeMs);
        }
        AutonavFallbackCallback fallback = lifecycleD;
        if (fallback.active) {
            fallback.resume();
        }
        // Refreshes the endscreen presenter on every bind, whatever state unbind left it in.
        playbackStateHolder.refresh();
        PlayerOverlayPresenter presenter = adTracker;
        presenter.startPolling();
        presenter.pollTimer.start();
        // The binder registers itself as listener on the button, the controls listener and the
        // overlay view; unbind sets the same three slots to null.
        OverlayBinder binder = overlayBinder;
        ((TouchImageButtonPresenter) binder.first).clickListener = binder;
        ((ControlsEventListener) binder.second).listener = binder;
        ((ControlsOverlayView) binder.third.get()).listener = binder;
        // The layout-change listener and the animator registration are undone at the end of
        // unbindSubscriptions.
        overlaysLayout.addOnLayoutChangeListener(layoutChangeListener);
        LayoutCoordinator coordinator = layoutCoordinator;
        coordinator.register(overlayAnimator);
    }

    /**
     * Single-state notifications are ignored; all handling is in onStateChangedPair, which also
     * receives the previous state.
     */
    @Override
    public final void onStateChanged(PlayerState2 state) {
    }

    @Override
    public final void onStateChangedPair(PlayerState2 previousState, PlayerState2 newState) {
        // Finds the first pane, in the set's iteration order, whose predicate accepts the new
        // state; if none does, match stays null.
        PaneSwitcher switcher = overlayGroups;
        PlayerPaneHelper match = null;
        Iterator it = switcher.panes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PlayerPaneHelper candidate = (PlayerPaneHelper) it.next();
            if (((Predicate) candidate.primary).test(newState)) {
                match = candidate;
                break;
            }
        }
        PlayerPaneHelper active = switcher.activePane;
        // Panes are touched only when the active pane changes: every other pane is hidden with
        // GONE (8), and the match, if any, is shown with VISIBLE (0).
        if (active != match) {
            for (PlayerPaneHelper pane : (Set<PlayerPaneHelper>) switcher.panes) {
                if (pane != match) {
                    ((FadeableView) pane.secondary).setVisibility(8);
                }
            }
            switcher.activePane = match;
            // With no match every pane stays hidden and activePane becomes null.
            if (match != null) {
                ((FadeableView) match.secondary).setVisibility(0);
            }
        }
        LegacyPlayerControls altControls = playerDataSinkAlt;
        PlayerControlsOverlay2 controlsOverlay = playerViewModel;
        // The alternate controls are enabled when the view model allows the new stage, and the
        // main controls when the state allows controls; both start disabled in the constructor.
        altControls.enabled = controlsOverlay.isStageAllowed(newState);
        playerDataSink.enabled = newState.allowsControls();
        CardHost cardHost = overlayState;
        // Cards are visible when the player is compact, hidden or in picture-in-picture, and
        // expanded only when maximized and not hidden. Example: a compact state gives visible
        // true, expanded false; a maximized state that is neither compact, hidden nor
        // picture-in-picture gives visible false, expanded true.
        boolean compactOrHidden = newState.isCompact() || newState.isHidden();
        boolean pictureInPicture = newState.isPictureInPicture();
        boolean expanded = newState.isMaximized() && !newState.isHidden();
        boolean visible = !compactOrHidden ? pictureInPicture : true;
        // Only a change in either flag touches the card host, so repeated identical states do
        // nothing.
        if (cardHost.visible != visible || cardHost.expanded != expanded) {
            cardHost.expanded = expanded;
            cardHost.visible = visible;
            // The listener is notified only on becoming visible; a change to hidden does not call
            // it.
            if (visible) {
                CardListener listener = cardHost.listener;
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
            }
            // The card host updates only once it is ready; before that only the flags are stored.
            if (cardHost.ready) {
                cardHost.update();
            }
        }
    }

    /**
     * Links every collaborator once; the controller registers itself for state changes only at the
     * end, after everything it touches is set up.
     */
    public WatchOverlayController(final YouTubePlayerOverlaysLayout overlaysLayout, final OverlayRegistry overlayRegistry, final AdTracker adLayoutManager, final ListenerRegistry pendingSubscriptions, final SessionHolder sessionHolder, final StateListenerRegistry playerState, final ToggleSlotPair viewStack, final PlayerControlsOverlay2 playerViewModel, final PaneSwitcher overlayGroups, final VisibilityControl visibilityControl, final ControlsVisibilityListener controlsVisibilityListener, final LegacyPlayerControls playerDataSink, final LegacyPlayerControls adLayoutTracker, final NightModeTracker nightModeTracker, final OverlayRegistrar overlayRegistrar, final PlaybackSettings playbackSettings, final CaptionsSettings captionsSettings, final EventLogger eventLogger, final OverlayTouchAdapter fullscreenController, final PlayerOverlayBridge layoutTracker, final PlayerOverlayPresenter adTracker, final AdLifecycle lifecycleA, final SecondaryAdLifecycle lifecycleB, final EndcapPresenter lifecycleC, final AutonavFallbackCallback lifecycleD, final CardHost overlayState, final UiStateStore uiStateStore, final InteractionTracker interactionTracker, final OverlayBinder overlayBinder, final AutonavEndscreenPresenter playbackStateHolder, final OverlayLayoutListener layoutChangeListener, final SettingsHolder configProvider, final PlayerEventSource playerConfig, final AutoplayCountdownController onboardingController, final AccessibilityController accessibilityController, final WatchSession watchSession, final OverlayEnvironment env, final LayoutCoordinator layoutCoordinator, final OverlayAnimator overlayAnimator, final OverlayContainer overlayContainer, final MessageBus overlayCallbacks) {
        this.overlaysLayout = overlaysLayout;
        this.overlayRegistry = overlayRegistry;
        this.adLayoutManager = adLayoutManager;
        this.pendingSubscriptions = pendingSubscriptions;
        this.sessionHolder = sessionHolder;
        this.viewStack = viewStack;
        this.playerViewModel = playerViewModel;
        this.overlayGroups = overlayGroups;
        this.visibilityControl = visibilityControl;
        this.playerDataSink = playerDataSink;
        this.playerDataSinkAlt = adLayoutTracker;
        this.nightModeTracker = nightModeTracker;
        this.controlsVisibilityListener = controlsVisibilityListener;
        this.overlayRegistrar = overlayRegistrar;
        this.playbackSettings = playbackSettings;
        this.captionsSettings = captionsSettings;
        this.eventLogger = eventLogger;
        this.fullscreenController = fullscreenController;
        this.layoutTracker = layoutTracker;
        this.adTracker = adTracker;
        this.lifecycleA = lifecycleA;
        this.lifecycleB = lifecycleB;
        this.lifecycleC = lifecycleC;
        this.lifecycleD = lifecycleD;
        this.overlayState = overlayState;
        this.uiStateStore = uiStateStore;
        this.interactionTracker = interactionTracker;
        this.overlayBinder = overlayBinder;
        this.playbackStateHolder = playbackStateHolder;
        this.layoutChangeListener = layoutChangeListener;
        this.configProvider = configProvider;
        this.playerConfig = playerConfig;
        this.onboardingController = onboardingController;
        this.accessibilityController = accessibilityController;
        this.subscriptions = new CompositeDisposable();
        this.watchSession = watchSession;
        this.env = env;
        this.layoutCoordinator = layoutCoordinator;
        this.overlayAnimator = overlayAnimator;
        this.overlayContainer = overlayContainer;
        this.overlayCallbacks = overlayCallbacks;
        // The view model gets the card host that onStateChangedPair updates.
        playerViewModel.cardHost = overlayState;
        // Both control overlays start disabled and are enabled only by later state changes in
        // onStateChangedPair.
        adLayoutTracker.enabled = false;
        playerViewModel.addOverlay(adLayoutTracker);
        playerDataSink.enabled = false;
        visibilityControl.addOverlay(playerDataSink);
        Set set = playbackSettings.listeners;
        AutonavEndscreenPresenter endscreenPresenter = playbackStateHolder;
        set.add(endscreenPresenter);
        accessibilityController.register(fullscreenController);
        interactionTracker.attach(viewStack);
        // The fullscreen controller is optional; when present it listens to the second toggle slot
        // and takes that slot's current state, and the view stack is then updated.
        if (fullscreenController != null) {
            ToggleSlot slot = viewStack.slots[1];
            slot.listeners.add(fullscreenController);
            fullscreenController.toggleState = slot.current;
            viewStack.update();
        }
        // Six overlay parts are registered with the overlay registry.
        overlayRegistry.register(controlsVisibilityListener);
        overlayRegistry.register(visibilityControl);
        overlayRegistry.register(nightModeTracker);
        overlayRegistry.register(playbackSettings);
        overlayRegistry.register(captionsSettings);
        overlayRegistry.register(eventLogger);
        // Controls callbacks from the layout are routed to the view model through a dispatcher
        // created with argument 5.
        overlaysLayout.controlsCallback = new OverlayCallbackDispatcher(playerViewModel, 5);
        // The UI state store is shared with the session holder; bindSubscriptions also subscribes
        // its streams.
        sessionHolder.stateStore = uiStateStore;
        overlayRegistrar.register(playbackStateHolder);
        overlayRegistrar.register(onboardingController);
        // Endscreen presenter events fan out to the view model, the overlay environment and the
        // message bus; the bus also receives state and layout events.
        playbackStateHolder.addListener(playerViewModel);
        playbackStateHolder.addStateListener(playerViewModel);
        playbackStateHolder.addListener(env);
        playbackStateHolder.addListener(overlayCallbacks);
        playbackStateHolder.addStateListener(overlayCallbacks);
        playbackStateHolder.layoutListeners.add(overlayCallbacks);
        // The watch session reports state and layout changes to the view model as well.
        watchSession.callbacks.stateListeners.add(playerViewModel);
        watchSession.callbacks.layoutListeners.add(playerViewModel);
        // A wrap-content (-2) container frame is created with the overlay view's context, hidden
        // with GONE (8), and added to the view model's content.
        overlayContainer.frame = new FrameLayout(playerViewModel.getOverlayView().getContext());
        overlayContainer.frame.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        overlayContainer.frame.setVisibility(8);
        playerViewModel.addContentView(overlayContainer.frame);
        // Registering last means no state change reaches onStateChangedPair before all
        // collaborators are wired.
        playerState.addListener(this);
    }
}
