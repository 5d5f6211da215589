/*
 * Keeps the activity's requested screen orientation and the player's fullscreen state in step, in
 * both directions. Explicit enter and exit requests, rotation callbacks, configuration changes and
 * player state changes each end in an orientation request on stateStore or a call on
 * fullscreenController. Unless flags disable the controller, the constructor registers it with the
 * time provider, the rotation listener, the playback state and the event router. Boolean fields
 * carry state from one callback to the next: applyOrientation sets orientationChanged, and the
 * request methods set skipNextConfigChange and ignoreConfigChange so that the following
 * onConfigurationChanged treats its change as app-driven. Orientation re-checks are debounced
 * through scheduleCheck.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import androidx.window.layout.WindowMetricsCalculator$_CC;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

// Controls rotation to fullscreen and back.
public final class WatchFullscreenController implements FullscreenRequestHandler, StateListener,
        OrientationListener, ConfigurationListener, LifecycleAware, FullscreenOrientationSource {
    public final StateSource playbackState;
    private final ModeState watchSettings;
    private final boolean allowLandscapeLock;
    private final boolean preferPortrait;
    final Activity activity;
    private final PlayerSessionState playerSource;
    private final ExecutorService2 scheduler;
    private final ViewHelpers2 configurationHandler;
    private final LifecycleOwner scope;
    private final SessionMonitor sessionSource;
    private final DialogBuilder watchGate;
    private final ExperimentFlags3 flags;
    private final DeviceInfo2 orientationLocker;
    public final WindowModeChecker multiWindowChecker;
    private final Optional optionalSource;
    private final FeatureFlags featureEnablement;
    public final NextGenWatchOverlayController fullscreenController;
    public final FragmentHolder viewTracker;
    public final Scheduler fullscreenEvents;
    public final Flowable fullscreenFlow;
    public final PipStateMonitor pipState;
    private final WatchFullscreenState fullscreenStateTracker;
    /**
     * Receives OrientationUpdate values from onConfigurationChanged and is returned by
     * orientationUpdates.
     */
    private final bajg orientationSubject;
    /**
     * Holds the last delayed check; each scheduleCheck call cancels it if unfinished and replaces
     * it.
     */
    private ListenableScheduledFuture pendingCheck;
    /**
     * Set when onEnterFullscreen or onExitFullscreen locks orientation through orientationLocker.
     * It is released and cleared at the end of the non-fullscreenRequested branch of
     * onConfigurationChanged.
     */
    private OrientationLockHandle pendingOrientationLock;
    /**
     * Set by onEnterFullscreen and cleared by onExitFullscreen or by a detected
     * landscape-to-portrait move. While it is set, onStateChangedImmediately skips its usual
     * scheduled check.
     */
    private boolean fullscreenLocked;
    public final FullscreenOrientationHost stateStore;
    private boolean attached;
    /**
     * Set by onRotationRequested and onPortraitRequested while fullscreenRequested is set. The
     * next configuration change then skips applyFullscreenConfig, reports source 2, and clears the
     * flag.
     */
    private boolean skipNextConfigChange;
    private boolean autoRotateSent;
    /**
     * Set by the same two request methods, so the next configuration change does not count as a
     * rotation intent. Every configuration change clears it.
     */
    private boolean ignoreConfigChange;
    private boolean wasLandscape;
    private boolean fullscreenRequested;
    /**
     * Set by each applyOrientation call and never cleared in this class. Until it is set,
     * onStateChangedImmediately returns early.
     */
    public boolean orientationChanged;
    /**
     * Read by isFullscreenAllowed when featureEnablement requires focus; nothing in this class
     * writes it.
     */
    public boolean focused;
    public int mode;
    /**
     * Holds the latest ActivityConfigInfo and starts out empty; fullscreenFlow is derived from it.
     */
    final BehaviorProcessor fullscreenSubject;
    /**
     * The last Configuration.orientation seen, seeded from the base context so that the first
     * configuration change has a value to compare against.
     */
    private int lastOrientation;
    private final ExperimentFlags3 experiments;

    public WatchFullscreenController(Activity activity, TimeProvider timeProvider,
            FullscreenOrientationHost stateStore,
            NextGenWatchOverlayController fullscreenController,
            StateSource playbackState, SessionMonitor sessionSource, ModeState watchSettings, RotationListener3 rotationListener, DialogBuilder watchGate, LifecycleOwner
        scope, AdLoader eventRouter, ExecutorService2 scheduler, Scheduler fullscreenEvents, PlayerSessionState playerSource,
                                  ViewHelpers2 configurationHandler, ExperimentFlags3 flags, PlayerConfig watchSettingsFactory, DeviceInfo2 orientationLocker, Optional multiWindowChecker, WindowModeChecker pipState, PipStateMonitor fullscreenStateTracker, WatchFullscreenState viewTracker, FragmentHolder featureEnablement, FeatureFlags experiments, ExperimentFlags3 flags2) {
        this.activity = activity;
        this.stateStore = stateStore;
        this.fullscreenController = fullscreenController;
        this.playbackState = playbackState;
        this.sessionSource = sessionSource;
        this.watchSettings = watchSettings;
        this.scope = scope;
        this.scheduler = scheduler;
        this.fullscreenEvents = fullscreenEvents;
        this.playerSource = playerSource;
        this.watchGate = watchGate;
        this.configurationHandler = configurationHandler;
        this.preferPortrait = watchSettingsFactory.featureEnabled;
        this.allowLandscapeLock = watchSettingsFactory.secondaryFeatureEnabled;
        this.orientationLocker = orientationLocker;
        this.optionalSource = multiWindowChecker;
        this.multiWindowChecker = pipState;
        this.flags = flags;
        this.pipState = fullscreenStateTracker;
        this.fullscreenStateTracker = viewTracker;
        this.viewTracker = featureEnablement;
        this.featureEnablement = experiments;
        this.fullscreenLocked = false;
        // Starts with an empty Optional, so subscribers get a value before the first configuration
        // change.
        this.fullscreenSubject = BehaviorProcessor.createDefault(Optional.empty());
        this.fullscreenFlow = fullscreenSubject.ax(2).V(ImmutableList.of(Optional.empty(), Optional.empty()));
        this.orientationSubject = bajg.aF();
        this.wasLandscape = DensityUtils.isLandscape(activity);
        this.lastOrientation = activity.getBaseContext().getResources().getConfiguration().orientation;
        this.experiments = flags2;
        // When the controller is disabled, the fields are still set, but no listener or
        // subscription is registered.
        if (flags.isControllerDisabled()) {
            return;
        }
        timeProvider.register(this);
        rotationListener.addListener(this);
        playbackState.addListener(this);
        multiWindowChecker.ifPresent(new DispatchingConsumer2(this, eventRouter, 12));
        eventRouter.bindSubscription(new ControllerSubscriber(this, 0));
        // This flag chooses between subscribing to watchGate changes alone or to player state
        // updates as well.
        if (flags.getBoolean(45409400L, false)) {
            eventRouter.bindSubscription(new SubscriberTask(this, watchGate.changes, 10));
        } else {
            eventRouter.bindSubscription(new SubscriberTask(this, playerSource.stateUpdates, 12));
            eventRouter.bindSubscription(new SubscriberTask(this, watchGate.changes, 13));
        }
    }

    @Override
    public final void onOrientationChanged(boolean landscape, int orientation) {
        onStateChangedImmediately(landscape, orientation);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onFullscreenRefresh() {
        scheduleCheck();
    }

    @Override
    public final void onEnterFullscreen() {
        PlayerState2 playerState = playbackState.getState();
        // Acts only when the player is maximized and not already fullscreen; in any other state
        // the request does nothing.
        if (playerState.isFullscreen() || !playerState.isMaximized()) {
            return;
        }
        fullscreenLocked = true;
        // If WatchLayoutUtils picks the fallback, fullscreen is entered directly. Its inputs are
        // fullscreen support, whether orientation is allowed, multi-window mode and display state.
        // Otherwise orientation is locked and sensor landscape is requested, and the resulting
        // landscape configuration change can enter fullscreen from the maximized state.
        boolean supportsFullscreen = stateStore.supportsState(PlayerState2.WATCH_WHILE_FULLSCREEN);
        if (WatchLayoutUtils.shouldUseFallback(
            supportsFullscreen, stateStore.isOrientationAllowed(), multiWindowChecker.isInMultiWindowMode(),
            fullscreenStateTracker.displayState)) {
            fullscreenController.enterFullscreen();
        } else {
            // The handle is kept so that a later configuration change can release the lock.
            pendingOrientationLock = orientationLocker.lockOrientation(3);
            applyOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }


    @Override
    public final void onExitFullscreen() {
        PlayerState2 playerState = playbackState.getState();
        // Only the two fullscreen watch states are handled. The rest mirrors onEnterFullscreen,
        // but checks support for the maximized state and requests user portrait.
        if (!(playerState == PlayerState2.WATCH_WHILE_FULLSCREEN || playerState == PlayerState2.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN)) {
            return;
        }
        fullscreenLocked = false;
        boolean supportsMaximized = stateStore.supportsState(PlayerState2.WATCH_WHILE_MAXIMIZED);
        if (WatchLayoutUtils.shouldUseFallback(
            supportsMaximized, stateStore.isOrientationAllowed(), multiWindowChecker.isInMultiWindowMode(),
            fullscreenStateTracker.displayState)) {
            fullscreenController.exitFullscreen();
        } else {
            pendingOrientationLock = orientationLocker.lockOrientation(2);
            applyOrientation(
                ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        boolean hasRotationIntent = false;
        // An OrientationUpdate is published only on a real orientation flip, and only while
        // fullscreenRequested is set. Its source is 2 after an app request set
        // skipNextConfigChange, and 1 otherwise. For example, onPortraitRequested sets the flag,
        // the activity turns portrait (orientation 1), and the update is (false, 2).
        if (lastOrientation != newConfig.orientation) {
            if (fullscreenRequested) {
                int appRotationSource = true != skipNextConfigChange ? 1 : 2;
                orientationSubject.vZ(OrientationUpdate.create(newConfig.orientation == 2, appRotationSource));
            }
            lastOrientation = newConfig.orientation;
        }
        // A change counts as an intended rotation only during an active session after some
        // orientation request, and only when it was not triggered by onRotationRequested or
        // onPortraitRequested.
        if (sessionSource.isActive() && orientationChanged &&
                !ignoreConfigChange) {
            hasRotationIntent = true;
        }
        // Cleared here so that the ignore applies to exactly one configuration change.
        ignoreConfigChange = false;
        // The current and maximum window bounds are captured with the new configuration and
        // emitted before any fullscreen decision is made.
        ActivityConfigInfo activityConfigInfo =
            new ActivityConfigInfo(
                newConfig,
                WindowMetricsCalculator$_CC.getOrCreate().computeCurrentWindowMetrics(activity).getBounds(),
                WindowMetricsCalculator$_CC.getOrCreate().computeMaximumWindowMetrics(activity).getBounds());
        fullscreenSubject.onNext(Optional.of(activityConfigInfo));
        // The new config is applied unless this change came from an app request. The skip flag is
        // consumed either way.
        if (fullscreenRequested) {
            if (!skipNextConfigChange) {
                applyFullscreenConfig(Optional.of(activityConfigInfo));
            }
            skipNextConfigChange = false;
        } else if (!watchSettings.modeEnabled) {
            // Handled once per maximized visit: an active session in steady fullscreen that lands
            // in portrait, with no earlier orientation request, asks for user portrait and stops.
            // autoRotateSent stays set until the player is maximized again.
            if (sessionSource.isActive() && playbackState.getState().isFullscreen()
                    && !playbackState.getState().isSlidingState() && newConfig.orientation == 1
                    && !autoRotateSent && !orientationChanged) {
                autoRotateSent = true;
                applyOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                return;
            }
            PlayerState2 playerState = playbackState.getState();
            // Landscape enters fullscreen when the player is maximized or sliding toward
            // maximized. It also does so when sliding toward fullscreen, but only if
            // allowLandscapeLock is set.
            if (newConfig.orientation == 2 && (playerState == PlayerState2.WATCH_WHILE_MAXIMIZED
                    || playerState == PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED
                    || (playerState == PlayerState2.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN && allowLandscapeLock))) {
                fullscreenController.enterFullscreen();
            } else {
                PlayerState2 currentState = playbackState.getState();
                // Portrait in steady fullscreen leaves fullscreen when no session is active or the
                // rotation was intended. Any requested orientation is first cleared with -1
                // (unspecified). With preferPortrait set, the overlay layout is restored instead
                // of exiting.
                if (currentState.isFullscreen() && !currentState.isSlidingState() && newConfig.orientation == 1
                        && (!sessionSource.isActive() || hasRotationIntent)) {
                    if (stateStore.hasRequestedOrientation()) {
                        applyOrientation(-1);
                    }
                    if (preferPortrait) {
                        NextGenWatchOverlayController overlay = fullscreenController;
                        if (overlay.watchState.getState().isFullscreen()) {
                            overlay.restoreLayout(overlay.screenMetrics.current(), false);
                        }
                    } else {
                        fullscreenController.exitFullscreen();
                    }
                }
            }
            // Releases any lock taken by onEnterFullscreen or onExitFullscreen, unless the
            // one-shot portrait request above has already returned.
            if (pendingOrientationLock != null) {
                orientationLocker.releaseOrientation();
                pendingOrientationLock = null;
            }
        }
    }

    @Override
    public final void lockOrientationForScreen() {
        // Pins the current orientation by requesting the user variant of portrait, or of landscape
        // for any other orientation value.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyOrientation(
                ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        } else {
            applyOrientation(
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    @Override
    public final void onStateChanged(PlayerState2 newState) {
        if (newState == PlayerState2.WATCH_WHILE_MAXIMIZED) {
            // Reaching maximized re-arms the one-shot portrait request in onConfigurationChanged.
            autoRotateSent = false;
        }
        // Runs only while attached. Maximizing clears fullscreenRequested, and HIDDEN or minimized
        // always set it. Sliding toward maximized sets it only when it is unset, because && binds
        // tighter than ||. Each of these transitions re-evaluates orientation.
        if (attached) {
            if (newState == PlayerState2.WATCH_WHILE_MAXIMIZED && fullscreenRequested) {
                fullscreenRequested = false;
                resetOrientation();
            } else if (newState == PlayerState2.HIDDEN ||
                    newState == PlayerState2.WATCH_WHILE_MINIMIZED || newState == PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED
                            && !fullscreenRequested) {
                fullscreenRequested = true;
                resetOrientation();
            }
        }
    }

    @Override
    public final void onStateChangedPair(PlayerState2 playerState2, PlayerState2 newState) {
        StateChangeDispatcher.dispatch(this, newState);
    }

    @Override
    public final void onRotationRequested() {
        // While fullscreenRequested is set, the request is dropped unless fullscreen is allowed,
        // and the configuration change that follows is marked app-driven.
        if (fullscreenRequested) {
            if (!isFullscreenAllowed()) {
                return;
            }
            skipNextConfigChange = true;
        }
        ignoreConfigChange = true;
        applyOrientation(
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public final void onCreate(LifecycleOwner settings) {
    }

    @Override
    public final void onStateChangedImmediately(boolean landscape, int orientation) {
        // Rotation handling is skipped before any orientation request, in watchSettings mode,
        // while an orientation is requested, for orientation value 2, while fullscreenRequested is
        // set, or in picture-in-picture. In those cases landscape is still recorded, and
        // orientation is re-evaluated when fullscreenRequested is set but nothing is requested.
        if (!orientationChanged || watchSettings.modeEnabled || stateStore.hasRequestedOrientation() ||
                orientation == 2 || fullscreenRequested || pipState.isInPip()) {
            wasLandscape = landscape;
            if (fullscreenRequested && !stateStore.hasRequestedOrientation()) {
                resetOrientation();
            }
            return;
        }
        // After the one-shot portrait request, orientation values 1 and 3 leave fullscreen.
        if (autoRotateSent) {
            if (orientation == 1 || orientation == 3) {
                fullscreenController.exitFullscreen();
            }
        } else if (!experiments.isPortraitDefault() || playbackState.getState().isActiveState()) {
            if (!fullscreenLocked) {
                scheduleCheck();
            }

            // A landscape-to-portrait move with orientation 0 unlocks fullscreen, and schedules
            // the check that was skipped above if it was locked. Example: wasLandscape true,
            // landscape false and orientation 0 give hasRotationIntent true.
            boolean hasRotationIntent = wasLandscape && !landscape && orientation == 0;
            if (hasRotationIntent) {
                if (fullscreenLocked) {
                    scheduleCheck();
                }
                fullscreenLocked = false;
            }
        }
        wasLandscape = landscape;
    }

    @Override
    public final void onDestroy(LifecycleOwner player) {
    }

    @Override
    public final void onPortraitRequested() {
        if (fullscreenRequested) {
            if (!isFullscreenAllowed()) {
                return;
            }
            skipNextConfigChange = true;
        }
        ignoreConfigChange = true;
        applyOrientation(
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
    }

    @Override
    public final Flowable orientationUpdates() {
        return orientationSubject;
    }

    @Override
    public final void onPause(LifecycleOwner videoController) {
    }

    @Override
    public final void onResume(LifecycleOwner watchPageController) {
    }

    public final void setWatchActive(boolean watchActive) {
        // Going from detached to active sets fullscreenRequested, going inactive clears it, and
        // staying active leaves it unchanged. Orientation is re-evaluated before attached is
        // updated.
        if (!attached && watchActive) {
            fullscreenRequested = true;
        } else if (!watchActive) {
            fullscreenRequested = false;
        }
        resetOrientation();
        attached = watchActive;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        if (!flags.isControllerDisabled()) {
            // The attached state comes from optionalSource mapped through PaneFunction, and is
            // false when optionalSource is empty.
            setWatchActive((Boolean) optionalSource.map(
                PaneFunction.LATEST_FROM_PAIR_20).orElse(false));
            if (experiments.isPortraitDefault()) {
                applyOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            }
        }
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    public final void scheduleCheck() {
        // cancel(false) does not interrupt a check that is already running. Rapid calls therefore
        // collapse into one check 200 ms after the last call.
        if (pendingCheck != null && !pendingCheck.isDone()) {
            pendingCheck.cancel(false);
        }
        pendingCheck = scheduler.e_3(new CaseRunnable(this, 18), 200L,
            TimeUnit.MILLISECONDS);
        FutureUtils3.addCallback(scope, pendingCheck, FutureCallbacks.CHECK_CALLBACK,
            FutureUtils3.CALLBACK_EXECUTOR);
    }

    public final void resetOrientation() {
        applyFullscreenConfig(Optional.empty());
    }

    final void applyFullscreenConfig(Optional
                                              activityConfigInfo) {
        // While fullscreenRequested is set and fullscreen is not allowed, user portrait is forced
        // unless the given config passes the DispatchingFunction test; an empty Optional counts as
        // failing. In the other case a check is scheduled, unless portrait is the default. The
        // current configuration is applied in every case.
        if (fullscreenRequested && !isFullscreenAllowed()
                && !(Boolean) activityConfigInfo.map(new DispatchingFunction(this, 18)).orElse(false)) {
            applyOrientation(
                ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        } else if (!experiments.isPortraitDefault()) {
            scheduleCheck();
        }
        configurationHandler.applyConfiguration(activity.getResources().getConfiguration(), activity);
    }

    private final void applyOrientation(int orientation) {
        // Every request sets orientationChanged, which arms the rotation-driven paths in
        // onStateChangedImmediately and onConfigurationChanged.
        orientationChanged = true;
        stateStore.requestOrientation(orientation);
    }

    private final boolean isFullscreenAllowed() {
        // Returns true in watchSettings mode. Otherwise it returns focused when focus is required,
        // and false when it is not.
        if (watchSettings.modeEnabled) {
            return true;
        }
        if (featureEnablement.requiresFocus()) return focused;
        return false;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Clears both flags, so the next onStart begins from a detached state.
        attached = false;
        fullscreenRequested = false;
    }
}
