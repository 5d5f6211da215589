package unnamed;

/**
 * A field of TwoFieldMessageC that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class auru extends UnreadMessage {
    public static final auru DEFAULT_INSTANCE = register(new auru());
}
