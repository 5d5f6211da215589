package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of ChatEndpoint. */
public final class EndpointEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CHAT_ENDPOINT_F_VERIFIER = number -> true;

    private EndpointEnumVerifiers() {
    }
}
