package unnamed;

/** Posted when a video could not be added for offline use: which video, and why. */
public abstract class OfflineVideoAddFailedEvent {
    public abstract String videoId();

    public abstract FailureReason reason();
}
