/*
 * Switches playback between two player layers, indexed 0 and 1, as the player state changes; mode
 * is the current index and modeSubject publishes each change. setLayerAlpha fades the current
 * layer and maps the fade, in six steps, to the overlay's alpha. On a real mode change, setMode
 * resets the fade and applies flag-driven capability changes. It then moves the views from the old
 * layer to the new one, publishes the mode and sets overlay visibility. Both players slots and
 * both views must be set before the first change.
 */
package unnamed;

import android.view.View;

public final class WatchTransitionController implements StateListener5 {
    private final PlayerCapabilities playerCapabilities;
    private final ExperimentFlags3 experimentFlags;
    private final VideoMetadata videoMetadata;
    private final UserSession2 userSession;
    private final TransitionHelper transitionHelper;
    /**
     * Two slots indexed by mode; slot 0 is filled from outside, for example by
     * DispatchingConsumer6 kind 0.
     */
    public final WatchTransitionLayer[] players;
    public int mode;
    public final ValueSubject modeSubject;
    public View primaryView;
    public View secondaryView;
    /**
     * Starts at -1, a value no alpha in 0 to 1 produces, so the first setLayerAlpha always updates
     * the overlay.
     */
    private int alphaStep;

    public WatchTransitionController(PlayerCapabilities playerCapabilities, UserSession2 playerState, TransitionHelper transitionHelper, VideoMetadata videoMetadata, ExperimentFlags3 experimentFlags) {
        this.playerCapabilities = playerCapabilities;
        this.videoMetadata = videoMetadata;
        this.userSession = playerState;
        this.transitionHelper = transitionHelper;
        this.experimentFlags = experimentFlags;
        this.players = new WatchTransitionLayer[2];
        this.modeSubject = ValueSubject.createDefault(0);
        this.mode = 0;
        this.alphaStep = -1;
    }

    public final void setLayerAlpha(float alpha) {
        this.players[this.mode].setAlpha(alpha);
        // Truncation gives step 0 to 5 for alpha 0 to 1. For alpha 0.5, step is 2 and the overlay
        // gets 1 - ln 4 / ln 6, about 0.23. Alpha 1 gives step 5 and overlay 1; alpha 0 gives
        // overlay 0. The clamp keeps the result within 0 to 1.
        int step = (int) (alpha * 5.0f);
        if (step != this.alphaStep) {
            this.alphaStep = step;
            float overlayAlpha = Math.max(0.0f, Math.min(1.0f, 1.0f - (float) (Math.log(6 - step) / Math.log(6.0d))));
            this.videoMetadata.getOverlay().setOverlayAlpha(overlayAlpha);
        }
    }

    public final void setMode(int newMode) {
        if (this.mode != newMode) {
            // mode is still the old value here, so the outgoing layer is reset to full alpha.
            setLayerAlpha(1.0f);
            if (newMode == 0) {
                View view = this.primaryView;
                // 0 is View.VISIBLE; the primary view is shown when returning to mode 0.
                if (view != null && view.getVisibility() != 0) {
                    this.primaryView.setVisibility(0);
                }
            }
            // Two flags can turn this on: one only for a 1 to 0 change, the other for every
            // change.
            boolean z = (this.experimentFlags.isEnabled(45408756L) && this.mode == 1 && newMode == 0) || this.experimentFlags.isEnabled(45398481L);
            if (this.experimentFlags.isEnabled(45398484L)) {
                this.playerCapabilities.apply(true, 1);
            } else if (this.experimentFlags.isEnabled(45398483L)) {
                this.playerCapabilities.reset();
            }
            if (z) {
                if (this.experimentFlags.isTransitionEnabled()) {
                    this.transitionHelper.reset();
                }
            } else {
                // In the non-transition path, capabilities are released unless the session is
                // active, and are then marked inactive.
                if (!this.userSession.active) {
                    this.playerCapabilities.release();
                }
                this.playerCapabilities.setActive(false);
            }
            View view2 = this.primaryView;
            // Throws if primaryView or secondaryView has not been set.
            view2.getClass();
            View view3 = this.secondaryView;
            view3.getClass();
            // The old layer gives up the views before mode changes and the new layer attaches
            // them.
            this.players[this.mode].detach(view2, view3);
            this.mode = newMode;
            this.players[newMode].attach(this.primaryView, this.secondaryView);
            this.modeSubject.onNext(newMode);
            if (z && this.experimentFlags.isTransitionEnabled()) {
                this.transitionHelper.start(this.userSession.mode);
            }
            this.videoMetadata.getOverlay().setVisible(z);
        }
    }

    @Override
    public final void onStateChanged(PlayerState2 playerState) {
        if (playerState != PlayerState2.NONE) {
            // NONE leaves the mode unchanged; watch-while states select layer 1 and all others
            // select layer 0.
            setMode(playerState.isWatchWhileState() ? 1 : 0);
        }
        // Minimized states other than the dismissed one force full alpha.
        if (playerState != PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED && playerState.isMinimized()) {
            setLayerAlpha(1.0f);
        }
    }

    @Override
    public final void onStateChangedPair(PlayerState2 previousState, PlayerState2 playerState) {
        // Only the new state is forwarded; the previous one is ignored.
        YtUtils.forwardEvent(this, playerState);
    }
}
