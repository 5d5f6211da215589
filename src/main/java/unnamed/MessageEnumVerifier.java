package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the consent flow messages. */
public final class MessageEnumVerifier {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VALIDATOR_9 = number -> true;
    public static final EnumVerifier VALIDATOR_10 = number -> true;
    public static final EnumVerifier VALIDATOR_12 = number -> true;
    public static final EnumVerifier VALIDATOR_13 = number -> true;
    public static final EnumVerifier VALIDATOR_14 = number -> true;

    private MessageEnumVerifier() {
    }
}
