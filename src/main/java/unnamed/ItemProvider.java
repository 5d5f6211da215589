/*
 * Declares a single accessor that returns the OptionalSupplier settings store.
 */
package unnamed;

public interface ItemProvider {

    OptionalSupplier getSettingsStore();
}
