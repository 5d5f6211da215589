/*
 * Dispatches a view click to one of many actions, chosen by an integer type fixed at construction.
 * Each branch casts the stored target to the class that type expects. Types 0 to 19 each have
 * their own branch, and any other value opens an EditVideoMenuItem. Most branches forward to
 * player callbacks, scrubber, seek or overlay controls. Types 5 and 9 hold real logic: type 5
 * starts or ends a scrub, saving and restoring the position, and type 9 toggles the controls
 * overlay between playing and paused. OverlayButtonPresenter builds type 0 around an Optional that
 * holds a Runnable.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import j$.util.Optional;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * The cast happens inside each branch, so pairing a type with a target of another class throws
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;
    // Selects which click action this listener performs on the target.
    private final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((Runnable) ((Optional) this.target).get()).run();
                return;
            case 1:
                PlayerCallbacks playerCallbacks = ((ReelOverlayManager) this.target).playerCallbacks;
                // A null callback makes the tap a no-op; the same holds for the scrubber tap in
                // type 2.
                if (playerCallbacks != null) {
                    playerCallbacks.onOverlayTapped();
                    return;
                }
                return;
            case 2:
                PlayerCallbacks playerCallbacks2 = ((ReelScrubberView) this.target).playerCallbacks;
                if (playerCallbacks2 != null) {
                    playerCallbacks2.onScrubberTapped();
                    return;
                }
                return;
            case 3:
                ReelScrubberView scrubberView = (ReelScrubberView) this.target;
                ScrubberSession session = scrubberView.scrubberSession;
                // The session is tapped only when it exists and the config uses sessions, but
                // navigation forward happens in either case.
                if (session != null && scrubberView.scrubberConfig.usesSession()) {
                    session.onTap();
                }
                scrubberView.navigationListener.onForward();
                return;
            case 4:
                ((ReelScrubberView) this.target).toggleScrubber();
                return;
            case 5:
                Object obj = this.target;
                ReelScrubberView scrubberView2 = (ReelScrubberView) obj;
                // Active playback means this click starts a scrub, and the current position is
                // saved so a later click can restore it. In session mode the position comes from
                // the session tracker after stopping it; otherwise it comes from the seek
                // controller.
                if (scrubberView2.player.isPlaybackActive()) {
                    if (scrubberView2.scrubberConfig.usesSession()) {
                        ScrubberSession session2 = scrubberView2.scrubberSession;
                        session2.active = true;
                        session2.tracker.stop();
                        scrubberView2.savedPosition = session2.position = session2.tracker.getPosition();
                    } else {
                        scrubberView2.savedPosition = scrubberView2.seekController.getPosition();
                    }
                    ((ReelBaseView) obj).onScrubStarted();
                    scrubberView2.scrubberController.showWithDelay(160645);
                    return;
                }
                // Inactive playback ends the scrub. In session mode the tracker is stopped and
                // cleared and the session position is reset to 0, with no seek. Otherwise the
                // player seeks back to the savedPosition recorded when the scrub started.
                if (scrubberView2.scrubberConfig.usesSession()) {
                    ScrubberSession session3 = scrubberView2.scrubberSession;
                    session3.active = false;
                    session3.tracker.stop();
                    session3.tracker.clear();
                    session3.position = 0;
                } else {
                    scrubberView2.seekController.seekTo(scrubberView2.savedPosition);
                }
                ((ReelBaseView) obj).onScrubEnded();
                // After a scrub ends, the scrubber is shown at once in the only-on-pause state and
                // shown after a delay in the enabled state. In any other state it is left alone.
                if (scrubberView2.scrubberController.scrubberState == ReelScrubberState.REEL_SCRUBBER_STATE_ENABLED_ONLY_ON_PAUSE) {
                    scrubberView2.scrubberController.setShown(true);
                    return;
                }
                ReelScrubberController reelScrubberController = scrubberView2.scrubberController;
                if (reelScrubberController.scrubberState == ReelScrubberState.REEL_SCRUBBER_STATE_ENABLED) {
                    reelScrubberController.showWithDelay(160645);
                    return;
                }
                return;
            case 6:
                ((ReelWatchOverlayView) this.target).clickAction.ifPresent(ReelOverlayConsumers.RUN_ACTION);
                return;
            case 7:
                ((SeekBarView) this.target).handleClick();
                return;
            case 8:
                ((SeekButtonController) this.target).clickHandler.perform();
                return;
            case 9:
                ReelControlsOverlay controlsOverlay = (ReelControlsOverlay) this.target;
                int controlsState = controlsOverlay.state;
                // States 1 and 3 ignore the click, state 2 moves to 3 and pauses, and any other
                // state moves to 1 and resumes. Each transition notifies the listener before the
                // layout changes.
                if (controlsState == 3 || controlsState == 1) {
                    return;
                }
                if (controlsState == 2) {
                    controlsOverlay.state = 3;
                    controlsOverlay.stateListener.onStateChanged(ControlsState.d());
                    controlsOverlay.applyPausedLayout();
                    // A scheduled hide survives only when auto-hide is enabled and not suppressed.
                    if (!controlsOverlay.isAutoHideEnabled() || controlsOverlay.autoHideSuppressed) {
                        controlsOverlay.cancelAutoHide();
                    }
                    ReelPlayerOverlayView reelPlayerOverlayView = (ReelPlayerOverlayView) controlsOverlay.overlayView;
                    // Depending on the player, the pause is either deferred through the playback
                    // delegate or applied directly.
                    if (reelPlayerOverlayView.player.shouldDeferPause()) {
                        reelPlayerOverlayView.playbackDelegate.deferPause();
                        return;
                    } else {
                        reelPlayerOverlayView.player.pause();
                        return;
                    }
                }
                controlsOverlay.state = 1;
                controlsOverlay.stateListener.onStateChanged(ControlsState.c());
                controlsOverlay.applyPlayingLayout();
                Object overlayViewObject = controlsOverlay.overlayView;
                ReelPlayerOverlayView reelPlayerOverlayView2 = (ReelPlayerOverlayView) overlayViewObject;
                // Active playback only resumes the deferred delegate. Otherwise the player seeks
                // to the saved position before playing, unless the feature restores position and
                // the player is at the start. For example, restoresPosition true with isAtStart
                // true plays with no seek, while restoresPosition false always seeks first.
                if (reelPlayerOverlayView2.player.isPlaybackActive()) {
                    reelPlayerOverlayView2.playbackDelegate.resumeDeferred();
                    return;
                } else if (!reelPlayerOverlayView2.features.restoresPosition() || !UiHelpers.isAtStart(reelPlayerOverlayView2.player)) {
                    reelPlayerOverlayView2.player.seekTo(reelPlayerOverlayView2.positionStore.getSavedPosition());
                    reelPlayerOverlayView2.player.play();
                    return;
                } else {
                    reelPlayerOverlayView2.player.play();
                    return;
                }
            case 10:
                ReelPlayerOverlayView reelPlayerOverlayView3 = (ReelPlayerOverlayView) ((ReelControlsOverlay) this.target).overlayView;
                // Accessibility focus is dropped before navigating, both here and in the backward
                // case of type 11.
                reelPlayerOverlayView3.setAccessibilityFocus(false);
                reelPlayerOverlayView3.navigationListener.onForward();
                return;
            case 11:
                ReelPlayerOverlayView reelPlayerOverlayView4 = (ReelPlayerOverlayView) ((ReelControlsOverlay) this.target).overlayView;
                reelPlayerOverlayView4.setAccessibilityFocus(false);
                reelPlayerOverlayView4.navigationListener.onBackward();
                return;
            case 12:
                ((ReelControlsOverlay) this.target).seeker.seekBy(-10000L);
                return;
            case 13:
                ((ReelControlsOverlay) this.target).seeker.seekBy(10000L);
                return;
            case 14:
                ReelPlayerOverlayView reelPlayerOverlayView5 = (ReelPlayerOverlayView) this.target;
                // While the overlay is locked, the play/pause toggle is ignored.
                if (!reelPlayerOverlayView5.locked) {
                    reelPlayerOverlayView5.playbackDelegate.toggle();
                    return;
                }
                return;
            case 15:
                ((CastMediaController) this.target).togglePlayback(false);
                return;
            case 16:
                ((EditorPrimaryButton) this.target).clickCallback.invoke();
                return;
            case 17:
                ((EditorSecondaryButton) this.target).clickCallback.invoke();
                return;
            case 18:
                ((ThumbnailMenuItem) this.target).confirmSelection();
                return;
            case 19:
                ((ThumbnailMenuItem) this.target).confirmSelection();
                return;
            default:
                ((EditVideoMenuItem) this.target).open();
                return;
        }
    }

    /**
     * Both fields are final, so one instance always performs the same action on the same target.
     */
    public ClickDispatcher2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
