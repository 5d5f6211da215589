/*
 * Immutable failure event pairing a playlist id with a required failure reason; two such events
 * are equal only when both fields match, and the hash mixes both fields.
 */
package unnamed;

final class MainOfflinePlaylistAddFailedEvent extends OfflinePlaylistAddFailedEvent {
    private final String playlistId;
    private final FailureReason reason;

    public MainOfflinePlaylistAddFailedEvent(String str, FailureReason failureReason) {
        this.playlistId = str;
        // The reason must be non-null because equals, hashCode and toString all call methods on
        // it.
        if (failureReason == null) {
            throw new NullPointerException("Null reason");
        }
        this.reason = failureReason;
    }

    @Override // unnamed.OfflinePlaylistAddFailedEvent
    public final String playlistId() {
        return this.playlistId;
    }

    @Override // unnamed.OfflinePlaylistAddFailedEvent
    public final FailureReason reason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any subclass of the parent failure type and compares through its accessors.
        if (o instanceof OfflinePlaylistAddFailedEvent) {
            OfflinePlaylistAddFailedEvent offlinePlaylistAddFailedEvent = (OfflinePlaylistAddFailedEvent) o;
            if (this.playlistId.equals(offlinePlaylistAddFailedEvent.playlistId()) && this.reason.equals(offlinePlaylistAddFailedEvent.reason())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The int multiply wraps: with an id hash of 0, 1000003 * 1000003 wraps to -721379959
        // before the reason hash is XORed in.
        return (this.playlistId.hashCode() ^ 1000003) * 1000003 ^ this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistAddFailedEvent{playlistId=" + this.playlistId + ", reason=" + this.reason.toString() + "}";
    }
}
