/*
 * Decides which mode the watch overlay shows and applies it, using player states from the state
 * source and calls from the panel, inset and event interfaces. Each show, related, dismiss,
 * refresh, sync, resume and restore path ends in setOverlayState. Until a player layout exists,
 * setOverlayState sets the container's state controller directly. In player-overlay mode it first
 * builds the views through initializeOverlayViews. watchController, playerLayout, dismissTarget,
 * deferredHide and baseMargin are public mutable state. Most entry points do nothing, or dismiss
 * without animation, while watchController is null. The container's margin is recomputed from
 * baseMargin and the maximized bottom inset whenever the state or the inset changes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Drives the next-gen watch overlay. The ints passed to setOverlayState are overlay modes such as
 * 0, 1 (show), 2 (related) and 3 (dismiss).
 */
public final class NextGenWatchOverlayController implements PanelStateObserver, PlayerStateListener, BindingAware, ComponentMarker, InsetListener, SurfaceSizeSource
{

    /**
     * The last bottom inset given to setBottomInset; updateContainerMargin adds it only in
     * WATCH_WHILE_MAXIMIZED.
     */
    private int maximizedMargin;

    /**
     * Null until assigned from outside this class. refreshOverlayState then dismisses without
     * animation, and sync, resume and restore return early.
     */
    public WatchController watchController;

    /**
     * Assigned only in initializeOverlayViews. While it is null, setOverlayState sets the
     * container's state controller instead of this layout.
     */
    public WatchViewGroup playerLayout;

    public OverlayHost overlayHost;

    /**
     * Read by onPanelStateChanged but never written in this class.
     */
    public boolean deferredHide;

    /**
     * Added to every margin that updateContainerMargin computes, maximized or not.
     */
    public int baseMargin;

    /**
     * When set, its component is cast to DismissibleOverlay and marked dismissed on every
     * dismissOverlay call.
     */
    public ActivityCallbacks dismissTarget;

    /**
     * The state before the latest real change; restoreOverlay checks it for
     * WATCH_WHILE_FULLSCREEN.
     */
    private PlayerState2 previousPlayerState = PlayerState2.NONE;

    private PlayerState2 currentPlayerState = PlayerState2.NONE;

    /**
     * Flipped once by the compare-and-set in initializeOverlayViews; it is consulted only in
     * player-overlay mode.
     */
    final AtomicBoolean initialized = new AtomicBoolean();

    private final Activity activity;

    public final Provider playerProvider;

    private final EmbeddedViewSwitcher viewSwitcher;

    private final SettingsStore playbackModel;

    public final PanelStateMachine panelStateMachine;

    public final SettingsHolder settingsHolder;

    private final LoggerHub loggerEndpoint;

    private final SurfaceRegistry stateRegistry;

    private final FullscreenLayoutHelper layoutListener;

    public final StateSource watchState;

    public final PlayerSubscriptionObserver screenMetrics;

    public final InjectedRef viewTarget;

    public final Scheduler uiScheduler;

    public final ClientInfoProvider clientInfo;

    private final EngagementPanelLifecycleObserver watchBinder;

    public final LazyValue containerRef;

    public final LazyValue playerLayoutRef;

    private final ActivityCallbacks componentHolder;

    private final LazyValue overlayHostRef;

    private final LazyValue adContainerRef;

    private final ComponentHolder playbackMessenger;

    public final OrientationTracker layoutChangeListener;

    private final VisibilityTracker visibilityTracker;

    /**
     * Fixed at construction. It selects one-time view setup, the layout listener and transition
     * slot, and the lazy view build in setOverlayState.
     */
    public final boolean usesPlayerOverlay;

    private final Provider transitionControllerProvider;

