package unnamed;

import android.os.Looper;
import com.google.common.base.Objects;
import com.google.common.base.Verify;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * The project's checks: Guava's argument, state and null checks, a few more conditions and
 * tests, and the messages that failures carry. In a message made of values and texts, the texts
 * stand in order and the values fill the gaps from the last one given to the first.
 */
public final class Preconditions {

    private Preconditions() {}

    // Guava's checks.

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        com.google.common.base.Preconditions.checkArgument(expression, template, args);
    }

    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkState(expression, message);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        com.google.common.base.Preconditions.checkState(expression, template, args);
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        return com.google.common.base.Preconditions.checkNotNull(reference, template, args);
    }

    // More conditions.

    public static void check(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    public static void checkTrue(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    public static void verify(boolean expression, Object message) {
        Verify.verify(expression, "%s", message);
    }

    public static void require(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    public static void requireCondition(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    public static <T> T requireNonNull(T reference, Object message) {
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }

    /** The text, where it is neither null nor empty. */
    public static <T extends CharSequence> T validate(T text) {
        com.google.common.base.Preconditions.checkArgument(text != null && text.length() > 0, "Given String is empty or null");
        return text;
    }

    /** Fails where one of the first {@code count} required fields is not set, naming those missing. */
    public static void checkArgs(int count, BitSet setFields, String[] names) {
        if (setFields != null && setFields.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!setFields.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Tests.

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return Objects.equal(a, b);
    }

    // Messages: a text, then a value.

    public static String concat(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String formatMessage(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String prefixWith(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String prefixed(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String messageWithValue(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String withPrefix(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String withKeyPrefix(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String message(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String messageFor(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String messageWithCause(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String formatWithKey(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String formatWithInt(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String formatLong(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String format(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String describeOpCode(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String concatIndex(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String concatInt(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String lackingKeyMessage(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    // Messages: a text, a value, a text.

    public static String surround(Object value, String text1, String text2) {
        return text1 + value + text2;
    }

    public static String elapsedMessage(Object value, String text1, String text2) {
        return text1 + value + text2;
    }

    public static String describeMissingCamera(Object value, String text1, String text2) {
        return text1 + value + text2;
    }

    // Messages of two values.

    public static String formatMessage(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String formatMismatch(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String formatLongPair(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String formatClassPair(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String joinLabeled(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String joinMessage(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String concat(Object first, Object second, String text) {
        return second + text + first;
    }

    public static String concat(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String mismatchMessage(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    public static String formatMismatch(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    public static String joinWithSeparators(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    public static String concatParts(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    // Messages for a fragment or activity wrapper of another type than the peer expects.

    public static String describeMismatch(Object wrapper, Class<?> peerClass, String text) {
        return text + peerClass + ", but the wrapper available is of type: " + wrapper.getClass();
    }

    // Number lookups that the range checkers (RangeType, RangeRule, RangeValidator2,
    // IndexRangeChecker) call: a non-zero code for a number that names a value of the enum, 0 for
    // any other. No line gives these enums' values: every number is known (code 1) and kept, as an
    // open enum keeps it.

    public static int forNumberScope(int number) {
        return 1;
    }

    public static int forNumberSource(int number) {
        return 1;
    }

    public static int forNumberState(int number) {
        return 1;
    }

    public static int forNumberStatus(int number) {
        return 1;
    }

    public static int lookupKind(int number) {
        return 1;
    }

    public static int lookupKind1(int number) {
        return 1;
    }

    public static int lookupKind2(int number) {
        return 1;
    }

    public static int lookupKind4(int number) {
        return 1;
    }

    public static int lookupKind12(int number) {
        return 1;
    }

    public static int lookupKind16(int number) {
        return 1;
    }

    public static int lookupLevel(int number) {
        return 1;
    }

    public static int lookupMode(int number) {
        return 1;
    }

    public static int lookupStage(int number) {
        return 1;
    }

    public static int lookupState(int number) {
        return 1;
    }

    public static int lookupType(int number) {
        return 1;
    }

    public static int validator2Code(int number) {
        return 1;
    }

    public static int validator3Code(int number) {
        return 1;
    }

    public static int validator4Code(int number) {
        return 1;
    }

    public static int validator5Code(int number) {
        return 1;
    }

    public static int validator7Code(int number) {
        return 1;
    }

    public static int validator9Code(int number) {
        return 1;
    }

    public static int validator13Code(int number) {
        return 1;
    }

    public static int validator14Code(int number) {
        return 1;
    }

    public static int validator17Code(int number) {
        return 1;
    }

    public static int findEnumValue(int number) {
        return 1;
    }

    public static int lookupEnumValue(int number) {
        return 1;
    }

    public static int matchEnumValue(int number) {
        return 1;
    }

    /**
     * Code of the enum value with this number, 0 for none. No line gives this enum's values, so
     * every number is taken as known and coded number + 1, as for values numbered from 0 in order.
     */
    public static int resolveEnumValue(int number) {
        return number + 1;
    }

    public static int rangeTypeForNumber(int number) {
        return 1;
    }

    public static int detailStateForNumber(int number) {
        return 1;
    }

    public static int positionTypeForNumber(int number) {
        return 1;
    }

    public static int entryTypeForNumber(int number) {
        return 1;
    }

    public static int commonTypeForNumber(int number) {
        return 1;
    }

    public static int actionTypeForNumber(int number) {
        return 1;
    }

    public static int sourceTypeForNumber(int number) {
        return 1;
    }

    public static int fallbackTypeForNumber(int number) {
        return 1;
    }

    public static int lookupForNumber(int number) {
        return 1;
    }

    public static int colorForNumber(int number) {
        return 1;
    }

    public static int blendForNumber(int number) {
        return 1;
    }

    public static int listForNumber(int number) {
        return 1;
    }

    /** Starting value of a per-thread flag: not set. */
    public static Boolean createThreadLocalValue() {
        return Boolean.FALSE;
    }
}
