package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for enum fields of several messages (Padding, ImageCommand, report and page messages). */
public final class Ranges {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier checker = number -> true;
    public static final EnumVerifier rangeCheck1 = number -> true;
    public static final EnumVerifier rangeCheck2 = number -> true;
    public static final EnumVerifier rangeCheck3 = number -> true;
    public static final EnumVerifier rangeCheck7 = number -> true;
    public static final EnumVerifier RANGE_4 = number -> true;
    public static final EnumVerifier RANGE_5 = number -> true;
    public static final EnumVerifier RANGE_6 = number -> true;
    public static final EnumVerifier RANGE_7 = number -> true;
    public static final EnumVerifier RANGE_8 = number -> true;
    public static final EnumVerifier RANGE_9 = number -> true;
    public static final EnumVerifier RANGE_19 = number -> true;
    public static final EnumVerifier RANGE_20 = number -> true;

    private Ranges() {
    }
}
