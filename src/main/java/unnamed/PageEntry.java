package unnamed;

/**
 * A field of PageListSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PageEntry extends UnreadMessage {
    public static final PageEntry DEFAULT_INSTANCE = register(new PageEntry());
}
