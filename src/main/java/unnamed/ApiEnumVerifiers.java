package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the API container, counters and version messages. */
public final class ApiEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CONTAINER_F_VERIFIER = number -> true;
    public static final EnumVerifier COUNTERS_C_VERIFIER = number -> true;
    public static final EnumVerifier COUNTERS_E_VERIFIER = number -> true;
    public static final EnumVerifier VERSION_C_VERIFIER = number -> true;

    private ApiEnumVerifiers() {
    }
}
