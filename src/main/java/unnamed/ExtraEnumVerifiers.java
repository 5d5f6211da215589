package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of CodeInfo, SessionStats and StatusFlag. */
public final class ExtraEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CODE_INFO_D = number -> true;
    public static final EnumVerifier CODE_INFO_E = number -> true;
    public static final EnumVerifier SESSION_STATS_C = number -> true;
    public static final EnumVerifier SESSION_STATS_I = number -> true;
    public static final EnumVerifier SESSION_STATS_N = number -> true;
    public static final EnumVerifier STATUS_FLAG_D = number -> true;
    public static final EnumVerifier TIMED_RECORD_D = number -> true;

    private ExtraEnumVerifiers() {
    }
}
