package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of Size3Variant2. */
public final class SizeEnumVerifiers {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier SIZE_VERIFIER = number -> true;

    private SizeEnumVerifiers() {
    }
}
