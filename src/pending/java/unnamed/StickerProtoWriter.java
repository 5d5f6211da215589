package unnamed;

import java.util.function.Function;

/**
 * Fills a StickerPayload builder from a PollStickerProto through two overridden merge steps.
 * mergeBase writes the comment source and mergeExtras writes the item; each sets its own presence
 * bit.
 */
final class StickerProtoWriter extends ProtoConverter2 {
    static final Function sourceConverter = new MultiTypeConverter(6);
    static final com.google.common.base.Function partConverter = new ProtoConverter(17);

    @Override
    public final void mergeBase(PollStickerProto pollStickerProto, MessageBuilder messageBuilder) {
        Function function2 = sourceConverter;
        StickerSourceProto stickerSource = StickerSourceProto.forNumber(pollStickerProto.sourceValue);
        // Source numbers that forNumber does not recognise fall back to
        // COMMENT_STICKER_SOURCE_UNKNOWN, so sourceConverter always receives a non-null enum.
        if (stickerSource == null) {
            stickerSource = StickerSourceProto.COMMENT_STICKER_SOURCE_UNKNOWN;
        }
        CommentSource commentSource2 = (CommentSource) function2.apply(stickerSource);
        messageBuilder.edit();
        StickerPayload stickerPayload = (StickerPayload) messageBuilder.message();
        StickerPayload stickerPayload2 = StickerPayload.DEFAULT_INSTANCE;
        // Stores the enum's numeric value and sets presence bit 1.
        stickerPayload.source = commentSource2.number;
        stickerPayload.bits |= 1;
    }

    @Override
    public final void mergeExtras(PollStickerProto pollStickerProto, MessageBuilder messageBuilder) {
        com.google.common.base.Function function2 = partConverter;
        Object obj = function2.apply(pollStickerProto.partValue);
        messageBuilder.edit();
        StickerPayload stickerPayload = (StickerPayload) messageBuilder.message();
        StickerPayload stickerPayload2 = StickerPayload.DEFAULT_INSTANCE;
        // Throws NullPointerException before the field is set if the converter returned null.
        obj.getClass();
        stickerPayload.item = (ItemPayload) obj;
        stickerPayload.bits |= 32;
    }
}
