/*
 * Implements the protobuf EnumVerifier so the lite runtime can ask whether a wire integer names a
 * known enum value. Each shared instance stores a kind number, and isInRange dispatches on it to a
 * lookup in another class, with several kinds sharing one lookup. A lookup counts as a hit when it
 * returns nonzero or non-null.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeType implements EnumVerifier {
    /**
     * The constructor is private, so these twenty-one constants, kinds 20 down to 0, are the only
     * instances.
     */
    public static final EnumVerifier RANGE_TYPE_20 = new RangeType(20);
    public static final EnumVerifier RANGE_TYPE_19 = new RangeType(19);
    public static final EnumVerifier RANGE_TYPE_18 = new RangeType(18);
    public static final EnumVerifier RANGE_TYPE_17 = new RangeType(17);
    public static final EnumVerifier RANGE_TYPE_16 = new RangeType(16);
    static final EnumVerifier RANGE_TYPE_15 = new RangeType(15);
    static final EnumVerifier RANGE_TYPE_14 = new RangeType(14);
    static final EnumVerifier RANGE_TYPE_13 = new RangeType(13);
    static final EnumVerifier RANGE_TYPE_12 = new RangeType(12);
    public static final EnumVerifier RANGE_TYPE_11 = new RangeType(11);
    static final EnumVerifier RANGE_TYPE_10 = new RangeType(10);
    static final EnumVerifier RANGE_TYPE_9 = new RangeType(9);
    static final EnumVerifier RANGE_TYPE_8 = new RangeType(8);
    public static final EnumVerifier RANGE_TYPE_7 = new RangeType(7);
    static final EnumVerifier RANGE_TYPE_6 = new RangeType(6);
    static final EnumVerifier RANGE_TYPE_5 = new RangeType(5);
    static final EnumVerifier RANGE_TYPE_4 = new RangeType(4);
    static final EnumVerifier RANGE_TYPE_3 = new RangeType(3);
    public static final EnumVerifier RANGE_TYPE_2 = new RangeType(2);
    public static final EnumVerifier RANGE_TYPE_1 = new RangeType(1);
    static final EnumVerifier RANGE_TYPE_0 = new RangeType(0);
    /**
     * Fixed at construction; kinds 0 to 19 have their own cases, while kind 20 goes to the default
     * branch.
     */
    private final int rangeKind;

    @Override
    public final boolean isInRange(int number) {
        switch (rangeKind) {
            case 0:
                // Kind 0 breaks to the shared false return instead of returning directly, which
                // gives the same result.
                if (MapEntryProto.lookupKind0(number) != 0) {
                    return true;
                }
                break;
            case 1:
                return Preconditions.lookupKind1(number) != 0;
            case 2:
                return Preconditions.lookupKind2(number) != 0;
            case 3:
                return MapEntryProto.lookupKind3(number) != 0;
            case 4:
                return Preconditions.lookupKind4(number) != 0;
            case 5:
                // Kind 5 is the only set checked inline: it accepts exactly 0, 2, 3, 4 and 5, so
                // isInRange(1) or isInRange(6) returns false.
                return number == 0 || number == 2 || number == 3 || number == 4 || number == 5;
            case 6:
                // Kinds 4, 6 and 17 share lookupKind4, just as kinds 1 and 8 share lookupKind1 and
                // kinds 2, 10 and 18 share lookupKind2.
                return Preconditions.lookupKind4(number) != 0;
            case 7:
                return ValueValidators.lookupKind7(number) != 0;
            case 8:
                return Preconditions.lookupKind1(number) != 0;
            case 9:
                return FieldValidators.lookupKind9(number) != 0;
            case 10:
                return Preconditions.lookupKind2(number) != 0;
            case 11:
                return ValueValidators.lookupKind11(number) != 0;
            case 12:
                return Preconditions.lookupKind12(number) != 0;
            case 13:
                // Kind 13 asks the enum's forNumber, which returns null for a number it does not
                // define.
                return RangeKind13Type.forNumber(number) != null;
            case 14:
                // Kinds 12, 14, 15 and 19 all use lookupKind12.
                return Preconditions.lookupKind12(number) != 0;
            case 15:
                return Preconditions.lookupKind12(number) != 0;
            case 16:
                return Preconditions.lookupKind16(number) != 0;
            case 17:
                return Preconditions.lookupKind4(number) != 0;
            case 18:
                return Preconditions.lookupKind2(number) != 0;
            case 19:
                return Preconditions.lookupKind12(number) != 0;
            default:
                // Reached by kind 20, the only constant without its own case; it accepts any
                // number CueRangeEventType defines.
                if (CueRangeEventType.forNumber(number) != null) {
                    return true;
                }
                break;
        }
        return false;
    }

    private RangeType(int i) {
        this.rangeKind = i;
    }
}
