/*
 * Shares one ParserSupplier constructed with kind 0 as a static constant.
 */
package unnamed;

public final class ParserHolderZero {
    public static final ParserSupplier instance = new ParserSupplier(0);
}
