package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of FlagsMessageVariant2. */
public final class FlagsEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier MODE_VERIFIER = number -> true;
    public static final EnumVerifier LEVEL_VERIFIER = number -> true;
    public static final EnumVerifier SCORE_VERIFIER = number -> true;

    private FlagsEnumVerifiers() {
    }
}
