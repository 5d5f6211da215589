/*
 * Shares one FactorySupplier of kind 14, whose get() returns BuilderTwo.create().
 */
package unnamed;

public final class DefaultValueHolderFourteen {
    public static final FactorySupplier instance = new FactorySupplier(14);
}
