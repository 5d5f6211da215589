package unnamed;

/** Posted when an offline video was deleted: which video. */
public abstract class OfflineVideoDeleteEvent {
    public abstract String videoId();
}
