/*
 * Dismissibility states with protobuf-lite numbers 0 to 2 and a lookup from number to state.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum Dismissibility implements EnumLite {
    DISMISSIBILITY_UNSPECIFIED(0),
    DISMISSIBLE(1),
    NOT_DISMISSIBLE(2),;

    public final int number;
    private Dismissibility(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    public static Dismissibility forNumber(int i) {
        if (i == 0) {
            return DISMISSIBILITY_UNSPECIFIED;
        }
        if (i == 1) {
            return DISMISSIBLE;
        }
        // Reached only for numbers other than 0 and 1; anything but 2 yields null, so 7 returns
        // null.
        if (i != 2) {
            return null;
        }
        return NOT_DISMISSIBLE;
    }
}
