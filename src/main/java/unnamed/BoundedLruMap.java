/*
 * Access-ordered LinkedHashMap capped at maxSize entries; each put that grows it past the cap
 * evicts the least recently accessed entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap
    extends LinkedHashMap
{
    final int maxSize;
    
    public BoundedLruMap(final int n, final int maxSize) {
		super(n, 0.75f, true);
		this.maxSize = maxSize;
	}
    
    @Override
    protected final boolean removeEldestEntry(final Map.Entry entry) {
		return size() > maxSize;
	}
}
