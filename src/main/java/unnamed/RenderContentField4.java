package unnamed;

/**
 * A field of PageRenderRequest that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RenderContentField4 extends UnreadMessage {
    public static final RenderContentField4 DEFAULT_INSTANCE = register(new RenderContentField4());
}
