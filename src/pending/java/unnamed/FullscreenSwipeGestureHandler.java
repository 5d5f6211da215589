/*
 * Turns vertical swipes on the player into drags of a panel whose state FilmstripConfig holds, and
 * in mode 1 switches fine scrubbing (or the seek controller's visibility) on while a finger is
 * down and off on up or cancel. Callers feed each touch through onDown, onMove, onUp and onCancel:
 * onDown records the start point, and later calls measure vertical travel from it and read the
 * velocity tracker. gestureConsumed marks a gesture whose drag the panel accepted, so later moves
 * return true at once and the following up or cancel only clears the flag. Of the overlay
 * callbacks, only setLoading changes state here.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import app.revanced.integrations.youtube.patches.DisablePreciseSeekingGesturePatch;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

public final class FullscreenSwipeGestureHandler implements ControlsOverlayListener {
    private final Context context;
    private final Provider scrubberProvider;
    private final FilmstripConfig overlayState;
    private final FilmstripPresenter seekController;
    private final SeekbarConfig experimentFlags;
    private final int mode;
    private final int swipeThreshold;
    private boolean openedByTouch;
    private boolean scrubbing;
    private boolean gestureConsumed;
    private Point lastTouchPoint;
    private VelocityTracker velocityTracker;

    public FullscreenSwipeGestureHandler(LifecycleBinder account, Context context, FilmstripConfig overlayState, FilmstripPresenter seekController, SeekbarConfig experimentFlags, ControlsOverlayRegistry youtubeControlsOverlay, Provider scrubberProvider, int mode) {
        this.context = context;
        this.overlayState = overlayState;
        this.seekController = seekController;
        this.experimentFlags = experimentFlags;
        this.mode = mode;
        this.scrubberProvider = scrubberProvider;
        // The same flag picks between the scrubber and seekController in all four gesture methods;
        // the callback is bound only when it is on.
        if (experimentFlags.isScrubbingControllerEnabled()) {
            account.bind(new ScrubbingCallback(overlayState, scrubberProvider, 20));
        }
        // Minimum vertical travel in pixels from the down point for a swipe to start or complete a
        // panel drag.
        this.swipeThreshold = context.getResources().getDimensionPixelSize(2131170682);
        youtubeControlsOverlay.addListener(this);
    }

    // Vertical speed must reach 50 in display units and be at least twice the horizontal speed.
    private final boolean isFastVerticalSwipe() {
        if (this.velocityTracker == null) {
            return false;
        }
        // 1000 yields pixels per second; for example y 400 and x 150 pass the ratio test because
        // 400 >= 300.
        this.velocityTracker.computeCurrentVelocity(1000);
        float yVelocity = Math.abs(this.velocityTracker.getYVelocity());
        float xVelocity = Math.abs(this.velocityTracker.getXVelocity());
        return DisplayUtil.pxToDp(this.context.getResources().getDisplayMetrics(), yVelocity) >= 50.0f && yVelocity >= xVelocity + xVelocity;
    }

    /**
     * True in any mode but 1; in mode 1 it needs the overlay hidden at touch down or the panel
     * state to allow opening.
     */
    private final boolean canOpenFromStart() {
        return this.mode - 1 != 0 || this.openedByTouch || this.overlayState.isOpenAllowed();
    }

    public final void onDown(MotionEvent event, boolean overlayHidden) {
        // Each gesture method returns early while the panel is inactive, leaving earlier gesture
        // fields as they were.
        if (!this.overlayState.isActive()) {
            return;
        }
        this.lastTouchPoint = new Point((int) event.getRawX(), (int) event.getRawY());
        this.openedByTouch = overlayHidden;
        this.gestureConsumed = false;
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        // scrubbing is the loading flag from setLoading, so nothing is switched on during loading.
        if (!this.scrubbing && this.mode == 1 && (this.openedByTouch || this.overlayState.isOpenAllowed())) {
            if (this.experimentFlags.isScrubbingControllerEnabled()) {
                ((SeekStateController) this.scrubberProvider.get()).setMode(true, SeekMode.FINE_SCRUBBING);
            } else {
                this.seekController.updateVisibility(true);
            }
        }
    }

    public final boolean onMove(MotionEvent event, long eventTimestampMs) {
        if (!this.overlayState.isActive()) {
            return false;
        }
        // While loading, every move switches fine scrubbing off; otherwise mode 1 switches it on
        // again on each move.
        if (this.scrubbing) {
            if (this.experimentFlags.isScrubbingControllerEnabled()) {
                ((SeekStateController) this.scrubberProvider.get()).setMode(false, SeekMode.FINE_SCRUBBING);
            } else {
                this.seekController.updateVisibility(false);
            }
        } else if (this.mode == 1) {
            if (this.experimentFlags.isScrubbingControllerEnabled()) {
                ((SeekStateController) this.scrubberProvider.get()).setMode(true, SeekMode.FINE_SCRUBBING);
            } else {
                this.seekController.updateVisibility(true);
            }
        }
        if (this.gestureConsumed) {
            return true;
        }
        // Positive means the finger moved down from the down point; for example down at y 400 and
        // now at 250 gives -150.
        float swipeDeltaY = 0.0f;
        if (this.lastTouchPoint != null) {
            float rawY = event.getRawY();
            Point pt = this.lastTouchPoint;
            if (pt != null) {
                swipeDeltaY = rawY - pt.y;
            }
        }
        if (this.velocityTracker != null) {
            // This is the only place onMove passes events along with the tracker; it never calls
            // addMovement itself.
            DisablePreciseSeekingGesturePatch.disableGesture(this.velocityTracker, event);
        }
        // Branches on the panel state ordinal: 0 starts a drag on a fast upward swipe when
        // canOpenFromStart allows, 1 on a fast downward one, 3 and 5 feed every move to onDrag, 2
        // and 4 claim the move without acting, and any other lets it pass.
        switch (this.overlayState.state.ordinal()) {
            case 1:
                // For example threshold 48 and a move from y 400 to 500 gives 100, which passes if
                // the swipe is also fast; otherwise mode 1 hands the event time to handleTouch.
                if (swipeDeltaY > this.swipeThreshold && isFastVerticalSwipe()) {
                    // The move is claimed even if onDrag declines; only an accepted drag sets
                    // gestureConsumed.
                    if (this.overlayState.onDrag(swipeDeltaY)) {
                        this.gestureConsumed = true;
                    }
                    return true;
                } else if (this.mode == 1) {
                    this.overlayState.handleTouch(eventTimestampMs);
                    return false;
                } else {
                    return false;
                }
            default:
                return false;
            case 3:
            case 5:
                if (this.overlayState.onDrag(swipeDeltaY)) {
                    this.gestureConsumed = true;
                }
                return true;
            case 4:
                return true;
            case 0:
                if ((-swipeDeltaY) > this.swipeThreshold && isFastVerticalSwipe() && canOpenFromStart()) {
                    if (this.overlayState.onDrag(swipeDeltaY)) {
                        this.gestureConsumed = true;
                    }
                    return true;
                }
                return false;
            case 2:
                return true;
        }
    }

    /**
     * Returns true when the release completes a panel drag; a consumed gesture only clears its
     * flag.
     */
    public final boolean onUp(MotionEvent event) {
        if (!this.overlayState.isActive()) {
            return false;
        }
        if (this.mode == 1) {
            if (this.experimentFlags.isScrubbingControllerEnabled()) {
                ((SeekStateController) this.scrubberProvider.get()).setMode(false, SeekMode.FINE_SCRUBBING);
            } else {
                this.seekController.updateVisibility(false);
            }
        }
        if (this.gestureConsumed) {
            this.gestureConsumed = false;
            return true;
        }
        float swipeDeltaY = 0.0f;
        if (this.lastTouchPoint != null) {
            float rawY = event.getRawY();
            Point pt = this.lastTouchPoint;
            if (pt != null) {
                swipeDeltaY = rawY - pt.y;
            }
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.clear();
        }
        // In the opening state the release counts when canOpenFromStart holds, onRelease accepts
        // and the finger rose past the threshold, for example delta -100 against 48; onRelease
        // runs only after the first two checks pass.
        if (this.overlayState.state != EngagementPanelState.USER_MANUALLY_OPENING || !canOpenFromStart() || !this.overlayState.onRelease(swipeDeltaY) || (-swipeDeltaY) <= this.swipeThreshold) {
            if (this.overlayState.state != EngagementPanelState.USER_MANUALLY_CLOSING) {
                return false;
            }
            // Here onRelease always runs first; a downward release past the threshold counts if
            // onRelease accepted it, or in mode 2 regardless.
            return (this.overlayState.onRelease(swipeDeltaY) && swipeDeltaY > ((float) this.swipeThreshold)) || (this.mode == 2 && swipeDeltaY > ((float) this.swipeThreshold));
        }
        return true;
    }

    public final void onCancel() {
        if (!this.overlayState.isActive()) {
            return;
        }
        if (this.mode == 1) {
            if (this.experimentFlags.isScrubbingControllerEnabled()) {
                ((SeekStateController) this.scrubberProvider.get()).setMode(false, SeekMode.FINE_SCRUBBING);
            } else {
                this.seekController.updateVisibility(false);
            }
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.clear();
        }
        // A consumed gesture is not finished here; only an unconsumed drag in ordinal 3 or 5 goes
        // through finishTransition(true, true).
        if (this.gestureConsumed) {
            this.gestureConsumed = false;
            return;
        }
        switch (this.overlayState.state.ordinal()) {
            case 3:
            case 5:
                this.overlayState.finishTransition(true, true);
            default:
                return;
        }
    }

    /**
     * Like every other callback below except setLoading, this does nothing.
     */
    @Override
    public final void setOverlayPinned(boolean pinned) {
    }

    @Override
    public final void setAutoHideSuppressed(boolean forceShown) {
    }

    @Override
    public final void setProgressDelay(int delayMs) {
    }

    @Override
    public final void setVisibilityAnimated(boolean animated) {
    }

    @Override
    public final void setTouchEnabled(boolean enabled) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState state) {
    }

    @Override
    public final void setLive(boolean isLive) {
    }

    @Override
    public final void setBuffering(boolean loading) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState panel) {
    }

    @Override
    public final void setMiniplayerShowing(boolean showing) {
    }

    @Override
    public final void setVisibleForAd(boolean visible) {
    }

    @Override
    public final void setFullscreenControls(boolean enabled) {
    }

    @Override
    public final void setSeekbarVisible(boolean visible) {
    }

    @Override
    public final void setBottomBarVisible(boolean visible) {
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
    }

    @Override
    public final void setPlayerMode(PlayerState2 state) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean visible) {
    }

    @Override
    public final void setCastButtonVisible(boolean contextDefined) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean enabled) {
    }

    /**
     * The loading flag serves as the scrubbing flag that onDown and onMove check.
     */
    @Override
    public final void setLoading(boolean loading) {
        this.scrubbing = loading;
    }

    @Override
    public final void setAudioControlsVisible(boolean audioEnabled) {
    }

    @Override
    public final void setTitleVisible(boolean visible) {
    }
}
