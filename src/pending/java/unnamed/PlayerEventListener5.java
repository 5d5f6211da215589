package unnamed;

import java.util.Objects;

/**
 * Listener for state changes from the underlying ExoPlayer.
 */
final class PlayerEventListener5 implements PlayerListener {

	/** Refreshed on playback state changes and rendered frames. */
	public final PlayerController target;

	@Override
	public final void onPlaybackState(int state) {
		target.refresh();
	}

	/** Invoked after the first frame of a track has been rendered. */
	@Override
	public final void onRenderedFirstFrame() {
		target.refresh();
	}

	@Override
	public final void onPlayerError(PlaybackException error) {
		// Errors are only logged; the controller is not refreshed.
		Logger4.error("ExoPlayer error: ", error);
	}

	public PlayerEventListener5(PlayerController target) {
		super();
		this.target = Objects.requireNonNull(target);
	}
}
