package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of DimensionsVariant6 and LabeledName. */
public final class EnumVerifierPool {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier dimensionsVerifier = number -> true;
    public static final EnumVerifier labeledNameVerifier = number -> true;

    private EnumVerifierPool() {
    }
}