    public NextGenWatchOverlayController(Activity activity, Provider playerProvider, EmbeddedViewSwitcher viewSwitcher,
            SettingsStore playbackModel, PanelStateMachine panelStateMachine, SettingsHolder settingsHolder,
            LoggerHub loggerEndpoint, SurfaceRegistry stateRegistry, FullscreenLayoutHelper layoutListener,
            StateSource watchState, PlayerSubscriptionObserver screenMetrics, EngagementPanelLifecycleObserver watchBinder,
            InjectedRef viewTarget, Scheduler uiScheduler, ClientInfoProvider clientInfo, InjectedRef containerHolder,
            InjectedRef playerLayoutHolder, ActivityCallbacks componentHolder, InjectedRef overlayHostHolder,
            InjectedRef adContainerHolder, ComponentHolder playbackMessenger, OrientationTracker layoutChangeListener,
            VisibilityTracker visibilityTracker, ExperimentFlags2 experimentFlags, Provider transitionControllerProvider)
    {
        this.activity = activity;
        this.playerProvider = playerProvider;
        this.viewSwitcher = viewSwitcher;
        this.playbackModel = playbackModel;
        this.panelStateMachine = panelStateMachine;
        this.settingsHolder = settingsHolder;
        this.loggerEndpoint = loggerEndpoint;
        this.stateRegistry = stateRegistry;
        this.layoutListener = layoutListener;
        this.watchState = watchState;
        this.screenMetrics = screenMetrics;
        this.viewTarget = viewTarget;
        this.uiScheduler = uiScheduler;
        this.clientInfo = clientInfo;
        this.watchBinder = watchBinder;
        // The holders are unwrapped once here; each later get() call on these lazy values resolves
        // the actual view or layout.
        this.containerRef = (LazyValue) containerHolder.value;
        this.playerLayoutRef = (LazyValue) playerLayoutHolder.value;
        this.componentHolder = componentHolder;
        this.overlayHostRef = (LazyValue) overlayHostHolder.value;
        this.adContainerRef = (LazyValue) adContainerHolder.value;
        this.playbackMessenger = playbackMessenger;
        this.layoutChangeListener = layoutChangeListener;
        this.visibilityTracker = visibilityTracker;
        this.usesPlayerOverlay = AndroidUtils.isLiveModeEnabled(experimentFlags);
        this.transitionControllerProvider = transitionControllerProvider;
    }

    @Override
    public final SurfaceSize getSurfaceSize(int paramInt)
    {
        // Reads the dimensions of the surface listener stored under the given key in the surface
        // registry.
        return ((SurfaceLayoutListener)this.stateRegistry.entries.get(paramInt)).dimensions;
    }

    public final void showOverlayIfAllowed(boolean paramBoolean)
    {
        // Animation is used only when it is requested and the panel allows it.
        setOverlayState(0, paramBoolean && panelStateMachine.isAnimationEnabled());
    }

    public final void refreshOverlayState()
    {
        // Only states outside watch-while are handled, and this method can only dismiss, never
        // show.
        if (!watchState.getState().isWatchWhileState())
        {
            // Every fullscreen variant is checked as WATCH_WHILE_FULLSCREEN.
            PlayerState2 playerstate = watchState.getState().isFullscreen() ? PlayerState2.WATCH_WHILE_FULLSCREEN : watchState.getState();
            // A null controller makes the animation flag false, so the overlay is dismissed
            // without animation.
            WatchController controller = this.watchController;
            // Animates the dismissal only when the controller rejects the state. When maximized,
            // that also needs the controller to be expanded.
            dismissOverlay(controller != null && !controller.isStateSupported(playerstate)
                    && (watchState.getState() != PlayerState2.WATCH_WHILE_MAXIMIZED || this.watchController.isExpanded()));
        }
    }

    @Override
    public final void setBottomInset(int paramInt)
    {
        Object container = this.containerRef.get();
        // The provider is built with this inset and stored as a tag on the container, so readers
        // of that tag see the new value before the margin is reapplied.
        NextGenWatchRectProvider rectProvider = new NextGenWatchRectProvider(this, paramInt);
        ((View) container).setTag(2131432849, rectProvider);
        // Stored before updateContainerMargin so the recomputed margin uses the new inset.
        this.maximizedMargin = paramInt;
        updateContainerMargin();
    }

