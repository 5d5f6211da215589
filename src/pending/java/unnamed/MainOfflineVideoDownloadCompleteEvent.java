/*
 * Immutable event holding a single non-null VideoEntity, with equality, hash and text form all
 * taken from that entity.
 */
package unnamed;

public final class MainOfflineVideoDownloadCompleteEvent extends OfflineVideoDownloadCompleteEvent {
    private final VideoEntity entity;

    public MainOfflineVideoDownloadCompleteEvent(VideoEntity videoEntity) {
        // Null is rejected up front because every other method dereferences the entity.
        if (videoEntity == null) {
            throw new NullPointerException("Null entity");
        }
        this.entity = videoEntity;
    }

    @Override // unnamed.OfflineVideoDownloadCompleteEvent
    public final VideoEntity entity() {
        return this.entity;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality crosses subclasses of the parent type and rests entirely on VideoEntity.equals.
        return (o instanceof OfflineVideoDownloadCompleteEvent) && this.entity.equals(((OfflineVideoDownloadCompleteEvent) o).entity());
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals.
        return this.entity.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineVideoDownloadCompleteEvent{entity=" + this.entity.toString() + "}";
    }
}
