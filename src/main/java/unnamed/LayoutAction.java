package unnamed;

/**
 * A field of Layout that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class LayoutAction extends UnreadMessage {
    public static final LayoutAction DEFAULT_INSTANCE = register(new LayoutAction());
}
