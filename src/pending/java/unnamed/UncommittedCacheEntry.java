/*
 * Pairs a cache entry with a YoutubeCacheKey as a value: equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

final class UncommittedCacheEntry {
    public CacheEntry cacheEntry;
    public YoutubeCacheKey youtubeCacheKey;

    /**
     * Unlike the constructors of the other pair types here, this one accepts null for either
     * field. equals, hashCode and toString then throw NullPointerException when they dereference
     * it.
     */
    public UncommittedCacheEntry(CacheEntry cacheEntry, YoutubeCacheKey youtubeCacheKey) {
        this.cacheEntry = cacheEntry;
        this.youtubeCacheKey = youtubeCacheKey;
    }

    public UncommittedCacheEntry() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UncommittedCacheEntry) {
            UncommittedCacheEntry other = (UncommittedCacheEntry) o;
            if (this.cacheEntry.equals(other.cacheEntry) && this.youtubeCacheKey.equals(other.youtubeCacheKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same mixing as the other key types: the first hash is XORed with 1000003 and
        // multiplied by 1000003, with int overflow wrapping, then XORed with the second hash.
        return ((this.cacheEntry.hashCode() ^ 1000003) * 1000003) ^ this.youtubeCacheKey.hashCode();
    }

    @Override
    public final String toString() {
        String entryText = this.cacheEntry.toString();
        String keyText = this.youtubeCacheKey.toString();
        StringBuilder sb = new StringBuilder("UncommittedCacheEntry{cacheEntry=");
        sb.append(entryText);
        sb.append(", youtubeCacheKey=");
        sb.append(keyText);
        sb.append("}");
        return sb.toString();
    }
}
