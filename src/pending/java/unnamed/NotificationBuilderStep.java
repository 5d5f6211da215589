package unnamed;

/** One step of building a notification: applies what the renderer asks for to the builder. */
public interface NotificationBuilderStep {
    void apply(NotificationRenderer renderer, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder);
}
