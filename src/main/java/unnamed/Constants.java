package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for enum fields of several session, stream and task messages. */
public final class Constants {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier BOUNDED_VALUE_VERIFIER = number -> true;
    public static final EnumVerifier RANGE_0 = number -> true;
    public static final EnumVerifier eventCodeVerifier = number -> true;
    public static final EnumVerifier MEDIA_FORMAT_VERIFIER = number -> true;
    public static final EnumVerifier PLAYER_CONFIG_VERIFIER = number -> true;
    public static final EnumVerifier profileStatsFirstVerifier = number -> true;
    public static final EnumVerifier profileStatsSecondVerifier = number -> true;
    public static final EnumVerifier retryPolicyVerifier = number -> true;
    public static final EnumVerifier sessionInfoVerifier = number -> true;
    public static final EnumVerifier streamReportVerifier = number -> true;
    public static final EnumVerifier STREAMING_SETTINGS_VERIFIER = number -> true;
    public static final EnumVerifier taskInfoVerifier = number -> true;

    private Constants() {
    }
}
