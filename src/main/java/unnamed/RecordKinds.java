package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of DetailedRecordVariant2. */
public final class RecordKinds {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier verifier = number -> true;

    private RecordKinds() {
    }
}
