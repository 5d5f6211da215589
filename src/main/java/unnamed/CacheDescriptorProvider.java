package unnamed;

/** Gives the current statistics of a cache. */
public interface CacheDescriptorProvider {
    CacheStats getStats();
}

