/*
 * Converts between ListHolder4 and TrackLists, each holding primaries (segments) and secondaries
 * (segment pairs). Every element passes through the matching converter in MediaSourceConverters,
 * reversed in doForward, and is appended in iteration order. Order and duplicates are therefore
 * kept, and empty lists give empty results.
 */
package unnamed;

import com.google.common.base.Converter;

import com.google.protobuf.Internal.ProtobufList;

// Converts the two repeated lists (segments and segment pairs) element by element.
class MediaSourceConverter2 extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      ListHolder4 mediaSource = (ListHolder4)conversionArg;
      // The builder is cast to ListAppendingBuilder to reach addRecord and addField, which
      // doForward uses for the two lists; doBackward instead edits the message lists directly.
      ListAppendingBuilder builder = (ListAppendingBuilder)TrackLists.DEFAULT_INSTANCE.makeBuilder();

      for (SegmentInfo entry : (Iterable<SegmentInfo>)mediaSource.primaries) {
         Converter converterFactory = MediaSourceConverters.segmentConverter.reverse();
         TrackSegment entryProp = (TrackSegment)converterFactory.convert(entry);
         builder.addRecord(entryProp);
      }

      for (SegmentPairInfo entry : (Iterable<SegmentPairInfo>)mediaSource.secondaries) {
         Converter converterFactory = MediaSourceConverters.segmentPairConverter.reverse();
         TrackPair entryProp = (TrackPair)converterFactory.convert(entry);
         builder.addField(entryProp);
      }

      return (TrackLists)builder.build();
   }

   @Override
   protected final Object doBackward(Object conversionArg) {
      TrackLists proto = (TrackLists)conversionArg;
      MessageBuilder builder = ListHolder4.DEFAULT_INSTANCE.makeBuilder();

      for (TrackSegment entry : (Iterable<TrackSegment>)proto.primaries) {
         Converter converterFactory = MediaSourceConverters.segmentConverter;
         SegmentInfo entryProp = (SegmentInfo)converterFactory.convert(entry);
         builder.edit();
         ListHolder4 instance = (ListHolder4)builder.message();
         // getClass() dereferences the converted element, so a null from the converter throws
         // NullPointerException before it reaches the list.
         entryProp.getClass();
         ProtobufList primaries = instance.primaries;
         // An unmodifiable list is swapped for a mutable copy before the first add; later
         // iterations find it modifiable and add straight away.
         if (!primaries.isModifiable()) {
            instance.primaries = ProtoLite.mutableCopy(primaries);
         }

         instance.primaries.add(entryProp);
      }

      for (TrackPair entry : (Iterable<TrackPair>)proto.secondaries) {
         Converter converterFactory = MediaSourceConverters.segmentPairConverter;
         SegmentPairInfo entryProp = (SegmentPairInfo)converterFactory.convert(entry);
         builder.edit();
         ListHolder4 instance = (ListHolder4)builder.message();
         entryProp.getClass();
         ProtobufList secondaries = instance.secondaries;
         if (!secondaries.isModifiable()) {
            instance.secondaries = ProtoLite.mutableCopy(secondaries);
         }

         instance.secondaries.add(entryProp);
      }

      return (ListHolder4)builder.build();
   }

   public MediaSourceConverter2() {}
}
