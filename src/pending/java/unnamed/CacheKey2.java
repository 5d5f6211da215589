/*
 * Immutable cache key wrapping one ViewMode; two keys are equal exactly when they hold the same
 * ViewMode reference, and the hash is derived from that reference.
 */
package unnamed;

import j$.util.Objects;

public final class CacheKey2 {
    public final ViewMode key;
    private final EventListener extraKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CacheKey2 cacheKey)) {
            return false;
        }

        // Uses reference comparison, so distinct but equal-looking ViewMode objects give unequal
        // keys.
        return key == cacheKey.key
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, null);
    }

    public CacheKey2(ViewMode key) {
        this.key = key;
        this.extraKey = null;
    }
}
