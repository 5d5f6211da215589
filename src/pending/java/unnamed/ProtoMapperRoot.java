/*
 * Turns a ChartSourceProto into a ChartEntries message: a fresh builder from the default instance
 * is passed to the subclass's mapCore, then built. As a Function, it can be chained through
 * andThen and compose.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * apply only casts its input and delegates to toProto; every field comes from mapCore.
 */
abstract class ProtoMapperRoot implements Function {
    public abstract void mapCore(ChartSourceProto input, MessageBuilder builder);

    public final ChartEntries toProto(ChartSourceProto source) {
        MessageBuilder builder = ChartEntries.DEFAULT_INSTANCE.makeBuilder();
        // The builder starts empty, so any field mapCore leaves unset keeps its default value.
        mapCore(source, builder);
        return (ChartEntries) builder.build();
    }

    @Override
    public final Object apply(Object input) {
        // Input of any other type throws ClassCastException here.
        ChartSourceProto source = (ChartSourceProto) input;
        ChartEntries result = toProto(source);
        return result;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
