package unnamed;

/**
 * A field of ProfileSample that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class StampRecord extends UnreadMessage {
    public static final StampRecord DEFAULT_INSTANCE = register(new StampRecord());
}
