package unnamed;

/**
 * A field of RenderConfig that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class NestedEnvelope extends UnreadMessage {
    public static final NestedEnvelope DEFAULT_INSTANCE = register(new NestedEnvelope());
}
