package unnamed;

/**
 * A field of ExtendedInfo that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class OwnerData extends UnreadMessage {
    public static final OwnerData DEFAULT_INSTANCE = register(new OwnerData());
}
