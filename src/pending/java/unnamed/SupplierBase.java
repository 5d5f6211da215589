package unnamed;

import java.util.function.Supplier;

/**
 * A fragment base type that also acts as a java.util.function.Supplier.
 */
public abstract class SupplierBase extends HostFragment implements Supplier {
}
