package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifier for repeated enum entries of a proto message. */
public final class EnumEntryVerifiers {
    // No line gives the enum of the field below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;

    private EnumEntryVerifiers() {}
}
