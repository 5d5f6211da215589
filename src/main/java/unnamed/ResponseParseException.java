package unnamed;

/**
 * Thrown when a response body cannot be read into the expected result.
 */
public class ResponseParseException extends Exception {
    public ResponseParseException(String message) {
        super(message);
    }

    public ResponseParseException(Throwable cause) {
        super(cause);
    }
}
