/*
 * Per-track reader over the SabrSegmentBuffer for its track type, reporting newly read formats to
 * the period's pendingListener. It works only while its own selection equals the active selection
 * the period pushes through setTrackSelection. Once they differ, reads return -3, skips return 0
 * and mt returns false.
 */
package unnamed;

final class AdaptiveSampleStream implements cmr {
	public final TrackType trackType;
	private final SabrSegmentBuffer segmentBuffer;
	public final cox trackSelection;
	public volatile cox activeSelection;
	final AdaptiveMediaPeriod period;
	
	public AdaptiveSampleStream(final AdaptiveMediaPeriod period, final TrackType trackType, final cox trackSelection) {
		this.period = period;
		this.trackType = trackType;
		this.segmentBuffer = period.sourceBuffers.bufferFor(trackType);
		this.trackSelection = trackSelection;
		this.activeSelection = period.currentTracks.getTrackOutput(trackType);
	}
	
	@Override
	public final int a(final long positionUs) {
		if (this.isUnavailable()) {
			return 0;
		}
		return this.segmentBuffer.skipData(positionUs);
	}
	
	@Override
	public final void b() {
	}
	
	@Override
	public final int f(final doo formatHolder, final bxi buffer, final int readFlags) {
		if (this.isUnavailable()) {
			return -3;
		}
		final SabrSegmentBuffer segmentBuffer = this.segmentBuffer;
		// Captured before the read; this is the position sent with a format report.
		final long bufferedPosition = segmentBuffer.getBufferedPosition();
		boolean refreshNeeded = false;
		int result;
		// A refresh is wanted when no request is pending, early release is on, expectedEnd is
		// positive and bufferManager.m() has reached it. It is scheduled after the lock is
		// released.
		synchronized (segmentBuffer) {
			result = segmentBuffer.bufferManager.E(formatHolder, buffer, readFlags, segmentBuffer.requestPending);
			if (segmentBuffer.requestPending || !segmentBuffer.enableEarlyRelease || segmentBuffer.expectedEnd <= 0L || segmentBuffer.bufferManager.m() < segmentBuffer.expectedEnd) {
				refreshNeeded = false;
			}
			else {
				refreshNeeded = true;
			}
		}
		if (refreshNeeded) {
			segmentBuffer.scheduleRefresh();
		}
		// On -5 the holder carries a format, which must be non-null and is forwarded.
		if (result == -5) {
			final AdaptiveMediaPeriod period = this.period;
			final TrackType trackType = this.trackType;
			final Object format = formatHolder.a;
			MediaChecks.checkNotNull(format);
			period.pendingListener.onTrackFormat(trackType, (bqe) format, bufferedPosition);
		}
		return result;
	}
	
	private final boolean isUnavailable() {
		// Video stays unavailable until the period's ended flag is set; any track becomes
		// unavailable once its selection stops matching.
		return (this.trackType == TrackType.TRACK_TYPE_VIDEO && !this.period.ended) || !this.trackSelection.equals(this.activeSelection);
	}
	
	@Override
	public final boolean mt() {
		return !this.isUnavailable() && this.segmentBuffer.canReadFromBuffer();
	}
}
