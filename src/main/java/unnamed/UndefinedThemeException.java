/*
 * Unchecked error with a fixed message that wraps the cause passed in.
 */
package unnamed;

public final class UndefinedThemeException extends RuntimeException {
    public UndefinedThemeException(Throwable cause) {
        super("Theme type undefined for current theme.", cause);
    }
}
