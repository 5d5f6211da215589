/*
 * Checks whether an integer is a known value of one of many enums; each shared instance is fixed
 * to one enum by its index. isInRange switches on that index and either looks the number up (in a
 * helper, a literal list or an inline switch) or accepts every number. StickerOverlay and
 * TextStickerStyle put some of these instances into the object arrays they pass to newMessageInfo
 * alongside their enum fields. Several indexes reuse one helper, so they accept exactly the same
 * numbers.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeVerifier2 implements EnumVerifier {
    /**
     * Index 20 has no case of its own, so this instance goes through the default branch and
     * forNumberDefault.
     */
    public static final EnumVerifier verifier20 = new EnumRangeVerifier2(20);
    static final EnumVerifier verifier19 = new EnumRangeVerifier2(19);
    static final EnumVerifier verifier18 = new EnumRangeVerifier2(18);
    static final EnumVerifier verifier17 = new EnumRangeVerifier2(17);
    static final EnumVerifier verifier16 = new EnumRangeVerifier2(16);
    static final EnumVerifier verifier15 = new EnumRangeVerifier2(15);
    static final EnumVerifier verifier14 = new EnumRangeVerifier2(14);
    static final EnumVerifier verifier13 = new EnumRangeVerifier2(13);
    static final EnumVerifier verifier12 = new EnumRangeVerifier2(12);
    static final EnumVerifier verifier11 = new EnumRangeVerifier2(11);
    static final EnumVerifier verifier10 = new EnumRangeVerifier2(10);
    static final EnumVerifier verifier9 = new EnumRangeVerifier2(9);
    static final EnumVerifier verifier8 = new EnumRangeVerifier2(8);
    static final EnumVerifier verifier7 = new EnumRangeVerifier2(7);
    static final EnumVerifier verifier6 = new EnumRangeVerifier2(6);
    static final EnumVerifier verifier5 = new EnumRangeVerifier2(5);
    static final EnumVerifier verifier4 = new EnumRangeVerifier2(4);
    public static final EnumVerifier verifier3 = new EnumRangeVerifier2(3);
    static final EnumVerifier verifier2 = new EnumRangeVerifier2(2);
    static final EnumVerifier verifier1 = new EnumRangeVerifier2(1);
    /**
     * Index 0 checks through forNumberCase0; StickerOverlay uses this instance for one of its
     * fields.
     */
    static final EnumVerifier range0 = new EnumRangeVerifier2(0);
    /**
     * Indexes 21 and 22 each reach a case that accepts every number without a lookup.
     */
    public static final EnumVerifier VERIFIER = new EnumRangeVerifier2(21);
    public static final EnumVerifier selectedModeVerifier = new EnumRangeVerifier2(22);
    /**
     * Set once in the constructor; it is the only state, so one instance always gives the same
     * answer for the same number.
     */
    private final int index;

    /**
     * Private, so the static fields above are the only instances and the indexes stay in 0 to 22.
     */
    private EnumRangeVerifier2(int i) {
        this.index = i;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (index) {
            case 0:
                // A non-zero result means the number is known and true is returned; zero breaks
                // out to the final false.
                if (StaticHelpers.forNumberCase0(number) != 0) {
                    return true;
                }
                break;
            case 1:
                return StaticHelpers.forNumberCase1(number) != 0;
            case 2:
                return true; // No line gives this enum's values: every number is accepted.
            case 3:
                return true; // No line gives this enum's values: every number is accepted.
            case 4:
                // Indexes 4, 15 and 17 all check through this helper, so they accept the same
                // numbers.
                return StaticHelpers.forNumberCase4(number) != 0;
            case 5:
                // Shared with indexes 7 and 16.
                return StaticHelpers.forNumberCase5(number) != 0;
            case 6:
                // Only index 6 uses SharedEnumLookup; every other index that uses a helper goes to
                // StaticHelpers or CommonEnumLookup.
                return SharedEnumLookup.forNumberCase6(number) != 0;
            case 7:
                return StaticHelpers.forNumberCase5(number) != 0;
            case 8:
                // Indexes 8 and 9 share this helper.
                return StaticHelpers.forNumberCase8(number) != 0;
            case 9:
                return StaticHelpers.forNumberCase8(number) != 0;
            case 10:
                // A fixed set with gaps: 7 passes, while 3 and 8 fail.
                return number == 0 || number == 1 || number == 2 || number == 7 || number == 9 || number == 10;
            case 11:
                return StaticHelpers.forNumberCase11(number) != 0;
            case 12:
                return true; // No line gives this enum's values: every number is accepted.
            case 13:
                return true; // No line gives this enum's values: every number is accepted.
            case 14:
                return true; // No line gives this enum's values: every number is accepted.
            case 15:
                return StaticHelpers.forNumberCase4(number) != 0;
            case 16:
                return StaticHelpers.forNumberCase5(number) != 0;
            case 17:
                return StaticHelpers.forNumberCase4(number) != 0;
            case 18:
                // Only index 18 uses CommonEnumLookup.
                return CommonEnumLookup.forNumberCase18(number) != 0;
            case 19: {
                TextStickerFontName unknownFont = TextStickerFontName.TEXT_STICKER_FONT_NAME_UNKNOWN;
                TextStickerFontName fontName;
                // Maps 0 to 11 to font names and anything else to null; only whether the result is
                // null matters.
                switch (number) {
                    case 0:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_UNKNOWN;
                        break;
                    case 1:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_CLASSIC;
                        break;
                    case 2:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_LIGHT;
                        break;
                    case 3:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_HEAVY;
                        break;
                    case 4:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_MARKER;
                        break;
                    case 5:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_BRUSH;
                        break;
                    case 6:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_TYPEWRITER;
                        break;
                    case 7:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_YOUTUBE_SANS;
                        break;
                    case 8:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_HANDWRITING;
                        break;
                    case 9:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_MEME;
                        break;
                    case 10:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_FUN;
                        break;
                    case 11:
                        fontName = TextStickerFontName.TEXT_STICKER_FONT_NAME_CLASSY;
                        break;
                    default:
                        fontName = null;
                        break;
                }
                // Number 7 maps to a font and gives true; 12 or -1 maps to null and gives false.
                return fontName != null;
            }
            case 21:
                return true; // No line gives this enum's values: every number is accepted.
            case 22:
                return true; // No line gives this enum's values: every number is accepted.
            default:
                // Reached only by index 20, since every other index that is built has its own
                // case.
                if (StaticHelpers.forNumberDefault(number) != 0) {
                    return true;
                }
                break;
        }
        // Reached only when the case 0 or default lookup returns zero.
        return false;
    }
}
