/*
 * Checks enum numbers while protobuf messages are parsed. Each shared verifier constant holds a
 * kind code, and isInRange dispatches on that code to a lookup in CommonUtil or FieldValidators,
 * accepting the number when the lookup returns non-zero. Message schemas such as LayerSettings
 * pass these constants to newMessageInfo next to their field names. Several codes reuse the same
 * lookup, while codes 4, 6, 7 and 8 accept any number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

// Each instance checks enum numbers for one kind of field.
final class RangeChecks implements EnumVerifier {
    /**
     * The constants are created once when the class loads. The constructor is private, so these
     * twenty-one objects are the only verifiers, each with its own code from 0 to 20.
     */
    static final EnumVerifier RANGE_CHECK_20 = new RangeChecks(20);
    static final EnumVerifier RANGE_CHECK_19 = new RangeChecks(19);
    static final EnumVerifier RANGE_CHECK_18 = new RangeChecks(18);
    static final EnumVerifier RANGE_CHECK_17 = new RangeChecks(17);
    static final EnumVerifier RANGE_CHECK_16 = new RangeChecks(16);
    static final EnumVerifier RANGE_CHECK_15 = new RangeChecks(15);
    static final EnumVerifier RANGE_CHECK_14 = new RangeChecks(14);
    static final EnumVerifier RANGE_CHECK_13 = new RangeChecks(13);
    static final EnumVerifier RANGE_CHECK_12 = new RangeChecks(12);
    static final EnumVerifier RANGE_CHECK_11 = new RangeChecks(11);
    static final EnumVerifier RANGE_CHECK_10 = new RangeChecks(10);
    static final EnumVerifier RANGE_CHECK_9 = new RangeChecks(9);
    static final EnumVerifier RANGE_CHECK_8 = new RangeChecks(8);
    static final EnumVerifier RANGE_CHECK_7 = new RangeChecks(7);
    static final EnumVerifier RANGE_CHECK_6 = new RangeChecks(6);
    static final EnumVerifier RANGE_CHECK_5 = new RangeChecks(5);
    static final EnumVerifier RANGE_CHECK_4 = new RangeChecks(4);
    static final EnumVerifier RANGE_CHECK_3 = new RangeChecks(3);
    static final EnumVerifier RANGE_CHECK_2 = new RangeChecks(2);
    static final EnumVerifier RANGE_CHECK_1 = new RangeChecks(1);
    static final EnumVerifier RANGE_CHECK_0 = new RangeChecks(0);

    /**
     * Set once in the constructor and read only by isInRange to choose its branch.
     */
    private final int rangeType;

    @Override
    public final boolean isInRange(int number) {
        // A lookup result of 0 means the number is unknown, so it is rejected. For example, if
        // modeForNumber returns 0 for a number, codes 2, 12, 14 and 20 all reject it, while code 4
        // still accepts it.
        switch (this.rangeType) {
            case 0:
                if (CommonUtil.kindForNumber(number) != 0) {
                    return true;
                }
                return false;
            case 1:
                if (FieldValidators.statusForNumber(number) != 0) {
                    return true;
                }
                return false;
            case 2:
                return CommonUtil.modeForNumber(number) != 0;
            case 3:
                return CommonUtil.stateForNumber(number) != 0;
            case 4:
                return true; // No line gives this enum's values: every number is accepted.
            case 5:
                return CommonUtil.scaleForNumber(number) != 0;
            case 6:
                return true; // No line gives this enum's values: every number is accepted.
            case 7:
                return true; // No line gives this enum's values: every number is accepted.
            case 8:
                return true; // No line gives this enum's values: every number is accepted.
            case 9:
                return CommonUtil.typeForNumber(number) != 0;
            case 10:
                return CommonUtil.levelForNumber(number) != 0;
            case 11:
                return CommonUtil.typeForNumber(number) != 0;
            case 12:
                return CommonUtil.modeForNumber(number) != 0;
            case 13:
                return CommonUtil.typeForNumber(number) != 0;
            case 14:
                return CommonUtil.modeForNumber(number) != 0;
            case 15:
                return CommonUtil.scaleForNumber(number) != 0;
            case 16:
                return CommonUtil.typeForNumber(number) != 0;
            case 17:
                return CommonUtil.stateForNumber(number) != 0;
            case 18:
                return CommonUtil.typeForNumber(number) != 0;
            case 19:
                return FieldValidators.statusForNumber(number) != 0;
            // Among the constants, only code 20 reaches this branch. It uses the same mode lookup
            // as codes 2, 12 and 14.
            default:
                if (CommonUtil.modeForNumber(number) != 0) {
                    return true;
                }
                return false;
        }
    }

    private RangeChecks(int type) {
        this.rangeType = type;
    }
}
