/*
 * Store-update function that appends the current timestamp to each listed cap's record and then
 * prunes old entries. Records are keyed by prefix plus capId in the stored ScheduledTask. After
 * the appends it rebuilds a fresh message that copies only capsDisabled and windowSeconds. It
 * keeps just those timestamps no older than MAX_AGE_MS and drops keys whose lists end up empty. A
 * null stored value starts from the default instance.
 */
package unnamed;

import com.google.common.base.Function;
import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImpressionRecordUpdater implements Function {
   public final List impressions;
   public final String prefix;
   public final long timestampMillis;

   @Override
   public final Object apply(Object value) {
      ScheduledTask existing = (ScheduledTask)value;
      DataMessageBuilder builder;
      if(existing == null) {
         builder = (DataMessageBuilder)ScheduledTask.DEFAULT_INSTANCE.makeBuilder();
      } else {
         builder = (DataMessageBuilder)existing.toBuilder();
      }

      Iterator iterator = this.impressions.iterator();

      while(true) {
         // Read on every pass, but it is always the construction-time timestamp, so all appended
         // entries share it.
         long now = this.timestampMillis;
         if(!iterator.hasNext()) {
            ScheduledTask merged = (ScheduledTask)builder.build();
            // The result starts from the default instance, so fields of the stored message other
            // than the two copied below and the records are not carried over.
            DataMessageBuilder prunedBuilder = (DataMessageBuilder)ScheduledTask.DEFAULT_INSTANCE.makeBuilder();
            boolean capsDisabled = merged.capsDisabled;
            prunedBuilder.edit();
            ScheduledTask pruned = (ScheduledTask)prunedBuilder.message();
            pruned.bitField |= 1;
            pruned.capsDisabled = capsDisabled;
            long windowSeconds = merged.windowSeconds;
            prunedBuilder.edit();
            pruned = (ScheduledTask)prunedBuilder.message();
            pruned.bitField |= 2;
            pruned.windowSeconds = windowSeconds;
            ScheduledTask result;
            // With no records, the result holds just the two copied settings.
            if(merged != null && merged.records.size() != 0) {
               // For example, with now at 100,000,000 ms and a one-day maximum of 86,400,000 ms,
               // the cutoff is 13,600,000. A timestamp of exactly 13,600,000 is kept, while
               // 13,599,999 is dropped.
               long cutoff = now - ImpressionTracker.MAX_AGE_MS;
               Iterator entries = DesugarCollections.unmodifiableMap(merged.records).entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  DataMessageBuilder recordBuilder = (DataMessageBuilder)LongList2.DEFAULT_INSTANCE.makeBuilder();
                  Iterator timestamps = ((LongList2)entry.getValue()).b.iterator();

                  while(timestamps.hasNext()) {
                     long timestamp = (Long)timestamps.next();
                     if(timestamp >= cutoff) {
                        recordBuilder.addVersion(timestamp);
                     }
                  }

                  // Only records with at least one surviving timestamp are written, so fully
                  // expired keys disappear from the map.
                  if(((LongList2)recordBuilder.message()).b.size() > 0) {
                     prunedBuilder.putVersionInfo((String)entry.getKey(), (LongList2)recordBuilder.build());
                  }
               }
               result = (ScheduledTask)prunedBuilder.build();
            } else {
               result = (ScheduledTask)prunedBuilder.build();
            }

            return result;
         }

         String prefix = this.prefix;
         // If a capId appears twice in the list, the same key gets the timestamp appended twice.
         String capId = String.valueOf(((ImpressionCap)iterator.next()).capId);
         LongList2 record = LongList2.DEFAULT_INSTANCE;
         // Reads the builder's current message, so writes from earlier iterations are seen when a
         // key repeats.
         Map records = DesugarCollections.unmodifiableMap(((ScheduledTask)builder.message()).records);
         String key = prefix.concat(capId);
         if(records.containsKey(key)) {
            record = (LongList2)records.get(key);
         }

         DataMessageBuilder recordBuilder = (DataMessageBuilder)record.toBuilder();
         recordBuilder.addVersion(now);
         builder.putVersionInfo(key, (LongList2)recordBuilder.build());
      }
   }

   public ImpressionRecordUpdater(List impressions, String prefix, long timestampMillis) {
      this.impressions = impressions;
      this.prefix = prefix;
      this.timestampMillis = timestampMillis;
   }
}
