/*
 * Supplier that returns the object it was built with on every get call.
 */
package unnamed;

public final class ConstantSupplier implements StatsClientProvider {
    public Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
