/*
 * Cache size policy whose limit is always the size given at construction, whatever bytes are in
 * use; setting a data source has no effect.
 */
package unnamed;

public final class FixedCacheSizePolicy implements CacheSizePolicy
{
    private final long fixedSize;
    
    @Override
    public final void setDataSource(final CacheSourceProvider cacheSourceProvider) {
    }
    
    public FixedCacheSizePolicy(final long fixedSize) {
        this.fixedSize = fixedSize;
    }
    
    @Override
    public final long getCacheSizeLimit(final long usedBytes) {
        return this.fixedSize;
    }
}
