/*
 * Shares one FactorySupplier of kind 11, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderEleven {
    public static final FactorySupplier instance = new FactorySupplier(11);
}
