package unnamed;

/**
 * Interface to notify when playback position has changed. This is used by the {@link VideoControllerView} to
 * supply position updates.
 */
public interface PositionListener2 {

	/** Invoked when the position has changed. */
	void onPositionChanged(long us);
}
