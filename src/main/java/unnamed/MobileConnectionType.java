package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The kind of mobile connection.
 * Only the fallback constant is named in any file, so only it is written; other numbers read as null.
 */
public enum MobileConnectionType implements EnumLite {
    MOBILE_CONNECTION_TYPE_UNKNOWN(0);

    public final int number;

    MobileConnectionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static MobileConnectionType forNumber(int number) {
        switch (number) {
            case 0:
                return MOBILE_CONNECTION_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
