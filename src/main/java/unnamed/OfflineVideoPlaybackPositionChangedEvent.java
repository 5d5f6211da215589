package unnamed;

/** Posted when the saved playback position of an offline video changes: which video. */
public abstract class OfflineVideoPlaybackPositionChangedEvent {
    public abstract String videoId();
}
