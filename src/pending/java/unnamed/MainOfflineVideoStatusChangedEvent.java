/*
 * Immutable event carrying one required VideoEntity, compared and hashed by that entity.
 */
package unnamed;

final class MainOfflineVideoStatusChangedEvent extends OfflineVideoStatusChangedEvent {
    private final VideoEntity entity;

    public MainOfflineVideoStatusChangedEvent(VideoEntity videoEntity) {
        // Constructing with null throws a NullPointerException naming the entity, so later calls
        // on the field never see null.
        if (videoEntity == null) {
            throw new NullPointerException("Null entity");
        }
        this.entity = videoEntity;
    }

    @Override // unnamed.OfflineVideoStatusChangedEvent
    public final VideoEntity entity() {
        return this.entity;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OfflineVideoStatusChangedEvent with an equal entity is equal, regardless of concrete
        // class.
        return (o instanceof OfflineVideoStatusChangedEvent) && this.entity.equals(((OfflineVideoStatusChangedEvent) o).entity());
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The entity's own toString supplies the printed detail.
        return "MainOfflineVideoStatusChangedEvent{entity=" + this.entity.toString() + "}";
    }
}
