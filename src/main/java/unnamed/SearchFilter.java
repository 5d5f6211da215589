package unnamed;

/**
 * A field of SearchRequest that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SearchFilter extends UnreadMessage {
    public static final SearchFilter DEFAULT_INSTANCE = register(new SearchFilter());
}
