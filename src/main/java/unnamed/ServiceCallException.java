/*
 * Checked exception built from either an underlying cause or a plain message.
 */
package unnamed;

public final class ServiceCallException extends Exception {
    public ServiceCallException(Throwable cause) {
        super(cause);
    }

    public ServiceCallException(String message) {
        super(message);
    }
}
