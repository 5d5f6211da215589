/*
 * Shares one FactorySupplier of kind 1, whose get() returns ObservableBuilder.create().
 */
package unnamed;

public final class DefaultValueHolderOne {
    public static final FactorySupplier instance = new FactorySupplier(1);
}
