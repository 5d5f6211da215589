package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for ActionValue's enum field. */
public final class RangeEnum {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_1 = number -> true;

    private RangeEnum() {
    }
}
