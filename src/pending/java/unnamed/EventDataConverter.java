/*
 * Translates between EventDataProto and RootEnvelope in both directions as a Guava Converter, one
 * optional field at a time. Each optional field is read only when its presence bit is set in the
 * source mask (bits on EventDataProto, b on RootEnvelope). Nested messages and enums go through
 * the matching ConverterRegistry converter. Each value is written into a builder seeded from the
 * target's DEFAULT_INSTANCE and flagged with the target's own presence bit. The two masks number
 * the fields differently, so each branch pairs one source bit with one target bit, and the
 * repeated list is copied element by element in iteration order.
 */
package unnamed;

import com.google.common.base.Converter;
import com.google.protobuf.Internal.ProtobufList;
import java.util.Iterator;

/** A Converter for converting between {@link RootEnvelope} and {@link EventDataProto}. */
class EventDataConverter extends Converter {
    /**
     * Builds a RootEnvelope from an EventDataProto. Guava's convert runs this only for non-null
     * input. The registry converters are used through reverse() because their forward direction
     * maps native types to proto types, the opposite of this method. Bit pairs (source bits to
     * target b): 1→1, 2→4, 4→8, 8→16, 16→32, 32→64, 64→128, 128→256, 256→2, 512→512, 1024→1024.
     * For example, bits = 258 (256|2) sets surface and error type and yields b = 2|4 = 6.
     */
    @Override
    protected final Object doForward(Object obj) {
        EventDataProto wrapper = (EventDataProto) obj;
        // Every branch below writes through this one builder, so all copied fields end up in the
        // single message returned by build().
        DataMessageBuilder newBuilder = (DataMessageBuilder) RootEnvelope.DEFAULT_INSTANCE.makeBuilder();
        // Enum fields are stored as ints. forNumber returns null for a number the enum does not
        // define, so such a value falls back to the UNKNOWN constant before mapping, and the
        // mapped constant's number is what lands in c.
        if ((wrapper.bits & 1) != 0) {
            ClientEnumNative clientEnumNative = (ClientEnumNative) ConverterRegistry.clientEnum.reverse().convert(ClientEnumProto.forNumber(wrapper.clientEnum) == null ? ClientEnumProto.SFV_EFFECT_CLIENT_UNKNOWN : ClientEnumProto.forNumber(wrapper.clientEnum));
            // edit() is called before each message() write in every branch; keep that order when
            // adding a field.
            newBuilder.edit();
            RootEnvelope dataMessage = (RootEnvelope) newBuilder.message();
            dataMessage.c = clientEnumNative.number;
            dataMessage.b |= 1;
        }
        if ((wrapper.bits & 2) != 0) {
            // Source bit 2 becomes target bit 4 here, not 2, because target bit 2 belongs to the
            // surface field handled further down.
            ErrorTypeNative errorTypeNative = (ErrorTypeNative) ConverterRegistry.errorType.reverse().convert(ErrorTypeProto.forNumber(wrapper.errorType) == null ? ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN : ErrorTypeProto.forNumber(wrapper.errorType));
            newBuilder.edit();
            RootEnvelope dataMessage2 = (RootEnvelope) newBuilder.message();
            dataMessage2.e = errorTypeNative.number;
            dataMessage2.b |= 4;
        }
        if ((wrapper.bits & 4) != 0) {
            String data = wrapper.text;
            newBuilder.edit();
            RootEnvelope dataMessage3 = (RootEnvelope) newBuilder.message();
            // getClass() serves as a null check: a set presence bit with a null text throws
            // NullPointerException before either the bit or the field is written.
            data.getClass();
            dataMessage3.b |= 8;
            dataMessage3.f = data;
        }
        // The repeated items list has no presence bit. Each element is mapped through listItem and
        // appended with addGroup in iteration order, so an empty list adds nothing.
        Iterator it = wrapper.items.iterator();
        while (it.hasNext()) {
            TrackLists convert = (TrackLists) ConverterRegistry.listItem.reverse().convert((ListHolder4) it.next());
            newBuilder.addGroup(convert);
        }
        if ((wrapper.bits & 8) != 0) {
            // A null nested message with its bit set is replaced by
            // TimedSampleProto.DEFAULT_INSTANCE, so the converter is never handed null here.
            TimedSample timedSample = (TimedSample) ConverterRegistry.timedSample.reverse().convert(wrapper.timedSample == null ? TimedSampleProto.DEFAULT_INSTANCE : wrapper.timedSample);
            newBuilder.edit();
            RootEnvelope dataMessage4 = (RootEnvelope) newBuilder.message();
            // A null converter result is rejected with NullPointerException instead of being
            // stored.
            timedSample.getClass();
            dataMessage4.h = timedSample;
            dataMessage4.b |= 16;
        }
        if ((wrapper.bits & 16) != 0) {
            EventRecord5 eventRecord5 = (EventRecord5) ConverterRegistry.eventRecord.reverse().convert(wrapper.eventRecord == null ? StreamReport.DEFAULT_INSTANCE : wrapper.eventRecord);
            newBuilder.edit();
            RootEnvelope dataMessage5 = (RootEnvelope) newBuilder.message();
            eventRecord5.getClass();
            dataMessage5.i = eventRecord5;
            dataMessage5.b |= 32;
        }
        if ((wrapper.bits & 32) != 0) {
            String data2 = wrapper.label;
            newBuilder.edit();
            RootEnvelope dataMessage6 = (RootEnvelope) newBuilder.message();
            data2.getClass();
            dataMessage6.b |= 64;
            dataMessage6.j = data2;
        }
        if ((wrapper.bits & 64) != 0) {
            IntPair3 intPair = (IntPair3) ConverterRegistry.intPair.reverse().convert(wrapper.intPair == null ? IntPair3Proto.DEFAULT_INSTANCE : wrapper.intPair);
            newBuilder.edit();
            RootEnvelope dataMessage7 = (RootEnvelope) newBuilder.message();
            intPair.getClass();
            dataMessage7.k = intPair;
            dataMessage7.b |= 128;
        }
        if ((wrapper.bits & 128) != 0) {
            RangePair5 rangePair5 = (RangePair5) ConverterRegistry.rangePair.reverse().convert(wrapper.rangePair == null ? RangePair5Proto.DEFAULT_INSTANCE : wrapper.rangePair);
            newBuilder.edit();
            RootEnvelope dataMessage8 = (RootEnvelope) newBuilder.message();
            rangePair5.getClass();
            dataMessage8.l = rangePair5;
            dataMessage8.b |= 256;
        }
        if ((wrapper.bits & 256) != 0) {
            // Surface is handled late but writes target bit 2 (field d), between the client enum
            // at bit 1 and the error type at bit 4.
            SurfaceNative surfaceNative = (SurfaceNative) ConverterRegistry.surface.reverse().convert(SurfaceEnumProto.forNumber(wrapper.surface) == null ? SurfaceEnumProto.SFV_EFFECT_SURFACE_UNKNOWN : SurfaceEnumProto.forNumber(wrapper.surface));
            newBuilder.edit();
            RootEnvelope dataMessage9 = (RootEnvelope) newBuilder.message();
            dataMessage9.d = surfaceNative.number;
            dataMessage9.b |= 2;
        }
        if ((wrapper.bits & 512) != 0) {
            DimensionsNative dimensionsNative = (DimensionsNative) ConverterRegistry.dimensions.reverse().convert(wrapper.dimensions == null ? Dimensions4.DEFAULT_INSTANCE : wrapper.dimensions);
            newBuilder.edit();
            RootEnvelope dataMessage10 = (RootEnvelope) newBuilder.message();
            dimensionsNative.getClass();
            dataMessage10.dimensions = dimensionsNative;
            dataMessage10.b |= 512;
        }
        if ((wrapper.bits & 1024) != 0) {
            // wrappedRequest maps to CountedPayload and keeps bit value 1024 on both sides.
            CountedPayload countedPayload = (CountedPayload) ConverterRegistry.wrappedRequest.reverse().convert(wrapper.wrappedRequest == null ? WrappedRequest.DEFAULT_INSTANCE : wrapper.wrappedRequest);
            newBuilder.edit();
            RootEnvelope dataMessage11 = (RootEnvelope) newBuilder.message();
            countedPayload.getClass();
            dataMessage11.n = countedPayload;
            dataMessage11.b |= 1024;
        }
        // Fields whose source bit is clear keep the default instance's values, and their target
        // bits stay clear.
        return (RootEnvelope) newBuilder.build();
    }

