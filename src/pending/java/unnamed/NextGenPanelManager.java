/*
 * Manages the watch panel's current PanelTransition. It resolves a requested target state into a
 * transition code, completes or cancels the previous transition, and builds and installs the new
 * one. Installing or clearing a transition publishes it to the panel controller and sets or clears
 * the active target in the layout store. publishState sends the result code of each resolution (0
 * started, 1 already current, 2 no mapping) into a deduplicated stream. computeOffset derives a
 * signed offset from the current transition, the layout direction and the controller's peek and
 * dismiss state.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class NextGenPanelManager {
    public final SettingsStore3 layoutState;
    public final PanelTransitionController settings;
    public final OrientationTracker orientationTracker;
    public final ResponsiveLayoutHost maxOffsets;
    public final OffsetBounds minOffsets;
    public final ClickTracker visibilityStore;
    public final PlayerPaneHelper mapper;
    public final PlayerSessionState layoutEvents;
    public final Observer3 gestureSource;
    public final PanelController panelController;
    public final PanelStateSource panelListeners;
    public final ClientComponent renderer;
    public final Config4 transitionFactory;
    public final NextGenWatchLayout watchLayout;
    /**
     * Null when no transition is installed; set and cleared only through setTransition and
     * clearTransition.
     */
    public PanelTransition currentTransition;
    public float lastOffset;
    /**
     * Read once from LayoutConfig at construction; it decides the branch taken by resetOrNotify.
     */
    private final boolean useDirectUpdate;
    public final ValueSubject stateSubject;
    public final Flowable stateStream;

    /**
     * Static helper that logs a fixed error message; it holds no state.
     */
    public static void logPullToFullError() {
        Logger5.error("Error updating pull to full triggered.");
    }

    /**
     * Returns 0 when no transition is installed, and also for any mode other than 1 or 2.
     */
    public final int computeOffset(int mode) {
        PanelTransition transition = currentTransition;

        if (transition == null) {
            return 0;
        }

        int offset = 0;

        if (mode == 2) {
            offset = transition.offsetFor(2, true);
            // Layout direction 1 is right-to-left, where the horizontal offset is negated.
            if (watchLayout.getLayoutDirection() == 1) {
                offset = -offset;
            }
        } else if (mode == 1) {
            PanelController panel = panelController;
            // offset is used as a flag here: it becomes 1 when the panel is at its start or end,
            // and offsetFor then receives false in that case and true otherwise.
            if (panel.isAtStart() || panel.isAtEnd()) {
                offset = 1;
            }

            offset = transition.offsetFor(1, offset == 0);

            panel = panelController;
            ResponsiveLayoutHost responsiveLayoutHost = panel.responsiveHost;
            boolean orientationCheck = responsiveLayoutHost.isEnabled();

            // The offset is negated only when the responsive host is enabled, the panel is
            // fullscreen, the tracked orientation is not 1, and the data passes filter l.
            if (orientationCheck && panel.stateMachine.isFullscreen() && panel.orientationTracker.orientation != 1) {
                Optional dataOptional = panel.dataOptional;
                FilterPredicates filter = FilterPredicates.l;
                Optional filtered = dataOptional.filter(filter);
                boolean isPresent = filtered.isPresent();

                if (isPresent) {
                    offset = -offset;
                }
            }

            // While peeking, the offset is raised to at least widthPx. While dismissing, it is
            // capped at the negated minimum offset: with offset 50 and minOffsets.offset 20 the
            // result is min(50, -20) = -20.
            if (panelController.isPeeking()) {
                int widthOffset = maxOffsets.widthPx;
                offset = Math.max(offset, widthOffset);
            } else if (panelController.isDismissing()) {
                int offsetValue = minOffsets.offset;
                offsetValue = Math.min(offset, -offsetValue);
                return offsetValue;
            }

            return offset;
        }

        return offset;
    }

    /**
     * Picks a transition code from the store's current state: when the state is 3 and the drag
     * controller last saw state 2, fixed code 512 is used; otherwise the factory resolves the
     * code. It returns 2 without touching the current transition when the mapper has no entry for
     * the code and target state; otherwise it returns startTransition's result.
     */
    public final int resolveTransitionCode(int mode, int targetState) {
        int targetTransition;
        int currentLayoutState = layoutState.currentState();
        int resolvedState = currentLayoutState;

        if (currentLayoutState == 3) {
            DragController dragController = (DragController) transitionFactory.dragController;
            int lastState = dragController.lastState;

            if (lastState == 2) {
                targetTransition = 512;
            } else {
                resolvedState = 3;
                targetTransition = transitionFactory.resolveTransition(resolvedState);
            }
        } else {
            targetTransition = transitionFactory.resolveTransition(resolvedState);
        }

        boolean hasEntry = mapper.hasEntryForKeys(targetTransition, targetState);

        if (!hasEntry) {
            return 2;
        }

        return startTransition(resolvedState, targetTransition, mode, targetState);
    }

    /**
     * The parameters go by their use: toState is the transition code, duration is a state used to
     * look up the second target, and animation is the requested end value.
     */
    public final int startTransition(int fromState, int toState, int duration, int animation) {
        PanelTransition transition = currentTransition;
        if (transition != null) {
            // Any current transition is completed first, even when it matches the request.
            transition.complete();
            // A transition with the same code and end value is already current, so 1 is returned
            // without creating a new one.
            if (transition.startValue == toState && transition.endValue == animation) {
                return 1;
            }
        }

        NextGenWatchLayout layout = watchLayout;
        // The two targets come from the layout store for fromState and for the third parameter.
        PanelTransition newTransition = new PanelTransition(
            layout,
            toState,
            animation,
            layoutState.getTargetForState(fromState),
            layoutState.getTargetForState(duration),
                settings,
                mapper
        );

        setTransition(newTransition);
        return 0;
    }

    /**
     * Throws NullPointerException through getClass when no transition is installed.
     */
    final PanelTransition requireTransition() {
        PanelTransition transition = currentTransition;
        transition.getClass();
        return transition;
    }

    /**
     * The order is cancel, then null the field, then publish empty, then clear the active target,
     * so nothing published after this still points at the old transition.
     */
    public final void clearTransition() {
        PanelTransition transition = currentTransition;

        if (transition != null) {
            transition.cancel();
        }

        currentTransition = null;

        Optional empty = Optional.empty();
        panelController.publishTransition(empty);

        layoutState.setActiveTarget(null);
    }

    /**
     * The previous transition is cancelled before the new one is published and its target made
     * active.
     */
    public final void setTransition(PanelTransition transition) {
        PanelTransition previousTransition = currentTransition;
        if (previousTransition != null) {
            previousTransition.cancel();
        }

        currentTransition = transition;

        PanelController localPanelController = panelController;
        // Optional.of rejects null, so passing null throws here; clearing must go through
        // clearTransition.
        Optional ofNullable = Optional.of(transition);
        localPanelController.publishTransition(ofNullable);

        layoutState.setActiveTarget(transition.target);
    }

    /**
     * The state is converted to a size index, resolved to a result code, and that code is pushed
     * to stateSubject.
     */
    public final void publishState(int state) {
        int sizeForState = PlayerPaneHelper.mapSizeToIndex(state);
        Integer targetState = resolveTransitionCode(sizeForState, state);

        // Because the stream drops repeats, two calls that both yield 1 produce one emission.
        stateSubject.onNext(targetState);
    }

    /**
     * Returns null rather than throwing when no transition is installed.
     */
    public final LayoutEvaluator getCurrentTarget() {
        PanelTransition transition = currentTransition;
        return transition == null ? null : transition.target;
    }

    /**
     * In direct-update mode the transition is cleared. Otherwise 0 is pushed to the controller's
     * state subject, but only when animation is off; with animation on this does nothing.
     */
    public final void resetOrNotify() {
        if (useDirectUpdate) {
            clearTransition();
        } else {
            PanelTransitionController localSettingsRepo = settings;
            PanelTransitionSettings panelTransitionSettings = localSettingsRepo.config;
            boolean isEnabled = panelTransitionSettings.animated;
            if (!isEnabled) {
                localSettingsRepo.stateSubject.onNext(0);
            }
        }
    }

    public NextGenPanelManager(SettingsStore3 layoutState, PanelTransitionController settings, OrientationTracker tracker,
                               ResponsiveLayoutHost maxOffsets, OffsetBounds minOffsets,
                               ClickTracker visibilityStore, PlayerPaneHelper mapper,
                               PlayerSessionState layoutEvents, Observer3 gestureSource,
                               PanelController panelController, PanelStateSource panelListeners,
                               ClientComponent renderer, LayoutConfig config,
                               Config4 transitionFactory, NextGenWatchLayout watchLayout) {
        this.layoutState = layoutState;
        this.settings = settings;
        this.orientationTracker = tracker;
        this.maxOffsets = maxOffsets;
        this.minOffsets = minOffsets;
        this.visibilityStore = visibilityStore;
        this.mapper = mapper;
        this.layoutEvents = layoutEvents;
        this.gestureSource = gestureSource;
        this.panelController = panelController;
        this.panelListeners = panelListeners;
        this.renderer = renderer;
        this.transitionFactory = transitionFactory;
        this.watchLayout = watchLayout;
        this.useDirectUpdate = config.directUpdate;

        this.stateSubject = ValueSubject.create();
        // hide, distinctUntilChanged and share give one shared stream that emits each result code
        // only when it differs from the previous one.
        Flowable stream = stateSubject.hide()
            .distinctUntilChanged()
            .share();
        this.stateStream = stream;
    }
}
