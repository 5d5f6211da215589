package unnamed;

/**
 * Receives track changes, progress in milliseconds and the end of playback.
 */
public interface PlaybackListener6 {
	void onTrackChanged(PlaybackTrack audio, boolean asr);

	void onProgress(long elapsedMillis, long totalMillis);

	void onPlaybackEnded();
}
