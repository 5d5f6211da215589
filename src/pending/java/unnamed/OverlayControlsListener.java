/*
 * Forwards three overlay-controls callbacks into the owning controller's visibility subjects,
 * which the controller combines into the controls-visibility stream that feeds its hide signals.
 * The controller creates one instance, adds it to the listener registry when its panel state turns
 * nonzero, and removes it when the state returns to zero or on destroy.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

/**
 * Most callbacks do nothing; only pinning, animated visibility and ad visibility feed the
 * controller's subjects.
 */
final class OverlayControlsListener implements ControlsOverlayListener {
	/**
	 * Each forwarded callback writes straight to this controller's subjects, so the listener keeps
	 * no state of its own.
	 */
	final TransientOverlayController controller;

	public OverlayControlsListener(TransientOverlayController controller) {
		this.controller = controller;
	}

	@Override
	public void setAutoHideSuppressed(boolean z) {
	}

	@Override
	public void setBottomBarVisible(boolean z) {
	}

	@Override
	public void setBuffering(boolean z) {
	}

	@Override
	public void setCastButtonVisible(boolean z) {
	}

	@Override
	public void setControlsState(ControlsState state) {
	}

	@Override
	public void setFullscreenControls(boolean z) {
	}

	@Override
	public void setLive(boolean z) {
	}

	@Override
	public void setLiveBadgeVisible(boolean z) {
	}

	@Override
	public void setLoading(boolean z) {
	}

	@Override
	public void setMinimalModeEnabled(boolean z) {
	}

	@Override
	public void setMiniplayerShowing(boolean z) {
	}

	@Override
	public void setOverlayPinned(boolean z) {
		// The pin flag is passed through unchanged, so both true and false reach the subject,
		// unlike the two visibility callbacks below, which ignore their argument.
		controller.landscapeOverlayVisible.onNext(z);
	}

	@Override
	public void setOverlayStyle(ControlsOverlayStyle style) {
	}

	@Override
	public void setPlaybackPanel(FoldableState panel) {
	}

	@Override
	public void setPlayerMode(PlayerState2 modeState) {
	}

	@Override
	public void setProgressDelay(int delay) {
	}

	@Override
	public void setSeekbarVisible(boolean z) {
	}

	@Override
	public void setTitleVisible(boolean z) {
	}

	@Override
	public void setTouchEnabled(boolean z) {
	}

	@Override
	public void setAudioControlsVisible(boolean z) {
	}

	@Override
	public void setVisibilityAnimated(boolean z) {
		// Any animated visibility change marks the watch panel visible, whatever the argument is.
		controller.watchPanelVisible.onNext(true);
	}

	@Override
	public void setVisibilityState(ControlsVisibilityState visibilityState) {
	}

	@Override
	public void setVisibleForAd(boolean z) {
		// Ad visibility always clears the watch panel flag, whatever the argument is.
		controller.watchPanelVisible.onNext(false);
	}
}
