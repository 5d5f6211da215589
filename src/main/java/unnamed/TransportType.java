/*
 * Protobuf enum mapping each transport kind to its wire number and back.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TransportType implements EnumLite {
    UNKNOWN(0),
    CRONET(1);

    public final int value;

    TransportType(int v) {
        value = v;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null rather than throwing; forNumber(2) gives null.
     */
    public static TransportType forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN;
            case 1: return CRONET;
            default: return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: CRONET prints "1".
        return Integer.toString(value);
    }
}
