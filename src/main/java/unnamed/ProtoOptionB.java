package unnamed;

/**
 * A field of ProtoOneofT that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProtoOptionB extends UnreadMessage {
    public static final ProtoOptionB DEFAULT_INSTANCE = register(new ProtoOptionB());
}
