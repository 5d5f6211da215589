/*
 * Stands in for a listener that may not exist yet: events that arrive before delegate is set are
 * queued, and AdaptiveMediaPeriod.prepare replays them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class BufferedTrackListener implements MediaTrackListener {
	public volatile MediaTrackListener delegate;
	public final List pendingEvents;
	
	public BufferedTrackListener() {
		this.delegate = null;
		this.pendingEvents = new ArrayList();
	}
	
	/**
	 * The recheck under the lock means each event is either queued or delivered, never lost.
	 */
	private final void dispatchOrBuffer(final bbv callback) {
		if (this.delegate == null) {
			synchronized (this) {
				if (this.delegate == null) {
					this.pendingEvents.add(callback);
					return;
				}
			}
		}
		callback.accept(this.delegate);
	}
	
	@Override
	public final void onTrackFormat(final TrackType trackType, final bqe format, final long positionUs) {
		this.dispatchOrBuffer(new TrackFormatEvent(trackType, format, positionUs));
	}
	
	@Override
	public final void onFinished() {
		this.dispatchOrBuffer(syh.d);
	}
}
