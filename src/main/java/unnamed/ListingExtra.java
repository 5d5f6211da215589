package unnamed;

/**
 * A field of ListingPage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ListingExtra extends UnreadMessage {
    public static final ListingExtra DEFAULT_INSTANCE = register(new ListingExtra());
}
