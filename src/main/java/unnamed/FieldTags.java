package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of Status3. */
public final class FieldTags {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier status3CVerifier = number -> true;

    private FieldTags() {
    }
}
