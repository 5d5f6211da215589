/*
 * Declares the operations of a delayed-event service: checking and scheduling single events with a
 * listener, scheduling message batches at a given time, assigning tiers, visiting stored events
 * through a Function, refresh and reset, plus deprecated calls for due checks, cancelling and
 * legacy recording.
 */
package unnamed;

import java.util.function.Function;

public interface DelayedEventService {
   void refresh();

   void reset();

   boolean isScheduled(MultiFieldMessage event);

   @Deprecated
   boolean isDueAfter(MultiFieldMessage event, long time);

   void schedule(MultiFieldMessage event, DelayedEventListener listener);

   @Deprecated
   void cancel(MultiFieldMessage event);

   void forEachEvent(Function function);

   void forEachEventWith(Function function, DelayedEventListener listener);

   void setTier(MultiFieldMessage event, DelayedEventTier tier);

   @Deprecated
   void recordLegacy(MultiFieldMessage event, AccountKey accountKey);

   @Deprecated
   void recordLegacyTimed(MultiFieldMessage event, AccountKey accountKey, long time, Meta meta);

   void scheduleBatch(MessageBuilder builder, DelayedEventListener listener, long time);

   void scheduleBatchNow(MessageBuilder builder, DelayedEventListener listener, long time);
}
