package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of ConfigBundle3. */
public final class TertiaryEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier FIELD_N_VERIFIER = number -> true;

    private TertiaryEnumVerifiers() {
    }
}
