// Stand-in for the HTTP client library (outside code): the name of a request header.
package unnamed;

/** A header name, kept as given. */
public final class HttpHeaderName {
    public final String name;

    private HttpHeaderName(String name) {
        this.name = name;
    }

    public static HttpHeaderName of(String name) {
        return new HttpHeaderName(name);
    }
}
