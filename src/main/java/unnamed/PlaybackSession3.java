/*
 * Tracks a session through begin and end times that both start at -1; reset sets the end to -2,
 * and finish resets, clears logger state 41 and posts a SessionFinishedEvent on the bus.
 */
package unnamed;

public final class PlaybackSession3
{
	public Boolean wasShown = null;
	public long beginTime = -1L;
	public long endTime = -1L;
	
	public final EventBus2 dispatcher;
	public final StartupState logger;
	public final ExperimentFlags2 clock;
	public final ConfigSource preferences;
	
	public final void
	finish() {
		this.reset();

		this.logger.clearState(41);

		SessionFinishedEvent event = new SessionFinishedEvent();
		this.dispatcher.post(event);
	}

	public PlaybackSession3(EventBus2 dispatcher, StartupState logger, ExperimentFlags2 clock, ConfigSource preferencesBox) {
		this.dispatcher = dispatcher;
		this.logger = logger;
		this.clock = clock;
		this.preferences = preferencesBox;
	}

	public final void
	reset() {
		this.endTime = -2L;
	}

	final boolean
	isReady() {
		// Both -1 (unset) and -2 (after reset) fail this check.
		return this.endTime >= 0L && this.beginTime >= 0L;
	}
}
