/*
 * Contract for picking a cache byte limit from the bytes already used, with a settable source
 * provider.
 */
package unnamed;

public interface CacheSizePolicy
{
    long getCacheSizeLimit(final long usedBytes);
    
    void setDataSource(final CacheSourceProvider provider);
}
