package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class EnumVerifiers {
    /** DoubleTapToSeekEntityData's state: a value of DoubleTapToSeekState. */
    public static final EnumVerifier doubleTapToSeekStateVerifier = number -> DoubleTapToSeekState.forNumber(number) != null;
    /** DimensionSet's d: a value of VideoQualitySetting. */
    public static final EnumVerifier videoQualitySettingVerifier = number -> VideoQualitySetting.forNumber(number) != null;

    // No line gives the enums of the fields below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CACHE_COUNTS_C = number -> true;
    public static final EnumVerifier frameTimesVerifier = number -> true;
    public static final EnumVerifier LOGGING_DIRECTIVES_G = number -> true;
    public static final EnumVerifier VERIFIER_8 = number -> true;
    public static final EnumVerifier SCHEDULE_D = number -> true;
    public static final EnumVerifier ENTRY_D = number -> true;
    public static final EnumVerifier ENTRY_F = number -> true;
    public static final EnumVerifier SEQUENCE_C = number -> true;
    public static final EnumVerifier REQUEST_INFO_I = number -> true;
    public static final EnumVerifier SESSION_STATS_H = number -> true;
    public static final EnumVerifier SESSION_STATS_L = number -> true;
    public static final EnumVerifier SESSION_STATS_O = number -> true;
    public static final EnumVerifier SESSION_STATS_Q = number -> true;
    public static final EnumVerifier SESSION_STATS_U = number -> true;
    public static final EnumVerifier SESSION_EVENT_L = number -> true;
    public static final EnumVerifier SESSION_EVENT_S = number -> true;
    public static final EnumVerifier sizeVerifier = number -> true;
    public static final EnumVerifier TIME_RANGE_VALUE_C = number -> true;
    public static final EnumVerifier TIME_RANGE_VALUE_D = number -> true;
    public static final EnumVerifier voiceSearchPairVerifier = number -> true;
    public static final EnumVerifier ATTRIBUTE = number -> true;
    public static final EnumVerifier QUAD_RECORD_C = number -> true;
    public static final EnumVerifier QUAD_RECORD_E = number -> true;
    public static final EnumVerifier FIRST_SHAPE_S = number -> true;
    public static final EnumVerifier AUDIO_STAT_VERIFIER = number -> true;
    public static final EnumVerifier BATCH = number -> true;
    public static final EnumVerifier BATTERY_STAT_VERIFIER = number -> true;
    public static final EnumVerifier BLUETOOTH_STATUS_VERIFIER = number -> true;
    public static final EnumVerifier BLUETOOTH_TYPE_VERIFIER = number -> true;
    public static final EnumVerifier BOUNDS_FIELD_E_VERIFIER = number -> true;
    public static final EnumVerifier CHAT_ENDPOINT_E_VERIFIER = number -> true;
    public static final EnumVerifier CLIENT_COUNTERS_C_VERIFIER = number -> true;
    public static final EnumVerifier CLIENT_COUNTERS_E_VERIFIER = number -> true;
    public static final EnumVerifier COLOR_VERIFIER = number -> true;
    public static final EnumVerifier CONFIG_FIELD_I_VERIFIER = number -> true;
    public static final EnumVerifier COUNTED_ITEM_VERIFIER = number -> true;
    public static final EnumVerifier COUNTER_C_VERIFIER = number -> true;
    public static final EnumVerifier DESCRIPTOR_FIELD14_VERIFIER = number -> true;
    public static final EnumVerifier DESCRIPTOR_FIELD18_VERIFIER = number -> true;
    public static final EnumVerifier DESCRIPTOR_FIELD9_VERIFIER = number -> true;
    public static final EnumVerifier ENTRY_E = number -> true;
    public static final EnumVerifier ENUM_VERIFIER = number -> true;
    public static final EnumVerifier ENUM_VERIFIER_ALT = number -> true;
    public static final EnumVerifier FLAGS_MESSAGE_VERIFIER = number -> true;
    public static final EnumVerifier GEO_SAMPLE_VERIFIER = number -> true;
    public static final EnumVerifier INT_PAIR_RECORD_VERIFIER = number -> true;
    public static final EnumVerifier ITEMS_RESPONSE = number -> true;
    public static final EnumVerifier ITEM_LIST = number -> true;
    public static final EnumVerifier KIND_VERIFIER = number -> true;
    public static final EnumVerifier LABEL_E_VERIFIER = number -> true;
    public static final EnumVerifier LABEL_FIELD_D_VERIFIER = number -> true;
    public static final EnumVerifier MODEL_MESSAGE_VERIFIER = number -> true;
    public static final EnumVerifier NAMED_INT_VERIFIER = number -> true;
    public static final EnumVerifier OFFLINE_INFO_D_VERIFIER = number -> true;
    public static final EnumVerifier ONEOF_FIRST_VERIFIER = number -> true;
    public static final EnumVerifier ONEOF_SECOND_VERIFIER = number -> true;
    public static final EnumVerifier PAIR_E = number -> true;
    public static final EnumVerifier PAYLOAD_KIND_VERIFIER = number -> true;
    public static final EnumVerifier RANGE_19 = number -> true;
    public static final EnumVerifier RANGE_2 = number -> true;
    public static final EnumVerifier RANKED_TEXT_VERIFIER = number -> true;
    public static final EnumVerifier RESULT_VERIFIER = number -> true;
    public static final EnumVerifier SCORE_E_VERIFIER = number -> true;
    public static final EnumVerifier SCORE_G_VERIFIER = number -> true;
    public static final EnumVerifier SENSOR_STAT_VERIFIER = number -> true;
    public static final EnumVerifier SEQUENCE_D = number -> true;
    public static final EnumVerifier SIZE2_VERIFIER = number -> true;
    public static final EnumVerifier STATE_VERIFIER = number -> true;
    public static final EnumVerifier STORAGE_STAT_VERIFIER = number -> true;
    public static final EnumVerifier TRANSACTION_KIND = number -> true;
    public static final EnumVerifier TYPED_RECORD_VERIFIER = number -> true;
    public static final EnumVerifier VALUES = number -> true;
    public static final EnumVerifier VALUE_VERIFIER = number -> true;
    public static final EnumVerifier VERIFIER = number -> true;
    public static final EnumVerifier actionTypeVerifier = number -> true;
    public static final EnumVerifier countField1Verifier = number -> true;
    public static final EnumVerifier countField2Verifier = number -> true;
    public static final EnumVerifier counterVerifier = number -> true;
    public static final EnumVerifier detailedInfoVerifier = number -> true;
    public static final EnumVerifier eduExtensionVerifier = number -> true;
    public static final EnumVerifier eduMessageVerifier = number -> true;
    public static final EnumVerifier entityCommandKindVerifier = number -> true;
    public static final EnumVerifier entityCommandModeVerifier = number -> true;
    public static final EnumVerifier intPairVerifier = number -> true;
    public static final EnumVerifier itemDetailVerifier = number -> true;
    public static final EnumVerifier offsetVerifier = number -> true;
    public static final EnumVerifier payloadCommandKindVerifier = number -> true;
    public static final EnumVerifier paymentRecordKindVerifier = number -> true;
    public static final EnumVerifier playbackStatusVerifier = number -> true;
    public static final EnumVerifier positionVerifier = number -> true;
    public static final EnumVerifier progressSampleVerifier = number -> true;
    public static final EnumVerifier rangeCheck15 = number -> true;
    public static final EnumVerifier rangeCheck16 = number -> true;
    public static final EnumVerifier rangeField2Verifier = number -> true;
    public static final EnumVerifier rangeField3Verifier = number -> true;
    public static final EnumVerifier rangeField5Verifier = number -> true;
    public static final EnumVerifier requestVerifier = number -> true;
    public static final EnumVerifier responseStatusVerifier = number -> true;
    public static final EnumVerifier rule10 = number -> true;
    public static final EnumVerifier rule6 = number -> true;
    public static final EnumVerifier scaledCommandKindVerifier = number -> true;
    public static final EnumVerifier showingTypeVerifier = number -> true;
    public static final EnumVerifier sizeRangeFirstVerifier = number -> true;
    public static final EnumVerifier sizeRangeSecondVerifier = number -> true;
    public static final EnumVerifier timeRangeVerifier = number -> true;
    public static final EnumVerifier timedEntityKindVerifier = number -> true;
    public static final EnumVerifier timingHintVerifier = number -> true;
    public static final EnumVerifier titledItemVerifier = number -> true;
    public static final EnumVerifier valueCounterVerifier = number -> true;
    public static final EnumVerifier verifier = number -> true;
    // ReelWatchEndpoint's sequenceType, layoutType and offlineModeType: no file defines their enums.
    public static final EnumVerifier REEL_WATCH_SEQUENCE_TYPE_VERIFIER = number -> true;
    public static final EnumVerifier REEL_WATCH_LAYOUT_TYPE_VERIFIER = number -> true;
    public static final EnumVerifier REEL_WATCH_OFFLINE_MODE_VERIFIER = number -> true;
    public static final EnumVerifier COUNTER_MESSAGE_C_VERIFIER = number -> true;
    // RendererMessageVariant2's p and r: no file defines their enums.
    public static final EnumVerifier RENDERER_FIELD_P_VERIFIER = number -> true;
    public static final EnumVerifier RENDERER_FIELD_R_VERIFIER = number -> true;
    // CinematicContainerRenderer's e: no file defines its enum.
    public static final EnumVerifier CINEMATIC_LAYOUT_VERIFIER = number -> true;
    // ResultMessage2's c: no file defines its enum.
    public static final EnumVerifier RESULT_MESSAGE2_C_VERIFIER = number -> true;
    // ServerStats field c: no file defines its enum and no caller reads its values, so every number is accepted.
    public static final EnumVerifier serverStatsKindVerifier = number -> true;
    // MediaHeader's j: no file defines its enum and no caller reads its values, so every number is accepted.
    public static final EnumVerifier MEDIA_HEADER_J_VERIFIER = number -> true;
    // ActionMessageVariant2's c: no file defines its enum and no caller reads its values, so every number is accepted.
    public static final EnumVerifier ACTION_MESSAGE_VERIFIER = number -> true;

    private EnumVerifiers() {
    }
}
