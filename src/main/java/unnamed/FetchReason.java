package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Why a player response is fetched.
 * No line gives the numbers: the unknown one is 0, the rest follow in order of first appearance.
 */
public enum FetchReason implements EnumLite {
    FETCH_REASON_UNSPECIFIED(0),
    OFFLINE_NOW(1);

    public final int number;

    FetchReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static FetchReason forNumber(int number) {
        switch (number) {
            case 0:
                return FETCH_REASON_UNSPECIFIED;
            case 1:
                return OFFLINE_NOW;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