    /**
     * Builds an EventDataProto from a RootEnvelope, using the registry converters in their forward
     * (native to proto) direction. Bit pairs (b to bits) are 1→1, 2→256, 4→2, 8→4, 16→8, 32→16,
     * 64→32, 128→64, 256→128, 512→512 and 1024→1024. This is the inverse of doForward's table, so
     * a round trip keeps which fields are marked present.
     */
    @Override
    protected final Object doBackward(Object obj) {
        RootEnvelope dataMessage = (RootEnvelope) obj;
        MessageBuilder newBuilder = EventDataProto.DEFAULT_INSTANCE.makeBuilder();
        if ((dataMessage.b & 1) != 0) {
            // Uses the same unknown-number fallback as doForward, here with the native enum's
            // UNKNOWN constant.
            ClientEnumProto clientEnumProto = (ClientEnumProto) ConverterRegistry.clientEnum.convert(ClientEnumNative.forNumber(dataMessage.c) == null ? ClientEnumNative.MEDIA_ENGINE_CLIENT_UNKNOWN : ClientEnumNative.forNumber(dataMessage.c));
            newBuilder.edit();
            EventDataProto wrapper = (EventDataProto) newBuilder.message();
            wrapper.clientEnum = clientEnumProto.number;
            wrapper.bits |= 1;
        }
        if ((dataMessage.b & 2) != 0) {
            // Surface is read second here because its source bit is 2; it lands on bits 256.
            SurfaceEnumProto surfaceEnum = (SurfaceEnumProto) ConverterRegistry.surface.convert(SurfaceNative.forNumber(dataMessage.d) == null ? SurfaceNative.MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN : SurfaceNative.forNumber(dataMessage.d));
            newBuilder.edit();
            EventDataProto wrapper2 = (EventDataProto) newBuilder.message();
            wrapper2.surface = surfaceEnum.number;
            wrapper2.bits |= 256;
        }
        if ((dataMessage.b & 4) != 0) {
            ErrorTypeProto errorTypeProto = (ErrorTypeProto) ConverterRegistry.errorType.convert(ErrorTypeNative.forNumber(dataMessage.e) == null ? ErrorTypeNative.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN : ErrorTypeNative.forNumber(dataMessage.e));
            newBuilder.edit();
            EventDataProto wrapper3 = (EventDataProto) newBuilder.message();
            wrapper3.errorType = errorTypeProto.number;
            wrapper3.bits |= 2;
        }
        if ((dataMessage.b & 8) != 0) {
            String data = dataMessage.f;
            newBuilder.edit();
            EventDataProto wrapper4 = (EventDataProto) newBuilder.message();
            data.getClass();
            wrapper4.bits |= 4;
            wrapper4.text = data;
        }
        // Unlike doForward, this direction appends by hand. The target items list may be an
        // unmodifiable ProtobufList (isModifiable false), so it is swapped for a
        // ProtoLite.mutableCopy before the first add. Later iterations find the modifiable copy
        // and skip the copy step.
        Iterator it = dataMessage.g.iterator();
        while (it.hasNext()) {
            ListHolder4 listHolder = (ListHolder4) ConverterRegistry.listItem.convert((TrackLists) it.next());
            newBuilder.edit();
            EventDataProto wrapper5 = (EventDataProto) newBuilder.message();
            // A null converted element throws here, before the list is touched.
            listHolder.getClass();
            ProtobufList protoList = wrapper5.items;
            if (!protoList.isModifiable()) {
                wrapper5.items = ProtoLite.mutableCopy(protoList);
            }
            wrapper5.items.add(listHolder);
        }
        if ((dataMessage.b & 16) != 0) {
            TimedSampleProto timedSample = (TimedSampleProto) ConverterRegistry.timedSample.convert(dataMessage.h == null ? TimedSample.DEFAULT_INSTANCE : dataMessage.h);
            newBuilder.edit();
            EventDataProto wrapper6 = (EventDataProto) newBuilder.message();
            timedSample.getClass();
            wrapper6.timedSample = timedSample;
            wrapper6.bits |= 8;
        }
        if ((dataMessage.b & 32) != 0) {
            StreamReport streamReport = (StreamReport) ConverterRegistry.eventRecord.convert(dataMessage.i == null ? EventRecord5.DEFAULT_INSTANCE : dataMessage.i);
            newBuilder.edit();
            EventDataProto wrapper7 = (EventDataProto) newBuilder.message();
            streamReport.getClass();
            wrapper7.eventRecord = streamReport;
            wrapper7.bits |= 16;
        }
        if ((dataMessage.b & 64) != 0) {
            String data2 = dataMessage.j;
            newBuilder.edit();
            EventDataProto wrapper8 = (EventDataProto) newBuilder.message();
            data2.getClass();
            wrapper8.bits |= 32;
            wrapper8.label = data2;
        }
        if ((dataMessage.b & 128) != 0) {
            IntPair3Proto intPairProto = (IntPair3Proto) ConverterRegistry.intPair.convert(dataMessage.k == null ? IntPair3.DEFAULT_INSTANCE : dataMessage.k);
            newBuilder.edit();
            EventDataProto wrapper9 = (EventDataProto) newBuilder.message();
            intPairProto.getClass();
            wrapper9.intPair = intPairProto;
            wrapper9.bits |= 64;
        }
        if ((dataMessage.b & 256) != 0) {
            RangePair5Proto rangePair5Proto = (RangePair5Proto) ConverterRegistry.rangePair.convert(dataMessage.l == null ? RangePair5.DEFAULT_INSTANCE : dataMessage.l);
            newBuilder.edit();
            EventDataProto wrapper10 = (EventDataProto) newBuilder.message();
            rangePair5Proto.getClass();
            wrapper10.rangePair = rangePair5Proto;
            wrapper10.bits |= 128;
        }
        if ((dataMessage.b & 512) != 0) {
            // Dimensions keeps bit 512 on both sides; a null source value falls back to
            // DimensionsNative.DEFAULT_INSTANCE.
            Dimensions4 dimensionsProto = (Dimensions4) ConverterRegistry.dimensions.convert(dataMessage.dimensions == null ? DimensionsNative.DEFAULT_INSTANCE : dataMessage.dimensions);
            newBuilder.edit();
            EventDataProto wrapper11 = (EventDataProto) newBuilder.message();
            dimensionsProto.getClass();
            wrapper11.dimensions = dimensionsProto;
            wrapper11.bits |= 512;
        }
        if ((dataMessage.b & 1024) != 0) {
            WrappedRequest wrappedRequestProto = (WrappedRequest) ConverterRegistry.wrappedRequest.convert(dataMessage.n == null ? CountedPayload.DEFAULT_INSTANCE : dataMessage.n);
            newBuilder.edit();
            EventDataProto wrapper12 = (EventDataProto) newBuilder.message();
            wrappedRequestProto.getClass();
            wrapper12.wrappedRequest = wrappedRequestProto;
            wrapper12.bits |= 1024;
        }
        return (EventDataProto) newBuilder.build();
    }

    public EventDataConverter() {
    }
}
