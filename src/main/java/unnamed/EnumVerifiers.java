package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class EnumVerifiers {
    /** DoubleTapToSeekEntityData's state: a value of DoubleTapToSeekState. */
    public static final EnumVerifier doubleTapToSeekStateVerifier = number -> DoubleTapToSeekState.forNumber(number) != null;

    // No line gives the enums of the fields below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CACHE_COUNTS_C = number -> true;
    public static final EnumVerifier VERIFIER_8 = number -> true;
    public static final EnumVerifier SCHEDULE_D = number -> true;
    public static final EnumVerifier ENTRY_D = number -> true;
    public static final EnumVerifier ENTRY_F = number -> true;
    public static final EnumVerifier SEQUENCE_C = number -> true;
    public static final EnumVerifier SESSION_STATS_H = number -> true;
    public static final EnumVerifier SESSION_STATS_L = number -> true;
    public static final EnumVerifier SESSION_STATS_O = number -> true;
    public static final EnumVerifier SESSION_STATS_Q = number -> true;
    public static final EnumVerifier SESSION_STATS_U = number -> true;
    public static final EnumVerifier sizeVerifier = number -> true;
    public static final EnumVerifier TIME_RANGE_VALUE_C = number -> true;
    public static final EnumVerifier TIME_RANGE_VALUE_D = number -> true;
    public static final EnumVerifier voiceSearchPairVerifier = number -> true;

    private EnumVerifiers() {
    }
}
