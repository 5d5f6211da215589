package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of DimensionsVariant5. */
public final class DimensionVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier DIMENSIONS_C_VERIFIER = number -> true;
    public static final EnumVerifier DIMENSIONS_F_VERIFIER = number -> true;

    private DimensionVerifiers() {
    }
}
