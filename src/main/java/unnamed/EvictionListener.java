package unnamed;

import java.util.List;

/** Told of the segments of a cache entry that was evicted. */
public interface EvictionListener {
    void onEvicted(List segments);
}
