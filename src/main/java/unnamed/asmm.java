package unnamed;

/**
 * A field of asml that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class asmm extends UnreadMessage {
    public static final asmm DEFAULT_INSTANCE = register(new asmm());
}
