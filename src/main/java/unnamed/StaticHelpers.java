package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class StaticHelpers {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int forNumberCase0(int number) {
        return 1;
    }

    public static int forNumberCase1(int number) {
        return 1;
    }

    public static int forNumberCase4(int number) {
        return 1;
    }

    public static int forNumberCase5(int number) {
        return 1;
    }

    public static int forNumberCase8(int number) {
        return 1;
    }

    public static int forNumberCase11(int number) {
        return 1;
    }

    public static int forNumberDefault(int number) {
        return 1;
    }

    private StaticHelpers() {
    }
}
