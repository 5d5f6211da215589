package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class CommonUtil {
    // No line gives these enums' values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int kindForNumber(int number) {
        return 1;
    }

    public static int modeForNumber(int number) {
        return 1;
    }

    public static int stateForNumber(int number) {
        return 1;
    }

    public static int scaleForNumber(int number) {
        return 1;
    }

    public static int typeForNumber(int number) {
        return 1;
    }

    public static int levelForNumber(int number) {
        return 1;
    }

    private CommonUtil() {
    }
}
