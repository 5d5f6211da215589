/*
 * Routes values from RxJava streams to one of many targets, chosen by an integer kind fixed at
 * construction: watch and fullscreen state, the fullscreen controller, the PiP manager and
 * controller, a lifecycle observer, settings, eligibility, a composite disposable, a scroll
 * selection controller or a status bar presenter. Each branch casts the incoming value and the
 * target to the types that branch expects. It then writes fields on the target and, depending on
 * the branch, notifies listeners, refreshes state or starts and stops a controller. Several PiP
 * branches share the same PipManager fields, so the order in which the streams emit decides what
 * later branches read.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * One consumer type for many callbacks. kind chooses both the cast of target and the handling, so
 * the kind and target must match at construction.
 */
public final class WatchFullscreenConsumer implements Consumer {
    /**
     * Chooses the branch in accept. Kinds 0 to 19 have their own case, and any other value falls
     * through to the status bar branch in default.
     */
    private final int kind;
    /**
     * Cast to a different type in each branch. A target that doesn't match kind fails with
     * ClassCastException on the first accept, not in the constructor.
     */
    public final Object target;
    @Override
    public final void accept(Object object) {
        // A value of the wrong type for the chosen kind throws ClassCastException at that branch's
        // cast.
        switch (kind) {
            case 0:
                // The stored displayState is what WatchFullscreenController passes to
                // shouldUseFallback when entering or leaving fullscreen.
                Component3 component = (Component3) object;
                ((WatchFullscreenState) target).displayState = (component);
                return;
            case 1:
                // Ordinal 0, and any ordinal above 4, reaches the default no-op.
                DesiredFullscreenState desiredState = (DesiredFullscreenState) object;
                // Ordinals 1 and 2 enter and exit fullscreen, 3 rechecks, and 4 rechecks then
                // exits. Any other ordinal does nothing.
                switch (desiredState.ordinal()) {
                    case 1:
                        // Calls the overlay controller directly. Unlike onEnterFullscreen, this
                        // takes no orientation lock and skips the player state checks.
                        NextGenWatchOverlayController fullscreenController = ((WatchFullscreenController) target).fullscreenController;
                        fullscreenController.enterFullscreen();
                        return;
                    case 2:
                        NextGenWatchOverlayController fullscreenController2 = ((WatchFullscreenController) target).fullscreenController;
                        fullscreenController2.exitFullscreen();
                        return;
                    case 3:
                        WatchFullscreenController watchFullscreenController3 = (WatchFullscreenController) target;
                        // scheduleCheck cancels any pending check and starts a new 200 ms delay.
                        watchFullscreenController3.scheduleCheck();
                        return;
                    case 4:
                        WatchFullscreenController watchFullscreenController4 = (WatchFullscreenController) target;
                        watchFullscreenController4.scheduleCheck();
                        // The exit runs at once, but the check only runs 200 ms later, so the
                        // recheck sees the state after exiting.
                        watchFullscreenController4.fullscreenController.exitFullscreen();
                        return;
                    default:
                        return;
                }
            case 2:
                // The provider stored here is read only by kind 3. A provider set after the last
                // PipStatus takes effect on the next PipStatus.
                PipManager pipManager = (PipManager) target;
                PipViewProvider pipView = (PipViewProvider) object;
                pipManager.viewProvider = (pipView);
                return;
            case 3:
                PipStatus pipStatus = (PipStatus) object;
                PipManager pipManager2 = (PipManager) target;
                pipManager2.pipStatus = pipStatus;
                // Kind 19 notification always comes first. The kind 20 notification follows only
                // when the status asks for a refresh.
                pipManager2.notifyListeners(new DispatchingFunction(pipManager2, 19));
                if (pipStatus.refreshRequired) {
                    pipManager2.notifyListeners(new DispatchingFunction(pipManager2, 20));
                }
                // The layout listener moves from the old anchor view to the new one, so only one
                // view is ever listened to. The listener instance is reused.
                if (pipManager2.anchorView != null && pipManager2.layoutListener != null) {
                    // Detaching from the old view before anchorView is reassigned stops the old
                    // view from calling the shared listener.
                    pipManager2.anchorView.removeOnLayoutChangeListener(pipManager2.layoutListener);
                }
                if (pipManager2.viewProvider != null) {
                    // anchorView takes whatever getView returns. When that is null, no listener is
                    // attached until a later status brings a view.
                    pipManager2.anchorView = pipManager2.viewProvider.getView();
                    if (pipManager2.anchorView != null) {
                        if (pipManager2.layoutListener == null) {
                            // Created once with kind 7, then the same instance is moved between
                            // views.
                            pipManager2.layoutListener = new LayoutChangeDispatcher(pipManager2, 7);
                        }
                        pipManager2.anchorView.addOnLayoutChangeListener(pipManager2.layoutListener);
                    }
                }
                return;
            case 4:
                WatchState watchState = (WatchState) object;
                PipManager pipManager5 = (PipManager) target;
                PlaybackController playbackController = pipManager5.playbackController();
                // Uses pipStatus as stored by the last kind 3 value, because this branch never
                // updates it.
                if (pipManager5.activity.isInPictureInPictureMode() && !PipEligibility.isLiveOrInvalid(watchState.playerResponse)) {
                    playbackController.notifyEvent(25);
                    if (pipManager5.pipStatus.notificationEnabled) {
                        ((PipNotificationHelper) pipManager5.notificationHelperProvider.a()).showNotification(playbackController.currentTitle(), playbackController.currentSubtitle(), playbackController.currentState());
                    }
                }
                PlayerResponseModel playerResponse = watchState.playerResponse;
                // A null response keeps the previous streaming flag instead of resetting it.
                pipManager5.streamingSupported = playerResponse != null ? PipEligibility.isStreamingSupported(playerResponse) : pipManager5.streamingSupported;
                // Unlike streamingSupported, the stored response is replaced even by null.
                pipManager5.playerResponse = watchState.playerResponse;
                pipManager5.notifyListeners(new DispatchingFunction(pipManager5, 19));
                return;
            case 5:
                Boolean bool = (Boolean) object;
                PipManager pipManager6 = (PipManager) target;
                // With tracking off the value is dropped, and inPip keeps its old value.
                if (pipManager6.flags.isPipTrackingEnabled()) {
                    // Unboxes the Boolean, so a null value throws NullPointerException.
                    pipManager6.inPip = bool;
                    if (pipManager6.inPip) {
                        // On entry the callback is handed to the controller before start is
                        // called. On exit it is cleared before stop, and listeners are notified
                        // after.
                        pipManager6.onPipEntered();
                        if (pipManager6.pipCallback != null) {
                            ((PipController) pipManager6.pipControllerProvider.a()).pipCallback = pipManager6.pipCallback;
                        }
                        ((PipController) pipManager6.pipControllerProvider.a()).start();
                        return;
                    }
                    pipManager6.onPipExited();
                    ((PipController) pipManager6.pipControllerProvider.a()).pipCallback = null;
                    ((PipController) pipManager6.pipControllerProvider.a()).stop();
                    pipManager6.notifyListeners(new PipTask(pipManager6, 1));
                    return;
                }
                return;
            case 6:
                PipManager pipManager3 = (PipManager) target;
                SessionMonitor sessionMonitor = (SessionMonitor) object;
                // Without a session listener the new monitor isn't stored at all. Otherwise the
                // listener is moved, so it sits on exactly one monitor.
                SessionListener filter = pipManager3.sessionListener;
                if (filter != null) {
                    SessionMonitor previousMonitor = pipManager3.sessionMonitor;
                    if (previousMonitor != null) {
                        previousMonitor.removeListener(filter);
                    }
                    pipManager3.sessionMonitor = sessionMonitor;
                    pipManager3.sessionMonitor.addListener(filter);
                }
                return;
            case 7:
                // Unboxing here throws NullPointerException on a null value.
                boolean overlayVisible = (Boolean) object;
                PipManager pipManager4 = (PipManager) target;
                // Listeners are notified only when visibility actually changes.
                if (pipManager4.overlayVisible == overlayVisible) {
                    return;
                }
                pipManager4.overlayVisible = overlayVisible;
                pipManager4.notifyListeners(new DispatchingFunction(pipManager4, 19));
                return;
            case 8:
                StreamType streamType = (StreamType) object;
                PipManager pipManager7 = (PipManager) target;
                // Live and post-live both count as live. For example, a switch from live to
                // post-live keeps true and notifies no one.
                boolean wasLive = pipManager7.liveContent;
                boolean isLive = false;
                if (streamType.hasLiveContent() || streamType.hasPostLiveContent()) {
                    isLive = true;
                }
                pipManager7.liveContent = isLive;
                if (wasLive != isLive) {
                    pipManager7.notifyListeners(new DispatchingFunction(pipManager7, 19));
                    return;
                }
                return;
            case 9:
                Boolean bool3 = (Boolean) object;
                StringBuilder sb = new StringBuilder("#registerListeners assistantQueryStatusChecker - isAssistQuerySubmitted: ");
                sb.append(bool3);
                boolean booleanValue = (Boolean) bool3;
                PipManager pipManager8 = (PipManager) target;
                // Unlike kind 7, listeners are notified on every value, even a repeated one.
                pipManager8.assistQuerySubmitted.set(booleanValue);
                pipManager8.notifyListeners(new DispatchingFunction(pipManager8, 19));
                return;
            case 10:
                PlaybackEvent playbackEvent = (PlaybackEvent) object;
                PlayerResponseModel playerResponseModel = playbackEvent.playerResponse;
                PipController pipController = (PipController) target;
                // Each of the three flags is saved before it is recomputed, so the refresh below
                // can tell whether anything changed.
                boolean wasLiveOrInvalid = pipController.liveOrInvalid;
                pipController.liveOrInvalid = PipEligibility.isLiveOrInvalid(playerResponseModel);
                boolean wasInterrupted = pipController.interrupted;
                // Interrupted is true when the event's stage is any one of these three stages.
                PlaybackStage[] stages = new PlaybackStage[]{PlaybackStage.PLAYBACK_INTERRUPTED, PlaybackStage.INTERSTITIAL_REQUESTED, PlaybackStage.INTERSTITIAL_PLAYING};
                pipController.interrupted = playbackEvent.stage.isAnyOf(stages);
                PlayerResponseModel playerResponseModel2 = playbackEvent.playerResponse;
                boolean wasStreamingSupported = pipController.streamingSupported;
                // A null response keeps the previous flag, as kind 4 does, so it can't by itself
                // trigger a refresh.
                pipController.streamingSupported = playerResponseModel2 != null ? PipEligibility.isStreamingSupported(playerResponseModel2) : wasStreamingSupported;
                // State is refreshed only if one of the three flags changed and the controller
                // isn't suspended.
                if ((wasInterrupted != pipController.interrupted || wasStreamingSupported != pipController.streamingSupported || wasLiveOrInvalid != pipController.liveOrInvalid) && !pipController.suspended) {
                    pipController.refreshState();
                    return;
                }
                return;
            case 11:
                Boolean bool4 = (Boolean) object;
                PipController pipController2 = (PipController) target;
                // The Boolean's value is ignored. Any emission refreshes unless the controller is
                // suspended or interrupted.
                if (!pipController2.suspended && !pipController2.interrupted) {
                    pipController2.refreshState();
                    return;
                }
                return;
            case 12:
                StreamType streamType2 = (StreamType) object;
                PipController pipController3 = (PipController) target;
                // A different stream type is stored even while suspended. The refresh is skipped
                // then, but the new type stays stored for later refreshes.
                if (!ObjectUtils.equal(pipController3.streamType, streamType2)) {
                    pipController3.streamType = streamType2;
                    if (!pipController3.suspended) {
                        pipController3.refreshState();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // Unboxing throws NullPointerException on null. True means entering PiP and false
                // means leaving it.
                boolean booleanValue2 = (Boolean) object;
                if (booleanValue2) {
                    PipLifecycleObserver pipObserver = (PipLifecycleObserver) target;
                    // Publishes IN_PIP only once. Leaving publishes EXITING_PIP only if IN_PIP was
                    // the current state.
                    if (pipObserver.pipStateSubject.aX() != PipState.IN_PIP) {
                        pipObserver.pipStateSubject.vZ(PipState.IN_PIP);
                        return;
                    }
                    return;
                }
                PipLifecycleObserver pipObserver2 = (PipLifecycleObserver) target;
                if (pipObserver2.pipStateSubject.aX() == PipState.IN_PIP) {
                    pipObserver2.pipStateSubject.vZ(PipState.EXITING_PIP);
                    return;
                }
                return;
            case 14:
                Boolean bool5 = (Boolean) object;
                PipSettings pipSettings = (PipSettings) target;
                // Stored as given, with no change check and no notification.
                pipSettings.enabled = (bool5);
                return;
            case 15:
                PipStatus pipStatus2 = (PipStatus) object;
                ((PipEligibility) target).pipStatus = (pipStatus2);
                return;
            case 16:
                Disposable disposable = (Disposable) object;
                ((CompositeDisposable) target).add(disposable);
                return;
            case 17:
                Disposable disposable2 = (Disposable) object;
                ((CompositeDisposable) target).add(disposable2);
                return;
            case 18:
                // Error handler. It logs the throwable's string form under this tag, then drops
                // both the pending selection and its target.
                LogUtils.logError("ScrollSelectionCtrl",
                        "Error handling selection event: ".concat(String.valueOf(String.valueOf((Throwable) object))));
                ScrollSelectionController selectionController = (ScrollSelectionController) target;
                selectionController.pendingSelection = null;
                selectionController.pendingTarget = null;
                return;
            case 19:
                SelectionEvent selectionEvent = (SelectionEvent) object;
                String.valueOf(selectionEvent);
                ScrollSelectionController selectionController2 = (ScrollSelectionController) target;
                // The latest selection is always stored. It is applied now only if the controller
                // is ready, and otherwise waits in currentSelection.
                selectionController2.currentSelection = (selectionEvent);
                if (selectionController2.isReady()) {
                    selectionController2.applySelection();
                    return;
                }
                return;
            default:
                SlimStatusBarPresenter presenter = (SlimStatusBarPresenter) target;
                StreamType streamType3 = (StreamType) object;
                // All three conditions must hold: fullscreen, no overlay showing, and stream state
                // 8. Otherwise nothing happens.
                if (presenter.playbackState.getState().isFullscreen() && !presenter.overlayState.isShowing() && streamType3.state == 8) {
                    // The presenter shows the bar first, whatever its mode, and then the
                    // controller's mode decides the follow-up below.
                    presenter.statusBar.setVisible(true);
                    SlimStatusBarController bottomUiState = presenter.statusBar;
                    // In mode 0 the bar is shown at once and again after 500 ms. In other modes it
                    // is updated once.
                    if (bottomUiState.mode != 0) {
                        bottomUiState.update(true, false, false, null);
                    } else {
                        bottomUiState.setVisible(true);
                        bottomUiState.setVisibleDelayed(true, 500L);
                    }
                }
                return;
        }
    }
    public WatchFullscreenConsumer(Object target, int kind) {
        // Neither argument is checked here, so mismatches show up only in accept.
        this.kind = kind;
        this.target = target;
    }
}
