package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for an enum field of SessionStats. */
public final class SessionOptionVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new SessionOptionVerifier();

    private SessionOptionVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
        return true;
    }
}
