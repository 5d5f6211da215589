package unnamed;

/**
 * A field of SectionGroup2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Footer extends UnreadMessage {
    public static final Footer DEFAULT_INSTANCE = register(new Footer());
}
