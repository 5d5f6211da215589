/*
 * Resolves a list of TrackedNotification entries. Entries that already hold both data and an
 * account pass through unchanged, while the rest are rebuilt from their StatusBarNotification.
 * Each rebuilt notification is bound to an account through the hash it carries and grouped by
 * account. Its NotificationData is then fetched with one queryByThreads call per account, keyed by
 * thread id. The passed-through and rebuilt entries are joined with azfw.l. postTimeOf supplies
 * sort times and falls back to the Clock2 when no notification exists.
 */
package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationGrouper implements NotificationResolver {
   public static final int NONE;
   private static final akpk LOG;
   public final Context context;
   private final ValueWrapper5 api;
   public final AccountStore store;
   private final Clock2 clock;

   static {
      NONE = 0;
      LOG = akpk.o("GnpSdk");
   }

   public NotificationGrouper(Context context, ValueWrapper5 accountStore, AccountStore store, Clock2 clock) {
      super();
      this.context = context;
      this.api = accountStore;
      this.store = store;
      this.clock = clock;
   }

   public final List groupNotifications(List notifications, bakr accounts) {
      List trackedAccountNotifications = new ArrayList();
      List untrackedAccountNotifications = new ArrayList();
      for (Object notification : notifications) {
         TrackedNotification entry = (TrackedNotification)notification;
         // An entry is kept as is only when both data and account are present; missing either one
         // sends it to be resolved again.
         if (entry.data != null && entry.account != null) {
            trackedAccountNotifications.add(notification);
            continue;
         }
         untrackedAccountNotifications.add(notification);
      }
      baku partition = new baku(trackedAccountNotifications, untrackedAccountNotifications);
      Object trackedPart = partition.a_2;
      Object untrackedPart = partition.b;
      List tracked = (List)trackedPart;
      Iterable untracked = (List)untrackedPart;
      List untrackedStatusBarNotifications = new ArrayList();
      // Untracked entries without a StatusBarNotification are skipped here, so they do not appear
      // in the result.
      for (TrackedNotification entry : (Iterable<TrackedNotification>)untracked) {
         StatusBarNotification it = entry.statusBarNotification;
         if (it != null) {
            untrackedStatusBarNotifications.add(it);
         }
      }

      Map byAccount = new LinkedHashMap();
      Iterator notificationIterator = untrackedStatusBarNotifications.iterator();
      while (notificationIterator.hasNext()) {
         Object sbn = notificationIterator.next();
         int hash = NotificationAccounts.accountHashOf((StatusBarNotification)sbn);
         AccountTarget account;
         // A hash of -1 maps to DefaultAccountTarget and a hash of 0 maps to the null key. Any
         // other hash maps to the one account from accounts.a that matches it.
         if (hash != -1) {
            account = null;
            if (hash != 0) {
               // An account is only picked when exactly one registered account matches the hash
               int found = 0;
               Iterator accountIterator = ((Iterable)accounts.a()).iterator();
               Object single = null;
               while (true) {
                  if (accountIterator.hasNext()) {
                     Object candidate = accountIterator.next();
                     if (!NotificationAccounts.matchesAccountHash(hash, (NotificationKey)candidate)) {
                        continue;
                     }
                     if (found == 0) {
                        found = 1;
                        single = candidate;
                        continue;
                     }
                     // A second match clears the candidate and ends the scan, so two matching
                     // accounts are treated like none: the hash is logged and the notification is
                     // grouped under null.
                     single = null;
                  } else if (found == 0) {
                     single = null;
                  }
                  NotificationKey match = (NotificationKey)single;
                  if (match == null) {
                     ((akph)LOG.g()).u("Couldn't find an account matching the hash %d", hash);
                     break;
                  }
                  account = FutureUtils3.toAccountTarget(match);
                  break;
               }
            }
         } else {
            account = DefaultAccountTarget.INSTANCE;
         }
         // Groups notifications by account in first-seen order. LinkedHashMap accepts the null
         // key, which collects the unmatched notifications.
         Object value = byAccount.get(account);
         if (value == null) {
            value = new ArrayList();
            byAccount.put(account, value);
         }
         ((List)value).add(sbn);
      }

      int capacity = axhx.F(byAccount.size());
      Map dataByAccount = new LinkedHashMap(capacity);
      for (Map.Entry entry : (Set<Map.Entry>)byAccount.entrySet()) {
         Object key = entry.getKey();
         AccountTarget account2 = (AccountTarget)entry.getKey();
         Iterable group = (List)entry.getValue();
         Map dataByThread;
         if (account2 == null) {
            // Notifications without an account are not queried; their data lookups read balu.a_2
            // instead.
            dataByThread = balu.a_2;
         } else {
            ValueWrapper5 api = this.api;
            NotificationKey registeredAccount = account2.account();
            int size = azfw.v(group);
            Collection threadIds = new ArrayList(size);
            for (StatusBarNotification notification : (Iterable<StatusBarNotification>)group) {
               threadIds.add(NotificationAccounts.threadIdOf(notification));
            }
            String[] threadIdArray = (String[])threadIds.toArray(new String[0]);
            // Makes one query per account covering all thread ids in its group; repeated thread
            // ids are sent as they are.
            ImmutableList data = api.queryByThreads(registeredAccount, Arrays.copyOf(threadIdArray, threadIdArray.length));
            int dataCapacity = baot.c(axhx.F(azfw.v(data)), 16);
            dataByThread = new LinkedHashMap(dataCapacity);
            Iterator dataIterator = data.listIterator();
            while (dataIterator.hasNext()) {
               Object item = dataIterator.next();
               // Keyed by threadId, so if the query returns two items with the same thread id, the
               // later one wins.
               dataByThread.put(((NotificationData)item).threadId, item);
            }
         }
         int groupCapacity = baot.c(axhx.F(azfw.v(group)), 16);
         Map dataByNotification = new LinkedHashMap(groupCapacity);
         for (Object notification : group) {
            // A notification whose thread id has no returned item gets null data. For example, if
            // threads A and B are queried and only A comes back, B's notifications get null.
            dataByNotification.put(notification, (NotificationData)dataByThread.get(NotificationAccounts.threadIdOf((StatusBarNotification)notification)));
         }
         dataByAccount.put(key, dataByNotification);
      }

      List resolved = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>)dataByAccount.entrySet()) {
         AccountTarget account3 = (AccountTarget)entry.getKey();
         Map dataByNotification = (Map)entry.getValue();
         Collection entries = new ArrayList(dataByNotification.size());
         for (Map.Entry item : (Set<Map.Entry>)dataByNotification.entrySet()) {
            StatusBarNotification notification = (StatusBarNotification)item.getKey();
            NotificationData data = (NotificationData)item.getValue();
            NotificationAccounts instance = NotificationAccounts.INSTANCE;
            NotificationInfo info = NotificationAccounts.infoOf(notification);
            // Rebuilt entries take their account from the group key, so unmatched ones carry a
            // null account.
            entries.add(new TrackedNotification(info, notification, account3, data));
         }
         azfw.u(resolved, entries);
      }

      return azfw.l(tracked, resolved);
   }

   public final long postTimeOf(StatusBarNotification notification) {
      // A null notification uses the clock's current time, so such an entry compares as if it were
      // posted now.
      return notification != null ? notification.getPostTime() : this.clock.currentTimeMillis();
   }
}
