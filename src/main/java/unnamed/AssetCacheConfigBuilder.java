/*
 * Collects values in untyped slots that serve two products. build() reads them as an
 * AssetCacheConfig: base path, TTL, downloader and old paths. buildTransition() reads the same
 * slots as a PresenterTransition: presenter from oldPaths, onStart from basePath, onEnd from
 * assetDownloader, and duration from ttlSeconds. Each build method casts its slots to the types it
 * expects, so mixing setters from the two families on one builder ends in a ClassCastException.
 * setBits records whether the long was set, because zero is a valid value for it.
 */
package unnamed;

import com.google.research.xeno.effect.AssetDownloader;
import com.google.common.collect.ImmutableList;

public final class AssetCacheConfigBuilder {
    private long ttlSeconds;
    /**
     * Public, so it is filled either by direct assignment or through setOnEnd.
     */
    public Object assetDownloader;
    private Object oldPaths;
    private Object basePath;
    /**
     * Stays 0 until setTtlSeconds or setDurationSeconds runs, and becomes 1 after either one; long
     * has no null to show that it was never set.
     */
    private byte setBits;

    public final void setOldPaths(ImmutableList list) {
        // Rejecting null here means that a null slot at build time can only mean the value was
        // never set.
        if (list == null) {
            throw new NullPointerException("Null oldRemoteAssetCachePaths");
        }
        this.oldPaths = list;
    }

    public final void setBasePath(String path) {
        if (path == null) {
            throw new NullPointerException("Null remoteAssetCacheBasePath");
        }
        this.basePath = path;
    }

    public final void setTtlSeconds(long value) {
        this.ttlSeconds = value;
        this.setBits = (byte) 1;
    }

    public final PresenterTransition buildTransition() {
        Object oldPaths = this.oldPaths;
        // The presenter is cast from the oldPaths slot, so only setPresenter should have filled it
        // before this call.
        if (this.setBits == 1 && oldPaths != null && this.basePath != null && this.assetDownloader != null) {
            long ttlSeconds = this.ttlSeconds;
            Runnable onStart = (Runnable) this.basePath;
            Runnable onEnd = (Runnable) this.assetDownloader;
            return new PresenterTransition((ViewPresenter) oldPaths, ttlSeconds, onStart, onEnd);
        }
        // Every missing property is listed, not just the first. For example, if only the presenter
        // and onEnd are unset, the message reads "Missing required properties: presenter onEnd".
        StringBuilder sb = new StringBuilder();
        if (this.oldPaths == null) {
            sb.append(" presenter");
        }
        if (this.setBits == 0) {
            sb.append(" duration");
        }
        if (this.basePath == null) {
            sb.append(" onStart");
        }
        if (this.assetDownloader == null) {
            sb.append(" onEnd");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setOnEnd(Runnable value) {
        if (value == null) {
            throw new NullPointerException("Null onEnd");
        }
        this.assetDownloader = value;
    }

    public final void setOnStart(Runnable value) {
        if (value == null) {
            throw new NullPointerException("Null onStart");
        }
        this.basePath = value;
    }

    public final void setPresenter(ViewPresenter value) {
        if (value == null) {
            throw new NullPointerException("Null presenter");
        }
        this.oldPaths = value;
    }

    public final void setDurationSeconds(long value) {
        this.ttlSeconds = value;
        this.setBits = (byte) 1;
    }

    public final AssetCacheConfig build() {
        // The checks run in the order TTL, base path, downloader, old paths, and all of them must
        // pass before the casts run.
        if (this.setBits == 1) {
            Object basePath = this.basePath;
            if (basePath != null) {
                Object downloader = this.assetDownloader;
                if (downloader != null) {
                    Object oldPaths2 = this.oldPaths;
                    if (oldPaths2 != null) {
                        long ttlSeconds = this.ttlSeconds;
                        return new AssetCacheConfig((String) basePath, ttlSeconds, (AssetDownloader) downloader, (ImmutableList) oldPaths2);
                    }
                }
            }
        }
        // The message names every field still missing. A builder from newBuilder with only the
        // base path set fails with "Missing required properties: assetDownloader".
        StringBuilder sb = new StringBuilder();
        if (this.basePath == null) {
            sb.append(" remoteAssetCacheBasePath");
        }
        if (this.setBits == 0) {
            sb.append(" remoteAssetCacheTtlDurationSeconds");
        }
        if (this.assetDownloader == null) {
            sb.append(" assetDownloader");
        }
        if (this.oldPaths == null) {
            sb.append(" oldRemoteAssetCachePaths");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
