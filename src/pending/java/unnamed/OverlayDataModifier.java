/*
 * Replaces the overlay data on a stored comment item and marks it present with bit 256. The live
 * layer is left unchanged because updateSegment does nothing.
 */
package unnamed;

public final class OverlayDataModifier extends SegmentMutation {
    private final IntArrayRecord overlayData;

    public OverlayDataModifier(long timeMillis, IntArrayRecord overlayData) {
        super(timeMillis);
        this.overlayData = overlayData;
    }

    @Override
    public final CommentItemProto transform(CommentItemProto proto) {
        DataMessageBuilder builder = (DataMessageBuilder) proto.toBuilder();
        builder.edit();
        CommentItemProto commentItemProto = (CommentItemProto) builder.message();
        IntArrayRecord intArrayRecord = this.overlayData;
        // A null record fails here, before the field is assigned.
        intArrayRecord.getClass();
        commentItemProto.overlayData = intArrayRecord;
        commentItemProto.bitField0_ |= 256;
        return (CommentItemProto) builder.build();
    }

    @Override
    public final void updateSegment(Layer layer) {
    }
}
