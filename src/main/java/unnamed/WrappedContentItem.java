package unnamed;

/**
 * The third choice of ContentWrapper's oneof that no code reads: what it holds is kept as unknown
 * fields and written back unchanged.
 */
public final class WrappedContentItem extends UnreadMessage {
    public static final WrappedContentItem DEFAULT_INSTANCE = register(new WrappedContentItem());
}
