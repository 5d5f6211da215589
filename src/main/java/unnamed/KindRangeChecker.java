package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of ClientRecord and KindLabel. */
public final class KindRangeChecker {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_17 = number -> true;

    private KindRangeChecker() {
    }
}
