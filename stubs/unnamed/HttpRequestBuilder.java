// Stand-in for the HTTP client library (outside code): builds an HttpRequest.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects url, method, redirect policy and headers; GET and following redirects by default. */
public final class HttpRequestBuilder {
    public String url;
    public boolean followRedirects = true;
    private String requestMethod = "GET";
    private final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestBuilder setMethod(String method) {
        this.requestMethod = method;
        return this;
    }

    public HttpRequestBuilder addHeader(HttpHeaderName name, String value) {
        headers.put(name.name, value);
        return this;
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url not set");
        }
        return new HttpRequest(url, requestMethod, followRedirects, headers);
    }
}
