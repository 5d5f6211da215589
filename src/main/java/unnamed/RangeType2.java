package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeType2 implements EnumVerifier {
    /**
     * Instances are identified by their value, not by field name, so renumbering one changes which
     * lookup every referencing message uses. RangeMessage refers to RANGE_0 and
     * ImageDescriptorMessage to RANGE_2 and RANGE_3.
     */
    public static final EnumVerifier RANGE_20 = new RangeType2(20);
    public static final EnumVerifier RANGE_19 = new RangeType2(19);
    public static final EnumVerifier RANGE_18 = new RangeType2(18);
    public static final EnumVerifier RANGE_17 = new RangeType2(17);
    public static final EnumVerifier RANGE_16 = new RangeType2(16);
    public static final EnumVerifier RANGE_15 = new RangeType2(15);
    public static final EnumVerifier RANGE_14 = new RangeType2(14);
    public static final EnumVerifier RANGE_13 = new RangeType2(13);
    public static final EnumVerifier RANGE_12 = new RangeType2(12);
    public static final EnumVerifier RANGE_11 = new RangeType2(11);
    static final EnumVerifier RANGE_10 = new RangeType2(10);
    static final EnumVerifier RANGE_9 = new RangeType2(9);
    static final EnumVerifier RANGE_8 = new RangeType2(8);
    static final EnumVerifier RANGE_7 = new RangeType2(7);
    public static final EnumVerifier RANGE_6 = new RangeType2(6);
    static final EnumVerifier RANGE_5 = new RangeType2(5);
    static final EnumVerifier RANGE_4 = new RangeType2(4);
    static final EnumVerifier RANGE_3 = new RangeType2(3);
    static final EnumVerifier RANGE_2 = new RangeType2(2);
    static final EnumVerifier RANGE_1 = new RangeType2(1);
    static final EnumVerifier RANGE_0 = new RangeType2(0);
    private final int value;

    /**
     * The constructor is private, so the declared constants are the only instances.
     */
    private RangeType2(int aValue) {
        this.value = aValue;
    }

    // Each instance checks the number against a different enum mapping.
    @Override
    public final boolean isInRange(int number) {
        // The value picks which lookup validates a wire number; a lookup result of 0 (or null for
        // value 12) means the number is rejected, so message info that references an instance
        // drops numbers its lookup does not know.
        switch (this.value) {
            case 0:
                return EnumNumbers.kindForNumber(number) != 0;
            case 1:
                // Value 1 accepts only the number 0, without consulting any lookup.
                return number == 0;
            case 2:
                return EnumNumbers.modeForNumber(number) != 0;
            case 3:
                return EnumNumbers.modeForNumber(number) != 0;
            case 4:
                return EnumNumbers.stateForNumber(number) != 0;
            case 5:
                return EnumNumbers.valueForNumber(number) != 0;
            case 6:
                return EnumNumbers.kindForNumber(number) != 0;
            case 7:
                return EnumNumbers.kindForNumber(number) != 0;
            case 8:
                return EnumNumbers.valueForNumber(number) != 0;
            case 9:
                return EnumNumbers.modeForNumber(number) != 0;
            case 10:
                return EnumNumbers.modeForNumber(number) != 0;
            case 11:
                return EnumNumbers.stateForNumber(number) != 0;
            case 12:
                return true; // No line gives this enum's values: every number is accepted.
            case 13:
                return EnumNumbers.stateForNumber(number) != 0;
            case 14:
                return EnumNumbers.valueForNumber(number) != 0;
            case 15:
                return EnumNumbers.typeForNumber(number) != 0;
            case 16:
                return EnumNumbers.stateForNumber(number) != 0;
            case 17:
                return EnumNumbers.stateForNumber(number) != 0;
            case 18:
                return EnumNumbers.stateForNumber(number) != 0;
            case 19:
                return EnumNumbers.stateForNumber(number) != 0;
            // Only value 20 reaches here among the declared instances, but any other value would
            // also fall through to this check.
            default:
                return EnumNumbers.valueForNumber(number) != 0;
        }
    }
}
