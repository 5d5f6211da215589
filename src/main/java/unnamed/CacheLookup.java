package unnamed;

import java.util.Map;

/**
 * Builds a CachedResponse; toBuilder() starts one from an existing response so that single fields,
 * such as the headers, can be replaced.
 */
public final class CacheLookup {
    public CachedBody response;
    public Map headers;
    public String etag;
    public long lastModifiedMs;
    public long staleAtMs;
    public long expiresAtMs;

    public final void setHeaders(Map headers) {
        this.headers = headers;
    }

    public final CachedResponse build() {
        CachedResponse cachedResponse = new CachedResponse();
        cachedResponse.response = this.response;
        cachedResponse.headers = this.headers;
        cachedResponse.etag = this.etag;
        cachedResponse.lastModifiedMs = this.lastModifiedMs;
        cachedResponse.staleAtMs = this.staleAtMs;
        cachedResponse.expiresAtMs = this.expiresAtMs;
        return cachedResponse;
    }
}
