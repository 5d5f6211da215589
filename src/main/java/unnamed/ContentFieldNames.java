package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of ResultEntry, MediaEffect and ItemRecord2. */
public final class ContentFieldNames {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier NAME = number -> true;
    public static final EnumVerifier RANGE_CHECK_16 = number -> true;
    public static final EnumVerifier RANGE_CHECK_17 = number -> true;
    public static final EnumVerifier valueVerifier = number -> true;

    private ContentFieldNames() {
    }
}
