package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A response as it came back from the network or out of the cache: its HTTP status code, its
 * body and its headers.
 */
public final class CacheKeyParams {
    public final int statusCode;
    public final byte[] body;
    public final Map headers;

    public CacheKeyParams(int statusCode, byte[] body, Map headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers == null ? Collections.emptyMap() : headers;
    }

    /** A response served from the cache, which only ever holds successful responses. */
    public CacheKeyParams(byte[] body, Map headers) {
        this(200, body, headers);
    }
}
