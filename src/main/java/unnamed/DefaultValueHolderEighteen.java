/*
 * Shares one FactorySupplier of kind 18, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderEighteen {
    public static final FactorySupplier instance = new FactorySupplier(18);
}
