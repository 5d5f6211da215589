/*
 * Forwards buffering and playback callbacks to the bus. Progress and start calls mark a logger
 * start, 9 for buffering and 11 for playback. End and stop calls mark the matching end. Every call
 * then posts its matching event.
 */
package unnamed;

public final class EventForwarder2 implements CacheMetadata
{
	private final EventBus2 dispatcher;
	private final StartupState logger;
	
	@Override
	public final void
	onBufferProgress(int percentage) {
		this.logger.markStart(9);
		BufferProgressEvent event = new BufferProgressEvent(percentage);
		this.dispatcher.post(event);
	}

	@Override
	public final void
	onBufferEnd() {
		this.logger.markEnd(9);
		BufferEndEvent event = new BufferEndEvent();
		this.dispatcher.post(event);
	}

	@Override
	public final void
	onPlaybackStart() {
		this.logger.markStart(11);
		PlaybackStartEvent event = new PlaybackStartEvent();
		this.dispatcher.post(event);
	}

	@Override
	public final void
	onPlaybackStop() {
		this.logger.markEnd(11);
		PlaybackStopEvent event = new PlaybackStopEvent();
		this.dispatcher.post(event);
	}

	public EventForwarder2(EventBus2 dispatcher, StartupState logger) {
		this.dispatcher = dispatcher;
		this.logger = logger;
	}
}
