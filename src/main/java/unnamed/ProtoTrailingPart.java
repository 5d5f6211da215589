package unnamed;

/**
 * A field of ProtoTypeEleven that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProtoTrailingPart extends UnreadMessage {
    public static final ProtoTrailingPart DEFAULT_INSTANCE = register(new ProtoTrailingPart());
}
