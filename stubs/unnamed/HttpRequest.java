// Stand-in for the HTTP client library (outside code): a request ready to send.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable request made by {@link HttpRequestBuilder}. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final boolean followRedirects;
    public final Map<String, String> headers;

    HttpRequest(String url, String method, boolean followRedirects, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.followRedirects = followRedirects;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    public static HttpRequestBuilder builder() {
        return new HttpRequestBuilder();
    }
}
