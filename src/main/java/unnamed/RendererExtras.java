package unnamed;

/**
 * A field of ActionMenuRenderer that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RendererExtras extends UnreadMessage {
    public static final RendererExtras DEFAULT_INSTANCE = register(new RendererExtras());
}
