package unnamed;

/**
 * A field of EntryListVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Histogram extends UnreadMessage {
    public static final Histogram DEFAULT_INSTANCE = register(new Histogram());
}
