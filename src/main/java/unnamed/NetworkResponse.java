package unnamed;

import java.util.Map;

/**
 * A response as the response parsers receive it: status code and message, headers, and a body to
 * read once (null when there is none).
 */
public final class NetworkResponse {
    public final int statusCode;
    public final String message;
    public final Map<String, String> headers;
    public final ResponseBody body;

    public NetworkResponse(int statusCode, String message, Map<String, String> headers, ResponseBody body) {
        this.statusCode = statusCode;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }
}
