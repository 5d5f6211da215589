package unnamed;

/**
 * A field of ProtoOneofR that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProtoBundle extends UnreadMessage {
    public static final ProtoBundle DEFAULT_INSTANCE = register(new ProtoBundle());
}
