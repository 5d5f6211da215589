package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifiers for the content messages' enum fields (ConsentOptions' d and f). */
public final class ContentEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier OPTIONS_D_VERIFIER = number -> true;
    public static final EnumVerifier OPTIONS_F_VERIFIER = number -> true;
    // IdList's c is read as CpsType, which names only two numbers: every number is accepted.
    public static final EnumVerifier ID_LIST_VERIFIER = number -> true;

    private ContentEnumVerifiers() {
    }
}
