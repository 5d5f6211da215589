package unnamed;

/**
 * A field of NamedRef3 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RefDetails extends UnreadMessage {
    public static final RefDetails DEFAULT_INSTANCE = register(new RefDetails());
}
