package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class EnumNumberLookups {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int forVerifierZero(int number) {
        return 1;
    }

    public static int forVerifierOne(int number) {
        return 1;
    }

    public static int forVerifierTwo(int number) {
        return 1;
    }

    public static int forVerifierFour(int number) {
        return 1;
    }

    public static int forVerifierFive(int number) {
        return 1;
    }

    public static int forVerifierTwelve(int number) {
        return 1;
    }

    public static int forVerifierThirteen(int number) {
        return 1;
    }

    private EnumNumberLookups() {
    }
}
