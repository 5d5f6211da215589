/*
 * Builds timestamp records that hold a stopwatch's elapsed time in microseconds, and restarts that
 * stopwatch on request. Both methods share the one stopwatch passed to the constructor, so each
 * record measures the time since the stopwatch was last reset and started.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import java.util.concurrent.TimeUnit;

public class ClockTimestampRecorder {
   private final Stopwatch timeSource;
   private final MessageBuilder builder;

   public final TimestampRecord buildTimestamp() {
      // The time in microseconds is stored in the record's time field (c).
      long elapsed = this.timeSource.elapsed(TimeUnit.MICROSECONDS);
      MessageBuilder recordBuilder = this.builder;
      recordBuilder.edit();
      TimestampRecord record = (TimestampRecord)recordBuilder.message();
      TimestampRecord defaultRecord = TimestampRecord.defaultInstance;
      // The lowest bit of b is set together with c; both writes go to the builder's message, which
      // build() then returns.
      record.b |= 1;
      record.c = elapsed;
      return (TimestampRecord)recordBuilder.build();
   }

   public final void restartClock() {
      Stopwatch stopwatch = this.timeSource;
      // Guava's reset zeroes the stopwatch and leaves it stopped, so start() is needed for later
      // elapsed reads to advance.
      stopwatch.reset();
      stopwatch.start();
   }

   private ClockTimestampRecorder(Stopwatch timeSource, MessageBuilder builder) {
      this.timeSource = timeSource;
      this.builder = builder;
   }

   public ClockTimestampRecorder(Stopwatch timeSource, MessageBuilder builder, MediaUtils2 marker) {
      this(timeSource, builder);
   }
}
