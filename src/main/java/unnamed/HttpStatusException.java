package unnamed;

import java.io.IOException;

/**
 * Thrown for a response whose status code counts as failure; carries the code and the server's
 * status message.
 */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
