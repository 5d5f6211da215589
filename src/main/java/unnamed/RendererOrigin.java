package unnamed;

/**
 * A field of TextRenderer that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RendererOrigin extends UnreadMessage {
    public static final RendererOrigin DEFAULT_INSTANCE = register(new RendererOrigin());
}
