package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import java.util.Collections;
import java.util.Set;

/** Checks the numbers read for the enum fields of the enlarged image messages. */
public final class EnumValidators {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VALIDATOR_0 = number -> true;
    public static final EnumVerifier VALIDATOR_7 = number -> true;

    private EnumValidators() {
    }

    // Number lookups that the range checkers call: a non-zero code for a number that names a value
    // of the enum, 0 for any other. No line gives these enums' values: every number is known
    // (code 1) and kept, as an open enum keeps it.

    public static int interactionForNumber(int number) {
        return 1;
    }

    /** A read-only set holding just the one element. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
