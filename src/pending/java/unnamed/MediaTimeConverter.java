package unnamed;

import com.google.common.base.Converter;

/**
 * Copies numerator, denominator, scale and timestamp under bits 1, 2, 4 and 8 with no arithmetic,
 * so a zero denominator passes through unchecked.
 */
public final class MediaTimeConverter extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      MediaTime mediaTime = (MediaTime)conversionArg;
      MessageBuilder builder = Sample2.DEFAULT_INSTANCE.makeBuilder();
      if ((mediaTime.presenceBits & 1) != 0) {
         int numerator = mediaTime.numerator;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.presenceBits |= 1;
         instance.numerator = numerator;
      }

      if ((mediaTime.presenceBits & 2) != 0) {
         int denominator = mediaTime.denominator;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.presenceBits |= 2;
         instance.denominator = denominator;
      }

      if ((mediaTime.presenceBits & 4) != 0) {
         float scale = mediaTime.scale;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.presenceBits |= 4;
         instance.scale = scale;
      }

      if ((mediaTime.presenceBits & 8) != 0) {
         long timestamp = mediaTime.timestamp;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.presenceBits |= 8;
         instance.timestamp = timestamp;
      }

      return (Sample2)builder.build();
   }

   /**
    * Same mapping backwards; a message with no bits set converts to the empty default.
    */
   @Override
   protected final Object doBackward(Object conversionArg) {
      Sample2 proto = (Sample2)conversionArg;
      MessageBuilder builder = MediaTime.DEFAULT_INSTANCE.makeBuilder();
      if ((proto.presenceBits & 1) != 0) {
         int numerator = proto.numerator;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 1;
         instance.numerator = numerator;
      }

      if ((proto.presenceBits & 2) != 0) {
         int denominator = proto.denominator;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 2;
         instance.denominator = denominator;
      }

      if ((proto.presenceBits & 4) != 0) {
         float scale = proto.scale;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 4;
         instance.scale = scale;
      }

      if ((proto.presenceBits & 8) != 0) {
         long timestamp = proto.timestamp;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 8;
         instance.timestamp = timestamp;
      }

      return (MediaTime)builder.build();
   }
}
