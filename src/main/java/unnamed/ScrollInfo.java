package unnamed;

/**
 * A field of RenderConfig that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ScrollInfo extends UnreadMessage {
    public static final ScrollInfo DEFAULT_INSTANCE = register(new ScrollInfo());
}
