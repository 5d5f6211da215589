package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of IndexedFlags and CueRangeIndexed. */
public final class ContentTypeVerifier {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER_3 = number -> true;
    public static final EnumVerifier VERIFIER_8 = number -> true;

    private ContentTypeVerifier() {
    }
}
