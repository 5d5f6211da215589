package unnamed;

/**
 * A field of ProtoOneofT that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProtoOptionA extends UnreadMessage {
    public static final ProtoOptionA DEFAULT_INSTANCE = register(new ProtoOptionA());
}
