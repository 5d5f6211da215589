/*
 * Single-method supplier of an AdapterFactory.
 */
package unnamed;

public interface ModelSupplier {
    AdapterFactory getModelSource();
}
