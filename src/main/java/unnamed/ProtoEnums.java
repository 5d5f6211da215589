package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of Record2, Configuration2, SpanVariant2 and Selection. */
public final class ProtoEnums {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_3 = number -> true;
    public static final EnumVerifier RANGE_4 = number -> true;
    public static final EnumVerifier RANGE_12 = number -> true;
    public static final EnumVerifier RANGE_14 = number -> true;

    /**
     * Code of the enum value with this number, 0 for none. No line gives these enums' values, so
     * every number is taken as known and coded number + 1, as for values numbered from 0 in order.
     */
    public static int toNumber(int number) {
        return number + 1;
    }

    /**
     * Code of the consent result's oneof case: 1 for the success (field 1), 2 for the error
     * (field 2), 3 for neither set (0), 0 for any other number.
     */
    public static int responseCaseFromNumber(int number) {
        if (number == 0) {
            return 3;
        }
        if (number == 1) {
            return 1;
        }
        return number == 2 ? 2 : 0;
    }

    private ProtoEnums() {
    }
}
