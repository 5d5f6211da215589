package unnamed;

/**
 * A header message that the page and entity messages carry in a field; it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class HeaderProto extends UnreadMessage {
    public static final HeaderProto DEFAULT_INSTANCE = register(new HeaderProto());
    public static final HeaderProto DEFAULT = DEFAULT_INSTANCE;
}
