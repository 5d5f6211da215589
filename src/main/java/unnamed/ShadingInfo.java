package unnamed;

/**
 * A field of DocumentState that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ShadingInfo extends UnreadMessage {
    public static final ShadingInfo DEFAULT_INSTANCE = register(new ShadingInfo());
}
