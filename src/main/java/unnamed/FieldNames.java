package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of EntryRecord. */
public final class FieldNames {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier groupKey = number -> true;

    private FieldNames() {
    }
}
