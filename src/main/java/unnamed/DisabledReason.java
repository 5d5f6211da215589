package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Why a feature is disabled; numbers as EnumConverter2 reads them.
 */
public enum DisabledReason implements EnumLite {
    DISABLED_REASON_UNSPECIFIED(0),
    DISALLOWED_BY_HOST(1),
    UNRECOGNIZED(-1);

    public final int number;

    DisabledReason(int number) {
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
    public static DisabledReason forNumber(int number) {
        switch (number) {
            case 0:
                return DISABLED_REASON_UNSPECIFIED;
            case 1:
                return DISALLOWED_BY_HOST;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
