package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for enum fields of the element render state and text sticker style. */
public final class CommonEnumVerifier {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier INDEX_VERIFIER = number -> true;
    public static final EnumVerifier verifier3 = number -> true;

    private CommonEnumVerifier() {
    }
}
