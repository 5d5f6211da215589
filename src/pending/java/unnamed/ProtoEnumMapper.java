package unnamed;

import com.google.common.base.Function;

/**
 * Maps one enum to another for one of three conversions chosen by the kind given to the
 * constructor. Kind 0 maps TextFontFamily to FontFamily, kind 1 maps ObjectLookupExtra to
 * CommentSource, and any other kind maps ChangeEventType to RegistrationTask. Every mapping
 * switches on the input's ordinal, so reordering the source enum's constants changes the result.
 * An ordinal with no case throws IllegalArgumentException naming the value.
 */
public final class ProtoEnumMapper implements Function {
    /**
     * Fixed at construction; apply casts its argument to the enum type this value selects, so
     * passing the wrong type throws ClassCastException.
     */
    private final int kind;

    @Override
    public final Object apply(Object obj) {
        ChangeEventType changeEventType;
        int i = this.kind;
        // Kind 0 skips both branches and reaches the font mapping at the end of the method.
        if (i != 0) {
            if (i == 1) {
                ObjectLookupExtra objectLookupExtra2 = (ObjectLookupExtra) obj;
                ObjectLookupExtra objectLookupExtra3 = ObjectLookupExtra.COMMENT_STICKER_SOURCE_UNKNOWN;
                CommentSource commentSource;
                // Ordinals 0, 1 and 3 all collapse to COMMENT_SOURCE_UNSPECIFIED, so the reverse
                // mapping cannot tell them apart.
                switch (objectLookupExtra2.ordinal()) {
                    case 0:
                        commentSource = CommentSource.COMMENT_SOURCE_UNSPECIFIED;
                        break;
                    case 1:
                        commentSource = CommentSource.COMMENT_SOURCE_UNSPECIFIED;
                        break;
                    case 2:
                        commentSource = CommentSource.COMMENT_SOURCE_VOD_COMMENTS;
                        break;
                    case 3:
                        commentSource = CommentSource.COMMENT_SOURCE_UNSPECIFIED;
                        break;
                    case 4:
                        commentSource = CommentSource.COMMENT_SOURCE_SHORT_COMMENTS;
                        break;
                    case 5:
                        commentSource = CommentSource.COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
                        break;
                    // Reached for ordinals 6 and above.
                    default:
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(objectLookupExtra2))));
                }
                return commentSource;
            }
            // Reached for any kind other than 0 and 1, for example 2 or -1.
            changeEventType = (ChangeEventType) obj;
            ChangeEventType changeEventType2 = ChangeEventType.USER_CHANGED;
            RegistrationTask registrationTask;
            // Eight ordinals, 0 to 7, each map to a distinct RegistrationTask constant.
            switch (changeEventType.ordinal()) {
                case 0:
                    registrationTask = RegistrationTask.USER_CHANGED;
                    break;
                case 1:
                    registrationTask = RegistrationTask.LOCALE_CHANGED;
                    break;
                case 2:
                    registrationTask = RegistrationTask.FCM_TOKEN_CHANGED;
                    break;
                case 3:
                    registrationTask = RegistrationTask.OS_SETTINGS_CHANGED;
                    break;
                case 4:
                    registrationTask = RegistrationTask.DEVICE_START;
                    break;
                case 5:
                    registrationTask = RegistrationTask.APP_UPDATED;
                    break;
                case 6:
                    registrationTask = RegistrationTask.TIMEZONE_CHANGED;
                    break;
                case 7:
                    registrationTask = RegistrationTask.EOM_STATE_CHANGED;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(changeEventType))));
            }
            return registrationTask;
        }
        TextFontFamily textFontFamily = (TextFontFamily) obj;
        TextFontFamily textFontFamily2 = TextFontFamily.FONT_FAMILY_UNSPECIFIED;
        FontFamily fontFamily;
        // Twelve ordinals, 0 to 11, each return their FontFamily constant directly.
        switch (textFontFamily.ordinal()) {
            case 0:
                fontFamily = FontFamily.FONT_FAMILY_UNSPECIFIED;
                return fontFamily;
            case 1:
                fontFamily = FontFamily.FONT_FAMILY_CLASSIC;
                return fontFamily;
            case 2:
                fontFamily = FontFamily.FONT_FAMILY_LIGHT;
                return fontFamily;
            case 3:
                fontFamily = FontFamily.FONT_FAMILY_HEAVY;
                return fontFamily;
            case 4:
                fontFamily = FontFamily.FONT_FAMILY_MARKER;
                return fontFamily;
            case 5:
                fontFamily = FontFamily.FONT_FAMILY_BRUSH;
                return fontFamily;
            case 6:
                fontFamily = FontFamily.FONT_FAMILY_TYPEWRITER;
                return fontFamily;
            case 7:
                fontFamily = FontFamily.FONT_FAMILY_YOUTUBE_SANS;
                return fontFamily;
            case 8:
                fontFamily = FontFamily.FONT_FAMILY_HANDWRITING;
                return fontFamily;
            case 9:
                fontFamily = FontFamily.FONT_FAMILY_MEME;
                return fontFamily;
            case 10:
                fontFamily = FontFamily.FONT_FAMILY_FUN;
                return fontFamily;
            case 11:
                fontFamily = FontFamily.FONT_FAMILY_CLASSY;
                return fontFamily;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(textFontFamily))));
        }
    }

    /**
     * Any int is accepted; only 0 and 1 pick specific mappings.
     */
    public ProtoEnumMapper(int i) {
        this.kind = i;
    }
}
