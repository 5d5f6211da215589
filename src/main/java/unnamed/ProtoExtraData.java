package unnamed;

/**
 * A field of ProtoCompositeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoExtraData extends UnreadMessage {
    public static final ProtoExtraData DEFAULT_INSTANCE = register(new ProtoExtraData());
}
