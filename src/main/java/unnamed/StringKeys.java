package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifier held for EntryVariant2's enum field. */
public final class StringKeys {
    private StringKeys() {
    }

    /** EntryVariant2's enum field: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier key = number -> true;
}
