package unnamed;

/**
 * A notification of a page-render request, logged as the request carries it: no code reads or
 * writes its fields, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NotificationMessage extends UnreadMessage {
    public static final NotificationMessage DEFAULT_INSTANCE = register(new NotificationMessage());
}
