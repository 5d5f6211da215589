/*
 * Set view over a MapAdapter; iteration and size both delegate to the owner on each call, so the
 * view reflects later changes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

final class CacheKeySet extends AbstractSet {
    final MapAdapter owner;

    public CacheKeySet(MapAdapter map) {
        owner = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapAdapterIterator(owner);
    }

    @Override
    public final int size() {
        return owner.size();
    }
}
