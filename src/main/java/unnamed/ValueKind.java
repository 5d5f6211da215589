package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the value-kind fields of ValueKindMessage and SessionState4. */
public final class ValueKind {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier verifier = number -> true;

    private ValueKind() {
    }
}
