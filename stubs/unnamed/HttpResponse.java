// Stand-in for the HTTP client library (outside code): a received response.
package unnamed;

import java.util.Map;

/** Status code, response headers and the whole body (a ByteBuffer). */
public final class HttpResponse {
    public final int statusCode;
    public final Map<String, String> headers;
    public final Object body;

    public HttpResponse(int statusCode, Map<String, String> headers, Object body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
