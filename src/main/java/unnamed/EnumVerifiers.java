package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class EnumVerifiers {
    /** DoubleTapToSeekEntityData's state: a value of DoubleTapToSeekState. */
    public static final EnumVerifier doubleTapToSeekStateVerifier = number -> DoubleTapToSeekState.forNumber(number) != null;

    private EnumVerifiers() {
    }
}
