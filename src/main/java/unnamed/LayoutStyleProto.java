package unnamed;

/**
 * A field of LayoutProto that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class LayoutStyleProto extends UnreadMessage {
    public static final LayoutStyleProto DEFAULT_INSTANCE = register(new LayoutStyleProto());
}
