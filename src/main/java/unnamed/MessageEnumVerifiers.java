package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the detail, wrapper, event, id pair, session and settings messages. */
public final class MessageEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier DETAIL_TYPE_VERIFIER = number -> true;
    public static final EnumVerifier WRAPPER_TYPE_VERIFIER = number -> true;
    public static final EnumVerifier eventTypeVerifier = number -> true;
    public static final EnumVerifier idPairVerifier = number -> true;
    public static final EnumVerifier sessionVerifier = number -> true;
    public static final EnumVerifier settingsVerifier = number -> true;

    private MessageEnumVerifiers() {
    }
}
