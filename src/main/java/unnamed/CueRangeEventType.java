package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Whether a cue-range event enters or exits its range. No line gives the numbers; the unknown
 * value is 0, as in every enum of these messages, and the others follow in order.
 */
public enum CueRangeEventType implements EnumLite {
    CUE_RANGE_EVENT_TYPE_UNKNOWN(0),
    CUE_RANGE_EVENT_TYPE_ENTER(1),
    CUE_RANGE_EVENT_TYPE_EXIT(2);

    public final int value;

    private CueRangeEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static CueRangeEventType forNumber(int number) {
        for (CueRangeEventType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
