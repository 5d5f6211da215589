/*
 * Pair of long bounds ordered by start, then by end, with equals and hashCode built from the same
 * two fields so sorted and hashed collections agree.
 */
package unnamed;

import java.util.Arrays;

public final class CacheRange implements Comparable {
    public long start;
    public long end;
    
    @Override
    public final boolean equals(final Object o) {
		return o instanceof CacheRange && start == ((CacheRange)o).start && end == ((CacheRange)o).end;
	}
    
    @Override
    public final int hashCode() {
		return Arrays.hashCode(new Object[]{ Long.valueOf(start), Long.valueOf(end) });
	}
	
    @Override
    public final int compareTo(final Object o) {
		final CacheRange other = (CacheRange)o;
		final int compareTo = Long.valueOf(start).compareTo(Long.valueOf(other.start));
		if (compareTo == 0) {
			return Long.valueOf(end).compareTo(Long.valueOf(other.end));
		}
		return compareTo;
	}
    
    public CacheRange(final long start, final long end) {
		this.start = start;
		this.end = end;
	}
    /**
     * True when this range ends at or after other's start; this.start and other.end are not
     * checked, so touching ranges such as [0,10] and [10,20] count as overlapping.
     */
    public final boolean overlaps(final CacheRange other) {
		return other != null && end >= other.start;
	}
}
