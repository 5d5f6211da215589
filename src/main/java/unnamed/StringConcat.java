package unnamed;

/**
 * Builds the messages of errors and log lines from fixed text and values. The two-value forms put
 * the second value after the first text and the first value after the second text, so a parsed
 * key and the expected key read "expected: <second>, got: <first>".
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The text, then the value. */
    public static String concat(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    /** The value between the two texts. */
    public static String surround(Object value, String before, String after) {
        return before + value + after;
    }

    public static String format(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

}
