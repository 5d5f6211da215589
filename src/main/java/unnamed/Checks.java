package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.primitives.Ints;
import com.google.protobuf.Internal.EnumVerifier;

/** Static checks that throw where a condition fails, and the messages that such failures carry. */
public final class Checks {

    /** The check on ProfileVariant2's enum field. */
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier INSTANCE = number -> true;

    private Checks() {}

    // Conditions.

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        Preconditions.checkState(expression, template, args);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void check(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkTrue(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void ensure(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void ap(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void ah(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void require(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void requireWithMessage(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void verify(boolean expression) {
        Verify.verify(expression);
    }

    public static void verifyState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void verifyArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    /** The value, where it is above zero. */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static String checkNotEmpty(String string) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(string), "Given String is empty or null");
        return string;
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int checkStateValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static int saturatedToInt(long value) {
        return Ints.saturatedCast(value);
    }

    // Messages: the prefix, then the value.

    public static String concat(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    /** The first text, the second value, the second text, the first value, the third text. */
    public static String concat(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String formatMessage(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String messageWithCode(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String formatWithCode(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String formatWithNumber(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String cb(Object value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Messages for a fragment wrapper of another type than the peer expects.

    private static String typeMessage(Object wrapper, Class<?> peerClass, String prefix) {
        return prefix + peerClass + ", but the wrapper available is of type: " + wrapper.getClass();
    }
}
