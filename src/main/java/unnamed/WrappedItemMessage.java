package unnamed;

/** The item that a wrapper message carries; the app reads none of its fields yet. */
public final class WrappedItemMessage extends UnreadMessage {
    public static final WrappedItemMessage DEFAULT_INSTANCE = register(new WrappedItemMessage());
}
