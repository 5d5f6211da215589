package unnamed;

/**
 * A field of ProtoCompositeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoStructMessage extends UnreadMessage {
    public static final ProtoStructMessage DEFAULT_INSTANCE = register(new ProtoStructMessage());
}
