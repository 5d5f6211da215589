/*
 * Sets one segment's clip volume from a flag and leaves the composition item unchanged.
 */
package unnamed;

public final class VolumeSegmentMutation extends SegmentMutation {
    private final boolean muted;

    @Override
    public final CommentItemProto transform(CommentItemProto commentItemProto) {
        return commentItemProto;
    }

    @Override
    public final void updateSegment(Layer layer) {
        // When muted is true the volume becomes 0.3; when it is false the volume is full, 1.0.
        layer.volume = true != this.muted ? 1.0f : 0.3f;
    }

    public VolumeSegmentMutation(long j, boolean z) {
        super(j);
        this.muted = z;
    }
}
