package unnamed;

/**
 * Receives track format changes and the end-of-preparation signal.
 */
public interface MediaTrackListener {
	void onTrackFormat(final TrackType trackType, final bqe format, final long positionUs);
	
	void onFinished();
}
