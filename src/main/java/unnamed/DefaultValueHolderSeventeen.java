/*
 * Shares one FactorySupplier of kind 17, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderSeventeen {
    public static final FactorySupplier instance = new FactorySupplier(17);
}
