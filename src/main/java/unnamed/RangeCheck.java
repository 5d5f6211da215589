/*
 * Binds each shared EnumVerifier instance to a fixed code, and isInRange dispatches on that code
 * to a static helper whose int result decides acceptance. The private constructor limits codes to
 * those of the eight instances, 0 through 7. Codes 1 and 4 both use rangeCheckCase1, and codes 5
 * and 6 both use rangeCheckCase5, so those pairs accept identical numbers.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

// Verifies enum numbers for one of several fields, selected by code.
public final class RangeCheck implements EnumVerifier {

    static final EnumVerifier range7 = new RangeCheck(7);
    static final EnumVerifier range6 = new RangeCheck(6);
    static final EnumVerifier range5 = new RangeCheck(5);
    static final EnumVerifier range4 = new RangeCheck(4);
    static final EnumVerifier range3 = new RangeCheck(3);
    static final EnumVerifier range2 = new RangeCheck(2);
    public static final EnumVerifier range1 = new RangeCheck(1);
    static final EnumVerifier range0 = new RangeCheck(0);

    /** The button message's style (field 1): no line gives its enum, so every number is accepted and kept. */
    static final EnumVerifier payloadCheck = number -> true;

    private final int code;

    private RangeCheck(int code) {
        this.code = code;
    }

    @Override
    public final boolean isInRange(int number) {
        // Any nonzero helper result counts as in range, not just 1, so a helper returning -1 would
        // still accept the number.
        switch (code) {
            case 0:
                return EnumNumbers.rangeCheckCase0(number) != 0;
            case 1:
                return EnumNumbers.rangeCheckCase1(number) != 0;
            case 2:
                return EnumNumbers.rangeCheckCase2(number) != 0;
            case 3:
                return FieldValidators.rangeCheckCase3(number) != 0;
            case 4:
                return EnumNumbers.rangeCheckCase1(number) != 0;
            case 5:
                return EnumNumbers.rangeCheckCase5(number) != 0;
            case 6:
                return EnumNumbers.rangeCheckCase5(number) != 0;
            // Only code 7 reaches here, since no instance with a code above 7 is ever built.
            default:
                return EnumNumbers.rangeCheckCase7(number) != 0;
        }
    }
}
