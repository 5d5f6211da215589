package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for TextRenderer's style field. */
public final class RendererStyleVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier STYLE = number -> true;

    private RendererStyleVerifiers() {
    }
}
