package unnamed;

/**
 * A field of LayoutProto that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class LayoutBoundsProto extends UnreadMessage {
    public static final LayoutBoundsProto DEFAULT_INSTANCE = register(new LayoutBoundsProto());
}
