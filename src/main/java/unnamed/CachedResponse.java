package unnamed;

import java.util.Map;

/**
 * A cached HTTP response: its body, its headers, its validators (ETag, Last-Modified) and the
 * times after which it is stale (should be refreshed) and expired (must not be served as fresh).
 */
public final class CachedResponse {
    public CachedBody response;
    public Map headers;
    public String etag;
    public long lastModifiedMs;
    public long staleAtMs;
    public long expiresAtMs;

    public final boolean isExpired(Clock2 clock) {
        return this.expiresAtMs < clock.currentTimeMillis();
    }

    public final boolean isStale(Clock2 clock) {
        return this.staleAtMs < clock.currentTimeMillis();
    }

    public final CacheLookup toBuilder() {
        CacheLookup builder = new CacheLookup();
        builder.response = this.response;
        builder.headers = this.headers;
        builder.etag = this.etag;
        builder.lastModifiedMs = this.lastModifiedMs;
        builder.staleAtMs = this.staleAtMs;
        builder.expiresAtMs = this.expiresAtMs;
        return builder;
    }
}
