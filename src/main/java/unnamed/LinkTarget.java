package unnamed;

/**
 * A field of ConsentSlot that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class LinkTarget extends UnreadMessage {
    public static final LinkTarget DEFAULT_INSTANCE = register(new LinkTarget());
}
