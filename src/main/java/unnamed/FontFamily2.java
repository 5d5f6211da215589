package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that EnumRangeChecker
 * accepts.
 */
public enum FontFamily2 implements EnumLite {
    FONT_FAMILY_UNSPECIFIED(0),
    FONT_FAMILY_CLASSIC(1),
    FONT_FAMILY_LIGHT(2),
    FONT_FAMILY_HEAVY(3),
    FONT_FAMILY_MARKER(4),
    FONT_FAMILY_BRUSH(5),
    FONT_FAMILY_TYPEWRITER(6),
    FONT_FAMILY_YOUTUBE_SANS(7),
    FONT_FAMILY_HANDWRITING(8),
    FONT_FAMILY_MEME(9),
    FONT_FAMILY_FUN(10),
    FONT_FAMILY_CLASSY(11);

    public final int number;

    FontFamily2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
