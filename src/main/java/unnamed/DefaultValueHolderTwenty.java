/*
 * Shares one FactorySupplier of kind 20, whose get() returns BuilderThree.create().
 */
package unnamed;

public final class DefaultValueHolderTwenty {
    public static final FactorySupplier instance = new FactorySupplier(20);
}
