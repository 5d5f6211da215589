/*
 * Shares one FactorySupplier of kind 7, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderSeven {
    public static final FactorySupplier instance = new FactorySupplier(7);
}
