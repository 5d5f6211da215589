package unnamed;

/**
 * Callback interface with a start notification and a mute toggle taking a boolean.
 */
public interface PlaybackControls {
	void onStart();

	void setMuted(boolean muted);
}
