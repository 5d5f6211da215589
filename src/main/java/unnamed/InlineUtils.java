package unnamed;

/**
 * Small helpers for value classes: the nonzero check on int-coded enum values and string joins.
 */
public final class InlineUtils {
    private InlineUtils() {
    }

    /** An int-coded enum value of zero stands for null. */
    public static void requireNonZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatFields(String first, String second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
