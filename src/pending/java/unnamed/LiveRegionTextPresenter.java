/*
 * Shows or hides a text view inside the given root view to match the visible flag of each
 * ControlsState update, and marks that text as a polite accessibility live region so its
 * appearance is announced. The text starts gone, and setControlsState is the only callback that
 * changes it. The constructor also registers a layout-change listener on the root view, built from
 * arr with this presenter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

/**
 * Mirrors the controls' visibility onto a live-region text, so accessibility services announce it
 * when it appears. Every other callback is deliberately ignored.
 */
public final class LiveRegionTextPresenter implements ControlsOverlayListener {
    /**
     * Looked up once in the constructor; if the id is not found, findViewById returns null and the
     * setTag call below throws.
     */
    public final TextView textView;
    /**
     * Starts false, matching the gone state set in the constructor, so a first update that reports
     * not visible changes nothing.
     */
    private boolean visible;

    public LiveRegionTextPresenter(View view) {
        this.textView = (TextView) view.findViewById(R.id.fullscreen_engagement_panel_toggle_text);
        // The tag marks this view as a live-region text for other code that checks it.
        this.textView.setTag(R.id.is_live_region_text, true);
        // 8 is View.GONE, so the text takes no space until the controls report visible.
        this.textView.setVisibility(8);
        // 1 is the polite live-region mode: changes are announced without interrupting current
        // speech.
        this.textView.setAccessibilityLiveRegion(1);
        // Registered on the root view, so it reacts to layout changes of the whole container
        // rather than of the text alone.
        view.addOnLayoutChangeListener(new arr(this, 18));
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
        // Only real changes toggle visibility, so no duplicate announcements are triggered.
        if (this.visible != controlsState.isVisible()) {
            this.visible = controlsState.isVisible();
            AppUtilities.setVisibleOrGone(this.textView, this.visible);
        }
    }

    /**
     * None of these callbacks affects the text.
     */
    @Override
    public final void setBottomBarVisible(boolean bottomBarVisible) {
    }

    @Override
    public final void setAudioControlsVisible(boolean audioControlsVisible) {
    }

    @Override
    public final void setProgressDelay(int i) {
    }

    @Override
    public final void setVisibilityAnimated(boolean animate) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean minimalModeEnabled) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState playbackComponent) {
    }

    @Override
    public final void setBuffering(boolean buffering) {
    }

    @Override
    public final void setCastButtonVisible(boolean castButtonVisible) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState state) {
    }

    @Override
    public final void setVisibleForAd(boolean animate) {
    }

    @Override
    public final void setFullscreenControls(boolean fullscreenControls) {
    }

    @Override
    public final void setLive(boolean z) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean z) {
    }

    @Override
    public final void setMiniplayerShowing(boolean isMiniplayer) {
    }

    @Override
    public final void setPlayerMode(PlayerState2 playerMode) {
    }

    @Override
    public final void setOverlayPinned(boolean pinned) {
    }

    @Override
    public final void setTitleVisible(boolean titleVisible) {
    }

    @Override
    public final void setAutoHideSuppressed(boolean autoHideSuppressed) {
    }

    @Override
    public final void setTouchEnabled(boolean touchEnabled) {
    }

    @Override
    public final void setSeekbarVisible(boolean isAd) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }
}
