/*
 * Shares one FactorySupplier of kind 3, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderThree {
    public static final FactorySupplier instance = new FactorySupplier(3);
}
