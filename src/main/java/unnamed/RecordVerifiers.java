package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of ChatRecord. */
public final class RecordVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CHAT_RECORD_H_VERIFIER = number -> true;

    private RecordVerifiers() {
    }
}
