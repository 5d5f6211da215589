/*
 * Declares Provider2 with one implicitly static final constant, FALLBACK, a Fallback instance
 * created when the interface is initialized.
 */
package unnamed;

public interface Provider2 {
    Provider2 FALLBACK = new Fallback();
}
