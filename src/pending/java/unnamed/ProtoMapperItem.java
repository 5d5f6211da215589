/*
 * Builds a FrameItemMessage from an ItemListMessage5 by copying its oneof value when it is a
 * source, font or speed entry. Each branch checks the source's valueCase and a fixed
 * ActionTypes.caseNumber comparison. A matching value goes through the FrameItemWriter mapper for
 * its kind and is stored with a target valueCase. valueCase holds one number, so at most one
 * branch runs, and mapExtras runs last.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class ProtoMapperItem implements Function {
    @Override
    public final Object apply(Object input) {
        ItemListMessage5 source = (ItemListMessage5) input;
        MessageBuilder builder = FrameItemMessage.DEFAULT_INSTANCE.makeBuilder();

        // Source entry
        if (source.valueCase == 2 && ActionTypes.caseNumber(2) == 3) {
            // The branch already requires case 2, so this always picks source.value.
            Object sourceData = source.valueCase == 2 ? source.value : SourceMessage.DEFAULT_INSTANCE;
            SourceData mappedSource = (SourceData) FrameItemWriter.sourceMapper.apply((SourceMessage) sourceData);
            builder.edit();
            FrameItemMessage builderProto = (FrameItemMessage) builder.message();
            // A null mapping result fails here, before it is stored in the oneof.
            mappedSource.getClass();
            builderProto.value = mappedSource;
            builderProto.valueCase = 3;
        }

        // Font entry
        if (source.valueCase == 4 && ActionTypes.caseNumber(4) == 5) {
            Object fontData = source.valueCase == 4 ? source.value : TextMessage5.DEFAULT_INSTANCE;
            FontData mappedFont = (FontData) FrameItemWriter.fontMapper.apply((TextMessage5) fontData);
            builder.edit();
            FrameItemMessage builderProto = (FrameItemMessage) builder.message();
            mappedFont.getClass();
            builderProto.value = mappedFont;
            builderProto.valueCase = 4;
        }

        // Speed entry
        if (source.valueCase == 5 && ActionTypes.caseNumber(5) == 6) {
            Object speedData = source.valueCase == 5 ? source.value : SpeedMessage.DEFAULT_INSTANCE;
            SpeedData mappedSpeed = (SpeedData) FrameItemWriter.speedMapper.apply((SpeedMessage) speedData);
            builder.edit();
            FrameItemMessage builderProto = (FrameItemMessage) builder.message();
            mappedSpeed.getClass();
            builderProto.value = mappedSpeed;
            builderProto.valueCase = 5;
        }

        // Runs after the oneof is set, so an override there can replace it.
        mapExtras(source, builder);
        return (FrameItemMessage) builder.build();
    }

    public abstract void mapExtras(ItemListMessage5 input, MessageBuilder builder);

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
