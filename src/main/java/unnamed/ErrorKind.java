package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Theme attributes that themed colours name (ThemeResolver resolves them). No line gives the numbers: the unknown value is 0, as in
 * every enum of these messages, and the others follow in the order the code first names them.
 */
public enum ErrorKind implements EnumLite {
    THEME_ATTRIBUTE_UNKNOWN(0),
    THEME_ATTRIBUTE_ICON_DISABLED(1),
    THEME_ATTRIBUTE_TEXT_DISABLED(2);

    public final int value;

    private ErrorKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static ErrorKind forNumber(int number) {
        for (ErrorKind constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
