/*
 * Shares one FactorySupplier of kind 13, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderThirteen {
    public static final FactorySupplier instance = new FactorySupplier(13);
}
