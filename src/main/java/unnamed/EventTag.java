/*
 * Maps the protobuf enum numbers 0, 1 and 2 to constants and back through getNumber and forNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum EventTag implements EnumLite {
    UNKNOWN_EVENT_TAG(0),
    POST_INIT(1),
    PERIODIC(2);

    public final int number;
    EventTag(int number) {
        this.number = number;
    }
    @Override
    public final int getNumber() {
        return number;
    }
    public static EventTag forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_EVENT_TAG;
            case 1:
                return POST_INIT;
            case 2:
                return PERIODIC;
            default:
                // Any other number, such as 3 or -1, returns null instead of throwing, so callers
                // must check.
                return null;
            }

    }
    @Override
    public final String toString() {
        // Prints the number, not the name, so POST_INIT shows as "1".
        return Integer.toString(number);
    }
}
