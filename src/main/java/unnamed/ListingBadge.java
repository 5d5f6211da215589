package unnamed;

/**
 * A field of ListingPage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ListingBadge extends UnreadMessage {
    public static final ListingBadge DEFAULT_INSTANCE = register(new ListingBadge());
}
