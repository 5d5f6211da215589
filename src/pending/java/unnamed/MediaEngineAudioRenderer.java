/*
 * Audio renderer that also serves as its own media clock, reading playback position from the
 * AudioPlayer's engine channel. onStreamChanged records the stream offset, and onPositionReset
 * turns a reset position into the player's start offset. getPositionUs adds the engine's reported
 * position to that offset. The player's paused flag makes each failure be reported once, until a
 * good position clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import j$.time.Duration;

final class MediaEngineAudioRenderer extends AudioRendererBase implements MediaClock {
	private final AudioPlayer playerState;
	/**
	 * Long.MIN_VALUE means no stream yet, and both position methods check for it.
	 */
	private long streamOffset = Long.MIN_VALUE;
	private final boolean positionTrackingEnabled;

	public MediaEngineAudioRenderer(Context context, Handler handler, RendererEventListener eventListener, AudioPlayer playerState) {
		super(context, SelectorHolder.DEFAULT, handler, eventListener);
		this.playerState = playerState;
		this.positionTrackingEnabled = true;
	}

	@Override
	protected final void onPositionReset(long position, boolean joining){
		super.onPositionReset(position, joining);
		if (this.positionTrackingEnabled) {
			long offset = this.streamOffset;
			if (offset != Long.MIN_VALUE) {
				// Example: a reset to 5,000,000 µs with an offset of 1,000,000 sets a 4,000,000 µs
				// start offset.
				this.playerState.setStartOffset(Duration3.ofMicros(position - offset));
				return;
			}
			Logger5.logDebug(" onPositionReset called before the onStreamChanged, ignoring.");
		}

	}

	@Override
	protected final void onStreamChanged(RequestToken[] tokens, long startPosition, long offset, EventData eventData){
		super.onStreamChanged(tokens, startPosition, offset, eventData);
		this.streamOffset = offset;
	}

	@Override
	public final long getPositionUs(){
		long offset = this.streamOffset;
		if (offset == Long.MIN_VALUE) {
			return Long.MIN_VALUE;
		}

		AudioPlayer player = this.playerState;
		Duration position = Duration.ZERO;
		if (player.config.enabled) {
			player.getAverageAudioLatency();
		}

		try {
			EngineChannel engine = player.engine;
			EmptyMessage request = EmptyMessage.DEFAULT_INSTANCE;
			engine.ensureOpen();
			MediaPayload payload = (MediaPayload) engine.invoke(988419624, request, MediaPayload.DEFAULT_INSTANCE.getParserForType());
			int payloadCase = payload.b;
			// Case 1 carries a duration and clears paused. Case 2 carries an error, which is
			// reported only if the player is not already paused.
			if (payloadCase == 1) {
				position = EndpointConverter.toDuration((DurationMessage) payload.c);
				player.paused = false;
			} else if (payloadCase == 2 && !player.paused) {
				player.reportProtoError((PlaybackErrorInfo) payload.c);
				player.paused = true;
			}
		} catch (RuntimeException e) {
			if (!player.paused) {
				player.reportError(e.getMessage(), ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYBACK_INTERNAL, AudioPlayer.class.getSimpleName(),
						"getPlaybackPosition", e);
				player.paused = true;
			}
		}

		// On any failure the position stays zero, so the clock holds at the stream offset.
		return offset + Duration3.toMicros(position);
	}

	@Override
	public final PlaybackParameters getPlaybackParameters(){
		return PlaybackParameters.DEFAULT;
	}

	@Override
	public final boolean isEnded(){
		// Always reports that the stream has not ended.
		return false;
	}

	@Override
	public final MediaClock getMediaClock(){
		return this;
	}

	@Override
	public final void setPlaybackParameters(PlaybackParameters parameters){
		// Only the default parameters are accepted; any other value throws.
		if (!(PlaybackParameters.DEFAULT.equals(parameters))) {
			throw new UnsupportedOperationException();
		}
	}
}
