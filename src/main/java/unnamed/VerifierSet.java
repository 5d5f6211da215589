package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of Request2. */
public final class VerifierSet {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier verifier0 = number -> true;

    private VerifierSet() {
    }
}
