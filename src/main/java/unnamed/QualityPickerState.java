/*
 * Maps the protobuf wire numbers 0, 1 and 2 to quality picker states, with forNumber converting a
 * number to a constant and getNumber converting back.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum QualityPickerState implements EnumLite {
    QUALITY_PICKER_UNSET(0),
    QUALITY_PICKER_ON(1),
    QUALITY_PICKER_OFF(2);

    public final int value;

    private QualityPickerState(int number) {
        this.value = number;
    }

    public static QualityPickerState forNumber(int value) {
        if (value == 0) {
            return QUALITY_PICKER_UNSET;
        }
        if (value == 1) {
            return QUALITY_PICKER_ON;
        }
        // Any number other than 0, 1 or 2 yields null, so forNumber(3) returns null and callers
        // must check.
        if (value != 2) {
            return null;
        }
        return QUALITY_PICKER_OFF;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so QUALITY_PICKER_OFF prints "2".
        return Integer.toString(value);
    }
}
