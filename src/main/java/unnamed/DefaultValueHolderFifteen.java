/*
 * Shares one FactorySupplier of kind 15, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderFifteen {
    public static final FactorySupplier instance = new FactorySupplier(15);
}
