/*
 * Keeps, per payload type, whether events are delayed, sent eagerly or given a tier, built from
 * the logging config. The constructor reads the deferred-logging switch once, seeds the sets and
 * tier map from the default event config, then registers a callback for flag updates.
 * onNextEventLoggingConfig only adds to the sets and map, so types from earlier configs stay.
 * isDelayedEventDue combines the delayed set with the per-type times in lastSentTimes.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DelayedEventConfig {
   public final Clock2 eventLogger;
   public final Set delayedEventTypes;
   public final Set eagerEventTypes;
   /**
    * Concurrent map from payload type to a time value, read without locking by isDelayedEventDue.
    */
   public volatile Map lastSentTimes;
   public final boolean deferredLoggingEnabled;
   public final Map eventTiers;
   public volatile ConfigValues eventConfig;

   public DelayedEventConfig(ExperimentFlags5 flags, LoggingConfigSource configSettings, Clock2 eventLogger) {
      this.eventLogger = eventLogger;
      this.delayedEventTypes = EnumSet.noneOf(PayloadType.class);
      this.eagerEventTypes = EnumSet.noneOf(PayloadType.class);
      this.lastSentTimes = new ConcurrentHashMap();
      boolean deferredEnabled = false;
      ClientLoggingConfig config = configSettings.getConfig();
      // Bit 512 marks the deferred-logging field as present; without it deferred logging stays off
      // even if the field holds a value.
      if ((config.bitField0 & 512) != 0) {
         DeferredLoggingConfig deferredConfig = config.deferredLoggingConfig;
         if (deferredConfig == null) {
            deferredConfig = DeferredLoggingConfig.DEFAULT_INSTANCE;
         }

         deferredEnabled = deferredConfig.enabled;
      }

      this.deferredLoggingEnabled = deferredEnabled;
      this.eventTiers = new HashMap();
      this.eventConfig = ConfigValues.DEFAULT_INSTANCE;
      // Runs the payload loop on the default event config so the sets and tier map start filled
      // before any update arrives.
      this.onNextEventLoggingConfig(EventLoggingConfig.DEFAULT_INSTANCE);
      // Replaces the eventConfig set by the call above, while the sets and tiers it filled are
      // kept.
      this.eventConfig = LoggingConfigSource.defaultSettings();
      flags.observe(ValueSelector.selector13).aD(new ConfigUpdateCallback(this, 2));
   }

   public final synchronized void onNextEventLoggingConfig(EventLoggingConfig eventConfig) {
      // Bit 1 marks configValues as present; a null config or an absent field falls back to the
      // default settings.
      if (eventConfig != null && (eventConfig.bitField0 & 1) != 0) {
         ConfigValues values = eventConfig.configValues;
         this.eventConfig = values == null ? ConfigValues.DEFAULT_INSTANCE : values;
      } else {
         this.eventConfig = LoggingConfigSource.defaultSettings();
      }

      // getClass() throws NullPointerException if either collection is null, before the loop
      // writes to them.
      this.delayedEventTypes.getClass();
      this.eagerEventTypes.getClass();
      Iterator iterator = this.eventConfig.payloads.iterator();

      while(iterator.hasNext()) {
         PayloadConfig payload = (PayloadConfig)iterator.next();
         if (payload != null) {
            PayloadType payloadCase = PayloadType.forNumber(payload.payloadNumber);
            // An unknown payload number is logged with a stack trace and skipped, so it enters
            // neither set nor the tier map.
            if (payloadCase == null) {
               String message = "payloadCase for payload number " + payload.payloadNumber + " is null in onNextEventLoggingConfig";
               Logger5.log("GEL_DELAYED_EVENT_DEBUG", message);
               String taggedMessage = "GEL_DELAYED_EVENT_DEBUG ".concat(message);
               ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.logging, taggedMessage);
            } else {
               if (!payload.immediate) {
                  this.delayedEventTypes.add(payloadCase);
               }

               if (payload.eager) {
                  this.eagerEventTypes.add(payloadCase);
               }

               DelayedEventTier tier = DelayedEventTier.forNumber(payload.tierNumber);
               if (tier == null) {
                  tier = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
               }

               // Unknown and unspecified tier numbers are not stored, so an earlier tier for the
               // type is left as it was.
               if (tier != DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED) {
                  Map tiers = this.eventTiers;
                  DelayedEventTier configuredTier = DelayedEventTier.forNumber(payload.tierNumber);
                  if (configuredTier == null) {
                     configuredTier = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
                  }

                  tiers.put(payloadCase, configuredTier.value);
               }
            }
         }
      }

   }

   // Events that are not delayed are due when no time is recorded or the recorded time has been reached.
   final boolean isDelayedEventDue(PayloadType payloadType, long time) {
      // For example, a delayed type always gives false; otherwise, with 100 recorded, time 100
      // gives true and time 99 gives false.
      Long lastSent = (Long)this.lastSentTimes.get(payloadType);
      boolean due;
      if (!this.delayedEventTypes.contains(payloadType)) {
         if (lastSent != null) {
            if (time >= lastSent) {
               due = true;
               return due;
            }

            due = false;
            return due;
         }

         due = true;
         return due;
      } else {
         due = false;
         return due;
      }
   }
}
