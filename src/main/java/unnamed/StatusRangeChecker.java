package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of StatusExtension. */
public final class StatusRangeChecker {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_18 = number -> true;

    private StatusRangeChecker() {
    }
}
