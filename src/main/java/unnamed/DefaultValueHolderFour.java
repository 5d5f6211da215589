/*
 * Shares one FactorySupplier of kind 4, whose get() returns BuilderFour.create().
 */
package unnamed;

public final class DefaultValueHolderFour {
    public static final FactorySupplier instance = new FactorySupplier(4);
}
