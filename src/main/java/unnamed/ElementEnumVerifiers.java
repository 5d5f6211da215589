package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the position and element-update messages. */
public final class ElementEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier POSITION_ENUM_VERIFIER = number -> true;
    public static final EnumVerifier ELEMENT_UPDATE_ENUM_VERIFIER = number -> true;

    private ElementEnumVerifiers() {
    }
}
