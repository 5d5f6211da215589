/*
 * Immutable event carrying a required video id; equality, hashing and the printed form depend only
 * on that id.
 */
package unnamed;

public final class MainOfflineVideoPlaybackPositionChangedEvent extends OfflineVideoPlaybackPositionChangedEvent {
    private final String videoId;

    public MainOfflineVideoPlaybackPositionChangedEvent(String str) {
        // Fails fast with a named NullPointerException, so the field is never null for the methods
        // that dereference it.
        if (str == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = str;
    }

    @Override // unnamed.OfflineVideoPlaybackPositionChangedEvent
    public final String videoId() {
        return this.videoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any instance of the parent type whose videoId() matches is equal to this one.
        return (o instanceof OfflineVideoPlaybackPositionChangedEvent) && this.videoId.equals(((OfflineVideoPlaybackPositionChangedEvent) o).videoId());
    }

    @Override
    public final int hashCode() {
        return this.videoId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineVideoPlaybackPositionChangedEvent{videoId=" + this.videoId + "}";
    }
}
