/*
 * Static pass-throughs to NotificationManager's importance and notifications-enabled queries; both
 * platform calls need API level 24 or higher.
 */
package unnamed;

import android.app.NotificationManager;

final class NotificationHelper {

    static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }

    static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
