/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package unnamed;

public final class UnsupportedStateException extends RuntimeException {
    public UnsupportedStateException(String message) {
        super(message);
    }
}
