/*
 * Immutable event carrying a video id, with value equality, a matching hash and a toString built
 * from that id.
 */
package unnamed;

final class MainOfflineVideoRefreshSucceededEvent extends OfflineVideoRefreshSucceededEvent {
    private final String videoId;

    @Override // unnamed.OfflineVideoRefreshSucceededEvent
    public final String videoId() {
        return this.videoId;
    }

    public MainOfflineVideoRefreshSucceededEvent(String str) {
        this.videoId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching is by id against any subclass of the parent type, not just this class.
        return (o instanceof OfflineVideoRefreshSucceededEvent) && this.videoId.equals(((OfflineVideoRefreshSucceededEvent) o).videoId());
    }

    @Override
    public final int hashCode() {
        // Equal ids, equal hashes.
        return this.videoId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineVideoRefreshSucceededEvent{videoId=" + this.videoId + "}";
    }
}
