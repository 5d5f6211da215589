/*
 * Captures one onTrackFormat call so BufferedTrackListener can queue it, and accept replays it on
 * a listener later.
 */
package unnamed;

public final class TrackFormatEvent implements bbv {
	public final TrackType trackType;
	public final bqe format;
	public final long timeUs;
	
	public TrackFormatEvent(final TrackType trackType, final bqe format, final long timeUs) {
		this.trackType = trackType;
		this.format = format;
		this.timeUs = timeUs;
	}
	
	@Override
	public final void accept(final Object listener) {
		((MediaTrackListener) listener).onTrackFormat(trackType, format, timeUs);
	}
}
