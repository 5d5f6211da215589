package unnamed;

/**
 * A field of PageLayout2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PageItem extends UnreadMessage {
    public static final PageItem DEFAULT_INSTANCE = register(new PageItem());
}
