/*
 * Shares one FactorySupplier of kind 0, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderZero {
    public static final FactorySupplier instance = new FactorySupplier(0);
}
