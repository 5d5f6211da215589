package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the property-key enum fields of several messages. */
public final class PropertyKey {
    // No line gives the enums of the fields below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier EXTRA_KEY = number -> true;
    public static final EnumVerifier VALUE_VALIDATOR = number -> true;
    public static final EnumVerifier DEFAULT_VALUE = number -> true;
    public static final EnumVerifier verifier = number -> true;
    public static final EnumVerifier VERIFIER_10 = number -> true;

    private PropertyKey() {
    }
}
