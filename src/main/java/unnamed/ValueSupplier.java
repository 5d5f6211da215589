/*
 * Supplies a single value on demand through get().
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
