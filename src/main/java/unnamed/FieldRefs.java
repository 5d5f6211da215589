package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of TimingInfo. */
public final class FieldRefs {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier TIMING_INFO_VERIFIER = number -> true;

    private FieldRefs() {
    }
}
