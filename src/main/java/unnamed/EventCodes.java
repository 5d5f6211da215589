package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of EventRecordVariant4 and ViewOptions. */
public final class EventCodes {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier EVENT_TYPE_VERIFIER = number -> true;
    public static final EnumVerifier OPTION_CODE_VERIFIER = number -> true;

    private EventCodes() {
    }
}
