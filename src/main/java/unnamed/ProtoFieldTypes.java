package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of IntListProto. */
public final class ProtoFieldTypes {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier INT_LIST = number -> true;

    private ProtoFieldTypes() {
    }
}
