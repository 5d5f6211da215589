/*
 * Shares one FactorySupplier of kind 8, whose get() returns BuilderTwo.create().
 */
package unnamed;

public final class DefaultValueHolderEight {
    public static final FactorySupplier instance = new FactorySupplier(8);
}
