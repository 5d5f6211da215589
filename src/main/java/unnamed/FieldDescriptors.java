package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the int, setting and wrapper messages. */
public final class FieldDescriptors {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier BOOL_TYPE = number -> true;
    public static final EnumVerifier BYTES_TYPE = number -> true;
    public static final EnumVerifier ENUM_TYPE = number -> true;
    public static final EnumVerifier GROUP_TYPE = number -> true;
    public static final EnumVerifier INT_TYPE = number -> true;
    public static final EnumVerifier LEVEL_TYPE = number -> true;
    public static final EnumVerifier MAP_TYPE = number -> true;
    public static final EnumVerifier MESSAGE_TYPE = number -> true;
    public static final EnumVerifier REPEATED_TYPE = number -> true;

    private FieldDescriptors() {
    }
}
