package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Why an offline video or playlist could not be added or downloaded.
 * No line gives the numbers: the unknown one is 0, the rest follow in order of first appearance.
 */
public enum FailureReason implements EnumLite {
    UNKNOWN_FAILURE_REASON(0),
    NETWORK_READ_ERROR(1),
    CANNOT_OFFLINE(2),
    UNRECOGNIZED(-1);

    public final int number;

    FailureReason(int number) {
        this.number = number;
    }

    /** UNRECOGNIZED has no wire number and throws instead of returning -1. */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The value with this number, or null when the number is unknown. */
    public static FailureReason forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_FAILURE_REASON;
            case 1:
                return NETWORK_READ_ERROR;
            case 2:
                return CANNOT_OFFLINE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
