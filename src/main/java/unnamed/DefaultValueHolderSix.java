/*
 * Shares one FactorySupplier of kind 6, whose get() returns BuilderTwo.create().
 */
package unnamed;

public final class DefaultValueHolderSix {
    public static final FactorySupplier instance = new FactorySupplier(6);
}
