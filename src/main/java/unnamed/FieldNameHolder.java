package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for enum fields of AdRequest. */
public final class FieldNameHolder {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;
    public static final EnumVerifier REQUEST_KIND_VERIFIER = number -> true;
    public static final EnumVerifier REQUEST_STATE_VERIFIER = number -> true;
    public static final EnumVerifier STATUS_VERIFIER = number -> true;
    public static final EnumVerifier REQUEST_SOURCE_VERIFIER = number -> true;
    public static final EnumVerifier REQUEST_TARGET_VERIFIER = number -> true;
    public static final EnumVerifier CUE_RANGE_VERIFIER = number -> true;
    public static final EnumVerifier CHAT_RECORD_C_VERIFIER = number -> true;
    public static final EnumVerifier ENUM_VERIFIER = number -> true;
    public static final EnumVerifier countersVerifier = number -> true;
    public static final EnumVerifier indexVerifier = number -> true;
    public static final EnumVerifier modeVerifier = number -> true;
    public static final EnumVerifier verifier = number -> true;
    public static final EnumVerifier versionedRecordVerifier = number -> true;

    private FieldNameHolder() {
    }
}
