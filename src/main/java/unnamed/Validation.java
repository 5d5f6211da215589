package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for an enum field of LogEvent. */
public final class Validation {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VALIDATOR_4 = number -> true;

    private Validation() {
    }
}
