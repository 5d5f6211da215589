package unnamed;

/**
 * Settings for showing app notifications; handed to the notification helpers and builders.
 */
public final class NotificationSettings {
}
