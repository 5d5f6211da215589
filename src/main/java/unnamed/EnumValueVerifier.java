/*
 * Checks whether an int is an allowed number for one of several enums, as a protobuf lite verifier
 * that message info can use (TripleIntMessageT passes VALUE_2 and VALUE_0 alongside its fields).
 * Each shared constant holds a selector, and isInRange switches on it to pick a lookup, accepting
 * the number when that lookup returns nonzero. Several selectors share one lookup, so their
 * verifiers accept the same numbers. Instances carry no mutable state, so one constant can serve
 * every parse.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumValueVerifier implements EnumVerifier {
    /**
     * Selector 20 has no case of its own, so this verifier falls through to the default branch and
     * DefaultVerifierLookup.
     */
    static final EnumVerifier VALUE_20 = new EnumValueVerifier(20);
    static final EnumVerifier VALUE_19 = new EnumValueVerifier(19);
    static final EnumVerifier VALUE_18 = new EnumValueVerifier(18);
    static final EnumVerifier VALUE_17 = new EnumValueVerifier(17);
    static final EnumVerifier VALUE_16 = new EnumValueVerifier(16);
    static final EnumVerifier VALUE_15 = new EnumValueVerifier(15);
    static final EnumVerifier VALUE_14 = new EnumValueVerifier(14);
    static final EnumVerifier VALUE_13 = new EnumValueVerifier(13);
    static final EnumVerifier VALUE_12 = new EnumValueVerifier(12);
    public static final EnumVerifier VALUE_11 = new EnumValueVerifier(11);
    public static final EnumVerifier VALUE_10 = new EnumValueVerifier(10);
    public static final EnumVerifier VALUE_9 = new EnumValueVerifier(9);
    static final EnumVerifier VALUE_8 = new EnumValueVerifier(8);
    static final EnumVerifier VALUE_7 = new EnumValueVerifier(7);
    static final EnumVerifier VALUE_6 = new EnumValueVerifier(6);
    static final EnumVerifier VALUE_5 = new EnumValueVerifier(5);
    static final EnumVerifier VALUE_4 = new EnumValueVerifier(4);
    static final EnumVerifier VALUE_3 = new EnumValueVerifier(3);
    static final EnumVerifier VALUE_2 = new EnumValueVerifier(2);
    static final EnumVerifier VALUE_1 = new EnumValueVerifier(1);
    static final EnumVerifier VALUE_0 = new EnumValueVerifier(0);
    /**
     * Selectors 21, 22 and 23 share the branch that returns true for every number.
     */
    public static final EnumVerifier RANGE_FIELD_1 = new EnumValueVerifier(21);
    public static final EnumVerifier RECORD_FIELD_10 = new EnumValueVerifier(22);
    public static final EnumVerifier RECORD_FIELD_12 = new EnumValueVerifier(23);
    /**
     * Selector set once in the constructor; it alone decides which switch branch isInRange takes.
     */
    private final int value;

    // Each lookup yields 0 for a number its enum does not define.
    @Override
    public final boolean isInRange(int i) {
        // Example: VALUE_1, VALUE_3, VALUE_14 and VALUE_19 all reach forVerifierOne, so for any i
        // they give the same answer.
        switch (this.value) {
            case 0:
                // A zero result breaks out to the final return false; this gives the same answer
                // as cases 11 and 15.
                if (EnumNumberLookups.forVerifierZero(i) == 0) {
                    break;
                }
                return true;
            case 1:
                return EnumNumberLookups.forVerifierOne(i) != 0;
            case 2:
                return EnumNumberLookups.forVerifierTwo(i) != 0;
            case 3:
                return EnumNumberLookups.forVerifierOne(i) != 0;
            case 4:
                return EnumNumberLookups.forVerifierFour(i) != 0;
            case 5:
                return EnumNumberLookups.forVerifierFive(i) != 0;
            case 6:
                return EnumNumberLookups.forVerifierFour(i) != 0;
            case 7:
                return EnumNumberLookups.forVerifierFour(i) != 0;
            case 8:
                return VerifierEightLookup.forNumber(i) != 0;
            case 9:
                return EnumNumberLookups.forVerifierFour(i) != 0;
            case 10:
                return EnumNumberLookups.forVerifierFour(i) != 0;
            case 11:
                return EnumNumberLookups.forVerifierZero(i) != 0;
            case 12:
                return EnumNumberLookups.forVerifierTwelve(i) != 0;
            case 13:
                return EnumNumberLookups.forVerifierThirteen(i) != 0;
            case 14:
                return EnumNumberLookups.forVerifierOne(i) != 0;
            case 15:
                return EnumNumberLookups.forVerifierZero(i) != 0;
            case 16:
                return FieldValidators.forNumber(i) != 0;
            case 17:
                return FieldValidators.forNumber(i) != 0;
            case 18:
                return EnumNumberLookups.forVerifierFour(i) != 0;
            case 19:
                return EnumNumberLookups.forVerifierOne(i) != 0;
            case 21:
            case 22:
            case 23:
                return true; // No line gives these enums' values: every number is accepted.
            default:
                // Among the constants, only selector 20 reaches this branch.
                if (DefaultVerifierLookup.forNumber(i) == 0) {
                    break;
                }
                return true;
        }
        // Reached only through the breaks in case 0 and the default branch.
        return false;
    }

    /**
     * Private, so the static constants above are the only instances.
     */
    private EnumValueVerifier(int i) {
        this.value = i;
    }
}
