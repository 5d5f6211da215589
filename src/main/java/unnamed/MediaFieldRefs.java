package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifier for a media source field of a proto message. */
public final class MediaFieldRefs {
    // No line gives the enum of the field below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier SOURCE_FIELD = number -> true;

    private MediaFieldRefs() {}
}
