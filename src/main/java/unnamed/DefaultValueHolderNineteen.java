/*
 * Shares one FactorySupplier of kind 19, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderNineteen {
    public static final FactorySupplier instance = new FactorySupplier(19);
}
