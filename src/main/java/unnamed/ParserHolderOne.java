/*
 * Shares one ParserSupplier constructed with kind 1 as a static constant.
 */
package unnamed;

public final class ParserHolderOne {
    public static final ParserSupplier instance = new ParserSupplier(1);
}
