/*
 * Translates a StreamSet into a Batch6 and back: a repeated list of entries plus an optional
 * trailer under bit 1. Entries are converted one at a time by the shared entry converter and
 * appended to the target's list field, which is swapped for a mutable copy whenever it reports
 * itself unmodifiable. The trailer goes through its own shared converter. doForward uses both
 * converters reversed, and doBackward uses them directly.
 */
package unnamed;

import com.google.common.base.Converter;

import com.google.protobuf.Internal.ProtobufList;

/**
 * Entries are converted one by one in order; the trailer under bit 1 uses its own converter.
 */
class StreamSetConverter extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      StreamSet streamSet = (StreamSet)conversionArg;
      MessageBuilder builder = Batch6.DEFAULT_INSTANCE.makeBuilder();

      // An empty entries list leaves the target list at its default and adds nothing; with n
      // entries the output gets n elements in the same order.
      for (StreamEntry entry : (Iterable<StreamEntry>)streamSet.entries) {
         Converter converterFactory = StreamSetConverters.entryConverter.reverse();
         Value3 entryEvent = (Value3)converterFactory.convert(entry);
         builder.edit();
         Batch6 instance = (Batch6)builder.message();
         // Null guard on each converted entry before it is added.
         entryEvent.getClass();
         ProtobufList entries = instance.c;
         // The list is copied into a mutable one before the first add.
         if (!entries.isModifiable()) {
            instance.c = ProtoLite.mutableCopy(entries);
         }

         instance.c.add(entryEvent);
      }

      // The entries carry no presence bit, so only the trailer depends on presenceBits.
      if ((streamSet.presenceBits & 1) != 0) {
         Converter converterFactory = StreamSetConverters.trailerConverter.reverse();
         Trailer trailerProp = streamSet.trailer;
         Trailer trailerValue = trailerProp;
         // A trailer marked present but null is converted from the default instance.
         if (trailerProp == null) {
            trailerValue = Trailer.DEFAULT_INSTANCE;
         }

         // Using reverse() means convert() runs the trailer converter's doBackward, the
         // Trailer-to-TrailerProto direction.
         TrailerProto trailerProto = (TrailerProto)converterFactory.convert(trailerValue);
         builder.edit();
         Batch6 instance = (Batch6)builder.message();
         trailerProto.getClass();
         instance.trailer = trailerProto;
         instance.b |= 1;
      }

      return (Batch6)builder.build();
   }

   /**
    * Mirror of doForward, with the entry and trailer converters used directly.
    */
   @Override
   protected final Object doBackward(Object conversionArg) {
      Batch6 proto = (Batch6)conversionArg;
      MessageBuilder builder = StreamSet.DEFAULT_INSTANCE.makeBuilder();

      // Reads the source list from field c and adds each converted element to entries, copying
      // that list first if it is unmodifiable.
      for (Value3 entryEvent : (Iterable<Value3>)proto.c) {
         Converter converterFactory = StreamSetConverters.entryConverter;
         StreamEntry entryEventValue = (StreamEntry)converterFactory.convert(entryEvent);
         builder.edit();
         StreamSet instance = (StreamSet)builder.message();
         entryEventValue.getClass();
         ProtobufList entries = instance.entries;
         if (!entries.isModifiable()) {
            instance.entries = ProtoLite.mutableCopy(entries);
         }

         instance.entries.add(entryEventValue);
      }

      if ((proto.b & 1) != 0) {
         Converter converterFactory = StreamSetConverters.trailerConverter;
         TrailerProto trailerProto = proto.trailer;
         TrailerProto trailerValue = trailerProto;
         // TrailerProto's default stands in for a null trailer, so the bit survives the
         // conversion.
         if (trailerProto == null) {
            trailerValue = TrailerProto.DEFAULT_INSTANCE;
         }

         Trailer trailer = (Trailer)converterFactory.convert(trailerValue);
         builder.edit();
         StreamSet instance = (StreamSet)builder.message();
         trailer.getClass();
         instance.trailer = trailer;
         instance.presenceBits |= 1;
      }

      return (StreamSet)builder.build();
   }

   public StreamSetConverter() {}
}
