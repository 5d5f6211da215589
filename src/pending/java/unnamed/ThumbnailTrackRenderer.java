package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.exoplayer.MediaFormat;

import java.util.Objects;

/** Shows thumbnail frames and requests frames around the position while the player is not playing. */
public final class ThumbnailTrackRenderer extends TrackRendererBase {

	private final FrameCache frameCache;

	/** Width of the time range requested around the position. Set in constructor. */
	private final long frameDistance;

	/** Last position passed to onEnabled or onPositionUpdate. */
	private long lastSeekPosition;

	/** Set by needsSeek; a following jump to zero requests no range. */
	private boolean seekPending;

	public ThumbnailTrackRenderer(Context context, VideoTextureFrame view, VideoSource2 source) {
		this.view = view;
		this.source = Objects.requireNonNull(source);
		this.frameCache = source.frameCache;

		// The range covers the dimension's share of the screen width on the timeline scale.
		Resources resources = context.getResources();
		int width = resources.getDisplayMetrics().widthPixels;

		float dimension = resources.getDimension(R.dimen.ve__trim_marker_extra_padding);
		// Divides before scaling so the result is the dimension's fraction of the screen width
		// times the timeline scale.
		this.frameDistance = (long) (dimension / width * source.timeline.scale);
	}

	@Override
	protected final boolean needsSeek() {
		seekPending = true;
		return true;
	}

	private final VideoSource2 source;

	private final VideoTextureFrame view;

	/**
	 * Shows the frame at the position and requests frames around it, unless the player is playing.
	 */
	@Override
	protected final void renderFrame(long positionUs) {
		PlaybackController10 player = view.player;
		if (player != null && player.isPlayerPlaying()) {
			return;
		}
		// Positions within 1000 us of the last seek or update are skipped.
		if (Math.abs(positionUs - lastSeekPosition) < 1000) {
			return;
		}
		Frame6 frame = frameCache.getFrame(positionUs, true);
		if (frame == null) {
			frame = frameCache.getNearestFrame(positionUs);
		}

		if (frame != null) {
			boolean exact = source.timeline.indexAt(positionUs) == frame.index;

			VideoTextureFrame view = this.view;
			// The frame is retained for the posted task before this method releases its own
			// reference.
			frame.retain();
			view.post(new FrameUpdateTask(view, frame, exact, 9));
			frame.release();
		}

		// After a seek to zero, no range is requested.
		if (seekPending) {
			seekPending = false;
			// Only the first render after needsSeek is checked, so a later position of zero still
			// requests a range.
			if (positionUs == 0) {
				return;
			}
		}
		FrameLoader loader = (FrameLoader) source.loaderHolder.value;
		if (loader != null) {
			// The range is centred on the position, e.g. a frameDistance of 400000 requests
			// positionUs ± 200000.
			long halfRange = frameDistance / 2L;
			loader.rangeLoader.loadRange(positionUs - halfRange, positionUs + halfRange);
		}
	}

	@Override
	protected final void onEnabled(int track, long positionUs, boolean joining) {
		lastSeekPosition = positionUs;
	}

	@Override
	protected final int getTrackCount() {
		return 1;
	}

	@Override
	protected final MediaFormat createFormat(int track) {
		return MediaFormat.f(null, "application/octet-stream", -2L);
	}

	@Override
	protected final boolean isReady() {
		return true;
	}

	@Override
	protected final long getBufferedPositionUs() {
		return -3L;
	}

	@Override
	protected final boolean isEnded() {
		return true;
	}

	@Override
	protected final long getEndTimeUs() {
		return -2L;
	}

	@Override
	protected final void onPositionUpdate(long positionUs, long elapsedRealtimeUs) {
		lastSeekPosition = positionUs;
	}

	/**
	 * Does nothing.
	 */
	@Override
	protected final void onDisabled() {
	}
}
