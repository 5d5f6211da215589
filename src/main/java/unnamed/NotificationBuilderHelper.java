/*
 * Static helpers that pass a person URI or a category string to an Android Notification.Builder
 * and return that builder so calls can be chained.
 */
package unnamed;

import android.app.Notification;

final class NotificationBuilderHelper {

    static Notification.Builder addPerson(Notification.Builder builder, String uri) {
        return builder.addPerson(uri);
    }

    static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }
}
