/*
 * Translates a SegmentInfo into a TrackSegment and back: seven presence-flagged fields plus a
 * repeated tag list. Enum, tag, detail and metadata values are handed to shared converters held in
 * SegmentConverters, which doForward uses reversed and doBackward uses directly. The long, float
 * and boolean fields are copied as they are. Each step writes through the builder after edit(),
 * and build() is called once at the end. A nested message whose bit is set but whose reference is
 * null is replaced by a default instance before conversion.
 */
package unnamed;

import com.google.common.base.Converter;

import com.google.protobuf.Internal.ProtobufList;

/**
 * Scalar fields follow presence bits 1 to 64, while the tags list is always copied in full and
 * keeps its order.
 */
class SegmentConverter extends Converter {
   /**
    * Runs the fields in a fixed order: bit 1, then the tags, then bits 2 to 64, with the builder
    * collecting each write until build().
    */
   @Override
   protected final Object doForward(Object conversionArg) {
      SegmentInfo segment = (SegmentInfo)conversionArg;
      // The cast to ListAppendingBuilder is needed for addItem, which the tag loop below calls.
      ListAppendingBuilder builder = (ListAppendingBuilder)TrackSegment.DEFAULT_INSTANCE.makeBuilder();
      if ((segment.presenceBits & 1) != 0) {
         // Calling reverse() on a Guava Converter makes convert() run the shared converter's
         // doBackward, so that converter is declared in the SegmentTypeEnumNative-to-SegmentType
         // direction.
         Converter converterFactory = SegmentConverters.segmentTypeConverter.reverse();
         SegmentType enumVal = SegmentType.forNumber(segment.segmentType);
         // Unrecognized segment type numbers map to UNKNOWN and keep bit 1 set.
         if (enumVal == null) {
            enumVal = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN;
         }

         SegmentTypeEnumNative segmentType = (SegmentTypeEnumNative)converterFactory.convert(enumVal);
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         // The stored value is the converted constant's number, so a number unknown on the source
         // side is written as the target's UNKNOWN number, not copied.
         instance.c = segmentType.number;
         instance.b |= 1;
      }

      // Repeated tags carry no presence bit; an empty list adds nothing.
      for (TagInfo entry : (Iterable<TagInfo>)segment.tags) {
         // Every tag is converted on its own and passed to addItem in iteration order, so the
         // output keeps the source order.
         Converter converterFactory = SegmentConverters.tagConverter.reverse();
         NamedTag entryValue = (NamedTag)converterFactory.convert(entry);
         builder.addItem(entryValue);
      }

      if ((segment.presenceBits & 2) != 0) {
         Converter converterFactory = SegmentConverters.mediaTimeConverter.reverse();
         MediaTime detailProp = segment.detail;
         MediaTime detailValue = detailProp;
         // A set bit 2 with a null detail becomes a converted default, so presence is kept with
         // empty content.
         if (detailProp == null) {
            detailValue = MediaTime.DEFAULT_INSTANCE;
         }

         // Because of the fallback above, the converter is never handed a null detail.
         Sample2 detail = (Sample2)converterFactory.convert(detailValue);
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         // Fails with a NullPointerException if the converter gave null, instead of storing it.
         detail.getClass();
         instance.e = detail;
         instance.b |= 2;
      }

      if ((segment.presenceBits & 4) != 0) {
         Converter converterFactory = SegmentConverters.metadataConverter.reverse();
         MetricSample metadataProp = segment.metadata;
         MetricSample metadataValue = metadataProp;
         // The same fallback to the default instance applies to metadata under bit 4.
         if (metadataProp == null) {
            metadataValue = MetricSample.DEFAULT_INSTANCE;
         }

         TrackMetadata metadata = (TrackMetadata)converterFactory.convert(metadataValue);
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         metadata.getClass();
         instance.f = metadata;
         instance.b |= 4;
      }

      if ((segment.presenceBits & 8) != 0) {
         // startTime and endTime are copied independently under bits 8 and 16; nothing checks that
         // the end falls after the start.
         long startTime = segment.startTime;
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         instance.b |= 8;
         instance.g = startTime;
      }

      if ((segment.presenceBits & 16) != 0) {
         long endTime = segment.endTime;
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         instance.b |= 16;
         instance.h = endTime;
      }

      if ((segment.presenceBits & 32) != 0) {
         // Opacity is copied as a raw float with no range check.
         float opacity = segment.opacity;
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         instance.b |= 32;
         instance.i = opacity;
      }

      if ((segment.presenceBits & 64) != 0) {
         // A set bit 64 keeps a false value distinct from an absent one, since the bit is written
         // whether the flag is true or false.
         boolean autoTransition = segment.autoTransition;
         builder.edit();
         TrackSegment instance = (TrackSegment)builder.message();
         instance.b |= 64;
         instance.j = autoTransition;
      }

      return (TrackSegment)builder.build();
   }

