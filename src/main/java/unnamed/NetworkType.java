/*
 * Enumerates four network conditions, each with a fixed integer number; getNumber returns that
 * number and forNumber maps it back to the constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum NetworkType implements EnumLite {
    UNKNOWN(0),
    UNMETERED_WIFI(1),
    UNMETERED_WIFI_OR_UNMETERED_MOBILE(2),
    ANY(3);

    public final int number;

    NetworkType(int number) {
        this.number = number;
    }

    @Override // unnamed.amhj
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any value outside 0 to 3, so callers must handle unrecognised numbers.
     */
    public static NetworkType forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return UNMETERED_WIFI;
        }
        if (value == 2) {
            return UNMETERED_WIFI_OR_UNMETERED_MOBILE;
        }
        if (value != 3) {
            return null;
        }
        return ANY;
    }

    /**
     * Prints the number rather than the constant name, so ANY prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
