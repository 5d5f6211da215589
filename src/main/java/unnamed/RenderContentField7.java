package unnamed;

/**
 * A field of PageRenderRequest that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RenderContentField7 extends UnreadMessage {
    public static final RenderContentField7 DEFAULT_INSTANCE = register(new RenderContentField7());
}
