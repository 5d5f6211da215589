/*
 * Serves as a two-way converter between SegmentProto and SegmentMessage. Each direction casts its
 * argument, so a wrong type throws ClassCastException, and then builds an empty message of the
 * other type from that type's default instance builder.
 */
package unnamed;

/**
 * Both directions ignore the input and return a default instance.
 */
final class SegmentProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object o) {
        SegmentProto segmentProto = (SegmentProto) o;
        return (SegmentMessage) SegmentMessage.DEFAULT_INSTANCE.makeBuilder().build();
    }

    @Override
    protected final Object doBackward(Object o) {
        SegmentMessage segmentMessage = (SegmentMessage) o;
        return (SegmentProto) SegmentProto.DEFAULT_INSTANCE.makeBuilder().build();
    }

    public SegmentProtoConverter() {
    }
}
