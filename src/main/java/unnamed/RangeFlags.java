package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of BoolSetting. */
public final class RangeFlags {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_14 = number -> true;

    private RangeFlags() {
    }
}
