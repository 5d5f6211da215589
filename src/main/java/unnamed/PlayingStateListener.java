package unnamed;

/**
 * Receives the playing state from the {@link VideoControllerView}.
 */
public interface PlayingStateListener {

	/**
	 * Called with the current playing state.
	 *
	 * @param playing Whether the player is playing.
	 */
	void onPlayingChanged(boolean playing);
}
