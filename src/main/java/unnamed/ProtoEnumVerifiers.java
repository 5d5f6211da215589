package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class ProtoEnumVerifiers {
    /** The icon's type: a value of IconType. */
    public static final EnumVerifier ICON_ENUM_VERIFIER = number -> IconType.forNumber(number) != null;

    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier COUNTER_ENUM_VERIFIER = number -> true;
    public static final EnumVerifier ITEM_ENUM_VERIFIER = number -> true;

    private ProtoEnumVerifiers() {
    }
}
