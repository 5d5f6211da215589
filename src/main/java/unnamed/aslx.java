package unnamed;

/**
 * A field of asly that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class aslx extends UnreadMessage {
    public static final aslx DEFAULT_INSTANCE = register(new aslx());
}
