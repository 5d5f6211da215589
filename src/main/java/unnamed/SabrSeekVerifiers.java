package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the enum field of SabrSeek: its seek source, a value of SeekSource. */
public final class SabrSeekVerifiers {
    public static final EnumVerifier enumVerifier = number -> SeekSource.forNumber(number) != null;

    private SabrSeekVerifiers() {
    }
}
