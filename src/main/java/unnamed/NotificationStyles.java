/*
 * Builds the platform's decorated custom-view notification style, which needs API level 24 or
 * higher.
 */
package unnamed;

import android.app.Notification;

final class NotificationStyles {
  static Notification.Style newDecoratedCustomViewStyle() {
    return new Notification.DecoratedCustomViewStyle();
  }
}
