package unnamed;

/**
 * A field of LayoutMessageVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class amtn extends UnreadMessage {
    public static final amtn DEFAULT_INSTANCE = register(new amtn());
}
