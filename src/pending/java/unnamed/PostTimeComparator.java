/*
 * Orders TrackedNotification entries by their StatusBarNotification post time, read through the
 * grouper's postTimeOf, and compares the two values with axhx.u.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

public final class PostTimeComparator implements Comparator {
   final NotificationGrouper grouper;
   final NotificationData account;

   @Override
   public final int compare(Object a, Object b) {
      StatusBarNotification aSbn = ((TrackedNotification)a).statusBarNotification;
      // Runs once per operand with the captured NotificationData, before that operand's time is
      // read.
      FutureUtils3.preparePostTimeComparison(this.account);
      Long aTime = this.grouper.postTimeOf(aSbn);
      StatusBarNotification bSbn = ((TrackedNotification)b).statusBarNotification;
      FutureUtils3.preparePostTimeComparison(this.account);
      // For a missing notification the clock is read anew, so two such entries may get different
      // times.
      return axhx.u(aTime, this.grouper.postTimeOf(bSbn));
   }

   public PostTimeComparator(NotificationGrouper grouper, NotificationData account) {
      this.grouper = grouper;
      this.account = account;
   }
}
