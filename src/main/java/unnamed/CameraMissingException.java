/*
 * Checked exception for a device that lacks an expected camera; it keeps the cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public CameraMissingException(Throwable th) {
        super("Expected camera missing from device.", th);
    }
}
