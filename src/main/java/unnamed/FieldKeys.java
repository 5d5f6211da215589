package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of Counters. */
public final class FieldKeys {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier secondValidator = number -> true;
    public static final EnumVerifier thirdValidator = number -> true;
    public static final EnumVerifier fourthValidator = number -> true;
    public static final EnumVerifier NAME = number -> true;
    public static final EnumVerifier endValidator = number -> true;
    public static final EnumVerifier maxXValidator = number -> true;
    public static final EnumVerifier maxYValidator = number -> true;
    public static final EnumVerifier middleValidator = number -> true;
    public static final EnumVerifier minYValidator = number -> true;

    private FieldKeys() {
    }
}
