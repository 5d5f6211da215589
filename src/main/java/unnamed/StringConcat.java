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

    public static String of(Object value, String text) {
        return concat(value, text);
    }

    public static String prefixed(Object value, String text) {
        return concat(value, text);
    }

    public static String withPrefix(Object value, String text) {
        return concat(value, text);
    }

    public static String joinPrefixed(Object value, String text) {
        return concat(value, text);
    }

    /** The value between the two texts. */
    public static String surround(Object value, String before, String after) {
        return before + value + after;
    }

    public static String format(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    public static String joinLabeled(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String joinAround(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String interleave(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String prepend(Object value, String text) {
        return concat(value, text);
    }

    public static String concatWithPrefix(Object value, String text) {
        return concat(value, text);
    }

    public static String concatAround(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String concatParts(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String formatPair(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String joinTwo(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

    public static String mismatchMessage(Object first, Object second, String text1, String text2, String text3) {
        return format(first, second, text1, text2, text3);
    }

}
