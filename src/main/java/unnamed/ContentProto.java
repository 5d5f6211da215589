package unnamed;

/**
 * A content message that the template and overlay messages carry in a field; it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ContentProto extends UnreadMessage {
    public static final ContentProto DEFAULT_INSTANCE = register(new ContentProto());
    public static final ContentProto DEFAULT = DEFAULT_INSTANCE;
}
