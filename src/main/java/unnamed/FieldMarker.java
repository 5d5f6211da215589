package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for an enum field of ComplexCommandMessage. */
public final class FieldMarker {
    // No file defines this enum and no caller reads its values: every number is accepted.
    public static final EnumVerifier marker = number -> true;

    private FieldMarker() {
    }
}
