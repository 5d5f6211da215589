/*
 * Orders TrackedNotification entries by the time NotificationTimes reads from each entry's
 * NotificationData, comparing the two times with axhx.u.
 */
package unnamed;

import java.util.Comparator;

public final class AccountTimeComparator implements Comparator {
   final NotificationData account;

   @Override
   public final int compare(Object a, Object b) {
      int none = NotificationGrouper.NONE;
      NotificationData aAccount = ((TrackedNotification)a).data;
      // prepareTimeComparison runs with the captured NotificationData once before each operand's
      // time is read.
      FutureUtils3.prepareTimeComparison(this.account);
      Long aTime = NotificationTimes.timeOf(aAccount);
      NotificationData bAccount = ((TrackedNotification)b).data;
      FutureUtils3.prepareTimeComparison(this.account);
      return axhx.u(aTime, NotificationTimes.timeOf(bAccount));
   }

   public AccountTimeComparator(NotificationData account) {
      this.account = account;
   }
}
