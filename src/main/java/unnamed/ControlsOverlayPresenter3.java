/*
 * Decides whether a DeferredRunner shows or hides the controls, using five private flags plus the
 * public paused flag. Each acting callback sets one flag, may copy a timeout into the runner's
 * showDelay or hideDelay, and then calls updateVisibility, so the delays are in place before show
 * or hide is asked. While controlsTarget is null, delay writes and visibility updates are dropped,
 * not queued.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class ControlsOverlayPresenter3 implements ControlsOverlayListener {

	/**
	 * Starts out holding Flowable.empty() as its current item, which a new subscriber receives at
	 * once.
	 */
	public final BehaviorProcessor stateSubject;
	public long showTimeout;
	public long hideTimeout;
	public long fadeTimeout;
	public long animationTimeout;
	public DeferredRunner controlsTarget;
	/**
	 * Only read here; code that changes it must call updateVisibility for the change to reach the
	 * runner.
	 */
	public boolean paused;
	private boolean touchActive;
	private boolean loading;
	private boolean locked;
	private boolean hidden;
	private boolean suppressed;

	@Override
	public final void setControlsState(ControlsState state) {
	}

	@Override
	public final void setVisibilityAnimated(boolean visible) {
		// Touch becomes a reason to show, and the fade timeout becomes the hide delay before the
		// decision runs.
		touchActive = true;
		applyHideTimeout(fadeTimeout);
		updateVisibility(visible);
	}

	@Override
	public final void setVisibilityState(ControlsVisibilityState state) {
	}

	/**
	 * Shows only if at least one of touchActive, paused, loading or locked is set and neither
	 * hidden nor suppressed is. Example: paused alone gives show; setFullscreenControls(true) then
	 * sets hidden, and the same rule hides.
	 */
	public final void updateVisibility(boolean animated) {
		DeferredRunner target = controlsTarget;
		if (target == null) return;

		boolean shouldShow = touchActive || paused || loading || locked;
		if (!shouldShow || hidden || suppressed) {
			target.hide(animated);
		} else {
			target.show(animated);
		}
	}

	@Override
	public final void setTouchEnabled(boolean touchEnabled) {
	}

	@Override
	public final void setOverlayPinned(boolean pinned) {
	}

	@Override
	public final void setLive(boolean live) {
		locked = live;
		applyHideTimeout(fadeTimeout);
		applyShowTimeout(showTimeout);
		updateVisibility(true);
	}

	@Override
	public final void setMiniplayerShowing(boolean visible) {
		loading = visible;
		applyHideTimeout(fadeTimeout);
		applyShowTimeout(showTimeout);
		updateVisibility(true);
	}

	@Override
	public final void setVisibleForAd(boolean animated) {
		// Clearing touch leaves the controls up only if paused, loading or locked still holds.
		touchActive = false;
		applyShowTimeout(showTimeout);
		updateVisibility(animated);
	}

	@Override
	public final void setPlaybackPanel(FoldableState panel) {
	}

	@Override
	public final void setFullscreenControls(boolean fullscreen) {
		hidden = fullscreen;
		updateVisibility(true);
	}

	@Override
	public final void setSeekbarVisible(boolean visible) {
	}

	@Override
	public final void setBottomBarVisible(boolean visible) {
	}

	@Override
	public final void setCastButtonVisible(boolean visible) {
	}

	@Override
	public final void setLiveBadgeVisible(boolean visible) {
		suppressed = visible;
		updateVisibility(true);
	}

	@Override
	public final void setOverlayStyle(ControlsOverlayStyle style) {
	}

	@Override
	public final void setAutoHideSuppressed(boolean suppressed) {
	}

	@Override
	public final void setPlayerMode(PlayerState2 mode) {
	}

	@Override
	public final void setMinimalModeEnabled(boolean minimal) {
	}

	@Override
	public final void setAudioControlsVisible(boolean visible) {
	}

	@Override
	public final void setTitleVisible(boolean visible) {
	}

	@Override
	public final void setProgressDelay(int delayMs) {
	}

	public final void applyShowTimeout(long timeout) {
		DeferredRunner target = controlsTarget;
		if (target == null) return;

		target.showDelay = timeout;
	}

	public final void applyHideTimeout(long timeout) {
		DeferredRunner target = controlsTarget;
		if (target == null) return;

		target.hideDelay = timeout;
	}

	@Override
	public final void setLoading(boolean loading) {
	}

	@Override
	public final void setBuffering(boolean buffering) {
	}

	public ControlsOverlayPresenter3() {
		stateSubject = BehaviorProcessor.createDefault(Flowable.empty());
	}
}
