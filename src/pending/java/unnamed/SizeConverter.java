/*
 * Converts between Dimensions4 (presence bits in b, width in c, height in d) and FrameSize
 * (presenceBits, width, height), copying each int unchanged when its bit is set. A source with
 * only bit 1 set, say width 640, yields a result with width 640 and no height bit. Zero or
 * negative values are copied as they are.
 */
package unnamed;

import com.google.common.base.Converter;

public final class SizeConverter extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      Dimensions4 size = (Dimensions4)conversionArg;
      MessageBuilder builder = FrameSize.DEFAULT_INSTANCE.makeBuilder();
      if ((size.b & 1) != 0) {
         int width = size.c;
         builder.edit();
         FrameSize instance = (FrameSize)builder.message();
         instance.presenceBits |= 1;
         instance.width = width;
      }

      if ((size.b & 2) != 0) {
         int height = size.d;
         builder.edit();
         FrameSize instance = (FrameSize)builder.message();
         instance.presenceBits |= 2;
         instance.height = height;
      }

      return (FrameSize)builder.build();
   }

   @Override
   protected final Object doBackward(Object conversionArg) {
      FrameSize proto = (FrameSize)conversionArg;
      MessageBuilder builder = Dimensions4.DEFAULT_INSTANCE.makeBuilder();
      if ((proto.presenceBits & 1) != 0) {
         int width = proto.width;
         builder.edit();
         Dimensions4 instance = (Dimensions4)builder.message();
         instance.b |= 1;
         instance.c = width;
      }

      if ((proto.presenceBits & 2) != 0) {
         int height = proto.height;
         builder.edit();
         Dimensions4 instance = (Dimensions4)builder.message();
         instance.b |= 2;
         instance.d = height;
      }

      // An input with no bits set converts to a message with no fields marked.
      return (Dimensions4)builder.build();
   }
}
