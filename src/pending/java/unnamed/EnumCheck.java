/*
 * Provides one EnumLite2 validator per kind, 0 through 20, each answering whether an int is an
 * accepted number for a particular enum. The constructor is private, so the static CHECK_n
 * constants are the only instances, and callers choose a check by choosing a constant. isInRange
 * dispatches on the stored kind to a lookup in EnumNumbers or SharedEnumNumbers, to an enum's
 * forNumber, or to an inline table. Nothing changes after class initialization.
 */
package unnamed;

public final class EnumCheck implements EnumLite2 {
    static final EnumLite2 CHECK_20;
    static final EnumLite2 CHECK_19;
    static final EnumLite2 CHECK_0;
    static final EnumLite2 CHECK_10;
    public static final EnumLite2 CHECK_11;
    static final EnumLite2 CHECK_12;
    static final EnumLite2 CHECK_13;
    static final EnumLite2 CHECK_14;
    static final EnumLite2 CHECK_15;
    static final EnumLite2 CHECK_16;
    static final EnumLite2 CHECK_17;
    static final EnumLite2 CHECK_18;
    static final EnumLite2 CHECK_1;
    static final EnumLite2 CHECK_2;
    static final EnumLite2 CHECK_3;
    static final EnumLite2 CHECK_4;
    static final EnumLite2 CHECK_5;
    static final EnumLite2 CHECK_6;
    public static final EnumLite2 CHECK_7;
    public static final EnumLite2 CHECK_8;
    static final EnumLite2 CHECK_9;
    /**
     * Selects the branch of isInRange; fixed at construction and equal to the number in the
     * constant's name, so CHECK_12 tests against ErrorReason.
     */
    private final int kind;

    /**
     * Only reachable from the static block, which creates exactly one instance for each kind from
     * 0 to 20.
     */
    private EnumCheck(final int kind) {
        this.kind = kind;
    }

    static {
        // Kind 20 has no case of its own in isInRange and falls to the default branch.
        CHECK_20 = new EnumCheck(20);
        CHECK_19 = new EnumCheck(19);
        CHECK_18 = new EnumCheck(18);
        CHECK_17 = new EnumCheck(17);
        CHECK_16 = new EnumCheck(16);
        CHECK_15 = new EnumCheck(15);
        CHECK_14 = new EnumCheck(14);
        CHECK_13 = new EnumCheck(13);
        CHECK_12 = new EnumCheck(12);
        CHECK_11 = new EnumCheck(11);
        CHECK_10 = new EnumCheck(10);
        CHECK_9 = new EnumCheck(9);
        CHECK_8 = new EnumCheck(8);
        CHECK_7 = new EnumCheck(7);
        CHECK_6 = new EnumCheck(6);
        CHECK_5 = new EnumCheck(5);
        CHECK_4 = new EnumCheck(4);
        CHECK_3 = new EnumCheck(3);
        CHECK_2 = new EnumCheck(2);
        CHECK_1 = new EnumCheck(1);
        CHECK_0 = new EnumCheck(0);
    }

    /**
     * Returns true only when the selected lookup yields a nonzero code or a non-null constant for
     * a; the defaultResult and the trailing "&& true" do not change any outcome.
     */
    @Override
    public final boolean isInRange(final int a) {
        final int kind = this.kind;
        final boolean defaultResult = false;
        boolean result = false;
        switch (kind) {
            case 0: {
                // Kind 0 accepts a only when codeOrZero maps it to a nonzero value.
                if (EnumNumbers.codeOrZero(a) != 0) {
                    result = true;
                }
                return result;
            }
            case 1: {
                return EnumNumbers.typeOrZero(a) != 0 && true;
            }
            case 2: {
                return SharedEnumNumbers.modeOrZero(a) != 0 && true;
            }
            case 3: {
                return ClientEventType.forNumber(a) != null && true;
            }
            case 4: {
                // Kinds 4, 5, 18 and the default branch all use valueOrZero, so they give
                // identical answers for every input.
                return EnumNumbers.valueOrZero(a) != 0 && true;
            }
            case 5: {
                result = defaultResult;
                if (EnumNumbers.valueOrZero(a) != 0) {
                    result = true;
                }
                return result;
            }
            case 6: {
                return ConnectionState.forNumber(a) != null && true;
            }
            case 7: {
                // Kinds 7 and 11 both use kindOrZero, and kinds 1 and 14 both use typeOrZero, so
                // each pair behaves the same.
                return EnumNumbers.kindOrZero(a) != 0 && true;
            }
            case 8: {
                return RequestSource.forNumber(a) != null && true;
            }
            case 9: {
                return EnumNumbers.formatOrZero(a) != 0 && true;
            }
            case 10: {
                return ResponseStatus.forNumber(a) != null && true;
            }
            case 11: {
                result = defaultResult;
                if (EnumNumbers.kindOrZero(a) != 0) {
                    result = true;
                }
                return result;
            }
            case 12: {
                return ErrorReason.forNumber(a) != null && true;
            }
            case 13: {
                return NetworkType.forNumber(a) != null && true;
            }
            case 14: {
                return EnumNumbers.typeOrZero(a) != 0 && true;
            }
            case 15: {
                return CacheEventType.forNumber(a) != null && true;
            }
            case 16: {
                MainAppBrowseCacheEvent defaultEvent = MainAppBrowseCacheEvent.MAIN_APP_BROWSE_CACHE_EVENT_UNKNOWN;
                // Only 0 to 3 map to a constant, so a = 2 gives RELOAD_PERFORMED and returns true,
                // while a = 4 reaches null and returns false.
                return (a != 0
                        ? a != 1
                        ? a != 2 ? a != 3 ? null : MainAppBrowseCacheEvent.MAIN_APP_BROWSE_CACHE_EVENT_RELOAD_DECLINED
                        : MainAppBrowseCacheEvent.MAIN_APP_BROWSE_CACHE_EVENT_RELOAD_PERFORMED
                        : MainAppBrowseCacheEvent.MAIN_APP_BROWSE_CACHE_EVENT_RELOAD_CONSIDERED
                        : MainAppBrowseCacheEvent.MAIN_APP_BROWSE_CACHE_EVENT_UNKNOWN) != null;
            }
            case 17: {
                return EnumNumbers.levelOrZero(a) != 0 && true;
            }
            case 18: {
                return EnumNumbers.valueOrZero(a) != 0 && true;
            }
            case 19: {
                // Accepts 0 to 5 and 7 only; for example a = 6 and a = 8 both return false.
                return a == 0 || a == 1 || a == 2 || a == 3 || a == 4 || a == 5 || a == 7;
            }
            // Reached only by kind 20, since every other constructed kind has its own case.
            default: {
                result = defaultResult;
                if (EnumNumbers.valueOrZero(a) != 0) {
                    result = true;
                }
                return result;
            }
        }
    }
}