    /** Leaves height pixels at the bottom for the source; the main screen passes the pivot bar's height. */
    public final void setInset(InsetSource source, int height)
    {
        setBottomInset(height);
    }

    public final void hideOverlay()
    {
        // Dismisses without animation.
        dismissOverlay(false);
    }

    public final void syncOverlayState()
    {
        // Because && binds tighter than ||, a null controller always returns early, whatever the
        // state.
        if (!this.watchState.getState().isWatchWhileState() && !this.watchState.getState().isTransitioning() || watchController == null)
        {
            return;
        }
        StateSource source = this.watchState;
        PlayerState2 currentState = source.getState();
        PlayerState2 checkedState = source.getState();
        // Immersive, non-sliding watch-while states and transition states are checked as
        // maximized.
        PlayerState2 targetState = !checkedState.isSlidingState() && checkedState.isWatchWhileState() && checkedState.isImmersiveState()
                || this.watchState.getState().isTransitioning() ? PlayerState2.WATCH_WHILE_MAXIMIZED : currentState;
        // The mode comes from the player subscription observer, not from the current state, so a
        // sync re-applies whatever mode it reports.
        int overlayMode = screenMetrics.getOverlayMode();
        boolean supported = watchController.isStateSupported(targetState);
        // A supported target state, or any mode other than 1, is applied without animation.
        // Example: target unsupported, mode 1 and current state WATCH_WHILE_MAXIMIZED, so animate
        // is true.
        boolean animate = false;
        if (!supported && overlayMode == 1)
        {
            // Leaving fullscreen animates only when the controller agrees to exit.
            animate = currentState != PlayerState2.WATCH_WHILE_FULLSCREEN || watchController.shouldExitFullscreen(false);
        }
        setOverlayState(overlayMode, animate);
    }

    public final void resumeOverlay(boolean paramBoolean)
    {
        WatchController controller = watchController;
        // No controller means nothing to ask, so the overlay is left as it is.
        if (controller == null) {
            return;
        }
        // If the controller refuses, the overlay is dismissed without animation; the flag only
        // affects the show.
        if (!controller.canShowOverlay(false))
        {
            dismissOverlay(false);
            return;
        }
        showOverlay(paramBoolean);
    }

