package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for the versioned option's enum field. */
public final class Category {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier range2 = number -> true;

    private Category() {
    }
}
