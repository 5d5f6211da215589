package unnamed;

/**
 * A message that SubscribeButtonPresenter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NotificationButtonRenderer extends UnreadMessage {
    public static final NotificationButtonRenderer DEFAULT_INSTANCE = register(new NotificationButtonRenderer());
}
