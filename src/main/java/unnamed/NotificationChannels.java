/*
 * Groups thin static pass-throughs to NotificationManager for reading, creating and deleting
 * notification channels and channel groups. Each method forwards its arguments unchanged and keeps
 * no state of its own. The platform methods it calls exist only from API level 26, so callers must
 * reach them only on such devices.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

public final class NotificationChannels {
    /**
     * Returns null when no channel is registered under the given ID.
     */
    static NotificationChannel getChannel(final NotificationManager notificationManager, final String s) {
        return notificationManager.getNotificationChannel(s);
    }

    static String getChannelId(final NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    static String getGroupId(final NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    /**
     * The list is raw, and its elements are NotificationChannelGroup objects.
     */
    public static List getChannelGroups(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    public static List getChannels(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }

    /**
     * Creating a channel whose ID already exists does not replace it, and the platform keeps most
     * of the existing settings.
     */
    static void createChannel(final NotificationManager notificationManager, final NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    static void createChannelGroup(final NotificationManager notificationManager, final NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    static void createChannelGroups(final NotificationManager notificationManager, final List list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    static void createChannels(final NotificationManager notificationManager, final List list) {
        notificationManager.createNotificationChannels(list);
    }

    static void deleteChannel(final NotificationManager notificationManager, final String s) {
        notificationManager.deleteNotificationChannel(s);
    }

    /**
     * The platform also deletes every channel that belongs to the group.
     */
    static void deleteChannelGroup(final NotificationManager notificationManager, final String s) {
        notificationManager.deleteNotificationChannelGroup(s);
    }
}
