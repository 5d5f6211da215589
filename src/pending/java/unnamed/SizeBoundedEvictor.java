/*
 * Tracks cached spans in a set sorted by SharedUtil.compareSpans along with a running byte total,
 * and asks the cache to remove the first span while that total exceeds a limit. Spans are reported
 * through a, b and c. Eviction and the space-based limit apply only after f() is called; before
 * that, the limit is minFreeBytes. e() recomputes the limit from the directory's disk space on
 * each eviction pass.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.TreeSet;

public final class SizeBoundedEvictor implements Comparator, nwk {
    final long minCacheBytes;
    private final long maxCacheBytes;
    private final long minFreeBytes;
    private final long maxFreeBytes;
    private final float usableFraction;
    private final float freeFraction;
    private final CacheSourceProvider dirProvider;
    private final TreeSet sortedSpans;
    private boolean started;
    private long totalBytes;
    
    /**
     * Defaults apply when either config is missing or lacks a positive c: 1 GiB and 5 GiB for the
     * cache bounds with fraction 0.2, and 32 MiB and 1 GiB for the free-space bounds with fraction
     * 0.15.
     */
    public SizeBoundedEvictor(final CacheSourceProvider dirProvider, final CacheSizeConfig cacheSizeConfig, final CacheSizeConfig freeSpaceConfig) {
        // Both configs are used only when each one sets a positive upper bound.
        final boolean b = cacheSizeConfig != null && freeSpaceConfig != null && cacheSizeConfig.c > 0L && freeSpaceConfig.c > 0L;
        this.dirProvider = dirProvider;
        long b2;
        if (b) {
            b2 = cacheSizeConfig.b;
        }
        else {
            b2 = 1073741824L;
        }
        this.minCacheBytes = b2;
        long c;
        if (b) {
            c = cacheSizeConfig.c;
        }
        else {
            c = 5368709120L;
        }
        this.maxCacheBytes = c;
        float d;
        if (b) {
            d = cacheSizeConfig.d;
        }
        else {
            d = 0.2f;
        }
        this.usableFraction = d;
        long b3;
        if (b) {
            b3 = freeSpaceConfig.b;
        }
        else {
            b3 = 33554432L;
        }
        this.minFreeBytes = b3;
        long c2;
        if (b) {
            c2 = freeSpaceConfig.c;
        }
        else {
            c2 = 1073741824L;
        }
        this.maxFreeBytes = c2;
        float d2;
        if (b) {
            d2 = freeSpaceConfig.d;
        }
        else {
            d2 = 0.15f;
        }
        this.freeFraction = d2;
        this.sortedSpans = new TreeSet((Comparator)this);
    }
    
    private final void evictIfNeeded(final nwg cache) {
        // The limit is read once per pass; spans are then removed from the front of the sorted set
        // until the total is at or under it.
        final long cacheSizeLimit = this.e();
        while (true) {
            final long totalBytes = this.totalBytes;
            if (totalBytes <= 0L || totalBytes <= cacheSizeLimit) {
                return;
            }
            try {
                // The cache is expected to call back c() to remove the span; if it does nothing,
                // the total stays the same and the loop does not end. A failure ends this pass.
                cache.m((nwl) this.sortedSpans.first());
            }
            catch (nwd ex) {
                return;
            }
        }
    }
    
    @Override
    public final void a(final nwg cache, final nwl cacheSpan) {
        this.sortedSpans.add(cacheSpan);
        this.totalBytes += cacheSpan.c;
        if (this.started) {
            this.evictIfNeeded(cache);
        }
    }
    
    @Override
    public final void b(final nwg cache, final nwl cacheSpan, final nwl cacheSpan2) {
        this.c(cacheSpan);
        this.a(cache, cacheSpan2);
    }
    
    @Override
    public final void c(final nwl o) {
        this.sortedSpans.remove(o);
        this.totalBytes -= o.c;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        return SharedUtil.compareSpans(o, o2);
    }
    
    @Override
    public final long e() {
        long longValue;
        if (this.started) {
            final File file = (File)this.dirProvider.get();
            final long usableSpace = file.getUsableSpace();
            // Example with defaults: total 64 GiB, free and usable 20 GiB, tracked 2 GiB gives n =
            // 64 GiB, min(12.8, 5) = 5 GiB, 20 - max(1, 5) + 2 = 17 GiB, then min(0.15 * 17, 1) =
            // 1 GiB, which is above the 32 MiB floor.
            final long n = file.getTotalSpace() - (file.getFreeSpace() - usableSpace);
            longValue = Math.min(Float.valueOf(n * this.usableFraction).longValue(), this.maxCacheBytes);
            longValue = usableSpace - Math.max(this.minCacheBytes, longValue) + this.totalBytes;
            longValue = Math.min(Float.valueOf(this.freeFraction * Math.max(0L, longValue)).longValue(), this.maxFreeBytes);
        }
        else {
            longValue = this.minFreeBytes;
        }
        // The result is never below minFreeBytes.
        return Math.max(longValue, this.minFreeBytes);
    }
    
    @Override
    public final void h(final nwg cache, final long n) {
        if (this.started) {
            this.evictIfNeeded(cache);
        }
    }
    
    @Override
    public final long d() {
        return this.totalBytes;
    }
    
    @Override
    public final void f() {
        // Once set, later additions and h() calls run eviction, and e() switches to the disk-space
        // formula.
        this.started = true;
    }
    
    @Override
    public final boolean g() {
        return true;
    }
}
