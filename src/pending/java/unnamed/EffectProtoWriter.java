/*
 * Turns the payload of a CommentItemProto into the value of an AxisSpec under construction. Each
 * map method tests payloadCase against its own number, casts the payload to that case's proto
 * type, runs it through one of the static converters, and stores the result in the builder's
 * AxisSpec as value plus valueCase. The six methods test six different case numbers, so for a
 * given item at most one of them writes. mapFooter also needs an inner choice to be case 1 before
 * it writes.
 */
package unnamed;

import java.util.function.Function;

/**
 * Copies one payload type from a comment item into an axis spec; each method handles one payload
 * case and does nothing for any other.
 */
final class EffectProtoWriter extends ProtoMapperSix {
    /**
     * Each converter is built once and shared by every writer instance; the cast applied to its
     * result in the map methods fixes the type it must return.
     */
    static final Function imagePayloadConverter = new StickerInfoConverter();
    static final Function linkPayloadConverter = new LinkStickerConverter();
    static final Function stickerPayloadConverter = new StickerProtoWriter();
    static final Function contentPayloadConverter = new ContentConverter();
    /**
     * Same converter class as shapePayloadConverter, told apart only by the constructor argument.
     */
    static final Function textPayloadConverter = new MultiTypeConverter(0);
    static final Function shapePayloadConverter = new MultiTypeConverter(4);

    @Override
    public final void mapPrimary(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        // Payload case 103 (poll sticker) is stored under value case 7; the other mappings are 105
        // to 2, 102 to 8, 101 to 1, 106 to 5, and 107 to 9.
        if (commentItemProto.payloadCase == 103) {
            // The cast relies on payloadCase 103 always carrying a PollStickerProto; any other
            // payload type under that case throws ClassCastException here.
            StickerPayload stickerPayload = (StickerPayload) stickerPayloadConverter.apply((PollStickerProto) commentItemProto.payload);
            messageBuilder.edit();
            AxisSpec axisSpec = (AxisSpec) messageBuilder.message();
            AxisSpec axisSpec2 = AxisSpec.DEFAULT_INSTANCE;
            // getClass() acts as a null check: a null converter result throws NullPointerException
            // before value is assigned.
            stickerPayload.getClass();
            // value and valueCase are written as a pair, the same tagged form mapFooter reads from
            // ValueMessage4 and ChoiceMessage2, where the case number decides how value is cast.
            axisSpec.value = stickerPayload;
            axisSpec.valueCase = 7;
        }
    }

    @Override
    public final void mapMetadata(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        if (commentItemProto.payloadCase == 105) {
            TextPayload textPayload = (TextPayload) textPayloadConverter.apply((TextStickerProto) commentItemProto.payload);
            messageBuilder.edit();
            AxisSpec axisSpec = (AxisSpec) messageBuilder.message();
            AxisSpec axisSpec2 = AxisSpec.DEFAULT_INSTANCE;
            textPayload.getClass();
            axisSpec.value = textPayload;
            axisSpec.valueCase = 2;
        }
    }

    @Override
    public final void mapTrailer(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        if (commentItemProto.payloadCase == 102) {
            LinkPayload linkPayload = (LinkPayload) linkPayloadConverter.apply((LinkStickerProto) commentItemProto.payload);
            messageBuilder.edit();
            AxisSpec axisSpec = (AxisSpec) messageBuilder.message();
            AxisSpec axisSpec2 = AxisSpec.DEFAULT_INSTANCE;
            linkPayload.getClass();
            axisSpec.value = linkPayload;
            axisSpec.valueCase = 8;
        }
    }

    @Override
    public final void mapHeader(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        if (commentItemProto.payloadCase == 101) {
            ImagePayload imagePayload = (ImagePayload) imagePayloadConverter.apply((StickerInfo) commentItemProto.payload);
            messageBuilder.edit();
            AxisSpec axisSpec = (AxisSpec) messageBuilder.message();
            AxisSpec axisSpec2 = AxisSpec.DEFAULT_INSTANCE;
            imagePayload.getClass();
            axisSpec.value = imagePayload;
            axisSpec.valueCase = 1;
        }
    }

    @Override
    public final void mapBody(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        if (commentItemProto.payloadCase == 106) {
            ShapePayload shapePayload = (ShapePayload) shapePayloadConverter.apply((ShapeStickerProto) commentItemProto.payload);
            messageBuilder.edit();
            AxisSpec axisSpec = (AxisSpec) messageBuilder.message();
            AxisSpec axisSpec2 = AxisSpec.DEFAULT_INSTANCE;
            shapePayload.getClass();
            axisSpec.value = shapePayload;
            axisSpec.valueCase = 5;
        }
    }

    @Override
    public final void mapFooter(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        // The payload is only read as this message when the case is 107; otherwise the default is
        // used, so a missing payload is never cast.
        ValueMessage4 valueMessage4 = commentItemProto.payloadCase == 107 ? (ValueMessage4) commentItemProto.payload : ValueMessage4.DEFAULT_INSTANCE;
        // Only choice case 1 is written; any other choice leaves the builder unchanged.
        if ((valueMessage4.c == 2 ? (ChoiceMessage2) valueMessage4.d : ChoiceMessage2.DEFAULT_INSTANCE).b == 1) {
            // The ValueMessage4 and ChoiceMessage2 are read again exactly as in the condition, so
            // the ContentMessage branch is taken here. Worked trace: payloadCase 107, c of 2 and b
            // of 1 send choiceMessage2.c through contentPayloadConverter and store the result
            // under valueCase 9.
            Function function = contentPayloadConverter;
            ValueMessage4 valueMessage42 = commentItemProto.payloadCase == 107 ? (ValueMessage4) commentItemProto.payload : ValueMessage4.DEFAULT_INSTANCE;
            ChoiceMessage2 choiceMessage2 = valueMessage42.c == 2 ? (ChoiceMessage2) valueMessage42.d : ChoiceMessage2.DEFAULT_INSTANCE;
            ContentPayload contentPayload = (ContentPayload) function.apply(choiceMessage2.b == 1 ? (ContentMessage) choiceMessage2.c : ContentMessage.DEFAULT_INSTANCE);
            messageBuilder.edit();
            AxisSpec axisSpec = (AxisSpec) messageBuilder.message();
            AxisSpec axisSpec2 = AxisSpec.DEFAULT_INSTANCE;
            contentPayload.getClass();
            axisSpec.value = contentPayload;
            axisSpec.valueCase = 9;
        }
    }
}
