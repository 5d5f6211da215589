package unnamed;

/**
 * A field of ShapeStyle that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StyleBlock extends UnreadMessage {
    public static final StyleBlock DEFAULT_INSTANCE = register(new StyleBlock());
}
