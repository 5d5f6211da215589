package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of LinkItem, MixedIntRecord and Tally. */
public final class EnumVerifierHolder {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier LINK_ITEM_ENUM_VERIFIER = number -> true;
    public static final EnumVerifier VERIFIER = number -> true;
    public static final EnumVerifier tallyVerifier = number -> true;

    private EnumVerifierHolder() {
    }
}
