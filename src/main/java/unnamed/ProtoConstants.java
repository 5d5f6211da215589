package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for the triple message's enum field. */
public final class ProtoConstants {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier SCHEMA_REF = number -> true;

    private ProtoConstants() {
    }
}
