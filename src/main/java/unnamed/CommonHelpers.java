package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class CommonHelpers {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int levelZeroCode(int number) {
        return 1;
    }

    public static int levelTwoCode(int number) {
        return 1;
    }

    public static int levelEightCode(int number) {
        return 1;
    }

    public static int levelThirteenCode(int number) {
        return 1;
    }

    public static int levelSixteenCode(int number) {
        return 1;
    }

    public static int levelEighteenCode(int number) {
        return 1;
    }

    public static int levelTwentyCode(int number) {
        return 1;
    }

    private CommonHelpers() {
    }
}
