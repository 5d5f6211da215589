/*
 * Receives a track's format along with its position, and a finish signal.
 */
package unnamed;

import androidx.media3.common.Format;

public interface MediaTrackListener {
	void onTrackFormat(final TrackType trackType, final Format format, final long positionUs);
	
	void onFinished();
}