    public final void initializeOverlayViews()
    {
        // Without the player overlay this runs on every call. With it, the compare-and-set limits
        // it to the first call.
        if (!this.usesPlayerOverlay || this.initialized.compareAndSet(false, true))
        {
            // Building the overlay host comes first: it needs the ad container and the player
            // layout contract, and slot 0 of the transition controller receives it later.
            ActivityCallbacks holder = this.componentHolder;
            ViewGroup adContainer = (ViewGroup)this.adContainerRef.get();
            WatchLayoutContract layoutContract = (WatchLayoutContract)this.playerLayoutRef.get();
            InjectedRef hostRef = (InjectedRef)((ComponentFactory)holder.component).module.viewRefProvider.get();
            this.overlayHost = new OverlayHost(hostRef, adContainer, layoutContract);
            EngagementPanelLifecycleObserver binder = this.watchBinder;
            // The panel and header layouts are inflated without a parent and handed to the client
            // config to attach.
            RelativeLayout panelLayout = (RelativeLayout)LayoutInflater.from(binder.context).inflate(2131624470, null);
            RelativeLayout headerLayout = (RelativeLayout)LayoutInflater.from(binder.context).inflate(2131624472, null);
            ((ClientConfig)binder.clientConfigProvider.get()).attachPanels(headerLayout, panelLayout);
            // Panel events are mapped and shared, so every subscriber to panelVisibility uses one
            // upstream subscription.
            RxObservable panelUpdates = binder.controller.panelEvents.observe().mapWith(new PanelStateFilter(binder, 14)).shared();
            CompositeDisposable disposables = binder.disposables;
            binder.panelVisibility = panelUpdates.composeWith(RxHelpers.withDisposeAction(new ResponseConsumer(disposables, 15)));
            // Player states are deduplicated and delivered on the main thread; the two signal
            // streams below are not moved to another scheduler here.
            binder.disposables.add(binder.playerEvents.observeStates().distinct().onScheduler(MainThreadSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(binder, 16), WatchLayoutConsumer.ON_ERROR));
            binder.disposables.add(((RxFlowable)binder.playerEvents.getSignals().primarySignal)
                    .subscribe(new ResponseConsumer(binder, 17), WatchLayoutConsumer.ON_ERROR));
            binder.disposables.add(((RxFlowable)binder.playerEvents.getSignals().secondarySignal)
                    .subscribe(new ResponseConsumer(binder, 18), WatchLayoutConsumer.ON_ERROR));
            // Every subscription goes into binder.disposables, so disposing that composite stops
            // all of them, including the header and panel binding.
            binder.disposables.add(binder.panelVisibility.subscribe(new PanelLayoutBinder(binder, headerLayout, panelLayout, 3)));
            binder.disposables.add(binder.experiments.observeFlag(45401188L).subscribe(new ResponseConsumer(binder, 19)));
            binder.panelBinder.bind();
            this.viewSwitcher.start();
            ((ViewGroup)this.overlayHostRef.get()).setTag(((ViewGroup)this.overlayHostRef.get()).getId(), this.viewSwitcher);
            this.visibilityTracker.start();
            WatchViewGroup watchViewGroup = (WatchViewGroup)this.playerLayoutRef.get();
            PlayerState2 state = this.watchState.getState();
            // Immersive mode is skipped in picture-in-picture.
            if (state.isImmersiveState() && !state.isPictureInPicture())
            {
                ActivityUtils.enterImmersiveMode(this.activity);
            }
            // Once assigned, setOverlayState stops setting the container's state controller and
            // drives this layout.
            this.playerLayout = watchViewGroup;
            watchViewGroup.attach();
            // The model gets the layout listener before the container's delegate receives the
            // model and a new layout pass is requested.
            this.playbackModel.addListener(this.layoutListener);
            NextGenWatchContainerLayout container = (NextGenWatchContainerLayout)this.containerRef.get();
            container.layoutDelegate.model = this.playbackModel;
            container.requestLayout();
            SurfaceRegistry registry = this.stateRegistry;
            SettingsStore model = this.playbackModel;
            // Each surface listener moves from its old evaluator to the model's evaluator and
            // re-applies its bounds. A null model detaches them all.
            for (int i = 0; i < registry.entries.size(); i++)
            {
                SurfaceLayoutListener listener = (SurfaceLayoutListener)registry.entries.valueAt(i);
                LayoutEvaluator evaluator;
                if (model != null)
                {
                    evaluator = model.getEvaluator(listener.surfaceType);
                } else
                {
                    evaluator = null;
                }
                LayoutEvaluator previous = listener.layoutTarget;
                if (previous != evaluator)
                {
                    if (previous != null)
                    {
                        previous.removeObserver(listener);
                    }
                    listener.layoutTarget = evaluator;
                    LayoutEvaluator current = listener.layoutTarget;
                    if (current != null)
                    {
                        current.addObserver(listener);
                        // Bounds are applied right after subscribing, so the listener has values
                        // before the evaluator's next change.
                        listener.applyBounds(listener.layoutTarget);
                    }
                }
            }
            ViewGroup focusTarget = (ViewGroup)this.adContainerRef.get();
            // The ad container may be absent; when present it is made non-focusable.
            if (focusTarget != null) {
                focusTarget.setFocusable(false);
            }
            // The layout listener and the transition slot are set up only in player-overlay mode.
            // Slot 0 receives the overlay host.
            if (this.usesPlayerOverlay)
            {
                ((WatchViewGroup)this.playerLayoutRef.get()).addOnLayoutChangeListener(this.layoutChangeListener);
                WatchTransitionController transitionController = (WatchTransitionController)this.transitionControllerProvider.get();
                transitionController.players[0] = this.overlayHost;
            }
        }
    }

