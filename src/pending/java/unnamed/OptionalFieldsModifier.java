/*
 * Updates any of a segment's position, size and angle. Each is given as an optional, so an absent
 * value leaves the existing field alone. The same three optionals drive both the proto copy and
 * the live layer, through small consumer objects selected by number.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalFieldsModifier extends SegmentMutation {
    private final Optional angle;
    private final Optional position;
    private final Optional size;

    public OptionalFieldsModifier(long timeMillis, Optional position, Optional size, Optional angle) {
        super(timeMillis);
        this.position = position;
        this.size = size;
        this.angle = angle;
    }

    @Override
    public final CommentItemProto transform(CommentItemProto proto) {
        MessageBuilder builder = (DataMessageBuilder) proto.toBuilder();
        // Position is the only field whose consumer also receives the original proto, alongside
        // the builder.
        this.position.ifPresent(new ActionConsumer7(proto, builder, 19, null));
        builder.getClass();
        this.size.ifPresent(new ActionConsumer8(builder, 9));
        this.angle.ifPresent(new ActionConsumer8(builder, 10));
        return (CommentItemProto) builder.build();
    }

    @Override
    public final void updateSegment(Layer layer) {
        this.position.ifPresent(new ActionConsumer8(layer, 6));
        this.size.ifPresent(new ActionConsumer8(layer, 7));
        this.angle.ifPresent(new ActionConsumer8(layer, 8));
    }
}
