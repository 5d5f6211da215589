/*
 * Translates a SegmentPairInfo into a TrackPair and back: two nested segments, primary and
 * secondary, under bits 1 and 2, plus a long offset under bit 4. Each segment is handed to
 * TrackConverters.segmentConverter, which doForward uses reversed and doBackward uses directly. A
 * null segment whose bit is set is first replaced by the default instance. The builder receives
 * each write after edit(), and build() produces the result once every bit has been checked.
 */
package unnamed;

import com.google.common.base.Converter;

/**
 * Bits 1 and 2 hold the two nested segments and bit 4 the offset; both segments go through the
 * same segment converter.
 */
class TrackConverter extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      SegmentPairInfo track = (SegmentPairInfo)conversionArg;
      MessageBuilder builder = TrackPair.DEFAULT_INSTANCE.makeBuilder();
      if ((track.presenceBits & 1) != 0) {
         // reverse() makes convert() run the shared converter's doBackward, so the shared
         // converter itself runs TrackSegment to SegmentInfo.
         Converter converterFactory = TrackConverters.segmentConverter.reverse();
         SegmentInfo primaryProp = track.primary;
         SegmentInfo primaryValue = primaryProp;
         // A present but null segment is converted from the default, so the output keeps the bit
         // with an empty segment.
         if (primaryProp == null) {
            primaryValue = SegmentInfo.DEFAULT_INSTANCE;
         }

         TrackSegment primary = (TrackSegment)converterFactory.convert(primaryValue);
         builder.edit();
         TrackPair instance = (TrackPair)builder.message();
         // Null guard on the converted segment before it is assigned.
         primary.getClass();
         instance.c = primary;
         instance.b |= 1;
      }

      if ((track.presenceBits & 2) != 0) {
         // The secondary goes through the same converter as the primary, so both segments in a
         // pair follow identical mapping rules.
         Converter converterFactory = TrackConverters.segmentConverter.reverse();
         SegmentInfo secondaryProp = track.secondary;
         SegmentInfo secondaryValue = secondaryProp;
         if (secondaryProp == null) {
            secondaryValue = SegmentInfo.DEFAULT_INSTANCE;
         }

         TrackSegment secondary = (TrackSegment)converterFactory.convert(secondaryValue);
         builder.edit();
         TrackPair instance = (TrackPair)builder.message();
         secondary.getClass();
         instance.d = secondary;
         instance.b |= 2;
      }

      if ((track.presenceBits & 4) != 0) {
         // The offset is copied unchanged, with no unit conversion.
         long offset = track.offset;
         builder.edit();
         TrackPair instance = (TrackPair)builder.message();
         instance.b |= 4;
         // Setting bit 4 even when the offset is zero keeps a zero offset distinct from a missing
         // one.
         instance.e = offset;
      }

      return (TrackPair)builder.build();
   }

   /**
    * Mirror of doForward; the segment converter is used directly, not reversed.
    */
   @Override
   protected final Object doBackward(Object conversionArg) {
      TrackPair proto = (TrackPair)conversionArg;
      MessageBuilder builder = SegmentPairInfo.DEFAULT_INSTANCE.makeBuilder();
      // Reads presence from b and fields c, d and e, and writes them to presenceBits, primary,
      // secondary and offset.
      if ((proto.b & 1) != 0) {
         Converter converterFactory = TrackConverters.segmentConverter;
         TrackSegment primaryProto = proto.c;
         TrackSegment primaryValue = primaryProto;
         if (primaryProto == null) {
            primaryValue = TrackSegment.DEFAULT_INSTANCE;
         }

         // The converter receives TrackSegment's default rather than null when the message field
         // was empty, so it never sees null.
         SegmentInfo primary = (SegmentInfo)converterFactory.convert(primaryValue);
         builder.edit();
         SegmentPairInfo instance = (SegmentPairInfo)builder.message();
         primary.getClass();
         instance.primary = primary;
         instance.presenceBits |= 1;
      }

      if ((proto.b & 2) != 0) {
         Converter converterFactory = TrackConverters.segmentConverter;
         TrackSegment secondaryProto = proto.d;
         TrackSegment secondaryValue = secondaryProto;
         if (secondaryProto == null) {
            secondaryValue = TrackSegment.DEFAULT_INSTANCE;
         }

         SegmentInfo secondary = (SegmentInfo)converterFactory.convert(secondaryValue);
         builder.edit();
         SegmentPairInfo instance = (SegmentPairInfo)builder.message();
         secondary.getClass();
         instance.secondary = secondary;
         instance.presenceBits |= 2;
      }

      // The offset is copied back unchanged, so forward then backward returns the same long.
      if ((proto.b & 4) != 0) {
         long offset = proto.e;
         builder.edit();
         SegmentPairInfo instance = (SegmentPairInfo)builder.message();
         instance.presenceBits |= 4;
         instance.offset = offset;
      }

      return (SegmentPairInfo)builder.build();
   }

   public TrackConverter() {}
}
