package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that EnumRangeVerifier2
 * accepts.
 */
public enum TextStickerFontName implements EnumLite {
    TEXT_STICKER_FONT_NAME_UNKNOWN(0),
    TEXT_STICKER_FONT_NAME_CLASSIC(1),
    TEXT_STICKER_FONT_NAME_LIGHT(2),
    TEXT_STICKER_FONT_NAME_HEAVY(3),
    TEXT_STICKER_FONT_NAME_MARKER(4),
    TEXT_STICKER_FONT_NAME_BRUSH(5),
    TEXT_STICKER_FONT_NAME_TYPEWRITER(6),
    TEXT_STICKER_FONT_NAME_YOUTUBE_SANS(7),
    TEXT_STICKER_FONT_NAME_HANDWRITING(8),
    TEXT_STICKER_FONT_NAME_MEME(9),
    TEXT_STICKER_FONT_NAME_FUN(10),
    TEXT_STICKER_FONT_NAME_CLASSY(11);

    public final int number;

    TextStickerFontName(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
