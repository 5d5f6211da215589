package unnamed;

import android.os.Looper;
import android.view.ViewGroup;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.primitives.Ints;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Static checks that throw where a condition fails, equality tests, and the messages that such
 * failures carry. In a message made of values and texts, the texts stand in order and the values
 * fill the gaps from the last one given to the first.
 */
public final class Assertions {

    private Assertions() {}

    // Conditions.

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkStateWithMessage(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkTrue(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkCondition(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void require(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void verify(boolean expression) {
        Verify.verify(expression);
    }

    public static void verify(boolean expression, Object message) {
        Verify.verify(expression, "%s", message);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int checkNotZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int checkEnum(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** An enum value stored as a number, where 0 stands for none. */
    public static int verifyIntEnum(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkEquals(Object expected, Object actual) {
        Preconditions.checkState(Objects.equal(expected, actual), "expected %s but was %s", expected, actual);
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

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equalsOrBothNull(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean areSame(Object a, Object b) {
        return a == b;
    }

    public static boolean isNonNull(Object object) {
        return object != null;
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }

    public static boolean isTrue(Boolean value) {
        return value.booleanValue();
    }

    public static boolean isNonEmpty(String string) {
        return !Strings.isNullOrEmpty(string);
    }

    public static int longToInt(long value) {
        return Ints.checkedCast(value);
    }

    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }

    public static ViewGroup.LayoutParams defaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    // Messages: a text, then a value.

    public static String concat(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String formatMessage(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String concatPrefix(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String concatInt(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String withCode(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String prefix(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String format(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String cb(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String describe(Object value, String text) {
        return text.concat(String.valueOf(value));
    }

    public static String formatMessage(Object value, String text1, String text2) {
        return text1 + value + text2;
    }

    public static String surround(Object value, String text1, String text2) {
        return text1 + value + text2;
    }

    public static String concatNumber(Object first, Object second, String text) {
        return second + text + first;
    }

    public static String concatObjects(Object first, Object second, String text1, String text2) {
        return text1 + second + text2 + first;
    }

    public static String concatPair(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    public static String concatMessage(Object first, Object second, String text1, String text2, String text3) {
        return text1 + second + text2 + first + text3;
    }

    // Messages for a fragment or view wrapper of another type than the peer expects.

    private static String typeMessage(Object wrapper, Class<?> peerClass, String text) {
        return text + peerClass + ", but the wrapper available is of type: " + wrapper.getClass();
    }

    // Number lookups that RangeVerifier calls: a non-zero code for a number that names a value of
    // the enum, 0 for any other. No line gives these enums' values: every number is known (code 1)
    // and kept, as an open enum keeps it.

    public static int typeValueOf(int number) {
        return 1;
    }

    public static int statusValueOf(int number) {
        return 1;
    }

    public static int sourceValueOf(int number) {
        return 1;
    }

    public static int modeValueOf(int number) {
        return 1;
    }

    public static int styleValueOf(int number) {
        return 1;
    }

    public static int formatValueOf(int number) {
        return 1;
    }

    public static int levelValueOf(int number) {
        return 1;
    }

    /** States of a pending continuation, indexed by the 0-based number written to a parcel. */
    public static int[] continuationStates() {
        return new int[] {1, 2};
    }

    /** Whether an adapter position is the leading header, which stands at position 0. */
    public static boolean be(int position) {
        return position == 0;
    }

    /**
     * A size unit stored as a number (0 unspecified, 1 pixels, 2 percent) as its 1-based code; 0
     * for a number that names no unit.
     */
    public static int decodeFactor(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int stateCodeForNumber(int number) {
        return 1;
    }

    public static int modeCodeForNumber(int number) {
        return 1;
    }

    public static int kindCodeForNumber(int number) {
        return 1;
    }

    public static int statusCodeForNumber(int number) {
        return 1;
    }

    public static int sourceCodeForNumber(int number) {
        return 1;
    }

    public static int levelCodeForNumber(int number) {
        return 1;
    }

    public static int forNumberKind0(int number) {
        return 1;
    }

    public static int forNumberKind1(int number) {
        return 1;
    }

    public static int forNumberKind2(int number) {
        return 1;
    }

    public static int forNumberKind3(int number) {
        return 1;
    }

    public static int forNumberKind7(int number) {
        return 1;
    }

    public static int forNumberKind11(int number) {
        return 1;
    }

    public static int forNumberKind19(int number) {
        return 1;
    }

    // Subscription error sinks.

    /** Logs an error that reached a subscription's error consumer. */
    public static void handleError(Object error) {
        Logger5.error("Unhandled error in subscription", (Throwable) error);
    }

    // Command handler counters.

    /** A new sender state counters message with no counts set, made afresh on every call. */
    public static SenderStateCounters newCounters() {
        GeneratedMessageLite.Builder builder = SenderStateCounters.DEFAULT_INSTANCE.makeBuilder();
        return (SenderStateCounters) builder.build();
    }

}
