/*
 * Lists the double-tap seek states with their stored numbers 0 to 3. forNumber maps a number back
 * to its constant and returns null for any other value, so callers must handle null.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum DoubleTapToSeekState implements EnumLite {
    DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN(0),
    DOUBLE_TAP_TO_SEEK_STATE_FORWARD(1),
    DOUBLE_TAP_TO_SEEK_STATE_BACKWARD(2),
    DOUBLE_TAP_TO_SEEK_STATE_HIDDEN(3);

    public final int number;

    private DoubleTapToSeekState(int value) {
        this.number = value;
    }

    public static DoubleTapToSeekState forNumber(int value) {
        switch (value) {
            case 0:
                return DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN;
            case 1:
                return DOUBLE_TAP_TO_SEEK_STATE_FORWARD;
            case 2:
                return DOUBLE_TAP_TO_SEEK_STATE_BACKWARD;
            case 3:
                return DOUBLE_TAP_TO_SEEK_STATE_HIDDEN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so FORWARD prints as "1".
        return Integer.toString(number);
    }
}
