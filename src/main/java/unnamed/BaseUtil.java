package unnamed;

/**
 * Small text helpers for check reports.
 */
public final class BaseUtil {
    private BaseUtil() {
    }

    /**
     * Joins an expected and an actual value into one detail text: the prefix, the expected value,
     * the separator, then the actual value (as in "c.headm;expected.5000;actual.3000").
     */
    public static String formatExpectedActual(long actual, long expected, String prefix, String separator) {
        return prefix + expected + separator + actual;
    }
}
