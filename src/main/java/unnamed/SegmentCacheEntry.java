package unnamed;

import java.util.List;

/**
 * A cached span of media: its length, its segments, and when it was last read, in microseconds.
 */
public final class SegmentCacheEntry {
    public long durationUs;
    public List segments;
    public long lastAccessUs;
}
