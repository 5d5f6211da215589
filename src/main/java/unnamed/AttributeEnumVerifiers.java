package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for the attribute message's enum field. */
public final class AttributeEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier ATTRIBUTE_VERIFIER = number -> true;

    private AttributeEnumVerifiers() {
    }
}
