/*
 * Immutable event holding one required video id, compared, hashed and printed by that id.
 */
package unnamed;

public final class MainOfflineVideoDeleteEvent extends OfflineVideoDeleteEvent {
    private final String videoId;

    public MainOfflineVideoDeleteEvent(String str) {
        // A null id is rejected at construction, so the later equals and hashCode calls on it
        // never meet null.
        if (str == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = str;
    }

    @Override // unnamed.OfflineVideoDeleteEvent
    public final String videoId() {
        return this.videoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The parent-type check lets other subclasses with the same id be equal.
        return (o instanceof OfflineVideoDeleteEvent) && this.videoId.equals(((OfflineVideoDeleteEvent) o).videoId());
    }

    @Override
    public final int hashCode() {
        return this.videoId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineVideoDeleteEvent{videoId=" + this.videoId + "}";
    }
}
