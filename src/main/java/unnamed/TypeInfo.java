package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field 10 of RequestEnvelope. */
public final class TypeInfo {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier verifier = number -> true;

    private TypeInfo() {
    }
}
