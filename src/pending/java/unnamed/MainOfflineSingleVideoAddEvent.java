/*
 * Immutable event wrapping one required VideoEntity; equality and hashing are those of the entity.
 */
package unnamed;

final class MainOfflineSingleVideoAddEvent extends OfflineSingleVideoAddEvent {
    private final VideoEntity entity;

    public MainOfflineSingleVideoAddEvent(VideoEntity videoEntity) {
        // A null entity is refused so the value methods can call into it directly.
        if (videoEntity == null) {
            throw new NullPointerException("Null entity");
        }
        this.entity = videoEntity;
    }

    @Override // unnamed.OfflineSingleVideoAddEvent
    public final VideoEntity entity() {
        return this.entity;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares to any parent-type instance by entity equality, so the result depends on how
        // VideoEntity defines equals.
        return (o instanceof OfflineSingleVideoAddEvent) && this.entity.equals(((OfflineSingleVideoAddEvent) o).entity());
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineSingleVideoAddEvent{entity=" + this.entity.toString() + "}";
    }
}
