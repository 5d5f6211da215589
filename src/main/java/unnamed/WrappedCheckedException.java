/*
 * A checked exception whose only content is the throwable it wraps as its cause.
 */
package unnamed;

public final class WrappedCheckedException extends Exception {

    public WrappedCheckedException(Throwable cause) {
        super(cause);
    }
}
