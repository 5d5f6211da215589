package unnamed;

/** A Converter for converting between {@link Range5} and {@link Offset}. */
class SegmentTypeConverter extends akbr {
    @Override
    protected final Object a(Object obj) {
        Offset offset = (Offset) obj;
        MessageBuilder newBuilder = Range5.DEFAULT_INSTANCE.makeBuilder();
        if ((offset.offsetX & 1) != 0) {
            // A number SegmentType does not recognise is mapped as
            // MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN.
            SegmentTypeEnumNative segmentTypeEnumNative = (SegmentTypeEnumNative) SegmentTypeRegistry2.segmentType.e().d(SegmentType.forNumber(offset.offsetY) == null ? SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN : SegmentType.forNumber(offset.offsetY));
            newBuilder.edit();
            Range5 range5 = (Range5) newBuilder.message();
            range5.maximum = segmentTypeEnumNative.number;
            range5.minimum |= 1;
        }
        return (Range5) newBuilder.build();
    }

    @Override
    protected final Object b(Object obj) {
        Range5 range5 = (Range5) obj;
        MessageBuilder newBuilder = Offset.DEFAULT_INSTANCE.makeBuilder();
        if ((range5.minimum & 1) != 0) {
            // The reverse direction: maximum holds the native enum number, and an unrecognised one
            // maps as unknown.
            SegmentType segmentType = (SegmentType) SegmentTypeRegistry2.segmentType.d(SegmentTypeEnumNative.forNumber(range5.maximum) == null ? SegmentTypeEnumNative.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN : SegmentTypeEnumNative.forNumber(range5.maximum));
            newBuilder.edit();
            Offset offset = (Offset) newBuilder.message();
            offset.offsetY = segmentType.number;
            offset.offsetX |= 1;
        }
        return (Offset) newBuilder.build();
    }

    public SegmentTypeConverter() {
    }
}
