package unnamed;

/**
 * A field of ItemListVariant5 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ListStyle extends UnreadMessage {
    public static final ListStyle DEFAULT_INSTANCE = register(new ListStyle());
}
