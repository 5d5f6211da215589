package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Screens that the cinematic function is chosen for. No line gives the numbers: the unknown value is 0, as in
 * every enum of these messages, and the others follow in the order the code first names them.
 */
public enum LogLevel2 implements EnumLite {
    SCREEN_UNKNOWN(0),
    SCREEN_SEARCH_PAGE(1),
    SCREEN_HOME_FEED(2),
    SCREEN_SUBSCRIPTIONS_PAGE(3),
    SCREEN_HISTORY_PAGE(4);

    public final int value;

    private LogLevel2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static LogLevel2 forNumber(int number) {
        for (LogLevel2 constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
