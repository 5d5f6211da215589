package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifiers named by proto messages. */
public final class VerifierConstants {
    // No line gives the enum of the field below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER_18 = number -> true;

    private VerifierConstants() {}
}