    public final void showRelatedOverlay(boolean paramBoolean)
    {
        // The related mode is never animated while the panel state machine reports fullscreen.
        setOverlayState(2, paramBoolean && !panelStateMachine.isFullscreen());
    }

    @Override
    public final void onPanelStateChanged(int paramInt)
    {
        // Panel state 2 re-shows the overlay only after a hide was deferred.
        if (paramInt == 2 && deferredHide)
        {
            // Shows without animation.
            showOverlayIfAllowed(false);
        }
    }

    public final void restoreOverlay()
    {
        // Only maximized or sliding states continue; a null controller returns early.
        if (watchController == null || !watchState.getState().isMaximized() && !watchState.getState().isSlidingState()) {
            return;
        }
        // Coming back from fullscreen, the controller can ask for an exit, which dismisses without
        // animation.
        if (previousPlayerState == PlayerState2.WATCH_WHILE_FULLSCREEN && watchController.shouldExitFullscreen(true))
        {
            dismissOverlay(false);
            return;
        }
        // Otherwise the overlay is shown if the controller allows it and dismissed if not, both
        // without animation.
        if (watchController.canShowOverlay(true))
        {
            showOverlay(false);
            return;
        }
        dismissOverlay(false);
    }

    @Override
    public final void onStateChanged(PlayerState2 paramPlayerState)
    {
        // The previous state is updated only on a real change, so repeated identical states keep
        // the older previous state.
        PlayerState2 localPlayerState = currentPlayerState;
        if (localPlayerState != paramPlayerState)
        {
            previousPlayerState = localPlayerState;
            currentPlayerState = paramPlayerState;
        }
        // Runs on every notification, even a repeated state, because the maximized inset depends
        // on the current state.
        updateContainerMargin();
    }

    @Override
    public final Class[] handleEvent(Class paramClass, Object input, int paramInt)
    {
        switch (paramInt)
        {
        // Op code -1 declares the events handled; op code 0 handles them.
        case -1:
            return new Class[] { PlayerEvent.class };
        case 0:
            PlayerEvent playerEvent = (PlayerEvent)input;
            // Event type 6 shows the overlay without animation, except while the player is
            // minimized.
            if (playerEvent.eventType == 6 && !watchState.getState().isMinimized())
            {
                showOverlayIfAllowed(false);
            }
            return null;
        default:
            // Any op code other than -1 and 0 throws.
            throw new IllegalStateException(InlineUtils.concatInt(paramInt, "unsupported op code: "));
        }
    }

    public final void dismissOverlay(boolean paramBoolean)
    {
        // Marks the dismiss target as dismissed before the overlay state changes.
        ActivityCallbacks localActivityCallbacks = this.dismissTarget;
        if (localActivityCallbacks != null) {
            ((DismissibleOverlay)localActivityCallbacks.component).setDismissed(true);
        }
        // Mode 3 goes through the same path as every other mode, including the gate when animated.
        setOverlayState(3, paramBoolean);
    }

