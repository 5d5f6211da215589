package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class ProtoEnumVerifiers {
    /** The icon's type: a value of IconType. */
    public static final EnumVerifier ICON_ENUM_VERIFIER = number -> IconType.forNumber(number) != null;

    private ProtoEnumVerifiers() {
    }
}
