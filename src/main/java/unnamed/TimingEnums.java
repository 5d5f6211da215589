package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for a timing message's enum field names a value of that enum. */
final class TimingEnums {
    /** TimeRange3's kind: a value of DebugCounterType. */
    static final EnumVerifier RANGE_KIND_VERIFIER = number -> {
        for (DebugCounterType type : DebugCounterType.values()) {
            if (type.value == number) {
                return true;
            }
        }
        return false;
    };

    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    static final EnumVerifier FRAME_KIND_VERIFIER = number -> true;

    private TimingEnums() {
    }
}
