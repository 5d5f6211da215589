package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifiers shared by proto messages. */
public final class SharedVerifierConstants {
    // No line gives the enum of the field below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER_4 = number -> true;

    private SharedVerifierConstants() {}
}
