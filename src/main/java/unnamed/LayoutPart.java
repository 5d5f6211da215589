package unnamed;

/**
 * A field of LayoutSpec2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class LayoutPart extends UnreadMessage {
    public static final LayoutPart DEFAULT_INSTANCE = register(new LayoutPart());
}
