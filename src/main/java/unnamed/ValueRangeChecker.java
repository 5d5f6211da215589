/*
 * Supplies protobuf lite enum verifiers, which the parser asks whether a number read from the wire
 * is a known enum value. Each instance keeps a rangeType fixed at construction, and isInRange
 * switches on it to pick one lookup. TimedEvent3, for example, passes RANGE_1 for its enum field,
 * so that field is checked by IntEnumLookup.forNumber. Several range types share one lookup: 0, 3,
 * 6, 8, 11, 12 and the default branch all use forNumberKind0.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

final class ValueRangeChecker implements EnumVerifier {
    // No line gives the enums of the fields below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier ENUM_VERIFIER = number -> true;
    public static final EnumVerifier VERIFIER = number -> true;

    /**
     * The constructor is private and the class final, so these constants are the only instances.
     * Each passes its own number as rangeType.
     */
    static final EnumVerifier RANGE_0 = new ValueRangeChecker(0);
    static final EnumVerifier RANGE_1 = new ValueRangeChecker(1);
    static final EnumVerifier RANGE_10 = new ValueRangeChecker(10);
    static final EnumVerifier RANGE_11 = new ValueRangeChecker(11);
    static final EnumVerifier RANGE_12 = new ValueRangeChecker(12);
    static final EnumVerifier RANGE_13 = new ValueRangeChecker(13);
    static final EnumVerifier RANGE_14 = new ValueRangeChecker(14);
    static final EnumVerifier RANGE_15 = new ValueRangeChecker(15);
    static final EnumVerifier RANGE_16 = new ValueRangeChecker(16);
    static final EnumVerifier RANGE_17 = new ValueRangeChecker(17);
    static final EnumVerifier RANGE_18 = new ValueRangeChecker(18);
    static final EnumVerifier RANGE_19 = new ValueRangeChecker(19);
    static final EnumVerifier RANGE_2 = new ValueRangeChecker(2);
    static final EnumVerifier RANGE_20 = new ValueRangeChecker(20);
    static final EnumVerifier RANGE_3 = new ValueRangeChecker(3);
    static final EnumVerifier RANGE_4 = new ValueRangeChecker(4);
    static final EnumVerifier RANGE_5 = new ValueRangeChecker(5);
    static final EnumVerifier RANGE_6 = new ValueRangeChecker(6);
    static final EnumVerifier RANGE_7 = new ValueRangeChecker(7);
    static final EnumVerifier RANGE_8 = new ValueRangeChecker(8);
    static final EnumVerifier RANGE_9 = new ValueRangeChecker(9);
    /**
     * Selects the isInRange branch. Values above 19 fall to the default branch, so RANGE_20 is
     * checked by forNumberKind0.
     */
    private final int rangeType;

    @Override
    public final boolean isInRange(int value) {
        switch (rangeType) {
            case 0:
                // For the lookup branches, a zero result means the number is unknown, and anything
                // else counts as known.
                return EnumForNumbers.forNumberKind0(value) != 0;
            case 1:
                return IntEnumLookup.forNumber(value) != 0;
            case 2:
                return EnumForNumbers.forNumberKind2(value) != 0;
            case 3:
                return EnumForNumbers.forNumberKind0(value) != 0;
            case 4:
                // The accepted set is 0, 5 through 13, and 18. For example, 3 and 14 both return
                // false.
                if (value == 0 || value == 18 ||
                        value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) {
                    return true;
                } else {
                    return false;
                }
            case 5:
                // Numbers 0, 1 and 2 map to a launch type. Any other number, such as 3, leaves
                // null and returns false.
                ShortsFirstLaunchType launchType = ShortsFirstLaunchType.SHORTS_FIRST_LAUNCH_TYPE_UNKNOWN;
                if (value != 0) {
                    if (value == 1) {
                        launchType = ShortsFirstLaunchType.SHORTS_FIRST_LAUNCH_TYPE_RESUME_TO_SHORTS;
                    } else {
                        launchType = value != 2 ? null : ShortsFirstLaunchType.SHORTS_FIRST_LAUNCH_TYPE_TARGETED;
                    }
                }
                return launchType != null;
            case 6:
                return EnumForNumbers.forNumberKind0(value) != 0;
            case 7:
                return EnumForNumbers.forNumberKind7(value) != 0;
            case 8:
                return EnumForNumbers.forNumberKind0(value) != 0;
            case 9:
                return EnumForNumbers.forNumberKind2(value) != 0;
            case 10:
                return EnumForNumbers.forNumberKind10(value) != 0;
            case 11:
                return EnumForNumbers.forNumberKind0(value) != 0;
            case 12:
                return EnumForNumbers.forNumberKind0(value) != 0;
            case 13:
                // Only 0, 5 and 6 are accepted.
                return value == 0 || value == 5 || value == 6;
            case 14:
                return EnumForNumbers.forNumberKind14(value) != 0;
            case 15:
                return EnumForNumbers.forNumberKind10(value) != 0;
            case 16:
                // This lookup returns an object rather than a number, so a null result marks an
                // unknown value.
                return RangeValueType.forNumber(value) != null;
            case 17:
                return EnumForNumbers.forNumberKind14(value) != 0;
            case 18:
                return EnumForNumbers.forNumberKind14(value) != 0;
            case 19:
                return EnumForNumbers.forNumberKind14(value) != 0;
            default:
                return EnumForNumbers.forNumberKind0(value) != 0;
        }
    }

    private ValueRangeChecker(int rangeType) {
        this.rangeType = rangeType;
    }
}
