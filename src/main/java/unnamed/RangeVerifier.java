/*
 * Checks whether an integer is an accepted value for one of several value sets, with one shared
 * instance per set. Twenty-one constants each hold a rangeId, and isInRange switches on it to call
 * a lookup in Assertions, call an enum's forNumber, or test an inline list. Message classes put
 * these constants in the object arrays they pass to newMessageInfo, such as VERIFIER_0 in
 * CounterMessage5 and VERIFIER_1 in SyncResponse.
 */
package unnamed;

final class RangeVerifier implements EnumLite2 {
    static final EnumLite2 VERIFIER_0 = new RangeVerifier(0);
    static final EnumLite2 VERIFIER_1 = new RangeVerifier(1);
    static final EnumLite2 VERIFIER_2 = new RangeVerifier(2);
    static final EnumLite2 VERIFIER_3 = new RangeVerifier(3);
    static final EnumLite2 VERIFIER_4 = new RangeVerifier(4);
    static final EnumLite2 VERIFIER_5 = new RangeVerifier(5);
    static final EnumLite2 VERIFIER_6 = new RangeVerifier(6);
    static final EnumLite2 VERIFIER_7 = new RangeVerifier(7);
    static final EnumLite2 VERIFIER_8 = new RangeVerifier(8);
    static final EnumLite2 VERIFIER_9 = new RangeVerifier(9);
    static final EnumLite2 VERIFIER_10 = new RangeVerifier(10);
    static final EnumLite2 VERIFIER_11 = new RangeVerifier(11);
    static final EnumLite2 VERIFIER_12 = new RangeVerifier(12);
    static final EnumLite2 VERIFIER_13 = new RangeVerifier(13);
    static final EnumLite2 VERIFIER_14 = new RangeVerifier(14);
    static final EnumLite2 VERIFIER_15 = new RangeVerifier(15);
    static final EnumLite2 VERIFIER_16 = new RangeVerifier(16);
    static final EnumLite2 VERIFIER_17 = new RangeVerifier(17);
    static final EnumLite2 VERIFIER_18 = new RangeVerifier(18);
    static final EnumLite2 VERIFIER_19 = new RangeVerifier(19);
    static final EnumLite2 VERIFIER_20 = new RangeVerifier(20);
    /**
     * Picks the branch in isInRange. It is set once in the constructor, so each constant always
     * applies the same rule.
     */
    private final int rangeId;

    /**
     * The constructor is private, so the static constants are the only instances.
     */
    private RangeVerifier(int i) {
        this.rangeId = i;
    }

    @Override // unnamed.EnumLite2
    public final boolean isInRange(int i) {
        // Some ids share a lookup but still have their own constants. For example, 1, 2 and 4 all
        // call statusValueOf, and 0, 9, 10, 11 and 14 all call typeValueOf.
        switch (this.rangeId) {
            case 0:
                // A zero result from an Assertions lookup counts as rejected, so any nonzero
                // result accepts the value.
                return Assertions.typeValueOf(i) != 0;
            case 1:
                return Assertions.statusValueOf(i) != 0;
            case 2:
                return Assertions.statusValueOf(i) != 0;
            case 3:
                // A null result from forNumber counts as rejected, so any non-null result accepts
                // the value.
                return ConnectionType.forNumber(i) != null;
            case 4:
                return Assertions.statusValueOf(i) != 0;
            case 5:
                return Assertions.sourceValueOf(i) != 0;
            case 6:
                return Assertions.modeValueOf(i) != 0;
            case 7:
                return Assertions.styleValueOf(i) != 0;
            case 8:
                return EventTag.forNumber(i) != null;
            case 9:
                return Assertions.typeValueOf(i) != 0;
            case 10:
                return Assertions.typeValueOf(i) != 0;
            case 11:
                return Assertions.typeValueOf(i) != 0;
            case 12:
                return LogLevel2.forNumber(i) != null;
            case 13:
                return ErrorKind.forNumber(i) != null;
            case 14:
                return Assertions.typeValueOf(i) != 0;
            case 15:
                return Assertions.modeValueOf(i) != 0;
            case 16:
                return Assertions.formatValueOf(i) != 0;
            case 17:
                return ThumbnailSelectionType.forNumber(i) != null;
            case 18:
                return Assertions.levelValueOf(i) != 0;
            case 19:
                // Accepts exactly 0 through 24 inclusive. For example, 24 returns true, while 25
                // and -1 return false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        return true;
                    default:
                        return false;
                }
            // Of the constants, only VERIFIER_20 reaches this branch, and it gets the same
            // typeValueOf check as id 0.
            default:
                return Assertions.typeValueOf(i) != 0;
        }
    }
}
