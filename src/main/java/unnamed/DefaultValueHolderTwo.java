/*
 * Shares one FactorySupplier of kind 2, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderTwo {
    public static final FactorySupplier instance = new FactorySupplier(2);
}
