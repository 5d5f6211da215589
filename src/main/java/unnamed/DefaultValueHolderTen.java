/*
 * Shares one FactorySupplier of kind 10, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderTen {
    public static final FactorySupplier instance = new FactorySupplier(10);
}
