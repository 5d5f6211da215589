/*
 * An unchecked IllegalArgumentException for a rejected account, built with no argument, a message
 * or a cause.
 */
package unnamed;

public final class InvalidAccountException extends IllegalArgumentException {
    public InvalidAccountException() {}

    public InvalidAccountException(String message) {
        super(message);
    }

    public InvalidAccountException(Throwable cause) {
        super(cause);
    }
}
