package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of Status3. */
public final class FieldTags {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier status3CVerifier = number -> true;
    public static final EnumVerifier ENUM_VERIFIER = number -> true;
    public static final EnumVerifier SCREEN_METRICS_G_VERIFIER = number -> true;
    public static final EnumVerifier SCREEN_METRICS_H_I_VERIFIER = number -> true;
    public static final EnumVerifier SCREEN_METRICS_K_VERIFIER = number -> true;
    public static final EnumVerifier TAG_ENTRY_C_VERIFIER = number -> true;
    public static final EnumVerifier TAG_VERIFIER = number -> true;
    public static final EnumVerifier detailedRecordFieldVerifier = number -> true;
    public static final EnumVerifier layout4FVerifier = number -> true;
    public static final EnumVerifier recordFieldVerifier = number -> true;
    public static final EnumVerifier session4CVerifier = number -> true;
    public static final EnumVerifier session4DVerifier = number -> true;
    public static final EnumVerifier session4FVerifier = number -> true;
    public static final EnumVerifier session4GVerifier = number -> true;

    private FieldTags() {
    }
}
