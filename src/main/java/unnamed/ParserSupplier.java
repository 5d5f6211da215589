package unnamed;

/** Supplies a parser of one kind; ParserHolderZero and ParserHolderOne hold the shared instances. */
public final class ParserSupplier {
    public final int kind;

    public ParserSupplier(int kind) {
        this.kind = kind;
    }
}
