/*
 * An image button whose shown state runs through VisibilityAnimator. shouldAnimate gates on the
 * panel state, suppressed and shown, and both apply paths set h on every registered
 * OverlayViewController and call its b(). The animated path also calls g() on visibilityController
 * and logs an impression for the same element id a click logs. Clicks reset the controls
 * presenter's pending actions and auto-hide timer when its mode is nonzero.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.HashSet;
import java.util.Set;

public final class OverlayActionButton extends VisibilityAnimator implements View.OnClickListener, View.OnLongClickListener, ControlsOverlayListener {
    private final SlidingPanel panel;
    private final InteractionLogger eventLogger;
    private final UpdateScheduler visibilityController;
    private final ActivityHelper playerRef;
    /**
     * Holds pairs, each wrapping an OverlayViewController; the constructor adds the only one.
     */
    private final Set controllers;
    public boolean suppressed;
    public ImageView button;
    /**
     * Stored by setOverlayPinned; it must be true for shouldAnimate to pass.
     */
    private boolean shown;

    public OverlayActionButton(SlidingPanel panel, InteractionLogger eventLogger, OverlayViewController playerHolder, UpdateScheduler visibilityController, ActivityHelper playerRef) {
        this.panel = panel;
        controllers = new HashSet();
        this.eventLogger = eventLogger;
        this.visibilityController = visibilityController;
        this.playerRef = playerRef;
        // Callbacks are registered on the panel state and the visibility controller before
        // construction ends.
        panel.panelState.a(new PanelStateCallback(this, 1));
        visibilityController.f(new OverlayViewBinder(this, 4, null));
        ActivityHelper viewController = new ActivityHelper(playerHolder);
        controllers.add(viewController);
    }

    private final void updateControllers(boolean active) {
        for (ActivityHelper pair : (Set<ActivityHelper>) controllers) {
            OverlayViewController viewController = (OverlayViewController) pair.value;
            viewController.h = active;
            viewController.b();
        }
    }

    /**
     * Passes false to the controllers whatever visible is.
     */
    @Override
    protected final void applyVisibilityImmediately(boolean visible) {
        updateControllers(false);
    }

    @Override
    protected final void applyVisibilityAnimated(boolean visible) {
        visibilityController.g();
        updateControllers(true);
        ClientEvent event = new ClientEvent(VisualElementType.of(85016));
        eventLogger.m(event);
    }

    /**
     * True only when panelState.d() is false, suppressed is false and shown is true. For example,
     * shown true with suppressed true gives false.
     */
    @Override
    protected final boolean shouldAnimate(boolean visible) {
        return !panel.panelState.d() && !suppressed && shown;
    }

    @Override
    public final void onClick(View view) {
        PlayerControlsOverlay2 presenter = (PlayerControlsOverlay2) playerRef.value;
        // A controlsMode of 0 skips the reset, but the click event is logged either way.
        if (presenter.controlsMode != 0) {
            presenter.cancelPendingActions();
            presenter.resetAutoHideTimer();
        }
        ClientEvent event = new ClientEvent(VisualElementType.of(85016));
        eventLogger.F(3, event, null);
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public final void setOverlayPinned(boolean visible) {
        shown = visible;
        // Re-runs the visibility decision with the new shown value.
        refreshVisibility();
    }

    @Override
    public final void setAutoHideSuppressed(boolean suppressed) {}
    @Override public final void setProgressDelay(int delayMillis) {}
    @Override public final void setVisibilityAnimated(boolean visible) {}
    @Override public final void setTouchEnabled(boolean enabled) {}
    @Override public final void setOverlayStyle(ControlsOverlayStyle style) {}
    @Override public final void setVisibilityState(ControlsVisibilityState state) {}
    @Override public final void setLive(boolean live) {}
    @Override public final void setMiniplayerShowing(boolean showing) {}
    @Override public final void setPlaybackPanel(FoldableState state) {}
    @Override public final void setVisibleForAd(boolean visible) {}
    @Override public final void setFullscreenControls(boolean fullscreen) {}
    @Override public final void setSeekbarVisible(boolean visible) {}
    @Override public final void setBottomBarVisible(boolean visible) {}
    @Override public final void setCastButtonVisible(boolean visible) {}
    @Override public final void setControlsState(ControlsState state) {}
    @Override public final void setPlayerMode(PlayerMode state) {}
    @Override public final void setMinimalModeEnabled(boolean minimal) {}
    @Override public final void setAudioControlsVisible(boolean visible) {}
    @Override public final void setTitleVisible(boolean visible) {}
    @Override public final void setLoading(boolean loading) {}
    @Override public final void setBuffering(boolean buffering) {}
    @Override public final void setLiveBadgeVisible(boolean visible) {}
}
