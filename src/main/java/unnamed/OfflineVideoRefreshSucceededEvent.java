package unnamed;

/** Posted when an offline video was refreshed successfully: which video. */
public abstract class OfflineVideoRefreshSucceededEvent {
    public abstract String videoId();
}
