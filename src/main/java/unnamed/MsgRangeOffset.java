package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the survey messages. */
public final class MsgRangeOffset {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_17 = number -> true;
    public static final EnumVerifier RANGE_18 = number -> true;
    public static final EnumVerifier RANGE_19 = number -> true;
    public static final EnumVerifier RANGE_20 = number -> true;

    private MsgRangeOffset() {
    }
}
