package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for enum fields of SessionEvent and Measurement. */
public final class FieldType {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_13 = number -> true;
    public static final EnumVerifier RANGE_15 = number -> true;
    public static final EnumVerifier RANGE_18 = number -> true;

    private FieldType() {
    }
}
