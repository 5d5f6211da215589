package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Which thumbnail the custom-thumbnail editor has selected. No line gives the numbers: the unknown value is 0, as in
 * every enum of these messages, and the others follow in the order the code first names them.
 */
public enum ThumbnailSelectionType implements EnumLite {
    THUMBNAIL_SELECTION_UNKNOWN(0),
    THUMBNAIL_SELECTION_AUTOGEN_1(1),
    THUMBNAIL_SELECTION_AUTOGEN_2(2),
    THUMBNAIL_SELECTION_AUTOGEN_3(3),
    THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL(4),
    THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL(5);

    public final int value;

    private ThumbnailSelectionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static ThumbnailSelectionType forNumber(int number) {
        for (ThumbnailSelectionType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
