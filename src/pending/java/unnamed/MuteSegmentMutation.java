/*
 * Silences one segment: the composition item passes through unchanged and only the timeline clip's
 * volume is set to zero.
 */
package unnamed;

public final class MuteSegmentMutation extends SegmentMutation {
    @Override
    public final CommentItemProto transform(CommentItemProto commentItemProto) {
        return commentItemProto;
    }

    @Override
    public final void updateSegment(Layer layer) {
        layer.volume = 0.0f;
    }

    public MuteSegmentMutation(long j) {
        super(j);
    }
}
