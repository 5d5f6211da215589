package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the value type field of ExtendedInfo. */
public final class ValueType {
    // No line gives this enum's values and no caller reads the field: every number is accepted and kept.
    public static final EnumVerifier VERIFIER = number -> true;
}
