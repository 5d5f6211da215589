/*
 * Immutable failure event pairing a video id with a mandatory failure reason; both fields take
 * part in equals, hashCode and toString, so two events match only when id and reason both match.
 */
package unnamed;

public final class MainOfflineVideoAddFailedEvent extends OfflineVideoAddFailedEvent {
    private final String videoId;
    private final FailureReason reason;

    public MainOfflineVideoAddFailedEvent(String str, FailureReason failureReason) {
        this.videoId = str;
        // The reason is null-checked because every value method below calls into it; the video id
        // is stored as given.
        if (failureReason == null) {
            throw new NullPointerException("Null reason");
        }
        this.reason = failureReason;
    }

    @Override // unnamed.OfflineVideoAddFailedEvent
    public final String videoId() {
        return this.videoId;
    }

    @Override // unnamed.OfflineVideoAddFailedEvent
    public final FailureReason reason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the parent type's accessors, so any subclass with matching
        // fields is equal.
        if (o instanceof OfflineVideoAddFailedEvent) {
            OfflineVideoAddFailedEvent offlineVideoAddFailedEvent = (OfflineVideoAddFailedEvent) o;
            if (this.videoId.equals(offlineVideoAddFailedEvent.videoId()) && this.reason.equals(offlineVideoAddFailedEvent.reason())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.videoId.hashCode() ^ 1000003) * 1000003 ^ this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "MainOfflineVideoAddFailedEvent{videoId=" + this.videoId + ", reason=" + this.reason.toString() + "}";
    }
}
