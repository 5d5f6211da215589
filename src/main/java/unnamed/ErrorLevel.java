package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Level of a client error report. No line gives the numbers: the unknown value is 0, as in every
 * enum of these messages, and the others follow from the lesser level to the greater.
 */
public enum ErrorLevel implements EnumLite {
    ERROR_LEVEL_UNKNOWN(0),
    ERROR_LEVEL_WARNING(1),
    ERROR_LEVEL_ERROR(2);

    public final int value;

    private ErrorLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static ErrorLevel forNumber(int number) {
        for (ErrorLevel constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
