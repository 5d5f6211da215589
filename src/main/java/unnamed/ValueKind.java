package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;

/**
 * The value kind read for ValueKindMessage and SessionState4. Only the fallback constant is named in
 * any file, so only it is written; other numbers read as null.
 */
public enum ValueKind implements EnumLite {
    UNKNOWN(0);

    // Checks the numbers read for the value-kind fields. No line gives this enum's other values:
    // every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier verifier = number -> true;

    public final int number;

    ValueKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static ValueKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
