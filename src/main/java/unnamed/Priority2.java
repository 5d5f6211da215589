package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for enum fields of the event, envelope, sample, segment and window messages. */
public final class Priority2 {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;
    public static final EnumVerifier EVENT_RECORD_D_VERIFIER = number -> true;
    public static final EnumVerifier ROOT_ENVELOPE_C_VERIFIER = number -> true;
    public static final EnumVerifier ROOT_ENVELOPE_D_VERIFIER = number -> true;
    public static final EnumVerifier ROOT_ENVELOPE_E_VERIFIER = number -> true;
    public static final EnumVerifier TIMED_SAMPLE_C_VERIFIER = number -> true;
    public static final EnumVerifier TRACK_SEGMENT_C_VERIFIER = number -> true;
    public static final EnumVerifier WINDOW_METRICS_F_VERIFIER = number -> true;
    public static final EnumVerifier WINDOW_METRICS_G_VERIFIER = number -> true;

    private Priority2() {
    }
}
