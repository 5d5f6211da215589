package unnamed;

/**
 * A field of ItemListVariant5 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ListHeader extends UnreadMessage {
    public static final ListHeader DEFAULT_INSTANCE = register(new ListHeader());
}
