package unnamed;

/**
 * Gives a notification account its priority number.
 */
public interface PriorityPolicy {
    int priorityFor(NotificationKey key);
}
