/*
 * A protobuf-lite enum of three user types, each mapped to its wire number and back again.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum UserType implements EnumLite {
    USER_TYPE_UNSPECIFIED_USER(0),
    USER_TYPE_FIRST_TIME_USER(1),
    USER_TYPE_RETURNING_USER(2);

    public final int number;

    UserType(int number) {
        this.number = number;
    }

    /**
     * Maps 0, 1 and 2 to their constants. Any other number, such as 3 or -1, returns null, so
     * callers must handle unknown values.
     */
    public static UserType forNumber(int value) {
        if (value == 0) {
            return USER_TYPE_UNSPECIFIED_USER;
        }
        if (value == 1) {
            return USER_TYPE_FIRST_TIME_USER;
        }
        if (value != 2) {
            return null;
        }
        return USER_TYPE_RETURNING_USER;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number rather than the constant name: USER_TYPE_RETURNING_USER prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
