/*
 * Computes a cache byte limit from live disk statistics of a directory. It reserves a clamped
 * share of the volume, takes a fraction of what is left plus the bytes the cache already holds,
 * and clamps that result. Disk figures are kept in a DeviceStorageStats reading and refetched only
 * after refreshIntervalMs on the supplied clock. A provider set through setDataSource takes
 * priority over the one given at construction.
 */
package unnamed;

import java.io.File;

public final class DynamicCacheSizePolicy implements CacheSizePolicy
{
    final long minSize;
    private final long maxSize;
    private final float minFraction;
    private final long fallbackMinSize;
    private final long fallbackMaxSize;
    private final float fallbackFraction;
    private final CacheSourceProvider defaultSource;
    private CacheSourceProvider overrideSource;
    private final Clock2 clock;
    private final long refreshIntervalMs;
    private DeviceStorageStats cachedStats;
    
    @Override
    public final void setDataSource(final CacheSourceProvider overrideSource) {
        this.overrideSource = overrideSource;
    }
    
    public DynamicCacheSizePolicy(final CacheSourceProvider defaultSource, final CacheSizeConfig cacheSizeConfig, final CacheSizeConfig cacheSizeConfig2, final Clock2 clock, final long refreshIntervalMs) {
        this.clock = clock;
        this.refreshIntervalMs = refreshIntervalMs;
        // The two configs are used only when both are present with a positive maxSize. Otherwise
        // all six values take the defaults below: 256 MiB, 512 MiB and 0.2 for the reserve; 64
        // MiB, 2 GiB and 0.2 for the result.
        final boolean b = cacheSizeConfig != null && cacheSizeConfig2 != null && cacheSizeConfig.maxSize > 0L && cacheSizeConfig2.maxSize > 0L;
        this.defaultSource = defaultSource;
        long minSize;
        if (b) {
            minSize = cacheSizeConfig.minSize;
        }
        else {
            minSize = 268435456L;
        }
        this.minSize = minSize;
        long maxSize;
        if (b) {
            maxSize = cacheSizeConfig.maxSize;
        }
        else {
            maxSize = 536870912L;
        }
        this.maxSize = maxSize;
        float minFraction;
        if (b) {
            minFraction = cacheSizeConfig.fraction;
        }
        else {
            minFraction = 0.2f;
        }
        this.minFraction = minFraction;
        long fallbackMinSize;
        if (b) {
            fallbackMinSize = cacheSizeConfig2.minSize;
        }
        else {
            fallbackMinSize = 67108864L;
        }
        this.fallbackMinSize = fallbackMinSize;
        long fallbackMaxSize;
        if (b) {
            fallbackMaxSize = cacheSizeConfig2.maxSize;
        }
        else {
            fallbackMaxSize = 2147483648L;
        }
        this.fallbackMaxSize = fallbackMaxSize;
        float fallbackFraction;
        if (b) {
            fallbackFraction = cacheSizeConfig2.fraction;
        }
        else {
            fallbackFraction = 0.2f;
        }
        this.fallbackFraction = fallbackFraction;
    }
    
    @Override
    public final long getCacheSizeLimit(final long usedBytes) {
        CacheSourceProvider cacheSourceProvider;
        if ((cacheSourceProvider = this.overrideSource) == null) {
            cacheSourceProvider = this.defaultSource;
        }
        if (cacheSourceProvider == null) {
            // With no directory to measure, the lower bound of the result is returned.
            return this.fallbackMinSize;
        }
        final File file = (File)cacheSourceProvider.get();
        if (file == null) {
            return this.fallbackMinSize;
        }
        if (this.cachedStats == null || this.clock.currentTimeMillis() - this.cachedStats.creationTimeInMs > this.refreshIntervalMs) {
            this.cachedStats = new DeviceStorageStats(file.getTotalSpace(), file.getUsableSpace(), file.getFreeSpace(), this.clock.currentTimeMillis());
        }
        final DeviceStorageStats cachedStats = this.cachedStats;
        // The reserve is minFraction of (total minus the part of free space that is not usable),
        // capped at maxSize and then raised to at least minSize. The limit is fallbackFraction of
        // (usable minus reserve plus usedBytes, floored at zero), capped at fallbackMaxSize and
        // raised to at least fallbackMinSize. Defaults with 64 GiB total, 12 GiB free, 10 GiB
        // usable and 1 GiB used: the reserve is 512 MiB, 0.2 × 10.5 GiB = 2.1 GiB, and the result
        // is capped to 2 GiB.
        return Math.max(Math.min(this.fallbackMaxSize, (long)(this.fallbackFraction * Math.max(0L, cachedStats.usableSpace - Math.max(this.minSize, Math.min(this.maxSize, (long)(this.minFraction * (cachedStats.totalSpace - (cachedStats.freeSpace - cachedStats.usableSpace))))) + usedBytes))), this.fallbackMinSize);
    }
}
