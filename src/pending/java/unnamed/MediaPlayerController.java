/*
 * Wraps a factory-made player and holds back a request to play until renderers 0 to
 * requiredRendererCount-1 all report a non-negative type; setRendererEnabled rechecks this and
 * commits a deferred start. The playWhenReady field is the shared pending flag that
 * isPlayerPlaying reads. Several methods cast the inner player to ExoPlayerImpl2 to read its
 * fields or post handler messages directly.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Wrapper around a {@link PlaybackController10} that holds back starting playback until all required renderers
 * are enabled.
 */
public final class MediaPlayerController implements PlaybackController10 {
	public final PlaybackController10 innerPlayer;
	public final CopyOnWriteArraySet listeners;
	public boolean playWhenReady;

	public int requiredRendererCount;

	/**
	 * Clearing the flag after committing keeps playWhenReady true only while a start waits for
	 * renderers.
	 */
	private final void applyPlayWhenReady(boolean playWhenReady) {
		innerPlayer.setPlayWhenReady(playWhenReady);
		this.playWhenReady = false;
	}

	@Override
	public final long getCurrentPosition() {
		ExoPlayerCore core = ((ExoPlayerImpl2) innerPlayer).core;
		// Uses the millisecond field while bufferingCount is positive; otherwise converts
		// positionUs, so 2,500,000 gives 2500.
		return core.bufferingCount.get() > 0 ? core.positionMs : core.positionUs / 1000L;
	}

	@Override
	public final void addListener(PlayerListener listener) {
		innerPlayer.addListener(listener);
	}

	@Override
	public final void prepare() {
		innerPlayer.prepare();
	}

	@Override
	public final void removeListener(PlayerListener listener) {
		innerPlayer.removeListener(listener);
	}

	@Override
	public final void seekTo(long positionMs) {
		innerPlayer.seekTo(positionMs);
	}

	@Override
	public final void setPlayWhenReady(boolean playWhenReady) {
		this.playWhenReady = playWhenReady;
		// Listeners refresh before the change is committed, so they see the pending request even
		// when the start is deferred.
		for (PlayerEventListener5 listener : (CopyOnWriteArraySet<PlayerEventListener5>) listeners) {
			listener.target.refresh();
		}

		// If the caller wants to start playing, postpone committing the change until all renderers are enabled;
		// setRendererEnabled checks this again.
		if (playWhenReady && !allRenderersReady()) {
			return;
		}
		applyPlayWhenReady(playWhenReady);
	}

	public final void sendMessage(MessageType messageType, int trackIndex, Object data) {
		ExoPlayerCore core = ((ExoPlayerImpl2) innerPlayer).core;
		core.messageCount++;
		core.handler.obtainMessage(9, trackIndex, 0, Pair.create(messageType, data)).sendToTarget();
	}

	@Override
	public final void setRenderers(TrackRendererBase... renderers) {
		throw null;
	}

	public final void setRendererEnabled(int rendererIndex, int enabled) {
		ExoPlayerImpl2 impl = (ExoPlayerImpl2) innerPlayer;
		// Posts message 8 only when the stored value changes, so repeated calls with the same
		// value send nothing.
		if (impl.rendererEnabled[rendererIndex] != enabled) {
			impl.rendererEnabled[rendererIndex] = enabled;
			impl.core.handler.obtainMessage(8, rendererIndex, enabled).sendToTarget();
		}


		// Completes a deferred start once the last required renderer turns ready.
		if (playWhenReady && allRenderersReady()) {
			applyPlayWhenReady(true);
		}
	}

	/**
	 * Enables or disables the renderer at index 4.
	 */
	@Deprecated
	public final void setAllRenderersEnabled(boolean enabled) {
		setRendererEnabled(4, enabled ? 0 : -1);
	}

	@Override
	public final int getPlaybackState() {
		return ((ExoPlayerImpl2) innerPlayer).playbackState;
	}

	@Override
	public final boolean isPlayerPlaying() {
		return playWhenReady || ((ExoPlayerImpl2) innerPlayer).isPlaying;
	}

	@Override
	public final void release() {
		throw null;
	}

	@Override
	public final long getDuration() {
		throw null;
	}

	private final boolean allRenderersReady() {
		for (int index = 0; index < requiredRendererCount; index++) {
			// One negative type among the required indexes blocks the start; with a count of zero
			// this returns true.
			if (innerPlayer.getRendererType(index) < 0) {
				return false;
			}
		}
		return true;
	}

	public MediaPlayerController() {
		PlaybackController10 player = PlayerFactory.newInstance(5, 0, 0);
		this.listeners = new CopyOnWriteArraySet();
		this.innerPlayer = player;
		this.requiredRendererCount = 5;
	}

	@Override
	public final int getRendererType(int renderID) {
		throw null;
	}
}
