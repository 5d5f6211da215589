/*
 * Translates a MediaTime into a Sample2 and back by copying four scalars, where presenceBits and
 * numerator, denominator, scale and timestamp line up with b and c, d, e and f. Each direction
 * starts a builder from the target type's default instance and tests one bit per field. For each
 * set bit it calls edit(), takes the builder's message and writes the bit and the value, then
 * build() returns the result. No other converter is called.
 */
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
      // Bits are tested one at a time, so presenceBits 5 (1 | 4) copies only numerator and scale
      // and yields b = 5, with d and f left at their defaults.
      if ((mediaTime.presenceBits & 1) != 0) {
         int numerator = mediaTime.numerator;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.b |= 1;
         instance.c = numerator;
      }

      if ((mediaTime.presenceBits & 2) != 0) {
         int denominator = mediaTime.denominator;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.b |= 2;
         instance.d = denominator;
      }

      if ((mediaTime.presenceBits & 4) != 0) {
         // The float is assigned as is, so NaN or infinity would carry over unchanged.
         float scale = mediaTime.scale;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.b |= 4;
         instance.e = scale;
      }

      if ((mediaTime.presenceBits & 8) != 0) {
         long timestamp = mediaTime.timestamp;
         builder.edit();
         Sample2 instance = (Sample2)builder.message();
         instance.b |= 8;
         instance.f = timestamp;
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
      // The source is read through b and the target written through presenceBits, the reverse of
      // doForward.
      if ((proto.b & 1) != 0) {
         int numerator = proto.c;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 1;
         instance.numerator = numerator;
      }

      if ((proto.b & 2) != 0) {
         int denominator = proto.d;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 2;
         instance.denominator = denominator;
      }

      if ((proto.b & 4) != 0) {
         float scale = proto.e;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 4;
         instance.scale = scale;
      }

      if ((proto.b & 8) != 0) {
         long timestamp = proto.f;
         builder.edit();
         MediaTime instance = (MediaTime)builder.message();
         instance.presenceBits |= 8;
         instance.timestamp = timestamp;
      }

      return (MediaTime)builder.build();
   }
}
