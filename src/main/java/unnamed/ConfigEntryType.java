package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of ConfigEntryVariant2. */
public final class ConfigEntryType {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;

    private ConfigEntryType() {
    }
}
