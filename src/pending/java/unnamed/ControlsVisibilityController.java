/*
 * Each listener callback updates one boolean input, and a real change calls refreshVisibility,
 * which applies shouldShowWhenShown or shouldShowWhenHidden according to controlsShown and passes
 * the result to setToggleVisible. setVisibilityAnimated and setVisibleForAd switch controlsShown
 * to true or false and apply the matching rule with the caller's animate flag. The constructor
 * registers listeners on the sliding panel state, the overlay mode and the inactivity timer, each
 * built with this controller. The result only reaches a view through toggleHolder, which this
 * class never assigns itself.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

/**
 * Decides whether the engagement-panel toggle is shown, with separate rules for shown and hidden
 * controls.
 */
public final class ControlsVisibilityController implements ControlsOverlayListener {
    public final FlagConfig flags;
    public final AdsPanelRegistry adsPanelRegistry;
    public VisibilityListener5 visibilityListener;
    /**
     * Public and read by both rules; setAudioControlsVisible refreshes only when the value really
     * changes.
     */
    public boolean audioControlsVisible;
    /**
     * Package-private and assigned outside this class; while it is null, decisions still reset the
     * inactivity timer but no view is updated.
     */
    DeferredRunner toggleHolder;
    public final Context context;
    private final SlidingPanel slidingPanel;
    private final OverlayModeController overlayMode;
    private final InactivityTimer inactivityTimer;
    /**
     * Inputs to shouldShowWhenShown; each changes only through its setter, which refreshes only on
     * a real change.
     */
    private boolean autoHideSuppressed;
    private boolean buffering;
    private boolean loading;
    /**
     * Selects the rule refreshVisibility uses. It starts false, so the hidden-controls rule
     * applies until setVisibilityAnimated runs.
     */
    private boolean controlsShown;
    private boolean titleVisible;
    private boolean minimized;
    private boolean minimalMode;

    /**
     * The constructor does not evaluate visibility itself; nothing is applied until a callback or
     * refreshVisibility runs with toggleHolder set.
     */
    public ControlsVisibilityController(SlidingPanel panelController, OverlayModeController overlayMode, Context context, FlagConfig config, AdsPanelRegistry events, InactivityTimer timer) {
        this.slidingPanel = panelController;
        this.overlayMode = overlayMode;
        this.adsPanelRegistry = events;
        this.inactivityTimer = timer;
        this.context = context;
        this.flags = config;
        panelController.panelState.addListener(new ForwardingListener2(this, 0));
        overlayMode.addListener(new hta(this, 3, null));
        timer.addListener(new OverlayViewBinder(this, 2, null));
    }

    private final void updateForHiddenControls(boolean z) {
        setToggleVisible(shouldShowWhenHidden(), z);
    }

    private final void updateForShownControls(boolean z) {
        setToggleVisible(shouldShowWhenShown(), z);
    }

    /**
     * Showing the toggle restarts the inactivity timer; the view update is skipped until
     * toggleHolder is set.
     */
    private final void setToggleVisible(boolean z, boolean z2) {
        if (z) {
            this.inactivityTimer.reset();
        }
        DeferredRunner deferredRunner = this.toggleHolder;
        if (deferredRunner != null) {
            deferredRunner.setVisible(z, z2);
        }
    }

    @Override
    public final void setAudioControlsVisible(boolean audioControlsVisible) {
        // Equal values return early, so repeated callbacks cause no re-evaluation or timer reset.
        if (audioControlsVisible != this.audioControlsVisible) {
            this.audioControlsVisible = audioControlsVisible;
            refreshVisibility();
        }
    }

    @Override
    public final void setVisibilityAnimated(boolean animate) {
        // Set before evaluating so that later refreshes keep using the shown-controls rule.
        this.controlsShown = true;
        updateForShownControls(animate);
    }

    /**
     * Re-evaluates the toggle without animation, using the rule for the current controls state.
     */
    public final void refreshVisibility() {
        if (this.controlsShown) {
            updateForShownControls(false);
        } else {
            updateForHiddenControls(false);
        }
    }

    /**
     * Example: not minimized, not minimal, overlay enabled, audio controls visible gives false
     * because the last term fails.
     */
    final boolean shouldShowWhenHidden() {
        // While controls are hidden, the toggle shows only when not minimized, not in minimal
        // mode, the overlay mode is enabled and no audio controls are shown.
        return !this.minimized && !this.minimalMode && this.overlayMode.isEnabled() && isAudioControlsHidden();
    }

    /**
     * Traced: with autoHideSuppressed true, the second term needs audioControlsVisible true while
     * isAudioControlsHidden needs it false, so the result is false whatever the other inputs are.
     */
    final boolean shouldShowWhenShown() {
        // While controls are shown, an expanded panel, buffering, loading, a visible title or
        // audio controls each hide the toggle. Suppressed auto-hide hides it too unless audio
        // controls are visible.
        return !this.slidingPanel.panelState.isExpanded() && (!this.autoHideSuppressed || this.audioControlsVisible) && isAudioControlsHidden() && !this.buffering && !this.loading && !this.titleVisible;
    }

    @Override
    public final void setMinimalModeEnabled(boolean minimalModeEnabled) {
        if (this.minimalMode != minimalModeEnabled) {
            this.minimalMode = minimalModeEnabled;
            refreshVisibility();
        }
    }

    /**
     * The style is not stored; the call only re-evaluates with the current inputs.
     */
    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        refreshVisibility();
    }

    @Override
    public final void setBuffering(boolean buffering) {
        if (buffering != this.buffering) {
            this.buffering = buffering;
            refreshVisibility();
        }
    }

    @Override
    public final void setVisibleForAd(boolean animate) {
        // Switches refreshes to the hidden-controls rule until setVisibilityAnimated runs again.
        this.controlsShown = false;
        updateForHiddenControls(animate);
    }

    @Override
    public final void setPlayerMode(PlayerState2 playerMode) {
        // Unlike the other setters, this refreshes even when the minimized flag is unchanged.
        this.minimized = playerMode.isMinimized();
        refreshVisibility();
    }

    @Override
    public final void setTitleVisible(boolean titleVisible) {
        if (this.titleVisible != titleVisible) {
            this.titleVisible = titleVisible;
            refreshVisibility();
        }
    }

    @Override
    public final void setAutoHideSuppressed(boolean autoHideSuppressed) {
        if (autoHideSuppressed != this.autoHideSuppressed) {
            this.autoHideSuppressed = autoHideSuppressed;
            refreshVisibility();
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        if (loading != this.loading) {
            this.loading = loading;
            refreshVisibility();
        }
    }

    private final boolean isAudioControlsHidden() {
        return !this.audioControlsVisible;
    }

    /**
     * The toggle does not depend on these callbacks, so they leave all state untouched.
     */
    @Override
    public final void setBottomBarVisible(boolean bottomBarVisible) {
    }

    @Override
    public final void setProgressDelay(int i) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState playbackComponent) {
    }

    @Override
    public final void setCastButtonVisible(boolean castButtonVisible) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState controlsVisibilityState) {
    }

    @Override
    public final void setFullscreenControls(boolean fullscreenControls) {
    }

    @Override
    public final void setLive(boolean liveControls) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean liveBadgeVisible) {
    }

    @Override
    public final void setMiniplayerShowing(boolean isMiniplayer) {
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
    }

    @Override
    public final void setOverlayPinned(boolean pinned) {
    }

    @Override
    public final void setTouchEnabled(boolean touchEnabled) {
    }

    @Override
    public final void setSeekbarVisible(boolean isAd) {
    }
}
