/*
 * Adapts a sticker proto to an edit task: size and matrix are read from the proto on each call,
 * while the data builder is converted once in the constructor.
 */
package unnamed;

import android.util.Size;

import j$.util.Optional;

/**
 * EditTask backed by a sticker proto; the data builder is created once and the same instance is
 * returned on every call.
 */
public final class StickerModelImpl implements EditTask {
    private final StickerProto sticker;

    private final DataMessageBuilder dataBuilder;

    public StickerModelImpl(StickerProto sticker) {
        this.sticker = sticker;

        dataBuilder = (DataMessageBuilder) CommentProtos.toDataMessage(sticker).toBuilder();
    }

    @Override
    public final Size size() {
        return new Size(sticker.width, sticker.height);
    }

    @Override
    public final MessageBuilder builder() {
        return (MessageBuilder) sticker.toBuilder();
    }

    @Override
    public final Optional<IntArrayRecord> matrix() {
        StickerProto s = sticker;
        // Bit 0x8 of presenceBits marks the matrix as set; for example, presenceBits 0x9 yields a
        // present matrix, falling back to the default instance if the field is null.
        return (s.presenceBits & 0x8) != 0 ? Optional.of(
                s.matrix == null ? IntArrayRecord.defaultInstance : s.matrix) : Optional.empty();
    }

    @Override
    public final Optional overlay() {
        // Stickers never supply an overlay.
        return Optional.empty();
    }

    @Override
    public final DataMessageBuilder dataBuilder() {
        return dataBuilder;
    }
}
