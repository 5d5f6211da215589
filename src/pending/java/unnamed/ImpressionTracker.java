/*
 * Enforces per-account impression caps over stored timestamp records keyed by account id plus
 * capId. canShowImpressions reads the store, waiting at most 2 seconds and using the default
 * instance on failure. It returns false for the first cap whose recent timestamps reach its
 * maximum. recordImpressions starts an asynchronous store update with ImpressionRecordUpdater and
 * does not wait for it; failures go to an error callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ImpressionTracker {
   static final long MAX_AGE_MS;
   private final Clock2 clock;
   private final LazyValue storeProvider;
   private final AccountIdProvider sessionProvider;

   static {
      // One day, 86,400,000 ms; it bounds both the counting window here and the pruning in the
      // updater.
      MAX_AGE_MS = TimeUnit.DAYS.toMillis(1L);
   }

   public ImpressionTracker(Clock2 clock, LazyValue storeProvider, AccountIdProvider sessionProvider) {
      this.clock = clock;
      this.storeProvider = storeProvider;
      this.sessionProvider = sessionProvider;
   }

   public static void logStoreError(Throwable error) {
      Logger5.error("Failed to store impression records.", error);
   }

   public final boolean canShowImpressions(List impressions) {
      // A null or empty list is always allowed.
      if(impressions != null && !impressions.isEmpty()) {
         String accountId = this.sessionProvider.getAccountKey().getId();
         Clock2 clock = this.clock;
         LazyValue storeProvider = this.storeProvider;
         long now = clock.currentTimeMillis();
         // If this times out or fails, the default record is used: caps are not disabled and no
         // timestamps exist, so every count below is 0.
         ScheduledTask store = (ScheduledTask)Futures.getWithTimeout(((ClientComponent)storeProvider.a()).getCurrent(), 2000L, TimeUnit.MILLISECONDS, ScheduledTask.DEFAULT_INSTANCE);
         if(store.capsDisabled) {
            return true;
         }

         Iterator iterator = impressions.iterator();

         ImpressionCap cap;
         int count;
         do {
            if(!iterator.hasNext()) {
               return true;
            }

            cap = (ImpressionCap)iterator.next();
            String key = accountId.concat(String.valueOf(cap.capId));
            LongList2 record = LongList2.DEFAULT_INSTANCE;
            Map impressionMap = store.records;
            if(impressionMap.containsKey(key)) {
               record = (LongList2) impressionMap.get(key);
            }

            long windowSeconds = store.windowSeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            // A negative stored window means the cap's own window is used instead.
            if(windowSeconds < 0L) {
               windowSeconds = cap.windowSeconds;
            }

            // The threshold is the later of the window start and one day ago. With now at
            // 100,000,000 ms and a 3600 s window, it is max(96,400,000, 13,600,000) = 96,400,000.
            // A window longer than a day is therefore cut to one day.
            long threshold = Math.max(now - unit.toMillis(windowSeconds), now - ImpressionTracker.MAX_AGE_MS);
            Iterator timestamps = record.b.iterator();

            count = 0;
            while(timestamps.hasNext()) {
               // Only timestamps strictly after the threshold count, so one exactly at the
               // threshold is ignored.
               if((Long)timestamps.next() > threshold) {
                  ++count;
               }
            }
         } while(count < cap.maxImpressions);

         return false;
      } else {
         return true;
      }
   }

   public final void recordImpressions(List impressions) {
      if(impressions != null && !impressions.isEmpty()) {
         String accountId = this.sessionProvider.getAccountKey().getId();
         Clock2 clock = this.clock;
         LazyValue storeProvider = this.storeProvider;
         long now = clock.currentTimeMillis();
         // The updater receives the same account id as its key prefix, so the keys it writes match
         // those read above.
         Futures.addErrorCallback(((ClientComponent)storeProvider.a()).update(new ImpressionRecordUpdater(impressions, accountId, now)), LoggingCallbacks.STORE_ERROR);
      }

   }
}
