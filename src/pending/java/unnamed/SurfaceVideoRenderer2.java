/*
 * Video renderer that claims the manager's single videoRenderer slot on construction and reports
 * surface changes, position resets and release back to the PlaybackSurfaceManager found as its
 * controller's target, scheduling the manager's update each time. Readiness and codec
 * configuration also depend on the controller's isServiceRunning.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class SurfaceVideoRenderer2 extends VideoRendererBase {

	private final PlayerController playerHolder;

	@Override
	protected final boolean isReadyToRender() {
		return super.isReadyToRender() && playerHolder.isServiceRunning();
	}

	@Override
	public final void handleMessage(int messageType, Object data) throws PlaybackException {
		super.handleMessage(messageType, data);

		// Message type 1 carries the Surface; a different surface is stored, allowPlayback is set
		// and an update is scheduled, while the same surface again changes nothing.
		if (messageType == 1) {
			Surface surface = (Surface) data;
			PlaybackSurfaceManager manager = (PlaybackSurfaceManager) playerHolder.target;
			if (manager.outputSurface != surface) {
				manager.outputSurface = surface;
				manager.allowPlayback = true;
				manager.scheduleUpdate();
			}
		}
	}

	@Override
	public final void onReleased() {
		super.onReleased();
		PlaybackSurfaceManager manager = (PlaybackSurfaceManager) playerHolder.target;
		manager.registry.notifyReleased((SessionListener) manager);
		((PlaybackSurfaceManager) playerHolder.target).scheduleUpdate();
	}

	public SurfaceVideoRenderer2(PlaybackSurfaceManager surfaceHolder, Context context, RendererEventSink eventListener,
								 Handler handler, DataSource2 source) {
		super(context, eventListener, RendererDefaults.DEFAULT, handler, source);
		this.playerHolder = Objects.requireNonNull(surfaceHolder.playerController);
		// A second renderer for the same manager fails this IllegalStateException check, since the
		// first one already filled the slot.
		Preconditions.checkState(((PlaybackSurfaceManager) playerHolder.target).videoRenderer == null);
		PlaybackSurfaceManager manager = (PlaybackSurfaceManager) playerHolder.target;
		manager.videoRenderer = this;
		manager.scheduleUpdate();
	}

	@Override
	protected final void configureCodec(MediaCodec codec, boolean crypto, MediaFormat mediaFormat) {
		// Configuring while the service is not running throws before the base class sees the
		// codec.
		Preconditions.checkState(playerHolder.isServiceRunning());
		super.configureCodec(codec, crypto, mediaFormat);
	}

	/**
	 * Accepts only track 0, marks {@link #seekDone} and schedules an update of the manager.
	 */
	@Override
	protected final void onPositionReset(int trackIndex, long presentationTime, boolean seek) throws PlaybackException {
		Preconditions.checkArgument(trackIndex == 0);
		super.onPositionReset(trackIndex, presentationTime, seek);
		// setTracksEnabled refuses to disable tracks until this is true, and nothing here resets
		// it.
		seekDone = true;
		PlaybackSurfaceManager holder = (PlaybackSurfaceManager) playerHolder.target;
		holder.scheduleUpdate();
	}

	/**
	 * Set once {@link #onPositionReset} has run.
	 */
	public boolean seekDone = false;
}
