/*
 * Answers protobuf's enum range checks for a fixed set of 21 shared verifier objects. Each object
 * stores only its selector number, and isInRange switches on that number to pick one check for the
 * incoming wire value. A check either looks the value up with an enum's forNumber and accepts a
 * non-null result, or calls a helper that returns an int and accepts any nonzero result. Instances
 * hold no other state, so each answer depends only on the selector and the value.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Each instance checks whether a wire number is valid for one enum, selected by the instance
 * number.
 */
public final class EnumVerifierSet
implements EnumVerifier {
    /**
     * The constructor is private, so these constants for selectors 0 to 20 are the only instances.
     * Only selectors 0, 4 and 6 are public; the rest are visible only inside the package.
     */
    static final EnumVerifier VERIFIER_20 = new EnumVerifierSet(20);
    static final EnumVerifier VERIFIER_19 = new EnumVerifierSet(19);
    static final EnumVerifier VERIFIER_18 = new EnumVerifierSet(18);
    static final EnumVerifier VERIFIER_17 = new EnumVerifierSet(17);
    static final EnumVerifier VERIFIER_16 = new EnumVerifierSet(16);
    static final EnumVerifier VERIFIER_15 = new EnumVerifierSet(15);
    static final EnumVerifier VERIFIER_14 = new EnumVerifierSet(14);
    static final EnumVerifier VERIFIER_13 = new EnumVerifierSet(13);
    static final EnumVerifier VERIFIER_12 = new EnumVerifierSet(12);
    static final EnumVerifier VERIFIER_11 = new EnumVerifierSet(11);
    static final EnumVerifier VERIFIER_10 = new EnumVerifierSet(10);
    static final EnumVerifier VERIFIER_9 = new EnumVerifierSet(9);
    static final EnumVerifier VERIFIER_8 = new EnumVerifierSet(8);
    static final EnumVerifier VERIFIER_7 = new EnumVerifierSet(7);
    public static final EnumVerifier VERIFIER_6 = new EnumVerifierSet(6);
    static final EnumVerifier VERIFIER_5 = new EnumVerifierSet(5);
    public static final EnumVerifier VERIFIER_4 = new EnumVerifierSet(4);
    static final EnumVerifier VERIFIER_3 = new EnumVerifierSet(3);
    static final EnumVerifier VERIFIER_2 = new EnumVerifierSet(2);
    static final EnumVerifier VERIFIER_1 = new EnumVerifierSet(1);
    public static final EnumVerifier VERIFIER_0 = new EnumVerifierSet(0);
    /**
     * Fixed at construction and read only by the switch in isInRange, which makes each instance
     * immutable and usable from any thread.
     */
    private final int number;

    private EnumVerifierSet(int number) {
        this.number = number;
    }

    /**
     * Returns true only when the selected enum check accepts the value; an unknown value is
     * reported as out of range.
     */
    @Override
    public final boolean isInRange(int value) {
        // Several selectors share a helper: 8, 14, 15, 19 and the default use validateThree, 16
        // and 18 use validateFour, 3 and 9 use validateOne, and 6 and 7 use validateTwo.
        // Reordering the cases changes nothing, because every labelled block except case 0
        // returns.
        switch (this.number) {
            // Numbers with no case of their own, which among the shown constants is only 20, use
            // the same check as 19.
            default: {
                // Helper-based checks treat a zero return as rejection and any other int as
                // acceptance.
                if (Assertions.validateThree(value) != 0) return true;
                return false;
            }
            case 19: {
                if (Assertions.validateThree(value) != 0) return true;
                return false;
            }
            case 18: {
                if (Assertions.validateFour(value) != 0) return true;
                return false;
            }
            case 17: {
                // Lookup-based checks accept only when forNumber finds a constant; a null result
                // means no constant carries that number.
                if (StartingState.forNumber(value) != null) return true;
                return false;
            }
            case 16: {
                if (Assertions.validateFour(value) != 0) return true;
                return false;
            }
            case 15: {
                if (Assertions.validateThree(value) != 0) return true;
                return false;
            }
            case 14: {
                if (Assertions.validateThree(value) != 0) return true;
                return false;
            }
            case 13: {
                if (ContentSource.forNumber(value) != null) return true;
                return false;
            }
            case 12: {
                if (ContentKind.forNumber(value) != null) return true;
                return false;
            }
            // Verifier 11 checks a fixed list with no enum lookup: 0 to 4, 6, 7 and 9 to 12 pass,
            // while 5, 8 and anything above 12 fail. Keep this list in step with the enum it
            // guards if values are added.
            case 11: {
                // The empty labels below fall through to the return after this inner switch. For
                // example, value 9 matches a label and reaches return true, while value 8 matches
                // no label and returns false from the inner default.
                switch (value) {
                    default: {
                        return false;
                    }
                    case 12: 
                    case 11: 
                    case 10: 
                    case 9: 
                    case 7: 
                    case 6: 
                    case 4: 
                    case 3: 
                    case 2: 
                    case 1: 
                    case 0: 
                }
                // Only the stacked labels above reach this line, because the inner default has
                // already returned.
                return true;
            }
            case 10: {
                if (ContentMode.forNumber(value) != null) return true;
                return false;
            }
            case 9: {
                if (Assertions.validateOne(value) != 0) return true;
                return false;
            }
            case 8: {
                if (Assertions.validateThree(value) != 0) return true;
                return false;
            }
            case 7: {
                if (Assertions.validateTwo(value) != 0) return true;
                return false;
            }
            case 6: {
                if (Assertions.validateTwo(value) != 0) return true;
                return false;
            }
            case 5: {
                // Selectors 5 and 4 call two different resolver methods, so a value accepted by
                // one is not necessarily accepted by the other.
                if (ChipTypeResolver.resolveChipAlt(value) != 0) return true;
                return false;
            }
            case 4: {
                if (ChipTypeResolver.resolveChip(value) != 0) return true;
                return false;
            }
            case 3: {
                if (Assertions.validateOne(value) != 0) return true;
                return false;
            }
            case 2: {
                if (AdTypeConverter.validate(value) != 0) return true;
                return false;
            }
            case 1: {
                if (PostAttachmentType.forNumber(value) != null) return true;
                return false;
            }
            // Verifier 0 falls through to the attachment state lookup below.
            case 0: 
        }
        // Only selector 0 reaches this lookup, since every other branch of the switch returns
        // first.
        if (AttachmentState.forNumber(value) != null) return true;
        return false;
    }
}
