package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field d of VisibleMarkerProto. */
public final class ValueChecks {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CHECK_15 = number -> true;

    private ValueChecks() {
    }
}
