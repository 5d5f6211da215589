package unnamed;

/**
 * A field of ProtoTypeTwo that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProtoBody extends UnreadMessage {
    public static final ProtoBody DEFAULT_INSTANCE = register(new ProtoBody());
}
