package unnamed;

/**
 * A field of apre that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class attp extends UnreadMessage {
    public static final attp DEFAULT_INSTANCE = register(new attp());
}
