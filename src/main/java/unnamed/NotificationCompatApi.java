/*
 * Static helpers, each forwarding its arguments to one Android notification builder setter and
 * returning the builder that setter returns, so calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

final class NotificationCompatApi {
   static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
      return builder.setAllowGeneratedReplies(allow);
   }

   static Notification.Builder withCustomBigContentView(Notification.Builder builder, RemoteViews views) {
      return builder.setCustomBigContentView(views);
   }

   static Notification.Builder withCustomContentView(Notification.Builder builder, RemoteViews views) {
      return builder.setCustomContentView(views);
   }

   static Notification.Builder withCustomHeadsUpContentView(Notification.Builder builder, RemoteViews views) {
      return builder.setCustomHeadsUpContentView(views);
   }

   /**
    * The history array is passed through unchanged, so a null or empty array reaches the platform
    * setter as given.
    */
   static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
      return builder.setRemoteInputHistory(history);
   }
}
