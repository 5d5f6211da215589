/*
 * Maps the single optional enum field c between Offset and Range5 under presence bit 1. The enum
 * number is translated through SegmentTypeRegistry2.segmentType, via reverse() in doForward and
 * convert() in doBackward.
 */
package unnamed;

import com.google.common.base.Converter;

/** A Converter for converting between {@link Range5} and {@link Offset}. */
class SegmentTypeConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        Offset offset = (Offset) obj;
        MessageBuilder newBuilder = Range5.DEFAULT_INSTANCE.makeBuilder();
        if ((offset.b & 1) != 0) {
            // forNumber yields null for a number outside SegmentType, so such a value becomes
            // MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN before mapping. The mapped constant's number, not
            // the constant itself, is stored in c.
            SegmentTypeEnumNative segmentTypeEnumNative = (SegmentTypeEnumNative) SegmentTypeRegistry2.segmentType.reverse().convert(SegmentType.forNumber(offset.c) == null ? SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN : SegmentType.forNumber(offset.c));
            newBuilder.edit();
            Range5 range5 = (Range5) newBuilder.message();
            range5.c = segmentTypeEnumNative.number;
            range5.b |= 1;
        }
        return (Range5) newBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Range5 range5 = (Range5) obj;
        MessageBuilder newBuilder = Offset.DEFAULT_INSTANCE.makeBuilder();
        if ((range5.b & 1) != 0) {
            // Applies the same fallback on the native side, then stores the proto constant's
            // number in offset.c.
            SegmentType segmentType = (SegmentType) SegmentTypeRegistry2.segmentType.convert(SegmentTypeEnumNative.forNumber(range5.c) == null ? SegmentTypeEnumNative.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN : SegmentTypeEnumNative.forNumber(range5.c));
            newBuilder.edit();
            Offset offset = (Offset) newBuilder.message();
            offset.c = segmentType.number;
            offset.b |= 1;
        }
        return (Offset) newBuilder.build();
    }

    public SegmentTypeConverter() {
    }
}
