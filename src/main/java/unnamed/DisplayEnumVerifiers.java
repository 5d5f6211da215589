package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifiers for the display messages' enum fields (bounds, size and the display options). */
public final class DisplayEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier BOUNDS_VERIFIER = number -> true;
    public static final EnumVerifier SIZE_VERIFIER = number -> true;
    public static final EnumVerifier OPTIONS_I_VERIFIER = number -> true;
    public static final EnumVerifier OPTIONS_O_VERIFIER = number -> true;

    private DisplayEnumVerifiers() {
    }
}
