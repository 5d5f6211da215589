/*
 * Range checks for enum-coded message fields: each of the 21 shared RangeRule instances holds a
 * fixed ruleId, and isInRange picks a lookup by that id and accepts a value only when the lookup
 * returns non-zero. Message classes in this package pass instances such as rule0, rule1 and rule2
 * in their message info object arrays, next to the field names they check.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

// Each instance checks values against one of several code lookups
public final class RangeRule implements EnumVerifier {
    /**
     * Only rule8 is public; the rest are package-private. Different ids can share a check: rule0,
     * rule1, rule4, rule9, rule10, rule11, rule17 and rule18 all use lookupKind.
     */
    static final EnumVerifier rule20 = new RangeRule(20);
    static final EnumVerifier rule19 = new RangeRule(19);
    static final EnumVerifier rule18 = new RangeRule(18);
    static final EnumVerifier rule17 = new RangeRule(17);
    static final EnumVerifier rule16 = new RangeRule(16);
    static final EnumVerifier rule15 = new RangeRule(15);
    static final EnumVerifier rule14 = new RangeRule(14);
    static final EnumVerifier rule13 = new RangeRule(13);
    static final EnumVerifier rule12 = new RangeRule(12);
    static final EnumVerifier rule11 = new RangeRule(11);
    static final EnumVerifier rule10 = new RangeRule(10);
    static final EnumVerifier rule9 = new RangeRule(9);
    public static final EnumVerifier rule8 = new RangeRule(8);
    static final EnumVerifier rule7 = new RangeRule(7);
    static final EnumVerifier rule6 = new RangeRule(6);
    static final EnumVerifier rule5 = new RangeRule(5);
    static final EnumVerifier rule4 = new RangeRule(4);
    static final EnumVerifier rule3 = new RangeRule(3);
    static final EnumVerifier rule2 = new RangeRule(2);
    static final EnumVerifier rule1 = new RangeRule(1);
    static final EnumVerifier rule0 = new RangeRule(0);

    /**
     * Fixed at construction. The constructor is private, so the ids 0 to 20 declared above are the
     * only ones that exist.
     */
    private final int ruleId;

    private RangeRule(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final boolean isInRange(int value) {
        // Ids 0 to 19 have explicit cases, so only rule20 reaches default and uses lookupState.
        // Example: rule2.isInRange(v) is true only when CategoryCodes.lookup(v) is non-zero.
        switch (ruleId) {
            case 0:return Preconditions.lookupKind(value) != 0;
            case 1: return Preconditions.lookupKind(value) != 0;
            case 2: return CategoryCodes.lookup(value) != 0;
            case 3: return Preconditions.lookupLevel(value) != 0;
            case 4: return Preconditions.lookupKind(value) != 0;
            case 5: return FieldValidators.lookup(value) != 0;
            case 6: return FieldValidators.lookup(value) != 0;
            case 7: return Preconditions.lookupType(value) != 0;
            case 8:  return Preconditions.lookupType(value) != 0;
            case 9: return Preconditions.lookupKind(value) != 0;
            case 10:return Preconditions.lookupKind(value) != 0;
            case 11:return Preconditions.lookupKind(value) != 0;
            case 12:return Preconditions.lookupMode(value) != 0;
            case 13:return Preconditions.lookupType(value) != 0;
            case 14:return Preconditions.lookupState(value) != 0;
            case 15:return Preconditions.lookupMode(value) != 0;
            case 16:return Preconditions.lookupStage(value) != 0;
            case 17:return Preconditions.lookupKind(value) != 0;
            case 18:return Preconditions.lookupKind(value) != 0;
            case 19:return Preconditions.lookupMode(value) != 0;
            default:return Preconditions.lookupState(value) != 0;
        }
    }
}
