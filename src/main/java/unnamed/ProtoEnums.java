package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of Record2, Configuration2, SpanVariant2 and Selection. */
public final class ProtoEnums {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_3 = number -> true;
    public static final EnumVerifier RANGE_4 = number -> true;
    public static final EnumVerifier RANGE_12 = number -> true;
    public static final EnumVerifier RANGE_14 = number -> true;

    private ProtoEnums() {
    }
}
