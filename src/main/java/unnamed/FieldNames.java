package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of EntryRecord. */
public final class FieldNames {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier groupKey = number -> true;
    public static final EnumVerifier CAPTURE_FIELD2_VERIFIER = number -> true;
    public static final EnumVerifier MODE_FIELD1_VERIFIER = number -> true;
    public static final EnumVerifier NAME_1 = number -> true;
    public static final EnumVerifier NAME_2 = number -> true;
    public static final EnumVerifier NAME_3 = number -> true;
    public static final EnumVerifier SESSION_DETAILS_FIELD12_VERIFIER = number -> true;
    public static final EnumVerifier SESSION_DETAILS_FIELD14_VERIFIER = number -> true;
    public static final EnumVerifier SESSION_DETAILS_FIELD3_VERIFIER = number -> true;
    public static final EnumVerifier VERIFIER = number -> true;

    private FieldNames() {
    }
}
