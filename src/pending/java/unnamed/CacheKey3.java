/*
 * CacheKey3 groups a cache, its directory path and its database provider into one value. Equality,
 * hashing and the string form are derived from all three fields. Each of these methods
 * dereferences every field directly, so all three must be non-null before equals, hashCode or
 * toString is called.
 */
package unnamed;

import j$.nio.file.Path;

final class CacheKey3 {
    public SimpleCache simpleCache;
    public Path cacheDirectory;
    public CacheDatabase databaseProvider;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CacheKey3) {
            final CacheKey3 that = (CacheKey3) obj;
            return (this.simpleCache.equals(that.simpleCache))
                && (this.cacheDirectory.equals(that.cacheDirectory))
                && (this.databaseProvider.equals(that.databaseProvider));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-1000003-then-XOR fold in field order. Objects equal by equals
        // therefore hash equal, as long as the three field types keep that contract themselves.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.simpleCache.hashCode();
        h$ *= 1000003;
        h$ ^= this.cacheDirectory.hashCode();
        h$ *= 1000003;
        h$ ^= this.databaseProvider.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "Cache{"
            + "simpleCache=" + this.simpleCache.toString() + ", "
            + "cacheDirectory=" + this.cacheDirectory.toString() + ", "
            + "databaseProvider=" + this.databaseProvider.toString()
            + "}";
    }

    /**
     * Leaves every field null, so assign all three before using the object as a key or printing
     * it.
     */
    public CacheKey3() {}

    public CacheKey3(SimpleCache simpleCache,Path cacheDirectory,CacheDatabase databaseProvider) {
        this.simpleCache = simpleCache;
        this.cacheDirectory = cacheDirectory;
        this.databaseProvider = databaseProvider;
    }
}
