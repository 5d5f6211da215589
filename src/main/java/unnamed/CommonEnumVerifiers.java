package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifiers for common enum fields (ConsentOptions' c). */
public final class CommonEnumVerifiers {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier OPTIONS_C_VERIFIER = number -> true;

    private CommonEnumVerifiers() {
    }
}
