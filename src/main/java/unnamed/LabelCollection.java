package unnamed;

/**
 * A field of Overlay that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class LabelCollection extends UnreadMessage {
    public static final LabelCollection DEFAULT_INSTANCE = register(new LabelCollection());
}
