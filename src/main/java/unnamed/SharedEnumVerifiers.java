package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of IntPairStringMessage. */
public final class SharedEnumVerifiers {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier categoryVerifier = number -> true;
    public static final EnumVerifier CONFIG_VERIFIER = number -> true;
    public static final EnumVerifier PAGINATION = number -> true;
    public static final EnumVerifier RESPONSE_VERIFIER = number -> true;
    public static final EnumVerifier kindVerifier = number -> true;
    public static final EnumVerifier levelVerifier = number -> true;
    public static final EnumVerifier modeVerifier = number -> true;
    public static final EnumVerifier primaryKindVerifier = number -> true;
    public static final EnumVerifier secondaryKindVerifier = number -> true;
    public static final EnumVerifier sourceVerifier = number -> true;

    private SharedEnumVerifiers() {
    }
}
