/*
 * Shares one FactorySupplier of kind 12, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderTwelve {
    public static final FactorySupplier instance = new FactorySupplier(12);
}
