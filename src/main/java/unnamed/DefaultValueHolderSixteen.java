/*
 * Shares one FactorySupplier of kind 16, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderSixteen {
    public static final FactorySupplier instance = new FactorySupplier(16);
}
