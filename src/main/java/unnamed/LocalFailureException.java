/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class LocalFailureException extends Exception {
    public LocalFailureException(String str) {
        super(str);
    }
}
