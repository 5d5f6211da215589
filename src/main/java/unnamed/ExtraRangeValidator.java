package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of Dimensions3 and LogEntry. */
public final class ExtraRangeValidator {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier RANGE_16 = number -> true;
    public static final EnumVerifier RANGE_17 = number -> true;
    public static final EnumVerifier RANGE_20 = number -> true;

    private ExtraRangeValidator() {
    }
}
