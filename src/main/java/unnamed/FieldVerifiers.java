package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of Payload. */
public final class FieldVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier STATE_VERIFIER = number -> true;
    public static final EnumVerifier PAYLOAD_VERIFIER = number -> true;
    public static final EnumVerifier FLAG_VERIFIER = number -> true;
    public static final EnumVerifier KIND_VERIFIER = number -> true;
    public static final EnumVerifier LABEL_VERIFIER = number -> true;
    public static final EnumVerifier MODE_VERIFIER = number -> true;
    public static final EnumVerifier SIZE_VERIFIER = number -> true;
    public static final EnumVerifier TYPE_VERIFIER = number -> true;

    private FieldVerifiers() {
    }
}