   /**
    * Reverse of doForward: the same bits, with each nested converter used directly.
    */
   @Override
   protected final Object doBackward(Object conversionArg) {
      TrackSegment proto = (TrackSegment)conversionArg;
      MessageBuilder builder = SegmentInfo.DEFAULT_INSTANCE.makeBuilder();
      if ((proto.b & 1) != 0) {
         Converter converterFactory = SegmentConverters.segmentTypeConverter;
         // forNumber gives null for a number with no constant, and the fallback then maps it to
         // UNKNOWN so the bit 1 branch always has a value to convert.
         SegmentTypeEnumNative typeValue = SegmentTypeEnumNative.forNumber(proto.c);
         if (typeValue == null) {
            typeValue = SegmentTypeEnumNative.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN;
         }

         SegmentType segmentType = (SegmentType)converterFactory.convert(typeValue);
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         instance.segmentType = segmentType.number;
         instance.presenceBits |= 1;
      }

      // Tags are read from field d, which carries no presence bit, so every element is converted
      // whether or not any bit is set.
      for (NamedTag tag : (Iterable<NamedTag>)proto.d) {
         Converter converterFactory = SegmentConverters.tagConverter;
         TagInfo entryValue = (TagInfo)converterFactory.convert(tag);
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         entryValue.getClass();
         ProtobufList tags = instance.tags;
         // The tags list is copied before the first add in case it is an immutable shared list.
         if (!tags.isModifiable()) {
            instance.tags = ProtoLite.mutableCopy(tags);
         }

         // Appending in loop order keeps the tags in the same order as proto.d.
         instance.tags.add(entryValue);
      }

      if ((proto.b & 2) != 0) {
         Converter converterFactory = SegmentConverters.mediaTimeConverter;
         Sample2 detailProto = proto.e;
         Sample2 detailValue = detailProto;
         // A null detail under bit 2 is swapped for Sample2's default, mirroring the forward
         // fallback.
         if (detailProto == null) {
            detailValue = Sample2.DEFAULT_INSTANCE;
         }

         MediaTime detail = (MediaTime)converterFactory.convert(detailValue);
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         detail.getClass();
         instance.detail = detail;
         instance.presenceBits |= 2;
      }

      if ((proto.b & 4) != 0) {
         Converter converterFactory = SegmentConverters.metadataConverter;
         TrackMetadata metadataProto = proto.f;
         TrackMetadata metadataValue = metadataProto;
         // The same default swap applies to metadata, so the metadata converter only sees non-null
         // input.
         if (metadataProto == null) {
            metadataValue = TrackMetadata.DEFAULT_INSTANCE;
         }

         MetricSample metadata = (MetricSample)converterFactory.convert(metadataValue);
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         metadata.getClass();
         instance.metadata = metadata;
         instance.presenceBits |= 4;
      }

      if ((proto.b & 8) != 0) {
         long startTime = proto.g;
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         instance.presenceBits |= 8;
         instance.startTime = startTime;
      }

      if ((proto.b & 16) != 0) {
         long endTime = proto.h;
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         instance.presenceBits |= 16;
         instance.endTime = endTime;
      }

      if ((proto.b & 32) != 0) {
         float opacity = proto.i;
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         instance.presenceBits |= 32;
         instance.opacity = opacity;
      }

      // Bits 8 to 64 are copied back one to one, so a round trip preserves these scalar values
      // exactly.
      if ((proto.b & 64) != 0) {
         boolean autoTransition = proto.j;
         builder.edit();
         SegmentInfo instance = (SegmentInfo)builder.message();
         instance.presenceBits |= 64;
         instance.autoTransition = autoTransition;
      }

      return (SegmentInfo)builder.build();
   }

   public SegmentConverter() {}
}
