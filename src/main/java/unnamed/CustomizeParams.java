package unnamed;

/**
 * What a registration policy may change while it customizes a notification: the builder being
 * filled, and the style set on it, if any.
 */
public final class CustomizeParams {
    public final NotificationBuilder builder;
    /** May be null when no style was set. */
    public final NotificationStyle style;

    public CustomizeParams(NotificationBuilder builder, NotificationStyle style) {
        this.builder = builder;
        this.style = style;
    }
}
