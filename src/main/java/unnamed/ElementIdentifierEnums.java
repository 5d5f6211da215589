package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for ElementIdentifier's enum field c. */
public final class ElementIdentifierEnums {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier KIND_VERIFIER = number -> true;

    private ElementIdentifierEnums() {
    }
}
