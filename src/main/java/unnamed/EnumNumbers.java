package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class EnumNumbers {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int numberForRange0(int number) {
        return 1;
    }

    public static int numberForRange2(int number) {
        return 1;
    }

    public static int numberForRange3(int number) {
        return 1;
    }

    public static int numberForRange11(int number) {
        return 1;
    }

    public static int numberForRange13(int number) {
        return 1;
    }

    public static int numberForRange15(int number) {
        return 1;
    }

    public static int numberForRange19(int number) {
        return 1;
    }

    public static int forNumberCategory(int number) {
        return 1;
    }

    public static int forNumberOrigin(int number) {
        return 1;
    }

    public static int rangeCheckCase0(int number) {
        return 1;
    }

    public static int rangeCheckCase1(int number) {
        return 1;
    }

    public static int rangeCheckCase2(int number) {
        return 1;
    }

    public static int rangeCheckCase5(int number) {
        return 1;
    }

    public static int rangeCheckCase7(int number) {
        return 1;
    }

    public static int rangeCheck2Case6(int number) {
        return 1;
    }

    public static int rangeCheck2Case15(int number) {
        return 1;
    }

    public static int rangeCheck2Case18(int number) {
        return 1;
    }

    public static int forNumberRange0(int number) {
        return 1;
    }

    public static int forNumberRange2(int number) {
        return 1;
    }

    public static int forNumberRange5(int number) {
        return 1;
    }

    public static int forNumberRange7(int number) {
        return 1;
    }

    public static int forNumberRange9(int number) {
        return 1;
    }

    public static int forNumberRange20(int number) {
        return 1;
    }

    public static int kindForNumber(int number) {
        return 1;
    }

    public static int modeForNumber(int number) {
        return 1;
    }

    public static int stateForNumber(int number) {
        return 1;
    }

    public static int typeForNumber(int number) {
        return 1;
    }

    public static int valueForNumber(int number) {
        return 1;
    }

    private EnumNumbers() {
    }

    public static int sourceForNumber(int number) {
        return 1;
    }

    public static int levelForNumber(int number) {
        return 1;
    }
}
