package unnamed;

/** The context that comes back at the head of each response. */
public final class Header2 extends UnreadMessage {
    public static final Header2 DEFAULT_INSTANCE = register(new Header2());
}