    public final void setOverlayState(int paramInt, boolean paramBoolean)
    {
        // Example: player-overlay mode, a null layout and mode 2 builds the views, then falls
        // through and applies mode 2 to the new layout.
        if (playerLayout == null)
        {
            // Before the layout exists, modes 0 and 4, or any mode without the player overlay, go
            // to the container directly. Other modes build the views first.
            if (!usesPlayerOverlay || paramInt == 0 || paramInt == 4)
            {
                NextGenWatchContainerLayout layout = (NextGenWatchContainerLayout)containerRef.get();
                // The slide-in animation runs only for an animated show from container state 0.
                boolean slideIn = paramBoolean && layout.stateController.currentState == 0 && paramInt == 1;
                layout.stateController.setState(paramInt);
                if (slideIn)
                {
                    OverlayEnterAnimator enterAnimator = layout.enterAnimator;
                    // A running enter animation is left alone, so a second show does not start an
                    // overlapping set.
                    if (!enterAnimator.isAnimating())
                    {
                        float height = enterAnimator.container.getHeight();
                        Animator[] arrayOfAnimator = new Animator[3];
                        // Panels start 66% of the height down, truncated to an int. Example: a
                        // height of 1000 starts at 660.
                        float start = (int)(height * 0.66F);
                        arrayOfAnimator[0] = ObjectAnimator.ofFloat(enterAnimator.container.upperPanel, "translationY", new float[] { start, 0.0F });
                        arrayOfAnimator[1] = ObjectAnimator.ofFloat(enterAnimator.container.lowerPanel, "translationY", new float[] { start, 0.0F });
                        arrayOfAnimator[2] = ObjectAnimator.ofFloat(enterAnimator.container.backgroundView, "alpha", new float[] { 0.0F, 1.0F });
                        for (int i = 0; i < 3; i++)
                        {
                            // All three animators share the enter animator's duration and
                            // interpolator, so they start and end together.
                            arrayOfAnimator[i].setDuration(enterAnimator.durationMs).setInterpolator(new AccelerateDecelerateInterpolator());
                        }
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(arrayOfAnimator);
                        // The enter animator listens to the set, and the set is stored on it
                        // before starting.
                        animatorSet.addListener(enterAnimator);
                        enterAnimator.animator = animatorSet;
                        enterAnimator.animator.start();
                    }
                }
                // The overlay is refreshed after the state change and any animation start.
                layout.refreshOverlay();
                return;
            }
            initializeOverlayViews();
        }
        // Without animation the state is applied immediately. Otherwise the request is gated.
        if (!paramBoolean)
        {
            // The state is applied at once, with no gate request.
            this.playerLayout.updateOverlayState(paramInt);
            return;
        }
        // The request is built from the default instance with requestType 1; presence bit 1 marks
        // that field as set.
        MessageBuilder builder = GateRequest.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        GateRequest request = (GateRequest)builder.message();
        request.requestType = 1;
        request.presenceBits |= 1;
        GateRequest builtRequest = (GateRequest)builder.build();
        // The overlay state is applied right away only when the request is granted at once.
        if (playbackMessenger.submit(builtRequest, new OverlayStateTask(playerLayout, paramInt)) == 1) {
            playerLayout.updateOverlayState(paramInt);
        }
    }

    final void showOverlay(final boolean paramBoolean)
    {
        // Mode 1 with the caller's animation choice.
        setOverlayState(1, paramBoolean);
    }

    public final void logEvent(LoggingEvent event, int paramInt)
    {
        // Forwards the event and int unchanged to the logger.
        loggerEndpoint.log(event, paramInt);
    }

    public final void updateContainerMargin()
    {
        StateSource source = this.watchState;
        // The bottom inset margin applies only when maximized.
        int margin = this.baseMargin + (source.getState() == PlayerState2.WATCH_WHILE_MAXIMIZED ? maximizedMargin : 0);
        Object container = containerRef.get();
        // The margin goes into a layout-params update applied to the container as
        // MarginLayoutParams.
        LayoutParamsUpdate update = AndroidUtils.forTypeOne(margin);
        AndroidUtils.applyLayoutParams((View)container, update, ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final void onStateChangedPair(PlayerState2 paramPlayerState1, PlayerState2 paramPlayerState2)
    {
        // Only the second state of the pair is forwarded; the first is ignored.
        YtUtils.forwardEvent(this, paramPlayerState2);
    }
}
