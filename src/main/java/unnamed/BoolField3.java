package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields i and j of TraceSpan. */
public final class BoolField3 {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier ENABLED = number -> true;

    private BoolField3() {
    }
}
