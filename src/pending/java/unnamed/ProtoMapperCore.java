/*
 * Builds a CommentItemMessage from a CommentItemProto. mapCore runs first. Then the record (source
 * bit 0x100) and the count (bit 0x4) are copied when present, setting bits 2 and 4 of the target's
 * version field. mapExtras runs next. Finally every entry of items is converted by
 * TimingProtoWriter.itemWriter and appended in list order.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.function.Function;

abstract class ProtoMapperCore implements Function {
    public abstract void mapCore(CommentItemProto input, MessageBuilder builder);
    public abstract void mapExtras(CommentItemProto input, MessageBuilder builder);

    @Override
    public final Object apply(Object input) {
        CommentItemProto source = (CommentItemProto) input;
        MessageBuilder builder = CommentItemMessage.DEFAULT_INSTANCE.makeBuilder();

        mapCore(source, builder);

        if ((source.presenceBits & 0x100) != 0) {
            IntArrayRecord record = source.record;
            com.google.common.base.Function mapper = TimingProtoWriter.keyframeMapper;
            // A present but null record maps the default IntArrayRecord instead, so keyframeMapper
            // never receives null.
            Object mapped = mapper.apply(record == null ? IntArrayRecord.defaultInstance : record);
            builder.edit();
            CommentItemMessage builderProto = (CommentItemMessage) builder.message();
            // A null result from keyframeMapper fails here, before grid is assigned.
            mapped.getClass();
            builderProto.grid = (IntArrayMessage) mapped;
            builderProto.version |= 2;
        }

        if ((source.presenceBits & 0x4) != 0) {
            int count = source.count;
            builder.edit();
            CommentItemMessage builderProto = (CommentItemMessage) builder.message();
            builderProto.version |= 4;
            builderProto.count = count;
        }

        mapExtras(source, builder);

        // Items are added after mapExtras, so they follow anything mapExtras added; an empty list
        // adds none.
        Iterator itemIterator = source.items.iterator();
        while (itemIterator.hasNext()) {
            ItemListMessage5 item = (ItemListMessage5) itemIterator.next();
            Object mappedItem = TimingProtoWriter.itemWriter.apply(item);
            builder.addItem((FrameItemMessage) mappedItem);
        }

        return (CommentItemMessage) builder.build();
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
