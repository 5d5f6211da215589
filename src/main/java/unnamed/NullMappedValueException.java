/*
 * Checked exception with a fixed message, signalling that a mapping produced null.
 */
package unnamed;

public final class NullMappedValueException extends Exception {
    public NullMappedValueException() {
        super("Invalid mapped value: null");
    }
}
