/*
 * Sets a segment's index to a fixed value, both in the stored proto item, where bit 4 marks the
 * index as present, and on the live layer.
 */
package unnamed;

public final class IndexModifier extends SegmentMutation {
    private final int index;

    public IndexModifier(long timeMillis, int index) {
        super(timeMillis);
        this.index = index;
    }

    @Override
    public final CommentItemProto transform(CommentItemProto proto) {
        DataMessageBuilder builder = (DataMessageBuilder) proto.toBuilder();
        builder.edit();
        CommentItemProto commentItemProto = (CommentItemProto) builder.message();
        commentItemProto.bitField0_ |= 4;
        commentItemProto.index = this.index;
        return (CommentItemProto) builder.build();
    }

    @Override
    public final void updateSegment(Layer layer) {
        layer.index = this.index;
    }
}
