package unnamed;

/**
 * A payload of MultiFieldMessage (field 95) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Pair5 extends UnreadMessage {
    public static final Pair5 DEFAULT_INSTANCE = register(new Pair5());
}
