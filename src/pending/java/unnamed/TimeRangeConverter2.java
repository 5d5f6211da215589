/*
 * Converts between TimeRange (startTime, endTime) and RangePair5 (c, d), where bit 1 marks the
 * start and bit 2 the end. Each present endpoint is converted by
 * MediaTimeConverters.mediaTimeConverter, reversed in doForward, and stored with its bit set. An
 * endpoint whose bit is clear is skipped and stays unset in the result.
 */
package unnamed;

import com.google.common.base.Converter;

// Missing start or end times are converted from the default instance.
class TimeRangeConverter2 extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      TimeRange timeRange = (TimeRange)conversionArg;
      MessageBuilder builder = RangePair5.DEFAULT_INSTANCE.makeBuilder();
      if ((timeRange.presenceBits & 1) != 0) {
         // mediaTimeConverter maps Sample2 to MediaTime, so reverse() turns MediaTime into Sample2
         // here.
         Converter converterFactory = MediaTimeConverters.mediaTimeConverter.reverse();
         MediaTime startTimeProp = timeRange.startTime;
         MediaTime startTimeValue = startTimeProp;
         // A set bit with a null field still produces a marked endpoint, converted from the
         // default instance rather than omitted.
         if (startTimeProp == null) {
            startTimeValue = MediaTime.DEFAULT_INSTANCE;
         }

         Sample2 startTime = (Sample2)converterFactory.convert(startTimeValue);
         builder.edit();
         RangePair5 instance = (RangePair5)builder.message();
         // getClass() dereferences the converted value, so a null result from the converter throws
         // NullPointerException instead of being stored.
         startTime.getClass();
         instance.c = startTime;
         instance.b |= 1;
      }

      if ((timeRange.presenceBits & 2) != 0) {
         Converter converterFactory = MediaTimeConverters.mediaTimeConverter.reverse();
         MediaTime endTimeProp = timeRange.endTime;
         MediaTime endTimeValue = endTimeProp;
         if (endTimeProp == null) {
            endTimeValue = MediaTime.DEFAULT_INSTANCE;
         }

         Sample2 endTime = (Sample2)converterFactory.convert(endTimeValue);
         builder.edit();
         RangePair5 instance = (RangePair5)builder.message();
         endTime.getClass();
         instance.d = endTime;
         instance.b |= 2;
      }

      return (RangePair5)builder.build();
   }

   /**
    * Mirrors doForward, using mediaTimeConverter in its own direction and the Sample2 default
    * instance for null endpoints.
    */
   @Override
   protected final Object doBackward(Object conversionArg) {
      RangePair5 proto = (RangePair5)conversionArg;
      MessageBuilder builder = TimeRange.DEFAULT_INSTANCE.makeBuilder();
      if ((proto.b & 1) != 0) {
         Converter converterFactory = MediaTimeConverters.mediaTimeConverter;
         Sample2 startTimeProto = proto.c;
         Sample2 startTimeValue = startTimeProto;
         if (startTimeProto == null) {
            startTimeValue = Sample2.DEFAULT_INSTANCE;
         }

         MediaTime startTime = (MediaTime)converterFactory.convert(startTimeValue);
         builder.edit();
         TimeRange instance = (TimeRange)builder.message();
         startTime.getClass();
         instance.startTime = startTime;
         instance.presenceBits |= 1;
      }

      if ((proto.b & 2) != 0) {
         Converter converterFactory = MediaTimeConverters.mediaTimeConverter;
         Sample2 endTimeProto = proto.d;
         Sample2 endTimeValue = endTimeProto;
         if (endTimeProto == null) {
            endTimeValue = Sample2.DEFAULT_INSTANCE;
         }

         MediaTime endTime = (MediaTime)converterFactory.convert(endTimeValue);
         builder.edit();
         TimeRange instance = (TimeRange)builder.message();
         // Same null check as in doForward, before the end time is stored.
         endTime.getClass();
         instance.endTime = endTime;
         instance.presenceBits |= 2;
      }

      return (TimeRange)builder.build();
   }

   public TimeRangeConverter2() {}
}
