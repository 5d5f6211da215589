package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The connection subtype a network quality report carries.
 * Only the fallback constant is named in any file, so only it is written; other numbers read as null.
 */
public enum ConnectionDefault implements EnumLite {
    CONN_DEFAULT(0);

    public final int value;

    ConnectionDefault(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The value with this number, or null when the number is unknown. */
    public static ConnectionDefault forNumber(int number) {
        switch (number) {
            case 0:
                return CONN_DEFAULT;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
