package unnamed;

/** The notification choice of a nested message, beside its pong choice; the app reads none of its fields yet. */
public final class NestedNotificationMessage extends UnreadMessage {
    public static final NestedNotificationMessage DEFAULT_INSTANCE = register(new NestedNotificationMessage());
}
