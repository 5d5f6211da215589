/*
 * Declares a single-method source that hands back a PendingResult when asked.
 */
package unnamed;

public interface ResultSupplier {
    PendingResult get();
}
