/*
 * Identifies a record by name and type, with equality on both and a lazily cached hash, for use as
 * a key in the trackers' sets and maps.
 */
package unnamed;

public final class RecordKey {
    private int cachedHash;
    public final String name;
    final Class type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RecordKey) {
            RecordKey otherKey = (RecordKey) other;
            if (this.name.equals(otherKey.name)) {
                return this.type.equals(otherKey.type);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHash;
        // Zero marks the hash as not computed, so a hash that really is zero is recomputed on
        // every call. The result equals 31*name.hashCode() + 16337 + type.hashCode().
        if (result == 0) {
            result = (this.name.hashCode() + 527) * 31;
            result += this.type.hashCode();
            this.cachedHash = result;
        }
        return result;
    }

    /**
     * type is stored unchecked, but equals and hashCode dereference it, so it must be non-null.
     */
    public RecordKey(String name, Class type) {
        this.name = TimeUtil.checkNotNull(name);
        this.type = type;
    }
}
