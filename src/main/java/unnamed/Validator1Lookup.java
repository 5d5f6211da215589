package unnamed;

/**
 * Number lookups that the range checkers call: each answers a non-zero code for a number that
 * names a value of its enum and 0 for any other number.
 */
public final class Validator1Lookup {
    // No line gives this enum's values: every number is known (code 1) and kept, as an open enum
    // keeps it.
    public static int codeForNumber(int number) {
        return 1;
    }

    private Validator1Lookup() {
    }
}
