/*
 * Shares one FactorySupplier of kind 9, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderNine {
    public static final FactorySupplier instance = new FactorySupplier(9);
}
