/*
 * Holds a before-and-after pair of upload status entities, built from a ResultPair by keeping each
 * side only when it is an UploadStatusEntity. Equality and hashing compare both fields by value,
 * and a null field counts as a value of its own.
 */
package unnamed;

public final class UploadStatusEntityPair {
    public UploadStatusEntity previousEntity;
    public UploadStatusEntity currentEntity;

    public UploadStatusEntityPair() {
    }

    public static UploadStatusEntityPair of(ResultPair resultPair) {
        return new UploadStatusEntityPair(asEntity(resultPair.previous), asEntity(resultPair.current));
    }

    /**
     * Narrows a generic entity to an UploadStatusEntity; any other type yields null instead of
     * throwing, and so does null, because instanceof is false for null.
     */
    private static UploadStatusEntity asEntity(EntityBuilder2 entity) {
        if (entity instanceof UploadStatusEntity) {
            return (UploadStatusEntity) entity;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UploadStatusEntityPair) {
            UploadStatusEntityPair uploadStatusEntityPair = (UploadStatusEntityPair) obj;
            UploadStatusEntity previous = this.previousEntity;
            if (previous == null ? uploadStatusEntityPair.previousEntity == null : previous.equals(uploadStatusEntityPair.previousEntity)) {
                UploadStatusEntity current = this.currentEntity;
                UploadStatusEntity otherCurrent = uploadStatusEntityPair.currentEntity;
                if (current == null ? otherCurrent == null : current.equals(otherCurrent)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.previousEntity == null ? 0 : this.previousEntity.hashCode();
        // Mixes both field hashes with the multiplier 1000003, counting a null field as 0; the
        // fields are public and mutable, so reassigning one changes the hash of a pair already
        // stored in a hash-based collection.
        return ((hashCode ^ 1000003) * 1000003) ^ (this.currentEntity == null ? 0 : this.currentEntity.hashCode());
    }

    @Override
    public String toString() {
        return "UploadStatusEntityPair{previousEntity=" + this.previousEntity + ", currentEntity=" + this.currentEntity + "}";
    }

    public UploadStatusEntityPair(UploadStatusEntity previous, UploadStatusEntity current) {
        this.previousEntity = previous;
        this.currentEntity = current;
    }
}
