package unnamed;

import java.util.concurrent.TimeUnit;

public class ClockTimestampRecorder {
   private final akdd timeSource;
   private final TimestampRecordBuilder builder;

   public final TimestampRecord buildTimestamp() {
      // The time in microseconds is stored in the field named timestampMillis.
      long elapsed = this.timeSource.a(TimeUnit.MICROSECONDS);
      TimestampRecordBuilder recordBuilder = this.builder;
      // Writes into the shared builder, so each call changes the same builder instance.
      recordBuilder.edit();
      TimestampRecord record = (TimestampRecord)recordBuilder.message();
      TimestampRecord defaultRecord = TimestampRecord.defaultInstance;
      record.bitField0 |= 1;
      record.timestampMillis = elapsed;
      return (TimestampRecord)recordBuilder.build();
   }

   /**
    * Resets and then restarts the time source.
    */
   public final void restartClock() {
      akdd stopwatch = this.timeSource;
      stopwatch.f();
      stopwatch.g();
   }

   private ClockTimestampRecorder(akdd timeSource, TimestampRecordBuilder builder) {
      this.timeSource = timeSource;
      this.builder = builder;
   }

   public ClockTimestampRecorder(akdd timeSource, TimestampRecordBuilder builder, MediaUtils2 marker) {
      this(timeSource, builder);
   }
}
