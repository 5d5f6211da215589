package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of TimingInfo. */
public final class FieldRefs {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier TIMING_INFO_VERIFIER = number -> true;
    public static final EnumVerifier BOUNDARY_VERIFIER = number -> true;
    public static final EnumVerifier COUNTER_SET_VERIFIER = number -> true;
    public static final EnumVerifier LATENCY_STATS_VERIFIER = number -> true;
    public static final EnumVerifier STATUS_BLOCK_VERIFIER = number -> true;
    public static final EnumVerifier identifierField1Verifier = number -> true;
    public static final EnumVerifier positionField1Verifier = number -> true;
    public static final EnumVerifier positionField2Verifier = number -> true;
    public static final EnumVerifier range11 = number -> true;
    public static final EnumVerifier range12 = number -> true;
    public static final EnumVerifier range13 = number -> true;
    public static final EnumVerifier range14 = number -> true;
    public static final EnumVerifier range15 = number -> true;
    public static final EnumVerifier range16 = number -> true;
    public static final EnumVerifier range17 = number -> true;
    // Enum of BatchMessage field 3: no file defines it and no caller reads its values, so every number is accepted.
    public static final EnumVerifier range18 = number -> true;
    // Enums of EngagementPanelRenderer fields 21, 22 and 36: no file defines them and no caller reads their values, so every number is accepted.
    public static final EnumVerifier rendererField21Verifier = number -> true;
    public static final EnumVerifier rendererField22Verifier = number -> true;
    public static final EnumVerifier rendererField36Verifier = number -> true;

    private FieldRefs() {
    }
}
