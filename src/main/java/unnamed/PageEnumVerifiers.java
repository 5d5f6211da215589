package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of PlaylistPageMessage. */
public final class PageEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier FIRST = number -> true;
    public static final EnumVerifier SECOND = number -> true;

    private PageEnumVerifiers() {
    }
}
