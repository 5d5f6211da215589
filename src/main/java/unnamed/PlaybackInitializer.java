package unnamed;

/**
 * Initializes the playback side on the start's main-thread batch: it keeps the flag values in
 * force at the start and ends the start's pending state.
 */
public final class PlaybackInitializer {
    public volatile ExperimentFlags2.Snapshot startFlags;

    public final void initialize(ExperimentFlags2.Snapshot snapshot, ThrottleState2 throttleState) {
        this.startFlags = snapshot;
        throttleState.reset();
    }
}
