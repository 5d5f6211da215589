/*
 * Copies the repeated field f of an ItemListMessage5 into a builder by handing every element to an
 * EffectRequest.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.Function;

/**
 * Adds each item in the list to the builder, keeping the list's order.
 */
public final class FrameItemWriter extends ProtoMapperItem {
    public static final com.google.common.base.Function itemMapper = new ProtoConverter(16);
    static final Function fontMapper = new MultiTypeConverter(5);
    static final Function speedMapper = new MultiTypeConverter(2);
    static final Function sourceMapper = new MultiTypeConverter(1);

    @Override
    public final void mapExtras(ItemListMessage5 itemListMessage5, MessageBuilder messageBuilder) {
        // One EffectRequest, holding this builder and the constant 15, receives every element; an
        // empty f leaves the builder untouched.
        Collection$_EL.stream(itemListMessage5.f).forEach(new EffectRequest(messageBuilder, 15));
    }
}
