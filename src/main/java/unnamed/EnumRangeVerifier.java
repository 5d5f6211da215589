/*
 * Decides, during protobuf lite parsing, whether a number read for an enum field is an accepted
 * value. Each shared static instance carries a kind index fixed at construction, and isInRange
 * dispatches on that index to a number-lookup helper, treating a nonzero result as a known value.
 * Several kinds share one helper, kind 5 uses an inline camera-type mapping, and kind 6 accepts
 * every number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeVerifier implements EnumVerifier {
    static final EnumVerifier RANGE_VERIFIER_20 = new EnumRangeVerifier(20);
    static final EnumVerifier RANGE_VERIFIER_19 = new EnumRangeVerifier(19);
    public static final EnumVerifier RANGE_VERIFIER_18 = new EnumRangeVerifier(18);
    static final EnumVerifier RANGE_VERIFIER_17 = new EnumRangeVerifier(17);
    static final EnumVerifier RANGE_VERIFIER_16 = new EnumRangeVerifier(16);
    static final EnumVerifier RANGE_VERIFIER_15 = new EnumRangeVerifier(15);
    static final EnumVerifier RANGE_VERIFIER_14 = new EnumRangeVerifier(14);
    static final EnumVerifier RANGE_VERIFIER_13 = new EnumRangeVerifier(13);
    static final EnumVerifier RANGE_VERIFIER_12 = new EnumRangeVerifier(12);
    static final EnumVerifier RANGE_VERIFIER_11 = new EnumRangeVerifier(11);
    static final EnumVerifier RANGE_VERIFIER_10 = new EnumRangeVerifier(10);
    static final EnumVerifier RANGE_VERIFIER_9 = new EnumRangeVerifier(9);
    static final EnumVerifier RANGE_VERIFIER_8 = new EnumRangeVerifier(8);
    static final EnumVerifier RANGE_VERIFIER_7 = new EnumRangeVerifier(7);
    public static final EnumVerifier RANGE_VERIFIER_6 = new EnumRangeVerifier(6);
    public static final EnumVerifier RANGE_VERIFIER_5 = new EnumRangeVerifier(5);
    public static final EnumVerifier RANGE_VERIFIER_4 = new EnumRangeVerifier(4);
    public static final EnumVerifier RANGE_VERIFIER_3 = new EnumRangeVerifier(3);
    static final EnumVerifier RANGE_VERIFIER_2 = new EnumRangeVerifier(2);
    static final EnumVerifier RANGE_VERIFIER_1 = new EnumRangeVerifier(1);
    static final EnumVerifier RANGE_VERIFIER_0 = new EnumRangeVerifier(0);
    /**
     * Selects the branch taken in isInRange. It is set once by the private constructor, and the
     * shared instances use values 0 through 20.
     */
    private final int kind;

    @Override
    public final boolean isInRange(int number) {
        // Kind 0 and the default branch break out to the final false when their helper returns
        // zero. Kind 20 has no case of its own and lands in default, which uses the kind-3 helper.
        switch (kind) {
            case 0:
                if (Assertions.forNumberKind0(number) != 0) {
                    return true;
                }
                break;
            case 1:
                return Assertions.forNumberKind1(number) != 0;
            case 2:
                return Assertions.forNumberKind2(number) != 0;
            case 3:
                return Assertions.forNumberKind3(number) != 0;
            case 4:
                // Kinds 1, 4 and 8 all call the same helper, so a number accepted by one is
                // accepted by the others.
                return Assertions.forNumberKind1(number) != 0;
            case 5:
                {
                    // Maps the number to a camera type; unmapped numbers give null.
                    CameraType cameraType = CameraType.CAMERA_UNKNOWN;
                    // Only 0 through 4 map to a camera type. For example, 3 yields CAMERA_FRONT,
                    // so the result is true, while 5 or -1 falls through to null, so the result is
                    // false.
                    return (number != 0
                            ? number != 1
                            ? number != 2 ? number != 3 ? number != 4 ? null : CameraType.CAMERA_FRONT_AND_BACK : CameraType.CAMERA_FRONT
                            : CameraType.CAMERA_BACK : CameraType.CAMERA_NONE : CameraType.CAMERA_UNKNOWN) != null;
                }
            case 6:
                return true; // No line gives this enum's values: every number is accepted.
            case 7:
                return Assertions.forNumberKind7(number) != 0;
            case 8:
                return Assertions.forNumberKind1(number) != 0;
            case 9:
                return Assertions.forNumberKind3(number) != 0;
            case 10:
                return Assertions.forNumberKind2(number) != 0;
            case 11:
                return Assertions.forNumberKind11(number) != 0;
            case 12:
                return StringHelper.forNumberKind12(number) != 0;
            case 13:
                return StringHelper.forNumberKind13(number) != 0;
            case 14:
                return Assertions.forNumberKind7(number) != 0;
            case 15:
                return StringHelper.forNumberKind15(number) != 0;
            case 16:
                return Assertions.forNumberKind7(number) != 0;
            case 17:
                return Assertions.forNumberKind3(number) != 0;
            case 18:
                return FieldValidators.forNumberKind18(number) != 0;
            case 19:
                return Assertions.forNumberKind19(number) != 0;
            default:
                if (Assertions.forNumberKind3(number) != 0) {
                    return true;
                }
                break;
        }
        // Only kind 0 and the default branch reach this line, and only when their helper returned
        // zero.
        return false;
    }

    /**
     * The constructor is private, so the static constants declared above are the only instances,
     * each fixed to one index.
     */
    private EnumRangeVerifier(int index) {
        kind = index;
    }
}
