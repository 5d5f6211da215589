// Stand-in for the HTTP client library (outside code): builds an HttpRequest.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects url, method, redirect policy and headers; GET and following redirects by default. */
public final class HttpRequestBuilder {
    public String url;
    public boolean followRedirects = true;
    /** Method code as callers set it: 1 fetches the body (GET), 5 reads only the headers (HEAD). */
    public int method;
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
        String methodName = requestMethod;
        if (method == 1) {
            methodName = "GET";
        } else if (method == 5) {
            methodName = "HEAD";
        }
        return new HttpRequest(url, methodName, followRedirects, headers);
    }
}
