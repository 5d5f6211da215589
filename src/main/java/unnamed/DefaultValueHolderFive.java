/*
 * Shares one FactorySupplier of kind 5, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderFive {
    public static final FactorySupplier instance = new FactorySupplier(5);
}
