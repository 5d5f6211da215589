/*
 * Immutable-by-convention value holding remote asset cache settings: a base path, a TTL in
 * seconds, a downloader and a list of old paths. newBuilder presets the TTL to -1 and the old
 * paths to an empty list, so only the base path and the downloader still have to be supplied
 * before build. equals and hashCode cover all four fields.
 */
package unnamed;

import com.google.research.xeno.effect.AssetDownloader;
import com.google.common.collect.ImmutableList;

public final class AssetCacheConfig {
    public String basePath;
    public long ttlSeconds;
    public AssetDownloader assetDownloader;
    public ImmutableList oldPaths;

    public static AssetCacheConfigBuilder newBuilder() {
        AssetCacheConfigBuilder builder = new AssetCacheConfigBuilder();
        // Calling the TTL setter also marks the TTL as set, so the builder's check for a TTL
        // passes even if the caller never sets one.
        builder.setTtlSeconds(-1L);
        int characteristics = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
        builder.setOldPaths(ImmutableList.of());
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AssetCacheConfig) {
            AssetCacheConfig other = (AssetCacheConfig) object;
            // basePath and assetDownloader are dereferenced here, so both must be non-null; the
            // builder guarantees this for instances it creates.
            if (this.basePath.equals(other.basePath) && this.ttlSeconds == other.ttlSeconds && this.assetDownloader.equals(other.assetDownloader)) {
                return TimeUtil.listsEqual(this.oldPaths, other.oldPaths);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003, and the long TTL is reduced to an
        // int by XORing its high and low halves; for ttl -1 that gives (int)(0xFFFFFFFF00000000) =
        // 0.
        return ((((((1000003 ^ this.basePath.hashCode()) * 1000003) ^ (int) (this.ttlSeconds ^ (this.ttlSeconds >>> 32))) * 1000003) ^ this.assetDownloader.hashCode()) * 1000003) ^ this.oldPaths.hashCode();
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.oldPaths);
        String downloader = String.valueOf(this.assetDownloader);
        return "Config{remoteAssetCacheBasePath=" + this.basePath + ", remoteAssetCacheTtlDurationSeconds=" + this.ttlSeconds + ", assetDownloader=" + downloader + ", oldRemoteAssetCachePaths=" + str + "}";
    }

    public AssetCacheConfig() {}

    public AssetCacheConfig(String basePath, long ttlSeconds, AssetDownloader assetDownloader, ImmutableList oldPaths) {
        this.basePath = basePath;
        this.ttlSeconds = ttlSeconds;
        this.assetDownloader = assetDownloader;
        this.oldPaths = oldPaths;
    }
}
