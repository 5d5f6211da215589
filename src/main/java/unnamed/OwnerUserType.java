package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The kind of user that owns an item.
 * Only the fallback constant is named in any file, so only it is written; other numbers read as null.
 */
public enum OwnerUserType implements EnumLite {
    OWNER_USER_TYPE_UNKNOWN(0);

    public final int number;

    OwnerUserType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static OwnerUserType forNumber(int number) {
        switch (number) {
            case 0:
                return OWNER_USER_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
