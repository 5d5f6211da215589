/*
 * Turns a CommentItemProto into an AxisSpec message by passing one fresh builder from the default
 * instance through six subclass hooks in turn, then building it. The hooks share only that builder
 * and the source, so each one sees what earlier hooks wrote.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Fixed build order: header, metadata, body, primary, trailer, footer; later steps can overwrite
 * fields set earlier.
 */
abstract class ProtoMapperSix implements Function {
    @Override
    public final Object apply(Object input) {
        CommentItemProto source = (CommentItemProto) input;
        MessageBuilder builder = AxisSpec.DEFAULT_INSTANCE.makeBuilder();
        // Moving any of these calls changes which hook's value survives when two hooks set the
        // same field.
        mapHeader(source, builder);
        mapMetadata(source, builder);
        mapBody(source, builder);
        mapPrimary(source, builder);
        mapTrailer(source, builder);
        mapFooter(source, builder);
        // build runs once, after all six hooks, so no hook sees the finished message.
        return (AxisSpec) builder.build();
    }

    public abstract void mapBody(CommentItemProto input, MessageBuilder builder);
    public abstract void mapFooter(CommentItemProto input, MessageBuilder builder);
    public abstract void mapHeader(CommentItemProto input, MessageBuilder builder);
    public abstract void mapMetadata(CommentItemProto input, MessageBuilder builder);
    public abstract void mapPrimary(CommentItemProto input, MessageBuilder builder);
    public abstract void mapTrailer(CommentItemProto input, MessageBuilder builder);

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
